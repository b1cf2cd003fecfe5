package app.ui.screens;

import app.nav.Navigator;
import composition.Descriptor;
import core.Unit;
import graphics.IconPainter;
import lambdas.SuspendFunction2;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Restart callback that recomposes one composable with the arguments captured at construction;
 * caseIndex picks which composable, fixed by the constructor used.
 */
public final class ContentUpdateAction implements SuspendFunction2 {
    public final int caseIndex;
    public final String title;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Index 0 recomposes ListingEditorKt.SectionScaffold.
     */
    public ContentUpdateAction(String title, Navigator first, Descriptor second, int changed) {
        caseIndex = 0;
        this.title = title;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Index 1 recomposes SharedComposables.TitleWithSubtitle; second holds the subtitle string
     * here, not a Descriptor.
     */
    public ContentUpdateAction(IconPainter first, String title, String second, int changed) {
        caseIndex = 1;
        this.first = first;
        this.title = title;
        this.second = second;
        this.changed = changed;
    }

    // Calls the composable again with the captured arguments.
    @Override
    public final Object render(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    Navigator navigator = (Navigator) this.first;
                    Descriptor descriptor = (Descriptor) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Setting bit 1 forces the restarted call to recompose instead of skipping,
                    // while the stored changed bits keep the rest of the caller's stability
                    // information.
                    int flags = ChangedFlags.update(changed | 1);
                    ListingEditorKt.SectionScaffold(title, navigator, descriptor, composer, flags);
                    break;
                }
            default:
                {
                    IconPainter painter = (IconPainter) this.first;
                    String subtitle = (String) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.update(changed | 1);
                    SharedComposables.TitleWithSubtitle(painter, title, subtitle, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
