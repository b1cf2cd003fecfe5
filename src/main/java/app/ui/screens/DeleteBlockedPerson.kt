/*
 * Sends a DELETE to blocks/ plus the blocked person's userId and decodes the reply as Empty.
 */
package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import com.solderio.nesta.ui.BlockedPerson
import app.auth.fetchAndSend

suspend fun UploadService.deleteBlockedPerson(person: BlockedPerson): Empty =
    fetchAndSend("blocks/${person.userId}", "DELETE", emptyMap(), null, Empty.serializer())
