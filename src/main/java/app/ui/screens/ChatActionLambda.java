/*
 * Renders the content of several small composable slots for a screen with save, send and
 * read-aloud controls, one instance per slot. switchId chooses which body invoke runs, and
 * savedState is the one MutableState that every body reads or hands on. Compose calls invoke with
 * a Composer and an int of changed flags. Each body first asks the composer whether it must run,
 * and otherwise skips to the end of its group. The button bodies build a click handler from
 * savedState and a fixed code once, remember it in the composition, and pass it with a prebuilt
 * content slot to TextButton; the icon bodies read savedState as a Boolean and derive icon, label
 * and tint from it.
 */
package app.ui.screens;

import androidx.compose.material3.ButtonKt;
import app.compat.ComposeFields;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.material.icons.automirrored.filled.VolumeOffKt;

/**
 * Cases 0 to 9 are matched explicitly; any other switchId, negative ones included, runs the
 * default button body with code 15.
 */
public final class ChatActionLambda implements Function2 {
    /**
     * Set once in the constructor, so an instance always renders the same body for as long as it
     * lives.
     */
    public final int switchId;
    /**
     * Cases 1, 4 and 5 unbox it as a Boolean, so there it must hold a non-null Boolean or the cast
     * throws; the button cases only hand it to their click handler.
     */
    public final MutableState savedState;

    public ChatActionLambda(MutableState savedState, int switchId) {
        this.switchId = switchId;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int switchId = this.switchId;
        // Sentinel that rememberedValue returns for a slot never written; the identity check
        // against it tells the first composition of a slot from every later one.
        Object empty = ComposeFields.Empty;
        Unit unit = Unit.INSTANCE;
        // Because this is false, each "x ? true : defaultFlag" test below reduces to x, the same
        // check the icon cases make directly.
        boolean defaultFlag = false;
        MutableState savedState = this.savedState;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // shouldExecute runs the body when the low two bits of changed are not 2 or
                    // the composer cannot skip; otherwise skipToGroupEnd keeps what this group
                    // emitted last time.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        Object onClick = composer.rememberedValue();
                        // No key is compared, so only the first pass builds the handler, and every
                        // later recomposition of this slot reuses that same object bound to
                        // savedState and code 1.
                        if (onClick == empty) {
                            onClick = new FlagSetter(savedState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered handler is the click action, and ComposeSlots.bodyStyle
                        // supplies what the button shows; the remaining parameters are left null
                        // or false so TextButton uses its defaults.
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.bodyStyle, composer, 805306374, 510);
                    } else {
                        // Keeps the button emitted on the previous pass, together with its
                        // remembered handler, untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector icon;
                        // savedState is read three times in this pass, and each read subscribes
                        // this scope, so flipping the value recomposes the icon.
                        if ((Boolean) savedState.getValue()) {
                            icon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                        } else {
                            icon = FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                        }
                        // Worked case: true gives the filled heart, the description "Remove from
                        // saved" and AppColors.error; false gives the outlined heart, "Save" and
                        // white.
                        M3Bridge.Icon(icon, ((Boolean) savedState.getValue()).booleanValue() ? "Remove from saved" : "Save", null, ((Boolean) savedState.getValue()).booleanValue() ? AppColors.error : ComposeJava.White, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        Object onClick = composer.rememberedValue();
                        // Same remember pattern as case 0; only the code handed to FlagSetter,
                        // here 4, and the content slot differ.
                        if (onClick == empty) {
                            onClick = new FlagSetter(savedState, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.cedarSlot, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Code 20 here and 28 in case 6; these FlagSetter buttons differ only
                            // in this code and their content slot.
                            onClick = new FlagSetter(savedState, 20);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.juniperSlot, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Each branch opens a replace group under its own key, so when savedState
                        // flips, the composer swaps the indicator for the icon, or back, instead
                        // of matching one against the other.
                        if ((Boolean) savedState.getValue()) {
                            composer.startReplaceGroup(819375007);
                            long color = ComposeJava.White;
                            // While the flag is true, a white indicator sized 20 through
                            // ComposeJava.size is shown.
                            M3Bridge.CircularProgressIndicator(ComposeJava.size(Modifier.Companion, 20), color, 2, 0L, 0, composer, 438, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-804848561);
                            // While the flag is false, a white upward arrow labelled "Send" is
                            // shown instead.
                            M3Bridge.Icon(ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE), "Send", null, ComposeJava.White, composer, 3120, 4);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector icon;
                        if ((Boolean) savedState.getValue()) {
                            icon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
                        } else {
                            icon = VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Filled.INSTANCE);
                        }
                        // Worked case: true gives VolumeUp with "Stop reading replies aloud";
                        // false gives VolumeOff with "Read replies aloud".
                        String label = ((Boolean) savedState.getValue()).booleanValue() ? "Stop reading replies aloud"
                                : "Read replies aloud";
                        long tint;
                        if ((Boolean) savedState.getValue()) {
                            // The true branch opens and closes an empty group, so both branches
                            // emit exactly one group, each under its own key.
                            composer.startReplaceGroup(-1546553986);
                            composer.endReplaceGroup();
                            tint = AppColors.error;
                        } else {
                            composer.startReplaceGroup(-1546552822);
                            // The theme colour lookup is itself a composable read, which is why it
                            // sits inside this branch's group.
                            tint = M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            composer.endReplaceGroup();
                        }
                        M3Bridge.Icon(icon, label, null, tint, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new FlagSetter(savedState, 28);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.cardTextStyle, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // From here on, the button cases build a StateSetter rather than a
                            // FlagSetter, with codes 17, 16, 18 and 15 in that order.
                            onClick = new StateSetter(savedState, 17);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.pulleySlot, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateSetter(savedState, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.primeSlot, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateSetter(savedState, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.fifthSlot, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateSetter(savedState, 15);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.ninthSlot, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
