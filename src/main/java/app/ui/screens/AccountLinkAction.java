package app.ui.screens;

/**
 * Click action opening one of two account links; index 0 resets the password, and any other index
 * deletes the account.
 */
public final class AccountLinkAction implements N5.a_2 {

    public final int actionIndex;
    public final N5.e_2 linkOpener;

    public AccountLinkAction(N5.e_2 suspendfunction2, int i) {
        super();
        this.actionIndex = i;
        this.linkOpener = suspendfunction2;
    }

    @Override
    public final Object c() {
        switch (this.actionIndex) {
            case 0:
                this.linkOpener.f("Reset password", "https://www.booking-site.example/forgot-password");
                break;
            default:
                this.linkOpener.f("Delete your account", "https://www.booking-site.example/delete-account");
                break;
        }
        return A5.A_2.a;
    }
}
