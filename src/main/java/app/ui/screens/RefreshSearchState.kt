package app.ui.screens

import P.MutableState
import app.auth.SessionRepository

/**
 * Thin wrapper that delegates the whole refresh to fetchHomeData with both states.
 */
suspend fun refreshSearchState(
    repository: SessionRepository,
    searchState: MutableState<Any?>,
    filterState: MutableState<Any?>,
) {
    fetchHomeData(repository, searchState, filterState)
}
