/*
 * Holds two composables for the review flow. showReviewDialog keeps six pieces of remembered state
 * across recompositions: an int rating, the review text, a map of per-category ratings, a
 * submitting flag, an error value and a coroutine scope. From these it derives whether posting is
 * allowed, then hands everything to ReviewSheetContent, which is shown in a modal bottom sheet.
 * StarRatingBar draws five clickable star glyphs in a row and reports a tapped star's index
 * through a remembered action. Each composable registers a restart block that carries its original
 * arguments.
 */
package app.ui.screens;

import app.auth.SessionRepository;
import app.compat.ComposeFields;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public abstract class ReviewScreens {

    /**
     * Five pairs in display order: the first element of each pair is a key ending in "Rating", and
     * the second is its visible label.
     */
    public static final List ratingCategories = CollectionsKt.listOf(new Pair[]{new Pair("cleanlinessRating", "Cleanliness"), new Pair("accuracyRating", "Accuracy"), new Pair("communicationRating", "Communication"), new Pair("checkInRating", "Check-in"), new Pair("valueRating", "Value")});

    public static final void showReviewDialog(final SessionRepository session, final String listingId, final Function0 onDismiss, final Function0 onPosted, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPosted, "onPosted");
        composer.startRestartGroup(1844015402);
        // For session, listingId and onPosted, the higher bit of each pair is ORed in when the
        // composer reports a change and the lower bit otherwise. onDismiss contributes no bit
        // here. The masked result is then compared with 1170 to decide whether the body can be
        // skipped.
        int $dirty = $changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(listingId) ? 32 : 16) | (composer.changedInstance(onPosted) ? 2048 : 1024);
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Each remember block reads the next slot and creates a value only when the slot holds
            // ComposeFields.Empty, which happens on first composition. Slots are matched by
            // position, so the six blocks must keep this order in every composition or values
            // would be swapped.
            Object rememberedRating = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            if (rememberedRating == empty) {
                // Starts at 0, which keeps canSubmit false until a rating above zero is set.
                rememberedRating = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedRating);
            }
            MutableIntState reviewFlow = (MutableIntState) rememberedRating;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState reviewText = (MutableState) rememberedText;
            Object rememberedRatings = composer.rememberedValue();
            if (rememberedRatings == empty) {
                // Per-category ratings live in a snapshot map, so changes to individual entries
                // trigger recomposition without replacing the map.
                rememberedRatings = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedRatings);
            }
            SnapshotStateMap ratings = (SnapshotStateMap) rememberedRatings;
            Object rememberedSubmitting = composer.rememberedValue();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableState currentIsError = (MutableState) rememberedSubmitting;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState submitError = (MutableState) rememberedError;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Created only once, so every recomposition hands the same scope to the sheet
                // content.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Posting needs a rating, at least 10 characters of text and no submission in progress
            boolean canSubmit = reviewFlow.getIntValue() > 0 && StringsKt.trim((CharSequence) (String) reviewText.getValue()).toString().length() >= 10
                    && !(Boolean) currentIsError.getValue();
            // Rebuilt on every recomposition so the sheet receives the current canSubmit together
            // with the same remembered state holders.
            ReviewSheetContent contentScope = new ReviewSheetContent(scope, session, listingId, onPosted, canSubmit, reviewFlow, reviewText, ratings, submitError, currentIsError);
            // rememberComposableLambda keeps one lambda instance under its key and updates it to
            // the new content. The sheet state is created with true as its first argument, which
            // asks it to skip the partially expanded position.
            M3Bridge.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(835654343, true, contentScope, composer, 54), composer, 6, 0, 4090);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group needs a restart. Otherwise a
        // MultiLambda of kind 5, holding the original arguments and $changed, becomes the restart
        // block.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MultiLambda(session, (Object) listingId, onDismiss, (Function) onPosted, $changed, 5));
        }
    }

    public static final void StarRatingBar(final int rating, final long activeColor, final Function1 onRatingChanged, Composer composer, final int $changed) {
        composer.startRestartGroup(1734634024);
        // The rating's change bit is always computed. The bit for onRatingChanged is computed only
        // when the caller has not already set bits in mask 0x180.
        int $dirty = (composer.changed(rating) ? 4 : 2) | $changed;
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onRatingChanged) ? 256 : 128;
        }
        // When shouldExecute is false, the whole row is skipped and its previous output kept.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // A horizontal row with 6 units of spacing between stars and the stars centered
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(6), ComposeFields.CenterVertically, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier composed$default = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructor = ComposeFields.Constructor;
            // The row node is created on first insertion and reused afterwards. The set calls that
            // follow write the measure policy, composition locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, which avoids needless updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeJava.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, composed$default);
            composer.startReplaceGroup(238769378);
            // The range 1 to 5 is inclusive, giving five stars. With rating 3, stars 1 to 3 are
            // "★" in the accent color and stars 4 and 5 are "☆" in onSurfaceVariant; a rating of 0
            // leaves all five hollow.
            IntRange range = new IntRange(1, 5);
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int starIndex = iterator.nextInt();
                String star = starIndex <= rating ? "\u2605" : "\u2606";
                long color;
                if (starIndex <= rating) {
                    // This empty replace group gives the filled branch its own group, just as the
                    // hollow branch has one around its theme read, so switching a star between
                    // states does not mix up their slots.
                    composer.startReplaceGroup(-1768134520);
                    composer.endReplaceGroup();
                    color = AppColors.accent;
                } else {
                    composer.startReplaceGroup(-1768133356);
                    color = M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                }
                // The non-short-circuit | makes composer.changed(starIndex) run on every pass,
                // which keeps slot reads in the same order. The click action is rebuilt when the
                // callback's dirty bit is 256 or when the index changed.
                boolean changed = ($dirty & 0x380) == 256 | composer.changed(starIndex);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposeFields.Empty) {
                    // A remembered click action built from this star's index, mode 2 and the
                    // rating callback.
                    onClick = new CounterAction(starIndex, 2, onRatingChanged);
                    composer.updateRememberedValue(onClick);
                }
                M3Bridge.Text(star, ComposeJava.clickable(modifierCompanion, true, null, (Function0) onClick), color, activeColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a ForwardingComposable holding the original rating, color,
            // callback and $changed.
            endRestartGroup.updateScope(new ForwardingComposable(rating, activeColor, onRatingChanged, $changed));
        }
    }
}
