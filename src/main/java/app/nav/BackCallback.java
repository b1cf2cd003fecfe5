/*
 * Handles a back press in one of two ways, chosen by kind. Kind 0, set by the navigator
 * constructor, calls navigateUp on the stored navigator. Kind 1, set by the function constructor,
 * invokes the stored function and passes this callback itself as the argument.
 */
package app.nav;

import backpress.BackPressCallback;

import internal.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class BackCallback extends BackPressCallback {
    public final int kind;
    public final Object onBack;

    public BackCallback(AppNavigator appNavigator) {
        super(false);
        this.kind = 0;
        this.onBack = appNavigator;
    }

    @Override
    public final void handleBack() {
        switch (this.kind) {
            case 0:
                ((AppNavigator) this.onBack).navigateUp();
                return;
            default:
                ((Function1) this.onBack).invoke(this);
                return;
        }
    }

    public BackCallback(Function1 callback) {
        super(true);
        this.kind = 1;
        this.onBack = (LambdaBase) callback;
    }
}
