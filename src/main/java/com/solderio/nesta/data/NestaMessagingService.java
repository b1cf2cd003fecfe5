package com.solderio.nesta.data;

import app.auth.AlertNotifier;
import app.auth.AlertSyncCoroutine;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Shows incoming pushes through AlertNotifier and launches AlertSyncCoroutine
 * when the push token changes.
 */
public final class NestaMessagingService extends FirebaseMessagingService {

    public final CoroutineScope scope;

    /**
     * The scope belongs to this service instance; onNewToken passes it to launch, so all token work
     * shares it.
     */
    public NestaMessagingService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The notification part, built from the message on first use.
        // n stays null when the push has no notification part, and title and body then come from
        // the data map alone.
        RemoteMessage.Notification n = remoteMessage.getNotification();

        // Notification fields win; the data payload is the fallback.
        String title = n != null ? n.getTitle() : null;
        // With no title anywhere, "Nesta" is shown; a missing body becomes the empty string.
        if (title == null) {
            title = (String) remoteMessage.getData().get("title");
            if (title == null) {
                title = "Nesta";
            }
        }
        String body = n != null ? n.getBody() : null;
        if (body == null) {
            body = (String) remoteMessage.getData().get("body");
            if (body == null) {
                body = "";
            }
        }

        Context ctx = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getApplicationContext(...)");

        // Stable id source: prefer google.message_id, then message_id; otherwise title+body.
        String explicitId = remoteMessage.getMessageId();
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
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertSyncCoroutine(this, null));
    }
}
