/*
 * Tests a key against the held bundle and returns Boolean true when the bundle lacks that key.
 * Both kind values run the same containsKey check, so kind never changes the result.
 */
package app.nav;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class MissingArgPredicate implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public MissingArgPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a non-String input throws ClassCastException before
        // the bundle is read.
        String str = (String) obj;
        boolean containsKey;
        switch (this.kind) {
            case 0:
                containsKey = this.bundle.containsKey(str);
                break;
            default:
                containsKey = this.bundle.containsKey(str);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
