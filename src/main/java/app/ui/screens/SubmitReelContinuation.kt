package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.HostReel
import app.auth.fetchAndSend

private suspend fun submitReel(service: UploadService, reel: HostReel): Empty =
    service.fetchAndSend("host/reels/${reel.reelId}/submit", "POST", emptyMap(), null, Empty.serializer())
