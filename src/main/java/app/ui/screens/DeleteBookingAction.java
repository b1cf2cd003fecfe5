package app.ui.screens;

import android.content.Context;

import app.auth.SessionRepository;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.ui.DeletionInfo;

/**
 * A no-argument click action. switchId is fixed by the constructor used: 0 for the first
 * constructor and 1 for the second. The item, extraState, context and callback fields are Object
 * typed and are cast back to the type that constructor stored.
 */
public final class DeleteBookingAction implements N5.a_2 {
    public final int switchId;
    public final P.Y_2 deleting;
    public final Z5.v_2 scope;
    public final P.Y_2 deletionInfo;
    public final P.Y_2 done;
    public final P.Y_2 errorMessage;
    public final Object item;
    public final P.Y_2 extraState;
    public final SessionRepository repository;
    public final Object context;
    public final A5.e_2 callback;

    public DeleteBookingAction(N5.a_2 callback, P.Y_2 deleting, P.Y_2 deletionInfo, P.Y_2 done, P.Y_2 errorMessage,
            P.Y_2 item, P.Y_2 extraState, Z5.v_2 scope, Context context, SessionRepository repository) {
        switchId = 0;
        this.deleting = deleting;
        this.scope = scope;
        this.deletionInfo = deletionInfo;
        this.done = done;
        this.errorMessage = errorMessage;
        this.item = item;
        this.extraState = extraState;
        this.repository = repository;
        this.context = context;
        this.callback = callback;
    }

    public DeleteBookingAction(Z5.v_2 scope, P.Y_2 deleting, P.Y_2 deletionInfo, SessionRepository repository,
            PropertyDetail item, P.Y_2 done, P.Y_2 errorMessage, P.d0_2 extraState, P.d0_2 context, N5.c_2 callback) {
        switchId = 1;
        this.scope = scope;
        this.deleting = deleting;
        this.deletionInfo = deletionInfo;
        this.repository = repository;
        this.item = item;
        this.done = done;
        this.errorMessage = errorMessage;
        this.extraState = extraState;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (switchId) {
            case 0:
                {
                    // These casts are valid only because switchId 0 is set only by the first
                    // constructor, which stores exactly these types.
                    P.Y_2 item = (P.Y_2) this.item;
                    Context context = (Context) this.context;
                    N5.a_2 callback = (N5.a_2) this.callback;
                    Boolean hidden = Boolean.FALSE;
                    // The confirm flag is cleared first, so the dialog closes even when there is
                    // no deletion info.
                    this.deleting.setValue(hidden);
                    DeletionInfo value = (DeletionInfo) this.deletionInfo.getValue();
                    // With no pending DeletionInfo nothing is started. done is left unchanged and
                    // no coroutine is launched.
                    if (value != null) {
                        Boolean busy = Boolean.TRUE;
                        P.Y_2 done = this.done;
                        // done is set to true and the old error is cleared before the launch, so
                        // the UI shows the busy state before the task runs.
                        done.setValue(busy);
                        P.Y_2 errorMessage = this.errorMessage;
                        errorMessage.setValue(null);
                        DeleteAccountContinuation task = new DeleteAccountContinuation(value, item, this.extraState,
                                repository, context, callback, errorMessage, done, null);
                        // Launches the continuation on scope. The final 3 is the default mask that
                        // leaves the context and start arguments at their defaults.
                        Z5.x_2.s(scope, null, null, task, 3);
                    }
                    return A5.A_2.a;
                }
            default:
                {
                    PropertyDetail item = (PropertyDetail) this.item;
                    P.d0_2 extraState = (P.d0_2) this.extraState;
                    P.d0_2 context = (P.d0_2) this.context;
                    N5.c_2 callback = (N5.c_2) this.callback;
                    Boolean busy = Boolean.TRUE;
                    P.Y_2 deleting = this.deleting;
                    // In this branch deleting is used as the busy flag. The earlier value in
                    // deletionInfo is cleared before ReserveBookingTask is launched.
                    deleting.setValue(busy);
                    P.Y_2 deletionInfo = this.deletionInfo;
                    deletionInfo.setValue(null);
                    ReserveBookingTask task = new ReserveBookingTask(repository, item, this.done, this.errorMessage,
                            extraState, context, callback, deletionInfo, deleting, null);
                    Z5.x_2.s(scope, null, null, task, 3);
                    return A5.A_2.a;
                }
        }
    }
}
