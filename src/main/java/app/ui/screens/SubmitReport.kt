package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.CreatedId
import app.auth.fetchAndSend

// reports
suspend fun UploadService.submitReport(params: Map<String, Any?>): CreatedId =
    fetchAndSend("reports", "POST", emptyMap(), params, CreatedId.serializer())
