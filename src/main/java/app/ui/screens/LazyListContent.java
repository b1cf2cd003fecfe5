package app.ui.screens;

import A5.Unit;
import L.Y0_2;
import N5.Function1;
import O5.Intrinsics;
import P.MutableState;
import P.State;
import X.d_2;
import Z.SnapshotStateList;
import app.ui.viewmodel.AppViewModel;
import o.J;
import x.g_2;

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
        g_2 scope = (g_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MutableState message = this.message;
        String value = (String) message.getValue();
        SnapshotStateList items = this.items;
        State isLoading = this.isLoading;
        // A message is shown only when the list is empty. If items already exist, the message is
        // not shown and the rows stay visible.
        if (value != null && items.isEmpty()) {
            MessageContent messageContent = new MessageContent(message, 2);
            g_2.k(scope, null, new d_2(-130129746, messageContent, true), 3);
        } else if (!(Boolean) isLoading.getValue() && items.isEmpty()) {
            EmptyStateContent emptyContent = new EmptyStateContent(this.emptyPrimaryState, emptySecondaryState, 0);
            g_2.k(scope, null, new d_2(1792117541, emptyContent, true), 3);
        }
        ItemKeySelector keySelector = new ItemKeySelector(29);
        int size = items.size();
        J key = new J(24, keySelector, items);
        Y0_2 contentType = new Y0_2(7, items);
        ListItemContent itemContent = new ListItemContent(items, viewModel, onItemClick, listCallbacks);
        // The rows get keys and content types so that the list state stays attached to the same
        // entries when items is changed.
        scope.l(size, key, contentType, new d_2(-1091073711, itemContent, true));
        // trailing item while more entries are loading
        if ((Boolean) isLoading.getValue()) {
            g_2.k(scope, null, ComposableSingletons.loadingItem, 3);
        }
        return Unit.INSTANCE;
    }
}
