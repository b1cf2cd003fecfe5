package com.solderio.nesta.data;

import app.auth.AlertNotifier;
import app.auth.AlertSyncCoroutine;

import S2.F_2;

import Z5.G_2;
import Z5.q0_2;
import Z5.x_2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import e6.d_2;

import g6.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o3.D_2;

/**
 * Shows incoming pushes through AlertNotifier and launches AlertSyncCoroutine
 * when the push token changes.
 */
public final class NestaMessagingService extends FirebaseMessagingService {

    public final d_2 scope;

    /**
     * The scope belongs to this service instance; onNewToken passes it to x_2.s, so all token work
     * shares it.
     */
    public NestaMessagingService() {
        q0_2 job = x_2.c();
        e_2 dispatcher = G_2.a;
        scope = x_2.a(D_2.y(job, g6.d_2.i));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Build the notification part from the bundle on first use.
        Bundle bundle = remoteMessage.g;
        if (remoteMessage.i == null && F_2.t(bundle)) {
            remoteMessage.i = new RemoteMessage.Notification(new F_2(bundle));
        }
        // n stays null when the push has no notification part, and title and body then come from
        // the data map alone.
        RemoteMessage.Notification n = remoteMessage.i;

        // Notification fields win; the data payload is the fallback.
        String title = n != null ? (String) n.a : null;
        // With no title anywhere, "Nesta" is shown; a missing body becomes the empty string.
        if (title == null) {
            title = (String) remoteMessage.getData().get("title");
            if (title == null) {
                title = "Nesta";
            }
        }
        String body = n != null ? (String) n.b : null;
        if (body == null) {
            body = (String) remoteMessage.getData().get("body");
            if (body == null) {
                body = "";
            }
        }

        Context ctx = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getApplicationContext(...)");

        // Stable id source: prefer google.message_id, then message_id; otherwise title+body.
        Bundle bundleData = remoteMessage.g;
        String explicitId = bundleData.getString("google.message_id");
        if (explicitId == null) {
            explicitId = bundleData.getString("message_id");
        }
        // Without either id, the text is the key: title "Hi" and body "there" give "Hithere", so
        // pushes with the same text share one id.
        String stableId = explicitId != null ? explicitId : (title + body);

        String link = (String) remoteMessage.getData().get("link");
        String respondBookingId = (String) remoteMessage.getData().get("respondBookingId");
        // A blank value such as "  " counts as absent and is passed on as null.
        String finalRespondBookingId = (respondBookingId == null || StringsKt.isBlank(respondBookingId))
                ? null : respondBookingId;

        AlertNotifier.showAlert(ctx, stableId, title, body, link, finalRespondBookingId);
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The token is only null-checked; AlertSyncCoroutine gets the service, not the token.
        x_2.s(scope, null, null, new AlertSyncCoroutine(this, null), 3);
    }
}
