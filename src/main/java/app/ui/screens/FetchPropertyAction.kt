/*
 * fetchProperty opens the property's web page through a session hand-off link, using the slug when
 * present and otherwise the ID; reloadProperty launches loadPropertyDetail in the given scope,
 * passing it the detail and error states.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.PropertyDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun fetchProperty(session: SessionRepository, property: PropertyDetail, openBrowser: (String, String) -> Unit) {
    val slugOrId = property.slug ?: property.id
    openBrowser("Book Dayrest", session.webHandoffUrl("/properties/$slugOrId"))
}

fun reloadProperty(
    scope: CoroutineScope,
    session: SessionRepository,
    propertyId: String,
    detail: MutableState<PropertyDetail?>,
    error: MutableState<String?>
) {
    scope.launch { loadPropertyDetail(session, propertyId, detail, error) }
}
