/*
 * Builds the broadcast PendingIntent behind a booking's accept or decline action, which carries
 * the booking id, the choice and the notification id to RespondReceiver.
 */
package app.auth;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.solderio.nesta.data.RespondReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class BookingResponseIntents {
    public static PendingIntent respondIntent(
            Context context, String bookingId, boolean accept, int notificationId) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intent intent = new Intent(context, (Class<?>) RespondReceiver.class);
        intent.putExtra("booking_id", bookingId);
        intent.putExtra("accept", accept);
        intent.putExtra("notification_id", notificationId);

        // The request code comes from, say, "b7true" versus "b7false". The accept and decline
        // intents of one booking therefore stay separate instead of one replacing the other's
        // extras.
        int hashCode = (bookingId + accept).hashCode();

        PendingIntent broadcast = PendingIntent.getBroadcast(context, hashCode, intent, 67108864 | 134217728);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }
}
