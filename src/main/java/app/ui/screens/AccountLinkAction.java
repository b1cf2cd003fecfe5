/*
 * Opens one of two fixed account web pages through a two-argument opener that is called with a
 * title and an address. An actionIndex of 0 picks the password-reset page, and every other value
 * picks the account-deletion page.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountLinkAction implements Function0 {

    public final int actionIndex;
    public final Function2 linkOpener;

    public AccountLinkAction(Function2 linkOpener, int actionIndex) {
        super();
        this.actionIndex = actionIndex;
        this.linkOpener = linkOpener;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so indexes such as 1, 2 or -1 all reach the deletion page.
        switch (this.actionIndex) {
            case 0:
                this.linkOpener.invoke("Reset password", "https://www.booking-site.example/forgot-password");
                break;
            default:
                this.linkOpener.invoke("Delete your account", "https://www.booking-site.example/delete-account");
                break;
        }
        return Unit.INSTANCE;
    }
}
