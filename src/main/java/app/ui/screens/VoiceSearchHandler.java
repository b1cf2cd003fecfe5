/*
 * Routes three kinds of chat input into ChatScreenKt.sendMessage: a speech-recognition activity
 * result, a keyboard action on the input field, and a plain string. Each constructor fixes the
 * kind and stores the same eleven values, but the parameter order differs, and each branch passes
 * the states on in its own order. Field names do not match their use, so read each call by
 * argument position. Only kind 0 passes true as the last argument; the other two pass false.
 */
package app.ui.screens;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import app.auth.SessionRepository;

import com.solderio.nesta.ui.ChatScreenKt;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceSearchHandler implements Function1 {

    /**
     * The same field can hold different things in different kinds: queryState is set to Boolean
     * TRUE in kind 0 but read as the typed String in kind 1.
     */
    public final MutableState addressState;
    public final MutableState ttsState;
    public final String label;
    public final SessionRepository callbacks;
    public final List chatHistory;
    public final MutableState descState;
    public final MutableState phoneState;
    public final MutableState queryState;
    public final TextToSpeech speech;
    public final CoroutineScope scope;
    public final MutableState titleState;

    /**
     * Set only by the constructor that was called: 0, 1 or 2.
     */
    public final int kind;

    /**
     * Kind 0: the fifth to eighth state arguments become sendMessage's fourth to seventh, and the
     * first argument, queryState, becomes its tenth.
     */
    public VoiceSearchHandler(MutableState queryState, List list, TextToSpeech textToSpeech, CoroutineScope coroutineScope, MutableState addressState, MutableState titleState, MutableState descState, MutableState ttsState, String label, SessionRepository sessionRepository, MutableState phoneState) {
        this.kind = 0;
        this.queryState = queryState;
        this.chatHistory = list;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.addressState = addressState;
        this.titleState = titleState;
        this.descState = descState;
        this.ttsState = ttsState;
        this.label = label;
        this.callbacks = sessionRepository;
        this.phoneState = phoneState;
    }

    /**
     * Kind 1: addressState and titleState become sendMessage's fourth and fifth arguments,
     * queryState its sixth, descState its seventh, and ttsState its tenth.
     */
    public VoiceSearchHandler(MutableState queryState, List list, TextToSpeech textToSpeech, CoroutineScope coroutineScope, MutableState addressState, MutableState titleState, MutableState descState, String label, SessionRepository sessionRepository, MutableState ttsState, MutableState phoneState) {
        this.kind = 1;
        this.queryState = queryState;
        this.chatHistory = list;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.addressState = addressState;
        this.titleState = titleState;
        this.descState = descState;
        this.label = label;
        this.callbacks = sessionRepository;
        this.ttsState = ttsState;
        this.phoneState = phoneState;
    }

    /**
     * Kind 2: the fourth to seventh arguments keep the fourth to seventh places in sendMessage,
     * and ttsState becomes its tenth.
     */
    public VoiceSearchHandler(List list, TextToSpeech textToSpeech, CoroutineScope coroutineScope, MutableState queryState, MutableState addressState, MutableState titleState, MutableState descState, String label, SessionRepository sessionRepository, MutableState ttsState, MutableState phoneState) {
        this.kind = 2;
        this.chatHistory = list;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.queryState = queryState;
        this.addressState = addressState;
        this.titleState = titleState;
        this.descState = descState;
        this.label = label;
        this.callbacks = sessionRepository;
        this.ttsState = ttsState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. A cancelled or failed recognition returns Unit without
                // touching any state.
                if (activityResult.getResultCode() == -1) {
                    // Speech recognition result: send the first recognised phrase as a message.
                    Intent intent = activityResult.getData();
                    ArrayList<String> results;
                    String spokenText;
                    // This key is RecognizerIntent.EXTRA_RESULTS. A null intent or a missing list
                    // leaves spokenText null.
                    if (intent != null && (results = intent.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                        // An empty list also gives null here, so no phrase is sent.
                        spokenText = (String) CollectionsKt.firstOrNull(results);
                    } else {
                        spokenText = null;
                    }
                    // A blank phrase returns before the state is set to TRUE, so nothing is
                    // changed.
                    if (spokenText == null || StringsKt.isBlank(spokenText)) {
                        return Unit.INSTANCE;
                    }
                    // This is set before the send, and the same state goes in as sendMessage's
                    // tenth argument, so the call sees TRUE there.
                    this.queryState.setValue(Boolean.TRUE);
                    List messages = this.chatHistory;
                    TextToSpeech textToSpeech = this.speech;
                    CoroutineScope coroutineScope = this.scope;
                    MutableState busy = this.addressState;
                    MutableState historyJson = this.titleState;
                    MutableState inputText = this.descState;
                    MutableState error = this.ttsState;
                    String label = this.label;
                    SessionRepository sessionRepository = this.callbacks;
                    MutableState speakReplies = this.queryState;
                    MutableState ttsReady = this.phoneState;
                    ChatScreenKt.sendMessage(messages, textToSpeech, coroutineScope, busy, historyJson, inputText, error, label, sessionRepository, speakReplies, ttsReady, spokenText, true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                // The receiver is only null-checked; the text comes from state, not from the
                // scope.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                List messages = this.chatHistory;
                TextToSpeech textToSpeech = this.speech;
                CoroutineScope coroutineScope = this.scope;
                MutableState busy = this.addressState;
                MutableState historyJson = this.titleState;
                MutableState error = this.descState;
                MutableState inputText = this.queryState;
                String label = this.label;
                SessionRepository sessionRepository = this.callbacks;
                MutableState speakReplies = this.ttsState;
                MutableState ttsReady = this.phoneState;
                // The value is read when the key action fires, so the current field text is sent.
                // The state must hold a String or the cast fails.
                String typedText = (String) inputText.getValue();
                ChatScreenKt.sendMessage(messages, textToSpeech, coroutineScope, busy, historyJson, inputText, error, label, sessionRepository, speakReplies, ttsReady, typedText, false);
                return Unit.INSTANCE;
            default:
                String messageText = (String) arg;
                // A null string throws here before sendMessage is reached.
                Intrinsics.checkNotNullParameter(messageText, "it");
                List list3 = this.chatHistory;
                TextToSpeech textToSpeech3 = this.speech;
                CoroutineScope coroutineScope3 = this.scope;
                MutableState mutableState13 = this.queryState;
                MutableState mutableState14 = this.addressState;
                MutableState mutableState15 = this.titleState;
                MutableState mutableState16 = this.descState;
                String label3 = this.label;
                SessionRepository sessionRepository3 = this.callbacks;
                MutableState mutableState17 = this.ttsState;
                MutableState mutableState18 = this.phoneState;
                // Unlike the speech path, this path sets no state before the send and passes false
                // as the last argument.
                ChatScreenKt.sendMessage(list3, textToSpeech3, coroutineScope3, mutableState13, mutableState14, mutableState15, mutableState16, label3, sessionRepository3, mutableState17, mutableState18, messageText, false);
                return Unit.INSTANCE;
        }
    }
}
