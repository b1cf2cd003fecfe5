/*
 * Coroutine body that sends an optional first chat message at most once per started state. On its
 * first run it flips started to true. Only then does it pass a non-blank initialQuery to
 * ChatScreenKt.sendMessage, together with the captured history, speech engine, scope and states.
 * invoke copies the lambda through create and runs the copy at once, so each launch works on a
 * fresh instance holding the same captured values.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import app.auth.SessionRepository;

import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class GreetingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String initialQuery;
    public final MutableState started;
    public final List history;
    public final TextToSpeech speech;
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final MutableState addressState;
    public final MutableState titleState;
    public final MutableState descState;
    public final String label;
    public final SessionRepository repository;
    public final MutableState ttsState;
    public final MutableState phoneState;

    public GreetingLoader(String initialQuery, MutableState started, List list, TextToSpeech textToSpeech, CoroutineScope coroutineScope, MutableState queryState, MutableState addressState, MutableState titleState, MutableState descState, String label, SessionRepository sessionRepository, MutableState ttsState, MutableState phoneState, Continuation continuation) {
        super(2, continuation);
        this.initialQuery = initialQuery;
        this.started = started;
        this.history = list;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.queryState = queryState;
        this.addressState = addressState;
        this.titleState = titleState;
        this.descState = descState;
        this.label = label;
        this.repository = sessionRepository;
        this.ttsState = ttsState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GreetingLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy reuses this.scope, so the scope argument given to invoke never reaches
        // sendMessage.
        return new GreetingLoader(this.initialQuery, this.started, this.history, this.speech, this.scope, this.queryState, this.addressState, this.titleState, this.descState, this.label, this.repository, this.ttsState, this.phoneState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        Json client = ChatScreenKt.json;
        // started is set before the query is checked, so a null or blank query still marks the
        // loader as done. For example, initialQuery "   " sets started to true and sends nothing,
        // and later runs return at once.
        if (!((Boolean) this.started.getValue()).booleanValue()) {
            this.started.setValue(Boolean.TRUE);
            String query = this.initialQuery;
            if (query != null && !StringsKt.isBlank(query)) {
                ChatScreenKt.sendMessage(this.history, this.speech, this.scope, this.queryState, this.addressState, this.titleState, this.descState, this.label, this.repository, this.ttsState, this.phoneState, this.initialQuery, false);
            }
        }
        return Unit.INSTANCE;
    }
}
