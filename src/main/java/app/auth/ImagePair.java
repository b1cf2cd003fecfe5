/*
 * Immutable bundle of two files, named low and high, with poster bytes. The constructor rejects
 * null for any of the three before storing them.
 */
package app.auth;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePair {
    public final File low;
    public final File high;
    public final byte[] poster;

    public ImagePair(File low, File high, byte[] poster) {
        Intrinsics.checkNotNullParameter(low, "low");
        Intrinsics.checkNotNullParameter(high, "high");
        Intrinsics.checkNotNullParameter(poster, "poster");
        this.low = low;
        this.high = high;
        this.poster = poster;
    }
}
