package app.ui.screens;

import base.UnitValue;
import collections.ImageListFactory;
import functions.ActionLambda;
import functions.SuspendFunction2;
import lambdas.ComposableLambdas;
import material.LabeledTextField;
import material.TabDefaults;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CounterState;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 renders a row of tabs bound to state; any other kind renders the title for the current
 * step.
 */
public final class SectionContent2 implements SuspendFunction2 {
    public final int kind;
    public final CounterState state;

    public SectionContent2(int kind, CounterState counterState) {
        this.kind = kind;
        this.state = counterState;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        Object tabName;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable $this$forEachIndexed$iv = ImageListFactory.listOf(new String[]{"Requests", "Upcoming", "Past"});
                    Iterator it = $this$forEachIndexed$iv.iterator();
                    int index$iv = 0;
                    while (it.hasNext()) {
                        Object item$iv = it.next();
                        int index$iv2 = index$iv + 1;
                        // Index overflow guard; it throws rather than wrap to a negative index.
                        if (index$iv < 0) {
                            ImageListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item$iv;
                        CounterState state = this.state;
                        // The tab is selected when the stored count equals its index, e.g. count 1
                        // selects "Upcoming".
                        boolean selected = state.getCount() == index$iv;
                        boolean changed = composer.changed(index$iv);
                        Object obj3 = composer.rememberedValue();
                        if (changed || obj3 == ComposerConstants.EMPTY) {
                            // The remembered handler is rebuilt when the index changes, so each
                            // tab writes its own index into state.
                            obj3 = new CounterAction(index$iv, state);
                            composer.updateRememberedValue(obj3);
                        }
                        TabDefaults.Tab(selected, (ActionLambda) obj3, null, false, ComposableLambdas.composableLambda(977118620, new LabelContent(label, 6), composer), 0L, 0L, composer, 24576);
                        index$iv = index$iv2;
                    }
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    List titles = ImageListFactory.listOf(new String[]{"What kind of place?", "Where is it?", "Guests, rooms & price"});
                    int count = this.state.getCount();
                    // The count must stay within 0..2, otherwise get throws for this three-item
                    // list.
                    tabName = titles.get(count);
                    LabeledTextField.Text((String) tabName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
