/*
 * Turns a click into a background job: invoke launches one coroutine in scope and returns Unit at
 * once, without waiting for it. Variant 0 treats target as a BlockedPerson and runs
 * BlockBookedPerson; any other variant treats it as a SnapshotStateList and runs
 * RefreshBookingState. Both jobs receive the same repository and the pendingState and errorState
 * holders, through which they can report progress back to the screen.
 */
package app.ui.screens;

import com.solderio.nesta.ui.BlockedPerson;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BlockUserAction implements Function0 {
    public final CoroutineScope scope;
    public final int variant;
    public final app.auth.SessionRepository repository;
    /**
     * Its runtime type must match variant, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final MutableState pendingState;
    public final MutableState errorState;

    public BlockUserAction(CoroutineScope scope, app.auth.SessionRepository sessionRepository, Object target, MutableState pendingState, MutableState errorState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = sessionRepository;
        this.target = target;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BlockedPerson blockedPerson = (BlockedPerson) this.target;
                BlockBookedPerson blockTask = new BlockBookedPerson(this.repository, blockedPerson, this.pendingState, this.errorState);
                // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
                // schedules the job at once.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, blockTask);
                break;
            default:
                SnapshotStateList entry = (SnapshotStateList) this.target;
                RefreshBookingState refreshTask = new RefreshBookingState(this.repository, entry, this.pendingState, this.errorState);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);
                break;
        }
        return Unit.INSTANCE;
    }
}
