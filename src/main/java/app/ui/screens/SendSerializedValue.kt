/*
 * Asks the repository for a web handoff URL for the route and hands it, together with the key, to
 * the supplied callback.
 */
package app.ui.screens

import app.auth.SessionRepository
import java.io.Serializable

suspend fun sendSerializedValue(
    func: (String, Serializable?) -> Unit,
    key: String,
    repository: SessionRepository,
    route: String,
) {
    func(key, repository.webHandoffUrl(route))
}
