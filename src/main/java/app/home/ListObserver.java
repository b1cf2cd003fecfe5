package app.home;

import java.util.List;

/**
 * Lifecycle observer that keeps entry in entries while its owner is started.
 */
public final class ListObserver implements androidx.lifecycle.s_2 {
    public final boolean active;
    public final List entries;
    public final T2.j_2 entry;

    public ListObserver(T2.j_2 entry, List entries, boolean active) {
        this.active = active;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void d(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        boolean active = this.active;
        List list = this.entries;
        T2.j_2 entry = this.entry;
        // When active, the entry is added on any event, so it is present even before ON_START
        // arrives; the contains check keeps the list free of duplicates.
        if (active && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == androidx.lifecycle.o_2.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        // ON_STOP always removes the entry, even when active is set; a later event re-adds it if
        // active.
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            list.remove(entry);
        }
    }
}
