/*
 * Walks the destinations stored in a graph's node table by position, starting at slot 0, and can
 * remove the last one returned. index holds the slot last returned and starts at -1, so the first
 * next() reads slot 0. canRemove allows exactly one remove after each next(), and a second remove
 * throws.
 */
package app.nav2;

import collection.IntKeyedArray;
import collection.IntKeyedArrays;

import graph.GraphNodes;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

import androidx.navigation.NavDestination;

public final class EntryIterator implements Iterator, KMappedMarker {
    public boolean canRemove;
    public final GraphNodes map;
    public int index;

    public EntryIterator(GraphNodes graphNodes) {
        this.map = graphNodes;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // Size is read again on every call rather than cached, so the bound follows the table as
        // it is now.
        return this.index + 1 < ((IntKeyedArray) this.map.nodes).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        IntKeyedArray nodes = (IntKeyedArray) this.map.nodes;
        int i = this.index + 1;
        this.index = i;
        return (NavDestination) nodes.valueAt(i);
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        IntKeyedArray nodes = (IntKeyedArray) this.map.nodes;
        ((NavDestination) nodes.valueAt(this.index)).parent = null;
        int i = this.index;
        Object[] objArr = nodes.values;
        Object obj = objArr[i];
        Object obj2 = IntKeyedArrays.DELETED;
        // Mark the slot as deleted instead of shifting the arrays.
        if (obj != obj2) {
            objArr[i] = obj2;
            nodes.garbage = true;
        }
        // Stepping back means the next call reads the same position again. For example, after
        // removing slot 2, index becomes 1 and next() reads position 2.
        this.index--;
        this.canRemove = false;
    }
}
