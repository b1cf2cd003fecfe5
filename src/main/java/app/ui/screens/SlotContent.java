/*
 * Supplies the composable slot bodies for several top app bars, and classId chooses which one
 * invoke draws. The bar cases (0, 4, 9, 11 and default) call M3Bridge.TopAppBar with a title
 * singleton and a nested SlotContent built for a matching navigation-icon case (2, 5, 10, 12, 13),
 * passing along the same onClick. The other cases render one IconButton, or in case 6 a
 * TextButton, with fixed content from ComposableSingletons and onClick as its action. Every case
 * follows the same skip rule based on the changed flags.
 */
package app.ui.screens;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    /**
     * Picks the branch in invoke. Any value without its own case, such as 15, falls to the default
     * and draws the fifth top bar, so a new slot needs its own case.
     */
    public final int classId;
    /**
     * Click action for the button this slot draws. A bar case hands it unchanged to its nested
     * icon slot, so the onClick given to a bar becomes its icon button's action.
     */
    public final Function0 onClick;

    public SlotContent(Function0 onClick, int classId) {
        this.classId = classId;
        this.onClick = onClick;
    }

    /**
     * Called by Compose with the Composer and the changed flags as a boxed Integer; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (classId) {
            // First bar: draws the first title, with case 2 as its nested icon.
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // When the low two bits of changed equal 2, the caller reports its inputs
                    // unchanged and shouldExecute may let the composer skip. For example, changed
                    // = 0 or 1 runs the body, while changed = 2 may skip it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The number passed to rememberComposableLambda must stay fixed and differ from the other
                        // slots' numbers, because it identifies this lambda group from one
                        // composition to the next. Changing it makes the nested slot rebuild.
                        M3Bridge.TopAppBar((Function2) ComposableSingletons.firstTopBarTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2009017704, true, new SlotContent(onClick, 2), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
                    } else {
                        // When the body is skipped, skipToGroupEnd must be called so the composer
                        // keeps what this group emitted last time and stays in step with its slot
                        // table.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon slot showing the first icon content; no bar case in this class creates classId
            // 1.
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.firstIconContent;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Navigation icon for the first bar, created by case 0 with the bar's onClick.
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.firstNavigationIcon;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon slot showing the second icon content; like case 1, no bar case in this class
            // creates it.
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.secondIconContent;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Second bar: same layout as case 0 with the second title, and its nested icon is case
            // 5 under its own fixed lambda key.
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A new SlotContent is made on each run, but rememberComposableLambda
                        // keeps one lambda object for its key and updates its body, so a changed
                        // onClick still reaches the nested icon button.
                        M3Bridge.TopAppBar((Function2) ComposableSingletons.secondTopBarTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1620525641, true, new SlotContent(onClick, 5), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Navigation icon for the second bar, created by case 4.
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.secondNavigationIcon;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The only slot that draws a text button instead of an icon button; it passes the
            // buttonContent singleton, a Function3, as the button's content.
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        kotlin.jvm.functions.Function3 content = ComposableSingletons.buttonContent;
                        // The button slot uses TextButton, which takes more parameters than IconButton, so
                        // its flag values 805306368 and 510 are not the same as the icon slots'
                        // values.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon slots 7 and 8 differ from case 1 only in their icon content singletons.
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.thirdIconContent;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.fourthIconContent;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Third bar, nesting case 10 with the shared onClick.
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        M3Bridge.TopAppBar((Function2) ComposableSingletons.thirdTopBarTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(290203320, true, new SlotContent(onClick, 10), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Navigation icon created by case 9.
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.thirdNavigationIcon;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Fourth bar, nesting case 12.
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        M3Bridge.TopAppBar((Function2) ComposableSingletons.fourthTopBarTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(192992544, true, new SlotContent(onClick, 12), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Navigation icon created by case 11.
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.fourthNavigationIcon;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Navigation icon created by the default bar case.
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.fifthNavigationIcon;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon slot showing the fifth icon content; no bar case in this class creates it.
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Function2 content = ComposableSingletons.fifthIconContent;
                        IconButtonKt.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Fifth bar, nesting case 13; also reached by any classId not matched above.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        M3Bridge.TopAppBar((Function2) ComposableSingletons.fifthTopBarTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1663216308, true, new SlotContent(onClick, 13), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
