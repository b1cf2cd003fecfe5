package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.MapEntryCallback;
import checks.PreconditionChecks;
import compose.ComposerUtils;
import core.Pair2;
import core.Unit;
import coroutines.CoroutineScope;
import font.FontWeights;
import foundation.ModifierUtils;
import foundation.ScrollModifiers;
import functions.ActionLambda;
import functions.ContentLambda;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.ArrangementPresets;
import layout.ColumnContentScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.ColorsLocal;
import material.MaterialColors;
import material.MaterialControls;
import material.TextInputField;
import material.TextLabel;
import material.TypographyLocal;
import material.TypographyValues;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeSetter;
import app.auth.SessionRepository;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptyMarker;
import runtime.CompositionKey;
import runtime.CompositionScope;
import runtime.CounterState;
import runtime.MutableState;
import snapshots.ReviewRatings;
import text.TextStyleValue;
import ui.AlignmentPresets;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Content of the review bottom sheet: star rating, review text, optional per-category ratings, an
 * error line and the submit button. All state is owned by the caller and only read or handed to
 * callbacks here.
 */
public final class ReviewSheetContent implements ContentLambda {
    public final CoroutineScope scope;
    public final SessionRepository listingStore;
    public final String listingId;
    public final ActionLambda onSubmit;
    public final boolean submitEnabled;
    public final CounterState rating;
    public final MutableState reviewText;
    public final ReviewRatings ratings;
    public final MutableState errorMessage;
    public final MutableState headerState;

