/*
 * Draws one row of a lazy chat list. The entry at the given position becomes either a
 * right-aligned user bubble or a left column that holds the assistant bubble, any listing cards
 * with a search button, and a suggestion row. Row data comes from chatEntries by position, while
 * the suggestion check compares that position with the last index of entryIds. Click handlers are
 * built once and kept in the composer's remembered slots, and are rebuilt only when the values
 * they capture change, so repeated recompositions reuse the same callback objects.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;
import app.compat.ComposeFields;

import app.auth.SessionRepository;

import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.ui.AssistantReply;
import com.solderio.nesta.ui.AssistantSearch;
import com.solderio.nesta.ui.ChatEntry;
import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class ChatEntryList extends Lambda implements Function4 {

    /**
     * chatEntries is indexed by row position; entryIds only supplies the last index that decides
     * where suggestions appear.
     */
    public final List chatEntries;
    public final List entryIds;
    public final MutableState textState;
    public final MutableState speechState;
    public final TextToSpeech textToSpeech;
    public final CoroutineScope scope;
    public final String tripId;
    public final SessionRepository navigator;
    public final MutableState selectedState;
    public final Function1 onPropertyClick;
    public final Function1 onSearchSelect;
    /**
     * isLoading holds a Boolean; while it is true the suggestion row is hidden, and it is also
     * handed to the submit action built for suggestions.
     */
    public final MutableState isLoading;
    public final MutableState listState;
    public final MutableState scrollState;

    /**
     * The two Function1 arguments become onPropertyClick and onSearchSelect, in that order;
     * nothing captured here is read until invoke runs for a row.
     */
    public ChatEntryList(List list, List list1, MutableState mutablestate, MutableState mutablestate1, TextToSpeech texttospeech, CoroutineScope coroutineScope, String s, SessionRepository sessionrepository, MutableState mutablestate2, Function1 disposableeffectfactory, Function1 disposableeffectfactory1, MutableState mutablestate3, MutableState mutablestate4, MutableState mutablestate5){
        // Arity 4 matches the item scope, index, composer and changed-flags arguments that a lazy
        // items block passes.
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
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemArg;
        int position = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Recomposition flags for the item scope and the index
        int dirty;
        // Bits 1 to 3 of changedFlags describe the item scope; when none is set, the composer
        // compares the scope itself and records 4 for changed or 2 for same.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The 0x30 bits do the same for the index: 32 when it changed, 16 when it did not.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and bit 0 is clear. For
        // example, changedFlags 0x80 with scope and index both unchanged gives 0x80|2|16 = 146, so
        // skipToGroupEnd runs, while changedFlags 0 gives 18 and the row is redrawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // position must be a valid index into chatEntries, otherwise get throws.
            ChatEntry entry = (ChatEntry) chatEntries.get(position);
            // This outer group wraps both bubble kinds and is closed by the final endReplaceGroup
            // after the branch.
            composer.startReplaceGroup(424346558);
            // Only a role equal to "user" gets the user bubble; every other role, including null,
            // goes to the assistant layout.
            boolean fromUser = Intrinsics.areEqual(entry.role, "user");
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (fromUser) {
                // Each branch opens its own group key, so the composer never reuses a user row's
                // slots for an assistant row at the same position.
                composer.startReplaceGroup(424325880);
                Modifier fillWidth = ComposeFields.FillMaxWidth;
                // CenterEnd alignment pushes the bubble to the right edge of the full-width box.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.CenterEnd, false);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                Function0 nodeFactory = ComposeFields.Constructor;
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and only its properties are updated below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, boxPolicy);
                ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                Function2 setCompositeKey = ComposeFields.SetCompositeKeyHash;
                // The compound key hash is written only for a new node or when it differs from the
                // remembered one, which avoids a redundant update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposeJava.setKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                String text = entry.text;
                long textColor = ComposeJava.White;
                Modifier widthLimited = ComposeJava.widthIn(modifierCompanion, Float.NaN, 300);
                long bubbleColor = AppColors.primary;
                float radius = 18;
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                CornerSize topStart = ComposeJava.cornerSize(radius);
                CornerSize topEnd = ComposeJava.cornerSize(radius);
                // Three corners use radius 18 and the bottom-end corner uses 4, so the user bubble
                // has its tighter corner on the side it is aligned to.
                CornerSize bottomEnd = ComposeJava.cornerSize(4);
                CornerSize bottomStart = ComposeJava.cornerSize(radius);
                // Padding is applied after the shaped background, so the 14 and 9 padding sits
                // inside the colored bubble rather than around it.
                M3Bridge.Text(text, ComposeJava.padding(ComposeJava.background(widthLimited, bubbleColor, new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)), 14, 9), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                // endNode closes the box node started above before the branch group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(424923157);
                Modifier fillWidth = ComposeFields.FillMaxWidth;
                // A top-arranged, start-aligned column stacks the assistant bubble, the cards, the
                // button and the suggestions vertically.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                Function0 nodeFactory = ComposeFields.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
                ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                Function2 setCompositeKey = ComposeFields.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposeJava.setKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                String text = entry.text;
                Modifier widthLimited = ComposeJava.widthIn(modifierCompanion, Float.NaN, 300);
                long bubbleColor = AppColors.secondaryColor;
                float radius = 18;
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                CornerSize topStart = ComposeJava.cornerSize(radius);
                CornerSize topEnd = ComposeJava.cornerSize(radius);
                CornerSize bottomEnd = ComposeJava.cornerSize(radius);
                // Here the bottom-start corner is the small one, mirroring the user bubble on the
                // opposite side.
                CornerSize bottomStart = ComposeJava.cornerSize(4);
                M3Bridge.Text(text, ComposeJava.padding(ComposeJava.background(widthLimited, bubbleColor, new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)), 14, 9), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                AssistantReply reply = entry.reply;
                // Remembered slots start as this marker value, so comparing against it detects the
                // first composition of each remembered callback.
                Object emptyMarker = ComposeFields.Empty;
                List cards;
                // Spacing, cards and the search button appear only when the reply exists and has
                // at least one listing. A null reply or empty listings opens an empty group
                // instead, so the endReplaceGroup below always has a group to close.
                if (reply != null && !(cards = reply.listings).isEmpty()) {
                    composer.startReplaceGroup(-1824046305);
                    float spacing = 8;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, spacing), composer, 0);
                    // The card loop sits in its own group, so its slots (one remembered callback
                    // per card) stay separate from the search-button slots that follow.
                    composer.startReplaceGroup(-1824043111);
                    for (PropertyCard card : (List<PropertyCard>) cards) {
                        Function1 onPropertyClick = this.onPropertyClick;
                        // Bitwise OR makes both changed checks run every time; the composer
                        // expects each changed call to advance its slot position.
                        boolean changed = composer.changed(onPropertyClick) | composer.changed(card);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // Each card gets a PropertyCardAction of kind 3 that captures the
                            // click handler and the card; it is rebuilt only when either of them
                            // changes.
                            remembered = new PropertyCardAction(onPropertyClick, card, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ChatScreenKt.PropertyCardItem(card, (Function0) remembered, composer, 0);
                        // An 8 spacer follows every card, the last included, so whatever comes
                        // next starts 8 below the final card.
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, spacing), composer, 0);
                    }
                    composer.endReplaceGroup();
                    AssistantSearch search = reply.search;
                    // Two adjacent keys tell rows with and without a search button apart; the
                    // endReplaceGroup after the branch closes whichever one was opened.
                    if (search == null) {
                        composer.startReplaceGroup(-710512693);
                    } else {
                        composer.startReplaceGroup(-710512692);
                        Function1 onSearchSelect = this.onSearchSelect;
                        boolean changed = composer.changed(onSearchSelect) | composer.changedInstance(search);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // ClickAction kind 4 captures onSearchSelect and this search, so
                            // pressing the button hands that search to the handler.
                            remembered = new ClickAction(4, onSearchSelect, search, false);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ComposeSlots.yewSlot, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-725010090);
                }
                composer.endReplaceGroup();
                // Suggestions are checked even when the reply has no listings; each fallback path
                // opens the same empty group, so the closing endReplaceGroup stays balanced.
                if (reply != null) {
                    List suggestions = reply.suggestions;
                    List entryIds = this.entryIds;
                    // Suggestions are shown only under the last entry and only while nothing is loading
                    if (position == CollectionsKt.getLastIndex(entryIds) && !suggestions.isEmpty()) {
                        // Reading isLoading during composition makes a change in it recompose this
                        // row, which shows or hides the suggestions.
                        MutableState isLoading = this.isLoading;
                        if (!(Boolean) isLoading.getValue()) {
                            composer.startReplaceGroup(-710190509);
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 6), composer, 0);
                            // All eight checks run with non-short-circuit OR, and the submit
                            // action is rebuilt when any of these captured inputs changes.
                            boolean changed = composer.changedInstance(entryIds) | composer.changed(this.textState) | composer.changed(this.speechState)
                                    | composer.changedInstance(this.textToSpeech) | composer.changedInstance(this.scope) | composer.changed(this.tripId)
                                    | composer.changedInstance(this.navigator) | composer.changed(this.selectedState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // SuggestionRow receives this object as its Function1 callback,
                                // together with the chat, speech and scroll states it captures.
                                remembered = new SpeechSubmitAction(entryIds, this.textToSpeech, this.scope, isLoading,
                                        this.textState, this.speechState, this.listState, this.tripId, this.navigator,
                                        this.selectedState, this.scrollState);
                                composer.updateRememberedValue(remembered);
                            }
                            ChatScreenKt.SuggestionRow(suggestions, (Function1) remembered, composer, 0);
                        } else {
                            composer.startReplaceGroup(-725010090);
                        }
                    } else {
                        composer.startReplaceGroup(-725010090);
                    }
                } else {
                    composer.startReplaceGroup(-725010090);
                }
                composer.endReplaceGroup();
                // Closes the column node, then the assistant branch group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // When skipped, the composer jumps past this row's groups and keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
