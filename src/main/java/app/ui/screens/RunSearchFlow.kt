/*
 * Adapts loadReelsPage to a suspend (CoroutineScope) -> Unit, so the reels pager can launch it to
 * load the next page into sessionStore. RunSearchFlow captures the client, the list and five state
 * holders at construction and forwards them on each invoke.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solderio.nesta.data.ReelItem
import kotlinx.coroutines.CoroutineScope

private suspend fun runSearchFlow(client: SessionRepository, sessionStore: SnapshotStateList<ReelItem>, stateA: MutableState<String?>, stateB: MutableState<Boolean>, stateC: MutableState<Boolean>, stateD: MutableState<Boolean>, stateE: MutableState<String?>) {
    // Arguments pass by position, and three of the states share the Boolean type, so a swapped
    // pair would still compile.
    loadReelsPage(client, sessionStore, stateA, stateB, stateC, stateD, stateE)
}

/** The reels pager launches this near the end of the loaded reels (ReelPageChangeHandler). */
class RunSearchFlow(
    private val client: SessionRepository,
    private val sessionStore: SnapshotStateList<ReelItem>,
    private val stateA: MutableState<String?>,
    private val stateB: MutableState<Boolean>,
    private val stateC: MutableState<Boolean>,
    private val stateD: MutableState<Boolean>,
    private val stateE: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSearchFlow(client, sessionStore, stateA, stateB, stateC, stateD, stateE)
}
