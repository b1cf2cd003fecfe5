/*
 * Acts as one of two callbacks, chosen by classId, which each constructor fixes: 0 handles a
 * picked map point and 1 handles a boolean result that loads clip metadata from a Uri. source and
 * host hold a CoroutineScope and SessionRepository in mode 0, or a Uri and Context in mode 1, and
 * invoke casts them back on that basis. The four MutableState fields pass through unchanged to the
 * work each mode starts.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;
import app.auth.SessionRepository;
import com.solderio.nesta.ui.PlaceResult;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.osmdroid.util.GeoPoint;

public final class PlaceCallback implements Function1 {
    public final int classId;
    public final Object source;
    public final Object host;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Mode 1 constructor; its states come first and context comes before uri, unlike the parameter
     * order of the mode 0 constructor.
     */
    public PlaceCallback(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Context context, Uri uri) {
        classId = 1;
        this.source = uri;
        this.host = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public PlaceCallback(CoroutineScope scope, MutableState firstState, SessionRepository viewModel, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        classId = 0;
        this.source = scope;
        this.firstState = firstState;
        this.host = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (classId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.source;
                    SessionRepository viewModel = (SessionRepository) this.host;
                    GeoPoint selection = (GeoPoint) o;
                    Intrinsics.checkNotNullParameter(selection, "it");
                    MutableState firstState = this.firstState;
                    // The current PlaceResult is read before the coroutine starts, so the launched
                    // action gets the value as it was at selection time, along with the same
                    // firstState holder.
                    PlaceResult value = (PlaceResult) firstState.getValue();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceSelectedAction(value, selection, viewModel, firstState, secondState, thirdState, fourthState));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) this.source;
                    Context context = (Context) this.host;
                    // false returns without doing anything. true requires a non-null uri, and
                    // checkNotNull throws a NullPointerException otherwise.
                    if ((Boolean) o) {
                        Intrinsics.checkNotNull(uri);
                        ComposeScreens.loadClipMetadata(this.firstState, secondState, thirdState, fourthState, context, uri);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
