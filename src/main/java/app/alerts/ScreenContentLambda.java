package app.alerts;

import L.c0_2;

import app.auth.SessionRepository;
import app.ui.screens.AppColors;
import app.ui.screens.ComposeScreens;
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
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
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

/**
 * One class for several composable slot bodies; mode decides which casts apply to the three
 * captured objects.
 */
public final class ScreenContentLambda implements Function3 {

    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * This constructor stores the first argument as secondary and the string as primary, the
     * reverse of the argument order.
     */
    public ScreenContentLambda(Object obj, String str, MutableState mutableState, int mode) {
        this.mode = mode;
        this.secondary = obj;
        this.primary = str;
        this.tertiary = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit u = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                String str = (String) primary;
                NavHostController appNavigator = (NavHostController) secondary;
                SessionRepository sessionRepository = (SessionRepository) tertiary;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the caller left the scope bits unset, records whether the row scope changed
                // (4) or not (2) so the skip check below is correct.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Builds one navigation item per entry; the item whose label equals the
                    // captured string is shown selected.
                    for (ReportErrorJob navOption : (Iterable<ReportErrorJob>) ReportErrorJob.entries) {
                        boolean selected = Intrinsics.areEqual(str, navOption.label);
                        // The click handler is cached and only rebuilt when the navigator or the
                        // entry changes, keeping the same lambda across recompositions.
                        boolean changed = composer.changedInstance(appNavigator) | composer.changed(navOption.ordinal());
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new T2.n_2(3, appNavigator, navOption);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1724229743, true, new U2.m_2(2, sessionRepository, navOption), composer, 54);
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(997264110, true, new U2.k_2(4, navOption), composer, 54);
                        long surfaceColor = AppColors.surfaceColor;
                        long outlineColor = AppColors.outlineColor;
                        long baseColor = ColorKt.UnspecifiedColor;
                        ColorScheme colorScheme = (ColorScheme) composer.consume(c0_2.a);
                        NavigationBarItemColors defaults = colorScheme.S;
                        // Default item colors are built once from the color scheme and stored on
                        // it, so later items and recompositions reuse them.
                        if (defaults == null) {
                            int colorToken1 = O.m_2.e;
                            int colorToken2 = O.m_2.f;
                            defaults = new NavigationBarItemColors(c0_2.c(colorScheme, 15), c0_2.c(colorScheme, 18), c0_2.c(colorScheme, 32),
                                    c0_2.c(colorScheme, colorToken1), c0_2.c(colorScheme, colorToken2),
                                    ComposeJava.withAlpha(c0_2.c(colorScheme, colorToken1), 0.38F),
                                    ComposeJava.withAlpha(c0_2.c(colorScheme, colorToken2), 0.38F));
                            colorScheme.S = defaults;
                        }
                        // 16L marks an unspecified color, so the default is used instead
                        long selectedIconColor = surfaceColor != 16L ? surfaceColor : defaults.a;
                        long selectedTextColor = surfaceColor != 16L ? surfaceColor : defaults.b;
                        long indicatorColor = outlineColor != 16L ? outlineColor : defaults.c_3;
                        long unselectedIconColor = baseColor != 16L ? baseColor : defaults.d;
                        long unselectedTextColor = baseColor != 16L ? baseColor : defaults.e;
                        long disabledIconColor = baseColor != 16L ? baseColor : defaults.f;
                        long disabledTextColor = baseColor != 16L ? baseColor : defaults.g;
                        // Every state color falls back to the defaults only when the app color is
                        // unspecified; the 1575936 flags are passed with the scope bits.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, null, false, label, false, new NavigationBarItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor), null, composer, (intValue & 14) | 1575936, 688);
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
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The action is shown only if at least one notification is unread; the loop
                    // returns after the first unread one, so at most one action appears.
                    if (!notifications.isEmpty()) {
                        for (Object item : notifications) {
                            if (!((AppNotification) item).read) {
                                // Each branch opens and closes its own group with a distinct key,
                                // so the composer can tell the two layouts apart.
                                composer.startReplaceGroup(-1613423145);
                                boolean changed = composer.changedInstance(scope) | composer.changedInstance(sessionRepository);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == empty) {
                                    cached = new UiAction(scope, sessionRepository, notifications, 0);
                                    composer.updateRememberedValue(cached);
                                }
                                ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, ComposeScreens.TitleTextStyle, composer, 805306368, 510);
                                composer.endReplaceGroup();
                                return u;
                            }
                        }
                    }
                    // The empty group keeps the group structure stable when nothing is shown.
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
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Lays out a column by hand: create or reuse the node, then set measure
                    // policy, locals, key hash and modifier in this order.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeJava.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when it differs from the
                    // stored one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeJava.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ComposeScreens.TitleText(6, 2, composer,
                            StateKeyModifiers.StateKeys(ComposeJava.padding(modifierCompanion, 20, 12, 0, 12),
                                    "destinations-title", keyTracker, 0),
                            "Popular destinations", null);
                    PaddingValues contentPadding = ComposeJava.paddingValues(20, 0f);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(14);
                    // The row's item builder is rebuilt only when the data, the key tracker or the
                    // click callback changes.
                    boolean changed = composer.changedInstance(homeData) | composer.changedInstance(keyTracker) | composer.changed(onDestinationClick);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new U2.o_2(homeData, keyTracker, onDestinationClick, 3);
                        composer.updateRememberedValue(cached);
                    }
                    LazyDslKt.LazyRow(null, null, contentPadding, false, arrangement, null, null, false, null, (Function1) cached, composer, 24960, 491);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 3: {
                String str2 = (String) primary;
                PaymentMethodOption paymentMethodOption = (PaymentMethodOption) secondary;
                State loadingState = (MutableState) tertiary;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // While loading, a spinner replaces the label, so the button text cannot be
                    // read during payment.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(693289618);
                        M3Bridge.CircularProgressIndicator(ComposeJava.size(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(693292671);
                        // Falls back to a generic label when no method is chosen or it is
                        // disabled; for example price "$120" and brand "Visa" give "Pay $120 with
                        // Visa".
                        String str3 = (paymentMethodOption != null && paymentMethodOption.enabled) ? "Pay " + str2 + " with " + paymentMethodOption.brand : "Continue to secure card payment";
                        M3Bridge.Text(str3, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 4: {
                String str4 = (String) primary;
                Function1 onSortSelected = (Function1) secondary;
                MutableState stableState = (MutableState) tertiary;
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Each sort option is a pair of key and label; the key goes to the callback
                    // and is used for caching.
                    for (Pair pair : (List<Pair>) SearchComposables.sortOptions) {
                        String str5 = (String) pair.g;
                        String str6 = (String) pair.h;
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(826040125, true, new U2.v_2(str6, str4, str5, 14), composer, 54);
                        boolean changed = composer.changed(onSortSelected) | composer.changed(str5);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new UiAction(onSortSelected, str5, stableState, 5);
                            composer.updateRememberedValue(cached);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) cached, null, null, null, false, null, null, null, composer, 6, 508);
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
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Applies the scaffold padding first, then fills the space, so the list sits
                    // inside the bars.
                    Modifier modifier = PaddingKt.padding(modifierCompanion, paddingValues).c(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                    PaddingValues contentPadding = ComposeJava.paddingValues(16, 16, 16, 16);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(10);
                    // The item builder is cached with no change check; it captures the booking
                    // list and state objects once, so later updates must go through those objects
                    // rather than new instances.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new T2.m_2(11, bookingList, mutableState);
                        composer.updateRememberedValue(cached);
                    }
                    LazyDslKt.LazyColumn(modifier, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) cached, composer, 805331328, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
