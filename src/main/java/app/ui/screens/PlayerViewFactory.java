package app.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Kind 0 attaches the player to an existing view. Kind 1 returns the disposal object for the
 * player. Any other kind creates a fresh view.
 */
public final class PlayerViewFactory implements N5.c_2 {

    public final ExoPlayer player;

    public final int kind;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                S2.G_2 playerView = (S2.G_2) obj;
                O5.j_2.e(playerView, "it");
                // Reattaches the same player on each update, so a reused view never keeps an old
                // player.
                playerView.setPlayer(this.player);
                return A5.A_2.a;
            case 1:
                O5.j_2.e((P.F_2) obj, "$this$DisposableEffect");
                // Built with tag 11 and this player. The returned object is the effect's disposal
                // result.
                return new A0.f0_2(11, this.player);
            default:
                Context context = (Context) obj;
                O5.j_2.e(context, "ctx");
                S2.G_2 playerView2 = new S2.G_2(context);
                // On-screen controls are off. Playback is driven only by code holding the player.
                playerView2.setUseController(false);
                playerView2.setPlayer(this.player);
                return playerView2;
        }
    }
}
