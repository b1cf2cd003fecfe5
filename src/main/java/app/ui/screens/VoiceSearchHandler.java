package app.ui.screens;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import app.auth.SessionRepository;

import com.solderio.nesta.ui.ChatScreenKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One type serves three callbacks into ChatScreenKt.sendMessage: a speech result (kind 0), a
 * keyboard action (kind 1) and a plain string (kind 2). Fields are matched to sendMessage slots in
 * a different order for each kind. Their names do not fix which slot they feed.
 */
public final class VoiceSearchHandler implements N5.c_2 {

    public final P.Y_2 addressState;
    public final P.Y_2 ttsState;
    public final String label;
    public final SessionRepository callbacks;
    public final List chatHistory;
    public final P.Y_2 descState;
    public final P.Y_2 phoneState;
    public final P.Y_2 queryState;
    public final TextToSpeech speech;
    public final Z5.v_2 scope;
    public final P.Y_2 titleState;

    public final int kind;

    /**
     * Kind 0. The first state is set to TRUE once a phrase is recognised. It is also passed as the
     * tenth sendMessage argument.
     */
    public VoiceSearchHandler(P.Y_2 mutableState, List list, TextToSpeech textToSpeech, Z5.v_2 coroutineScope, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, String str, SessionRepository sessionRepository, P.Y_2 mutableState6) {
        this.kind = 0;
        this.queryState = mutableState;
        this.chatHistory = list;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.addressState = mutableState2;
        this.titleState = mutableState3;
        this.descState = mutableState4;
        this.ttsState = mutableState5;
        this.label = str;
        this.callbacks = sessionRepository;
        this.phoneState = mutableState6;
    }

    /**
     * Kind 1. The first state is read as a String and sent as the message text, so here it holds
     * the typed text rather than a flag.
     */
    public VoiceSearchHandler(P.Y_2 mutableState, List list, TextToSpeech textToSpeech, Z5.v_2 coroutineScope, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, String str, SessionRepository sessionRepository, P.Y_2 mutableState5, P.Y_2 mutableState6) {
        this.kind = 1;
        this.queryState = mutableState;
        this.chatHistory = list;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.addressState = mutableState2;
        this.titleState = mutableState3;
        this.descState = mutableState4;
        this.label = str;
        this.callbacks = sessionRepository;
        this.ttsState = mutableState5;
        this.phoneState = mutableState6;
    }

    /**
     * Kind 2. The message text comes from the argument, not from state. Each state parameter lands
     * in its own sendMessage slot, in declared order.
     */
    public VoiceSearchHandler(List list, TextToSpeech textToSpeech, Z5.v_2 coroutineScope, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, String str, SessionRepository sessionRepository, P.Y_2 mutableState5, P.Y_2 mutableState6) {
        this.kind = 2;
        this.chatHistory = list;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.addressState = mutableState2;
        this.titleState = mutableState3;
        this.descState = mutableState4;
        this.label = str;
        this.callbacks = sessionRepository;
        this.ttsState = mutableState5;
        this.phoneState = mutableState6;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                f.a_2 activityResult = (f.a_2) obj;
                O5.j_2.e(activityResult, "result");
                // -1 is Android's RESULT_OK. Cancelled or failed recognition returns with nothing
                // changed.
                if (activityResult.g == -1) {
                    // Speech recognition result: send the first recognised phrase as a message.
                    Intent intent = activityResult.h;
                    ArrayList<String> results;
                    String spokenText;
                    // A missing intent or a missing results list yields no text. The method then
                    // returns early instead of sending.
                    if (intent != null && (results = intent.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                        spokenText = (String) B5.n_2.X(results);
                    } else {
                        spokenText = null;
                    }
                    // Null, empty or blank text sends nothing and leaves every state as it was.
                    if (spokenText == null || W5.k_2.h0(spokenText)) {
                        return A5.A_2.a;
                    }
                    // Set before sending, so the state already reads TRUE while sendMessage runs.
                    this.queryState.setValue(Boolean.TRUE);
                    List list = this.chatHistory;
                    TextToSpeech textToSpeech = this.speech;
                    Z5.v_2 coroutineScope = this.scope;
                    P.Y_2 mutableState = this.addressState;
                    P.Y_2 mutableState2 = this.titleState;
                    P.Y_2 mutableState3 = this.descState;
                    P.Y_2 mutableState4 = this.ttsState;
                    String str = this.label;
                    SessionRepository sessionRepository = this.callbacks;
                    P.Y_2 mutableState5 = this.queryState;
                    P.Y_2 mutableState6 = this.phoneState;
                    // The final true marks this message as spoken. Kinds 1 and 2 pass false.
                    ChatScreenKt.sendMessage(list, textToSpeech, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, str, sessionRepository, mutableState5, mutableState6, spokenText, true);
                    return A5.A_2.a;
                }
                return A5.A_2.a;
            case 1:
                O5.j_2.e((D.c0_2) obj, "$this$KeyboardActions");
                List list2 = this.chatHistory;
                TextToSpeech textToSpeech2 = this.speech;
                Z5.v_2 coroutineScope2 = this.scope;
                P.Y_2 mutableState7 = this.addressState;
                P.Y_2 mutableState8 = this.titleState;
                P.Y_2 mutableState9 = this.descState;
                P.Y_2 mutableState10 = this.queryState;
                String str2 = this.label;
                SessionRepository sessionRepository2 = this.callbacks;
                P.Y_2 mutableState11 = this.ttsState;
                P.Y_2 mutableState12 = this.phoneState;
                // The current text is sent even if it is blank. This path has no empty check.
                String str3 = (String) mutableState10.getValue();
                // The text state itself goes in the sixth slot, and descState in the seventh. This
                // order differs from kinds 0 and 2.
                ChatScreenKt.sendMessage(list2, textToSpeech2, coroutineScope2, mutableState7, mutableState8, mutableState10, mutableState9, str2, sessionRepository2, mutableState11, mutableState12, str3, false);
                return A5.A_2.a;
            default:
                String str4 = (String) obj;
                O5.j_2.e(str4, "it");
                List list3 = this.chatHistory;
                TextToSpeech textToSpeech3 = this.speech;
                Z5.v_2 coroutineScope3 = this.scope;
                P.Y_2 mutableState13 = this.queryState;
                P.Y_2 mutableState14 = this.addressState;
                P.Y_2 mutableState15 = this.titleState;
                P.Y_2 mutableState16 = this.descState;
                String str5 = this.label;
                SessionRepository sessionRepository3 = this.callbacks;
                P.Y_2 mutableState17 = this.ttsState;
                P.Y_2 mutableState18 = this.phoneState;
                // Passes the fields in declaration order, with the callback's string as the
                // message.
                ChatScreenKt.sendMessage(list3, textToSpeech3, coroutineScope3, mutableState13, mutableState14, mutableState15, mutableState16, str5, sessionRepository3, mutableState17, mutableState18, str4, false);
                return A5.A_2.a;
        }
    }
}
