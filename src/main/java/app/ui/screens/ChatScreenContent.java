/*
 * Holds two composable bodies behind one Function2, chosen by which constructor ran. The
 * SessionRepository constructor sets switchId 0 and forwards its values to
 * AccountScreens.MainScreen. The String constructor sets switchId 1 and draws a TopAppBar from
 * remembered composable lambdas. The Object fields carry different types in each mode and invoke
 * casts them back, so a field only has meaning for the mode its constructor chose; a mismatch
 * would fail with a ClassCastException.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import app.auth.SessionRepository;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatScreenContent implements Function2 {
    public final int switchId;
    public final Object source;
    public final Function0 onDismiss;
    public final Object state;
    public final Object speech;
    public final Object messages;
    public final Object errorState;

    /**
     * switchId 1 sends invoke to the default branch, where source, speech and messages hold a
     * String, a TextToSpeech and a List.
     */
    public ChatScreenContent(String source, Function0 onDismiss, MutableState state, TextToSpeech speech, List messages, MutableState errorState) {
        switchId = 1;
        this.source = source;
        this.onDismiss = onDismiss;
        this.state = state;
        this.speech = speech;
        this.messages = messages;
        this.errorState = errorState;
    }

    /**
     * switchId 0; here state, speech, errorState and messages hold the functions that MainScreen
     * receives.
     */
    public ChatScreenContent(SessionRepository source, Function2 state, Function0 onDismiss, Function0 speech, Function1 errorState,
            Function0 messages, int flags) {
        switchId = 0;
        this.source = source;
        this.state = state;
        this.onDismiss = onDismiss;
        this.speech = speech;
        this.errorState = errorState;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (switchId) {
            case 0:
                {
                    SessionRepository source = (SessionRepository) this.source;
                    Function2 state = (Function2) this.state;
                    Function0 speech = (Function0) this.speech;
                    Function1 errorState = (Function1) this.errorState;
                    Function0 messages = (Function0) this.messages;
                    Composer composer = (Composer) composerObj;
                    // updateChangedFlags(1) builds the changed flags forwarded to MainScreen; the incoming
                    // changedObj is not used here.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // No skip check is made in this branch, so MainScreen is called on every
                    // invocation; onDismiss comes straight from the field shared by both modes.
                    AccountScreens.MainScreen(source, state, onDismiss, speech, errorState, messages, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String source = (String) this.source;
                    MutableState state = (MutableState) this.state;
                    TextToSpeech speech = (TextToSpeech) this.speech;
                    List messages = (List) this.messages;
                    MutableState errorState = (MutableState) this.errorState;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // ContentLambda over source fills the first slot, SlotContent over
                        // onDismiss the third, and ScreenLambda over the four remaining values the
                        // Function3 slot. rememberComposableLambda wraps each one under a fixed
                        // key, so the same wrapper object is kept across recompositions and only
                        // its captured block is refreshed.
                        M3Bridge.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-446180408, true, new ContentLambda(source, 8), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1077582214, true, new SlotContent(onDismiss, 8), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-730446915, true, new ScreenLambda(state, speech, messages, errorState), composer, 54), 0.0F, null, null, null, composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
