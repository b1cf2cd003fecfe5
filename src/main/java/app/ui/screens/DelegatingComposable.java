/*
 * Wraps one of two screens as a composable lambda. Kind 0 draws AccountScreens.PropertiesScreen;
 * any other kind draws ComposeScreens.TripSessionContent. Both get the same repository and
 * callback.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final SessionRepository repository;

    /**
     * i2 is not stored; only kind picks the screen.
     */
    public DelegatingComposable(SessionRepository sessionRepository, Function1 callback, int i2, int kind) {
        this.kind = kind;
        this.repository = sessionRepository;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any kind except 0, negative values included, takes the default branch. Both branches
        // pass changed flags built by updateChangedFlags(1).
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                AccountScreens.PropertiesScreen(this.repository, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ComposeScreens.TripSessionContent(this.repository, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
