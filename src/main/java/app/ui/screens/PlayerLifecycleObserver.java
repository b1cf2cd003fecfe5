package app.ui.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.auth.SessionRepository;

import java.util.List;

import androidx.media3.common.Player;

/**
 * Ties the player to the lifecycle: it pauses and reports the collected plays on stop, and releases only on
 * destroy.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {

    public final ExoPlayer player;
    public final List mediaItems;
    public final SessionRepository session;

    public PlayerLifecycleObserver(ExoPlayer player, List mediaItems, SessionRepository session) {
        this.player = player;
        this.mediaItems = mediaItems;
        this.session = session;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ExoPlayer player = this.player;
        switch (event) {
            case ON_STOP:
                ((Player) player).prepare();
                ((Player) player).setPlayWhenReady(false);
                // Plays are sent on every ON_STOP; sendPlays empties the list, so each is sent once.
                ComposeScreens.sendPlays(this.mediaItems, this.session);
                break;
            case ON_DESTROY:
                ((Player) player).release();
                break;
            default:
                break;
        }
    }
}
