package app.ui.screens;

import androidx.compose.foundation.ClickableKt;

import app.auth.SessionRepository;
import base.LambdaFunction;
import base.Pair2;
import checks.Intrinsics;
import collections.ImageListFactory;
import coroutines.CoroutineScope;
import functions.ActionLambda;
import functions.DisposableEffectFactory;
import lambdas.ComposableLambdas;
import layout.ArrangementPresets;
import layout.BoxPolicies;
import layout.RowMeasurePolicy;
import material.LabeledTextField;
import material.ModalBottomSheet;
import material.TypographyLocal;
import material.TypographyValues;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeSetter;
import ranges.IntIterator;
import ranges.IntProgression;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionScope;
import runtime.CounterState;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import snapshots.ReviewRatings;
import text.StringsKt;
import ui.AlignmentPresets;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.ComposerUtils;

import java.util.List;

public abstract class ReviewScreens {

    /**
     * Each pair maps a ratings key to its on-screen label; the list order is the order the
     * categories are shown in.
     */
    public static final List ratingCategories = ImageListFactory.listOf(new Pair2[]{new Pair2("cleanlinessRating", "Cleanliness"), new Pair2("accuracyRating", "Accuracy"), new Pair2("communicationRating", "Communication"), new Pair2("checkInRating", "Check-in"), new Pair2("valueRating", "Value")});

    /**
     * Review sheet for one listing. Its state is remembered across recompositions and dropped when
     * the sheet leaves composition.
     */
    public static final void showReviewDialog(final SessionRepository session, final String listingId, final ActionLambda onDismiss, final ActionLambda onPosted, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPosted, "onPosted");
        composer.startRestartGroup(1844015402);
        // The bit pairs (4/2, 32/16, 2048/1024) record per parameter whether it changed since the
        // last composition, so the body can be skipped when nothing did.
        int $dirty = $changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(listingId) ? 32 : 16) | (composer.changedInstance(onPosted) ? 2048 : 1024);
        // 0x493 masks the changed bits of the tracked parameters; if they all equal 1170, nothing
        // changed and the body is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Each remembered slot is read in the same fixed order on every composition, so
            // reordering or inserting one between the others mixes up the stored values.
            Object obj = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (obj == empty) {
                // Starts at 0, so submitting stays disabled until the count becomes greater than
                // zero.
                obj = new CounterState(0);
                composer.updateRememberedValue(obj);
            }
            CounterState reviewFlow = (CounterState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(obj2);
            }
            MutableState reviewText = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new ReviewRatings();
                composer.updateRememberedValue(obj3);
            }
            ReviewRatings ratings = (ReviewRatings) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj4);
            }
            // This flag gates canSubmit: while it is true the submit button stays disabled.
            MutableState currentIsError = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                // A null value means no submit error is shown.
                obj5 = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(obj5);
            }
            MutableState submitError = (MutableState) obj5;
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                // The coroutine scope is remembered, so jobs started from the sheet keep one scope
                // across recompositions.
                obj6 = ComposeUpdater.createCoroutineScope(composer);
                composer.updateRememberedValue(obj6);
            }
            CoroutineScope scope = (CoroutineScope) obj6;
            // Posting needs a rating, at least 10 characters of text and no submission in progress
            boolean canSubmit = reviewFlow.getCount() > 0 && StringsKt.trim((String) reviewText.getValue()).toString().length() >= 10
                    && !(Boolean) currentIsError.getValue();
            // canSubmit is computed on this pass and handed over as a fixed value, so the content
            // sees a new value only after recomposition.
            ReviewSheetContent contentScope = new ReviewSheetContent(scope, session, listingId, onPosted, canSubmit, reviewFlow, reviewText, ratings, submitError, currentIsError);
            ModalBottomSheet.show(onDismiss, null, ModalBottomSheet.defaults(6, 2, composer), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(835654343, contentScope, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting recomposes with the original arguments and $changed.
            endRestartGroup.block = new MultiLambda(session, (Object) listingId, onDismiss, (LambdaFunction) onPosted, $changed, 5);
        }
    }

    /**
     * Row of five tappable stars; stars 1..rating are filled, and tapping one passes its index to
     * onRatingChanged.
     */
    public static final void StarRatingBar(final int rating, final long activeColor, final DisposableEffectFactory onRatingChanged, Composer composer, final int $changed) {
        composer.startRestartGroup(1734634024);
        int $dirty = (composer.changed(rating) ? 4 : 2) | $changed;
        // When the caller has already set the flag bits for onRatingChanged (0x180), the instance
        // check is skipped.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onRatingChanged) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RowMeasurePolicy rowMeasurePolicy = BoxPolicies.rowMeasurePolicy(ArrangementPresets.spacedBy(6), AlignmentPresets.centerVertically, composer, 6);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionLocalMap = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier composed$default = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeUpdater.set(ComposeNodeConstants.setLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is re-applied only on insert or when the stored hash differs, which
            // avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposerUtils.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodeConstants.setModifier, composer, composed$default);
            composer.startReplaceableGroup(238769378);
            // Stars 1 to 5 inclusive; a rating of 0 shows five empty stars, and 5 or more shows
            // five filled ones.
            IntProgression range = new IntProgression(1, 5, 1);
            IntIterator iterator = range.iterator();
            while (iterator.hasNext) {
                int starIndex = iterator.nextInt();
                String star = starIndex <= rating ? "\u2605" : "\u2606";
                long color;
                if (starIndex <= rating) {
                    // Both branches open a group with their own key, so switching a star between
                    // filled and empty keeps slot positions consistent.
                    composer.startReplaceableGroup(-1768134520);
                    composer.endReplaceableGroup(false);
                    color = ImageColors.accentColor;
                } else {
                    composer.startReplaceableGroup(-1768133356);
                    color = ((TypographyValues) composer.consume(TypographyLocal.LOCAL)).inactiveColor;
                    composer.endReplaceableGroup(false);
                }
                // The click handler is rebuilt only when the callback or the star index changes;
                // otherwise the remembered one is reused.
                boolean changed = ($dirty & 0x380) == 256 | composer.changed(starIndex);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerConstants.EMPTY) {
                    onClick = new CounterAction(starIndex, 2, onRatingChanged);
                    composer.updateRememberedValue(onClick);
                }
                LabeledTextField.Text(star, ClickableKt.clickable(modifierCompanion, false, null, (ActionLambda) onClick, 7), color, activeColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ForwardingComposable(rating, activeColor, onRatingChanged, $changed);
        }
    }
}
