package com.solderio.nesta.ui;

import A0.K_2;

import A5.Unit;

import B5.n_2;

import C.e_2;

import K0.L_2;

import L.C4_2;
import L.D4_2;
import L.a0_2;
import L.c0_2;
import L.h3_2;
import L.v4_2;

import O5.Intrinsics;

import P.T0;
import P.T_2;
import P.Y_2;
import P.j0_2;
import P.o_2;
import P.p0_2;

import Z5.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.SerializerFactory;
import app.auth.SessionRepository;

import b0.Modifier;

import com.solderio.nesta.data.PropertyCard;

import app.home.ScreenRenderLambda;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import n6.c_2;

import o6.m_2;

import app.ui.screens.AppColors;
import app.ui.screens.AssistantChatter;
import app.ui.screens.ChatScreenContent;
import app.ui.screens.ComposeLambda;
import app.ui.screens.Formatters;
import app.ui.screens.GreetingLoader;
import screens.ImageComposables;
import app.ui.screens.ListingAssistantScreen;
import app.ui.screens.ScreenContentLambda2;
import app.ui.screens.TtsInitListener;
import app.ui.screens.UpdateCountContinuation;
import app.ui.screens.VoiceSearchHandler;

import setup.JsonBuilderAction;

import v.b_2;
import v.d0_2;
import v.e0_2;
import v.i_2;
import v.q_2;

import x.u_2;
import x.x_2;

import x3.f_2;

import z0.h_2;
import z0.k_2;

import z6.d_2;

public abstract class ChatScreenKt {
    public static final m_2 json = f_2.D(new JsonBuilderAction(11));
    public static final c_2 entrySerializer;
    public static final List starterPrompts;
    public static final List suggestedQuestions;

    static {
        KSerializer serializer = ChatEntry.Companion.serializer();
        Intrinsics.e(serializer, "elementSerializer");
        entrySerializer = new c_2(serializer);
        starterPrompts = q4.a_2.y(new String[]{"A quiet B&B in Harare for 2", "Somewhere near Victoria Falls this weekend",
                "How does paying work?"});
        suggestedQuestions = q4.a_2.y(new String[]{"Is it good for families?", "What's the cancellation policy?",
                "Does it have Wi-Fi?"});
    }

