// Library code that R8 had merged into TaskDispatcher (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.nav;

final class TaskDispatcherLibraryParts {
    // first commit, TaskDispatcher.java line 24:
import core.Results;
import core.UnitValue;
import core.ValuePair;

import errors.FormatException;

import flows.StateHolder;

import functions.NoArgCallback;
import functions.OneArgCallback;
import functions.TwoArgCallback;

import internal.Checks;


    // first commit, TaskDispatcher.java line 42:
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.AlternativeNames;
import json.JsonConfig;
import json.JsonFormat;

import jsonchecks.NamingChecks;

import kinds.EnumKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lists.ListState;
import lists.VisibleItem;

import navigation.BackStackController;

import pager.PageState;

import pickers.DateRangeSelection;

import platform.UriOpener;

    // first commit, TaskDispatcher.java line 107:
            // Cuts the stack at the given entry: it and everything after it are dropped. If the
            // entry is absent, every entry is kept.
            case 0: {
                EntryStack entryStack = (EntryStack) this.target;
                StackEntry stackEntry = (StackEntry) this.argument;
                // The read, filter and update run under the stack's lock so no other change can
                // land between reading and replacing the list.
                synchronized (entryStack.lock) {
                    StateHolder entries = entryStack.entries;
                    // The stored list is never changed in place; a new ArrayList always replaces
                    // it.
                    Iterable currentEntries = (Iterable) entries.getValue();
                    // Keeps only the entries that come before the given one.
                    ArrayList arrayList = new ArrayList();
                    for (Object entry : currentEntries) {
                        // The first matching entry ends the copy, so any later match is never
                        // reached.
                        if (Checks.areEqual(entry, stackEntry)) {
                            break;
                        }
                        arrayList.add(entry);
                    }
                    // Example: [A,B,C] cut at B stores [A]; cut at A stores an empty list; cut at
                    // D keeps [A,B,C].
                    entries.update(null, arrayList);
                }
                break;
            }
            // Pops the entry through the controller; the false is passed through as the second
            // argument of popEntry.
            case 1:
                ((BackStackController) this.target).popEntry((StackEntry) this.argument, false);
                break;
            // Builds a name-to-index map from AlternativeNames annotations. A second use of the
            // same name, even within one element, throws FormatException naming both elements.
            case 2: {
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                JsonFormat json = (JsonFormat) this.argument;
                // Maps every alternative name to its element index and rejects duplicates.
                Map map = new LinkedHashMap();
                JsonConfig configuration = json.configuration;
                // The naming check runs before any element is read, so a failure there leaves
                // nothing collected.
                NamingChecks.check(descriptor, json);
                int elementsCount = descriptor.d();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = descriptor.i(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element with zero or more than one AlternativeNames annotation
                    // contributes no names.
                    AlternativeNames alternativeNames = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel;
                                if (Checks.areEqual(descriptor.c(), EnumKind.INSTANCE)) {
                                    kindLabel = "enum value";
                                } else {
                                    kindLabel = "property";
                                }
                                // Example: element 0 and element 2 both list "id"; the second
                                // throws, and element 0 is named through the index stored for
                                // "id".
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.e(index)
                                            + " is already one of the names for " + kindLabel + " "
                                            + descriptor.e(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + descriptor;
                                    throw new FormatException(message);
                                }
                                // A name is never overwritten, because a repeat throws before
                                // reaching put.
                                map.put(name, index);
                            }
                        }
                    }
                }
                // Returns the shared empty map when nothing was collected, otherwise the
                // insertion-ordered map.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            // Registers a saved-state provider under the route's key, so each route key has its
            // own entry in the registry.

}
