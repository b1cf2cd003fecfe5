package app.ui.screens;

import app.auth.SessionRepository;
import com.solderio.nesta.ui.SearchFilter;

/**
 * Compose lambda. changedBits is only null-checked, and fixed change flags are passed instead: 0x1
 * (1) for FilterContent and 0xd81 (3457) for FilterSheet.
 */
public final class SearchRouteContent implements N5.Function2 {
    public final int variant;
    public final SessionRepository session;
    public final SearchFilter filter;
    public final N5.Function0 onSearch;
    public final N5.Function1 onChange;

    public SearchRouteContent(SessionRepository session, SearchFilter filter, N5.Function0 onSearch, N5.Function1 onChange, int flags, int variant) {
        this.variant = variant;
        this.session = session;
        this.filter = filter;
        this.onSearch = onSearch;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedBits) {
        switch (variant) {
            case 0: {
                ((Integer) changedBits).getClass();
                // The value comes from P.b_2.z applied to 1, not the raw constant.
                int changed = P.b_2.z(0x1); // raw 0b1 => 1
                ComposableSingletons.FilterContent(session, filter, onSearch, onChange, (P.Composer) composerArg, changed);
                break;
            }
            default: {
                ((Integer) changedBits).getClass();
                int changed = P.b_2.z(0xd81); // raw 0b110110000001 => 3457
                SearchComposables.FilterSheet(session, filter, onSearch, onChange, (P.Composer) composerArg, changed);
            }
        }
        return A5.Unit.INSTANCE;
    }
}
