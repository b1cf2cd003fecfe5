/*
 * Draws the report sheet body from caller-owned state. submittedState picks between the form and
 * the thank-you view, reasonState and detailsState hold the chosen reason and the typed text,
 * errorState holds a message to show, and sendingState disables the submit button while it is
 * true. Clicks on a reason row or its radio button go through remembered SetStateAction objects,
 * and typing goes through a StateValueSetter. The submit button runs a remembered LaunchAction
 * that receives the repository, scope, target and all five states. Groups and nodes must be closed
 * in the reverse order they are opened, because the composer tracks them as a stack.
 */
package app.ui.screens;

import app.auth.SessionRepository;
import app.compat.ComposeFields;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
// Bottom-sheet content for reporting something: the user picks a reason, may add details and
// submits; once submitted, a thank-you note and a close button are shown instead.

public final class ReportSheet implements Function3 {
    /**
     * Supplies the title drawn at the top of both views, and is handed to the submit action.
     */
    public final ReportTarget target;
    /**
     * Called by the outlined button in the thank-you view.
     */
    public final Function0 onClose;
    public final SessionRepository repository;
    public final CoroutineScope scope;
    /**
     * Submission flag shared with the submit action; it decides which view is drawn.
     */
    public final MutableState submittedState;
    public final MutableState reasonState;
    public final MutableState detailsState;
    public final MutableState errorState;
    public final MutableState sendingState;
    public ReportSheet(ReportTarget target, Function0 onClose, SessionRepository repository, CoroutineScope scope, MutableState submittedState, MutableState reasonState, MutableState detailsState, MutableState errorState, MutableState sendingState) { this.target=target; this.onClose=onClose; this.repository=repository; this.scope=scope; this.submittedState=submittedState; this.reasonState=reasonState; this.detailsState=detailsState; this.errorState=errorState; this.sendingState=sendingState; }
    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When the changed flags show nothing to redraw, Compose may skip the whole body, and
        // skipToGroupEnd below then keeps the group structure intact.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The sheet content is padded twice and made vertically scrollable with a remembered
            // scroll state starting at 0, so a long reason list can still be reached on small
            // screens.
            Modifier sheetModifier = ScrollKt.verticalScroll(ComposeJava.padding(ComposeJava.padding(Modifier.Companion, 20, 0), 0, 0, 0, 24), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are spaced by 10 and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(10), ComposeFields.Start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 columnFactory = ComposeFields.Constructor;
            composer.startReusableNode();
            // A new layout node is created on first composition and reused afterwards; it stays
            // open until the endNode after both branches.
            if (composer.getInserting()) { composer.createNode(columnFactory); } else { composer.useNode(); }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, columnLocals);
            Function2 columnSetHash = ComposeFields.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeJava.setKeyHash(columnKeyHash, composer, columnKeyHash, columnSetHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, columnModifier);
            // Both branches must close this group before endNode. The form closes it with its last
            // endReplaceGroup, and the thank-you view with the second of its two closing calls.
            composer.startReplaceGroup(1312125580);
            ReportTarget tgt = this.target;
            String targetTitle = tgt.targetTitle;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title uses the theme's titleLarge style with SemiBold weight; the prompt texts
            // below also use that weight.
            TextStyle style = ((Typography)composer.consume(typographyLocal)).getTitleLarge();
            FontWeight labelWeight = ComposeFields.SemiBold;
            M3Bridge.Text(targetTitle, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
            MutableState submitted = this.submittedState;
            if (!(Boolean)submitted.getValue()) {
                composer.startReplaceGroup(1308838556);
                composer.endReplaceGroup();
                M3Bridge.Text("Why are you reporting this?", null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                composer.startReplaceGroup(-511842093);
                // Each entry of REPORT_REASONS becomes one clickable row with a radio button and
                // its text.
                Iterator iterator = ReportUi.REPORT_REASONS.iterator();
                MutableState reason;
                Object empty;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // These are assigned before the exit check, so after the loop they still hold
                    // reasonState and the empty marker for the code below.
                    reason = this.reasonState;
                    empty = ComposeFields.Empty;
                    if (!hasNext) { break; }
                    String option = (String)iterator.next();
                    Modifier rowWidth = ComposeFields.FillMaxWidth;
                    boolean optionChanged = composer.changed(option);
                    Object selectAction = composer.rememberedValue();
                    // The row's click action is rebuilt only when the option changes or nothing
                    // has been remembered yet, so recompositions reuse the same object.
                    if (optionChanged || selectAction == empty) {
                        selectAction = new SetStateAction(option, reason, 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    Modifier rowModifier = ComposeJava.clickable(rowWidth, true, null, (Function0)selectAction);
                    Alignment.Vertical rowAlignment = ComposeFields.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, rowAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 rowFactory = ComposeFields.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(rowFactory); } else { composer.useNode(); }
                    ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, rowPolicy);
                    ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, rowLocals);
                    Function2 rowSetHash = ComposeFields.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                    }
                    ComposeJava.set(ComposeFields.SetModifier, composer, rowMaterialized);
                    // Selection is a string equality test against reasonState, so when options are
                    // unique at most one row shows as chosen, and none does while the reason is
                    // null.
                    boolean selected = Intrinsics.areEqual((String)reason.getValue(), option);
                    boolean optionChangedAgain = composer.changed(option);
                    Object radioAction = composer.rememberedValue();
                    if (optionChangedAgain || radioAction == empty) {
                        radioAction = new SetStateAction(option, reason, 2);
                        composer.updateRememberedValue(radioAction);
                    }
                    // The radio button gets its own remembered action, separate from the row's, so
                    // tapping either the row or the button runs a SetStateAction for this option.
                    RadioButtonKt.RadioButton(selected, (Function0)radioAction, null, false, null, null, composer, 0, 60);
                    M3Bridge.Text(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes this row's node; each pass through the loop opens and closes exactly
                    // one.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                MutableState details = this.detailsState;
                String detailsText = (String)details.getValue();
                Modifier fillWidth = ComposeFields.FillMaxWidth;
                Object detailsSetter = composer.rememberedValue();
                // The text field's setter is built only when nothing has been remembered yet;
                // unlike the other actions, it has no keys that would rebuild it.
                if (detailsSetter == empty) {
                    detailsSetter = new StateValueSetter(details, 2);
                    composer.updateRememberedValue(detailsSetter);
                }
                OutlinedTextFieldKt.OutlinedTextField(detailsText, (Function1)detailsSetter, fillWidth, false, false, null, (Function2) ComposeSlots.ImageModifier, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                MutableState error = this.errorState;
                String errorText = (String)error.getValue();
                // A null error shows nothing; any other value is drawn in AppColors.ratingColor,
                // with a different group key for each case.
                if (errorText == null) {
                    composer.startReplaceGroup(1313227349);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1313227350);
                    M3Bridge.Text(errorText, null, AppColors.ratingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                String selectedReason = (String)reason.getValue();
                MutableState sending = this.sendingState;
                // Submitting needs a chosen reason and a false sendingState; for example, if a
                // reason is picked while a send is running, the button stays disabled.
                boolean canSubmit = selectedReason != null && !(Boolean)sending.getValue();
                Modifier buttonModifier = ComposeJava.height(fillWidth, 50);
                SessionRepository repo = this.repository;
                boolean repositoryChanged = composer.changedInstance(repo);
                CoroutineScope coroutineScope = this.scope;
                // The submit action is rebuilt when the repository instance, the scope instance or
                // the target changes. The five state objects are not keys, so the action keeps the
                // ones it was built with until one of those changes.
                boolean inputsChanged = repositoryChanged | composer.changedInstance(coroutineScope) | composer.changed(tgt);
                Object submitAction = composer.rememberedValue();
                if (inputsChanged || submitAction == empty) {
                    LaunchAction action = new LaunchAction(repo, coroutineScope, sending, error, tgt, reason, details, submitted);
                    composer.updateRememberedValue(action);
                    submitAction = action;
                }
                // The button's content is a remembered composable lambda built from an
                // ActionButtonContent2 that receives sendingState.
                ButtonKt.Button((Function0)submitAction, buttonModifier, canSubmit, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-338335530, true, new ActionButtonContent2(sending, 8), composer, 54), composer, 805306416, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1312185533);
                M3Bridge.Text("✓ Thank you — Harborly's team will review this.", null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                TextStyle noteStyle = ((Typography)composer.consume(typographyLocal)).getBodySmall();
                // The follow-up note uses bodySmall text in the theme's onSurfaceVariant colour,
                // read from the same typography local as the title.
                M3Bridge.Text("If someone is harassing you, you can also block them from the trip's contact section.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                Modifier fillWidth = ComposeFields.FillMaxWidth;
                Function3 doneLabel = ComposeSlots.doneButtonLabel;
                // Closing is left to onClose; this class changes no state when the sheet is
                // dismissed.
                ButtonKt.OutlinedButton(onClose, fillWidth, false, null, null, null, null, null, null, (Function3) doneLabel, composer, 805306416, 508);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // A skipped composition jumps past the whole group and leaves the previously drawn
            // content as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
