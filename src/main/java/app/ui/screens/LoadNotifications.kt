package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.AppNotification
import com.solderio.nesta.data.ListResponse

/** Fetches the user's notifications. */
private suspend fun UploadService.LoadNotifications(): ListResponse<AppNotification> =
    fetchAndSend(
        "notifications",
        "GET",
        kser = ListResponse.serializer(AppNotification.serializer()),
    )
