package app.ui.screens;

import com.solderio.nesta.ui.BlockedPerson;

/**
 * Click handler that launches a background job in scope.
 */
public final class BlockUserAction implements N5.a_2 {
    public final Z5.v_2 scope;
    public final int variant;
    public final app.auth.SessionRepository repository;
    public final Object target;
    public final P.Y_2 pendingState;
    public final P.Y_2 errorState;

    public BlockUserAction(Z5.v_2 scope, app.auth.SessionRepository sessionRepository, Object target, P.Y_2 pendingState, P.Y_2 errorState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = sessionRepository;
        this.target = target;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        // Variant 0 blocks the person given as target; any other value refreshes a booking entry,
        // so target must match the variant.
        switch (this.variant) {
            case 0:
                BlockedPerson blockedPerson = (BlockedPerson) this.target;
                BlockBookedPerson blockTask = new BlockBookedPerson(this.repository, blockedPerson, this.pendingState, this.errorState, null);
                // The 3 marks the context and start arguments as defaults, so the job runs in the
                // scope's own context.
                Z5.x_2.s(this.scope, null, null, blockTask, 3);
                break;
            default:
                Z.s_2 entry = (Z.s_2) this.target;
                RefreshBookingState refreshTask = new RefreshBookingState(this.repository, entry, this.pendingState, this.errorState, null);
                Z5.x_2.s(this.scope, null, null, refreshTask, 3);
                break;
        }
        return A5.A_2.a;
    }
}
