package app.ui.screens;

import com.solderio.nesta.data.Choice;
import com.solderio.nesta.ui.SearchFilter;

/**
 * Writes a chosen option into a state holder when invoked. The kind decides whether the value is
 * stored directly or merged into a filter.
 */
public final class FilterChoiceSetter implements N5.a_2 {

    public final Choice choice;
    public final P.Y_2 state;

    public final int kind;

    public FilterChoiceSetter(Choice choice, P.Y_2 state, int kind) {
        this.kind = kind;
        this.choice = choice;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // Kinds 0 and 1 behave identically. Both store choice.value as is.
            case 0:
                this.state.setValue(this.choice.value);
                return A5.A_2.a;
            case 1:
                this.state.setValue(this.choice.value);
                return A5.A_2.a;
            default:
                P.Y_2 mutableState = this.state;
                // Replaces only the fifth field of the current SearchFilter and keeps the rest.
                // The mask 262127 is 262143 minus 16, which clears bit 4 to match that fifth
                // position. Moving the value to another argument requires changing the mask the
                // same way. The state must already hold a SearchFilter, or the cast fails.
                mutableState.setValue(SearchFilter.copy((SearchFilter) mutableState.getValue(), null, null, null, null, this.choice.value, null, null, null, null, 0, null, null, 0, 0, null, false, false, null, 262127));
                return A5.A_2.a;
        }
    }
}
