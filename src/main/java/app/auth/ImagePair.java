package app.auth;

import java.io.File;

import O5.Intrinsics;

/**
 * Two rendered video files and a poster image; none may be null.
 */
public final class ImagePair {
    public final File low;
    public final File high;
    public final byte[] poster;

    public ImagePair(File low, File high, byte[] poster) {
        Intrinsics.e(low, "low");
        Intrinsics.e(high, "high");
        Intrinsics.e(poster, "poster");
        this.low = low;
        this.high = high;
        this.poster = poster;
    }
}
