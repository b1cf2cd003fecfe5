/*
 * Composes a set of contact actions for one booking from its BookingDetail and TripContact. These
 * are a fixed TextButton that dispatches onAction, a call button when a phone number exists, and a
 * WhatsApp OutlinedButton or an explanatory note. A profile button follows when the other party's
 * id is known, then an unblock or block button depending on blockState. Each click handler is
 * remembered and rebuilt only when the composer reports a change in the values chosen as its keys.
 * Each optional section sits in a replace group keyed per branch, keeping the slot table aligned
 * when a field turns null or non-null.
 */
package app.ui.screens;

import android.content.Context;

import app.nav.TaskDispatcher;
import app.compat.ComposeFields;

import app.auth.SessionRepository;
import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.TripContact;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TripContactSection implements Function2 {
    public final Function2 onAction;
    public final BookingDetail booking;
    public final Context context;
    public final CoroutineScope scope;
    public final SessionRepository repository;
    public final String targetId;
    public final MutableState profileState;
    public final MutableState busyState;
    public final MutableState blockedState;
    public final MutableState messageState;
    public final MutableState dialogState;

    public TripContactSection(Function2 onAction, BookingDetail booking, Context context, CoroutineScope scope,
            SessionRepository repository, String targetId, MutableState profileState, MutableState busyState, MutableState blockedState,
            MutableState messageState, MutableState dialogState) {
        this.onAction = onAction;
        this.booking = booking;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.targetId = targetId;
        this.profileState = profileState;
        this.busyState = busyState;
        this.blockedState = blockedState;
        this.messageState = messageState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        BookingDetail booking = this.booking;
        // booking is dereferenced before the skip check, so it must be non-null on every call;
        // contact itself is only dereferenced once the body runs.
        TripContact contact = booking.contact;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 onAction = this.onAction;
            // Bitwise | rather than || so that both changed calls run; each records its new value
            // in the slot table, and short-circuiting would leave one of them stale for the next
            // pass.
            boolean invalid = composer.changed(onAction) | composer.changedInstance(booking);
            Object onClick = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            if (invalid || onClick == empty) {
                // Rebuilt whenever onAction or booking changes, so the handler never keeps an
                // older booking.
                onClick = new TaskDispatcher(24, onAction, booking);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) ComposeSlots.washerSlot, composer, 805306368, 510);
            String phone = contact.phone;
            Context context = this.context;
            // Both branches open a group that the shared endReplaceGroup after the if closes; with
            // no phone that group is empty.
            if (phone == null) {
                composer.startReplaceGroup(-1573155107);
            } else {
                composer.startReplaceGroup(-1573155106);
                // ColumnScopeInstance, context and phone are the keys, so a new phone number or
                // Context rebuilds the handler.
                boolean phoneInvalid = composer.changed(ColumnScopeInstance.INSTANCE) | composer.changedInstance(context) | composer.changed(phone);
                Object callClick = composer.rememberedValue();
                if (phoneInvalid || callClick == empty) {
                    callClick = new ExternalIntentAction(3, context, phone);
                    composer.updateRememberedValue(callClick);
                }
                ButtonKt.TextButton((Function0) callClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1477418851, true, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, callComposer, callChanged) -> {
                    // The label names the other party: a host calls the guest, anyone else the host.
                    if (callComposer.shouldExecute((callChanged & 17) != 16, callChanged & 1)) {
                        M3Bridge.Text(Intrinsics.areEqual(booking.viewerRole, "HOST") ? "Call guest" : "Call host", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, callComposer, 0, 0, 131070);
                    } else {
                        callComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, composer, 54), composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            String whatsAppUrl = contact.whatsAppUrl;
            // With a URL the chat button is shown; without one, only a CONFIRMED booking gets the
            // explanatory note, and any other status emits an empty group.
            if (whatsAppUrl != null) {
                composer.startReplaceGroup(-1572627889);
                boolean urlInvalid = composer.changedInstance(context) | composer.changed(whatsAppUrl);
                Object chatClick = composer.rememberedValue();
                if (urlInvalid || chatClick == empty) {
                    chatClick = new ExternalIntentAction(context, whatsAppUrl);
                    composer.updateRememberedValue(chatClick);
                }
                ButtonKt.OutlinedButton((Function0) chatClick, null, false, null, null, null, null, null, null, (Function3) ComposeSlots.bracketSlot, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                // Worked case: no URL and status "PENDING" emits the empty group keyed
                // -1591448640, while "CONFIRMED" emits the note in bodySmall with the
                // onSurfaceVariant colour.
                if (Intrinsics.areEqual(booking.status, "CONFIRMED")) {
                    composer.startReplaceGroup(-1572474563);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    M3Bridge.Text("WhatsApp chat unlocks once the free-cancellation window for this booking has closed.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1591448640);
                }
                composer.endReplaceGroup();
            }
            // areEqual accepts null, so a null viewerRole, like any value other than "HOST",
            // yields "host".
            String role = Intrinsics.areEqual(booking.viewerRole, "HOST") ? "guest" : "host";
            String otherPartyUserId = booking.otherPartyUserId;
            // Without an id the profile button is left out, but an empty group is still emitted so
            // the slot layout stays the same.
            if (otherPartyUserId == null) {
                composer.startReplaceGroup(-1572049089);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1572049088);
                boolean profileInvalid = composer.changed(otherPartyUserId) | composer.changed(role);
                Object profileClick = composer.rememberedValue();
                if (profileInvalid || profileClick == empty) {
                    // The handler captures the id, role and profileState, and it is rebuilt only
                    // when the id or role changes.
                    profileClick = new UiAction(otherPartyUserId, role, profileState, 7);
                    composer.updateRememberedValue(profileClick);
                }
                ButtonKt.TextButton((Function0) profileClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2057799034, true, new ActionButtonContent(role, 2), composer, 54), composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            // Only "YOU_BLOCKED" shows the unblock action; any other value, null included, shows
            // the block action instead.
            if (Intrinsics.areEqual(booking.blockState, "YOU_BLOCKED")) {
                composer.startReplaceGroup(-1571840396);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope);
                SessionRepository repository = this.repository;
                // The changed checks are chained with |, so scope, repository and targetId are all
                // recorded on each pass.
                boolean repositoryChanged = scopeChanged | composer.changedInstance(repository);
                String targetId = this.targetId;
                boolean unblockInvalid = repositoryChanged | composer.changed(targetId);
                Object unblockClick = composer.rememberedValue();
                if (unblockInvalid || unblockClick == empty) {
                    // busyState, blockedState and messageState are handed over but are not keys,
                    // so a change to them alone does not rebuild the handler.
                    unblockClick = new ActionCallback(scope, repository, targetId, busyState, this.blockedState, messageState);
                    composer.updateRememberedValue(unblockClick);
                }
                ButtonKt.TextButton((Function0) unblockClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-303120077, true, new ActionButtonContent(role, 3), composer, 54), composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1571726626);
                Object blockClick = composer.rememberedValue();
                // No key is compared here, so the handler bound to dialogState and code 14 is
                // built only once for this slot.
                if (blockClick == empty) {
                    blockClick = new StateSetter(dialogState, 14);
                    composer.updateRememberedValue(blockClick);
                }
                ButtonKt.TextButton((Function0) blockClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2100837130, true, new ActionButtonContent(role, 4), composer, 54), composer, 805306374, 510);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps every button from the last pass, along with their remembered
            // handlers.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
