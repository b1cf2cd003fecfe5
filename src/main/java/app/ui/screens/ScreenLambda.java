package app.ui.screens;

import android.speech.tts.TextToSpeech;

import app.auth.OwnerStateTask;
import app.auth.SessionRepository;
import app.home.HomeActionLambda;
import app.nav.BookingClickHandler;

import com.solderio.nesta.data.HomeData;
import com.solderio.nesta.data.HostBooking;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Shared lambda for four screen slots, chosen by kind set in each constructor; each kind reads
 * input, extra, callback and state with its own meaning, so a field's type depends on which
 * constructor built the object.
 */
public final class ScreenLambda implements N5.f_2 {
    public final int kind;
    public final P.Y_2 state;
    public final Object input;
    public final Object extra;
    public final Object callback;

    /**
     * Kind 3: top app bar actions for speech; state holds the speaking flag and callback holds the
     * last speech action.
     */
    public ScreenLambda(P.Y_2 mutableLongState, TextToSpeech ttsEngine, List ttsReady, P.Y_2 lastSpeechAction) {
        this.kind = 3;
        this.state = mutableLongState;
        this.input = ttsEngine;
        this.extra = ttsReady;
        this.callback = lastSpeechAction;
    }

    /**
     * Kind 0: saved-stays body; the parameter names do not match use, since input is read as the
     * session, extra as the favorites list and callback as the stay click handler.
     */
    public ScreenLambda(SessionRepository api, Z.s_2 uploadError, N5.c_2 uploadPhoto, P.Y_2 phase) {
        this.kind = 0;
        this.input = api;
        this.extra = uploadError;
        this.callback = uploadPhoto;
        this.state = phase;
    }

    /**
     * Kind 1: search banner item; extra holds the phase state read for the destroy effect and
     * state holds the home data.
     */
    public ScreenLambda(x.u_2 util, N5.c_2 uploadAsset, P.Y_2 reviewName, P.Y_2 phaseState) {
        this.kind = 1;
        this.input = util;
        this.extra = phaseState;
        this.callback = uploadAsset;
        this.state = reviewName;
    }

    /**
     * Kind 2: host bookings tab content; state holds the booking list and callback holds the error
     * message.
     */
    public ScreenLambda(ChatNavigation util, P.d0_2 isCreatingVariations, P.Y_2 listingId, P.Y_2 reviewBody) {
        this.kind = 2;
        this.input = util;
        this.extra = isCreatingVariations;
        this.state = listingId;
        this.callback = reviewBody;
    }

