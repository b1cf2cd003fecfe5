package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

/**
 * Each variant turns loading off before publishing the value. Observers that see the new value
 * therefore already see loading false.
 */
public final class FilterResultHandler implements N5.Function1 {
    public final int variant;
    public final P.MutableState loading;
    public final P.MutableState target;

    public FilterResultHandler(P.MutableState loading, P.MutableState target, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                SearchFilter searchFilter = (SearchFilter) arg;
                O5.Intrinsics.e(searchFilter, "it");
                P.MutableState loadingState = loading;
                loadingState.setValue(Boolean.FALSE);
                P.MutableState targetState = target;
                targetState.setValue(searchFilter);
                break;
            }
            case 1: {
                SearchFilter searchFilter = (SearchFilter) arg;
                O5.Intrinsics.e(searchFilter, "it");
                P.MutableState loadingState = loading;
                loadingState.setValue(Boolean.FALSE);
                P.MutableState targetState = target;
                targetState.setValue(searchFilter);
                break;
            }
            // Any variant other than 0 or 1 expects a String, typically an error message, not a
            // SearchFilter.
            default: {
                String s = (String) arg;
                O5.Intrinsics.e(s, "it");
                P.MutableState loadingState = loading;
                loadingState.setValue(Boolean.FALSE);
                target.setValue(s);
                break;
            }
        }
        return A5.Unit.INSTANCE;
    }
}
