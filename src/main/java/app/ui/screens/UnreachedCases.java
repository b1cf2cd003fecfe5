// App lambda cases that no caller in the tree constructs and whose targets exist nowhere: taken out of their
// classes so those compile, kept here as they stood. Not compiled.
package app.ui.screens;

final class UnreachedCases {
    // BookingDetailSection kind 1 (its constructor has no caller; ComposeScreens.ActionsScreen exists nowhere)
            case 1: {
                // Each untyped field is cast to the function type the call expects. A field
                // holding another type throws ClassCastException here.
                Function1 callback = (Function1) context;
                Function1 callback2 = (Function1) mapState;
                Function1 callback3 = (Function1) title;
                Function0 onClick = (Function0) detail;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Whatever obj2 held, the changed value passed on is always updateChangedFlags(1).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreens.ActionsScreen(repository, callback, callback2, callback3, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }

    // LabelContent kinds other than 0 and 1 (no caller constructs them; common.ContentWrapperKt exists nowhere)
            default:
                ((Integer) changedObj).intValue();
                // Here RecomposeScopeImplKt.updateChangedFlags(1) is passed as the flag argument in place of the changed value.
                ContentWrapperKt.ContentWrapper(this.selected, (Function2) this.value, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;

    // SearchLaunchAction variant 1 (no caller constructs it; SubmitSearchJob and RequestRunner exist nowhere)
            case 1: {
                String q = (String) payload;
                // filter and n are the same generic state type. n is read below as holding a
                // String.
                P.MutableState filter = (P.MutableState) filterState;
                P.MutableState n = loading;
                // In variant 1 the loading field holds a String state. Its trimmed text, from
                // StringsKt.y0, becomes the submitted text.
                String t = W5.StringsKt.y0((String) n.getValue()).toString();
                // The trimmed text t and the raw payload q go to the job as separate arguments.
                SubmitSearchJob submit = new SubmitSearchJob(this.session, t, q, this.results, this.query, n, null);
                RequestRunner.run(scope, filter, this.error, this.query, this.next, submit);
                break;
            }
}
