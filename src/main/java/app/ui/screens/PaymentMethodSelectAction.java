/*
 * Click callback for one payment option: invoke writes the option's method string into
 * selectedState and resets errorState to null, so picking any option also removes an error that
 * was being shown.
 */
package app.ui.screens;

import com.solderio.nesta.data.PaymentMethodOption;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentMethodSelectAction implements Function0 {
    public final PaymentMethodOption option;
    public final MutableState selectedState;
    public final int variant;

    public PaymentMethodSelectAction(PaymentMethodOption paymentMethodOption, MutableState selectedState, MutableState errorState, int variant) {
        this.variant = variant;
        this.option = paymentMethodOption;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    public final MutableState errorState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String selectedId = this.option.method;
                // The selection is written before the error is cleared, and both writes go through
                // MutableState, so composables reading either state recompose.
                this.selectedState.setValue(selectedId);
                // Clearing on every pick means an earlier error message disappears as soon as any
                // option is chosen, even the same one again.
                this.errorState.setValue(null);
                break;
            default:
                String selectedId2 = this.option.method;
                this.selectedState.setValue(selectedId2);
                this.errorState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
