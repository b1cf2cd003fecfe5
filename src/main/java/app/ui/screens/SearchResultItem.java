/*
 * Supplies lazy-list item content for two kinds of list, picked by variant. Variant 0 shows a
 * property card from a list of PropertyCard, with the session as extra, and adds a note when the
 * card is explicitly not bookable. Any other variant shows a popular-destination tile: image,
 * gradient overlay and a city caption. The extra field carries a different type per variant and is
 * cast directly, so it must be a SessionRepository for variant 0 and a KeyTracker otherwise. Each
 * branch builds a dirty mask from the item scope and index, lets the composer skip when allowed,
 * then remembers a click handler keyed on the item and the shared onClick callback.
 */
package app.ui.screens;

import com.solderio.nesta.data.PopularDestination;
import app.compat.ComposeFields;
import com.solderio.nesta.data.PropertyCard;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.SessionRepository;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.jvm.functions.Function2;

public final class SearchResultItem extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    /**
     * Its type depends on variant; see the casts in invoke.
     */
    public final Object extra;
    public final Function1 onClick;

    public SearchResultItem(List items, Object extra, Function1 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.extra = extra;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeFields.Empty;
        Object extra = this.extra;
        List items = this.items;
        // 16 and 2 are the same-value codes for the index and scope slots; 32 and 4 mark them as
        // changed.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        Function1 onClick = this.onClick;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : indexUnchanged;
                    }
                    // Skipping needs the masked dirty value to be exactly 146: both same-codes,
                    // bit 7 from the caller and no force bit. Example: changed = 0 with nothing
                    // changed gives dirty = 18, so the body runs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        PropertyCard card = (PropertyCard) items.get(index);
                        composer.startReplaceGroup(1186753557);
                        // A wrong type for extra fails here with ClassCastException.
                        SessionRepository session = (SessionRepository) extra;
                        // Both changed calls always run (| rather than ||), so the slot layout
                        // stays the same every time. The handler is rebuilt when the card or the
                        // callback differs by equals.
                        boolean invalid = composer.changed(card) | composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new PropertyCardAction(card, onClick);
                            composer.updateRememberedValue(action);
                        }
                        ComposeScreens.PropertyCardItem(session, card, (Function0) action, null, composer, 0, 8);
                        // Only an explicit false shows the note. A null bookable is treated like
                        // true, and Intrinsics.areEqual compares it without throwing.
                        if (Intrinsics.areEqual(card.bookable, Boolean.FALSE)) {
                            composer.startReplaceGroup(1423759941);
                            M3Bridge.Text("No longer available", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1182353292);
                        }
                        // Closes the inner availability group first, then the outer group opened
                        // for the item.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : indexUnchanged;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        PopularDestination destination = (PopularDestination) items.get(index);
                        // The destination tile gets its own replace group, with a key distinct
                        // from variant 0's.
                        composer.startReplaceGroup(1005605767);
                        // The key is built from city and country. Example: city Lisbon and country
                        // Portugal give "dest-Lisbon-Portugal". Two destinations with the same
                        // pair share a key.
                        String key = "dest-" + destination.city + "-" + destination.countryName;
                        // The cast fails unless extra is a KeyTracker. The tracker, the key and an
                        // offset of index * 50 go to withSharedState below, for example 0 for the
                        // first tile and 150 for the fourth.
                        KeyTracker tracker = (KeyTracker) extra;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Staggered by position so the cards appear one after another.
                        Modifier cardModifier = ClipKt.clip(ComposeJava.size(StateKeyModifiers.withSharedState(modifierCompanion, key, tracker, index * 50), 160, 200), ComposeJava.roundedCornerShape(18));
                        boolean invalid = composer.changed(onClick) | composer.changed(destination);
                        Object action = composer.rememberedValue();
                        // Rebuilt when the callback or the destination differs by equals;
                        // otherwise the remembered ClickAction is reused.
                        if (invalid || action == empty) {
                            action = new ClickAction(1, onClick, destination, false);
                            composer.updateRememberedValue(action);
                        }
                        Modifier clickableModifier = ComposeJava.clickable(cardModifier, true, null, (Function0) action);
                        // The box places children at the top start without propagating minimum
                        // constraints. Children emitted later are drawn above earlier ones, which
                        // puts the gradient over the image.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.TopStart, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        Function0 nodeFactory = ComposeFields.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
                        ComposeJava.set(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
                        ComposeJava.set(setLocals, composer, boxLocals);
                        Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeJava.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeFields.SetModifier;
                        ComposeJava.set(setModifier, composer, boxModifier);
                        String imageUrl = destination.imageUrl;
                        Modifier fillMaxSize = ComposeFields.FillMaxSize;
                        // The image fills the box and is emitted first, so it sits beneath the
                        // gradient and caption.
                        ComposeScreens.NetworkImage(imageUrl, fillMaxSize, destination.city, composer, 48, 0);
                        // Gradient over the image keeps the caption readable.
                        long[] gradientColors = new long[2];
                        long transparent = ComposeJava.Transparent;
                        gradientColors[0] = transparent;
                        // The gradient runs from fully transparent to the primary colour at 75%
                        // alpha and fills the whole box.
                        long overlay = ComposeJava.withAlpha(AppColors.primary, 0.75F);
                        gradientColors[1] = overlay;
                        BoxKt.Box(BackgroundKt.background(fillMaxSize, ComposeJava.verticalGradient(gradientColors), RectangleShapeKt.getRectangleShape(), 1f), composer, 0);
                        Alignment bottomStart = ComposeFields.BottomStart;
                        // The caption column is aligned to the box's bottom start and padded by
                        // 12.
                        Modifier captionModifier = ComposeJava.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomStart), 12);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, captionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeJava.set(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeJava.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeJava.set(setModifier, composer, columnModifier);
                        String name = destination.city;
                        long white = ComposeJava.White;
                        FontWeight fontWeight = ComposeFields.SemiBold;
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        M3Bridge.Text(name, null, white, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 196992, 0, 65498);
                        DateTimeFormatter dateFormatter = Formatters.DATE_FORMAT;
                        // The second caption line is the pluralized property count, in white at
                        // 85% alpha.
                        M3Bridge.Text(Formatters.pluralize("stay", destination.propertyCount), null, ComposeJava.withAlpha(white, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 0, 65530);
                        // Closes the caption column and then the box, innermost first, before the
                        // replace group ends.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
