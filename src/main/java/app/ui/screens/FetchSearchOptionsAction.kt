/*
 * Loads the search options through the session's api and stores them in a Compose state. The class
 * binds the session and state so the load can run later as a suspend function of a CoroutineScope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.SearchOptions
import app.auth.fetchAndSend
import kotlinx.coroutines.CoroutineScope

private suspend fun fetchSearchOptions(
    session: SessionRepository,
    options: MutableState<SearchOptions?>
) {
    // Any failure becomes null, so options.value is set to null and an earlier loaded value is
    // cleared; no error message is kept.
    runCatching {
        session.api.fetchAndSend(
            "search/options", "GET", body = null,
            serializer = SearchOptions.serializer()
        )
    }.getOrNull().also { options.value = it }
}

/** The filters sheet runs this as a LaunchedEffect to load the search options (SearchComposables). */
class FetchSearchOptionsAction(
    private val session: SessionRepository,
    private val options: MutableState<SearchOptions?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchSearchOptions(session, options)
}
