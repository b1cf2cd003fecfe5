package app.ui.screens;

import android.speech.tts.TextToSpeech;

import java.util.List;

import app.auth.SessionRepository;

public final class BookingListContent implements N5.c_2 {
    public final String label;
    public final N5.c_2 onPrimaryAction;
    public final N5.c_2 onSecondaryAction;

    public final List items;
    public final P.Y_2 pendingState;
    public final boolean introFlag;

    public final P.Y_2 primaryState;
    public final P.Y_2 footerVisibleState;

    public final P.Y_2 secondaryState;
    public final P.Y_2 footerTextState;

    public final TextToSpeech textToSpeech;
    public final P.Y_2 extraState;

    public final Z5.v_2 coroutineScope;
    public final SessionRepository sessionRepository;

    public BookingListContent(List items, boolean introFlag, String label, P.Y_2 primaryState, P.Y_2 secondaryState, TextToSpeech textToSpeech, Z5.v_2 coroutineScope, SessionRepository sessionRepository, P.Y_2 pendingState, P.Y_2 footerVisibleState, P.Y_2 footerTextState, P.Y_2 extraState, N5.c_2 onPrimaryAction, N5.c_2 onSecondaryAction) {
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
    public final Object b(Object receiver) {
        x.g_2 listScope = (x.g_2) receiver;
        O5.j_2.e(listScope, "$this$LazyColumn");
        List list = this.items;
        String label = this.label;
        P.Y_2 primaryState = this.primaryState;
        P.Y_2 secondaryState = this.secondaryState;
        TextToSpeech textToSpeech = this.textToSpeech;
        Z5.v_2 coroutineScope = this.coroutineScope;
        SessionRepository sessionRepository = this.sessionRepository;
        P.Y_2 pendingState = this.pendingState;
        P.Y_2 footerVisibleState = this.footerVisibleState;
        P.Y_2 footerTextState = this.footerTextState;
        P.Y_2 extraState = this.extraState;
        // Intro item is shown only while the list is empty
        if (list.isEmpty()) {
            ChatIntroItem chatIntroItem = new ChatIntroItem(this.introFlag, label, list, primaryState, secondaryState, textToSpeech, coroutineScope, sessionRepository, pendingState, footerVisibleState, footerTextState, extraState);
            x.g_2.k(listScope, (Object) null, new X.d_2(-1790311951, chatIntroItem, true), 3);
        }
        // One row is added per list element; L.Y0_2(10, list) is passed with the list, and every
        // row shares the same state holders and callbacks.
        listScope.l(list.size(), (Object) null, new L.Y0_2(10, list), new X.d_2(-1091073711, new ChatEntryList(list, list, primaryState, secondaryState, textToSpeech, coroutineScope, label, sessionRepository, pendingState, this.onPrimaryAction, this.onSecondaryAction, footerVisibleState, footerTextState, extraState), true));
        // These states are read while the list content is built, so the extra rows appear or
        // disappear when the list is built again after a change.
        if (((Boolean) footerVisibleState.getValue()).booleanValue()) {
            x.g_2.k(listScope, (Object) null, ComposableSingletons.zephyrSlot, 3);
        }
        String footerText = (String) footerTextState.getValue();
        // A null footer text adds no row; any non-null string, empty included, adds one.
        if (footerText != null) {
            x.g_2.k(listScope, (Object) null, new X.d_2(1611288140, new ActionButtonContent(footerText, 1), true), 3);
        }
        return A5.A_2.a;
    }
}
