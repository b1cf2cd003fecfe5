package app.ui.screens;

/**
 * Composable lambda that renders one of three screens chosen by variant. The changed argument
 * given to the constructor is not stored.
 */
public final class VariantSwitchLambda implements N5.e_2 {
    public final int variant;
    public final app.auth.SessionRepository state;
    public final N5.a_2 onAction;
    public final N5.c_2 content;
    public VariantSwitchLambda(app.auth.SessionRepository state, N5.a_2 action, N5.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = action;
        this.content = content;
    }
    @Override public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        P.o_2 $composer = (P.o_2)composerArg;
        ((Integer)changedArg).getClass();
        int flags = 1;
        // Recomposes the screen selected by variant
        switch (variant) {
            // Variant 0 shows the help screen and 1 shows the listing creation screen. Any other
            // value, including a negative one, falls through to the reels screen.
            case 0:
            {
                int changed = P.b_2.z(flags);
                app.ui.screens.AccountScreens.HelpScreen(this.state, this.onAction, this.content, $composer, changed);
                break;
            }
            case 1:
            {
                int changed = P.b_2.z(flags);
                app.ui.screens.ComposeScreens.CreateListingScreen(this.state, this.onAction, this.content, $composer, changed);
                break;
            }
            default:
            {
                int changed = P.b_2.z(flags);
                app.ui.screens.ComposeScreens.ReelsScreen(this.state, this.onAction, this.content, $composer, changed);
                break;
            }
        }
        return A5.A_2.a;
    }
}
