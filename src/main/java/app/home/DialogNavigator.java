/*
 * Navigator annotated with the name "dialog" whose destinations are DialogState objects. d hands
 * each requested entry to b().f in turn. e calls b().e for the given entry and then b().c for
 * every entry listed after it.
 */
package app.home;

import T2.M_2;
import T2.N_2;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

@M_2("dialog")
public final class DialogNavigator extends N_2 {

    @Override
    public final NavDestination a() {
        ComposableLambda dialogDescriptor = DialogDescriptors.DESCRIPTOR;
        return new DialogState(this);
    }

    @Override
    public final void d(List list, T2.E_2 navigatorOptions) {
        // Entries go to b().f in list order, and an empty list does nothing.
        for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) list) {
            b().f(navBackStackEntry);
        }
    }

    @Override
    public final void e(NavBackStackEntry navBackStackEntry, boolean saveState) {
        b().e(navBackStackEntry, saveState);

        int position = B5.n_2.Z((Iterable) b().f.g.getValue(), navBackStackEntry);

        // Every entry after the given one is handed back as well
        int index = 0;
        for (Object element : (Iterable) b().f.g.getValue()) {
            int index2 = index + 1;

            if (index < 0) {
                q4.a_2.M();
                throw null;
            }

            NavBackStackEntry item = (NavBackStackEntry) element;

            // For example, with entries A, B and C and the given entry B at position 1, only C is
            // passed to b().c.
            if (index > position) {
                b().c(item);
            }

            index = index2;
        }
    }
}
