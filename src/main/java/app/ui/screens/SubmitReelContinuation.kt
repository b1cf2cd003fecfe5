package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.HostReel

private suspend fun submitReel(service: UploadService, reel: HostReel): Empty =
    service.send("host/reels/${reel.reelId}/submit", "POST", emptyMap(), null, Empty.serializer())
