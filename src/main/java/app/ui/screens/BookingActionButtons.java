package app.ui.screens;

/**
 * One composable lambda class serves many button labels and list headers; the constructor's kind
 * selects which body e renders, so every call site must pass the kind matching the label it wants.
 */
public final class BookingActionButtons implements N5.f_2 {

    public final int kind;

    public BookingActionButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        // Kinds 0 through 19 have explicit cases and any other value falls to the default "Keep
        // booking" label, so an out-of-range kind renders that text rather than failing.
        int i = this.kind;
        b0.o_2 modifierCompanion = b0.o_2.a;
        A5.A_2 unit = A5.A_2.a;
        // Every case returns the same unit value after either emitting content or calling
        // composer.R(), so the branch taken never changes the return value.
        switch (i) {
            case 0: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                // The low bit of the changed flags and the (flags & 17) != 16 test are passed to
                // composer.O together; when it returns false the body is skipped and composer.R()
                // is called in its place, so text is emitted only when O allows it.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing three ints are flag words passed through to L.v4_2.b; they
                    // differ between cases with the other arguments, so a changed argument should
                    // come with changed flags.
                    L.v4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Cases that pass ImageColors.destructiveColor also pass 131066 where neutral
                    // cases pass 131070; the two flag words differ only in bit 4, the bit that
                    // changes with the color argument.
                    L.v4_2.b("Report no-show", null, ImageColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Same label and arguments as case 0, so the two kinds render identically.
                    L.v4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    L.v4_2.b("Decline request", null, ImageColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                // The receiver name checked here is "$this$OutlinedButton" rather than
                // "$this$TextButton", but the cast and rendering are the same as the other button
                // cases.
                O5.j_2.e(scope, "$this$OutlinedButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    L.v4_2.b("Guest didn't arrive", null, ImageColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    L.v4_2.b("Keep it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                // Kinds 6 through 9 cast the receiver to the lazy list item scope instead of
                // v.f0_2, so they must only be used where the caller supplies that scope type.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Passing O0.j_2.k as the font weight comes with 196614 and 131038 instead of
                    // 6 and 131070; they differ in one bit of each flag word, so these move
                    // together with that argument.
                    L.v4_2.b("Upcoming", null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The color is read from the composer on each render through L.c0_2.a, so this
                    // text follows whatever value that lookup yields instead of a fixed
                    // ImageColors value.
                    L.v4_2.b("No messages yet. Say hello to your host!", null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The text style comes from the composer through L.D4_2.a, and passing it
                    // changes the last flag word to 65530.
                    K0.L_2 textStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                    L.v4_2.b("Tap a message from the other person to report it.", null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    O0.j_2 fontWeight = O0.j_2.k;
                    // The modifier is added with the 12 in the second argument and 13 as the last
                    // argument, and the first flag word becomes 196662.
                    L.v4_2.b("Past & cancelled", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131036);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    L.v4_2.b("Leave a review", null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Icon, an 8-unit spacer, then the label; the spacer sits between the two only
                    // because of this call order.
                    L.w1_2.b(L6.u_2.p(), null, null, 0L, composer, 48, 12);
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                    L.v4_2.b("Accept booking", null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$OutlinedButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The icon gets the same destructive color as the label below, with 4 as the
                    // last argument where the uncolored icons pass 12.
                    L.w1_2.b(Q5.a_2.u(), null, null, ImageColors.destructiveColor, composer, 48, 4);
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                    L.v4_2.b("Decline", null, ImageColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    L.v4_2.b("Mark guest as checked in", null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$OutlinedButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    L.v4_2.b("Mark guest as checked out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Build the map icon once and cache it
                    o0.e_2 mapIcon = z6.l_2.b;
                    // There is no locking, so two threads seeing null together each build an icon
                    // and the later store wins; the results are built from the same path data.
                    if (mapIcon == null) {
                        o0.d_2 builder = new o0.d_2("Filled.Map", false);
                        int fillType = o0.y_2.a;
                        i0.J fill = new i0.J(i0.p_2.b);
                        a2.d_2 path = new a2.d_2(1);
                        path.q(20.5F, 3.0F);
                        path.p(-0.16F, 0.03F);
                        path.o(15.0F, 5.1F);
                        path.o(9.0F, 3.0F);
                        path.o(3.36F, 4.9F);
                        path.k(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.u(20.5F);
                        path.k(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.p(0.16F, -0.03F);
                        path.o(9.0F, 18.9F);
                        path.p(6.0F, 2.1F);
                        path.p(5.64F, -1.9F);
                        path.k(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.u(3.5F);
                        path.k(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.i();
                        path.q(15.0F, 19.0F);
                        path.p(-6.0F, -2.11F);
                        path.u(5.0F);
                        path.p(6.0F, 2.11F);
                        path.u(19.0F);
                        path.i();
                        // The path is added to the builder before b() is called, and the field is
                        // set only after the build succeeds.
                        o0.d_2.a(builder, path.a, fill);
                        mapIcon = builder.b();
                        z6.l_2.b = mapIcon;
                    }
                    L.w1_2.b(mapIcon, null, null, 0L, composer, 48, 12);
                    // This spacer is 6 units, narrower than the 8 used beside the accept and
                    // decline icons.
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6));
                    L.v4_2.b("Open in Maps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Build the chat icon once and cache it
                    o0.e_2 chatIcon = Q5.a_2.a_3;
                    if (chatIcon == null) {
                        // The builder receives true here where the map icon passes false.
                        o0.d_2 builder = new o0.d_2("AutoMirrored.Filled.Chat", true);
                        int fillType = o0.y_2.a;
                        i0.J fill = new i0.J(i0.p_2.b);
                        a2.d_2 path = new a2.d_2(1);
                        path.q(20.0F, 2.0F);
                        path.o(4.0F, 2.0F);
                        path.k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.o(2.0F, 22.0F);
                        path.p(4.0F, -4.0F);
                        path.n(14.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(22.0F, 4.0F);
                        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i();
                        path.q(6.0F, 9.0F);
                        path.n(12.0F);
                        path.v(2.0F);
                        path.o(6.0F, 11.0F);
                        path.o(6.0F, 9.0F);
                        path.i();
                        path.q(14.0F, 14.0F);
                        path.o(6.0F, 14.0F);
                        path.v(-2.0F);
                        path.n(8.0F);
                        path.v(2.0F);
                        path.i();
                        path.q(18.0F, 8.0F);
                        path.o(6.0F, 8.0F);
                        path.o(6.0F, 6.0F);
                        path.n(12.0F);
                        path.v(2.0F);
                        path.i();
                        o0.d_2.a(builder, path.a, fill);
                        chatIcon = builder.b();
                        Q5.a_2.a_3 = chatIcon;
                    }
                    L.w1_2.b(chatIcon, null, null, 0L, composer, 48, 12);
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6));
                    L.v4_2.b("Messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$OutlinedButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    L.v4_2.b("Chat on WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 18 and 19 render the same "Cancel booking" text and color.
                    L.v4_2.b("Cancel booking", null, ImageColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    L.v4_2.b("Cancel booking", null, ImageColors.destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                v.f0_2 scope = (v.f0_2) receiver;
                P.o_2 composer = (P.o_2) composerObj;
                int intValue = (Integer) changedObj;
                O5.j_2.e(scope, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    L.v4_2.b("Keep booking", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
