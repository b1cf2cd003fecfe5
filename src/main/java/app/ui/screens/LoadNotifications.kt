package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.AppNotification
import com.solderio.nesta.data.ListResponse
import app.auth.fetchAndSend

/** Fetches the user's notifications. */
suspend fun UploadService.LoadNotifications(): ListResponse<AppNotification> =
    fetchAndSend(
        "notifications",
        "GET",
        serializer = ListResponse.serializer(AppNotification.serializer()),
    )
