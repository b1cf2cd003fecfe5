package app.ui.screens;

/**
 * Shared body for several composable lambdas; switchId picks the case, and every case reads the
 * same savedState. Ids 0 to 9 have their own cases and any other value takes the default case, so
 * an unknown id still renders the last button.
 */
public final class ChatActionLambda implements N5.e_2 {
    public final int switchId;
    public final P.Y_2 savedState;

    /**
     * The argument order is (savedState, switchId), the reverse of the field order, so check it at
     * each call site.
     */
    public ChatActionLambda(P.Y_2 savedState, int switchId) {
        this.switchId = switchId;
        this.savedState = savedState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Locals are copied once so each case reads the same values without touching the fields
        // again.
        int switchId = this.switchId;
        P.T_2 empty = P.k_2.a;
        A5.A_2 unit = A5.A_2.a;
        // Stays false, so the skip test below depends only on the changed bits.
        boolean defaultFlag = false;
        P.Y_2 savedState = this.savedState;
        switch (switchId) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    // The low bit of changed is forced recomposition, and (changed & 3) == 2 means
                    // the inputs are unchanged. When both say nothing changed, R() skips the body
                    // and the composer keeps the earlier output.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // The click handler is remembered in the composer slot. The empty sentinel
                        // means this is the first composition, so only then is a new FlagSetter
                        // allocated and stored with h0; later passes reuse the same instance.
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            // The second argument selects what FlagSetter does with savedState.
                            // Cases 0, 2, 3 and 6 differ only in this number (1, 4, 20, 28) and in
                            // the content slot passed to g.
                            onClick = new FlagSetter(savedState, 1);
                            composer.h0(onClick);
                        }
                        // 510 and 805306374 are fixed default and changed masks for g. They must
                        // match the six null or false arguments in this call, so update them
                        // together if an argument is added.
                        L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.bodyStyle, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        o0.e_2 icon;
                        // The icon and both ternaries below each read savedState again, so all
                        // three depend on the same boolean.
                        if ((Boolean) savedState.getValue()) {
                            // The icon is built lazily into a static field and cached for the
                            // whole process. The null check means only the first composition that
                            // needs it pays for building the path.
                            icon = B5.C_2.a;
                            // Filled heart icon, built once and cached
                            if (icon == null) {
                                o0.d_2 imageVectorBuilder = new o0.d_2("Filled.Favorite", false);
                                // fillType is assigned but not used by the path calls that follow.
                                int fillType = o0.y_2.a;
                                i0.J canvasJvm = new i0.J(i0.p_2.b);
                                a2.d_2 pathBuilder = new a2.d_2(1);
                                pathBuilder.q(12.0F, 21.35F);
                                pathBuilder.p(-1.45F, -1.32F);
                                pathBuilder.j(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                                pathBuilder.j(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                                pathBuilder.k(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                                pathBuilder.j(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                                pathBuilder.j(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                                pathBuilder.k(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                                pathBuilder.o(12.0F, 21.35F);
                                pathBuilder.i();
                                // The finished path has to be added to the builder before b() is
                                // called, or the vector comes out empty.
                                o0.d_2.a(imageVectorBuilder, pathBuilder.a, canvasJvm);
                                icon = imageVectorBuilder.b();
                                B5.C_2.a = icon;
                            }
                        } else {
                            icon = q4.a_2.r();
                        }
                        // The last two arguments, 0 and 4, are the changed and default masks. The
                        // saved state controls both the accessibility label and the tint, so a
                        // screen reader announces the action the next tap would take.
                        L.w1_2.b(icon, ((Boolean) savedState.getValue()).booleanValue() ? "Remove from saved" : "Save", null,
                                ((Boolean) savedState.getValue()).booleanValue() ? ImageColors.highlightColor : i0.p_2.d, composer, 0, 4);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            onClick = new FlagSetter(savedState, 4);
                            composer.h0(onClick);
                        }
                        L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.cedarSlot, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            onClick = new FlagSetter(savedState, 20);
                            composer.h0(onClick);
                        }
                        L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.juniperSlot, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // W and p open and close a replaceable group for each branch. The
                        // differing keys keep the progress indicator and the send icon in separate
                        // composer slots, so the branch must always be closed with p(false).
                        if ((Boolean) savedState.getValue()) {
                            composer.W(819375007);
                            long color = i0.p_2.d;
                            // While savedState is true, a progress indicator 20 units in size
                            // replaces the Send icon.
                            L.T2_2.a(androidx.compose.foundation.layout.c_2.m(b0.o_2.a, 20), color, 2, 0L, 0, composer, 438, 24);
                            composer.p(false);
                        } else {
                            composer.W(-804848561);
                            L.w1_2.b(J1.d_2.C(), "Send", null, i0.p_2.d, composer, 3120, 4);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        o0.e_2 icon;
                        // As in case 1, each of the two icons is cached lazily in its own static
                        // field. The true flag on both builders makes the vector mirror in
                        // right-to-left layouts.
                        if ((Boolean) savedState.getValue()) {
                            icon = p3.r_2.a;
                            if (icon == null) {
                                o0.d_2 imageVectorBuilder2 = new o0.d_2("AutoMirrored.Filled.VolumeUp", true);
                                int fillType = o0.y_2.a;
                                i0.J canvasJvm2 = new i0.J(i0.p_2.b);
                                a2.d_2 pathBuilder2 = new a2.d_2(1);
                                pathBuilder2.q(3.0F, 9.0F);
                                pathBuilder2.v(6.0F);
                                pathBuilder2.n(4.0F);
                                pathBuilder2.p(5.0F, 5.0F);
                                pathBuilder2.o(12.0F, 4.0F);
                                pathBuilder2.o(7.0F, 9.0F);
                                pathBuilder2.o(3.0F, 9.0F);
                                pathBuilder2.i();
                                pathBuilder2.q(16.5F, 12.0F);
                                pathBuilder2.k(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                pathBuilder2.v(8.05F);
                                pathBuilder2.k(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                pathBuilder2.i();
                                pathBuilder2.q(14.0F, 3.23F);
                                pathBuilder2.v(2.06F);
                                pathBuilder2.k(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                pathBuilder2.s(-2.11F, 5.85F, -5.0F, 6.71F);
                                pathBuilder2.v(2.06F);
                                pathBuilder2.k(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                                pathBuilder2.s(-2.99F, -7.86F, -7.0F, -8.77F);
                                pathBuilder2.i();
                                o0.d_2.a(imageVectorBuilder2, pathBuilder2.a, canvasJvm2);
                                icon = imageVectorBuilder2.b();
                                p3.r_2.a = icon;
                            }
                        } else {
                            icon = o3.D_2.a;
                            if (icon == null) {
                                o0.d_2 imageVectorBuilder3 = new o0.d_2("AutoMirrored.Filled.VolumeOff", true);
                                int fillType = o0.y_2.a;
                                i0.J canvasJvm3 = new i0.J(i0.p_2.b);
                                a2.d_2 pathBuilder3 = new a2.d_2(1);
                                pathBuilder3.q(16.5F, 12.0F);
                                pathBuilder3.k(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                pathBuilder3.v(2.21F);
                                pathBuilder3.p(2.45F, 2.45F);
                                pathBuilder3.k(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                                pathBuilder3.i();
                                pathBuilder3.q(19.0F, 12.0F);
                                pathBuilder3.k(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                                pathBuilder3.p(1.51F, 1.51F);
                                pathBuilder3.j(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                                pathBuilder3.k(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                pathBuilder3.v(2.06F);
                                pathBuilder3.k(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                pathBuilder3.i();
                                pathBuilder3.q(4.27F, 3.0F);
                                pathBuilder3.o(3.0F, 4.27F);
                                pathBuilder3.o(7.73F, 9.0F);
                                pathBuilder3.o(3.0F, 9.0F);
                                pathBuilder3.v(6.0F);
                                pathBuilder3.n(4.0F);
                                pathBuilder3.p(5.0F, 5.0F);
                                pathBuilder3.v(-6.73F);
                                pathBuilder3.p(4.25F, 4.25F);
                                pathBuilder3.k(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                                pathBuilder3.v(2.06F);
                                pathBuilder3.k(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                                pathBuilder3.o(19.73F, 21.0F);
                                pathBuilder3.o(21.0F, 19.73F);
                                pathBuilder3.p(-9.0F, -9.0F);
                                pathBuilder3.o(4.27F, 3.0F);
                                pathBuilder3.i();
                                pathBuilder3.q(12.0F, 4.0F);
                                pathBuilder3.o(9.91F, 6.09F);
                                pathBuilder3.o(12.0F, 8.18F);
                                pathBuilder3.o(12.0F, 4.0F);
                                pathBuilder3.i();
                                o0.d_2.a(imageVectorBuilder3, pathBuilder3.a, canvasJvm3);
                                icon = imageVectorBuilder3.b();
                                o3.D_2.a = icon;
                            }
                        }
                        String label = ((Boolean) savedState.getValue()).booleanValue() ? "Stop reading replies aloud"
                                : "Read replies aloud";
                        long tint;
                        if ((Boolean) savedState.getValue()) {
                            // This group holds no reads and is closed at once, but it keeps the
                            // group structure the same as the else branch, which reads the theme
                            // colour inside its group.
                            composer.W(-1546553986);
                            composer.p(false);
                            tint = ImageColors.highlightColor;
                        } else {
                            composer.W(-1546552822);
                            // The tint comes from the current theme local, so it follows theme
                            // changes when the toggle is off.
                            tint = ((L.a0_2) composer.k(L.c0_2.a)).s;
                            composer.p(false);
                        }
                        L.w1_2.b(icon, label, null, tint, composer, 0, 4);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            onClick = new FlagSetter(savedState, 28);
                            composer.h0(onClick);
                        }
                        L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.cardTextStyle, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            // The cases from here on use StateSetter rather than FlagSetter, with
                            // codes 17, 16, 18 and 15 that select its behaviour.
                            onClick = new StateSetter(savedState, 17);
                            composer.h0(onClick);
                        }
                        L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.pulleySlot, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            onClick = new StateSetter(savedState, 16);
                            composer.h0(onClick);
                        }
                        L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.primeSlot, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            onClick = new StateSetter(savedState, 18);
                            composer.h0(onClick);
                        }
                        L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.fifthSlot, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            onClick = new StateSetter(savedState, 15);
                            composer.h0(onClick);
                        }
                        L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.ninthSlot, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
