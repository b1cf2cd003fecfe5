/*
 * Issues a GET on host/payouts and decodes the reply as HostPayouts.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.HostPayouts
import app.auth.fetchAndSend

suspend fun UploadService.fetchHostPayouts(): HostPayouts =
    fetchAndSend("host/payouts", "GET", emptyMap(), null, HostPayouts.serializer())
