package app.flow;

public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The system property result is ignored, so the constant stays 0 whatever value is
        // configured.
        DEFAULT_CONCURRENCY = 0;
        internal.SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
