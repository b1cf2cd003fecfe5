package app.ui.screens;

import android.speech.tts.TextToSpeech;

import app.auth.SessionRepository;

import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

/**
 * One-shot coroutine that sends the initial chat query at most once per started state.
 */
public final class GreetingLoader extends G5.i_2 implements N5.e_2 {
    public final String initialQuery;
    public final P.Y_2 started;
    public final List history;
    public final TextToSpeech speech;
    public final Z5.v_2 scope;
    public final P.Y_2 queryState;
    public final P.Y_2 addressState;
    public final P.Y_2 titleState;
    public final P.Y_2 descState;
    public final String label;
    public final SessionRepository repository;
    public final P.Y_2 ttsState;
    public final P.Y_2 phoneState;

    public GreetingLoader(String str, P.Y_2 mutableState, List list, TextToSpeech textToSpeech, Z5.v_2 coroutineScope, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, String str2, SessionRepository sessionRepository, P.Y_2 mutableState6, P.Y_2 mutableState7, E5.d_2 continuation) {
        super(2, continuation);
        this.initialQuery = str;
        this.started = mutableState;
        this.history = list;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.queryState = mutableState2;
        this.addressState = mutableState3;
        this.titleState = mutableState4;
        this.descState = mutableState5;
        this.label = str2;
        this.repository = sessionRepository;
        this.ttsState = mutableState6;
        this.phoneState = mutableState7;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Makes a fresh copy tied to the given continuation and runs it.
        return ((GreetingLoader) l((E5.d_2) obj2, (Z5.v_2) obj)).n(A5.A_2.a);
    }

    @Override
    public final E5.d_2 l(E5.d_2 continuation, Object obj) {
        return new GreetingLoader(this.initialQuery, this.started, this.history, this.speech, this.scope, this.queryState, this.addressState, this.titleState, this.descState, this.label, this.repository, this.ttsState, this.phoneState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        A5.a_2.e(obj);
        // The client value is read but not used.
        o6.m_2 client = ChatScreenKt.sharedClient;
        // The started flag is set before sending, so a relaunch after this point does not send the
        // query twice.
        if (!((Boolean) this.started.getValue()).booleanValue()) {
            this.started.setValue(Boolean.TRUE);
            String str = this.initialQuery;
            // Blank or null queries are skipped, but the flag stays set, so no later send happens
            // from here.
            if (str != null && !W5.k_2.h0(str)) {
                // The last argument, false, is passed as is.
                ChatScreenKt.sendMessage(this.history, this.speech, this.scope, this.queryState, this.addressState, this.titleState, this.descState, this.label, this.repository, this.ttsState, this.phoneState, this.initialQuery, false);
            }
        }
        return A5.A_2.a;
    }
}
