package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import app.auth.SessionRepository;

import java.util.List;

/**
 * Dispose effect for a player: runs once when it leaves composition.
 */
public final class PlayerDisposer implements P.E_2 {
    public final ExoPlayer player;
    public final PlayerListener listener;
    public final List plays;
    public final SessionRepository stateHolder;

    public PlayerDisposer(ExoPlayer player, PlayerListener listener, List list, SessionRepository sessionRepository) {
        this.player = player;
        this.listener = listener;
        this.plays = list;
        this.stateHolder = sessionRepository;
    }

    @Override
    public final void a() {
        PlayerListener playerListener = this.listener;
        ExoPlayer exoPlayer = this.player;
        // Detach the listener and release the player, then report the collected plays.
        ((S1.D_2) exoPlayer).V(playerListener);
        ((S1.D_2) exoPlayer).U();
        ComposeScreens.sendPlays(this.plays, this.stateHolder);
    }
}
