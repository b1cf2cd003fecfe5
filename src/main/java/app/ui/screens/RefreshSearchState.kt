/*
 * Delegates to fetchHomeData, handing over the repository, the search state and the filter state
 * in the same order.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.solderio.nesta.data.HomeData
import app.auth.SessionRepository

suspend fun refreshSearchState(
    repository: SessionRepository,
    searchState: MutableState<HomeData?>,
    filterState: MutableState<String?>,
) {
    fetchHomeData(repository, searchState, filterState)
}
