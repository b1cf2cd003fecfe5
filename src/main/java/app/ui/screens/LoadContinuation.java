package app.ui.screens;

public final class LoadContinuation extends G5.c_2 {

    public Z.s_2 source;
    public P.Y_2 errorState;
    public P.Y_2 loadingState;
    public Object result;
    public int label;

    @Override
    public final Object n(Object $result) {
        // The sign bit of label marks this continuation as resumed, so the suspended function
        // knows to continue from the saved state.
        this.result = $result;
        int i = this.label | 0x80000000;
        this.label = i;
        // The null arguments are not read when resuming, since the state comes from this
        // continuation.
        return ComposeScreens.loadListings(null, null, null, null, this);
    }

    public LoadContinuation(E5.d_2 completion) {
        super(completion);
    }
}
