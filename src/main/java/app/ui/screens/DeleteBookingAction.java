/*
 * Click handler with two modes chosen by constructor; each mode writes shared MutableState values
 * and then launches one coroutine in scope. Mode 0 sets deleting to false. Only when deletionInfo
 * holds a DeletionInfo does it also set done to true, clear errorMessage and launch a
 * DeleteAccountContinuation. Mode 1 sets deleting to true, clears deletionInfo and launches a
 * ReserveBookingTask. In both modes invoke returns Unit as soon as the task is launched.
 */
package app.ui.screens;

import android.content.Context;

import app.auth.SessionRepository;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.ui.DeletionInfo;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteBookingAction implements Function0 {
    public final int switchId;
    public final MutableState deleting;
    public final CoroutineScope scope;
    public final MutableState deletionInfo;
    public final MutableState done;
    public final MutableState errorMessage;
    /**
     * A MutableState in mode 0 and a PropertyDetail in mode 1; likewise context is a Context or a
     * MutableIntState, and invoke casts each back to the type its mode expects.
     */
    public final Object item;
    public final MutableState extraState;
    public final SessionRepository repository;
    public final Object context;
    public final Function callback;

    /**
     * switchId 0, handled by the first case of invoke.
     */
    public DeleteBookingAction(Function0 callback, MutableState deleting, MutableState deletionInfo, MutableState done, MutableState errorMessage,
            MutableState item, MutableState extraState, CoroutineScope scope, Context context, SessionRepository repository) {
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

    public DeleteBookingAction(CoroutineScope scope, MutableState deleting, MutableState deletionInfo, SessionRepository repository,
            PropertyDetail item, MutableState done, MutableState errorMessage, MutableIntState extraState, MutableIntState context, Function1 callback) {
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
    public final Object invoke() {
        switch (switchId) {
            case 0:
                {
                    MutableState item = (MutableState) this.item;
                    Context context = (Context) this.context;
                    Function0 callback = (Function0) this.callback;
                    Boolean hidden = Boolean.FALSE;
                    // Runs before the null check, so deleting is cleared even when no deletion is
                    // pending.
                    this.deleting.setValue(hidden);
                    DeletionInfo value = (DeletionInfo) this.deletionInfo.getValue();
                    // With a null deletionInfo nothing is launched, and done and errorMessage keep
                    // their previous values.
                    if (value != null) {
                        Boolean busy = Boolean.TRUE;
                        MutableState done = this.done;
                        // The states are written before the launch, so they already hold their new
                        // values when the task first runs.
                        done.setValue(busy);
                        MutableState errorMessage = this.errorMessage;
                        errorMessage.setValue(null);
                        DeleteAccountContinuation task = new DeleteAccountContinuation(value, item, this.extraState,
                                repository, context, callback, errorMessage, done);
                        // EmptyCoroutineContext adds nothing to scope's own context, and DEFAULT
                        // schedules the task immediately; invoke does not wait for it to finish.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PropertyDetail item = (PropertyDetail) this.item;
                    MutableIntState extraState = (MutableIntState) this.extraState;
                    MutableIntState context = (MutableIntState) this.context;
                    Function1 callback = (Function1) this.callback;
                    Boolean busy = Boolean.TRUE;
                    MutableState deleting = this.deleting;
                    deleting.setValue(busy);
                    MutableState deletionInfo = this.deletionInfo;
                    // Cleared before the task is built; the task then receives these same
                    // deletionInfo and deleting states.
                    deletionInfo.setValue(null);
                    // In this mode done and errorMessage are passed through to the task without
                    // being written here.
                    ReserveBookingTask task = new ReserveBookingTask(repository, item, this.done, this.errorMessage,
                            extraState, context, callback, deletionInfo, deleting);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
        }
    }
}
