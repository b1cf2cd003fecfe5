package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import base.UnitValue;
import checks.Intrinsics;
import functions.ContentLambda;
import layout.BoxScope;
import material.LabeledTextField;
import runtime.Composer;

/**
 * One composable body shared by several buttons and list items, chosen by kind; label is added to
 * a fixed verb in kinds 2 to 4.
 */
public final class ActionButtonContent implements ContentLambda {

    public final int kind;
    public final String label;

    public ActionButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$Button");
                    // Bits 0x11 equal to 16 mean the inputs are unchanged, so rendering is
                    // skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        LabeledTextField.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Kind 1 is the only list-item variant and draws its label in the error
                        // color.
                        long color = ImageColors.errorColor;
                        LabeledTextField.Text(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    BoxScope boxScope2 = (BoxScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(boxScope2, "$this$TextButton");
                    if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Kinds 2 to 4 prefix the label, e.g. "Report " with "listing" gives
                        // "Report listing".
                        LabeledTextField.Text("Report ".concat(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    BoxScope boxScope3 = (BoxScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(boxScope3, "$this$TextButton");
                    if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        LabeledTextField.Text("Unblock ".concat(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Any kind other than 0 to 3 falls here and shows "Block " plus the label in the error
            // color.
            default:
                {
                    BoxScope boxScope4 = (BoxScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(boxScope4, "$this$TextButton");
                    if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        LabeledTextField.Text("Block ".concat(this.label), null, ImageColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
