/*
 * Runs one of three cleanup steps when a disposable effect ends, chosen by the kind number and
 * applied to up to three captured objects. Kind 0 passes a back-stack entry to the navigator's
 * b().c call and then removes it from a snapshot list. Kind 1 writes an entry's saved state back
 * into a shared map. Any other kind removes a key from a list and passes it to the owner's d.j.
 */
package app.home;

import java.util.Map;

import T2.N_2;

import l.H_2;

import n.m_2;

import Y.f_2;
import Y.i_2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

public final class DisposeAction implements DisposableEffectResult {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0: {
                N_2 navigator = (N_2) this.first;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                navigator.b().c(entry);
                ((SnapshotStateList) this.third).remove(entry);
                break;
            }
            case 1: {
                f_2 holder = (f_2) this.first;
                H_2 registries = holder.b;
                Object key = this.second;
                Object registry = registries.j(key);
                i_2 entryRegistry = (i_2) this.third;
                // The write-back happens only while the registry mapped to this key is still the
                // one this effect captured. If another registry has replaced it, that registry now
                // owns the key, so this cleanup leaves the map alone.
                if (registry == entryRegistry) {
                    Map savedStates = holder.a;
                    Map saved = entryRegistry.b();
                    // An empty result removes the key instead of storing an empty map, so the map
                    // only keeps keys that have saved data.
                    if (saved.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
                break;
            }
            default: {
                SnapshotStateList list = (SnapshotStateList) this.third;
                list.remove(this.first);
                m_2 owner = (m_2) this.second;
                owner.d.j(this.first);
                break;
            }
        }
    }

    public DisposeAction(SnapshotStateList list, Object key, m_2 owner) {
        this.variant = 2;
        this.third = list;
        this.first = key;
        this.second = owner;
    }
}
