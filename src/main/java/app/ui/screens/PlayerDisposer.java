/*
 * Returned from a Compose disposable effect, so leaving composition tears down the ExoPlayer it
 * was given and hands the recorded plays, with the session holder, to ComposeScreens.sendPlays.
 */
package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import app.auth.SessionRepository;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

public final class PlayerDisposer implements DisposableEffectResult {
    public final ExoPlayer player;
    public final Player.Listener listener;
    public final List plays;
    public final SessionRepository stateHolder;

    public PlayerDisposer(ExoPlayer player, Player.Listener listener, List list, SessionRepository sessionRepository) {
        this.player = player;
        this.listener = listener;
        this.plays = list;
        this.stateHolder = sessionRepository;
    }

    @Override
    public final void dispose() {
        Player.Listener playerListener = this.listener;
        ExoPlayer exoPlayer = this.player;
        // Detach the listener and release the player, then report the collected plays.
        exoPlayer.removeListener(playerListener);
        // After release the player must not be used again, so nothing else may keep driving this
        // instance once dispose has run.
        exoPlayer.release();
        // The list is read only now, so every entry added to it while the effect was active is
        // included.
        ComposeScreens.sendPlays(this.plays, this.stateHolder);
    }
}
