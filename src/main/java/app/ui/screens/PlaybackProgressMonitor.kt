package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// Keeps playback looping inside the given range, in seconds.
suspend fun ExoPlayer.playbackProgressMonitor(config: ClosedFloatingPointRange<Float>) {
    // Range is in seconds and seekTo takes milliseconds, e.g. 2.5..8.0 plays 2500 to 8000 ms.
    seekTo((config.start * 1000f).toLong())
    while (true) {
        if (currentPosition >= (config.endInclusive * 1000f).toLong()) {
            seekTo((config.start * 1000f).toLong())
        }
        // Checks every 100 ms and never returns, so it must be cancelled by its coroutine scope.
        delay(100)
    }
}
