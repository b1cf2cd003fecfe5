/*
 * Renders an assistant chat screen in Jetpack Compose, plus two smaller building blocks: a flowing
 * row of suggested questions and a tappable property card. ChatScreen keeps the conversation as a
 * JSON string in saveable state and decodes it into the message list whenever that string changes.
 * It wires that list and its other states (input text, busy flag, error, speak-replies toggle,
 * greeting state) into text-to-speech, a speech-recognition launcher, a greeting effect, a scroll
 * effect and the Scaffold content. sendMessage is the write path: it appends the user's entry,
 * re-encodes the history with the same Json and serializer, sets the busy flag and launches
 * AssistantChatter in the screen's coroutine scope. Because sendMessage returns early while busy
 * is true, further messages go through only once that flag is cleared again.
 */
package com.solderio.nesta.ui;


import androidx.compose.material3.TypographyKt;
import app.compat.ComposeFields;
import androidx.compose.material3.ColorSchemeKt;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.SerializerFactory;
import app.auth.SessionRepository;

import com.solderio.nesta.data.PropertyCard;

import app.home.ScreenRenderLambda;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.ui.screens.AppColors;
import app.ui.screens.AssistantChatter;
import app.ui.screens.ChatScreenContent;
import app.ui.screens.ComposeLambda;
import app.ui.screens.Formatters;
import app.ui.screens.GreetingLoader;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ListingAssistantScreen;
import app.ui.screens.ScreenContentLambda2;
import app.ui.screens.TtsInitListener;
import app.ui.screens.UpdateCountContinuation;
import kotlin.coroutines.Continuation;
import app.ui.screens.VoiceSearchHandler;

