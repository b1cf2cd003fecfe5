/*
 * Packs several Compose content lambdas into one class: kind, either fixed by the constructor or
 * passed in, picks which body invoke runs, and four generic fields hold that body's inputs. Kinds
 * 0 and 1 draw UI directly: a top app bar with a back button and a second slot, and a text button
 * that fills a state with the device location. Kinds 2 to 6 draw nothing themselves. Each calls
 * one screen-level composable with the stored values and a fixed flag word, the shape a restart
 * lambda uses to recompose that call. The casts in invoke must match what the chosen constructor
 * stored, or invoke throws ClassCastException.
 */
package app.ui.screens;

import android.content.Context;
import app.compat.ComposeFields;

import app.alerts.ScreenContentLambda;
import app.auth.SessionRepository;

import com.solderio.nesta.data.HostAvailability;
import com.solderio.nesta.data.PropertyDetail;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.compat.M3Bridge;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class MultiLambda implements Function2 {
    /**
     * Cases 0 to 5 are explicit, and any other value, including one passed in by a caller, runs
     * the default CheckoutScreen branch.
     */
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object api;
    public final Object currentLocation;

    /**
     * Kind 0 stores the click handler in state, favorites in context, scope in api and session in
     * currentLocation, so the field names do not describe the values.
     */
    public MultiLambda(Function0 onBack, SnapshotStateList favorites, CoroutineScope scope, SessionRepository session) {
        this.kind = 0;
        this.state = onBack;
        this.context = favorites;
        this.api = scope;
        this.currentLocation = session;
    }

    /**
     * Kind 1 stores the Android context in state and the location state in context, so here too
     * the field names do not match the values.
     */
    public MultiLambda(CoroutineScope scope, SessionRepository session, Context androidContext, MutableState pickLocation) {
        this.kind = 1;
        this.api = scope;
        this.currentLocation = session;
        this.state = androidContext;
        this.context = pickLocation;
    }

    /**
     * Kind 2 feeds SearchBanner, and the trailing int is ignored.
     */
    public MultiLambda(String message, Function0 onRetry, Function0 onDismiss, Function0 onAddToTrip, int i) {
        this.kind = 2;
        this.context = message;
        this.state = onRetry;
        this.api = onDismiss;
        this.currentLocation = onAddToTrip;
    }

    /**
     * The kind comes from the caller; the casts in cases 3, 4 and 6 treat context as a String or
     * PropertyDetail and api as HostAvailability or Function1, so arguments must fit the chosen kind.
     */
    public MultiLambda(SessionRepository session, Object checkOut, Function0 guestCount, Function totalCents, int changed, int kind) {
        this.kind = kind;
        this.currentLocation = session;
        this.context = checkOut;
        this.state = guestCount;
        this.api = totalCents;
    }

    /**
     * Used for kind 5 and for the default branch, which both cast context to String. The default
     * branch also casts api to String, while kind 5 casts it to Function0. The int before kind is
     * ignored.
     */
    public MultiLambda(SessionRepository session, String uiState, Object homeUiState, Function0 error, int i, int kind) {
        this.kind = kind;
        this.currentLocation = session;
        this.context = uiState;
        this.api = homeUiState;
        this.state = error;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Function0 onBack = (Function0) this.state;
                SnapshotStateList favorites = (SnapshotStateList) this.context;
                CoroutineScope scope = (CoroutineScope) this.api;
                SessionRepository session = (SessionRepository) this.currentLocation;
                Composer $composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // When the composer reports no relevant change, skipToGroupEnd keeps what the last
                // pass emitted instead of rebuilding the bar.
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The navigation icon is a Back icon button that calls onBack.
                    Function2 backButton = (Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                        // The icon-button lambda skips in the same way when its own flags show no
                        // change.
                        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                            IconButtonKt.IconButton(onBack, null, false, null, null, new UiLambda(5), composer, 196608, 30);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    };
                    // Both slot lambdas go through rememberComposableLambda with fixed keys, so
                    // the same instances are kept across recompositions and only their captured
                    // values are refreshed.
                    M3Bridge.TopAppBar(CommonComposables.robotoFont, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-958739353, true, backButton, $composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(2009492048, true, new ScreenContentLambda(favorites, scope, session, 1), $composer, 54), 0.0F, null, null, null, $composer, 3462, 242);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.api;
                SessionRepository session = (SessionRepository) this.currentLocation;
                Context androidContext = (Context) this.state;
                MutableState pickLocation = (MutableState) this.context;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The remembered click handler is rebuilt only when scope, session or the
                    // Android context is a new instance. Otherwise the same Function0 is reused,
                    // so TextButton gets a stable onClick.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(androidContext);
                    Object locationAction = composer.rememberedValue();
                    if (invalid || locationAction == ComposeFields.Empty) {
                        // Asks the phone for its current location; the fix (a Coordinate) goes into
                        // pickLocation, and a failure leaves it empty.
                        locationAction = (Function0) () -> {
                            SearchComposables.requestCurrentLocation(androidContext, message -> {
                                // Setting null also clears any location that was picked earlier,
                                // and the message itself is not kept.
                                pickLocation.setValue(null);
                                return Unit.INSTANCE;
                            }, coordinate -> {
                                pickLocation.setValue(coordinate);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(locationAction);
                    }
                    // CommonComposables.cacheH is passed as the button's content slot.
                    ButtonKt.TextButton((Function0) locationAction, null, false, null, null, null, null, null, null, CommonComposables.cacheH, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // In cases 2 to 6 the incoming changed value is read and thrown away, and the
                // restarted call always gets the fixed flag word instead.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The fixed value passed through updateChangedFlags is the changed-flag word for the
                // restarted call, with bit 1 set to force recomposition.
                ComposeScreens.SearchBanner((String) this.context, (Function0) this.state, (Function0) this.api, (Function0) this.currentLocation, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 3 passes context as the String and api as the HostAvailability to
                // CalendarSyncSection, after the session.
                ListingEditorKt.CalendarSyncSection((SessionRepository) this.currentLocation, (String) this.context, (HostAvailability) this.api, (Function0) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 4 casts context to PropertyDetail and api to Function1, unlike the String
                // and Function0 casts of the neighbouring kinds.
                ComposeScreens.ReserveSheet((SessionRepository) this.currentLocation, (PropertyDetail) this.context, (Function0) this.state, (Function1) this.api, composer, RecomposeScopeImplKt.updateChangedFlags(449));
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 5 uses the same fixed flag word as kind 2 and passes state and api as two
                // Function0 callbacks.
                ReviewScreens.showReviewDialog((SessionRepository) this.currentLocation, (String) this.context, (Function0) this.state, (Function0) this.api, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The default branch passes both context and api as Strings, with state last as
                // the callback.
                ComposeScreens.CheckoutScreen((SessionRepository) this.currentLocation, (String) this.context, (String) this.api, (Function0) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
