package app.nav2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * A view model that holds on to the {@link SavedStateHandle} it was created with.
 */
public final class SavedStateViewModel extends ViewModel {
    public final SavedStateHandle savedState;

    /**
     * Stores the handle exactly as given; the field is never reassigned afterwards.
     */
    public SavedStateViewModel(SavedStateHandle handle) {
        super();
        this.savedState = handle;
    }
}
