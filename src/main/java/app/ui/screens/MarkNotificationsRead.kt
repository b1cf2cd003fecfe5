/*
 * Sends a POST to notifications/read-all and decodes the reply as Empty.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import app.auth.fetchAndSend

suspend fun UploadService.markNotificationsRead(): Empty =
    fetchAndSend("notifications/read-all", "POST", emptyMap(), null, Empty.serializer())
