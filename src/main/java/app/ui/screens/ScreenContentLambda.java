package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.auth.SessionRepository;

/**
 * Restartable composable body. kind selects which composable is re-invoked with the captured
 * arguments.
 */
public final class ScreenContentLambda implements Function2 {
    public final Object content;
    public final int kind;
    public final boolean enabled;
    public final b0.r_2 modifier;
    public final int changedFlags;
    public final String title;

    public ScreenContentLambda(SessionRepository session, String subtitle, boolean enabled, b0.r_2 modifier, int changedFlags) {
        kind = 0;
        content = session;
        title = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(String title, String content, boolean enabled, b0.r_2 modifier, int changedFlags) {
        kind = 1;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.o_2 composer = (P.o_2) composerObj;
        switch (kind) {
            case 0:
                // OR-ing 1 forces recompose of the restarted scope. P.b_2.z then converts the
                // stored flags into the form the callee expects.
                ComposeScreens.PropertyBottomSheet((SessionRepository) content, title, enabled, modifier, composer, P.b_2.z(changedFlags | 1));
                break;
            default:
                ListingEditorKt.TitledRow(title, (String) content, enabled, modifier, composer, P.b_2.z(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
