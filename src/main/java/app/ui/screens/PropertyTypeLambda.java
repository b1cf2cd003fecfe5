/*
 * Builds a "browse by property type" section for a lazy list, and `kind` picks the level. Kind 0
 * draws a section header and a wrapping flow row, and the row's content is a new instance of this
 * class with kind 1 and the same data and callback. Kind 1 walks `data.propertyTypes` and emits
 * one pill-shaped, outlined, clickable surface per option. A click hands `onSelect` a SearchFilter
 * built from that option's label and value. `onSelect` is shared by every chip.
 */
package app.ui.screens;

import app.compat.ComposeFields;
import androidx.compose.foundation.BorderStroke;
import app.home.ScreenContentLambda;
import app.compat.M3Bridge;
import com.solderio.nesta.ui.SearchFilter;

import com.solderio.nesta.data.HomeData;
import com.solderio.nesta.data.PropertyTypeOption;

import java.util.List;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compat.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyTypeLambda implements Function3 {
    public final int kind;
    public final HomeData data;
    /**
     * Receives the SearchFilter built when a chip is clicked; it is also a remember key, so a new
     * callback rebuilds every chip's click lambda.
     */
    public final Function1 onSelect;

    public PropertyTypeLambda(HomeData data, Function1 onSelect, int kind) {
        this.kind = kind;
        this.data = data;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With flags 0x10 and no force bit the composer may skip the whole section;
                // anything else composes it.
                if (composer.shouldExecute((flags & 0x11) != 0x10, (flags & 1))) {
                    float horizontalPadding = 20;
                    Modifier.Companion companion = Modifier.Companion;
                    // The header gets 20 dp horizontal padding, 28 dp above and 12 dp below,
                    // matching the flow row's 20 dp side inset.
                    ComposeScreens.SectionHeader("Browse by property type", null, ComposeJava.padding(companion, horizontalPadding, 28, 0, 12), composer, 390, 2);
                    Modifier rowModifier = ComposeJava.padding(companion, horizontalPadding, 0);
                    float spacing = 8;
                    // The flow row spaces chips 8 dp apart on both axes, and its content lambda is
                    // remembered under a fixed key so it is reused across recompositions.
                    FlowLayoutKt.FlowRow(rowModifier, ComposeJava.spacedBy(spacing), ComposeJava.spacedBy(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1036581020, true, new PropertyTypeLambda(this.data, this.onSelect, 1), composer, 54), composer, 1573302, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope rowScope = (FlowRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if (composer.shouldExecute((flags & 0x11) != 0x10, (flags & 1))) {
                    // Chips are emitted in list order, and an empty list leaves the flow row with
                    // no children.
                    for (PropertyTypeOption type : (List<PropertyTypeOption>) this.data.propertyTypes) {
                        // RoundedCornerShape with an int argument rounds by percent, so 50 gives
                        // fully rounded ends.
                        Shape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
                        BorderStroke border = ComposeJava.borderStroke(1, AppColors.outline);
                        Function1 onSelect = this.onSelect;
                        // Keys on both the callback and the option, so a chip whose option or
                        // callback changes gets a fresh click lambda, and unchanged chips keep
                        // theirs.
                        boolean changed = composer.changed(onSelect) | composer.changed(type);
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot that has never been written. Without this check the
                        // first composition would cast the marker itself to Function0.
                        if (changed || remembered == ComposeFields.Empty) {
                            remembered = (Function0) () -> {
                                // A chip search keeps every default but the property type and its label.
                                onSelect.invoke(new SearchFilter(null, null, type.label, null, type.value, null, null, null, null, 0, null, false, false, 262123));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The chip body is a ScreenContentLambda of kind 7 bound to the option,
                        // and the 1 dp outline colour comes from the app palette.
                        M3Bridge.Surface(ComposeJava.clickable(Modifier.Companion, true, null, onClick), shape, 0L, 0L, 0.0F, 0.0F, border, (Function2) ComposableLambdaKt.rememberComposableLambda(730043500, true, new ScreenContentLambda(7, type), composer, 54), composer, 12582912, 60);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
