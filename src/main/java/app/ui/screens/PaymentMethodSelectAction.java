package app.ui.screens;

import com.solderio.nesta.data.PaymentMethodOption;

/**
 * Click handler that selects a payment option.
 */
public final class PaymentMethodSelectAction implements N5.a_2 {
    public final PaymentMethodOption option;
    public final P.Y_2 selectedState;
    public final int variant;

    public PaymentMethodSelectAction(PaymentMethodOption paymentMethodOption, P.Y_2 selectedState, P.Y_2 errorState, int variant) {
        this.variant = variant;
        this.option = paymentMethodOption;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    public final P.Y_2 errorState;

    @Override
    public final Object c() {
        // Both variants do the same thing: they store the option id and clear any earlier error.
        switch (this.variant) {
            case 0:
                String selectedId = this.option.id;
                this.selectedState.setValue(selectedId);
                this.errorState.setValue(null);
                break;
            default:
                String selectedId2 = this.option.id;
                this.selectedState.setValue(selectedId2);
                this.errorState.setValue(null);
                break;
        }
        return A5.A_2.a;
    }
}
