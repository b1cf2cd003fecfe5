package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.OptionAmenity;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.data.TripPayment;
import com.solderio.nesta.ui.SearchFilter;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * One class holding several composable bodies; ordinal picks which one runs and fixes how
 * stateBits and state are cast.
 */
public final class ScreenContentLambda2 implements N5.f_2 {
    public final int ordinal;
    public final Object stateBits;
    public final Object state;

    public ScreenContentLambda2(int ordinal, Object first, Object second) {
        this.ordinal = ordinal;
        this.stateBits = first;
        this.state = second;
    }

    /**
     * The button-label variant (ordinal 3) stores its fields crosswise: state is the step,
     * stateBits the creating flag.
     */
    public ScreenContentLambda2(P.d0_2 step, P.Y_2 creating) {
        this.ordinal = 3;
        this.state = step;
        this.stateBits = creating;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A5.A_2 unit = A5.A_2.a;
        switch (this.ordinal) {
            case 0: {
                String url = (String) this.stateBits;
                P.d0_2 progress = (P.d0_2) this.state;
                v.Y_2 paddingValues = (v.Y_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = (Integer) obj3;
                O5.j_2.e(paddingValues, "padding");
                // Bits 6 mark the padding argument; mask 19 against 18 skips the body when padding
                // is unchanged and recomposition is not forced.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(paddingValues) ? 2 : 4;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    b0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.o_2.a, paddingValues);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    b0.r_2 boxModifier = paddedModifier.c(fillMaxSize);
                    x0.J measurePolicy = v.n_2.d(b0.c_2.g, false);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.r_2 materialized = b0.a_2.c(composer, boxModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    // Inline layout node emission: a new node is created while inserting,
                    // otherwise the existing one is reused, then policy, locals and modifier are
                    // set.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    P.b_2.w(z0.j_2.f, composer, measurePolicy);
                    P.b_2.w(z0.j_2.e, composer, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The composite key hash is written only on insertion or when it differs from
                    // the stored one.
                    if (composer.O || !O5.j_2.a(composer.L(), compositeKeyHash)) {
                        c.k_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.b_2.w(z0.j_2.d, composer, materialized);
                    boolean changedUrl = composer.g(url);
                    Object factory = composer.L();
                    // The view factory is rebuilt when the url changes, so a new url gets a fresh
                    // view.
                    if (changedUrl || factory == P.k_2.a) {
                        factory = new T2.m_2(7, url, progress);
                        composer.h0(factory);
                    }
                    androidx.compose.ui.viewinterop.a_2.b((N5.c_2) factory, fillMaxSize, null, composer, 48);
                    int loadProgress = progress.e();
                    // Progress bar only while loading is under way (1..99).
                    if (1 <= loadProgress && loadProgress < 100) {
                        composer.W(-1847700202);
                        Object progressLambda = composer.L();
                        if (progressLambda == P.k_2.a) {
                            progressLambda = new ProgressLambda(0, progress);
                            composer.h0(progressLambda);
                        }
                        L.T2_2.b((N5.a_2) progressLambda, androidx.compose.foundation.layout.c_2.a, AppColors.IndicatorColor, 0L, 0, 0.0F, null,
                                composer, 54);
                    } else {
                        composer.W(-1462427333);
                    }
                    composer.p(false);
                    // Closes the box node opened above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                N5.a_2 onClick = (N5.a_2) this.stateBits;
                P.S0_2 itemsState = (P.Y_2) this.state;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = (Integer) obj3;
                O5.j_2.e(itemScope, "$this$item");
                // Mask 17 against 16 skips when the receiver is unchanged and not forced.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ComposeScreens.ListRow((List) itemsState.getValue(), onClick, androidx.compose.foundation.layout.a_2.k(b0.o_2.a, 20, 4), composer, 384);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Iterable iterable = (List) this.stateBits;
                N5.c_2 onSelect = (N5.c_2) this.state;
                v.K_2 flowRow = (v.K_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = (Integer) obj3;
                O5.j_2.e(flowRow, "$this$FlowRow");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // One clickable bordered chip per string; the click lambda is cached per
                    // string and callback.
                    for (String str : (Iterable<String>) iterable) {
                        K0.L_2 textStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                        b0.r_2 chipModifier = z6.d_2.o(L6.e_2.l(b0.o_2.a, C.e_2.a()), 1, AppColors.BorderColor, C.e_2.a());
                        boolean changedInputs = composer.g(onSelect) | composer.g(str);
                        Object onClick = composer.L();
                        if (changedInputs || onClick == P.k_2.a) {
                            onClick = new T2.n_2(11, onSelect, str);
                            composer.h0(onClick);
                        }
                        L.v4_2.b(str,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(chipModifier,
                                false, null, (N5.a_2) onClick, 7), 12, 7), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                P.d0_2 step = (P.d0_2) this.state;
                P.S0_2 creating = (P.Y_2) this.stateBits;
                v.f0_2 buttonScope = (v.f0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = (Integer) obj3;
                O5.j_2.e(buttonScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Steps 0 and 1 show "Next"; from step 2 on the label follows the creating
                    // flag.
                    L.v4_2.b(step.e() < 2 ? "Next"
                            : ((Boolean) creating.getValue()).booleanValue() ? "Creating\u2026" : "Create listing", null,
                            0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                PropertyDetail propertyDetail = (PropertyDetail) this.stateBits;
                P.S0_2 mutableState = (P.Y_2) this.state;
                v.f0_2 buttonScope = (v.f0_2) obj;
                P.o_2 composer4 = (P.o_2) obj2;
                int changed = (Integer) obj3;
                O5.j_2.e(buttonScope, "$this$Button");
                if (composer4.O(changed & 1, (changed & 17) != 16)) {
                    // While booking is in progress the label overrides the instant-book choice.
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "Booking\u2026" : propertyDetail.instantBook ? "Book" : "Request";
                    L.v4_2.b(str2, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer4, 196608, 0, 131038);
                } else {
                    composer4.R();
                }
                return unit;
            }
            case 5: {
                Iterable iterable = (List) this.stateBits;
                P.Y_2 mutableState2 = (P.Y_2) this.state;
                v.K_2 flowRow = (v.K_2) obj;
                P.o_2 composer5 = (P.o_2) obj2;
                int changed = (Integer) obj3;
                O5.j_2.e(flowRow, "$this$FlowRow");
                if (composer5.O(changed & 1, (changed & 17) != 16)) {
                    for (OptionAmenity optionAmenity : (Iterable<OptionAmenity>) iterable) {
                        // Each chip is selected when its id is in the current filter's amenity
                        // set; the toggle is rebuilt when that selection or the amenity changes.
                        boolean contains = ((SearchFilter) mutableState2.getValue()).amenities.contains(optionAmenity.id);
                        String label = optionAmenity.label;
                        boolean changedInputs = composer5.h(contains) | composer5.g(optionAmenity);
                        Object onToggle = composer5.L();
                        if (changedInputs || onToggle == P.k_2.a) {
                            onToggle = new FilterToggle(contains, optionAmenity, mutableState2, 1);
                            composer5.h0(onToggle);
                        }
                        SearchComposables.SelectableChip(label, contains, (N5.a_2) onToggle, composer5, 0);
                    }
                } else {
                    composer5.R();
                }
                return unit;
            }
            // Every ordinal other than 0 to 5 lands here, the payment button.
            default: {
                TripPayment tripPayment = (TripPayment) this.stateBits;
                BookingDetail bookingDetail = (BookingDetail) this.state;
                v.f0_2 buttonScope = (v.f0_2) obj;
                P.o_2 composer8 = (P.o_2) obj2;
                int changed = (Integer) obj3;
                O5.j_2.e(buttonScope, "$this$Button");
                if (composer8.O(changed & 1, (changed & 17) != 16)) {
                    // Builds the filled credit-card icon once and caches it.
                    o0.e_2 creditCardIcon = R4.b_2.h;
                    // The icon is built at most once per process and stored in a static field;
                    // later calls reuse it.
                    if (creditCardIcon == null) {
                        o0.d_2 iconBuilder = new o0.d_2("Filled.CreditCard", false);
                        int defaultFillType = o0.y_2.a;
                        i0.J fill = new i0.J(i0.p_2.b);
                        a2.d_2 path = new a2.d_2(1);
                        path.q(20.0F, 4.0F);
                        path.o(4.0F, 4.0F);
                        path.k(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.o(2.0F, 18.0F);
                        path.k(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.n(16.0F);
                        path.k(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.o(22.0F, 6.0F);
                        path.k(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.i();
                        path.q(20.0F, 18.0F);
                        path.o(4.0F, 18.0F);
                        path.v(-6.0F);
                        path.n(16.0F);
                        path.v(6.0F);
                        path.i();
                        path.q(20.0F, 8.0F);
                        path.o(4.0F, 8.0F);
                        path.o(4.0F, 6.0F);
                        path.n(16.0F);
                        path.v(2.0F);
                        path.i();
                        o0.d_2.a(iconBuilder, path.a, fill);
                        creditCardIcon = iconBuilder.b();
                        R4.b_2.h = creditCardIcon;
                    }
                    L.w1_2.b(creditCardIcon, null, null, 0L, composer8, 48, 12);
                    v.b_2.c(composer8, androidx.compose.foundation.layout.c_2.q(b0.o_2.a, 8));
                    DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
                    int amount = tripPayment.amount;
                    // Amount is formatted in the booking's currency, not the payment's.
                    L.v4_2.b(A0.K_2.x("Pay ", Formatters.formatPrice(bookingDetail.currency, amount), " to confirm"), null, 0L, 0L, null, O0.j_2.k,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 131038);
                } else {
                    composer8.R();
                }
                return unit;
            }
        }
    }
}
