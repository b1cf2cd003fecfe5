/*
 * Draws one of two pieces of content from a shared int state, depending on kind. Kind 0 lays out
 * three tabs, "Requests", "Upcoming" and "Past". A tab is selected when the state equals its
 * index, and its remembered click action is built from that index and the state. Any other kind
 * shows the title of the step named by the state, taken from a fixed list of three. Both branches
 * skip their group when shouldExecute returns false.
 */
package app.ui.screens;

import kotlin.collections.CollectionsKt;
import app.compat.ComposeFields;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent2 implements Function2 {
    /**
     * 0 selects the tab row, and any other value selects the step title.
     */
    public final int kind;
    public final MutableIntState state;

    public SectionContent2(int kind, MutableIntState counterState) {
        this.kind = kind;
        this.state = counterState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object tabName;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Tab order defines the indices 0, 1 and 2 that the state is compared against.
                    Iterable $this$forEachIndexed$iv = CollectionsKt.listOf(new String[]{"Requests", "Upcoming", "Past"});
                    Iterator it = $this$forEachIndexed$iv.iterator();
                    int index$iv = 0;
                    while (it.hasNext()) {
                        Object item$iv = it.next();
                        int index$iv2 = index$iv + 1;
                        // Guard against the running index overflowing into negative values. With
                        // three labels it only ever takes the values 0 to 2.
                        if (index$iv < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item$iv;
                        MutableIntState state = this.state;
                        // Only the tab whose index equals the current state value is marked
                        // selected.
                        boolean selected = state.getIntValue() == index$iv;
                        // composer.changed(index) runs for every tab, keeping slot order stable. A
                        // remembered click action is reused until its index changes.
                        boolean changed = composer.changed(index$iv);
                        Object onTabClick = composer.rememberedValue();
                        if (changed || onTabClick == ComposeFields.Empty) {
                            onTabClick = new CounterAction(index$iv, state);
                            composer.updateRememberedValue(onTabClick);
                        }
                        // The tab's label is drawn by a ContentLambda of kind 6, wrapped in a
                        // remembered composable lambda.
                        M3Bridge.Tab(selected, (Function0) onTabClick, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(977118620, true, new ContentLambda(label, 6), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
                        index$iv = index$iv2;
                    }
                }
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    List titles = CollectionsKt.listOf(new String[]{"What kind of place?", "Where is it?", "Guests, rooms & price"});
                    // The state must be 0, 1 or 2. For example, 1 shows "Where is it?", while 3
                    // makes get throw IndexOutOfBoundsException.
                    int count = this.state.getIntValue();
                    tabName = titles.get(count);
                    M3Bridge.Text((String) tabName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
