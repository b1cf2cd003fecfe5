/*
 * Acts as a restartable composable body: when the runtime calls it with a Composer, it re-runs one
 * of two composables with the arguments captured at construction. Kind 0 renders
 * ComposeScreens.PropertyBottomSheet from a session and a subtitle, and kind 1 renders
 * ListingEditorKt.TitledRow from a title and a content string.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.auth.SessionRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    /**
     * A SessionRepository for kind 0 and a String for kind 1; invoke casts it according to kind.
     */
    public final Object content;
    public final int kind;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * The caller's changed flags, replayed on every invocation in place of the second argument the
     * runtime passes in.
     */
    public final int changedFlags;
    public final String title;

    public ScreenContentLambda(SessionRepository session, String subtitle, boolean enabled, Modifier modifier, int changedFlags) {
        kind = 0;
        content = session;
        title = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(String title, String content, boolean enabled, Modifier modifier, int changedFlags) {
        kind = 1;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                // OR-ing 1 forces recompose of the restarted scope. RecomposeScopeImplKt.updateChangedFlags then converts the
                // stored flags into the form the callee expects.
                ComposeScreens.PropertyBottomSheet((SessionRepository) content, title, enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            // Any kind other than 0 takes this branch, which expects content to be a String.
            default:
                ListingEditorKt.TitledRow(title, (String) content, enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
