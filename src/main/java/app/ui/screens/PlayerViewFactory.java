/*
 * Hooks one ExoPlayer into Compose view hosting through three callbacks chosen by kind. Kind 0
 * attaches the player to an existing PlayerView. Kind 1 returns a disposal result that releases
 * the player when the effect is disposed. Any other kind builds a new PlayerView from a Context.
 * All three act on the same player instance.
 */
package app.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {

    public final ExoPlayer player;

    public final int kind;

    public PlayerViewFactory(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                PlayerView playerView = (PlayerView) arg;
                // A null view throws here, with the parameter named it, before the player is set.
                Intrinsics.checkNotNullParameter(playerView, "it");
                playerView.setPlayer(this.player);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The returned object is the effect's disposal result: it releases this player.
                return (DisposableEffectResult) () -> this.player.release();
            default:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView2 = new PlayerView(context);
                // Hides the view's built-in playback controls; the player is still attached on the
                // next line.
                playerView2.setUseController(false);
                playerView2.setPlayer(this.player);
                return playerView2;
        }
    }
}
