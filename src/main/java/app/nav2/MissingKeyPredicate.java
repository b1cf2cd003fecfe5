/*
 * Serves as a filter callback that answers true for a string key missing from the store's key set,
 * and false otherwise. Both kind values run the same lookup.
 */
package app.nav2;

import app.nav.ArgumentStore;

import kotlin.jvm.functions.Function1;

/** True for keys that the store does not contain. */
public final class MissingKeyPredicate implements Function1 {
    public final int kind;
    public final ArgumentStore source;

    public MissingKeyPredicate(ArgumentStore store, int kind) {
        this.kind = kind;
        this.source = store;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        switch (this.kind) {
            case 0:
                // Any argument that is not a String makes this cast throw.
                String str = (String) obj;
                contains = this.source.keys().contains(str);
                break;
            default:
                String str2 = (String) obj;
                contains = this.source.keys().contains(str2);
                break;
        }
        return Boolean.valueOf(!contains);
    }
}
