/*
 * Lays out the contents of a modal bottom sheet for reviewing a stay. From top to bottom it shows
 * a bold heading, a large star bar for the overall rating, a review text field with a caption, a
 * divider, and one labelled star row per optional category. Below those come an error line when
 * there is one, and a full-width submit button. The overall rating, review text, per-category
 * ratings and error message live in holders owned by the caller. Edits are written back through
 * small remembered callback objects and read again on recomposition. The button runs a
 * SearchLaunchAction built from those same holders plus the scope, repository, listing id and
 * onSubmit.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compat.ComposeFields;

import app.nav.BookingClickHandler;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import app.auth.SessionRepository;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewSheetContent implements Function3 {
    public final CoroutineScope scope;
    public final SessionRepository listingStore;
    public final String listingId;
    /**
     * Passed into the submit action; a change to it rebuilds that action.
     */
    public final Function0 onSubmit;
    /**
     * Controls only whether the submit button is enabled.
     */
    public final boolean submitEnabled;
    public final MutableIntState rating;
    public final MutableState reviewText;
    /**
     * Keyed by category key; a category with no entry is drawn with zero stars.
     */
    public final SnapshotStateMap ratings;
    /**
     * A null value hides the error line entirely.
     */
    public final MutableState errorMessage;
    /**
     * Shared by the submit action and the button content, so both work on the same state.
     */
    public final MutableState headerState;

    public ReviewSheetContent(CoroutineScope coroutineScope, SessionRepository sessionRepository, String listingId, Function0 onSubmit, boolean submitEnabled, MutableIntState rating, MutableState reviewText, SnapshotStateMap reviewRatings, MutableState errorMessage, MutableState headerState) {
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
    public final Object invoke(Object columnScopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) columnScopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column scrolls vertically so that every category row stays reachable, and its
            // scroll position starts at 0 and is remembered in the composition.
            Modifier sheetModifier = ScrollKt.verticalScroll(ComposeJava.padding(ComposeJava.padding(modifierCompanion, 20, 0), 0, 0, 0, 24), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are stacked with a fixed spacing of 14 and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(14), ComposeFields.Start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 nodeFactory = ComposeFields.Constructor;
            // The column's layout node is emitted by hand. It is created on first composition and
            // reused afterwards, then given its measure policy, locals, key hash and modifier. The
            // endNode after the button closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, compositionScope);
            Function2 nodeSetter = ComposeFields.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids setting it again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeJava.setKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, columnModifier);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The heading style is read from the theme typography, so it follows the app theme.
            TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight headingWeight = FontWeight.Companion.getBold();
            M3Bridge.Text("Review your stay", null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196614, 0, 65502);
            MutableIntState rating = this.rating;
            // Reading the value here subscribes this composition to the rating, so a star tap
            // redraws the bar with the new count.
            int ratingValue = rating.getIntValue();
            long ratingSize = TextUnitKt.getSp(36);
            Object ratingCallback = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            // Created once per composition slot; the rating callback captures only the
            // MutableIntState, which never changes, so no change check is needed.
            if (ratingCallback == empty) {
                ratingCallback = new IntCallbackAdapter(8, rating);
                composer.updateRememberedValue(ratingCallback);
            }
            ReviewScreens.StarRatingBar(ratingValue, ratingSize, (Function1) ratingCallback, composer, 432);
            MutableState reviewText = this.reviewText;
            // Reading the text subscribes the field to the holder. Its callback, like the rating
            // callback, captures only the holder and is created once.
            String text = (String) reviewText.getValue();
            Modifier fillWidth = ComposeFields.FillMaxWidth;
            Object textCallback = composer.rememberedValue();
            if (textCallback == empty) {
                textCallback = new StateValueSetter(reviewText, 3);
                composer.updateRememberedValue(textCallback);
            }
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) textCallback, fillWidth, false, false, null, (Function2) ComposableSingletons.SearchLabelStyle, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            // The minimum length is only displayed here; this method does not check it.
            M3Bridge.Text("At least 10 characters. It's shown on the listing with your first name.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            M3Bridge.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            M3Bridge.Text("Optional ratings", null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // The rows sit in their own group because their count follows ratingCategories rather
            // than a fixed layout.
            composer.startReplaceGroup(-746707051);
            // One row per optional rating category: label on the left, stars on the right
            for (Object item : ReviewScreens.ratingCategories) {
                Pair pair2 = (Pair) item;
                String key = (String) pair2.getFirst();
                String label = (String) pair2.getSecond();
                Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 rowFactory = ComposeFields.Constructor;
                // Each row emits its own layout node in the same steps as the column, and endNode
                // after the stars closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, rowPolicy);
                ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, rowLocals);
                Function2 rowKeySetter = ComposeFields.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                ComposeJava.set(ComposeFields.SetModifier, composer, rowModifier);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill lets the label take all remaining width, which pushes
                // the stars to the row's right edge.
                M3Bridge.Text(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                Integer stored = (Integer) this.ratings.get(key);
                // A category the user has not rated yet has no map entry, so it shows an empty
                // bar.
                int categoryRating = stored != null ? stored.intValue() : 0;
                long starSize = TextUnitKt.getSp(22);
                // A row's callback captures its key, so it is rebuilt if the key in that position
                // changes.
                boolean keyChanged = composer.changed(key);
                Object categoryCallback = composer.rememberedValue();
                if (keyChanged || categoryCallback == empty) {
                    categoryCallback = new BookingClickHandler(10, this.ratings, key);
                    composer.updateRememberedValue(categoryCallback);
                }
                ReviewScreens.StarRatingBar(categoryRating, starSize, (Function1) categoryCallback, composer, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            MutableState errorMessage = this.errorMessage;
            String errorText = (String) errorMessage.getValue();
            // Different group keys keep the composition slots for the present and absent error
            // line apart.
            if (errorText == null) {
                composer.startReplaceGroup(-1672811222);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1672811221);
                M3Bridge.Text(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            Modifier buttonModifier = ComposeJava.height(ComposeFields.FillMaxWidth, 50);
            CoroutineScope coroutineScope = this.scope;
            // The action is rebuilt when scope or repository change identity, or when the listing
            // id or onSubmit changes by equality. The state holders are not checked, since the
            // same instances are captured each time. | runs all four checks.
            boolean changed = composer.changedInstance(coroutineScope);
            SessionRepository sessionRepository = this.listingStore;
            changed = changed | composer.changedInstance(sessionRepository);
            String listingId = this.listingId;
            changed = changed | composer.changed(listingId);
            Function0 actionLambda = this.onSubmit;
            changed = changed | composer.changed(actionLambda);
            Object submitAction = composer.rememberedValue();
            MutableState headerState = this.headerState;
            if (changed || submitAction == empty) {
                SearchLaunchAction launchAction = new SearchLaunchAction(coroutineScope, headerState, errorMessage, this.ratings, rating, reviewText, sessionRepository, listingId, actionLambda);
                composer.updateRememberedValue(launchAction);
                submitAction = launchAction;
            }
            // rememberComposableLambda keeps one content lambda across recompositions. It also
            // receives headerState, so the button content and the submit action see the same
            // holder.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1910554847, true, new ActionButtonContent2(headerState, 9), composer, 54);
            ButtonKt.Button((Function0) submitAction, buttonModifier, this.submitEnabled, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 504);
            // Closes the column node opened before the heading.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
