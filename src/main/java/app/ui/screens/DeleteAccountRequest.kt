/*
 * Sends a bodiless GET to the me/delete path through fetchAndSend and decodes the reply as
 * DeletionInfo.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.ui.DeletionInfo
import app.auth.fetchAndSend

internal suspend fun UploadService.deleteAccountRequest(): DeletionInfo {
    val tree = DeletionInfo.serializer()
    return fetchAndSend("me/delete", "GET", body = null, serializer = tree)
}
