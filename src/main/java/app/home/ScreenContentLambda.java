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

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;

/**
 * Runs one of several two-argument bodies picked by switchId, each reading its own input from
 * captured. Every case casts captured, p1 and p2 to the types that case expects, so a mismatched
 * switchId and captured object throws ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    public final int switchId;
    public final Object captured;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchId = this.switchId;
        Modifier.Companion mod = Modifier.Companion;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (switchId) {
            case 0: {
                UploadThumbnailJob job = (UploadThumbnailJob) obj;
                Composer composer = (Composer) p1;
                L6.ThumbnailUploaderKt.ThumbnailUploader(job, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // The result is (match index, match length), or null when no string occurs at or after
            // startIndex.
            case 1: {
                // Finds the first of the given strings at or after startIndex, as (index, length)
                List strings = (List) obj;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                Pair found = null;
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
                        found = new Pair(index, single);
                    }
                } else {
                    // A negative startIndex is clamped to 0. The scan runs up to and including
                    // text.length(), so an empty candidate can still match at the very end.
                    int currentIndex = startIndex < 0 ? 0 : startIndex;
                    IntRange progression = new IntRange(currentIndex, text.length());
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
                                        found = new Pair(currentIndex, candidate);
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
                                    found = new Pair(currentIndex, candidate);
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
                    result = new Pair(found.first, ((String) found.second).length());
                }
                return result;
            }
            // With a set of single-character delimiters, a hit always has length 1, for example
            // (5, 1).
            case 2: {
                char[] delimiters = (char[]) obj;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                int index = W5.k_2.g0(text, delimiters, startIndex, false);
                if (index >= 0) {
                    result = new Pair(index, 1);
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
                    Job previousChild = (Job) previousElement;
                    Job currentChild = (Job) element;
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
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the change flags show nothing changed and skipping is allowed, the text is
                // not redrawn and R() skips the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text(alert.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DeletionInfo data = (DeletionInfo) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text(K_2.x("Type ", data.confirmationText, " to confirm"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) obj;
                ComposableSingletons.FeatureList(modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 7: {
                PropertyTypeOption item = (PropertyTypeOption) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text(item.label, ComposeJava.padding(mod, 14, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                OptionAmenity amenity = (OptionAmenity) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text(amenity.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                NavRoute route = (NavRoute) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(route, null, false, null, null, ComposableSingletons.iconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Choice choice = (Choice) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text(choice.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PaymentMethodOption method = (PaymentMethodOption) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text(K_2.f(method.label, " mobile number"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                PropertyDetail property = (PropertyDetail) obj;
                ComposableSingletons.PropertyGallery(property, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            // This draws one property row: a thumbnail, a spacer, a weighted text column, then an
            // arrow icon.
            case 13: {
                PropertyCard card = (PropertyCard) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float spacing = 12;
                    Modifier rowModifier = ComposeJava.padding(mod, spacing);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    // The key hash and locals are read before the node starts, so they describe
                    // this row's position.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // While inserting, a new layout node is created. Otherwise the existing node
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(setLocals, composer, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is inserted or when the stored value
                    // differs, so it is not rewritten on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(setModifier, composer, rowMaterialized);
                    String imageUrl = card.imageUrl;
                    ComposableSingletons.ImageWithPlaceholder(0, 4, composer, ClipKt.clip(ComposeJava.size(mod, 80), ComposeJava.roundedCornerShape(14)), imageUrl, null);
                    SpacerKt.Spacer(ComposeJava.width(mod, spacing), composer, 0);
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // fill=true makes the column take all remaining width, which pushes the arrow
                    // to the end of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeJava.set(setLocals, composer, columnLocals);
                    // This uses the same insert-or-compare rule as the row, here with the column's
                    // own key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeJava.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeJava.set(setModifier, composer, columnMaterialized);
                    String title = card.title;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The title is limited to 2 lines and the subtitle below it to 1 line.
                    M3Bridge.Text(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    M3Bridge.Text(card.subtitle(), null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                    DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
                    int currency = card.currency;
                    // The price is formatted with the card's currency, for example a formatted
                    // amount followed by " / night".
                    M3Bridge.Text(Formatters.formatCurrency(card.price, currency).concat(" / night"), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // This closes the column node. The second p(true) below closes the row. Both
                    // must stay paired with their starts.
                    composer.endNode();
                    // Builds the arrow icon once and caches it
                    ImageVector icon = R4.b_2.g;
                    if (icon == null) {
                        o0.d_2 builder = new o0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                        int fillType = o0.y_2.a;
                        i0.SolidColor fill = ComposeJava.solidColor(ComposeJava.Black);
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
                    M3Bridge.Icon(icon, "Open", null, 0L, composer, 48, 12);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposableSingletons.StyledLabel((X.Descriptor) obj, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 15: {
                TripReview review = (TripReview) obj;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The rating text comes from W5.r_2.R applied to the star character and
                    // review.rating. The flag 131066 leaves the color parameter active for
                    // surfaceColor.
                    M3Bridge.Text(W5.r_2.R("\u2605", review.rating), null, AppColors.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    M3Bridge.Text(review.comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeatherDay weather = (WeatherDay) obj;
                ForecastComposables.ForecastDay(weather, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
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
