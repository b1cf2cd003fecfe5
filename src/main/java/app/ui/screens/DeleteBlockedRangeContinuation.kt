package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.BlockedRange
import com.solderio.nesta.data.Empty

private suspend fun deleteBlockedRange(service: UploadService, listingId: String, range: BlockedRange): Empty =
    service.send("host/listings/$listingId/blocked-dates/${range.id}", "DELETE", emptyMap(), null, Empty.serializer())
