package app.ui.screens;

/**
 * Continuation state for a suspended fetchPropertyDetail. It holds the two states that must
 * survive across suspension.
 */
public final class LoadStateContinuation extends G5.c_2 {
    public P.Y_2 stateOne;
    public P.Y_2 stateTwo;
    public Object savedResult;
    public int flags;

    public LoadStateContinuation(E5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.savedResult = result;
        // Setting the sign bit tells fetchPropertyDetail that it is resuming and not starting
        // fresh.
        flags |= 0x80000000;
        return ComposableSingletons.fetchPropertyDetail(null, null, null, null, this);
    }
}
