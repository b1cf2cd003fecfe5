package app.ui.screens;

/**
 * Holds the mapping table for switches.
 */
public abstract class SwitchMappings {
    public static final int[] $SwitchMap$y5$DisplayMode;

    static {
        // Entries that cannot be set are skipped through the caught error, so a missing constant
        // leaves 0.
        // The mode enum (three constants) is not in the tree; only its size is needed here.
        int[] modeMap = new int[3];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] eventMap = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is assigned the lifecycle event table, not modeMap; ON_PAUSE maps to 1 and
        // ON_RESUME to 2.
        $SwitchMap$y5$DisplayMode = eventMap;
    }
}