import app.alerts.UiLambda;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ChatScreenKt {
    /**
     * A single Json instance, built from the defaults and adjusted by UiLambda, is shared by the
     * decode in ChatScreen and the encode in sendMessage, so saved history is read back with the
     * same settings it was written with.
     */
    public static final Json json = JsonKt.Json(Json.Default, new UiLambda(11));
    /**
     * Serializer for the whole history, a JSON array whose elements are ChatEntry objects; it is
     * built once in the static initializer.
     */
    public static final KSerializer entrySerializer;
    public static final List starterPrompts;
    public static final List suggestedQuestions;

    static {
        KSerializer serializer = ChatEntry.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "elementSerializer");
        entrySerializer = BuiltinSerializersKt.ListSerializer(serializer);
        // Both prompt lists are fixed at class load and are read-only lists made by listOf.
        starterPrompts = CollectionsKt.listOf(new String[]{"A quiet B&B in Harare for 2", "Somewhere near Victoria Falls this weekend",
                "How does paying work?"});
        suggestedQuestions = CollectionsKt.listOf(new String[]{"Is it good for families?", "What's the cancellation policy?",
                "Does it have Wi-Fi?"});
    }

    /**
     * Lays the questions out in a FlowRow, so they wrap onto further lines when one line is too
     * narrow; the content for each question comes from ScreenContentLambda2, which receives the
     * list and the onSelect callback.
     */
    public static final void SuggestionRow(List questions, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1370532076);
        // Bit layout: 4 or 2 says whether the question list is a different instance, 32 or 16
        // whether onSelect is; the caller's changed flags are OR-ed in.
        int dirty = (composer.changedInstance(questions) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // Skips only when both parameters report unchanged and no recomposition is forced: 2 | 16
        // = 18, masked with 0x13, stays 18, while a new list sets 4 instead of 2, gives 16 and
        // forces the body to run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float spacing = 8;
            // The same 8 dp spacedBy arrangement is used for the horizontal and vertical gaps, so
            // items and wrapped lines are spaced equally.
            FlowLayoutKt.FlowRow(null, ComposeJava.spacedBy(spacing), ComposeJava.spacedBy(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1449722617, true, new ScreenContentLambda2(2, questions, onSelect), composer, 54), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        // When state read inside changes, Compose re-invokes this composable through the restart
        // scope; ScreenRenderLambda carries the original arguments and changed flags so the re-run
        // matches the first call. A null scope means nothing inside needs restarting.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRenderLambda(changed, 7, questions, onSelect));
        }
    }

    /**
     * Draws one listing as a bordered, clickable row: the cover image on the left, then a column
     * with the name, a location and type line, and a price line with an optional rating.
     */
    public static final void PropertyCardItem(PropertyCard card, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2136594649);
        // The card is compared with composer.changed(value comparison) while the click handler uses
        // composer.changedInstance(identity), so an equal card with a new handler still recomposes.
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = ComposeFields.FillMaxWidth;
            float corner = 14;
            // Modifier order matters here: clip comes before clickable so the press feedback
            // follows the 14 dp rounded shape, and padding comes last so the 8 dp inset lies
            // inside the border and still belongs to the tap area.
            Modifier cardModifier = ComposeJava.padding(ComposeJava.clickable(ComposeJava.border(ClipKt.clip(fillWidth, ComposeJava.roundedCornerShape(corner)), 1, AppColors.cardBorder, ComposeJava.roundedCornerShape(corner)), true, null, onClick), 8);
            Alignment.Vertical verticalAlignment = ComposeFields.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeConstructor = ComposeFields.Constructor;
            // A layout node is created on first composition (inserting) and reused afterwards; the
            // measure policy, composition locals and modifier are then written onto it, while the
            // key hash is written only when the node is new or the hash differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
            ComposeJava.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
            ComposeJava.set(setLocals, composer, rowLocals);
            Function2 setCompositeKey = ComposeFields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeJava.setKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeFields.SetModifier;
            ComposeJava.set(setModifier, composer, rowModifier);
            String imageUrl = card.coverImageUrl;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A fixed 84 by 64 image with 10 dp corners; the card name doubles as its content
            // description.
            ComposeScreens.NetworkImage(imageUrl, ClipKt.clip(ComposeJava.size(modifierCompanion, 84, 64), ComposeJava.roundedCornerShape(10)), card.name, composer, 0, 0);
            SpacerKt.Spacer(ComposeJava.width(modifierCompanion, 12), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column all the width left after the image and the
            // 12 dp spacer, so its text is measured against that remaining width rather than the
            // full row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
            ComposeJava.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeJava.setKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeJava.set(setModifier, composer, columnModifier);
            M3Bridge.Text(card.name, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            // Example: a location summary "Avondale, Harare" and type label "Cottage" give
            // "Avondale, Harare · Cottage".
            String subtitle = card.locationSummary() + " \u00b7 " + card.propertyTypeLabel;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography and colours are read from the current theme's composition locals, so the
            // card follows the surrounding theme.
            TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            M3Bridge.Text(subtitle, null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
            DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
            int price = card.nightlyPriceCents;
            // The price is passed in cents, together with the card's currency, to
            // Formatters.formatCurrency.
            String priceText = Formatters.formatCurrency(card.currency, price);
            Double rating;
            String ratingText;
            // The rating suffix appears only with at least one review and a non-null average;
            // "%.1f" rounds to one decimal in the default locale, so 4.56 yields " · ★ 4.6" and
            // the line reads "<price> / night · ★ 4.6". With zero reviews it is just "<price> /
            // night".
            if (card.reviewCount > 0 && (rating = card.averageRating) != null) {
                ratingText = " \u00b7 \u2605 ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{rating}, 1)));
            } else {
                ratingText = "";
            }
            M3Bridge.Text(priceText + " / night" + ratingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
            // Nodes close in reverse order of opening: the first endNode ends the column, the
            // second the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRenderLambda(changed, 6, card, onClick));
        }
    }

    /**
     * Entry composable for the chat: initialQuery goes to GreetingLoader, propertyId to the voice
     * handler, the greeting loader and the content, and propertyTitle to ChatScreenContent.
     */
    public static final void ChatScreen(SessionRepository session, String initialQuery, String propertyId, String propertyTitle,
            Function0 onBack, Function1 openProperty, Function1 openResults, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(openProperty, "openProperty");
        Intrinsics.checkNotNullParameter(openResults, "openResults");
        composer.startRestartGroup(1472893256);
        // Two bits per parameter in argument order, the higher value marking a change: session
        // 4/2, initialQuery 32/16, propertyId 256/128, propertyTitle 2048/1024, onBack 16384/8192,
        // openProperty 131072/65536, openResults 1048576/524288. Strings are compared by value,
        // the other objects by instance.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(initialQuery) ? 32 : 16)
                | (composer.changed(propertyId) ? 256 : 128) | (composer.changed(propertyTitle) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(openProperty) ? 131072 : 65536)
                | (composer.changedInstance(openResults) ? 1048576 : 524288);
        boolean keyFlag = true;
        // 599186 is the sum of every "unchanged" bit (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288), so the body is skipped only when all seven parameters are unchanged and bit 0
        // does not force it.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remember below reads the next slot through rememberedValue and fills it when it
            // holds Empty. Slots are matched by position, so these calls must run in the same
            // order on every composition and none may become conditional. The scope created here
            // lives as long as this composition and is the one sendMessage and the handlers launch
            // into.
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object[] historyInputs = new Object[0];
            Object historyInit = composer.rememberedValue();
            if (historyInit == empty) {
                historyInit = new SerializerFactory(18);
                composer.updateRememberedValue(historyInit);
            }
            // History is held as a JSON string in rememberSaveable, so it can be saved as a plain
            // string and restored with the screen; its initial value comes from the
            // SerializerFactory supplier.
            MutableState historyJson = (MutableState) RememberSaveableKt.rememberSaveable(historyInputs, null, null, (Function0<Object>) historyInit, composer, 0, 6);
            // Decoding reruns only on first composition or when the saved string differs from the
            // last one seen; otherwise the cached list is reused. This keeps the identity of
            // messages stable between unrelated recompositions, which the changedInstance checks
            // below depend on.
            boolean historyChanged = composer.changed((String) historyJson.getValue());
            Object cachedMessages = composer.rememberedValue();
            if (historyChanged || cachedMessages == empty) {
                Object decoded;
                try {
                    Json jsonFormat = ChatScreenKt.json;
                    KSerializer serializer = ChatScreenKt.entrySerializer;
                    decoded = (List) jsonFormat.decodeFromString(serializer, (String) historyJson.getValue());
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                // History that cannot be decoded is replaced by an empty list
                cachedMessages = (List) (decoded instanceof Result.Failure ? CollectionsKt.emptyList() : decoded);
                composer.updateRememberedValue(cachedMessages);
            }
            List messages = (List) cachedMessages;
            Object[] inputInputs = new Object[0];
            Object inputInit = composer.rememberedValue();
            if (inputInit == empty) {
                inputInit = new SerializerFactory(19);
                composer.updateRememberedValue(inputInit);
            }
            MutableState inputText = (MutableState) RememberSaveableKt.rememberSaveable(inputInputs, null, null, (Function0<Object>) inputInit, composer, 0, 6);
            // busy and error use plain remember, not rememberSaveable, so after the screen is
            // recreated they start again as false and null, while the history, input text, speak
            // toggle and greeting state are restored.
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedBusy);
            }
            MutableState busy = (MutableState) cachedBusy;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedError);
            }
            MutableState error = (MutableState) cachedError;
            Object[] speakInputs = new Object[0];
            Object speakInit = composer.rememberedValue();
            if (speakInit == empty) {
                speakInit = new SerializerFactory(20);
                composer.updateRememberedValue(speakInit);
            }
            MutableState speakReplies = (MutableState) RememberSaveableKt.rememberSaveable(speakInputs, null, null, (Function0<Object>) speakInit, composer, 0, 6);
            Object[] greetingInputs = new Object[0];
            Object greetingInit = composer.rememberedValue();
            if (greetingInit == empty) {
                greetingInit = new SerializerFactory(21);
                composer.updateRememberedValue(greetingInit);
            }
            MutableState greetingState = (MutableState) RememberSaveableKt.rememberSaveable(greetingInputs, null, null, (Function0<Object>) greetingInit, composer, 0, 6);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object cachedTtsReady = composer.rememberedValue();
            if (cachedTtsReady == empty) {
                cachedTtsReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedTtsReady);
            }
            // ttsReady starts false and is handed to TtsInitListener, the init callback of the
            // TextToSpeech engine created just below, once per composition, with the local
            // Context.
            MutableState ttsReady = (MutableState) cachedTtsReady;
            Object cachedSpeech = composer.rememberedValue();
            if (cachedSpeech == empty) {
                cachedSpeech = new TextToSpeech(context, new TtsInitListener(ttsReady));
                composer.updateRememberedValue(cachedSpeech);
            }
            TextToSpeech textToSpeech = (TextToSpeech) cachedSpeech;
            // The dispose effect is keyed on Unit, so it is set up once; its cleanup, which stops
            // any speech and shuts the engine down, runs when ChatScreen leaves composition.
            boolean speechChanged = composer.changedInstance(textToSpeech);
            Object cachedDispose = composer.rememberedValue();
            if (speechChanged || cachedDispose == empty) {
                cachedDispose = (Function1) effectScope -> (DisposableEffectResult) () -> { textToSpeech.stop(); textToSpeech.shutdown(); };
                composer.updateRememberedValue(cachedDispose);
            }
            Function1 disposeEffect = (Function1) cachedDispose;
            Unit unit = Unit.INSTANCE;
            EffectsKt.DisposableEffect(unit, disposeEffect, composer, 0);
            Object cachedIntent = composer.rememberedValue();
            if (cachedIntent == empty) {
                // The recognition request asks for free-form speech in the device's default
                // locale, given as a language tag through toLanguageTag, with a prompt for the
                // recognizer to show.
                cachedIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
                        .putExtra("android.speech.extra.PROMPT", "Ask Lodgewise AI");
                composer.updateRememberedValue(cachedIntent);
            }
            Intent recognizeIntent = (Intent) cachedIntent;
            Intrinsics.checkNotNull(recognizeIntent);
            Object cachedCanRecognize = composer.rememberedValue();
            if (cachedCanRecognize == empty) {
                // Whether any activity can handle the recognition intent is checked once and
                // cached, then passed on as canRecognizeSpeech. A recognizer installed while the
                // screen is open is therefore not noticed until the screen is composed anew.
                cachedCanRecognize = recognizeIntent.resolveActivity(context.getPackageManager()) != null;
                composer.updateRememberedValue(cachedCanRecognize);
            }
            boolean canRecognizeSpeech = (Boolean) cachedCanRecognize;
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // The voice result handler captures the states, the list, the engine, the scope,
            // propertyId and session; it is rebuilt whenever any of these changes, so the launcher
            // is given a handler that holds the current message list.
            boolean voiceDepsChanged = composer.changed(speakReplies) | composer.changedInstance(messages) | composer.changed(historyJson)
                    | composer.changed(inputText) | composer.changedInstance(textToSpeech) | composer.changedInstance(scope);
            int titleMask = dirty & 0x380;
            // 256 in the property-id bits means propertyId changed, which forces a new voice
            // handler capturing the new id.
            boolean voiceChanged = voiceDepsChanged | titleMask == 256 | composer.changedInstance(session);
            Object onVoiceResult = composer.rememberedValue();
            if (voiceChanged || onVoiceResult == empty) {
                onVoiceResult = new VoiceSearchHandler(speakReplies, messages, textToSpeech, scope, busy, historyJson, inputText,
                        error, propertyId, session, ttsReady);
                composer.updateRememberedValue(onVoiceResult);
            }
            // The launcher starts the recognition activity through StartActivityForResult and
            // hands its result to the handler above.
            ManagedActivityResultLauncher voiceLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onVoiceResult, composer, 0);
            // The greeting loader is rebuilt when initialQuery changes (32 in its bits) or any
            // captured state differs; the launched effect itself is keyed on Unit, so it starts
            // only once.
            boolean greetingChanged = composer.changed(greetingState) | (dirty & 0x70) == 32 | composer.changedInstance(messages)
                    | composer.changed(historyJson) | composer.changed(inputText) | composer.changedInstance(textToSpeech) | composer.changedInstance(scope)
                    | (titleMask != 256 ? false : keyFlag) | composer.changedInstance(session) | composer.changed(speakReplies);
            Object greetingEffect = composer.rememberedValue();
            if (greetingChanged || greetingEffect == empty) {
                GreetingLoader loader = new GreetingLoader(initialQuery, greetingState, messages, textToSpeech, scope, busy,
                        historyJson, inputText, error, propertyId, session, speakReplies, ttsReady, null);
                composer.updateRememberedValue(loader);
                greetingEffect = loader;
            }
            EffectsKt.LaunchedEffect(unit, (Function2) greetingEffect, composer, 0);
            // The scroll effect restarts whenever the message count or the busy flag changes, for
            // example when a send moves the count from 4 to 5 and busy from false to true. Each
            // key change cancels the previous run and starts UpdateCountContinuation again with
            // the current list and list state.
            Integer messageCount = messages.size();
            Boolean busyNow = isBusy(busy);
            boolean scrollChanged = composer.changedInstance(messages) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new UpdateCountContinuation(messages, listState, busy);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(messageCount, busyNow, (Function2) scrollEffect, composer, 0);
            // The first lambda fills the Scaffold's top bar slot through ChatScreenContent, which
            // gets the title, the back callback, speakReplies, the engine, the messages and the
            // history. The second lambda supplies the body through ListingAssistantScreen, which
            // receives every state, the launcher, the recognition intent and the
            // canRecognizeSpeech flag.
            M3Bridge.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(96856076, true, new ChatScreenContent(propertyTitle, onBack, speakReplies, textToSpeech, messages,
                    historyJson), composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-494017449, true, new ListingAssistantScreen(listState, messages, propertyId, historyJson, inputText, textToSpeech, scope,
                    session, speakReplies, openProperty, openResults, canRecognizeSpeech, busy, error, ttsReady,
                    voiceLauncher, recognizeIntent), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes ChatScreen through ComposeLambda with all seven arguments
        // and the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(session, initialQuery, propertyId, propertyTitle, onBack, openProperty, openResults,
                    changed));
        }
    }

    /**
     * Reads the busy flag; the state is created with FALSE and this file stores only Boolean
     * values in it, so the unboxing never sees null here.
     */
    public static final boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Send path shared by typed and spoken input; fromVoice is only passed on to AssistantChatter.
     */
    public static final void sendMessage(List messages, TextToSpeech textToSpeech, CoroutineScope scope, MutableState busy,
            MutableState historyJson, MutableState inputText, MutableState error, String propertyId, SessionRepository session, MutableState speakReplies,
            MutableState ttsReady, String text, boolean fromVoice) {
        // Trimmed input, cut to at most 500 characters
        String trimmed = StringsKt.take(StringsKt.trim((CharSequence) text).toString(), 500);
        // Input that trims to nothing, such as "   ", is dropped, and so is any send while a
        // previous reply is still pending, so a double tap does not start a second request here.
        if (trimmed.length() == 0 || isBusy(busy)) {
            return;
        }
        // A new list is built and messages itself is left unmodified; the visible list updates
        // only through the history string written below.
        List withUserEntry = CollectionsKt.plus(messages, new ChatEntry("user", trimmed, null));
        // Only the last 30 entries are kept in the saved history
        List recent = CollectionsKt.takeLast(withUserEntry, 30);
        // Writing the string makes ChatScreen's changed check see a new value and decode again.
        // Example: 30 saved entries plus the new one make 31, and takeLast stores only the latest
        // 30, while AssistantChatter still receives all 31.
        historyJson.setValue(json.encodeToString(entrySerializer, recent));
        // The input is cleared and busy is set before launching, so another send in the meantime
        // is refused by the check above; any previous error is cleared and a reply being spoken is
        // cut off.
        inputText.setValue("");
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        textToSpeech.stop();
        // The reply work runs in the screen's composition scope, so it is cancelled when the
        // screen leaves composition. AssistantChatter gets the full list with the new entry, plus
        // the states passed alongside it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssistantChatter(withUserEntry, propertyId, session, fromVoice, historyJson,
                speakReplies, textToSpeech, ttsReady, error, busy));
    }
}
