// Library code that R8 had merged into NavGraphSetup (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.nav2;

final class NavGraphSetupLibraryParts {
    // first commit, NavGraphSetup.java line 66:
            case 0:
                Ref.BooleanRef navigated = (Ref.BooleanRef) this.first;
                ArrayList entries = (ArrayList) this.second;
                Ref.IntRef lastIndex = (Ref.IntRef) this.third;
                NavStateHolder holder = (NavStateHolder) this.fourth;
                Bundle args = (Bundle) this.fifth;
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                /**
                 * The flag is set for every entry, matched or not, before the lookup.
                 */
                navigated.element = true;
                // Example: entries are [A,B,C,D] and lastIndex is 0. A match on C hands over
                // [A,B,C] and sets lastIndex to 3; a later match on D hands over [D].
                int indexOf = entries.indexOf(entry);
                List list;
                if (indexOf != -1) {
                    // Hand over the entries between the previous match and this one.
                    int start = lastIndex.element;
                    int end = indexOf + 1;
                    // subList is a view backed by entries, not a copy. A match found before
                    // lastIndex makes start exceed end, and subList then throws.
                    list = entries.subList(start, end);
                    // lastIndex moves just past the match, so the next slice starts after it.
                    lastIndex.element = end;
                } else {
                    // An entry not in the list gets no companions, and lastIndex stays where it
                    // was.
                    list = EmptyList.INSTANCE;
                }
                holder.addToBackStack(entry.destination, args, entry, list);
                break;

}
