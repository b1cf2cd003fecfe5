/*
 * Compose content lambda that receives content padding, a Composer and change flags, and builds
 * the assistant chat body. It emits a column holding a weighted LazyColumn, an input row (text
 * field, optional voice button, send button) and a small disclaimer line. The screen's
 * MutableState holders, TextToSpeech, coroutine scope and SessionRepository are held as fields and
 * handed to remembered callbacks (BookingListContent, VoiceSearchHandler, PaymentAction,
 * FilterFieldUpdater). Each callback is rebuilt only when its listed inputs change. When the
 * change flags show nothing relevant changed, the whole body is skipped and the previous output is
 * kept.
 */
package app.ui.screens;

import android.content.Intent;
import app.compat.ComposeFields;
import android.speech.tts.TextToSpeech;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;


import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every value the body needs is captured as a final field at construction, so Compose can call
 * this object as a Function3 of padding, Composer and flags.
 */
public final class ListingAssistantScreen implements Function3 {
    /**
     * Scroll state of the message list, passed straight to LazyColumn.
     */
    public final LazyListState notificationService;
    public final List suggestions;
    public final String draft;
    /**
     * State holders read here and passed to the remembered callbacks. draftState also drives the
     * text field value and the send button's enabled state.
     */
    public final MutableState messageState;
    public final MutableState draftState;
    public final TextToSpeech tts;
    /**
     * CoroutineScope handed to the list content and to both send callbacks.
     */
    public final CoroutineScope sessionStore;
    public final app.auth.SessionRepository assistantClient;
    public final MutableState sendingState;
    /**
     * Both callbacks go only to BookingListContent.
     */
    public final Function1 onSend;
    public final Function1 onClose;
    /**
     * Decides whether the voice button and its leading spacer are emitted.
     */
    public final boolean speechEnabled;
    /**
     * While true, the send button is disabled and drawn in tertiaryColor. It is also passed to the
     * button's content lambda.
     */
    public final MutableState isBusy;
    public final MutableState errorState;
    public final MutableState histState;
    /**
     * Launcher and intent used together by the voice button to start speech recognition.
     */
    public final ManagedActivityResultLauncher speechLauncher;
    public final Intent speechIntent;
    public ListingAssistantScreen(LazyListState notificationService, List suggestions, String draft, MutableState messageState, MutableState draftState, TextToSpeech textToSpeech, CoroutineScope coroutineScope, app.auth.SessionRepository client, MutableState sendingState, Function1 disposableEffectFactory, Function1 disposableEffectFactory2, boolean speechEnabled, MutableState isBusy, MutableState errorState, MutableState histState, ManagedActivityResultLauncher speechLauncher, Intent speechIntent) {
        this.notificationService = notificationService;
        this.suggestions = suggestions;
        this.draft = draft;
        this.messageState = messageState;
        this.draftState = draftState;
        this.tts = textToSpeech;
        this.sessionStore = coroutineScope;
        this.assistantClient = client;
        this.sendingState = sendingState;
        this.onSend = disposableEffectFactory;
        this.onClose = disposableEffectFactory2;
        this.speechEnabled = speechEnabled;
        this.isBusy = isBusy;
        this.errorState = errorState;
        this.histState = histState;
        this.speechLauncher = speechLauncher;
        this.speechIntent = speechIntent;
    }
    /**
     * Generic entry: unboxes the three arguments and calls the typed overload.
     */
    @Override public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        invoke((PaddingValues)paddingArg, (Composer)composerArg, ((Integer)changedArg).intValue());
        return Unit.INSTANCE;
    }
    public final void invoke(PaddingValues padding, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 0b110 carry no known state for padding, the composer is asked, and 4 (changed)
        // or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(padding) ? 4 : 2;
        }
        // Runs the body unless the masked flags equal 18, which means padding is reported
        // unchanged, with no forced recomposition from bit 0. Otherwise it falls to
        // skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // Fields are copied into locals, and the lambdas below capture these locals.
            LazyListState notificationService = this.notificationService;
            List suggestions = this.suggestions;
            String draft = this.draft;
            MutableState messageState = this.messageState;
            MutableState draftState = this.draftState;
            TextToSpeech tts = this.tts;
            CoroutineScope sessionStore = this.sessionStore;
            app.auth.SessionRepository assistantClient = this.assistantClient;
            MutableState sendingState = this.sendingState;
            Function1 onSend = this.onSend;
            Function1 onClose = this.onClose;
            boolean speechEnabled = this.speechEnabled;
            MutableState isBusy = this.isBusy;
            MutableState errorState = this.errorState;
            MutableState histState = this.histState;
            ManagedActivityResultLauncher speechLauncher = this.speechLauncher;
            Intent speechIntent = this.speechIntent;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Column fills the space inside the given padding and also pads for the on-screen
            // keyboard via imePadding, keeping the input row above the keyboard.
            Modifier base = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(modifierCompanion, padding)
                .then(ComposeFields.FillMaxSize));
            // Outer column: list of messages above the input row
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, $composer, 0);
            // Inline layout emission: capture the compound key hash and local map, then create a
            // node on first composition or reuse the existing one. Measure policy, locals, key
            // hash and modifier are then set on it. This node stays open until the last endNode,
            // so everything emitted in between becomes its child.
            int ip$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap co$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, base);
            Function0 constructor$iv = ComposeFields.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
            ComposeJava.set(setMeasurePolicy, $composer, measurePolicy);
            Function2 setCompositionLocals = ComposeFields.SetResolvedCompositionLocals;
            ComposeJava.set(setCompositionLocals, $composer, co$iv);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), ip$iv)) {
                ComposeJava.setKeyHash(ip$iv, $composer, ip$iv, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeFields.SetModifier;
            ComposeJava.set(setModifier, $composer, modifier$iv);
            // Weight 1 makes the list take all height left after the unweighted input row and
            // disclaimer are measured.
            float weight = 1.0F;
            // The same check Modifier.weight performs; with weight 1 it never throws.
            if (!(weight > 0.0)) InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            Modifier it = new LayoutWeightElement(weight, true);
            Modifier contentModifier = ComposeFields.FillMaxWidth;
            Modifier weightMod = it.then(contentModifier);
            // Content padding of 16 on every side of the list and 12 between items.
            PaddingValues ph = ComposeJava.paddingValues(16, 16, 16, 16);
            Arrangement.HorizontalOrVertical spacedBy = ComposeJava.spacedBy(12);
            // The list content lambda is rebuilt only when one of these inputs changes;
            // changedInstance compares by identity, changed by equals. Otherwise the remembered
            // instance is reused, so LazyColumn receives the same content object.
            boolean invalid$iv = $composer.changedInstance(suggestions);
            invalid$iv |= $composer.changed(draft);
            invalid$iv |= $composer.changed(messageState);
            invalid$iv |= $composer.changed(draftState);
            invalid$iv |= $composer.changedInstance(tts);
            invalid$iv |= $composer.changedInstance(sessionStore);
            invalid$iv |= $composer.changedInstance(assistantClient);
            invalid$iv |= $composer.changed(sendingState);
            invalid$iv |= $composer.changed(onSend);
            invalid$iv |= $composer.changed(onClose);
            Object rememberedValue$iv = $composer.rememberedValue();
            Object emptyMarker = ComposeFields.Empty;
            // Empty marks a slot with nothing remembered yet, as on the first composition.
            if (invalid$iv || rememberedValue$iv == emptyMarker) {
                rememberedValue$iv = new BookingListContent(suggestions, speechEnabled, draft, messageState, draftState, tts, sessionStore, assistantClient, sendingState, isBusy, errorState, histState, onSend, onClose);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            Function1 content$iv = (Function1)rememberedValue$iv;
            LazyDslKt.LazyColumn(weightMod, notificationService, ph, false, spacedBy, null, null, false, null, content$iv, $composer, 0x6180, 0x1E8);
            // Input row: text field, optional voice button and send button
            Modifier col$iv = WindowInsetsPadding_androidKt.navigationBarsPadding(contentModifier);
            float gap = 8;
            Modifier base2 = ComposeJava.padding(col$iv, 12, gap);
            Alignment.Vertical hAlign$iv = ComposeFields.CenterVertically;
            // Row children are centred vertically.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, hAlign$iv, $composer, 0x30);
            int ip$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap co$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, base2);
            // Second node, reusing the outer node's constructor and setters. The first endNode
            // below closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(setMeasurePolicy, $composer, measurePolicy2);
            ComposeJava.set(setCompositionLocals, $composer, co$iv2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), ip$iv2)) {
                ComposeJava.setKeyHash(ip$iv2, $composer, ip$iv2, setCompositeKeyHash);
            }
            ComposeJava.set(setModifier, $composer, modifier$iv2);
            // The field always shows draftState's current value.
            String queryText = (String)draftState.getValue();
            RoundedCornerShape fieldShape = ComposeJava.roundedCornerShape(24);
            KeyboardOptions keyboardOptions = ComposeJava.keyboardOptions(0, 4, -1);
            // VoiceSearchHandler is built from exactly the arguments the send button's
            // PaymentAction gets. It becomes the keyboard's send action, the last KeyboardActions
            // argument.
            boolean invalid$iv2 = $composer.changedInstance(suggestions);
            invalid$iv2 |= $composer.changed(messageState);
            invalid$iv2 |= $composer.changed(draftState);
            invalid$iv2 |= $composer.changedInstance(tts);
            invalid$iv2 |= $composer.changedInstance(sessionStore);
            invalid$iv2 |= $composer.changed(draft);
            invalid$iv2 |= $composer.changedInstance(assistantClient);
            invalid$iv2 |= $composer.changed(sendingState);
            Object rememberedValue$iv3 = $composer.rememberedValue();
            if (invalid$iv2 || rememberedValue$iv3 == emptyMarker) {
                rememberedValue$iv3 = new VoiceSearchHandler(draftState, suggestions, tts, sessionStore, isBusy, messageState, errorState, draft, assistantClient, sendingState, histState);
                $composer.updateRememberedValue(rememberedValue$iv3);
            }
            Function1 onSearch = (Function1)rememberedValue$iv3;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, onSearch);
            if (!(weight > 0.0)) InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            // Weight clamped to Float.MAX_VALUE, so the text field takes the row width left after
            // the buttons and spacers.
            LayoutWeightElement weightMod2 =
                new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The value-change handler depends only on draftState, so only that is checked.
            invalid$iv2 = $composer.changed(draftState);
            Object rememberedValue4 = $composer.rememberedValue();
            if (invalid$iv2 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new FilterFieldUpdater(draftState, 21);
                $composer.updateRememberedValue(rememberedValue4);
            }
            // aspenSlot fills the placeholder position, and the true after keyboardActions
            // requests a single-line field.
            OutlinedTextFieldKt.OutlinedTextField(queryText, (Function1)rememberedValue4, weightMod2, false, false, null, null, ComposeSlots.aspenSlot, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0x0, 0x0, null, fieldShape, null, $composer, 0xC00000, 0xC30000, 0, 0x5C7F78);
            // Each branch opens a group with its own key, so toggling speechEnabled swaps slot
            // groups instead of mismatching remembered values. Both branches are closed by the
            // endReplaceGroup call below.
            if (!speechEnabled) {
                // Empty group: when speech is off, nothing is emitted inside it.
                $composer.startReplaceGroup(717220997);
            } else {
                $composer.startReplaceGroup(733299116);
                // Spacer of gap between the text field and the voice button.
                SpacerKt.Spacer(ComposeJava.width(modifierCompanion, gap), $composer, 0);
                // The speak lambda is recreated only when the TextToSpeech, launcher or intent
                // instance changes.
                boolean speakChanged = $composer.changedInstance(tts);
                speakChanged = speakChanged | $composer.changedInstance(speechLauncher);
                speakChanged = speakChanged | $composer.changedInstance(speechIntent);
                Object speak = $composer.rememberedValue();
                if (speakChanged || speak == emptyMarker) {
                    // Stops any reply being read aloud, clears the last error and opens the speech
                    // recognizer; its result comes back through the launcher's callback.
                    speak = (Function0) () -> {
                        tts.stop();
                        errorState.setValue(null);
                        speechLauncher.launch(speechIntent);
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(speak);
                }
                // Voice button: a 48-sized circle with a 1-wide tertiaryColor border, showing
                // birdockSlot.
                IconButtonKt.IconButton((Function0)speak, ComposeJava.border(ComposeJava.size(modifierCompanion, 48), 1, AppColors.tertiaryColor, RoundedCornerShapeKt.getCircleShape()), false, null, null, ComposeSlots.birdockSlot, $composer, 0x30000, 0x1C);
            }
            $composer.endReplaceGroup();
            // Spacer of gap before the send button, emitted whether or not speech is enabled.
            SpacerKt.Spacer(ComposeJava.width(modifierCompanion, gap), $composer, 0);
            // Sending is allowed only with a non-blank draft while not busy
            boolean enabled = true;
            if (StringsKt.isBlank(((String)draftState.getValue())) || ((Boolean)isBusy.getValue()).booleanValue()) {
                enabled = false;
            }
            // The background uses the same test as enabled: surfaceColor when sending is possible,
            // tertiaryColor otherwise. For example, a draft of only spaces gives the tertiary,
            // disabled look.
            Modifier inner$iv = ComposeJava.background(ComposeJava.size(modifierCompanion, 48), (!StringsKt.isBlank(((String)draftState.getValue())) && !((Boolean)isBusy.getValue()).booleanValue()) ? AppColors.surfaceColor : AppColors.tertiaryColor, RoundedCornerShapeKt.getCircleShape());
            // PaymentAction is rebuilt on the same keys as VoiceSearchHandler.
            boolean invalid$iv3 = $composer.changedInstance(suggestions);
            invalid$iv3 = invalid$iv3 | $composer.changed(messageState);
            invalid$iv3 = invalid$iv3 | $composer.changed(draftState);
            invalid$iv3 = invalid$iv3 | $composer.changedInstance(tts);
            invalid$iv3 = invalid$iv3 | $composer.changedInstance(sessionStore);
            invalid$iv3 = invalid$iv3 | $composer.changed(draft);
            invalid$iv3 = invalid$iv3 | $composer.changedInstance(assistantClient);
            invalid$iv3 = invalid$iv3 | $composer.changed(sendingState);
            Object rememberedValue$iv2 = $composer.rememberedValue();
            if (invalid$iv3 || rememberedValue$iv2 == emptyMarker) {
                rememberedValue$iv2 = new PaymentAction(draftState, suggestions, tts, sessionStore, isBusy, messageState, errorState, draft, assistantClient, sendingState, histState);
                $composer.updateRememberedValue(rememberedValue$iv2);
            }
            // rememberComposableLambda with a fixed key keeps one content lambda across
            // recompositions. It is handed isBusy so its content can follow the busy state.
            IconButtonKt.IconButton((Function0)rememberedValue$iv2, inner$iv, enabled, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(0x74A0E800, true, new ChatActionLambda(isBusy, 4), $composer, 54), $composer, 0x30000, 0x18);
            // Closes the input row node.
            $composer.endNode();
            // Disclaimer line in labelSmall and onSurfaceVariant, centred horizontally, with gap
            // as the last padding argument.
            TextStyle style$iv = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelSmall();
            long color$iv = M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
            Alignment.Horizontal align$iv = ComposeFields.CenterHorizontally;
            Modifier base$iv = ComposeJava.padding(new HorizontalAlignElement(align$iv), 0, 0, 0, gap);
            M3Bridge.Text("Lodgely Assistant can make mistakes \u2014 check details on the listing before booking.", base$iv, color$iv, 0L, null, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, //
                style$iv, //
                $composer, 6, 0x0, 0xFFF8);
            // Closes the outer column node opened at the start of the body.
            $composer.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted tree is kept.
            $composer.skipToGroupEnd();
        }
    }
}
