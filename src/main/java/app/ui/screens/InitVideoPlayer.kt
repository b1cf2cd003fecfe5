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
 * Suspends for as long as the collecting coroutine lives, because snapshotFlow never completes on
 * its own.
 */
private suspend fun initVideoPlayer(
    navController: PagerState,
    sessionStore: SnapshotStateList<ReelItem>,
    player: ExoPlayer,
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    appContext: Context,
    errorState: MutableState<String?>,
    qualityState: MutableIntState,
    client: SessionRepository,
    videoUrlState: MutableState<String?>,
    titleState: MutableState<String?>,
    durationState: MutableState<Long>,
    positionState: MutableState<Long>,
    bufferingState: MutableState<Boolean>,
) {
    // Reacts to changes of the pager's page and of the reel list's size
    snapshotFlow { navController.currentPage to sessionStore.size }.collect(ReelPageChangeHandler(sessionStore, player, scope, loadingState, appContext, errorState, qualityState, client, videoUrlState, titleState, durationState, positionState, bufferingState))
}
