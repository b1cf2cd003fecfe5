/*
 * Renders a text button whose click handler is a HostListingAction built from the listing form's
 * sixteen state holders, three counters, the coroutine scope, the context, the listing id and the
 * session. invoke is the composable body. It either lets the composer skip, or it fetches the
 * handler remembered in the slot table, rebuilds it when one of its keyed inputs has changed, and
 * passes it to TextButton together with the shared submit-button label content. The holders are
 * shared with whoever built this object, and the same holders are handed on to every handler built
 * here.
 */
package app.ui.screens;

import android.content.Context;
import app.compat.ComposeFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.auth.SessionRepository;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class BookingScreenContent implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final SessionRepository session;
    public final String listingId;
    public final MutableState formState1;
    public final MutableState formState2;
    public final MutableState formState3;
    public final MutableState formState4;
    public final MutableState formState5;
    public final MutableState formState6;
    public final MutableState formState7;
    public final MutableIntState counterState1;
    public final MutableIntState counterState2;
    public final MutableIntState counterState3;
    public final MutableState formState8;
    public final MutableState formState9;
    public final MutableState formState10;
    public final MutableState formState11;
    public final MutableState formState12;
    public final MutableState formState13;
    public final MutableState formState14;
    public final MutableState formState15;
    public final MutableState formState16;

    /**
     * Parameters arrive in a different order from the field declarations: all sixteen form states
     * first, then the three counters, then scope, context, listing id and session. Callers pass
     * them by position, so swapping two same-typed holders compiles without any error.
     */
    public BookingScreenContent(MutableState formState1, MutableState formState2, MutableState formState3, MutableState formState4,
            MutableState formState5, MutableState formState6, MutableState formState7, MutableState formState8, MutableState formState9,
            MutableState formState10, MutableState formState11, MutableState formState12, MutableState formState13, MutableState formState14,
            MutableState formState15, MutableState formState16, MutableIntState counterState1, MutableIntState counterState2,
            MutableIntState counterState3, CoroutineScope scope, Context context, String listingId, SessionRepository session) {
        this.scope = scope;
        this.context = context;
        this.session = session;
        this.listingId = listingId;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.counterState1 = counterState1;
        this.counterState2 = counterState2;
        this.counterState3 = counterState3;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
        this.formState11 = formState11;
        this.formState12 = formState12;
        this.formState13 = formState13;
        this.formState14 = formState14;
        this.formState15 = formState15;
        this.formState16 = formState16;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces execution. When the low two bits equal 2 (no force, nothing
        // reported changed), the first argument is false and the composer may skip. Example:
        // changed = 2 gives false; changed = 0 or 3 gives true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CoroutineScope scope = this.scope;
            // Scope, context and session are compared by identity and the listing id by equality.
            // The results are joined with the non-short-circuit | so that every changed call runs
            // and claims its slot on each composition, which keeps the slot layout the same from
            // pass to pass.
            boolean scopeChanged = composer.changedInstance(scope);
            Context context = this.context;
            boolean contextChanged = scopeChanged | composer.changedInstance(context);
            SessionRepository session = this.session;
            boolean sessionChanged = contextChanged | composer.changedInstance(session);
            String listingId = this.listingId;
            boolean invalid = sessionChanged | composer.changed(listingId);
            // Reuse the remembered click handler unless one of its inputs changed.
            Object onClick = composer.rememberedValue();
            // A new handler is built on first composition, when the remembered value is the Empty
            // sentinel, or when a keyed input changed. The form and counter holders are not
            // compared, so an already remembered handler keeps the holders it captured.
            if (invalid || onClick == ComposeFields.Empty) {
                HostListingAction action = new HostListingAction(formState1, formState2, formState3, formState4,
                        formState5, formState6, formState7, formState8, formState9, formState10, formState11,
                        formState12, formState13, formState14, formState15, formState16, counterState1,
                        counterState2, counterState3, scope, context, listingId, session);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            // Components.submitButtonContent supplies the button label. The handler is cast to
            // Function0 because rememberedValue returns Object.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) Components.submitButtonContent, composer, 805306368, 510);
        } else {
            // Nothing to redo and no force bit, so the composer keeps this group's previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
