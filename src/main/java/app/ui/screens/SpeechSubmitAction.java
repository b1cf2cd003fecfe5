package app.ui.screens;

import android.speech.tts.TextToSpeech;
import app.auth.SessionRepository;
import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

/**
 * Bridges a tapped label into sendMessage. The label becomes the prompt text, and the trailing
 * false is passed unchanged on every call.
 */
public final class SpeechSubmitAction implements N5.Function1 {
    public final List items;
    public final TextToSpeech speech;
    public final Z5.CoroutineScope scope;
    public final P.MutableState text;
    public final P.MutableState busy;
    public final P.MutableState status;
    public final P.MutableState error;
    public final String source;
    public final SessionRepository session;
    public final P.MutableState results;
    public final P.MutableState onDone;

    public SpeechSubmitAction(List items, TextToSpeech speech, Z5.CoroutineScope scope, P.MutableState text, P.MutableState busy, P.MutableState status, P.MutableState error, String source, SessionRepository session, P.MutableState results, P.MutableState onDone) {
        this.items = items;
        this.speech = speech;
        this.scope = scope;
        this.text = text;
        this.busy = busy;
        this.status = status;
        this.error = error;
        this.source = source;
        this.session = session;
        this.results = results;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object label) {
        String promptText = (String) label;
        // A null label fails here before any message state is touched.
        O5.Intrinsics.e(promptText, "it");
        ChatScreenKt.sendMessage(items, speech, scope, text, busy, status, error, source, session, results, onDone, promptText, false);
        return A5.Unit.INSTANCE;
    }
}
