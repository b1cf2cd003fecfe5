package app.ui.screens;

import android.speech.tts.TextToSpeech;

import app.auth.SessionRepository;

import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

/**
 * Content of the chat's first lazy-list item: a greeting line followed by a row of suggested
 * prompts.
 */
public final class ChatIntroItem implements N5.f_2 {
    public final boolean voiceEnabled;
    public final String query;
    public final List history;
    public final P.Y_2 queryState;
    public final P.Y_2 addressState;
    public final TextToSpeech speech;
    public final Z5.v_2 scope;
    public final SessionRepository repository;
    public final P.Y_2 label;
    public final P.Y_2 callbacks;
    public final P.Y_2 ttsState;
    public final P.Y_2 phoneState;

    public ChatIntroItem(boolean z, String str, List list, P.Y_2 mutableState, P.Y_2 mutableState2, TextToSpeech textToSpeech, Z5.v_2 coroutineScope, SessionRepository sessionRepository, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6) {
        this.voiceEnabled = z;
        this.query = str;
        this.history = list;
        this.queryState = mutableState;
        this.addressState = mutableState2;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.repository = sessionRepository;
        this.label = mutableState3;
        this.callbacks = mutableState4;
        this.ttsState = mutableState5;
        this.phoneState = mutableState6;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object onSelect;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        O5.j_2.e(itemScope, "$this$item");
        // Bit 0 and the 17 mask make the composer skip this body when nothing changed since the
        // last pass; R() in the else branch records that skip.
        if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Full-width column, padded 24 at the top, holding the greeting and the suggestions
            b0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0f, 24, 0.0f, 0.0f, 13);
            b0.h_2 horizontalAlignment = b0.c_2.t;
            v.r_2 measurePolicy = v.q_2.a(v.i_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.r_2 materialized = b0.a_2.c(composer, modifier);
            z0.i_2 factory = z0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            P.b_2.w(z0.j_2.f, composer, measurePolicy);
            P.b_2.w(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !O5.j_2.a(composer.L(), compositeKeyHash)) {
                c.k_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.w(z0.j_2.d, composer, materialized);
            // The mic hint is added only when voice input is on; otherwise the sentence ends with
            // a full stop.
            L.v4_2.b(("Hi! Tell me where and when you'd like to stay" + (this.voiceEnabled ? " \u2014 type, or tap the mic and just say it." : ".")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.C4_2) composer.k(L.D4_2.a)).j, composer, 0, 0, 65534);
            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.e(b0.o_2.a, 14));
            String str = this.query;
            // With a query present it shows follow-up questions; with a null query it shows
            // starter prompts.
            List list = str != null ? ChatScreenKt.suggestedQuestions : ChatScreenKt.starterPrompts;
            // Every input captured by the handler is checked for change, so a stale handler is
            // never kept.
            boolean changed = composer.i(this.history);
            P.Y_2 mutableState = this.queryState;
            boolean changed2 = changed | composer.g(mutableState);
            P.Y_2 mutableState2 = this.addressState;
            boolean changed3 = changed2 | composer.g(mutableState2);
            TextToSpeech textToSpeech = this.speech;
            boolean changed4 = changed3 | composer.i(textToSpeech);
            Z5.v_2 coroutineScope = this.scope;
            boolean changed5 = changed4 | composer.i(coroutineScope) | composer.g(str);
            SessionRepository sessionRepository = this.repository;
            boolean changed6 = changed5 | composer.i(sessionRepository);
            P.Y_2 mutableState3 = this.label;
            boolean changed7 = changed6 | composer.g(mutableState3);
            Object remembered = composer.L();
            // A new VoiceSearchHandler is built only on a change or on first composition;
            // otherwise the remembered one is reused.
            if (changed7 || remembered == P.k_2.a) {
                onSelect = new VoiceSearchHandler(this.history, textToSpeech, coroutineScope, this.callbacks, mutableState, mutableState2, this.ttsState, str, sessionRepository, mutableState3, this.phoneState);
                composer.h0(onSelect);
            } else {
                onSelect = remembered;
            }
            ChatScreenKt.SuggestionRow(list, (N5.c_2) onSelect, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return A5.A_2.a;
    }
}
