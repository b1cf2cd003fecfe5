/*
 * Composable content slots that each take a scope receiver, the composer and change flags, with
 * behaviour picked by mode. The six branches render bottom navigation bar items, a top bar button
 * shown while any notification is unread, a popular-destinations row, a payment button label, sort
 * dropdown items and a padded booking list. Each branch casts primary, secondary and tertiary to
 * the types it needs, so the constructor call has to pass objects that match the mode. Click
 * handlers and item builders are kept with rememberedValue and rebuilt only when the inputs they
 * are checked against change, so recompositions reuse the same callback instances.
 */
package app.alerts;

import app.auth.SessionRepository;
import app.compat.ComposeFields;
import app.home.DialogComposables;
import app.home.HomeActionLambda;
import app.home.ScreenRenderLambda;
import app.nav.BookingClickHandler;
import app.nav.TaskDispatcher;
import app.ui.screens.AppColors;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ComposeSlots;
import app.ui.screens.KeyTracker;
import app.ui.screens.SearchComposables;
import app.ui.screens.StateKeyModifiers;
import app.ui.screens.UiAction;

import com.solderio.nesta.data.AppNotification;
import com.solderio.nesta.data.HomeData;
import com.solderio.nesta.data.PaymentMethodOption;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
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

public final class ScreenContentLambda implements Function3 {

