package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.SearchOptions

private suspend fun fetchSearchOptions(
    session: SessionRepository,
    options: MutableState<SearchOptions?>
) {
    // Errors are swallowed; any failure leaves the options as null rather than showing an error.
    runCatching {
        session.api.request(
            "search/options", "GET", body = null,
            tree = SearchOptions.serializer()
        )
    }.getOrNull().also { options.value = it }
}
