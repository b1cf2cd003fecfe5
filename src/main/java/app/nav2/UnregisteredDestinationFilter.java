/*
 * Serves as a filter callback that answers true for a destination whose id is not a key in the
 * owner's backStackMap, and false otherwise. Both kind values run the same check.
 */
package app.nav2;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavDestination;

/** True for destinations whose id is not a key of the owner's back stack map. */
public final class UnregisteredDestinationFilter implements Function1 {
    public final int kind;
    public final NavStateHolder owner;

    public UnregisteredDestinationFilter(NavStateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean containsKey;
        switch (this.kind) {
            case 0:
                NavDestination destinationInfo = (NavDestination) obj;
                // The map is read at call time, so keys added or removed later change the answer
                // for the same destination.
                containsKey = this.owner.backStackMap.containsKey(destinationInfo.details.id);
                break;
            default:
                NavDestination destinationInfo2 = (NavDestination) obj;
                containsKey = this.owner.backStackMap.containsKey(destinationInfo2.details.id);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
