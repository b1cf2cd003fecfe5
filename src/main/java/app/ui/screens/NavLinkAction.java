/*
 * Opens one of seven account web pages through AccountScreens.launchWebAction, passing the stored
 * scope, opener and navigator with a fixed title and site path picked by linkIndex. Indexes 0 to 5
 * map to phone verification, terms, privacy, becoming a host, profile and help; any other value
 * opens refunds.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavLinkAction implements Function0 {

    /**
     * Out-of-range values, negatives included, are not rejected and fall through to the refunds
     * page.
     */
    public final int linkIndex;
    public final CoroutineScope scope;
    public final Function2 linkOpener;
    public final SessionRepository navigator;

    /**
     * The argument order differs from the field order: linkIndex comes last in the constructor.
     */
    public NavLinkAction(CoroutineScope scope, Function2 linkOpener, SessionRepository navigator, int linkIndex) {
        super();
        this.linkIndex = linkIndex;
        this.scope = scope;
        this.linkOpener = linkOpener;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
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
                // The host entry and the profile entry share the dashboard path, with profile
                // adding a subpath.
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
        return Unit.INSTANCE;
    }
}
