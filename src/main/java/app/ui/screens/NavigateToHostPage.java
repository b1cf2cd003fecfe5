/*
 * Opens one of three host pages when invoked by passing a title and a route to the owner's
 * sessionStore callback: page 0 selects verification, page 1 compliance, and any other value
 * payouts.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToHostPage implements Function0 {
    public final int page;
    public final ReportDependencies owner;

    public NavigateToHostPage(ReportDependencies owner, int page) {
        this.page = page;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.page) {
            case 0:
                this.owner.sessionStore.invoke("Verification", "/host/verification");
                return Unit.INSTANCE;
            case 1:
                this.owner.sessionStore.invoke("Compliance", "/host/compliance");
                return Unit.INSTANCE;
            // Any page value other than 0 or 1, negatives included, lands here.
            default:
                this.owner.sessionStore.invoke("Payouts", "/host/payouts");
                return Unit.INSTANCE;
        }
    }
}
