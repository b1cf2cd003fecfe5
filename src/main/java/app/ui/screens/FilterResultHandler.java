/*
 * Handles a finished result by clearing the loading flag and then storing the result in the target
 * state. Variants 0 and 1 take a SearchFilter, and every other variant takes a String. The flag is
 * cleared before the value is written, and both writes happen in the same call.
 */
package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResultHandler implements Function1 {
    public final int variant;
    public final MutableState loading;
    public final MutableState target;

    /**
     * Every variant writes both loading and target, so neither can be null.
     */
    public FilterResultHandler(MutableState loading, MutableState target, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                SearchFilter searchFilter = (SearchFilter) arg;
                // The parameter check throws on null before either state changes.
                Intrinsics.checkNotNullParameter(searchFilter, "it");
                MutableState loadingState = loading;
                loadingState.setValue(Boolean.FALSE);
                MutableState targetState = target;
                targetState.setValue(searchFilter);
                break;
            }
            case 1: {
                SearchFilter searchFilter = (SearchFilter) arg;
                Intrinsics.checkNotNullParameter(searchFilter, "it");
                MutableState loadingState = loading;
                loadingState.setValue(Boolean.FALSE);
                MutableState targetState = target;
                targetState.setValue(searchFilter);
                break;
            }
            default: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                MutableState loadingState = loading;
                loadingState.setValue(Boolean.FALSE);
                target.setValue(s);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
