package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.ui.BlockedPerson
import app.auth.fetchAndSend

// blocks
suspend fun UploadService.fetchBlockedPeople(): ListResponse<BlockedPerson> =
    fetchAndSend("blocks", "GET", emptyMap(), null, ListResponse.serializer(BlockedPerson.serializer()))
