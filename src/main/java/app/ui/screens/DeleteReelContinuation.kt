/*
 * Deletes one host reel with a bodyless DELETE to its reel-id path and decodes the reply as Empty.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.HostReel
import app.auth.fetchAndSend

suspend fun deleteReel(service: UploadService, reel: HostReel): Empty =
    service.fetchAndSend("host/reels/${reel.reelId}", "DELETE", emptyMap(), null, Empty.serializer())
