/*
 * Writes a chosen Choice's value into a Compose MutableState when invoked, for use as a
 * no-argument callback. The kind fixed at construction picks how: kinds 0 and 1 both set the state
 * to choice.value, and any other kind replaces a SearchFilter held in the state with a copy that
 * gets choice.value as its fifth argument.
 */
package app.ui.screens;

import com.solderio.nesta.data.Choice;
import com.solderio.nesta.ui.SearchFilter;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterChoiceSetter implements Function0 {

    public final Choice choice;
    public final MutableState state;

    public final int kind;

    public FilterChoiceSetter(Choice choice, MutableState state, int kind) {
        this.kind = kind;
        this.choice = choice;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.choice.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.choice.value);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                // The state must already hold a SearchFilter here, or the cast throws before
                // anything is written.
                mutableState.setValue(SearchFilter.copy((SearchFilter) mutableState.getValue(), null, null, null, null, this.choice.value, null, null, null, null, 0, null, null, 0, 0, null, false, false, null, 262127));
                return Unit.INSTANCE;
        }
    }
}
