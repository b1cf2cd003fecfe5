/*
 * Composable body for one back-stack entry. Unless Compose may skip it, it registers a disposable
 * effect keyed on the entry. It then passes the entry, the stateHolder and a remembered
 * EntryContentLambda-based content lambda to L6.e_2.c.
 */
package app.home;

import Y.c_2;
import app.compat.ComposeFields;
import Y.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObserverContent implements Function2 {
    public final UploadContinuation continuation;
    public final NavBackStackEntry entry;
    public final UploadThumbnailJob job;
    public final c_2 stateHolder;
    public final SnapshotStateList entries;

    public ObserverContent(NavBackStackEntry entry, UploadThumbnailJob job, f_2 stateHolder, SnapshotStateList entries, UploadContinuation continuation) {
        this.entry = entry;
        this.job = job;
        this.stateHolder = stateHolder;
        this.entries = entries;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing is composed and the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavBackStackEntry entry = this.entry;
            // The effect factory is rebuilt only when the entry or job instance changes, or when
            // nothing is remembered yet. Otherwise the same remembered callback is handed to
            // DisposableEffect.
            boolean changed = composer.changedInstance(entry) | composer.changedInstance(this.job);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeFields.Empty) {
                remembered = new HomeActionLambda(this.entries, entry, this.job, 0);
                composer.updateRememberedValue(remembered);
            }
            // Because the effect is keyed on the entry, it is disposed and run again whenever a
            // different entry arrives.
            EffectsKt.DisposableEffect(entry, (Function1) remembered, composer, 0);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-497631156, true, new EntryContentLambda(0, this.continuation, entry), composer, 54);
            L6.e_2.c(entry, this.stateHolder, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
