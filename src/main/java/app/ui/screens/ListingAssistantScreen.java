package app.ui.screens;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.ui.voice.SpeechActionLambda;

/**
 * Body of a composable that receives the scaffold padding. It draws the message list above an
 * input row and a disclaimer line. All screen state is captured once in the constructor and read
 * again on every recomposition.
 */
public final class ListingAssistantScreen implements N5.f_2 {
    public final x.u_2 notificationService;
    public final List suggestions;
    public final String draft;
    public final P.Y_2 messageState;
    public final P.Y_2 draftState;
    public final TextToSpeech tts;
    public final Z5.v_2 sessionStore;
    public final app.auth.SessionRepository assistantClient;
    public final P.Y_2 sendingState;
    public final N5.c_2 onSend;
    public final N5.c_2 onClose;
    public final boolean speechEnabled;
    public final P.Y_2 isBusy;
    public final P.Y_2 errorState;
    public final P.Y_2 histState;
    public final d.f_2 speechLauncher;
    public final Intent speechIntent;
    public ListingAssistantScreen(x.u_2 notificationService, List list, String str, P.Y_2 state, P.Y_2 state2, TextToSpeech textToSpeech, Z5.v_2 coroutineScope, app.auth.SessionRepository client, P.Y_2 state3, N5.c_2 disposableEffectFactory, N5.c_2 disposableEffectFactory2, boolean speechEnabled, P.Y_2 state4, P.Y_2 state5, P.Y_2 state6, d.f_2 speechLauncher, Intent speechIntent) {
        this.notificationService = notificationService;
        this.suggestions = list;
        this.draft = str;
        this.messageState = state;
        this.draftState = state2;
        this.tts = textToSpeech;
        this.sessionStore = coroutineScope;
        this.assistantClient = client;
        this.sendingState = state3;
        this.onSend = disposableEffectFactory;
        this.onClose = disposableEffectFactory2;
        this.speechEnabled = speechEnabled;
        this.isBusy = state4;
        this.errorState = state5;
        this.histState = state6;
        this.speechLauncher = speechLauncher;
        this.speechIntent = speechIntent;
    }
    @Override public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        invoke((v.Y_2)paddingArg, (P.o_2)composerArg, (Integer)changedArg);
        return A5.A_2.a;
    }
    public final void invoke(v.Y_2 padding, P.o_2 $composer, int $changed) {
        O5.j_2.e(padding, "padding");
        // If the caller has not already settled padding's change state, record it here: 4 means
        // changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(padding) ? 4 : 2;
        }
        // When padding is unchanged and skipping is allowed, the else branch skips the whole body.
        if ($composer.O($changed & 1, ($changed & 19) != 18)) {
            x.u_2 notificationService = this.notificationService;
            List suggestions = this.suggestions;
            String draft = this.draft;
            P.Y_2 messageState = this.messageState;
            P.Y_2 draftState = this.draftState;
            TextToSpeech tts = this.tts;
            Z5.v_2 sessionStore = this.sessionStore;
            app.auth.SessionRepository assistantClient = this.assistantClient;
            P.Y_2 sendingState = this.sendingState;
            N5.c_2 onSend = this.onSend;
            N5.c_2 onClose = this.onClose;
            boolean speechEnabled = this.speechEnabled;
            P.Y_2 isBusy = this.isBusy;
            P.Y_2 errorState = this.errorState;
            P.Y_2 histState = this.histState;
            d.f_2 speechLauncher = this.speechLauncher;
            Intent speechIntent = this.speechIntent;
            b0.o_2 modifierCompanion = b0.o_2.a;
            b0.r_2 base = v.b_2.i(androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding)
                .c(androidx.compose.foundation.layout.c_2.b));
            // Outer column: list of messages above the input row
            v.r_2 measurePolicy = v.q_2.a(v.i_2.c, b0.c_2.s, $composer, 0);
            int ip$iv = $composer.P_3;
            P.j0_2 co$iv = $composer.m();
            b0.r_2 modifier$iv = b0.a_2.c($composer, base);
            z0.k_2.f.getClass();
            z0.i_2 constructor$iv = z0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.b_2.w(setMeasurePolicy, $composer, measurePolicy);
            z0.h_2 setCompositionLocals = z0.j_2.e;
            P.b_2.w(setCompositionLocals, $composer, co$iv);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The composite key hash is written only on first insertion or when the stored value
            // differs, which avoids a redundant write on every recomposition.
            if ($composer.O || !O5.j_2.a($composer.L(), ip$iv)) {
                c.k_2.r(ip$iv, $composer, ip$iv, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.b_2.w(setModifier, $composer, modifier$iv);
            float weight = 1.0F;
            if (!(weight > 0.0)) w.a_2.a("invalid weight; must be greater than zero");
            b0.r_2 it = new LayoutWeightElement(weight, true);
            FillElement contentModifier = androidx.compose.foundation.layout.c_2.a;
            b0.r_2 weightMod = it.c(contentModifier);
            v.Z_2 ph = new v.Z_2(16, 16, 16, 16);
            v.f_2 spacedBy = v.i_2.g(12);
            // The list content lambda is rebuilt only when one of these captured inputs changes.
            // Otherwise the stored instance is reused, so the list is not recomposed for a new
            // lambda identity.
            boolean invalid$iv = $composer.i(suggestions);
            invalid$iv |= $composer.g(draft);
            invalid$iv |= $composer.g(messageState);
            invalid$iv |= $composer.g(draftState);
            invalid$iv |= $composer.i(tts);
            invalid$iv |= $composer.i(sessionStore);
            invalid$iv |= $composer.i(assistantClient);
            invalid$iv |= $composer.g(sendingState);
            invalid$iv |= $composer.g(onSend);
            invalid$iv |= $composer.g(onClose);
            Object rememberedValue$iv = $composer.L();
            P.T_2 emptyMarker = P.k_2.a;
            // The empty marker means nothing has been stored in this slot yet, so the first
            // composition always creates the lambda.
            if (invalid$iv || rememberedValue$iv == emptyMarker) {
                rememberedValue$iv = new BookingListContent(suggestions, speechEnabled, draft, messageState, draftState, tts, sessionStore, assistantClient, sendingState, isBusy, errorState, histState, onSend, onClose);
                $composer.h0(rememberedValue$iv);
            }
            N5.c_2 content$iv = (N5.c_2)rememberedValue$iv;
            L6.u_2.b(weightMod, notificationService, ph, spacedBy, null, null, false, null, content$iv, $composer, 0x6180, 0x1E8);
            // Input row: text field, optional voice button and send button
            b0.r_2 col$iv = b0.a_2.a(contentModifier, new v.p0_2(3, 1));
            float gap = 8;
            b0.r_2 base2 = androidx.compose.foundation.layout.a_2.k(col$iv, 12, gap);
            b0.i_2 hAlign$iv = b0.c_2.q;
            v.e0_2 measurePolicy2 = v.d0_2.a(v.i_2.a, hAlign$iv, $composer, 0x30);
            int ip$iv2 = $composer.P_3;
            P.j0_2 co$iv2 = $composer.m();
            b0.r_2 modifier$iv2 = b0.a_2.c($composer, base2);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.k0();
            }
            P.b_2.w(setMeasurePolicy, $composer, measurePolicy2);
            P.b_2.w(setCompositionLocals, $composer, co$iv2);
            if ($composer.O || !O5.j_2.a($composer.L(), ip$iv2)) {
                c.k_2.r(ip$iv2, $composer, ip$iv2, setCompositeKeyHash);
            }
            P.b_2.w(setModifier, $composer, modifier$iv2);
            // Reading draftState here subscribes this scope, so every edit to the draft recomposes
            // the field with the new text.
            String queryText = (String)draftState.getValue();
            C.d_2 fieldShape = C.e_2.b(24);
            D.e0_2 keyboardOptions = new D.e0_2(0, 4, 119);
            // This key set is the same as the one used for the send action below, so the keyboard
            // action and the send button always rebuild together.
            boolean invalid$iv2 = $composer.i(suggestions);
            invalid$iv2 |= $composer.g(messageState);
            invalid$iv2 |= $composer.g(draftState);
            invalid$iv2 |= $composer.i(tts);
            invalid$iv2 |= $composer.i(sessionStore);
            invalid$iv2 |= $composer.g(draft);
            invalid$iv2 |= $composer.i(assistantClient);
            invalid$iv2 |= $composer.g(sendingState);
            Object rememberedValue$iv3 = $composer.L();
            if (invalid$iv2 || rememberedValue$iv3 == emptyMarker) {
                rememberedValue$iv3 = new VoiceSearchHandler(draftState, suggestions, tts, sessionStore, isBusy, messageState, errorState, draft, assistantClient, sendingState, histState);
                $composer.h0(rememberedValue$iv3);
            }
            N5.c_2 onSearch = (N5.c_2)rememberedValue$iv3;
            // The search handler is passed as the keyboard action, so the IME action runs the same
            // kind of submit flow as the send button.
            D.d0_2 keyboardActions = new D.d0_2(null, onSearch, 31);
            // Weight must be positive. The value is also capped at Float.MAX_VALUE before the
            // element is built.
            if (!(weight > 0.0)) w.a_2.a("invalid weight; must be greater than zero");
            LayoutWeightElement weightMod2 =
                new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            invalid$iv2 = $composer.g(draftState);
            Object rememberedValue4 = $composer.L();
            if (invalid$iv2 || rememberedValue4 == emptyMarker) {
                // The updater depends only on draftState, so it is recreated only when that state
                // object changes.
                rememberedValue4 = new FilterFieldUpdater(draftState, 21);
                $composer.h0(rememberedValue4);
            }
            L.J2_2.b(queryText, (N5.c_2)rememberedValue4, weightMod2, false, null, null, ComposeScreens.aspenSlot, null, keyboardOptions, keyboardActions, true, 0x0, 0x0, fieldShape, null, $composer, 0xC00000, 0xC30000, 0x5C7F78);
            // Each branch opens a group with its own key, so toggling speechEnabled swaps slot
            // groups instead of mismatching remembered values. Both branches are closed by the
            // p(false) call below.
            if (!speechEnabled) {
                $composer.W(717220997);
            } else {
                $composer.W(733299116);
                v.b_2.c($composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, gap));
                // The speech action is rebuilt when the TTS engine, launcher or intent changes.
                boolean c$iv2 = $composer.i(tts);
                c$iv2 = c$iv2 | $composer.i(speechLauncher);
                c$iv2 = c$iv2 | $composer.i(speechIntent);
                Object speak = $composer.L();
                if (c$iv2 || speak == emptyMarker) {
                    speak = new SpeechActionLambda(tts, speechLauncher, speechIntent, errorState, 6);
                    $composer.h0(speak);
                }
                L.a3_2.d((N5.a_2)speak, z6.d_2.o(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48), 1, AppColors.tertiaryColor, C.e_2.a), false, null, ComposeScreens.birdockSlot, $composer, 0x30000, 0x1C);
            }
            $composer.p(false);
            v.b_2.c($composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, gap));
            // Sending is allowed only with a non-blank draft while not busy
            boolean enabled = true;
            if (W5.k_2.h0(((String)draftState.getValue())) || ((Boolean)isBusy.getValue()).booleanValue()) {
                enabled = false;
            }
            // When sending is possible the button uses the surface colour; otherwise it uses the
            // tertiary colour. The button is a 48-unit square.
            b0.r_2 inner$iv = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 48), (!W5.k_2.h0(((String)draftState.getValue())) && !((Boolean)isBusy.getValue()).booleanValue()) ? AppColors.surfaceColor : AppColors.tertiaryColor, C.e_2.a);
            boolean invalid$iv3 = $composer.i(suggestions);
            invalid$iv3 = invalid$iv3 | $composer.g(messageState);
            invalid$iv3 = invalid$iv3 | $composer.g(draftState);
            invalid$iv3 = invalid$iv3 | $composer.i(tts);
            invalid$iv3 = invalid$iv3 | $composer.i(sessionStore);
            invalid$iv3 = invalid$iv3 | $composer.g(draft);
            invalid$iv3 = invalid$iv3 | $composer.i(assistantClient);
            invalid$iv3 = invalid$iv3 | $composer.g(sendingState);
            Object rememberedValue$iv2 = $composer.L();
            if (invalid$iv3 || rememberedValue$iv2 == emptyMarker) {
                rememberedValue$iv2 = new PaymentAction(draftState, suggestions, tts, sessionStore, isBusy, messageState, errorState, draft, assistantClient, sendingState, histState);
                $composer.h0(rememberedValue$iv2);
            }
            // The button content lambda receives isBusy, so it can show a different look while a
            // request is running.
            L.a3_2.d((N5.a_2)rememberedValue$iv2, inner$iv, enabled, null, X.i_2.d(0x74A0E800, new ChatActionLambda(isBusy, 4), $composer), $composer, 0x30000, 0x18);
            // Closes the input row that was opened above.
            $composer.p(true);
            K0.L_2 style$iv = ((L.C4_2)$composer.k(L.D4_2.a)).o;
            long color$iv = ((L.a0_2)$composer.k(L.c0_2.a)).s;
            b0.h_2 align$iv = b0.c_2.t;
            // The disclaimer is centred horizontally with a bottom gap of 8. It is placed after
            // the input row, so it appears last in the column.
            b0.r_2 base$iv = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(align$iv), 0.0F, 0.0F, 0.0F, gap, 7);
            L.v4_2.b("Lodgely Assistant can make mistakes \u2014 check details on the listing before booking.", base$iv, color$iv, 0L, null, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, //
                style$iv, //
                $composer, 6, 0x0, 0xFFF8);
            // Closes the outer column. Every open group must be balanced before the method
            // returns.
            $composer.p(true);
        } else {
            $composer.R();
        }
    }
}
