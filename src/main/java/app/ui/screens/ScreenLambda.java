/*
 * Holds four Compose content bodies, each taking a receiver or parameter value, a composer and a
 * changed-flag word; kind, fixed by the constructor used, picks the body. Kind 0 lays out a padded
 * Box that shows a sign-in prompt, a spinner, an empty note or a lazy list of saved stays. Kind 1
 * is a list item that shows a search banner built from the HomeData in state. Kind 2 lays out a
 * Column with a tab row and a booking list filtered by the selected tab. The default branch,
 * reached by kind 3, fills an app-bar row with speech buttons. Every body reads its inputs from
 * the same four fields, whose meaning changes with kind.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;
import app.compat.ComposeFields;

import app.auth.OwnerStateTask;
import app.auth.SessionRepository;
import app.home.HomeActionLambda;
import app.nav.BookingClickHandler;

import com.solderio.nesta.data.HomeData;
import com.solderio.nesta.data.HostBooking;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function3 {
    public final int kind;
    /**
     * Holds a different value for each kind: a Boolean loading flag for kind 0, nullable HomeData
     * for kind 1, a nullable List of HostBooking for kind 2, and the speaking state for kind 3.
     */
    public final MutableState state;
    public final Object input;
    public final Object extra;
    public final Object callback;

    /**
     * This is the only constructor that sets kind 3, which invoke handles in its default branch.
     */
    public ScreenLambda(MutableState mutableLongState, TextToSpeech ttsEngine, List ttsReady, MutableState lastSpeechAction) {
        this.kind = 3;
        this.state = mutableLongState;
        this.input = ttsEngine;
        this.extra = ttsReady;
        this.callback = lastSpeechAction;
    }

    public ScreenLambda(SessionRepository api, SnapshotStateList uploadError, Function1 uploadPhoto, MutableState phase) {
        this.kind = 0;
        this.input = api;
        this.extra = uploadError;
        this.callback = uploadPhoto;
        this.state = phase;
    }

    /**
     * Kind 1 crosses the names: phaseState goes to extra, and reviewName goes to state, which
     * invoke reads as HomeData.
     */
    public ScreenLambda(LazyListState util, Function1 uploadAsset, MutableState reviewName, MutableState phaseState) {
        this.kind = 1;
        this.input = util;
        this.extra = phaseState;
        this.callback = uploadAsset;
        this.state = reviewName;
    }

    /**
     * For kind 2, extra is the selected tab index, state is the booking list and callback is the
     * error message, and invoke reads each in that role.
     */
    public ScreenLambda(ReportDependencies util, MutableIntState isCreatingVariations, MutableState listingId, MutableState reviewBody) {
        this.kind = 2;
        this.input = util;
        this.extra = isCreatingVariations;
        this.state = listingId;
        this.callback = reviewBody;
    }

    @Override
    public final Object invoke(Object indices, Object composerObj, Object change) {
        switch (this.kind) {
            case 0: {
                SessionRepository session = (SessionRepository) this.input;
                SnapshotStateList favorites = (SnapshotStateList) this.extra;
                Function1 onStayClick = (Function1) this.callback;
                PaddingValues padding = (PaddingValues) indices;
                Composer $composer = (Composer) composerObj;
                // $dirty starts from the caller's flags and may gain padding bits just below.
                int $dirty = (Integer) change;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller did not supply change bits for padding, they are worked out here
                // by comparing padding with the last value, so a new padding forces this body to
                // run.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(padding) ? 4 : 2;
                }
                // Skipping reuses the last output when neither the padding nor the forced-run bit
                // calls for a redraw.
                if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, padding)
                            .then(ComposeFields.FillMaxSize);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.TopStart, false);
                    int compoundKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeFields.Constructor;
                    // Emits the Box node by hand: a fresh node is created while inserting and the
                    // existing one is reused otherwise. Its measure policy, composition locals and
                    // modifier are then written onto it. startReusableNode must be matched by the
                    // endNode after the branches.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeJava.set(ComposeFields.SetMeasurePolicy, $composer, measurePolicy);
                    ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, $composer, localMap);
                    Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
                    // The key hash is written only on first insert or when the remembered one
                    // differs, which avoids a redundant write on each pass.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                        ComposeJava.setKeyHash(compoundKey, $composer, compoundKey, setCompositeKeyHash);
                    }
                    ComposeJava.set(ComposeFields.SetModifier, $composer, materialized);
                    boolean signedIn = session.isSignedIn();
                    Object empty = ComposeFields.Empty;
                    // The order matters. The sign-in check comes first, so signed-out users never
                    // see the spinner. The spinner shows only while the list is empty and the flag
                    // is true, so a reload with saved stays keeps the list visible.
                    if (!signedIn) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching branches replaces the old content instead of matching its
                        // slots.
                        $composer.startReplaceGroup(-1104090173);
                        // The sign-in action is remembered and rebuilt only when session is a new
                        // instance.
                        boolean invalid$iv = $composer.changedInstance(session);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid$iv || it$iv == empty) {
                            it$iv = new OwnerStateTask(session, 2);
                            $composer.updateRememberedValue(it$iv);
                        }
                        ComposeScreens.InfoRow("Saved stays", "Sign in to save stays you love and find them here.", "Sign in",
                                (Function0) it$iv, $composer, 438, 0);
                        $composer.endReplaceGroup();
                    } else if (favorites.isEmpty() && (Boolean) this.state.getValue()) {
                        $composer.startReplaceGroup(-1104084878);
                        ComposeScreens.LoadingIndicator(null, $composer, 0, 1);
                        $composer.endReplaceGroup();
                    } else if (favorites.isEmpty()) {
                        $composer.startReplaceGroup(-1104083370);
                        ComposeScreens.InfoRow("Nothing saved yet", "Tap the heart on any stay to save it here.", null, null, $composer, 54, 12);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1104079743);
                        // The list gets 20 on every edge and 24 between stays.
                        float edgePadding = 20;
                        PaddingValues contentPadding = ComposeJava.paddingValues(edgePadding, edgePadding, edgePadding, edgePadding);
                        Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.spacedBy(24);
                        // The item builder is rebuilt when session is a new instance or
                        // onStayClick changes; otherwise the remembered one is reused.
                        boolean invalid$iv2 = $composer.changedInstance(session) | $composer.changed(onStayClick);
                        Object it$iv3 = $composer.rememberedValue();
                        if (invalid$iv2 || it$iv3 == empty) {
                            it$iv3 = new HomeActionLambda(favorites, session, onStayClick, 1);
                            $composer.updateRememberedValue(it$iv3);
                        }
                        LazyDslKt.LazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, null, (Function1) it$iv3, $composer, 24960, 491);
                        $composer.endReplaceGroup();
                    }
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListState util = (LazyListState) this.input;
                Function1 onOpen = (Function1) this.callback;
                MutableState phaseState = (MutableState) this.extra;
                // Runs as a lazy-list item body, and the item receiver is only checked for null.
                LazyItemScope $this$item = (LazyItemScope) indices;
                Composer $composer4 = (Composer) composerObj;
                int $changed = (Integer) change;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer4.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    HomeData value = (HomeData) this.state.getValue();
                    // Before HomeData arrives, state is null, and the banner gets a null image URL
                    // instead of waiting.
                    String winter = value != null ? value.heroImageUrl : null;
                    boolean needToMutate = $composer4.changed(util);
                    Object it$iv4 = $composer4.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (needToMutate || it$iv4 == empty) {
                        // The banner's search action jumps the list back to its first item.
                        it$iv4 = (Function0<Unit>) () -> {
                            util.requestScrollToItem(0, 0);
                            return Unit.INSTANCE;
                        };
                        $composer4.updateRememberedValue(it$iv4);
                    }
                    Function0 onSearch = (Function0) it$iv4;
                    // This handler has no keys, so it is built once on first composition and then
                    // kept for as long as the item stays composed.
                    Object it$iv5 = $composer4.rememberedValue();
                    if (it$iv5 == empty) {
                        it$iv5 = new StateSetter(phaseState, 14);
                        $composer4.updateRememberedValue(it$iv5);
                    }
                    Function0 destroyEffect = (Function0) it$iv5;
                    // The open action is rebuilt only when onOpen changes.
                    boolean needToMutate2 = $composer4.changed(onOpen);
                    Object it$iv6 = $composer4.rememberedValue();
                    if (needToMutate2 || it$iv6 == empty) {
                        it$iv6 = new NavigateAction2(onOpen, 6);
                        $composer4.updateRememberedValue(it$iv6);
                    }
                    ComposeScreens.SearchBanner(winter, onSearch, destroyEffect, (Function0) it$iv6, $composer4, 384);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReportDependencies navigation = (ReportDependencies) this.input;
                MutableIntState selectedTab = (MutableIntState) this.extra;
                State errorState = (MutableState) this.callback;
                Modifier qrCode = (Modifier) indices;
                Composer $composer5 = (Composer) composerObj;
                int $dirty5 = (Integer) change;
                // This works out its own change bits, as kind 0 does, but here for the caller's
                // modifier.
                Intrinsics.checkNotNullParameter(qrCode, "modifier");
                if (($dirty5 & 6) == 0) {
                    $dirty5 |= $composer5.changed(qrCode) ? 4 : 2;
                }
                if ($composer5.shouldExecute(($dirty5 & 19) != 18, $dirty5 & 1)) {
                    // The Column node is emitted the same way as kind 0's Box: create or reuse the
                    // node, then set the policy, locals, key hash and modifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, $composer5, 0);
                    int compoundKey2 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer5, qrCode);
                    Function0 factory3 = ComposeFields.Constructor;
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(factory3);
                    } else {
                        $composer5.useNode();
                    }
                    ComposeJava.set(ComposeFields.SetMeasurePolicy, $composer5, columnPolicy);
                    ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, $composer5, localMap);
                    Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), compoundKey2)) {
                        ComposeJava.setKeyHash(compoundKey2, $composer5, compoundKey2, setCompositeKeyHash);
                    }
                    ComposeJava.set(ComposeFields.SetModifier, $composer5, materialized);
                    // The tab row shows the current index, and SectionContent2 gets selectedTab to
                    // draw the tabs.
                    M3Bridge.TabRow(selectedTab.getIntValue(), null, 0L, 0L, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-320049072, true, new SectionContent2(0, selectedTab), $composer5, 54), $composer5, 1572864, 62);
                    // now is read once per pass, so every booking in this pass is compared with
                    // the same moment. Bookings only move between tabs when this body runs again.
                    Instant now = Instant.now();
                    Iterable items$iv = (List) this.state.getValue();
                    // These statuses count as active while their checkout has not passed.
                    Set set = SetsKt.setOf(new String[]{"AWAITING_PAYMENT", "CONFIRMED"});
                    // Any index of 2 or more uses the same filter, so a tab at index 3 would show
                    // the same list as tab 2.
                    int tab = selectedTab.getIntValue();
                    List list2;
                    ArrayList arrayList;
                    // Tab 0: pending requests; tab 1: upcoming active stays, sorted; other tabs: everything else.
                    if (tab != 0) {
                        if (tab != 1) {
                            if (items$iv != null) {
                                arrayList = new ArrayList<>();
                                list2 = arrayList;
                                for (Object item : items$iv) {
                                    HostBooking booking = (HostBooking) item;
                                    // For example, CONFIRMED with a checkout before now fails the
                                    // active test and lands here, as does any status outside the
                                    // set. PENDING never does. Because of short-circuiting,
                                    // Instant.parse runs only for statuses in the set, and it
                                    // throws DateTimeParseException on a string that is not
                                    // ISO-8601.
                                    if (!Intrinsics.areEqual(booking.status, "PENDING") && (!set.contains(booking.status)
                                            || Instant.parse(booking.checkOutDate).compareTo(now) < 0)) {
                                        arrayList.add(item);
                                    }
                                }
                            } else {
                                list2 = null;
                            }
                        } else if (items$iv != null) {
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object item : items$iv) {
                                HostBooking booking = (HostBooking) item;
                                // A booking whose checkout equals now still counts as upcoming,
                                // because the test is >= 0.
                                if (set.contains(booking.status) && Instant.parse(booking.checkOutDate).compareTo(now) >= 0) {
                                    arrayList2.add(item);
                                }
                            }
                            // HostBookingDateComparator decides the order here, while tabs 0 and 2
                            // keep the source order.
                            list2 = CollectionsKt.sortedWith(arrayList2, new HostBookingDateComparator());
                        } else {
                            list2 = null;
                        }
                    } else if (items$iv != null) {
                        arrayList = new ArrayList<>();
                        list2 = arrayList;
                        for (Object item : items$iv) {
                            if (Intrinsics.areEqual(((HostBooking) item).status, "PENDING")) {
                                arrayList.add(item);
                            }
                        }
                    } else {
                        // A null source list gives a null result, which selects the loading branch
                        // below.
                        list2 = null;
                    }
                    // The error is checked first, so a message hides both the spinner and any
                    // bookings.
                    if ((String) errorState.getValue() != null) {
                        $composer5.startReplaceGroup(-433319643);
                        String message = (String) errorState.getValue();
                        Intrinsics.checkNotNull(message);
                        ComposeScreens.InfoRow("Couldn't load bookings", message, null, null, $composer5, 6, 12);
                        $composer5.endReplaceGroup();
                    } else if (list2 == null) {
                        $composer5.startReplaceGroup(-433317151);
                        ComposeScreens.LoadingIndicator(null, $composer5, 0, 1);
                        $composer5.endReplaceGroup();
                    } else if (list2.isEmpty()) {
                        $composer5.startReplaceGroup(-433315619);
                        // Only tab 0 gets its own empty title; every other tab shares the generic
                        // one, and all tabs use the same body text.
                        ComposeScreens.InfoRow(selectedTab.getIntValue() == 0 ? "No requests waiting" : "Nothing here yet",
                                "New bookings show up here.", null, null, $composer5, 48, 12);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(-433310298);
                        float edgePadding2 = 20;
                        PaddingValues contentPadding = ComposeJava.paddingValues(edgePadding2, edgePadding2, edgePadding2, edgePadding2);
                        Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(16);
                        // The item builder is remembered against the filtered list and navigation,
                        // so a new list instance or a changed navigation gives a new builder.
                        boolean invalid$iv4 = $composer5.changedInstance(list2) | $composer5.changed(navigation);
                        Object it$iv8 = $composer5.rememberedValue();
                        if (invalid$iv4 || it$iv8 == ComposeFields.Empty) {
                            // BookingClickHandler receives list2, the filtered list (also sorted
                            // for tab 1), not the full source list.
                            it$iv8 = new BookingClickHandler(8, list2, navigation);
                            $composer5.updateRememberedValue(it$iv8);
                        }
                        LazyDslKt.LazyColumn(null, null, contentPadding, false, arrangement, null, null, false, null, (Function1) it$iv8, $composer5, 24960, 491);
                        $composer5.endReplaceGroup();
                    }
                    $composer5.endNode();
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextToSpeech ttsEngine = (TextToSpeech) this.input;
                Collection ttsReady = (List) this.extra;
                MutableState lastSpeechAction = (MutableState) this.callback;
                RowScope $this$TopAppBar = (RowScope) indices;
                Composer $composer7 = (Composer) composerObj;
                int $changed2 = (Integer) change;
                // The app-bar row receiver is only checked for null, and the buttons are placed in
                // it in call order.
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                if ($composer7.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    MutableState speaking = this.state;
                    // changed(speaking) compares the state object, not its value, so the toggle is
                    // rebuilt only when a different state or engine is passed.
                    boolean invalid$iv6 = $composer7.changed(speaking) | $composer7.changedInstance(ttsEngine);
                    Object it$iv10 = $composer7.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (invalid$iv6 || it$iv10 == empty) {
                        it$iv10 = new SpeechToggleAction(ttsEngine, speaking, 0);
                        $composer7.updateRememberedValue(it$iv10);
                    }
                    // The icon content reads speaking through ChatActionLambda, so it follows the
                    // flag's value while the remembered toggle stays the same.
                    IconButtonKt.IconButton((Function0) it$iv10, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1115707866, true, new ChatActionLambda(speaking, 5), $composer7, 54), $composer7, 196608, 30);
                    // The second button appears only while ttsReady is non-empty, and its action
                    // gets lastSpeechAction instead of speaking.
                    if (!ttsReady.isEmpty()) {
                        $composer7.startReplaceGroup(-1879794835);
                        // It is rebuilt when the engine instance or the lastSpeechAction state
                        // changes.
                        boolean invalid$iv5 = $composer7.changedInstance(ttsEngine) | $composer7.changed(lastSpeechAction);
                        Object it$iv9 = $composer7.rememberedValue();
                        if (invalid$iv5 || it$iv9 == empty) {
                            it$iv9 = new SpeechToggleAction(ttsEngine, lastSpeechAction, 1);
                            $composer7.updateRememberedValue(it$iv9);
                        }
                        ButtonKt.TextButton((Function0) it$iv9, null, false, null, null, null, null, null, null, (Function3) CommonComposables.wrenSlot, $composer7, 805306368, 510);
                    } else {
                        // The empty branch opens a group with another key, so the shared
                        // endReplaceGroup below closes either one and the groups stay balanced.
                        $composer7.startReplaceGroup(1844225925);
                    }
                    $composer7.endReplaceGroup();
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
