/*
 * Supplies the per-index content for two lazy lists, chosen by variant. Variant 0 draws a
 * HomeSection as a column holding a header and a horizontal LazyRow of its cards; variant 1 draws
 * a single PropertyCard. In both cases the element at the given index is read from sections, the
 * row content or click callback is remembered in the composer and rebuilt only when its inputs
 * change, and the shared KeyTracker plus a string key are attached through
 * StateKeyModifiers.withSharedState.
 */
package app.ui.screens;

import com.solderio.nesta.data.HomeSection;
import app.compat.ComposeFields;
import com.solderio.nesta.data.PropertyCard;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostSectionItems extends Lambda implements Function4 {
    public final int variant;
    public final List sections;
    public final app.auth.SessionRepository viewModel;

    /**
     * Builds variant 1, where sections must hold PropertyCard elements; the two constructors
     * differ only in parameter order and in the variant they set.
     */
    public HostSectionItems(List sections, app.auth.SessionRepository sessionRepository, Function1 onAction, KeyTracker keyTracker) {
        super(4);
        this.variant = 1;
        this.sections = sections;
        this.viewModel = sessionRepository;
        this.onAction = onAction;
        this.style = keyTracker;
    }

    public final Function1 onAction;
    public final KeyTracker style;

    /**
     * Builds variant 0, where sections must hold HomeSection elements; a list of the other type
     * fails with ClassCastException once an item is drawn.
     */
    public HostSectionItems(List sections, KeyTracker keyTracker, app.auth.SessionRepository sessionRepository, Function1 onAction) {
        super(4);
        this.variant = 0;
        this.sections = sections;
        this.style = keyTracker;
        this.viewModel = sessionRepository;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        List sections = this.sections;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When the caller passes no change bits for the scope, the composer is asked: 4
                // means changed, 2 means the same; bits 32 and 16 do the same for the index.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // index must lie within sections, or List.get throws
                    // IndexOutOfBoundsException.
                    HomeSection homeSection = (HomeSection) sections.get(index);
                    composer.startReplaceGroup(-2037870262);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeFields.Constructor;
                    // The column node opens here and is closed by the endNode after LazyRow; on
                    // first composition it is created from nodeFactory, later the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
                    ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, columnLocalMap);
                    Function2 nodeSetter = ComposeFields.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from columnKey, so an unchanged key leaves the node alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeJava.setKeyHash(columnKey, composer, columnKey, nodeSetter);
                    }
                    ComposeJava.set(ComposeFields.SetModifier, composer, columnModifier);
                    String title = homeSection.title;
                    String subtitle = homeSection.subtitle;
                    float sidePadding = 20;
                    // The header gets 20, 28, 20 and 12 as its four paddings; the same 20 also
                    // feeds the row padding below.
                    Modifier headerPadding = ComposeJava.padding(modifierCompanion, sidePadding, 28, sidePadding, 12);
                    // The key has the form "title-" plus the section id, e.g. "title-7" for id 7,
                    // which keeps header keys apart from card keys, which use the bare property
                    // id.
                    StringBuilder sb = new StringBuilder("title-");
                    KeyTracker keyTracker = this.style;
                    sb.append(homeSection.id);
                    ComposeScreens.SectionHeader(title, subtitle, StateKeyModifiers.withSharedState(headerPadding, sb.toString(), keyTracker, 0), composer, 0, 0);
                    PaddingValues rowPadding = ComposeJava.paddingValues(sidePadding, 0f);
                    Arrangement.HorizontalOrVertical itemSpacing = ComposeJava.spacedBy(16);
                    // Any change to the section, the repository, the callback or the tracker
                    // rebuilds HomeSectionRow; otherwise the stored instance goes to LazyRow
                    // unchanged.
                    boolean invalid = composer.changedInstance(homeSection) | composer.changedInstance(this.viewModel) | composer.changed(this.onAction) | composer.changedInstance(keyTracker);
                    Object rowContent = composer.rememberedValue();
                    if (invalid || rowContent == ComposeFields.Empty) {
                        rowContent = new HomeSectionRow(homeSection, this.viewModel, this.onAction, keyTracker);
                        composer.updateRememberedValue(rowContent);
                    }
                    LazyDslKt.LazyRow(null, null, rowPadding, false, itemSpacing, null, null, false, null, (Function1) rowContent, composer, 24960, 491);
                    composer.endNode();
                    // endNode closes the column, then endReplaceGroup the group from
                    // startReplaceGroup, in that order.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    PropertyCard propertyCard = (PropertyCard) sections.get(index);
                    composer.startReplaceGroup(-1086361736);
                    Function1 onAction = this.onAction;
                    // A new PropertyCardAction is made only when onAction or the card changes, or
                    // when nothing is stored yet.
                    boolean invalid = composer.changed(onAction) | composer.changed(propertyCard);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposeFields.Empty) {
                        onClick = new PropertyCardAction(onAction, propertyCard, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    String cardId = propertyCard.propertyId;
                    // The last argument cycles with index: (index % 12) * 40 runs 0, 40 … 440, so
                    // index 13 gives 1 * 40 = 40 and index 12 starts over at 0.
                    Modifier modifierWithSharedState = StateKeyModifiers.withSharedState(Modifier.Companion, cardId, this.style, (index % 12) * 40);
                    ComposeScreens.PropertyCardItem(this.viewModel, propertyCard, clickAction, modifierWithSharedState, composer, 0, 0);
                    // No node is opened in this branch, so only the replace group needs closing.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
