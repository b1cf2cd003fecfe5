/*
 * Drives the reels video player from the pager's position. The page index and the reel list's size
 * are paired, and each new pair is handed to a ReelPageChangeHandler. That handler gets the
 * player, the quality and stall states, and the paging states it needs to load more reels. collect
 * never returns on its own, so this function runs until its coroutine is cancelled.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer
import app.auth.SessionRepository
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solderio.nesta.data.ReelItem

/**
 * snapshotFlow emits the first pair at once and then only when the pair differs from the last one.
 */
suspend fun initVideoPlayer(
    navController: PagerState,
    sessionStore: SnapshotStateList<ReelItem>,
    player: ExoPlayer,
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    appContext: Context,
    qualityState: MutableState<UiStatus>,
    stallCount: MutableIntState,
    client: SessionRepository,
    cursorState: MutableState<String?>,
    loadingMore: MutableState<Boolean>,
    endReached: MutableState<Boolean>,
    feedEnabled: MutableState<Boolean>,
    feedError: MutableState<String?>,
) {
    // Reacts to changes of the pager's page and of the reel list's size
    snapshotFlow { navController.currentPage to sessionStore.size }.collect(ReelPageChangeHandler(sessionStore, player, scope, loadingState, appContext, qualityState, stallCount, client, cursorState, loadingMore, endReached, feedEnabled, feedError))
}
