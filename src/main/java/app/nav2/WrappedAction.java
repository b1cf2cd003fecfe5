package app.nav2;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import app.auth.SessionRepository;
import app.ui.screens.ComposeScreens;
import app.ui.screens.PlayerLifecycleObserver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Callback bodies selected by {@code kind}. */
public final class WrappedAction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object argument2;
    public final Object argument3;

    /**
     * The constructor takes kind last. Each body below casts receiver and the arguments to its own
     * types, so the objects must be passed in the order that kind expects.
     */
    public WrappedAction(Object receiver, Object argument, Object argument2, Object argument3, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 was navigation-runtime code (NavController adding a restored destination)
            // and kind 1 firebase-common's heartbeat storage on DataStore preferences, both
            // merged into this group by R8; no app code uses them, so they are left out (see
            // the README, "Left out of the build").
            case 2:
                ComposeScreens.submitDestinationQuery((SnapshotStateList) this.receiver, (Function1) this.argument, (MutableState) this.argument2, (MutableState) this.argument3);
                break;
            default:
                // The observer is added here, and the returned result removes that observer from
                // the lifecycle when the effect leaves.
                Lifecycle lifecycle = (Lifecycle) this.receiver;
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver((ExoPlayer) this.argument, (List) this.argument2, (SessionRepository) this.argument3);
                lifecycle.addObserver(playerLifecycleObserver);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(playerLifecycleObserver);
        }
        // Case 2 returns Unit.
        return Unit.INSTANCE;
    }
}
