/*
 * Restart block that re-renders ComposeScreens.PropertyDetailContent with the captured session
 * repository, title, action, content, header and footer.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    /**
     * mode picks a switch branch, but both branches make the identical call, so the rendered
     * result does not depend on it.
     */
    public final int mode;
    public final app.auth.SessionRepository network;
    public final String title;
    public final Function0 action;
    public final Function1 content;
    public final Function2 header;
    public final Function2 footer;

    /**
     * The session repository passed first is kept in the field named network.
     */
    public SectionContent(app.auth.SessionRepository sessionRepository, String title, Function0 action, Function1 content, Function2 header, Function2 footer, int i, int mode) {
        this.mode = mode;
        this.network = sessionRepository;
        this.title = title;
        this.action = action;
        this.content = content;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                // The changed argument is only cast to Integer and otherwise ignored; a
                // non-Integer value throws ClassCastException.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // updateChangedFlags(1) forces the low changed bit so the callee recomposes instead of skipping.
                ComposeScreens.PropertyDetailContent(this.network, this.title, this.action, this.content, this.header, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Same call as mode 0, with the same forced flags.
                ComposeScreens.PropertyDetailContent(this.network, this.title, this.action, this.content, this.header, this.footer, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
