/*
 * Runs one of four click actions chosen by kind. Kind 0 applies a picked place result to several
 * form states at once. Kinds 1 and 3 set placeState to true and titleState to null, then launch a
 * VerifyPayment or ExportReceiptPdf job in a coroutine. Kind 2 launches a HostReelRequest wrapped
 * in SafeRunner without changing any state first. Each launched job also receives titleState and
 * placeState, and the coroutine scope is read from a different field in each kind.
 */
package app.ui.screens;

import android.content.Context;

import app.auth.SessionRepository;

import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.HostReel;
import com.solderio.nesta.ui.PlaceResult;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared click action whose field meaning depends on kind; each constructor places its arguments
 * into different slots, so casts in invoke must follow that layout.
 */
public final class PlaceActionTask implements Function0 {

    public final Object payload;
    public final MutableState placeState;
    public final MutableState titleState;
    public final Object addressState;
    public final Object hostState;
    public final Object extra;
    public final Object action;
    public final int kind;
    
    /**
     * Kind 1 layout: the scope goes in payload, the session in hostState, the booking id in extra,
     * the third state in addressState and the callback in action.
     */
    public PlaceActionTask(CoroutineScope scope, MutableState mutablestate, MutableState mutablestate1, SessionRepository session, String bookingId, MutableState mutablestate2, Function0 callback) {
        this.kind = 1;
        this.payload = scope;
        this.placeState = mutablestate;
        this.titleState = mutablestate1;
        this.hostState = session;
        this.extra = bookingId;
        this.addressState = mutablestate2;
        this.action = callback;
    }

    /**
     * Kind 2 layout: the session goes in payload, the reel in hostState, the string in extra, the
     * third state in addressState and the scope in action.
     */
    public PlaceActionTask(SessionRepository sessionrepository, HostReel host, MutableState mutablestate, String s, MutableState mutablestate1, MutableState mutablestate2, CoroutineScope scope) {
        this.kind = 2;
        this.payload = sessionrepository;
        this.hostState = host;
        this.placeState = mutablestate;
        this.extra = s;
        this.titleState = mutablestate1;
        this.addressState = mutablestate2;
        this.action = scope;
    }

    /**
     * This is the only way to build kind 0 or the default kind, so callers must put each argument
     * in the slot that invoke casts for that kind.
     */
    public PlaceActionTask(Object payload, MutableState placeState, MutableState titleState, Object addressState, Object hostState, Object extra, Object action, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.placeState = placeState;
        this.titleState = titleState;
        this.addressState = addressState;
        this.hostState = hostState;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 slots: payload is the place, addressState and hostState receive area and
                // city, extra is reset to an empty list and action to an empty string.
                PlaceResult selected = (PlaceResult) this.payload;
                MutableState addressState = (MutableState) this.addressState;
                MutableState detailsState = (MutableState) this.hostState;
                MutableState suggestionsState = (MutableState) this.extra;
                MutableState queryState = (MutableState) this.action;
                this.placeState.setValue(selected);
                // The address line falls back from addressLine1 to the place name to an empty
                // string, so the state never receives null.
                String display = selected.addressLine1;
                if (display == null) {
                    display = selected.placeName;
                    if (display == null) {
                        display = "";
                    }
                }
                // For example, a null addressLine1 with placeName "Pier 9" gives "Pier 9", and
                // both null gives "".
                this.titleState.setValue(display);

                String addr = selected.area;
                // Area and city follow the same rule: null becomes an empty string.
                addressState.setValue(addr != null ? addr : "");
                String details = selected.city;
                detailsState.setValue(details != null ? details : "");
                suggestionsState.setValue(CollectionsKt.emptyList());
                queryState.setValue("");
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                SessionRepository session = (SessionRepository) this.hostState;
                String text = (String) this.extra;
                MutableState state = (MutableState) this.addressState;
                Function0 onDone = (Function0) this.action;
                // Both states change before the launch, and the job receives both of them as well.
                this.placeState.setValue(true);
                this.titleState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.ui.screens.VerifyPayment(session, text, state, onDone, this.titleState, this.placeState));
                break;
            }
            case 2: {
                SessionRepository session = (SessionRepository) this.payload;
                HostReel hostReel = (HostReel) this.hostState;
                String text = (String) this.extra;
                MutableState titleState = (MutableState) this.addressState;
                CoroutineScope scope2 = (CoroutineScope) this.action;
                // Unlike kinds 1 and 3, nothing is set before the launch; SafeRunner is given
                // placeState alongside the request.
                HostReelRequest reelJob = new HostReelRequest(session, hostReel, this.placeState, text, this.titleState, titleState);
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafeRunner(reelJob, this.placeState));
                break;
            }
            // Any kind other than 0, 1 or 2 uses this layout: the scope in payload, the session in
            // addressState, the booking id in hostState, the Context in extra and the booking in
            // action.
            default: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                SessionRepository sessionRepository = (SessionRepository) this.addressState;
                String bookingId = (String) this.hostState;
                Context context = (Context) this.extra;
                BookingDetail booking = (BookingDetail) this.action;
                this.placeState.setValue(true);
                this.titleState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportReceiptPdf(sessionRepository, bookingId, context, booking, this.titleState, this.placeState));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
