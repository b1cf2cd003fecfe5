package app.ui.screens;

import app.auth.SessionRepository;

/**
 * Composable that forwards to one of two screens: kind 0 goes to PropertiesScreen and any other
 * value goes to TripSessionContent.
 */
public final class DelegatingComposable implements N5.e_2 {
    public final int kind;
    public final N5.c_2 callback;
    public final SessionRepository repository;

    /**
     * i2 is not stored; only i3 picks the screen.
     */
    public DelegatingComposable(SessionRepository sessionRepository, N5.c_2 callback, int i2, int i3) {
        this.kind = i3;
        this.repository = sessionRepository;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                AccountScreens.PropertiesScreen(this.repository, this.callback, composer, P.b_2.z(1));
                return A5.A_2.a;
            default:
                P.o_2 composer2 = (P.o_2) obj;
                ComposeScreens.TripSessionContent(this.repository, this.callback, composer2, P.b_2.z(1));
                return A5.A_2.a;
        }
    }
}
