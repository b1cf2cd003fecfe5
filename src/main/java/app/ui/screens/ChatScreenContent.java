package app.ui.screens;

import android.speech.tts.TextToSpeech;

import app.auth.SessionRepository;

import java.util.List;

/**
 * Composable wrapper with two modes picked by the constructor. Mode 0, from the second
 * constructor, forwards to MainScreen. Mode 1 builds the chat scaffold. Fields are Object typed
 * and are cast back in each case.
 */
public final class ChatScreenContent implements N5.e_2 {
    public final int switchId;
    public final Object source;
    public final N5.a_2 onDismiss;
    public final Object state;
    public final Object speech;
    public final Object messages;
    public final Object errorState;

    public ChatScreenContent(String source, N5.a_2 onDismiss, P.Y_2 state, TextToSpeech speech, List messages, P.Y_2 errorState) {
        switchId = 1;
        this.source = source;
        this.onDismiss = onDismiss;
        this.state = state;
        this.speech = speech;
        this.messages = messages;
        this.errorState = errorState;
    }

    public ChatScreenContent(SessionRepository source, N5.e_2 state, N5.a_2 onDismiss, N5.a_2 speech, N5.c_2 errorState,
            N5.a_2 messages, int flags) {
        switchId = 0;
        this.source = source;
        this.state = state;
        this.onDismiss = onDismiss;
        this.speech = speech;
        this.errorState = errorState;
        this.messages = messages;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (switchId) {
            case 0:
                {
                    SessionRepository source = (SessionRepository) this.source;
                    N5.e_2 state = (N5.e_2) this.state;
                    N5.a_2 speech = (N5.a_2) this.speech;
                    N5.c_2 errorState = (N5.c_2) this.errorState;
                    N5.a_2 messages = (N5.a_2) this.messages;
                    P.o_2 composer = (P.o_2) composerObj;
                    // z(1) builds the changed flags forwarded to MainScreen; the incoming
                    // changedObj is not used here.
                    int updatedFlags = P.b_2.z(1);
                    AccountScreens.MainScreen(source, state, onDismiss, speech, errorState, messages, composer, updatedFlags);
                    return A5.A_2.a;
                }
            default:
                {
                    String source = (String) this.source;
                    P.Y_2 state = (P.Y_2) this.state;
                    TextToSpeech speech = (TextToSpeech) this.speech;
                    List messages = (List) this.messages;
                    P.Y_2 errorState = (P.Y_2) this.errorState;
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The integer keys identify each remembered lambda slot and need to stay
                        // stable across recompositions. 3462 and 242 are the changed and default
                        // masks for this call.
                        L.z_2.b(X.i_2.d(-446180408, new ContentLambda(source, 8), composer), null,
                                X.i_2.d(1077582214, new SlotContent(onDismiss, 8), composer),
                                X.i_2.d(-730446915, new ScreenLambda(state, speech, messages, errorState), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    } else {
                        composer.R();
                    }
                    return A5.A_2.a;
                }
        }
    }
}