    /**
     * Selects the branch in invoke; values above 4 fall through to the booking-list content.
     */
    public final int mode;
    /**
     * primary, secondary and tertiary carry no fixed meaning; each case's casts define what they
     * hold for that mode.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreenContentLambda(Object primary, Object secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Argument order differs from the other constructor: the first argument goes to secondary and
     * the String goes to primary, the layout modes 3 and 4 expect.
     */
    public ScreenContentLambda(Object secondary, String primary, MutableState tertiary, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int mode = this.mode;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing is stored yet; each cache below is
        // filled the first time it sees this.
        Object empty = ComposeFields.Empty;
        Unit u = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                String currentRoute = (String) primary;
                NavHostController appNavigator = (NavHostController) secondary;
                SessionRepository sessionRepository = (SessionRepository) tertiary;
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // If the caller left the scope's change bits unset, they are computed here: 4 if
                // the RowScope differs from the last composition, 2 if it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // The masked flags equal 18 only when the scope bits read 2 (unchanged) and bit 16
                // is set; only then, and only if the composer allows it, is the body skipped.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Builds one navigation item per entry; the item whose route equals the
                    // captured current route is shown selected.
                    for (TopLevelRoute navOption : TopLevelRoute.entries) {
                        boolean selected = Intrinsics.areEqual(currentRoute, navOption.route);
                        // Each loop pass reads the next remembered slot in order; checking the
                        // entry's ordinal means a different entry landing in this slot rebuilds
                        // its handler, as does a new navigator instance.
                        boolean changed = composer.changedInstance(appNavigator) | composer.changed(navOption.ordinal());
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // TaskDispatcher is built with mode 3 and captures the navigator and
                            // this entry.
                            cached = new TaskDispatcher(3, appNavigator, navOption);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        // The icon content captures the session repository along with the entry.
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1724229743, true, new ScreenRenderLambda(2, sessionRepository, navOption), composer, 54);
                        // The label shows the entry's label text; every other Text argument is
                        // left at its default.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(997264110, true, (Function2) (labelComposer, labelChanged) -> {
                            M3Bridge.Text(navOption.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) labelComposer, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, composer, 54);
                        long surfaceColor = AppColors.surfaceColor;
                        long outlineColor = AppColors.outlineColor;
                        long baseColor = ColorKt.UnspecifiedColor;
                        // Unspecified app colors fall back to the theme's default item colors.
                        NavigationBarItemColors itemColors = M3Bridge.navigationBarItemColors(surfaceColor, surfaceColor, outlineColor, baseColor, baseColor, baseColor, baseColor, composer, 0, 0);
                        // Every state color falls back to the defaults only when the app color is
                        // unspecified; the 1575936 flags are passed with the scope bits. Modifier,
                        // enabled and alwaysShowLabel are passed with their default values.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, (Function2) icon, Modifier.Companion, true, (Function2) label, true, itemColors, null, composer, (intValue & 14) | 1575936, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                SnapshotStateList notifications = (SnapshotStateList) primary;
                CoroutineScope scope = (CoroutineScope) secondary;
                SessionRepository sessionRepository = (SessionRepository) tertiary;
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // With mask 0x11, skipping is possible only when the flags equal 16, meaning bit 1
                // is clear; this branch does not compute the scope bits.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The button is emitted only if at least one notification is unread; the loop
                    // returns at the first unread item, so at most one button is shown whatever
                    // the count.
                    if (!notifications.isEmpty()) {
                        for (Object item : notifications) {
                            if (!((AppNotification) item).read) {
                                composer.startReplaceGroup(-1613423145);
                                // The notifications list is not part of the change check, so a new
                                // list instance alone would not rebuild the handler.
                                boolean changed = composer.changedInstance(scope) | composer.changedInstance(sessionRepository);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == empty) {
                                    // UiAction mode 0 captures the scope, the session repository
                                    // and the notification list.
                                    cached = new UiAction(scope, sessionRepository, notifications, 0);
                                    composer.updateRememberedValue(cached);
                                }
                                ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, ComposeSlots.TitleTextStyle, composer, 805306368, 510);
                                composer.endReplaceGroup();
                                // The replace group is closed before returning, keeping the group
                                // stack balanced for the caller.
                                return u;
                            }
                        }
                    }
                    // An empty replace group with its own key stands in for the button when
                    // nothing is unread, so the two outcomes occupy distinct groups.
                    composer.startReplaceGroup(1513407154);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                KeyTracker keyTracker = (KeyTracker) primary;
                HomeData homeData = (HomeData) secondary;
                Function1 onDestinationClick = (Function1) tertiary;
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Emits a Column layout node directly: the measure policy places children top
                    // to bottom and aligns them to the start.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeFields.Constructor;
                    // The node is created from the factory on first insertion and reused on later
                    // recompositions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, measurePolicy);
                    ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                    Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids a redundant write to the node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                    // The header's modifier is registered under the key "destinations-title" with
                    // the shared key tracker.
                    ComposeScreens.SectionHeader("Popular destinations", null, StateKeyModifiers.withSharedState(ComposeJava.padding(modifierCompanion, 20, 12, 0, 12),
                                    "destinations-title", keyTracker, 0), composer, 6, 2);
                    PaddingValues contentPadding = ComposeJava.paddingValues(20, 0f);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(14);
                    // The row's item builder is rebuilt when the home data, the key tracker or the
                    // click callback changes; HomeActionLambda mode 3 captures all three.
                    boolean changed = composer.changedInstance(homeData) | composer.changedInstance(keyTracker) | composer.changed(onDestinationClick);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionLambda(homeData, keyTracker, onDestinationClick, 3);
                        composer.updateRememberedValue(cached);
                    }
                    LazyDslKt.LazyRow(null, null, contentPadding, false, arrangement, null, null, false, null, (Function1) cached, composer, 24960, 491);
                    // Closes the node opened by startReusableNode, on both the create path and the
                    // reuse path.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 3: {
                String price = (String) primary;
                PaymentMethodOption paymentMethodOption = (PaymentMethodOption) secondary;
                State loadingState = (MutableState) tertiary;
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // While the loading state is true the button shows a spinner instead of text;
                    // the two branches use separate replace group keys so their content does not
                    // get mixed.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(693289618);
                        M3Bridge.CircularProgressIndicator(ComposeJava.size(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(693292671);
                        // With price "120" and an option labelled "Mobile" whose needsPhone is
                        // true, the text reads "Pay 120 with Mobile"; a null option, or one
                        // without needsPhone, shows the card text.
                        String buttonText = (paymentMethodOption != null && paymentMethodOption.needsPhone) ? "Pay " + price + " with " + paymentMethodOption.label : "Continue to secure card payment";
                        M3Bridge.Text(buttonText, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 4: {
                String currentSort = (String) primary;
                Function1 onSortSelected = (Function1) secondary;
                MutableState stableState = (MutableState) tertiary;
                ColumnScope menuScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // One menu item per sort option pair: the first element is the key passed on
                    // selection and the second is the shown label.
                    for (Pair pair : (List<Pair>) SearchComposables.sortOptions) {
                        String optionKey = (String) pair.getFirst();
                        String optionLabel = (String) pair.getSecond();
                        // The item text captures the label, the current sort and this option's
                        // key.
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(826040125, true, new DialogComposables(optionLabel, currentSort, optionKey, 14), composer, 54);
                        // The handler is rebuilt when the callback or this option's key changes;
                        // since each iteration reads its own slot, only the affected item's
                        // handler is replaced.
                        boolean changed = composer.changed(onSortSelected) | composer.changed(optionKey);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // UiAction mode 5 captures the callback, this key and the state held
                            // in tertiary.
                            cached = new UiAction(onSortSelected, optionKey, stableState, 5);
                            composer.updateRememberedValue(cached);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) cached, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            default: {
                LazyListState listState = (LazyListState) primary;
                SnapshotStateList bookingList = (SnapshotStateList) secondary;
                MutableState mutableState = (MutableState) tertiary;
                // In this branch the scope argument is the content padding handed in by the
                // caller, not a row or column scope.
                PaddingValues paddingValues = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The caller's padding is applied first and the rest of the space is then
                    // filled, so the list never sits under the insets.
                    Modifier modifier = PaddingKt.padding(modifierCompanion, paddingValues).then(ComposeFields.FillMaxSize);
                    PaddingValues contentPadding = ComposeJava.paddingValues(16, 16, 16, 16);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(10);
                    // No inputs are checked here, so the handler built on first composition keeps
                    // that booking list and state for as long as it stays remembered.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new BookingClickHandler(11, bookingList, mutableState);
                        composer.updateRememberedValue(cached);
                    }
                    // The list takes its scroll position from the passed listState, so whoever
                    // owns that state controls and keeps the scroll.
                    LazyDslKt.LazyColumn(modifier, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) cached, composer, 805331328, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
