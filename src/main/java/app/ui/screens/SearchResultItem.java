package app.ui.screens;

import com.solderio.nesta.data.PopularDestination;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.jvm.functions.Function2;

/**
 * Lazy-list item with two layouts. Variant 0 draws a property card and expects extra to be a
 * SessionRepository. Any other variant draws a destination tile and expects extra to be a
 * KeyTracker. A wrong extra fails at the cast.
 */
public final class SearchResultItem extends Lambda implements Function4 {
    public final int variant;
    public final List items;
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
        Object empty = Composer.Companion.getEmpty();
        Object extra = this.extra;
        List items = this.items;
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
                    // Bits 1-2 track the item scope: 4 means changed, 2 means unchanged. They are
                    // computed only when the caller left them unset.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : indexUnchanged;
                    }
                    // Skipped only when the skip bit is set and (dirty & 0x93) == 146, that is,
                    // scope and index are both unchanged.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        PropertyCard card = (PropertyCard) items.get(index);
                        composer.startReplaceGroup(1186753557);
                        SessionRepository session = (SessionRepository) extra;
                        boolean invalid = composer.changed(card) | composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new PropertyCardAction(card, onClick);
                            composer.updateRememberedValue(action);
                        }
                        Components.PropertyListItem(session, card, (Function0) action, null, composer, 0, 8);
                        // Only an explicit FALSE shows the notice. A null availability is treated
                        // as available.
                        if (Intrinsics.areEqual(card.available, Boolean.FALSE)) {
                            // Each branch opens its own group key, so switching between notice and
                            // no notice replaces the group instead of misaligning slots.
                            composer.startReplaceGroup(1423759941);
                            M3Bridge.Text("No longer available", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1182353292);
                        }
                        // The first p closes the branch group and the second closes the item group
                        // opened at W.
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
                        composer.startReplaceGroup(1005605767);
                        // The key combines name and country, so two destinations that share a name
                        // in different countries stay distinct.
                        String key = "dest-" + destination.name + "-" + destination.country;
                        KeyTracker tracker = (KeyTracker) extra;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Staggered by position so the cards appear one after another.
                        Modifier cardModifier = ClipKt.clip(ComposeJava.size(StateKeyModifiers.keyed(modifierCompanion, key, tracker, index * 50), 160, 200), ComposeJava.roundedCornerShape(18));
                        boolean invalid = composer.changed(onClick) | composer.changed(destination);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ItemClickAction(1, onClick, destination, false);
                            composer.updateRememberedValue(action);
                        }
                        Modifier clickableModifier = ComposeJava.clickable(cardModifier, true, null, (Function0) action);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeJava.set(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeJava.set(setLocals, composer, boxLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the stored value differs,
                        // which avoids needless node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeJava.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJava.set(setModifier, composer, boxModifier);
                        String imageUrl = destination.imageUrl;
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        // The image fills the box, and the gradient drawn after it sits on top
                        // because later children stack above earlier ones.
                        Components.RemoteImage(48, 0, composer, fillMaxSize, imageUrl, destination.name);
                        // Gradient over the image keeps the caption readable.
                        i0.p_2[] gradientColors = new i0.p_2[2];
                        long transparent = ComposeJava.Transparent;
                        gradientColors[0] = new i0.p_2(transparent);
                        // The gradient runs from transparent to the overlay colour at 75% alpha.
                        long overlay = ComposeJava.withAlpha(AppColors.primary, 0.75F);
                        gradientColors[1] = new i0.p_2(overlay);
                        BoxKt.Box(BackgroundKt.background(fillMaxSize, k4.f_2.f(q4.a_2.y(gradientColors)), RectangleShapeKt.getRectangleShape(), 1f), composer, 0);
                        // The caption is pinned to the bottom-start of the box with 12 padding.
                        Alignment bottomStart = Alignment.Companion.getBottomStart();
                        Modifier captionModifier = ComposeJava.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomStart), 12);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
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
                        String name = destination.name;
                        long white = ComposeJava.White;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        CompositionLocal typographyLocal = L.D4_2.a;
                        M3Bridge.Text(name, null, white, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).h, composer, 196992, 0, 65498);
                        DateTimeFormatter dateFormatter = Formatters.DATE_FORMAT;
                        M3Bridge.Text(Formatters.pluralize("stay", destination.stayCount), null, ComposeJava.withAlpha(white, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).l, composer, 384, 0, 65530);
                        // These close the column node, the box node, and then the item group, in
                        // reverse order of opening.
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
