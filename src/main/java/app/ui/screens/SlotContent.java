package app.ui.screens;

import A5.Unit;
import L.a3_2;
import L.z_2;
import N5.Function0;
import N5.Function2;
import P.Composer;
import X.d_2;
import X.i_2;

/**
 * One Function2 class serves every composable slot, and classId picks which slot body runs; any id
 * outside 0 to 14 falls to the default branch.
 */
public final class SlotContent implements Function2 {
    public final int classId;
    public final Function0 onClick;

    /**
     * The same onClick is handed down to the nested SlotContent that the title slots build, so the
     * title and its navigation icon share one click handler.
     */
    public SlotContent(Function0 onClick, int classId) {
        this.classId = classId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The slots come in chains: 0 builds slot 2, 4 builds 5, 9 builds 10, 11 builds 12, and
        // the default builds 13. Renumbering a case means updating the id passed inside its
        // parent.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Bit 0 of changed is passed on, and (changed & 3) != 2 is true unless bits 0
                    // and 1 hold exactly 2. For example, changed = 2 yields false, so the body is
                    // skipped and the slot keeps what it last emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The number passed to i_2.d must stay fixed and differ from the other
                        // slots' numbers, because it identifies this lambda group from one
                        // composition to the next. Changing it makes the nested slot rebuild.
                        z_2.b(ComposableSingletons.firstTopBarTitle, null, i_2.d(2009017704, new SlotContent(onClick, 2), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    } else {
                        // When the body is not run, the skip keeps the group structure the same as
                        // in the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.firstIconContent;
                        // The argument 196608 is the same for every icon slot, so icon slots must
                        // keep this pairing of flags and content.
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.firstNavigationIcon;
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.secondIconContent;
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        z_2.b(ComposableSingletons.secondTopBarTitle, null, i_2.d(-1620525641, new SlotContent(onClick, 5), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.secondNavigationIcon;
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.buttonContent;
                        // The button slot uses a3_2.g, which takes more parameters than a3_2.d, so
                        // its flag values 805306368 and 510 are not the same as the icon slots'
                        // values.
                        a3_2.g(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.thirdIconContent;
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.fourthIconContent;
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        z_2.b(ComposableSingletons.thirdTopBarTitle, null, i_2.d(290203320, new SlotContent(onClick, 10), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.thirdNavigationIcon;
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        z_2.b(ComposableSingletons.fourthTopBarTitle, null, i_2.d(192992544, new SlotContent(onClick, 12), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.fourthNavigationIcon;
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.fifthNavigationIcon;
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        d_2 content = ComposableSingletons.fifthIconContent;
                        a3_2.d(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The default branch covers classId 15 and any other unlisted id, and it builds the
            // fifth title.
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        z_2.b(ComposableSingletons.fifthTopBarTitle, null, i_2.d(-1663216308, new SlotContent(onClick, 13), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
