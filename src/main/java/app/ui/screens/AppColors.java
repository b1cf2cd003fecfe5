package app.ui.screens;

/**
 * Packed ARGB color constants used by the screens.
 */
public abstract class AppColors {
    /**
     * The value passed to d is a 32-bit ARGB integer held in a long; 4294967295 is 0xFFFFFFFF,
     * which is opaque white.
     */
    public static final long primaryColor = i0.D_2.d(4279505423L);
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final long surfaceColor;
    public static final long outlineColor;
    public static final long darkColor;
    public static final long ratingColor;
    public static final long whiteColor;

    static {
        // This result is not stored in any field.
        i0.D_2.d(4281018402L);
        whiteColor = i0.D_2.d(4294967295L);
        secondaryColor = i0.D_2.d(4294440433L);
        tertiaryColor = i0.D_2.d(4293321176L);
        surfaceColor = i0.D_2.d(4290348858L);
        outlineColor = i0.D_2.d(4294174413L);
        darkColor = i0.D_2.d(4280183621L);
        ratingColor = i0.D_2.d(4289930782L);
    }

    public static long getRatingColor() {
        return ratingColor;
    }

    public static long getSurfaceColor() {
        return surfaceColor;
    }

    public static long getOutlineColor() {
        return outlineColor;
    }
}