    @Override
    public final Object e(Object indices, Object i, Object change) {
        switch (this.kind) {
            case 0: {
                SessionRepository session = (SessionRepository) this.input;
                Z.s_2 favorites = (Z.s_2) this.extra;
                N5.c_2 onStayClick = (N5.c_2) this.callback;
                v.Y_2 padding = (v.Y_2) indices;
                P.o_2 $composer = (P.o_2) i;
                int $dirty = (Integer) change;
                O5.j_2.e(padding, "padding");
                // Bit pattern 6 clear means the caller did not report the padding's change state,
                // so it is compared here: 4 for changed, 2 for unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.g(padding) ? 4 : 2;
                }
                // Skipping is allowed only when 19 masks to 18, meaning unchanged padding and no
                // forced recomposition; otherwise the body runs.
                if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
                    b0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(b0.o_2.a, padding)
                            .c(androidx.compose.foundation.layout.c_2.b);
                    x0.J measurePolicy = v.n_2.d(b0.c_2.g, false);
                    int compoundKey = $composer.P_3;
                    P.j0_2 localMap = $composer.m();
                    b0.r_2 materialized = b0.a_2.c($composer, modifier);
                    z0.k_2.f.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    $composer.a0();
                    // While inserting, the layout node is created from the factory; otherwise the
                    // existing node is reused.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.k0();
                    }
                    P.b_2.w(z0.j_2.f, $composer, measurePolicy);
                    P.b_2.w(z0.j_2.e, $composer, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The compound key hash is written only on insert or when the stored value
                    // differs, which avoids a redundant write on each recomposition.
                    if ($composer.O || !O5.j_2.a($composer.L(), compoundKey)) {
                        c.k_2.r(compoundKey, $composer, compoundKey, setCompositeKeyHash);
                    }
                    P.b_2.w(z0.j_2.d, $composer, materialized);
                    boolean signedIn = session.isSignedIn();
                    P.T_2 empty = P.k_2.a;
                    // Branch order matters: signed-out first, then loading (empty list while the
                    // flag in state is true), then empty, then the list, so an empty list shows a
                    // spinner only while loading.
                    if (!signedIn) {
                        $composer.W(-1104090173);
                        boolean invalid$iv = $composer.i(session);
                        Object it$iv = $composer.L();
                        // The sign-in action is remembered and rebuilt only when the session
                        // instance changes.
                        if (invalid$iv || it$iv == empty) {
                            it$iv = new OwnerStateTask(session, 2);
                            $composer.h0(it$iv);
                        }
                        CommonComposables.InfoRow("Saved stays", "Sign in to save stays you love and find them here.", "Sign in",
                                (N5.a_2) it$iv, $composer, 438, 0);
                        $composer.p(false);
                    } else if (favorites.isEmpty() && (Boolean) this.state.getValue()) {
                        $composer.W(-1104084878);
                        CommonComposables.ContentSection(null, $composer, 0, 1);
                        $composer.p(false);
                    } else if (favorites.isEmpty()) {
                        $composer.W(-1104083370);
                        CommonComposables.InfoRow("Nothing saved yet", "Tap the heart on any stay to save it here.", null, null, $composer, 54, 12);
                        $composer.p(false);
                    } else {
                        $composer.W(-1104079743);
                        // 20 padding on every side and 24 spacing between saved stay cards.
                        float f = 20;
                        v.Z_2 contentPadding = new v.Z_2(f, f, f, f);
                        v.f_2 verticalArrangement = v.i_2.g(24);
                        // The item builder is rebuilt when either the session or the click handler
                        // changes, since both are captured.
                        boolean invalid$iv2 = $composer.i(session) | $composer.g(onStayClick);
                        Object it$iv3 = $composer.L();
                        if (invalid$iv2 || it$iv3 == empty) {
                            it$iv3 = new HomeActionLambda(favorites, session, onStayClick, 1);
                            $composer.h0(it$iv3);
                        }
                        L6.u_2.b(null, null, contentPadding, verticalArrangement, null, null, false, null, (N5.c_2) it$iv3, $composer, 24960, 491);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return A5.A_2.a;
            }
            case 1: {
                x.u_2 util = (x.u_2) this.input;
                N5.c_2 onOpen = (N5.c_2) this.callback;
                P.Y_2 phaseState = (P.Y_2) this.extra;
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) indices;
                P.o_2 $composer4 = (P.o_2) i;
                int $changed = (Integer) change;
                O5.j_2.e($this$item, "$this$item");
                // Mask 17 against 16: skip only when nothing changed and recomposition is not
                // forced.
                if ($composer4.O($changed & 1, ($changed & 17) != 16)) {
                    HomeData value = (HomeData) this.state.getValue();
                    // Null home data passes a null label to the banner instead of failing.
                    String winter = value != null ? value.winter : null;
                    boolean needToMutate = $composer4.g(util);
                    Object it$iv4 = $composer4.L();
                    P.T_2 empty = P.k_2.a;
                    if (needToMutate || it$iv4 == empty) {
                        it$iv4 = new B5.m_2(15, util);
                        $composer4.h0(it$iv4);
                    }
                    N5.a_2 onSearch = (N5.a_2) it$iv4;
                    // Keyed on nothing, so this action is created once per composition and keeps
                    // the first phaseState it saw.
                    Object it$iv5 = $composer4.L();
                    if (it$iv5 == empty) {
                        it$iv5 = new ApiClient(phaseState, 14);
                        $composer4.h0(it$iv5);
                    }
                    N5.a_2 destroyEffect = (N5.a_2) it$iv5;
                    boolean needToMutate2 = $composer4.g(onOpen);
                    Object it$iv6 = $composer4.L();
                    if (needToMutate2 || it$iv6 == empty) {
                        it$iv6 = new NavigateAction2(onOpen, 6);
                        $composer4.h0(it$iv6);
                    }
                    CommonComposables.SearchBanner(winter, onSearch, destroyEffect, (N5.a_2) it$iv6, $composer4, 384);
                } else {
                    $composer4.R();
                }
                return A5.A_2.a;
            }
            case 2: {
                ChatNavigation navigation = (ChatNavigation) this.input;
                P.d0_2 selectedTab = (P.d0_2) this.extra;
                P.S0_2 errorState = (P.Y_2) this.callback;
                b0.r_2 qrCode = (b0.r_2) indices;
                P.o_2 $composer5 = (P.o_2) i;
                int $dirty5 = (Integer) change;
                O5.j_2.e(qrCode, "modifier");
                if (($dirty5 & 6) == 0) {
                    $dirty5 |= $composer5.g(qrCode) ? 4 : 2;
                }
                // Same skip rule as kind 0, applied to the modifier argument.
                if ($composer5.O($dirty5 & 1, ($dirty5 & 19) != 18)) {
                    v.r_2 columnPolicy = v.q_2.a(v.i_2.c, b0.c_2.s, $composer5, 0);
                    int compoundKey2 = $composer5.P_3;
                    P.j0_2 localMap = $composer5.m();
                    b0.r_2 materialized = b0.a_2.c($composer5, qrCode);
                    z0.k_2.f.getClass();
                    z0.i_2 factory3 = z0.j_2.b;
                    $composer5.a0();
                    if ($composer5.O) {
                        $composer5.l(factory3);
                    } else {
                        $composer5.k0();
                    }
                    P.b_2.w(z0.j_2.f, $composer5, columnPolicy);
                    P.b_2.w(z0.j_2.e, $composer5, localMap);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if ($composer5.O || !O5.j_2.a($composer5.L(), compoundKey2)) {
                        c.k_2.r(compoundKey2, $composer5, compoundKey2, setCompositeKeyHash);
                    }
                    P.b_2.w(z0.j_2.d, $composer5, materialized);
                    // The tab row is bound to selectedTab, and the filter below reads the same
                    // value, so switching tabs refilters in the same pass.
                    L.q4_2.a(selectedTab.e(), null, 0L, 0L, null, null,
                            X.i_2.d(-320049072, new SectionContent2(0, selectedTab), $composer5), $composer5, 1572864);
                    // now is taken once so every booking in one pass is compared against the same
                    // instant.
                    Instant now = Instant.now();
                    Iterable items$iv = (List) this.state.getValue();
                    // Statuses counted as active; a booking in one of them with checkout at or
                    // after now is upcoming.
                    Set set = B5.F_2.b0(new String[]{"AWAITING_PAYMENT", "CONFIRMED"});
                    int tab = selectedTab.e();
                    List list2;
                    ArrayList arrayList;
                    // Tab 0: pending requests; tab 1: upcoming active stays, sorted; other tabs: everything else.
                    if (tab != 0) {
                        // Tabs other than 0 and 1 hold the complement of both: not PENDING and
                        // either inactive or checked out before now. Each booking therefore
                        // appears in exactly one tab.
                        if (tab != 1) {
                            if (items$iv != null) {
                                arrayList = new ArrayList<>();
                                list2 = arrayList;
                                for (Object item : items$iv) {
                                    HostBooking booking = (HostBooking) item;
                                    if (!O5.j_2.a(booking.status, "PENDING") && (!set.contains(booking.status)
                                            || Instant.parse(booking.checkOutDate).compareTo(now) < 0)) {
                                        arrayList.add(item);
                                    }
                                }
                            } else {
                                list2 = null;
                            }
                        } else if (items$iv != null) {
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object item : items$iv) {
                                HostBooking booking = (HostBooking) item;
                                // A checkout equal to now still counts as upcoming, because the
                                // comparison is >= 0.
                                if (set.contains(booking.status) && Instant.parse(booking.checkOutDate).compareTo(now) >= 0) {
                                    arrayList2.add(item);
                                }
                            }
                            // Only the upcoming tab is sorted; the other tabs keep the source
                            // order.
                            list2 = B5.n_2.k0(arrayList2, new HostBookingDateComparator());
                        } else {
                            list2 = null;
                        }
                    } else if (items$iv != null) {
                        arrayList = new ArrayList<>();
                        list2 = arrayList;
                        for (Object item : items$iv) {
                            if (O5.j_2.a(((HostBooking) item).status, "PENDING")) {
                                arrayList.add(item);
                            }
                        }
                    } else {
                        list2 = null;
                    }
                    // An error takes precedence over any list; message is read twice, and the
                    // non-null check guards the second read.
                    if ((String) errorState.getValue() != null) {
                        $composer5.W(-433319643);
                        String message = (String) errorState.getValue();
                        O5.j_2.b(message);
                        CommonComposables.InfoRow("Couldn't load bookings", message, null, null, $composer5, 6, 12);
                        $composer5.p(false);
                    } else if (list2 == null) {
                        $composer5.W(-433317151);
                        CommonComposables.ContentSection(null, $composer5, 0, 1);
                        $composer5.p(false);
                    } else if (list2.isEmpty()) {
                        $composer5.W(-433315619);
                        // The empty title is specific to the requests tab; every other tab uses
                        // the generic text.
                        CommonComposables.InfoRow(selectedTab.e() == 0 ? "No requests waiting" : "Nothing here yet",
                                "New bookings show up here.", null, null, $composer5, 48, 12);
                        $composer5.p(false);
                    } else {
                        $composer5.W(-433310298);
                        float f2 = 20;
                        v.Z_2 contentPadding = new v.Z_2(f2, f2, f2, f2);
                        v.f_2 arrangement = v.i_2.g(16);
                        // The item builder captures both the filtered list and navigation, so it
                        // is rebuilt when either changes.
                        boolean invalid$iv4 = $composer5.i(list2) | $composer5.g(navigation);
                        Object it$iv8 = $composer5.L();
                        if (invalid$iv4 || it$iv8 == P.k_2.a) {
                            it$iv8 = new BookingClickHandler(8, list2, navigation);
                            $composer5.h0(it$iv8);
                        }
                        L6.u_2.b(null, null, contentPadding, arrangement, null, null, false, null, (N5.c_2) it$iv8, $composer5, 24960, 491);
                        $composer5.p(false);
                    }
                    $composer5.p(true);
                } else {
                    $composer5.R();
                }
                return A5.A_2.a;
            }
            default: {
                TextToSpeech ttsEngine = (TextToSpeech) this.input;
                Collection ttsReady = (List) this.extra;
                P.Y_2 lastSpeechAction = (P.Y_2) this.callback;
                v.f0_2 $this$TopAppBar = (v.f0_2) indices;
                P.o_2 $composer7 = (P.o_2) i;
                int $changed2 = (Integer) change;
                O5.j_2.e($this$TopAppBar, "$this$TopAppBar");
                if ($composer7.O($changed2 & 1, ($changed2 & 17) != 16)) {
                    P.Y_2 speaking = this.state;
                    boolean invalid$iv6 = $composer7.g(speaking) | $composer7.i(ttsEngine);
                    Object it$iv10 = $composer7.L();
                    P.T_2 empty = P.k_2.a;
                    if (invalid$iv6 || it$iv10 == empty) {
                        it$iv10 = new SpeechToggleAction(ttsEngine, speaking, 0);
                        $composer7.h0(it$iv10);
                    }
                    L.a3_2.d((N5.a_2) it$iv10, null, false, null,
                            X.i_2.d(1115707866, new ChatActionLambda(speaking, 5), $composer7), $composer7, 196608, 30);
                    // The second action button appears only when the ready list has entries; the
                    // else branch opens an empty group so group starts and ends stay balanced.
                    if (!ttsReady.isEmpty()) {
                        $composer7.W(-1879794835);
                        boolean invalid$iv5 = $composer7.i(ttsEngine) | $composer7.g(lastSpeechAction);
                        Object it$iv9 = $composer7.L();
                        if (invalid$iv5 || it$iv9 == empty) {
                            it$iv9 = new SpeechToggleAction(ttsEngine, lastSpeechAction, 1);
                            $composer7.h0(it$iv9);
                        }
                        L.a3_2.g((N5.a_2) it$iv9, null, false, null, null, null, CommonComposables.wrenSlot, $composer7, 805306368, 510);
                    } else {
                        $composer7.W(1844225925);
                    }
                    $composer7.p(false);
                } else {
                    $composer7.R();
                }
                return A5.A_2.a;
            }
        }
    }
}
