package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.ui.BlockedPerson

// blocks
suspend fun UploadService.fetchBlockedPeople(): ListResponse<BlockedPerson> =
    fetchAndSend("blocks", "GET", HttpMethods.DEFAULT, null, ListResponse.serializer(BlockedPerson.serializer()))
