/*
 * Holds the app's colours as packed Compose colour longs. Eight base colours are built with
 * ColorKt.Color, and the role fields then copy them so screens can pick a colour by its purpose.
 * Several roles share one base colour, so changing a base value changes every role that copies it.
 */
package app.ui.screens;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long primaryColor = ColorKt.Color(4279505423L);
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final long surfaceColor;
    public static final long outlineColor;
    public static final long darkColor;
    public static final long ratingColor;
    public static final long whiteColor;

    // Role names the screens use, each one of the colours above (googleBrand is Google's blue).
    public static final long primary;
    public static final long accent;
    public static final long accentLight;
    public static final long surface;
    public static final long tertiary;
    public static final long outline;
    public static final long cardBorder;
    public static final long error;
    public static final long success;
    public static final long noticeBackground;
    public static final long googleBrand;

    static {
        ColorKt.Color(4281018402L);
        whiteColor = ColorKt.Color(4294967295L);
        secondaryColor = ColorKt.Color(4294440433L);
        tertiaryColor = ColorKt.Color(4293321176L);
        surfaceColor = ColorKt.Color(4290348858L);
        outlineColor = ColorKt.Color(4294174413L);
        darkColor = ColorKt.Color(4280183621L);
        ratingColor = ColorKt.Color(4289930782L);
        primary = primaryColor;
        accent = surfaceColor;
        accentLight = outlineColor;
        // surface takes whiteColor, not surfaceColor; the value named surfaceColor is reached
        // through accent and getSurfaceColor.
        surface = whiteColor;
        tertiary = tertiaryColor;
        // tertiary, outline and cardBorder all copy tertiaryColor, while accentLight and
        // noticeBackground both copy outlineColor.
        outline = tertiaryColor;
        cardBorder = tertiaryColor;
        error = ratingColor;
        success = darkColor;
        noticeBackground = outlineColor;
        googleBrand = ColorKt.Color(4282549748L);
    }

    /**
     * The three getters return the same values as the ratingColor, surfaceColor and outlineColor
     * fields.
     */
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
