package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.CreatedId

// reports
suspend fun UploadService.submitReport(params: ParamMap): CreatedId =
    fetchAndSend("reports", "POST", HttpMethods.DEFAULT, params, CreatedId.serializer())
