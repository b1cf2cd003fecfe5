/*
 * Handles a VideoView's preparation callback: once the player is ready, it turns looping off and
 * seeks the view to 1 ms.
 */
package app.ui.screens;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPrepareListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPrepareListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(false);
        this.videoView.seekTo(1);
    }
}
