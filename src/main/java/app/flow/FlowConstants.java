package app.flow;

public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The constant takes the configured system property value, or 16 when none is
        // configured.
        DEFAULT_CONCURRENCY = internal.SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