    public ReviewSheetContent(CoroutineScope coroutineScope, SessionRepository sessionRepository, String listingId, ActionLambda onSubmit, boolean submitEnabled, CounterState rating, MutableState reviewText, ReviewRatings reviewRatings, MutableState errorMessage, MutableState headerState) {
        this.scope = coroutineScope;
        this.listingStore = sessionRepository;
        this.listingId = listingId;
        this.onSubmit = onSubmit;
        this.submitEnabled = submitEnabled;
        this.rating = rating;
        this.reviewText = reviewText;
        this.ratings = reviewRatings;
        this.errorMessage = errorMessage;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Bit 0 of the flags forces composition; when bits 0x11 equal exactly 16 (nothing changed,
        // not forced) the whole body is skipped via skipToGroupEnd.
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 20 horizontal padding, 24 bottom padding, then vertical scroll so a long review and
            // all category rows stay reachable.
            Modifier sheetModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), ScrollModifiers.rememberScroll(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementPresets.spacedBy(14), AlignmentPresets.START, composer, 6);
            int keyHash = composer.keyHash;
            CompositionScope compositionScope = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, sheetModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(ComposeNodeConstants.SET_LOCALS, composer, compositionScope);
            NodeSetter nodeSetter = ComposeNodeConstants.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not touched on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeUpdater.set(ComposeNodeConstants.SET_MODIFIER, composer, columnModifier);
            CompositionKey typographyKey = TypographyLocal.KEY;
            TextStyleValue headingStyle = ((TypographyValues) composer.consume(typographyKey)).headingStyle;
            FontWeights headingWeight = FontWeights.HEADING;
            TextLabel.render("Review your stay", null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
            CounterState rating = this.rating;
            int ratingValue = rating.current();
            long ratingSize = ModifierUtils.sp(36);
            Object ratingCallback = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerConstants.EMPTY;
            // Created once per composition slot; the rating callback captures only the
            // CounterState, which never changes, so no change check is needed.
            if (ratingCallback == empty) {
                ratingCallback = new IntCallbackAdapter(8, rating);
                composer.updateRememberedValue(ratingCallback);
            }
            ReviewScreens.StarRatingBar(ratingValue, ratingSize, (ValueCallback) ratingCallback, composer, 432);
            MutableState mutableState = this.reviewText;
            String text = (String) mutableState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Object textCallback = composer.rememberedValue();
            // Same single creation for the text setter; it writes straight into reviewText.
            if (textCallback == empty) {
                textCallback = new StateValueSetter(mutableState, 3);
                composer.updateRememberedValue(textCallback);
            }
            TextInputField.render(text, (ValueCallback) textCallback, fillWidth, false, null, ComposableSingletons.SearchLabelStyle, null, null, null, null, false, 0, 4, null, null, composer, 1573296, 805306368, 7864248);
            TextStyleValue captionStyle = ((TypographyValues) composer.consume(typographyKey)).captionStyle;
            TextLabel.render("At least 10 characters. It's shown on the listing with your first name.", null, ((MaterialColors) composer.consume(ColorsLocal.KEY)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            MaterialControls.divider(null, 0.0f, 0L, composer, 0, 7);
            TextLabel.render("Optional ratings", null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // The loop is wrapped in its own group so the number of category rows can change
            // without shifting the slots that follow.
            composer.startGroup(-746707051);
            // One row per optional rating category: label on the left, stars on the right
            for (Object item : ReviewScreens.ratingCategories) {
                Pair2 pair2 = (Pair2) item;
                String key = (String) pair2.first;
                String label = (String) pair2.second;
                VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementPresets.START, centerVertically, composer, 48);
                int rowKeyHash = composer.keyHash;
                CompositionScope rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                NodeFactory rowFactory = ComposeNodeConstants.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeUpdater.set(ComposeNodeConstants.SET_LOCALS, composer, rowLocals);
                NodeSetter rowKeySetter = ComposeNodeConstants.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                ComposeUpdater.set(ComposeNodeConstants.SET_MODIFIER, composer, rowModifier);
                // Weight must be positive; the constant 1.0 always passes, but the check stays
                // with the weight value.
                if (!(1.0f > 0.0)) {
                    PreconditionChecks.fail("invalid weight; must be greater than zero");
                }
                TextLabel.render(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                Integer stored = (Integer) this.ratings.get(key);
                // A category with no stored rating shows 0 stars.
                int categoryRating = stored != null ? stored.intValue() : 0;
                long starSize = ModifierUtils.sp(22);
                // The callback is rebuilt when the category key changes, so a reused slot never
                // writes to another category's entry.
                boolean keyChanged = composer.changed(key);
                Object categoryCallback = composer.rememberedValue();
                if (keyChanged || categoryCallback == empty) {
                    categoryCallback = new MapEntryCallback(10, this.ratings, key);
                    composer.updateRememberedValue(categoryCallback);
                }
                ReviewScreens.StarRatingBar(categoryRating, starSize, (ValueCallback) categoryCallback, composer, 48);
                // Each row node is closed before the next iteration opens a new one.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            MutableState mutableState2 = this.errorMessage;
            String str3 = (String) mutableState2.getValue();
            // Both branches open a group with distinct keys so the slot layout differs between "no
            // error" and "error shown".
            if (str3 == null) {
                composer.startGroup(-1672811222);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1672811221);
                TextLabel.render(str3, null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50);
            CoroutineScope coroutineScope = this.scope;
            // The submit action is rebuilt when scope, repository, listing id or onSubmit change;
            // the state holders it also captures are stable and not checked.
            boolean changed = composer.changedInstance(coroutineScope);
            SessionRepository sessionRepository = this.listingStore;
            changed = changed | composer.changedInstance(sessionRepository);
            String str4 = this.listingId;
            changed = changed | composer.changed(str4);
            ActionLambda actionLambda = this.onSubmit;
            changed = changed | composer.changed(actionLambda);
            Object submitAction = composer.rememberedValue();
            MutableState mutableState3 = this.headerState;
            if (changed || submitAction == empty) {
                SearchLaunchAction launchAction = new SearchLaunchAction(coroutineScope, mutableState3, mutableState2, this.ratings, rating, mutableState, sessionRepository, str4, actionLambda);
                composer.updateRememberedValue(launchAction);
                submitAction = launchAction;
            }
            ComposableContent buttonContent = ComposableLambdas.create(-1910554847, new ActionButtonContent2(mutableState3, 9), composer);
            MaterialControls.button((ActionLambda) submitAction, buttonModifier, this.submitEnabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
