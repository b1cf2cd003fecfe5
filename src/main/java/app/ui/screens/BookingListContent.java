/*
 * Fills a LazyColumn. Each time invoke runs, it reads the current list and states, adds an intro
 * item only when the list is empty, then adds one row per list element. After the rows it adds an
 * optional fixed footer slot and an optional text footer. The intro and row content objects
 * receive the same MutableState instances, speech engine, coroutine scope and session repository,
 * and the rows also receive both action callbacks. The order in which items are added is their
 * display order.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import java.util.List;

import app.auth.SessionRepository;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BookingListContent implements Function1 {
    public final String label;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    /**
     * Read on every invoke: an empty list yields the intro item and zero rows, and a list of n
     * elements yields n rows.
     */
    public final List items;
    public final MutableState pendingState;
    /**
     * Used only when building the intro item.
     */
    public final boolean introFlag;

    public final MutableState primaryState;
    public final MutableState footerVisibleState;

    public final MutableState secondaryState;
    public final MutableState footerTextState;

    public final TextToSpeech textToSpeech;
    public final MutableState extraState;

    public final CoroutineScope coroutineScope;
    public final SessionRepository sessionRepository;

    /**
     * Stores its arguments unchanged and unchecked; the parameter order differs from the field
     * order, so callers must follow this signature rather than the field list.
     */
    public BookingListContent(List items, boolean introFlag, String label, MutableState primaryState, MutableState secondaryState, TextToSpeech textToSpeech, CoroutineScope coroutineScope, SessionRepository sessionRepository, MutableState pendingState, MutableState footerVisibleState, MutableState footerTextState, MutableState extraState, Function1 onPrimaryAction, Function1 onSecondaryAction) {
        this.items = items;
        this.introFlag = introFlag;
        this.label = label;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.textToSpeech = textToSpeech;
        this.coroutineScope = coroutineScope;
        this.sessionRepository = sessionRepository;
        this.pendingState = pendingState;
        this.footerVisibleState = footerVisibleState;
        this.footerTextState = footerTextState;
        this.extraState = extraState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        // Throws if the receiver is null; a receiver that is not a LazyListScope has already
        // failed at the cast.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List list = this.items;
        String label = this.label;
        MutableState primaryState = this.primaryState;
        MutableState secondaryState = this.secondaryState;
        TextToSpeech textToSpeech = this.textToSpeech;
        CoroutineScope coroutineScope = this.coroutineScope;
        SessionRepository sessionRepository = this.sessionRepository;
        MutableState pendingState = this.pendingState;
        MutableState footerVisibleState = this.footerVisibleState;
        MutableState footerTextState = this.footerTextState;
        MutableState extraState = this.extraState;
        // Intro item is shown only while the list is empty
        if (list.isEmpty()) {
            ChatIntroItem chatIntroItem = new ChatIntroItem(this.introFlag, label, list, primaryState, secondaryState, textToSpeech, coroutineScope, sessionRepository, pendingState, footerVisibleState, footerTextState, extraState);
            // Added with a null key and a null content type, so this item precedes any rows in the
            // list.
            listScope.item((Object) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1790311951, true, chatIntroItem));
        }
        // One row is added per list element, and every
        // row shares the same state holders and callbacks.
        listScope.items(list.size(), null, (Function1) i -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ChatEntryList(list, list, primaryState, secondaryState, textToSpeech, coroutineScope, label, sessionRepository, pendingState, this.onPrimaryAction, this.onSecondaryAction, footerVisibleState, footerTextState, extraState)));
        // The boolean is unboxed on every build, so a null value in this state throws
        // NullPointerException here. When it is true, the shared fixed slot is appended after the
        // rows.
        if (((Boolean) footerVisibleState.getValue()).booleanValue()) {
            listScope.item((Object) null, null, (Function3) ComposableSingletons.zephyrSlot);
        }
        String footerText = (String) footerTextState.getValue();
        // A null text adds nothing; any non-null string adds one final item built by
        // ActionButtonContent with kind 1.
        if (footerText != null) {
            listScope.item((Object) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1611288140, true, new ActionButtonContent(footerText, 1)));
        }
        // Returns Unit; the result lies only in the items registered on the list scope.
        return Unit.INSTANCE;
    }
}
