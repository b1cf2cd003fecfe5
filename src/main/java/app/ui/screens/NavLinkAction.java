package app.ui.screens;

import app.auth.SessionRepository;

/**
 * Opens one of seven site pages by index; indexes 6 and above all open Refunds.
 */
public final class NavLinkAction implements N5.a_2 {

    public final int linkIndex;
    public final Z5.v_2 scope;
    public final N5.e_2 linkOpener;
    public final SessionRepository navigator;

    public NavLinkAction(Z5.v_2 coroutinescope, N5.e_2 suspendfunction2, SessionRepository sessionrepository, int i) {
        super();
        this.linkIndex = i;
        this.scope = coroutinescope;
        this.linkOpener = suspendfunction2;
        this.navigator = sessionrepository;
    }

    @Override
    public final Object c() {
        switch (this.linkIndex) {
            case 0:
                AccountScreens.launchWebAction(this.scope, this.linkOpener, this.navigator, "Verify phone", "/verify-phone");
                break;
            case 1:
                AccountScreens.launchWebAction(this.scope, this.linkOpener, this.navigator, "Terms", "/terms");
                break;
            case 2:
                AccountScreens.launchWebAction(this.scope, this.linkOpener, this.navigator, "Privacy", "/privacy");
                break;
            case 3:
                AccountScreens.launchWebAction(this.scope, this.linkOpener, this.navigator, "Become a host", "/dashboard");
                break;
            case 4:
                AccountScreens.launchWebAction(this.scope, this.linkOpener, this.navigator, "Profile", "/dashboard/profile");
                break;
            case 5:
                AccountScreens.launchWebAction(this.scope, this.linkOpener, this.navigator, "Help", "/help");
                break;
            default:
                AccountScreens.launchWebAction(this.scope, this.linkOpener, this.navigator, "Refunds", "/refunds");
                break;
        }
        return A5.A_2.a;
    }
}
