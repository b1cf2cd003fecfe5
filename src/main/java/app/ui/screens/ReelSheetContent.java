/*
 * Supplies a text button as a two-argument composable lambda, choosing by kind which remembered
 * click action it gets. Kinds 0 and 1 build a ResetAndSubmitAction with flag 1 and 0 respectively;
 * any other kind builds a LaunchAction for a HostReel. Each branch reuses its remembered action
 * until the scope, repository or label changes, and for the reel branch also the reel. The four
 * states are shared with the caller and passed into whichever action is built.
 */
package app.ui.screens;

import app.auth.SessionRepository;
import app.compat.ComposeFields;

import com.solderio.nesta.data.HostReel;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReelSheetContent implements Function2 {
    /**
     * The first constructor sets 0 or 1; the second fixes 2.
     */
    public final int kind;
    /**
     * A MutableState for kinds 0 and 1, cast back in invoke; a HostReel for the default branch.
     */
    public final Object subject;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final SessionRepository repository;
    public final String label;
    public final CoroutineScope scope;

    /**
     * With kind 0 or 1, subject must be a state, because invoke casts it that way.
     */
    public ReelSheetContent(int kind, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState subject, CoroutineScope scope, String label, SessionRepository repository) {
        // A kind of 2 or more through this constructor leaves a MutableState in subject, and the
        // default branch's HostReel cast then fails.
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.label = label;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.subject = subject;
    }

    public ReelSheetContent(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, CoroutineScope scope, HostReel hostReel, String label, SessionRepository repository) {
        // Fixing kind at 2 sends invoke to the default branch, where subject is cast back to
        // HostReel.
        this.kind = 2;
        this.scope = scope;
        this.subject = hostReel;
        this.label = label;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object onClick;
        switch (this.kind) {
            case 0:
                MutableState noShowError = (MutableState) this.subject;
                Composer composer = (Composer) composerObj;
                // Skips the body when the changed bits report no change and the composer allows
                // skipping; skipToGroupEnd then keeps the previous button.
                if (composer.shouldExecute((((Integer) changedObj).intValue() & 3) != 2, ((Integer) changedObj).intValue() & 1)) {
                    CoroutineScope noShowScope = this.scope;
                    boolean changed = composer.changedInstance(noShowScope);
                    SessionRepository noShowRepository = this.repository;
                    boolean changed2 = changed | composer.changedInstance(noShowRepository);
                    String noShowLabel = this.label;
                    // Keys are scope, repository and label only. A new stateA to stateD or subject
                    // state alone keeps the earlier action.
                    boolean changed3 = changed2 | composer.changed(noShowLabel);
                    Object noShowRemembered = composer.rememberedValue();
                    // Rebuilt when a key changed or the slot still holds the empty sentinel;
                    // otherwise the stored action is reused.
                    if (changed3 || noShowRemembered == ComposeFields.Empty) {
                        // Kind 0 passes 1 to ResetAndSubmitAction and kind 1 passes 0, so the flag
                        // is not the same number as kind.
                        onClick = new ResetAndSubmitAction(1, this.stateA, this.stateB, this.stateC, this.stateD, noShowError, noShowScope, noShowLabel, noShowRepository);
                        composer.updateRememberedValue(onClick);
                    } else {
                        onClick = noShowRemembered;
                    }
                    // Button content comes from a shared composable in ComposeSlots; each branch
                    // uses a different one.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.eighthSlot, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MutableState declineError = (MutableState) this.subject;
                Composer composer2 = (Composer) composerObj;
                if (composer2.shouldExecute((((Integer) changedObj).intValue() & 3) != 2, ((Integer) changedObj).intValue() & 1)) {
                    CoroutineScope declineScope = this.scope;
                    boolean changed4 = composer2.changedInstance(declineScope);
                    SessionRepository declineRepository = this.repository;
                    boolean changed5 = changed4 | composer2.changedInstance(declineRepository);
                    String declineLabel = this.label;
                    boolean changed6 = changed5 | composer2.changed(declineLabel);
                    Object declineRemembered = composer2.rememberedValue();
                    if (changed6 || declineRemembered == ComposeFields.Empty) {
                        onClick = new ResetAndSubmitAction(0, this.stateA, this.stateB, this.stateC, this.stateD, declineError, declineScope, declineLabel, declineRepository);
                        composer2.updateRememberedValue(onClick);
                    } else {
                        onClick = declineRemembered;
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.ReelsProgress, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                HostReel hostReel = (HostReel) this.subject;
                Composer composer3 = (Composer) composerObj;
                if (composer3.shouldExecute((((Integer) changedObj).intValue() & 3) != 2, ((Integer) changedObj).intValue() & 1)) {
                    CoroutineScope launchScope = this.scope;
                    boolean changed7 = composer3.changedInstance(launchScope);
                    SessionRepository launchRepository = this.repository;
                    // hostReel joins the keys through changed, so a reel equal to the previous one
                    // keeps the remembered LaunchAction.
                    boolean changed8 = changed7 | composer3.changedInstance(launchRepository) | composer3.changed(hostReel);
                    String launchLabel = this.label;
                    boolean changed9 = changed8 | composer3.changed(launchLabel);
                    Object launchRemembered = composer3.rememberedValue();
                    if (changed9 || launchRemembered == ComposeFields.Empty) {
                        // LaunchAction gets the same four states, scope, label and repository as
                        // the other branches, plus the reel instead of an error state.
                        onClick = new LaunchAction(this.stateA, this.stateB, this.stateC, this.stateD, launchScope, hostReel, launchLabel, launchRepository);
                        composer3.updateRememberedValue(onClick);
                    } else {
                        onClick = launchRemembered;
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSlots.CardColors, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
