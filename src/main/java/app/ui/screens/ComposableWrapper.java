package app.ui.screens;

import com.solderio.nesta.ui.SearchFilter;

/**
 * Restart lambda for five composables, chosen by kind; kind 4 and above call SectionHeader.
 */
public final class ComposableWrapper implements N5.e_2 {

    public final int index;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableWrapper(int i, int i2, Object firstArg, Object secondArg) {
        super();
        this.kind = i2;
        this.first = firstArg;
        this.second = secondArg;
        this.index = i;
    }

    /**
     * Field order differs here: the filter is stored in second and the action in first, matching
     * case 1.
     */
    public ComposableWrapper(SearchFilter searchfilter, N5.a_2 actionlambda, int i) {
        this.kind = 1;
        this.second = searchfilter;
        this.first = actionlambda;
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N5.a_2 first = (N5.a_2) this.first;
                N5.e_2 second = (N5.e_2) this.second;
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 of the changed flags forces the recomposed call to run rather than
                // skip.
                ComposeScreens.DatePickerDialog(first, second, composer, P.b_2.z(this.index | 1));
                break;
            }
            case 1: {
                SearchFilter filter = (SearchFilter) this.second;
                N5.a_2 onFilter = (N5.a_2) this.first;
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.SearchSummaryCard(filter, onFilter, composer, P.b_2.z(this.index | 1));
                break;
            }
            case 2: {
                N5.a_2 onClick = (N5.a_2) this.first;
                b0.r_2 modifier = (b0.r_2) this.second;
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.BackButton(onClick, modifier, composer, P.b_2.z(this.index | 1));
                break;
            }
            case 3: {
                String first = (String) this.first;
                String text = (String) this.second;
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.showTitleAndText(first, text, composer, P.b_2.z(this.index | 1));
                break;
            }
            default: {
                String title = (String) this.first;
                X.d_2 actionSlot = (X.d_2) this.second;
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.SectionHeader(title, actionSlot, composer, P.b_2.z(this.index | 1));
                break;
            }
        }
        return A5.A_2.a;
    }
}
