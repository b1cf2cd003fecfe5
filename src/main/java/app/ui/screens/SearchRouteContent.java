/*
 * Calls one of two sheet composables with the session, filter and callbacks captured at
 * construction. Variant 0 selects SearchSheet, and any other value selects FilterSheet. The
 * incoming change bits are only unboxed and then discarded; a fixed value adjusted by
 * updateChangedFlags is passed instead.
 */
package app.ui.screens;

import app.auth.SessionRepository;
import com.solderio.nesta.ui.SearchFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchRouteContent implements Function2 {
    /**
     * 0 selects SearchSheet; every other value selects FilterSheet.
     */
    public final int variant;
    public final SessionRepository session;
    public final SearchFilter filter;
    public final Function0 onSearch;
    public final Function1 onChange;

    public SearchRouteContent(SessionRepository session, SearchFilter filter, Function0 onSearch, Function1 onChange, int flags, int variant) {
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
                // The value comes from RecomposeScopeImplKt.updateChangedFlags applied to 1, not the raw constant.
                int changed = RecomposeScopeImplKt.updateChangedFlags(0x1); // raw 0b1 => 1
                // The Composer is passed straight through, so the sheet composes within the
                // caller's group.
                ComposeScreens.SearchSheet(session, filter, onSearch, onChange, (Composer) composerArg, changed);
                break;
            }
            default: {
                ((Integer) changedBits).getClass();
                // FilterSheet gets 3457 after the same adjustment, where SearchSheet gets 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(0xd81); // raw 0b110110000001 => 3457
                SearchComposables.FilterSheet(session, filter, onSearch, onChange, (Composer) composerArg, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
