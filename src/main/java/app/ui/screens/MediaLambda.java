package app.ui.screens;

import android.net.Uri;

/**
 * This class stores every argument except changed and redraws VideoTrimPreview with them on each
 * call.
 */
public final class MediaLambda implements N5.e_2 {
    public final Uri uri;
    public final long size;
    public final T5.a_2 source;
    public final N5.c_2 onClick;
    public final boolean expanded;

    public MediaLambda(Uri uri, long size, T5.a_2 source, N5.c_2 onClick, boolean expanded, int changed) {
        this.uri = uri;
        this.size = size;
        this.source = source;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Number) obj2).intValue();
        // The flags passed here are 3072 | 1, which is 3073, through P.b_2.z, no matter what
        // changed value the constructor was given.
        ComposeScreens.VideoTrimPreview(this.uri, this.size, this.source, this.onClick, this.expanded, composer, P.b_2.z(3072 | 1));
        return A5.A_2.a;
    }
}
