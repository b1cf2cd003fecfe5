/*
 * Fills a scaffold's content area with the trips screen, showing one of five states based on the
 * session and the shared booking list. Signed-out users see a sign-in prompt. Signed-in users see
 * a loading indicator, an error message, an empty message, or a pull-to-refresh list. Loading and
 * error are shown only while the list is empty; once bookings exist the list stays visible and the
 * loading flag only drives the refresh indicator. Click and refresh actions are remembered in
 * composer slots and rebuilt when their keys change.
 */
package app.ui.screens;

import app.auth.OwnerStateTask;
import app.compat.ComposeFields;
import app.auth.SessionRepository;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TripsContent implements Function3 {
    public final SessionRepository repository;
    /**
     * Shared with both the refresh action and BookingListSection; its emptiness picks the branch
     * on every composition.
     */
    public final SnapshotStateList bookings;
    public final CoroutineScope scope;
    /**
     * Cast straight to Boolean on read, so it must never hold null.
     */
    public final MutableState loadingState;
    /**
     * Null means no error; a non-null message is shown only while the list is empty and not
     * loading.
     */
    public final MutableState errorState;
    public final Function1 onClick;

    public TripsContent(SessionRepository sessionRepository, SnapshotStateList bookingList, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function1 onClick) {
        this.repository = sessionRepository;
        this.bookings = bookingList;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller leaves the padding bits at 0, the composer is asked directly: 4 marks
        // padding as changed, 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // Example: caller flags 16 with unchanged padding become 18, and 18 & 19 equals 18, so the
        // body may be skipped. Changed padding gives 20, and 20 & 19 is 16, so it runs.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Box filling the padded area
            Modifier modifier = PaddingKt.padding(Modifier.Companion, padding).then(ComposeFields.FillMaxSize);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.TopStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeFields.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
            SessionRepository sessionRepository = this.repository;
            if (!sessionRepository.isSignedIn()) {
                // Each branch opens a group with its own key, so switching branches replaces the
                // earlier content instead of reusing its slots.
                composer.startReplaceGroup(-1227971870);
                boolean changed = composer.changedInstance(sessionRepository);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposeFields.Empty) {
                    // Remembered and keyed on the repository only; the 3 is passed through to
                    // OwnerStateTask unchanged.
                    remembered = new OwnerStateTask(sessionRepository, 3);
                    composer.updateRememberedValue(remembered);
                }
                ComposeScreens.InfoRow("Your trips", "Sign in to see your bookings, pay, and message your hosts.", "Sign in", (Function0) remembered, composer, 438, 0);
                composer.endReplaceGroup();
            } else {
                SnapshotStateList bookingList = this.bookings;
                // Loading wins over an error: an empty list with loading true and an error set
                // shows the indicator.
                if (bookingList.isEmpty() && ((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1227966358);
                    ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                    composer.endReplaceGroup();
                } else if (bookingList.isEmpty() && ((String) this.errorState.getValue()) != null) {
                    composer.startReplaceGroup(-1227964341);
                    String error = (String) this.errorState.getValue();
                    // The value is read again from state after the null check, and checkNotNull
                    // throws if it is null at this second read.
                    Intrinsics.checkNotNull(error);
                    ComposeScreens.InfoRow("Couldn't load trips", error, null, null, composer, 6, 12);
                    composer.endReplaceGroup();
                } else if (bookingList.isEmpty()) {
                    composer.startReplaceGroup(-1227961816);
                    ComposeScreens.InfoRow("No trips yet", "When you book a stay, it'll show up here.", null, null, composer, 54, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1227957866);
                    // Same loading flag as above; here it only drives the pull indicator over a
                    // non-empty list.
                    boolean refreshing = ((Boolean) this.loadingState.getValue()).booleanValue();
                    CoroutineScope coroutineScope = this.scope;
                    // Keys are scope and repository only. A new bookings list, loadingState or
                    // errorState alone keeps the earlier refresh action.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionRepository);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeFields.Empty) {
                        BlockUserAction refresh = new BlockUserAction(coroutineScope, sessionRepository, bookingList, this.loadingState, this.errorState, 1);
                        composer.updateRememberedValue(refresh);
                        remembered = refresh;
                    }
                    // The list content is a remembered composable lambda wrapping
                    // BookingListSection with the bookings and onClick. It is kept across
                    // recompositions, not rebuilt each time.
                    PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) remembered, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2035536508, true, new BookingListSection(bookingList, this.onClick), composer, 54), composer, 1572864, 60);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
