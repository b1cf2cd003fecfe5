/*
 * Captures the arguments for ComposeScreens.PropertyCardItem or ComposeScreens.SearchSheet so
 * Compose can call that composable again when it recomposes the scope. The constructor chosen sets
 * the variant, puts the property card or search filter in content, and puts a modifier or change
 * callback in extra. invoke casts both back according to the variant.
 */
package app.ui.screens;

import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.ui.SearchFilter;
import app.auth.SessionRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultContent implements Function2 {
    /**
     * 0 selects the property card; any other value selects the search sheet, and only the second
     * constructor sets it to 1.
     */
    public final int variant;
    public final SessionRepository repository;
    /**
     * Holds a PropertyCard for variant 0 or a SearchFilter for variant 1.
     */
    public final Object content;
    public final Function0 onClick;
    /**
     * Holds a Modifier for variant 0 or a Function1 change callback for variant 1.
     */
    public final Object extra;
    public final int flags;

    public SearchResultContent(SessionRepository listingStore, PropertyCard property, Function0 onClick, Modifier modifier, int changed, int flags) {
        this.variant = 0;
        this.repository = listingStore;
        this.content = property;
        this.onClick = onClick;
        this.extra = modifier;
        this.flags = flags;
    }

    public SearchResultContent(SessionRepository listingStore, SearchFilter searchFilter, Function0 onClick, Function1 onChange, int flags) {
        this.variant = 1;
        this.repository = listingStore;
        this.content = searchFilter;
        this.onClick = onClick;
        this.extra = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The card branch passes a fixed change mask and forwards the stored flags as the
                // trailing argument.
                ComposeScreens.PropertyCardItem(this.repository, (PropertyCard) this.content, this.onClick, (Modifier) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                // The sheet branch instead folds the stored flags into the change mask and passes
                // no trailing value.
                ComposeScreens.SearchSheet(this.repository, (SearchFilter) this.content, this.onClick, (Function1) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
