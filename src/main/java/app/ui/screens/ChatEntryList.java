package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.foundation.layout.FillElement;

import app.auth.SessionRepository;

import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.ui.AssistantReply;
import com.solderio.nesta.ui.AssistantSearch;
import com.solderio.nesta.ui.ChatEntry;
import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

/**
 * Item content for the chat list: renders one entry per index as a user or assistant bubble, with
 * cards, a search button and suggestions under assistant replies.
 */
public final class ChatEntryList extends O5.k_2 implements N5.g_2 {

    public final List chatEntries;
    public final List entryIds;
    public final P.Y_2 textState;
    public final P.Y_2 speechState;
    public final TextToSpeech textToSpeech;
    public final Z5.v_2 scope;
    public final String tripId;
    public final SessionRepository navigator;
    public final P.Y_2 selectedState;
    public final N5.c_2 onPropertyClick;
    public final N5.c_2 onSearchSelect;
    public final P.Y_2 isLoading;
    public final P.Y_2 listState;
    public final P.Y_2 scrollState;

    public ChatEntryList(List list, List list1, P.Y_2 mutablestate, P.Y_2 mutablestate1, TextToSpeech texttospeech, Z5.v_2 coroutineScope, String s, SessionRepository sessionrepository, P.Y_2 mutablestate2, N5.c_2 disposableeffectfactory, N5.c_2 disposableeffectfactory1, P.Y_2 mutablestate3, P.Y_2 mutablestate4, P.Y_2 mutablestate5){
        super(4);
        this.chatEntries = list;
        this.entryIds = list1;
        this.textState = mutablestate;
        this.speechState = mutablestate1;
        this.textToSpeech = texttospeech;
        this.scope = coroutineScope;
        this.tripId = s;
        this.navigator = sessionrepository;
        this.selectedState = mutablestate2;
        this.onPropertyClick = disposableeffectfactory;
        this.onSearchSelect = disposableeffectfactory1;
        this.isLoading = mutablestate3;
        this.listState = mutablestate4;
        this.scrollState = mutablestate5;
    }

