/*
 * Calls a navigator with a fixed destination chosen by kind: kinds 0 to 5 pass a route string. Any
 * other kind passes a new SearchFilter built from nulls, zero and false. The navigator is an
 * untyped Function1, so it accepts both strings and filter objects.
 */
package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction2 implements Function0 {
    public final int kind;
    public final Function1 navigator;

    public NavigateAction2(Function1 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Negative kinds and kinds above 5 both fall into the default branch.
        switch (this.kind) {
            case 0:
                this.navigator.invoke("google");
                break;
            case 1:
                this.navigator.invoke("signup");
                break;
            case 2:
                this.navigator.invoke("host");
                break;
            case 3:
                this.navigator.invoke("host/bookings");
                break;
            case 4:
                this.navigator.invoke("host/listings");
                break;
            case 5:
                this.navigator.invoke("host/payouts");
                break;
            default:
                this.navigator.invoke(new SearchFilter(null, null, null, null, null, null, null, null, null, 0, null, false, false, 262143));
                break;
        }
        return Unit.INSTANCE;
    }
}
