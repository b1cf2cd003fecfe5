package app.ui.screens

import app.auth.UploadService
import com.solderio.nesta.data.Empty
import com.solderio.nesta.ui.BlockedPerson

/**
 * Only the person's id is sent, in the path of a DELETE with no body.
 */
suspend fun UploadService.deleteBlockedPerson(person: BlockedPerson): Empty =
    fetchAndSend("blocks/${person.id}", "DELETE", emptyMap(), null, Empty.serializer())
