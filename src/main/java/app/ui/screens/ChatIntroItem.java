/*
 * Renders the chat's intro list item as a Compose item lambda: a centered column with a greeting
 * line, a spacer and a row of suggestions. The selection handler for that row is kept in a
 * composer slot across recompositions. All twelve constructor values are kept as final fields and
 * read on each composition. The handler receives eleven of them, all except voiceEnabled, so
 * picking a suggestion works with the same history, speech engine, scope, repository and states as
 * the rest of the chat.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;
import app.compat.ComposeFields;

import app.auth.SessionRepository;

import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatIntroItem implements Function3 {
    /**
     * Only changes how the greeting ends; it is not passed to the suggestion handler.
     */
    public final boolean voiceEnabled;
    /**
     * Null selects the starter prompts; any non-null value, even an empty one, selects the
     * suggested questions. It is also one of the keys for the remembered handler.
     */
    public final String query;
    public final List history;
    public final MutableState queryState;
    public final MutableState addressState;
    public final TextToSpeech speech;
    public final CoroutineScope scope;
    public final SessionRepository repository;
    public final MutableState label;
    public final MutableState callbacks;
    public final MutableState ttsState;
    public final MutableState phoneState;

    public ChatIntroItem(boolean voiceEnabled, String query, List history, MutableState queryState, MutableState addressState, TextToSpeech textToSpeech, CoroutineScope coroutineScope, SessionRepository sessionRepository, MutableState label, MutableState callbacks, MutableState ttsState, MutableState phoneState) {
        this.voiceEnabled = voiceEnabled;
        this.query = query;
        this.history = history;
        this.queryState = queryState;
        this.addressState = addressState;
        this.speech = textToSpeech;
        this.scope = coroutineScope;
        this.repository = sessionRepository;
        this.label = label;
        this.callbacks = callbacks;
        this.ttsState = ttsState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object composerObj, Object changedObj) {
        Object onSelect;
        LazyItemScope itemScope = (LazyItemScope) itemScopeObj;
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Standard Compose skip check: the body runs unless the changed bits report no change and
        // the composer allows skipping. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // Full-width column, padded 24 at the top, holding the greeting and the suggestions
            Modifier modifier = ComposeJava.padding(ComposeFields.FillMaxWidth, 0, 24, 0, 0);
            Alignment.Horizontal horizontalAlignment = ComposeFields.CenterHorizontally;
            // Children are stacked from the top and centered horizontally, inside a full-width
            // modifier with 24 of top padding.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeFields.Constructor;
            // A new layout node is created on first composition and the existing one is reused on
            // recomposition. The endNode call near the end closes it, so the two must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            // The key hash is written only when the node is being inserted or the stored value
            // differs, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
            // With voiceEnabled true the text ends with the dash and mic hint; with false it ends
            // with a plain period. Either way it uses the theme's bodyLarge style.
            M3Bridge.Text(("Hi! Tell me where and when you'd like to stay" + (this.voiceEnabled ? " \u2014 type, or tap the mic and just say it." : ".")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 0, 0, 65534);
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 14), composer, 0);
            String query = this.query;
            // For example, query "beach" gives suggestedQuestions and a null query gives
            // starterPrompts.
            List suggestions = query != null ? ChatScreenKt.suggestedQuestions : ChatScreenKt.starterPrompts;
            // Each check is joined with | rather than ||, so every changed call runs on every
            // composition and the composer's stored keys stay in step.
            boolean changed = composer.changedInstance(this.history);
            MutableState queryState = this.queryState;
            boolean changed2 = changed | composer.changed(queryState);
            MutableState addressState = this.addressState;
            boolean changed3 = changed2 | composer.changed(addressState);
            TextToSpeech textToSpeech = this.speech;
            boolean changed4 = changed3 | composer.changedInstance(textToSpeech);
            CoroutineScope coroutineScope = this.scope;
            boolean changed5 = changed4 | composer.changedInstance(coroutineScope) | composer.changed(query);
            SessionRepository sessionRepository = this.repository;
            boolean changed6 = changed5 | composer.changedInstance(sessionRepository);
            MutableState labelState = this.label;
            boolean changed7 = changed6 | composer.changed(labelState);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when any key changed or nothing was remembered yet.
            // callbacks, ttsState and phoneState are not keys, so a new instance of only those
            // keeps the earlier handler.
            if (changed7 || remembered == ComposeFields.Empty) {
                onSelect = new VoiceSearchHandler(this.history, textToSpeech, coroutineScope, this.callbacks, queryState, addressState, this.ttsState, query, sessionRepository, labelState, this.phoneState);
                composer.updateRememberedValue(onSelect);
            } else {
                onSelect = remembered;
            }
            // The remembered handler is cast to Function1 because SuggestionRow takes a
            // one-argument callback.
            ChatScreenKt.SuggestionRow(suggestions, (Function1) onSelect, composer, 0);
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