    @Override
    public final Object h(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemArg;
        int position = ((Number) indexArg).intValue();
        P.o_2 composer = (P.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Recomposition flags for the item scope and the index
        int dirty;
        // Only checks the item scope for changes when the caller did not already supply its state
        // in the low bits; 4 marks changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same for the index in bits 0x30: 32 marks changed, 16 unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        // Skips the body and calls skipToGroupEnd when nothing relevant changed.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ChatEntry entry = (ChatEntry) chatEntries.get(position);
            composer.W(424346558);
            // Any role other than "user" is drawn as an assistant entry.
            boolean fromUser = O5.j_2.a(entry.role, "user");
            b0.o_2 modifierCompanion = b0.o_2.a;
            if (fromUser) {
                composer.W(424325880);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                x0.J boxPolicy = v.n_2.d(b0.c_2.l, false);
                int compositeKey = composer.P_3;
                P.j0_2 localMap = composer.m();
                b0.r_2 materialized = b0.a_2.c(composer, fillWidth);
                z0.k_2.f.getClass();
                z0.i_2 nodeFactory = z0.j_2.b;
                composer.a0();
                // Inserting creates a new layout node; otherwise the existing node is reused.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                P.b_2.w(z0.j_2.f, composer, boxPolicy);
                P.b_2.w(z0.j_2.e, composer, localMap);
                z0.h_2 setCompositeKey = z0.j_2.g;
                // The composite key is written only on insert or when it differs from the
                // remembered one.
                if (composer.O || !O5.j_2.a(composer.L(), compositeKey)) {
                    c.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                P.b_2.w(z0.j_2.d, composer, materialized);
                String text = entry.text;
                long textColor = i0.p_2.d;
                b0.r_2 widthLimited = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0F, 300, 1);
                long bubbleColor = ImageColors.userBubbleColor;
                float radius = 18;
                C.d_2 defaultShape = C.e_2.a;
                C.b_2 topStart = new C.b_2(radius);
                C.b_2 topEnd = new C.b_2(radius);
                // The user bubble has a smaller bottom-end corner (4 against 18), so it points
                // toward the trailing side.
                C.b_2 bottomEnd = new C.b_2(4);
                C.b_2 bottomStart = new C.b_2(radius);
                L.v4_2.b(text,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(widthLimited, bubbleColor,
                        new C.d_2(topStart, topEnd, bottomEnd, bottomStart)), 14, 9), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 384, 0, 131064);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(424923157);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                v.r_2 columnPolicy = v.q_2.a(v.i_2.c, b0.c_2.s, composer, 0);
                int compositeKey = composer.P_3;
                P.j0_2 localMap = composer.m();
                b0.r_2 materialized = b0.a_2.c(composer, fillWidth);
                z0.k_2.f.getClass();
                z0.i_2 nodeFactory = z0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                P.b_2.w(z0.j_2.f, composer, columnPolicy);
                P.b_2.w(z0.j_2.e, composer, localMap);
                z0.h_2 setCompositeKey = z0.j_2.g;
                if (composer.O || !O5.j_2.a(composer.L(), compositeKey)) {
                    c.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                P.b_2.w(z0.j_2.d, composer, materialized);
                String text = entry.text;
                b0.r_2 widthLimited = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0F, 300, 1);
                long bubbleColor = ImageColors.assistantBubbleColor;
                float radius = 18;
                C.d_2 defaultShape = C.e_2.a;
                C.b_2 topStart = new C.b_2(radius);
                C.b_2 topEnd = new C.b_2(radius);
                C.b_2 bottomEnd = new C.b_2(radius);
                // The assistant bubble mirrors this with a smaller bottom-start corner.
                C.b_2 bottomStart = new C.b_2(4);
                L.v4_2.b(text,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(widthLimited, bubbleColor,
                        new C.d_2(topStart, topEnd, bottomEnd, bottomStart)), 14, 9), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131068);
                AssistantReply reply = entry.reply;
                P.T_2 emptyMarker = P.k_2.a;
                List cards;
                // Cards and the search button appear only when the reply exists and has at least
                // one card; a search without cards is not shown.
                if (reply != null && !(cards = reply.cards).isEmpty()) {
                    composer.W(-1824046305);
                    float spacing = 8;
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    composer.W(-1824043111);
                    for (PropertyCard card : (List<PropertyCard>) cards) {
                        N5.c_2 onPropertyClick = this.onPropertyClick;
                        // Each card's click action is rebuilt only when the callback or card
                        // changes; otherwise the remembered instance is reused.
                        boolean changed = composer.g(onPropertyClick) | composer.g(card);
                        Object remembered = composer.L();
                        if (changed || remembered == emptyMarker) {
                            remembered = new PropertyCardAction(onPropertyClick, card, 3);
                            composer.h0(remembered);
                        }
                        ChatScreenKt.PropertyCardView(card, (N5.a_2) remembered, composer, 0);
                        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    }
                    composer.p(false);
                    AssistantSearch search = reply.search;
                    if (search == null) {
                        composer.W(-710512693);
                    } else {
                        composer.W(-710512692);
                        N5.c_2 onSearchSelect = this.onSearchSelect;
                        boolean changed = composer.g(onSearchSelect) | composer.i(search);
                        Object remembered = composer.L();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ClickAction(4, onSearchSelect, search, false);
                            composer.h0(remembered);
                        }
                        L.a3_2.g((N5.a_2) remembered, null, false, null, null, null, ComposeScreens.yewSlot, composer, 805306368, 510);
                    }
                    composer.p(false);
                } else {
                    composer.W(-725010090);
                }
                composer.p(false);
                if (reply != null) {
                    List suggestions = reply.suggestions;
                    List entryIds = this.entryIds;
                    // Suggestions are shown only under the last entry and only while nothing is loading
                    if (position == q4.a_2.s(entryIds) && !suggestions.isEmpty()) {
                        P.Y_2 isLoading = this.isLoading;
                        // While a request is loading, suggestions stay hidden so a second
                        // submission cannot start.
                        if (!(Boolean) isLoading.getValue()) {
                            composer.W(-710190509);
                            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                            // Any change in the captured values rebuilds the submit action so it
                            // never holds stale state.
                            boolean changed = composer.i(entryIds) | composer.g(this.textState) | composer.g(this.speechState)
                                    | composer.i(this.textToSpeech) | composer.i(this.scope) | composer.g(this.tripId)
                                    | composer.i(this.navigator) | composer.g(this.selectedState);
                            Object remembered = composer.L();
                            if (changed || remembered == emptyMarker) {
                                remembered = new SpeechSubmitAction(entryIds, this.textToSpeech, this.scope, isLoading,
                                        this.textState, this.speechState, this.listState, this.tripId, this.navigator,
                                        this.selectedState, this.scrollState);
                                composer.h0(remembered);
                            }
                            ChatScreenKt.SuggestionList(suggestions, (N5.c_2) remembered, composer, 0);
                        } else {
                            composer.W(-725010090);
                        }
                    } else {
                        composer.W(-725010090);
                    }
                } else {
                    composer.W(-725010090);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return A5.A_2.a;
    }
}
