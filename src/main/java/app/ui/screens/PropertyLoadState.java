package app.ui.screens;

/**
 * Continuation state for loadAvailability; the sign bit set on resume marks a resumed call.
 */
public final class PropertyLoadState extends G5.c_2 {

    public P.Y_2 statusState;
    public P.Y_2 loadingState;
    public int resumeFlags;
    public Object pendingResult;

    public PropertyLoadState(E5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.pendingResult = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return ListingEditorKt.loadAvailability(null, null, null, null, this);
    }
}
