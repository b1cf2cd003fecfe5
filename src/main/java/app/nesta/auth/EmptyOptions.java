/*
 * Options value with no fields, shared through INSTANCE.
 */
package app.nesta.auth;

import java.util.Arrays;

import k4.Objects;

public final class EmptyOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not an EmptyOptions is unequal. For another EmptyOptions, the answer
        // rests only on Objects.g calls over nulls, never on instance data.
        if (!(other instanceof EmptyOptions)) {
            return false;
        }
        ((EmptyOptions) other).getClass();
        return Objects.g(null, null) && Objects.g(null, null) && Objects.g(null, null) && Objects.g(null, null) && Objects.g(null, null);
    }

    public int hashCode() {
        // Hashes a fixed array, so every instance has the same hash code.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
