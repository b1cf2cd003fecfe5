package app.ui.screens;

/**
 * Button and list-item content selected by variant. For most variants the loading state must hold
 * a Boolean. Variants 2 and 5 need a non-null String, and variant 7 needs a UiStatus, or the cast
 * fails.
 */
public final class ActionButtonContent2 implements N5.Function3 {
    public final int variant;
    public final P.MutableState loading;

    public ActionButtonContent2(P.MutableState loading, int variant) {
        this.variant = variant;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedBits) {
        switch (variant) {
            case 0: {
                v.f0_2 buttonScope_Button = (v.f0_2) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(buttonScope_Button, "$this$Button");
                // Composes only when bit 0 is set or the 17-mask check differs from 16. Otherwise
                // skipping via R() reuses the previous content.
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Signing in\u2026" : "Sign in";
                    // 196608 marks the passed font weight argument, and the mask 131038 leaves it
                    // non-default. Variants 4 and 10 pass no weight, with 0 and mask 131070.
                    L.v4_2.b(label, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                v.f0_2 buttonScope_Button = (v.f0_2) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(buttonScope_Button, "$this$Button");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Deleting\u2026" : "Delete my account";
                    L.v4_2.b(label, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(itemScope, "$this$item");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = (String) loading.getValue();
                    // Throws if the error message is null, so this row must only be shown once an
                    // error string exists.
                    O5.Intrinsics.b(label);
                    ComposableSingletons.InfoRow("Couldn't load stays", label, null, null, composer, 6, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                v.f0_2 buttonScope_Button = (v.f0_2) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(buttonScope_Button, "$this$Button");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Saving\u2026" : "Save changes";
                    L.v4_2.b(label, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                v.f0_2 buttonScope_Button = (v.f0_2) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(buttonScope_Button, "$this$Button");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Working\u2026" : "Connect calendar";
                    L.v4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(itemScope, "$this$item");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = (String) loading.getValue();
                    O5.Intrinsics.b(label);
                    ComposableSingletons.InfoRow("Couldn't load listings", label, null, null, composer, 6, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                v.f0_2 buttonScope_TextButton = (v.f0_2) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(buttonScope_TextButton, "$this$TextButton");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    o0.e_2 icon = L6.d_2.p();
                    b0.o_2 modifier = b0.o_2.a;
                    L.w1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                    L.v4_2.b("Summarize reviews with AI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    P.MutableState state = loading;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // The two group keys distinguish the spinner and no-spinner branches. Both
                        // groups are closed by p(false) below, so the start and end calls stay
                        // balanced.
                        composer.W(1915840048);
                        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                        L.T2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.W(1911062700);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                v.f0_2 buttonScope_TextButton = (v.f0_2) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(buttonScope_TextButton, "$this$TextButton");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = ((UiStatus) loading.getValue()).label;
                    // 384 and mask 131066 mark the color argument, i0.p_2.d, as supplied.
                    L.v4_2.b(label, null, i0.p_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                v.f0_2 buttonScope_Button = (v.f0_2) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(buttonScope_Button, "$this$Button");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Sending\u2026" : "Send report";
                    L.v4_2.b(label, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                v.f0_2 buttonScope_Button = (v.f0_2) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(buttonScope_Button, "$this$Button");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Posting\u2026" : "Post review";
                    L.v4_2.b(label, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                v.f0_2 buttonScope_OutlinedButton = (v.f0_2) scope;
                P.Composer composer = (P.Composer) composerArg;
                int changed = ((Integer) changedBits).intValue();
                O5.Intrinsics.e(buttonScope_OutlinedButton, "$this$OutlinedButton");
                if (composer.O(changed & 0x1, (changed & 17) != 16)) {
                    String label = ((Boolean) loading.getValue()).booleanValue() ? "Preparing receipt\u2026" : "Download receipt (PDF)";
                    L.v4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
            }
        }
        return A5.Unit.INSTANCE;
    }
}
