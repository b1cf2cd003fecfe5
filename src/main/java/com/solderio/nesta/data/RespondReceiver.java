/*
 * Handles a broadcast carrying a booking id and an accept flag by building a BookingResponder from
 * the intent's extras. Its respond call then runs in a coroutine on the IO dispatcher.
 */
package com.solderio.nesta.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.auth.BookingResponseIntents;
import app.auth.BookingResponder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RespondReceiver extends BroadcastReceiver {
    public static final BookingResponseIntents Companion = new BookingResponseIntents();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String bookingId = intent.getStringExtra("booking_id");
        // Without a booking id the broadcast is dropped, and goAsync is never called.
        if (bookingId == null) {
            return;
        }
        // The response is sent in a coroutine; goAsync keeps the broadcast alive until it finishes
        BookingResponder responder = new BookingResponder(context, intent.getIntExtra("notification_id", bookingId.hashCode()), bookingId, goAsync(), intent.getBooleanExtra("accept", false));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> responder.respond((Continuation) cont));
    }
}
