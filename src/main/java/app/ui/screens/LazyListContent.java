/*
 * Builds the rows of a LazyColumn from a snapshot list of property cards and a few state holders.
 * It emits at most one message or empty-state row first, then one row per card keyed by its
 * propertyId, then a loading row while isLoading is true. invoke is the LazyColumn content lambda
 * and reads message, isLoading and the list while the scope is being filled.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import com.solderio.nesta.data.PropertyCard;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    /**
     * Cards shown as rows; each element is cast to PropertyCard for its key, so every element must
     * be one.
     */
    public final SnapshotStateList items;
    public final MutableState message;
    public final MutableState isLoading;
    public final MutableState emptyPrimaryState;
    public final MutableState emptySecondaryState;
    public final SessionRepository viewModel;
    public final Function1 onItemClick;
    public final KeyTracker listCallbacks;

    public LazyListContent(SnapshotStateList items, MutableState message, MutableState isLoading, MutableState emptyPrimaryState,
            MutableState emptySecondaryState, SessionRepository viewModel, Function1 onItemClick, KeyTracker listCallbacks) {
        this.items = items;
        this.message = message;
        this.isLoading = isLoading;
        this.emptyPrimaryState = emptyPrimaryState;
        this.emptySecondaryState = emptySecondaryState;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.listCallbacks = listCallbacks;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope scope = (LazyListScope) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MutableState message = this.message;
        String value = (String) message.getValue();
        SnapshotStateList items = this.items;
        State isLoading = this.isLoading;
        // A message takes precedence over the empty state. With message "x", an empty list and
        // isLoading true, the message row and the loading row both appear. With no message and an
        // empty list while loading, only the loading row appears.
        if (value != null && items.isEmpty()) {
            ActionButtonContent2 messageContent = new ActionButtonContent2(message, 2);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-130129746, true, messageContent));
        } else if (!(Boolean) isLoading.getValue() && items.isEmpty()) {
            SearchFilterChips emptyContent = new SearchFilterChips(this.emptyPrimaryState, emptySecondaryState, 0);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1792117541, true, emptyContent));
        }
        // Keys must be unique within one LazyColumn, so two cards with the same propertyId must
        // not be in the list at once.
        Function1 keySelector = card -> ((PropertyCard) card).propertyId;
        int size = items.size();
        Function1 key = i -> keySelector.invoke(items.get((Integer) i));
        // Every row returns null as its content type, so all card rows share one type for reuse.
        Function1 contentType = i -> null;
        HostSectionItems itemContent = new HostSectionItems(items, viewModel, onItemClick, listCallbacks);
        scope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
        // trailing item while more entries are loading
        if ((Boolean) isLoading.getValue()) {
            scope.item(null, null, ComposableSingletons.loadingItem);
        }
        return Unit.INSTANCE;
    }
}
