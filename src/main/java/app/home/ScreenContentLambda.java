package app.home;

import A0.K_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alerts.AlertMessage;
import app.nav.NavRoute;
import app.ui.screens.AppColors;
import app.ui.screens.ComposableSingletons;
import app.ui.screens.ForecastComposables;
import app.ui.screens.Formatters;

import com.solderio.nesta.data.Choice;
import com.solderio.nesta.data.OptionAmenity;
import com.solderio.nesta.data.PaymentMethodOption;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.data.PropertyTypeOption;
import com.solderio.nesta.data.TripReview;
import com.solderio.nesta.data.WeatherDay;
import com.solderio.nesta.ui.DeletionInfo;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Runs one of several two-argument bodies picked by switchId, each reading its own input from
 * captured. Every case casts captured, p1 and p2 to the types that case expects, so a mismatched
 * switchId and captured object throws ClassCastException.
 */
public final class ScreenContentLambda implements N5.Function2 {
    public final int switchId;
    public final Object captured;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchId = this.switchId;
        b0.o_2 mod = b0.o_2.a;
        Object result = null;
        A5.Unit unit = A5.Unit.INSTANCE;
        Object obj = this.captured;
        switch (switchId) {
            case 0: {
                UploadThumbnailJob job = (UploadThumbnailJob) obj;
                P.o_2 composer = (P.o_2) p1;
                L6.ThumbnailUploaderKt.ThumbnailUploader(job, composer, P.b_2.z(1));
                return unit;
            }
            // The result is (match index, match length), or null when no string occurs at or after
            // startIndex.
            case 1: {
                // Finds the first of the given strings at or after startIndex, as (index, length)
                List strings = (List) obj;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                O5.Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                A5.Pair found = null;
                // With exactly one string, this does a single plain search instead of trying each
                // string at each index.
                if (strings.size() == 1) {
                    int size = strings.size();
                    // These size checks cannot fail here because size is already known to be 1.
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) strings.get(0);
                    int index = W5.k_2.f0(text, single, startIndex, 4);
                    if (index >= 0) {
                        found = new A5.Pair(index, single);
                    }
                } else {
                    // A negative startIndex is clamped to 0. The scan runs up to and including
                    // text.length(), so an empty candidate can still match at the very end.
                    int currentIndex = startIndex < 0 ? 0 : startIndex;
                    T5.IntProgression progression = new T5.d_2(currentIndex, text.length(), 1);
                    boolean isString = text instanceof String;
                    int step = progression.step;
                    int last = progression.last;
                    // Both branches do the same scan. A String uses the String region compare, and
                    // any other CharSequence uses the general one.
                    if (isString) {
                        if ((step > 0 && currentIndex <= last) || (step < 0 && last <= currentIndex)) {
                            search:
                            while (true) {
                                // At each index the strings are tried in list order. The lowest
                                // index wins, and at one index the earlier list entry wins, for
                                // example "ab" before "abc".
                                for (Object item : strings) {
                                    String candidate = (String) item;
                                    String other = (String) text;
                                    if (W5.r_2.Q(0, currentIndex, candidate.length(), candidate, other, false)) {
                                        found = new A5.Pair(currentIndex, candidate);
                                        break search;
                                    }
                                }
                                // The loop stops after checking the last index, so the step never
                                // moves past it.
                                if (currentIndex == last) {
                                    break;
                                }
                                currentIndex += step;
                            }
                        }
                    } else if ((step > 0 && currentIndex <= last) || (step < 0 && last <= currentIndex)) {
                        search:
                        while (true) {
                            for (Object item : strings) {
                                String candidate = (String) item;
                                if (W5.k_2.m0(candidate, 0, text, currentIndex, candidate.length(), false)) {
                                    found = new A5.Pair(currentIndex, candidate);
                                    break search;
                                }
                            }
                            if (currentIndex == last) {
                                break;
                            }
                            currentIndex += step;
                        }
                    }
                }
                if (found != null) {
                    // Only the matched string's length is kept. For example, "cd" found at 2 gives
                    // (2, 2).
                    result = new A5.Pair(found.first, ((String) found.second).length());
                }
                return result;
            }
            // With a set of single-character delimiters, a hit always has length 1, for example
            // (5, 1).
            case 2: {
                char[] delimiters = (char[]) obj;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                O5.Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                int index = W5.k_2.g0(text, delimiters, startIndex, false);
                if (index >= 0) {
                    result = new A5.Pair(index, 1);
                }
                return result;
            }
            // This folds over the context elements and counts the ones that are identical to the
            // collector's stored context. Returning Integer.MIN_VALUE marks a mismatch, and adding
            // further elements leaves the total far below any real count.
            case 3: {
                // Counts matching context elements and rejects emissions from a foreign coroutine
                d6.x_2 collector = (d6.x_2) obj;
                int countAll = (Integer) p1;
                E5.g_2 element = (E5.g_2) p2;
                E5.h_2 key = element.getKey();
                E5.g_2 previousElement = collector.k.h(key);
                // For the job element, the loop climbs through ScopeCoroutine parents until it
                // reaches the stored job, or a job that is not a ScopeCoroutine, or runs out of
                // parents.
                if (key == Z5.s_2.h) {
                    Z5.Job previousChild = (Z5.Job) previousElement;
                    Z5.Job currentChild = (Z5.Job) element;
                    while (currentChild != null) {
                        if (currentChild == previousChild || !(currentChild instanceof e6.ScopeCoroutine)) {
                            result = currentChild;
                            break;
                        }
                        e6.ScopeCoroutine scopeCoroutine = (e6.ScopeCoroutine) currentChild;
                        Z5.ChildHandle parentHandle = (Z5.ChildHandle) Z5.h0_2.h.get(scopeCoroutine);
                        if (parentHandle != null) {
                            currentChild = parentHandle.getParent();
                            continue;
                        }
                        currentChild = null;
                    }
                    // If the climb ends anywhere other than the stored job, the emission came from
                    // a different coroutine, and this throws.
                    if (result != previousChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + previousChild
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With no stored job, both sides are null and the check passes, but nothing is
                    // counted.
                    if (previousChild != null) {
                        countAll++;
                    }
                } else if (element == previousElement) {
                    countAll++;
                } else {
                    countAll = Integer.MIN_VALUE;
                }
                return countAll;
            }
            case 4: {
                AlertMessage alert = (AlertMessage) obj;
                P.o_2 composer = (P.o_2) p1;
                int changed = (Integer) p2;
                // When the change flags show nothing changed and skipping is allowed, the text is
                // not redrawn and R() skips the group.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b(alert.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                DeletionInfo data = (DeletionInfo) obj;
                P.o_2 composer = (P.o_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b(K_2.x("Type ", data.confirmationText, " to confirm"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                b0.Modifier modifier = (b0.Modifier) obj;
                ComposableSingletons.FeatureList(modifier, (P.o_2) p1, P.b_2.z(7));
                return unit;
            }
            case 7: {
                PropertyTypeOption item = (PropertyTypeOption) obj;
                P.o_2 composer = (P.o_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b(item.label, androidx.compose.foundation.layout.a_2.k(mod, 14, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.C4_2) composer.k(L.D4_2.a)).k, composer, 48, 0, 65532);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                OptionAmenity amenity = (OptionAmenity) obj;
                P.o_2 composer = (P.o_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b(amenity.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                NavRoute route = (NavRoute) obj;
                P.o_2 composer = (P.o_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    L.a3_2.d(route, null, false, null, ComposableSingletons.iconContent, composer, 196608, 30);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                Choice choice = (Choice) obj;
                P.o_2 composer = (P.o_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b(choice.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                PaymentMethodOption method = (PaymentMethodOption) obj;
                P.o_2 composer = (P.o_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b(K_2.f(method.label, " mobile number"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                PropertyDetail property = (PropertyDetail) obj;
                ComposableSingletons.PropertyGallery(property, (P.o_2) p1, P.b_2.z(9));
                return unit;
            }
            // This draws one property row: a thumbnail, a spacer, a weighted text column, then an
            // arrow icon.
            case 13: {
                PropertyCard card = (PropertyCard) obj;
                P.o_2 composer = (P.o_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    float spacing = 12;
                    b0.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(mod, spacing);
                    b0.i_2 rowAlignment = b0.c_2.q;
                    v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, rowAlignment, composer, 48);
                    // The key hash and locals are read before the node starts, so they describe
                    // this row's position.
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.Modifier rowMaterialized = b0.a_2.c(composer, rowModifier);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.a0();
                    // While inserting, a new layout node is created. Otherwise the existing node
                    // is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.b_2.w(setLocals, composer, rowLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written when the node is inserted or when the stored value
                    // differs, so it is not rewritten on every recomposition.
                    if (composer.O || !O5.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        c.k_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.b_2.w(setModifier, composer, rowMaterialized);
                    String imageUrl = card.imageUrl;
                    ComposableSingletons.ImageWithPlaceholder(0, 4, composer, L6.e_2.l(androidx.compose.foundation.layout.c_2.m(mod, 80), C.e_2.b(14)), imageUrl, null);
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(mod, spacing));
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // fill=true makes the column take all remaining width, which pushes the arrow
                    // to the end of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    v.r_2 columnPolicy = v.q_2.a(v.i_2.c, b0.c_2.s, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.j0_2 columnLocals = composer.m();
                    b0.Modifier columnMaterialized = b0.a_2.c(composer, weightElement);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.b_2.w(setMeasurePolicy, composer, columnPolicy);
                    P.b_2.w(setLocals, composer, columnLocals);
                    // This uses the same insert-or-compare rule as the row, here with the column's
                    // own key hash.
                    if (composer.O || !O5.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        c.k_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.b_2.w(setModifier, composer, columnMaterialized);
                    String title = card.title;
                    O0.j_2 fontWeight = O0.j_2.k;
                    // The title is limited to 2 lines and the subtitle below it to 1 line.
                    L.v4_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                    L.v4_2.b(card.subtitle(), null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122874);
                    DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
                    int currency = card.currency;
                    // The price is formatted with the card's currency, for example a formatted
                    // amount followed by " / night".
                    L.v4_2.b(Formatters.formatPrice(card.price, currency).concat(" / night"), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // This closes the column node. The second p(true) below closes the row. Both
                    // must stay paired with their starts.
                    composer.p(true);
                    // Builds the arrow icon once and caches it
                    o0.e_2 icon = R4.b_2.g;
                    if (icon == null) {
                        o0.d_2 builder = new o0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                        int fillType = o0.y_2.a;
                        i0.SolidColor fill = new i0.SolidColor(i0.p_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new o0.l_2(8.59F, 16.59F));
                        path.add(new o0.k_2(13.17F, 12.0F));
                        path.add(new o0.k_2(8.59F, 7.41F));
                        path.add(new o0.k_2(10.0F, 6.0F));
                        path.add(new o0.p_2(6.0F, 6.0F));
                        path.add(new o0.p_2(-6.0F, 6.0F));
                        path.add(new o0.p_2(-1.41F, -1.41F));
                        path.add(o0.h_2.b);
                        o0.d_2.a(builder, path, fill);
                        icon = builder.b();
                        R4.b_2.g = icon;
                    }
                    // The icon's content description is "Open".
                    L.w1_2.b(icon, "Open", null, 0L, composer, 48, 12);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                ComposableSingletons.StyledLabel((X.Descriptor) obj, (P.o_2) p1, P.b_2.z(7));
                return unit;
            }
            case 15: {
                TripReview review = (TripReview) obj;
                P.o_2 composer = (P.o_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The rating text comes from W5.r_2.R applied to the star character and
                    // review.rating. The flag 131066 leaves the color parameter active for
                    // surfaceColor.
                    L.v4_2.b(W5.r_2.R("\u2605", review.rating), null, AppColors.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    L.v4_2.b(review.comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                WeatherDay weather = (WeatherDay) obj;
                ForecastComposables.ForecastDay(weather, (P.o_2) p1, P.b_2.z(1));
                return unit;
            }
        }
    }

    /**
     * The arity argument is ignored. Only switchId and captured are stored.
     */
    public ScreenContentLambda(int arity, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    public ScreenContentLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }
}
