package app.ui.screens;

import L.Y0_2;
import app.ui.viewmodel.AppViewModel;
import o.J;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final SnapshotStateList items;
    public final MutableState message;
    public final MutableState isLoading;
    public final MutableState emptyPrimaryState;
    public final MutableState emptySecondaryState;
    public final AppViewModel viewModel;
    public final Function1 onItemClick;
    public final ListCallbacks listCallbacks;

    public LazyListContent(SnapshotStateList items, MutableState message, MutableState isLoading, MutableState emptyPrimaryState,
            MutableState emptySecondaryState, AppViewModel viewModel, Function1 onItemClick, ListCallbacks listCallbacks) {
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
        // A message is shown only when the list is empty. If items already exist, the message is
        // not shown and the rows stay visible.
        if (value != null && items.isEmpty()) {
            MessageContent messageContent = new MessageContent(message, 2);
            scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-130129746, true, messageContent));
        } else if (!(Boolean) isLoading.getValue() && items.isEmpty()) {
            EmptyStateContent emptyContent = new EmptyStateContent(this.emptyPrimaryState, emptySecondaryState, 0);
            scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1792117541, true, emptyContent));
        }
        ItemKeySelector keySelector = new ItemKeySelector(29);
        int size = items.size();
        J key = new J(24, keySelector, items);
        Y0_2 contentType = new Y0_2(7, items);
        ListItemContent itemContent = new ListItemContent(items, viewModel, onItemClick, listCallbacks);
        // The rows get keys and content types so that the list state stays attached to the same
        // entries when items is changed.
        scope.l(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
        // trailing item while more entries are loading
        if ((Boolean) isLoading.getValue()) {
            scope.item(null, null, ComposableSingletons.loadingItem);
        }
        return Unit.INSTANCE;
    }
}
