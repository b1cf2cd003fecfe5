package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer
import app.auth.SessionRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the collecting coroutine lives, because snapshotFlow never completes on
 * its own.
 */
private suspend fun initVideoPlayer(
    navController: z.E_2,
    sessionStore: Z.s_2,
    player: ExoPlayer,
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    appContext: Context,
    errorState: MutableState<String?>,
    qualityState: P.d0_2,
    client: SessionRepository,
    videoUrlState: MutableState<String?>,
    titleState: MutableState<String?>,
    durationState: MutableState<Long>,
    positionState: MutableState<Long>,
    bufferingState: MutableState<Boolean>,
) {
    // Reacts to state changes of the pager and the reel list
    snapshotFlow { navController to sessionStore }.collect(ReelPageChangeHandler(sessionStore, player, scope, loadingState, appContext, errorState, qualityState, client, videoUrlState, titleState, durationState, positionState, bufferingState))
}
