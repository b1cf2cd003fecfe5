/*
 * Forwards one piece of text to ChatScreenKt.sendMessage, together with all the chat state
 * captured at construction. That state includes the message list, the speech engine, the coroutine
 * scope, several MutableStates, the source string and the session. Each call passes false as the
 * final argument.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;
import app.auth.SessionRepository;
import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SpeechSubmitAction implements Function1 {
    /**
     * The list is held by reference and handed to sendMessage on every call, so each send sees its
     * current contents.
     */
    public final List items;
    public final TextToSpeech speech;
    public final CoroutineScope scope;
    public final MutableState text;
    public final MutableState busy;
    public final MutableState status;
    public final MutableState error;
    public final String source;
    public final SessionRepository session;
    public final MutableState results;
    public final MutableState onDone;

    public SpeechSubmitAction(List items, TextToSpeech speech, CoroutineScope scope, MutableState text, MutableState busy, MutableState status, MutableState error, String source, SessionRepository session, MutableState results, MutableState onDone) {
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
        // A null argument throws here, before any message is sent.
        Intrinsics.checkNotNullParameter(promptText, "it");
        ChatScreenKt.sendMessage(items, speech, scope, text, busy, status, error, source, session, results, onDone, promptText, false);
        return Unit.INSTANCE;
    }
}
