package app.ui.screens;

import android.content.Context;

import app.auth.SessionRepository;

import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.HostReel;
import com.solderio.nesta.ui.PlaceResult;

/**
 * Shared click action whose field meaning depends on kind; each constructor places its arguments
 * into different slots, so casts in c must follow that layout.
 */
public final class PlaceActionTask implements N5.a_2 {

    public final Object payload;
    public final P.Y_2 placeState;
    public final P.Y_2 titleState;
    public final Object addressState;
    public final Object hostState;
    public final Object extra;
    public final Object action;
    public final int kind;
    
    /**
     * Kind 1 verifies payment. Here hostState holds the session, extra the booking id and
     * addressState a state.
     */
    public PlaceActionTask(Z5.v_2 scope, P.Y_2 mutablestate, P.Y_2 mutablestate1, SessionRepository session, String bookingId, P.Y_2 mutablestate2, N5.a_2 callback) {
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
     * Kind 2 requests host reels. Here payload is the session and action is the scope.
     */
    public PlaceActionTask(SessionRepository sessionrepository, HostReel host, P.Y_2 mutablestate, String s, P.Y_2 mutablestate1, P.Y_2 mutablestate2, Z5.v_2 scope) {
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
     * Kind 0 uses this layout; kind 3 and above (receipt export) swap roles, with addressState as
     * session and hostState as booking id.
     */
    public PlaceActionTask(Object obj, P.Y_2 mutablestate, P.Y_2 mutablestate1, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.payload = obj;
        this.placeState = mutablestate;
        this.titleState = mutablestate1;
        this.addressState = obj2;
        this.hostState = obj3;
        this.extra = obj4;
        this.action = obj5;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                PlaceResult selected = (PlaceResult) this.payload;
                P.Y_2 addressState = (P.Y_2) this.addressState;
                P.Y_2 detailsState = (P.Y_2) this.hostState;
                P.Y_2 suggestionsState = (P.Y_2) this.extra;
                P.Y_2 queryState = (P.Y_2) this.action;
                this.placeState.setValue(selected);
                // Title falls back from displayName to name to an empty string, so the state never
                // receives null.
                String display = selected.displayName;
                if (display == null) {
                    display = selected.name;
                    if (display == null) {
                        display = "";
                    }
                }
                this.titleState.setValue(display);

                String addr = selected.address;
                addressState.setValue(addr != null ? addr : "");
                String details = selected.details;
                detailsState.setValue(details != null ? details : "");
                // Clears the suggestions and the query after a pick, so the dropdown closes.
                suggestionsState.setValue(B5.v_2.g);
                queryState.setValue("");
                break;
            }
            case 1: {
                Z5.v_2 scope = (Z5.v_2) this.payload;
                SessionRepository session = (SessionRepository) this.hostState;
                String text = (String) this.extra;
                P.Y_2 state = (P.Y_2) this.addressState;
                N5.a_2 onDone = (N5.a_2) this.action;
                // Sets loading and clears the previous error before launching, so stale errors
                // disappear while the job runs.
                this.placeState.setValue(true);
                this.titleState.setValue(null);
                Z5.x_2.s(scope, null, null, new app.ui.screens.VerifyPayment(session, text, state, onDone, this.titleState, this.placeState, null), 3);
                break;
            }
            case 2: {
                SessionRepository session = (SessionRepository) this.payload;
                HostReel hostReel = (HostReel) this.hostState;
                String text = (String) this.extra;
                P.Y_2 titleState = (P.Y_2) this.addressState;
                Z5.v_2 scope2 = (Z5.v_2) this.action;
                HostReelRequest reelJob = new HostReelRequest(session, hostReel, this.placeState, text, this.titleState, titleState, null);
                // The reel job is wrapped in SafeRunner, which also receives placeState.
                Z5.x_2.s(scope2, null, null, new SafeRunner(reelJob, this.placeState, null), 3);
                break;
            }
            default: {
                Z5.v_2 scope = (Z5.v_2) this.payload;
                SessionRepository sessionRepository = (SessionRepository) this.addressState;
                String bookingId = (String) this.hostState;
                Context context = (Context) this.extra;
                BookingDetail booking = (BookingDetail) this.action;
                // Same loading/error reset as kind 1, before the PDF export starts.
                this.placeState.setValue(true);
                this.titleState.setValue(null);
                Z5.x_2.s(scope, null, null, new ExportReceiptPdf(sessionRepository, bookingId, context, booking, this.titleState, this.placeState, null), 3);
                break;
            }
        }
        return A5.A_2.a;
    }
}