    public static final void SuggestionRow(List questions, N5.c_2 onSelect, o_2 composer, int changed) {
        composer.Y(-1370532076);
        // Each parameter takes two bits of the dirty mask: 4 or 32 when the composer reports it
        // changed, 2 or 16 when not. If both report no change (mask 0x13 equals 18) and the
        // composer allows it, the body is skipped.
        int dirty = (composer.i(questions) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = 8;
            b_2.a(null, i_2.g(spacing), i_2.g(spacing), null, 0, 0,
                    X.i_2.d(1449722617, new ScreenContentLambda2(2, questions, onSelect), composer), composer, 1573296, 57);
        } else {
            composer.R();
        }
        // The restart lambda captures the original changed flags so a recomposition of just this
        // function gets the same arguments.
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderLambda(changed, 7, questions, onSelect);
        }
    }

    public static final void PropertyCardItem(PropertyCard card, N5.a_2 onClick, o_2 composer, int changed) {
        composer.Y(2136594649);
        // The card is compared with composer.g (value comparison) while the click handler uses
        // composer.i (identity), so an equal card with a new handler still recomposes.
        int dirty = changed | (composer.g(card) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 14;
            // The same 14-unit rounded shape is used for the clip and the 1-unit border, so the
            // border follows the clipped corners.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(d_2.o(
                    L6.e_2.l(fillWidth, e_2.b(corner)), 1, AppColors.cardBorder, e_2.b(corner)), false, null, onClick, 7), 8);
            b0.i_2 verticalAlignment = b0.c_2.q;
            e0_2 rowPolicy = d0_2.a(i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            j0_2 rowLocals = composer.m();
            Modifier rowModifier = b0.a_2.c(composer, cardModifier);
            k_2.f.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;
            // The row node is created on first composition and reused afterwards; measure policy,
            // locals, composite key and modifier are then written in that order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = z0.j_2.f;
            P.b_2.w(setMeasurePolicy, composer, rowPolicy);
            h_2 setLocals = z0.j_2.e;
            P.b_2.w(setLocals, composer, rowLocals);
            h_2 setCompositeKey = z0.j_2.g;
            // The composite key is only rewritten when inserting or when the stored key differs,
            // avoiding a slot write on every recomposition.
            if (composer.O || !Intrinsics.a(composer.L(), rowKey)) {
                c.k_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            h_2 setModifier = z0.j_2.d;
            P.b_2.w(setModifier, composer, rowModifier);
            String imageUrl = card.imageUrl;
            b0.o_2 modifierCompanion = b0.o_2.a;
            ImageComposables.NetworkImage(0, 0, composer, L6.e_2.l(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 84, 64),
                    e_2.b(10)), imageUrl, card.title);
            b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all width left after the 84-wide
            // image and 12-wide spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v.r_2 columnPolicy = q_2.a(i_2.c, b0.c_2.s, composer, 0);
            int columnKey = composer.P_3;
            j0_2 columnLocals = composer.m();
            Modifier columnModifier = b0.a_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            P.b_2.w(setMeasurePolicy, composer, columnPolicy);
            P.b_2.w(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.a(composer.L(), columnKey)) {
                c.k_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            P.b_2.w(setModifier, composer, columnModifier);
            v4_2.b(card.title, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608,
                    3120, 120798);
            String subtitle = K_2.g(card.location, " \u00b7 ", card.detailLabel());
            T0 typographyLocal = D4_2.a;
            L_2 smallStyle = ((C4_2) composer.k(typographyLocal)).l;
            v4_2.b(subtitle, null, ((a0_2) composer.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    smallStyle, composer, 0, 3120, 55290);
            DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
            int price = card.pricePerNight;
            String priceText = Formatters.formatPrice(card.currency, price);
            Double rating;
            String ratingText;
            // A rating is shown only when there is at least one review and a rating value; a card
            // with a rating but zero reviews shows just the price.
            if (card.reviewCount > 0 && (rating = card.rating) != null) {
                // The rating is formatted with one decimal in the default locale, e.g. 4.25
                // becomes "4.3" (or "4,3" in locales using a comma).
                ratingText = " \u00b7 \u2605 ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{rating}, 1)));
            } else {
                ratingText = "";
            }
            v4_2.b(K_2.g(priceText, " / night", ratingText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((C4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            // The two closing calls end the column and then the row, matching the two nodes opened
            // above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderLambda(changed, 6, card, onClick);
        }
    }

    public static final void ChatScreen(SessionRepository session, String propertyId, String listTitle, String initialQuery,
            N5.a_2 onBack, N5.c_2 openProperty, N5.c_2 openResults, o_2 composer, int changed) {
        Intrinsics.e(session, "session");
        Intrinsics.e(onBack, "onBack");
        Intrinsics.e(openProperty, "openProperty");
        Intrinsics.e(openResults, "openResults");
        composer.Y(1472893256);
        // Seven parameters give seven 3-bit groups; 0x92493 against 599186 checks that every group
        // reports no change before the body may be skipped.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.g(propertyId) ? 32 : 16)
                | (composer.g(listTitle) ? 256 : 128) | (composer.g(initialQuery) ? 2048 : 1024)
                | (composer.i(onBack) ? 16384 : 8192) | (composer.i(openProperty) ? 131072 : 65536)
                | (composer.i(openResults) ? 1048576 : 524288);
        boolean keyFlag = true;
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.L();
            T_2 empty = P.k_2.a;
            if (cachedScope == empty) {
                cachedScope = P.b_2.l(composer);
                composer.h0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object[] historyInputs = new Object[0];
            Object historyInit = composer.L();
            if (historyInit == empty) {
                historyInit = new SerializerFactory(18);
                composer.h0(historyInit);
            }
            Y_2 historyJson = (Y_2) f_2.U(historyInputs, null, (N5.a_2) historyInit, composer, 0, 6);
            boolean historyChanged = composer.g((String) historyJson.getValue());
            Object cachedMessages = composer.L();
            // Messages are decoded again only when the saved JSON string changes, not on every
            // recomposition.
            if (historyChanged || cachedMessages == empty) {
                Object decoded;
                try {
                    o6.c_2 jsonFormat = ChatScreenKt.json;
                    c_2 serializer = ChatScreenKt.entrySerializer;
                    decoded = (List) jsonFormat.a((String) historyJson.getValue(), serializer);
                } catch (Throwable e) {
                    decoded = A5.a_2.b(e);
                }
                // History that cannot be decoded is replaced by an empty list
                cachedMessages = (List) (decoded instanceof A5.m_2 ? B5.v_2.g : decoded);
                composer.h0(cachedMessages);
            }
            List messages = (List) cachedMessages;
            Object[] inputInputs = new Object[0];
            Object inputInit = composer.L();
            if (inputInit == empty) {
                inputInit = new SerializerFactory(19);
                composer.h0(inputInit);
            }
            Y_2 inputText = (Y_2) f_2.U(inputInputs, null, (N5.a_2) inputInit, composer, 0, 6);
            Object cachedBusy = composer.L();
            if (cachedBusy == empty) {
                cachedBusy = P.b_2.s(Boolean.FALSE);
                composer.h0(cachedBusy);
            }
            Y_2 busy = (Y_2) cachedBusy;
            Object cachedError = composer.L();
            if (cachedError == empty) {
                cachedError = P.b_2.s(null);
                composer.h0(cachedError);
            }
            Y_2 error = (Y_2) cachedError;
            Object[] speakInputs = new Object[0];
            Object speakInit = composer.L();
            if (speakInit == empty) {
                speakInit = new SerializerFactory(20);
                composer.h0(speakInit);
            }
            Y_2 speakReplies = (Y_2) f_2.U(speakInputs, null, (N5.a_2) speakInit, composer, 0, 6);
            Object[] greetingInputs = new Object[0];
            Object greetingInit = composer.L();
            if (greetingInit == empty) {
                greetingInit = new SerializerFactory(21);
                composer.h0(greetingInit);
            }
            Y_2 greetingState = (Y_2) f_2.U(greetingInputs, null, (N5.a_2) greetingInit, composer, 0, 6);
            u_2 listState = x_2.a(0, 3, composer);
            Object cachedTtsReady = composer.L();
            if (cachedTtsReady == empty) {
                cachedTtsReady = P.b_2.s(Boolean.FALSE);
                composer.h0(cachedTtsReady);
            }
            Y_2 ttsReady = (Y_2) cachedTtsReady;
            Object cachedSpeech = composer.L();
            if (cachedSpeech == empty) {
                // TextToSpeech is created once per composition slot; its ready flag is set
                // asynchronously by the init listener, so speech must check ttsReady before
                // speaking.
                cachedSpeech = new TextToSpeech(context, new TtsInitListener(ttsReady));
                composer.h0(cachedSpeech);
            }
            TextToSpeech textToSpeech = (TextToSpeech) cachedSpeech;
            boolean speechChanged = composer.i(textToSpeech);
            Object cachedDispose = composer.L();
            if (speechChanged || cachedDispose == empty) {
                cachedDispose = new B5.a_2(12, textToSpeech);
                composer.h0(cachedDispose);
            }
            N5.c_2 disposeEffect = (N5.c_2) cachedDispose;
            Unit unit = Unit.a;
            // Keyed on Unit, this effect runs once and its disposal releases the TextToSpeech
            // engine when the screen leaves composition.
            P.b_2.c(unit, disposeEffect, composer);
            Object cachedIntent = composer.L();
            if (cachedIntent == empty) {
                cachedIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
                        .putExtra("android.speech.extra.PROMPT", "Ask Lodgewise AI");
                composer.h0(cachedIntent);
            }
            Intent recognizeIntent = (Intent) cachedIntent;
            Intrinsics.b(recognizeIntent);
            Object cachedCanRecognize = composer.L();
            if (cachedCanRecognize == empty) {
                // Whether a speech recognizer exists is checked once and cached; if no activity
                // handles the intent the voice button should not launch it.
                cachedCanRecognize = recognizeIntent.resolveActivity(context.getPackageManager()) != null;
                composer.h0(cachedCanRecognize);
            }
            boolean canRecognizeSpeech = (Boolean) cachedCanRecognize;
            g.a_2 contract = new g.a_2(4);
            boolean voiceDepsChanged = composer.g(speakReplies) | composer.i(messages) | composer.g(historyJson)
                    | composer.g(inputText) | composer.i(textToSpeech) | composer.i(scope);
            int titleMask = dirty & 0x380;
            // 256 in the title bits means listTitle changed, which forces a new voice handler
            // capturing the new title.
            boolean voiceChanged = voiceDepsChanged | titleMask == 256 | composer.i(session);
            Object onVoiceResult = composer.L();
            if (voiceChanged || onVoiceResult == empty) {
                onVoiceResult = new VoiceSearchHandler(speakReplies, messages, textToSpeech, scope, busy, historyJson, inputText,
                        error, listTitle, session, ttsReady);
                composer.h0(onVoiceResult);
            }
            d.f_2 voiceLauncher = L6.g_2.t(contract, (N5.c_2) onVoiceResult, composer, 0);
            // The greeting loader is rebuilt when propertyId changes (32 in its bits) or any
            // captured state differs; the launched effect itself is keyed on Unit, so it starts
            // only once.
            boolean greetingChanged = composer.g(greetingState) | (dirty & 0x70) == 32 | composer.i(messages)
                    | composer.g(historyJson) | composer.g(inputText) | composer.i(textToSpeech) | composer.i(scope)
                    | (titleMask != 256 ? false : keyFlag) | composer.i(session) | composer.g(speakReplies);
            Object greetingEffect = composer.L();
            if (greetingChanged || greetingEffect == empty) {
                GreetingLoader loader = new GreetingLoader(propertyId, greetingState, messages, textToSpeech, scope, busy,
                        historyJson, inputText, error, listTitle, session, speakReplies, ttsReady, null);
                composer.h0(loader);
                greetingEffect = loader;
            }
            P.b_2.e((N5.e_2) greetingEffect, composer, unit);
            Integer messageCount = messages.size();
            Boolean busyNow = isBusy(busy);
            boolean scrollChanged = composer.i(messages) | composer.g(listState);
            Object scrollEffect = composer.L();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new UpdateCountContinuation(messages, listState, busy, null);
                composer.h0(scrollEffect);
            }
            // Keyed on message count and busy state, this effect reruns after each new entry or
            // busy change, keeping the list scrolled as replies arrive.
            P.b_2.f(messageCount, busyNow, (N5.e_2) scrollEffect, composer);
            h3_2.a(null, X.i_2.d(96856076, new ChatScreenContent(initialQuery, onBack, speakReplies, textToSpeech, messages,
                    historyJson), composer), null, null, null, 0, 0L, 0L, null,
                    X.i_2.d(-494017449,
                    new ListingAssistantScreen(listState, messages, listTitle, historyJson, inputText, textToSpeech, scope,
                    session, speakReplies, openProperty, openResults, canRecognizeSpeech, busy, error, ttsReady,
                    voiceLauncher, recognizeIntent), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(session, propertyId, listTitle, initialQuery, onBack, openProperty, openResults,
                    changed);
        }
    }

    /**
     * The state is assumed to hold a non-null Boolean; a null value would fail when unboxed.
     */
    public static final boolean isBusy(Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void sendMessage(List messages, TextToSpeech textToSpeech, CoroutineScope scope, Y_2 busy,
            Y_2 historyJson, Y_2 inputText, Y_2 error, String listTitle, SessionRepository session, Y_2 speakReplies,
            Y_2 ttsReady, String text, boolean fromVoice) {
        // Trimmed input, cut to at most 500 characters
        String trimmed = W5.StringsKt.x0(W5.StringsKt.y0(text).toString(), 500);
        // Blank input after trimming, or a send while a reply is still pending, is dropped without
        // changing any state, so a second tap cannot start a second request.
        if (trimmed.length() == 0 || isBusy(busy)) {
            return;
        }
        // The new user entry is appended to a fresh list; the caller's messages list itself is
        // left as it is, and the full list (not the 30-entry cut) is what goes to the assistant
        // call below.
        ArrayList withUserEntry = n_2.h0(messages, new ChatEntry("user", trimmed, null));
        // Only the last 30 entries are kept in the saved history
        List recent = n_2.m0(30, withUserEntry);
        // Writing historyJson is what makes the screen show the user's line: ChatScreen decodes
        // its message list from this string whenever it changes.
        historyJson.setValue(json.b(entrySerializer, recent));
        inputText.setValue("");
        // Busy is set before the coroutine launches, so the guard above rejects any send that
        // arrives before AssistantChatter finishes.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        // Any reply still being read aloud is cut off so speech does not run over the new
        // exchange.
        textToSpeech.stop();
        Z5.x_2.s(scope, null, null, new AssistantChatter(withUserEntry, listTitle, session, fromVoice, historyJson,
                speakReplies, textToSpeech, ttsReady, error, busy, null), 3);
    }
}
