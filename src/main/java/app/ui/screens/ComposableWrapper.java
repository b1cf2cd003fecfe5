/*
 * Re-invokes one of five ComposeScreens composables with stored arguments, chosen by kind: 0 is
 * the date picker dialog, 1 the search summary card, 2 the back button, 3 the titled text, and any
 * other value the section header. The incoming composer is passed straight through, the incoming
 * changed value is only cast, and the stored index supplies the flags instead.
 */
package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    /**
     * index holds the changed flags of the original call; invoke ORs in bit 0 before
     * updateChangedFlags (for example, 6 becomes 7), so the composable is forced to run rather
     * than skip.
     */
    public final int index;
    public final int kind;
    /**
     * first and second are untyped, and each kind casts them differently, so constructors and
     * invoke must agree on which argument goes where.
     */
    public final Object first;
    public final Object second;

    public ComposableWrapper(int index, int kind, Object firstArg, Object secondArg) {
        super();
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.index = index;
    }

    /**
     * This form fixes kind to 1 and stores the filter in second and the action in first, which is
     * the order case 1 casts them in.
     */
    public ComposableWrapper(SearchFilter searchfilter, Function0 actionlambda, int index) {
        this.kind = 1;
        this.second = searchfilter;
        this.first = actionlambda;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Function0 first = (Function0) this.first;
                Function2 second = (Function2) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeScreens.DatePickerDialog(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            }
            case 1: {
                SearchFilter filter = (SearchFilter) this.second;
                Function0 onFilter = (Function0) this.first;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ComposeScreens.SearchSummaryCard(filter, onFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            }
            case 2: {
                Function0 onClick = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeScreens.BackButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            }
            case 3: {
                String first = (String) this.first;
                String text = (String) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeScreens.TitledText(first, text, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            }
            // Every kind other than 0 to 3 lands here, so a wrong kind surfaces as a cast failure
            // on first or second.
            default: {
                String title = (String) this.first;
                ComposableLambda actionSlot = (ComposableLambda) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeScreens.SectionHeader(title, (Function2) actionSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
