package com.solderio.nesta.data;

import O5.j_2;

import Z5.x_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import g6.d_2;

import app.auth.BookingResponseIntents;
import app.auth.BookingResponder;

public final class RespondReceiver extends BroadcastReceiver {
    public static final BookingResponseIntents Companion = new BookingResponseIntents();

    /**
     * Missing extras fall back: the notification id to the booking id's hash, and accept to false.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        j_2.e(context, "context");
        j_2.e(intent, "intent");
        String bookingId = intent.getStringExtra("booking_id");
        // Without a booking id, the broadcast ends here and goAsync is never called.
        if (bookingId == null) {
            return;
        }
        // The response is sent in a coroutine; goAsync keeps the broadcast alive until it finishes
        x_2.s(x_2.a(d_2.i), null, null, new BookingResponder(context, intent.getIntExtra("notification_id", bookingId.hashCode()), bookingId, goAsync(), intent.getBooleanExtra("accept", false), null), 3);
    }
}
