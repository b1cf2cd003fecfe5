/*
 * Keeps a map of c0_2 stores under string keys, in insertion order. Calling b() runs a() on each
 * stored value and then empties the map. toString prints the identity hash and the keys.
 */
package app.nav;

import androidx.lifecycle.X_2;
import androidx.lifecycle.c0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends X_2 {
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void b() {
        LinkedHashMap linkedHashMap = this.stores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((c0_2) it.next()).a();
        }
        // The map is cleared only after the loop, so each store has a() called once while it is
        // still in the map.
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.stores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            // A separator goes in only when another key follows. For keys "a" and "b" the text
            // ends "(a, b)", and an empty map ends "()".
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
