// Library code that R8 had merged into WrappedAction (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.nav2;

final class WrappedActionLibraryParts {
    // first commit, WrappedAction.java line 14:
import data.BookingList;

import effects.DisposableEffectResult;

import helpers.ArrowBackIcons;

import prefs.MutablePrefs;
import prefs.PrefKey;

import recent.RecentEntries;

import state.MutableState;

import util.ImageListFactory;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

    // first commit, WrappedAction.java line 64:
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Ref.BooleanRef navigated = (Ref.BooleanRef) this.receiver;
                /**
                 * The flag is raised before the entry is added, with no list of handed-over
                 * entries.
                 */
                navigated.element = true;
                NavStateHolder navStateHolder = (NavStateHolder) this.argument;
                Bundle bundle = (Bundle) this.argument3;
                navStateHolder.addToBackStack((DestinationInfo) this.argument2, bundle, navBackStackEntry, EmptyList.INSTANCE);
                break;
            case 1:
                MutablePrefs prefs = (MutablePrefs) obj;
                RecentEntries recentEntries = (RecentEntries) this.receiver;
                String str = (String) this.argument;
                String str2 = (String) this.argument2;
                PrefKey setKey = (PrefKey) this.argument3;
                /**
                 * When the last remembered value equals str, nothing is counted; the value is only
                 * moved under setKey if it is found under a key whose name differs from str2.
                 */
                if (((String) ArrowBackIcons.getOrDefault(prefs, RecentEntries.LAST_VALUE_KEY, "")).equals(str)) {
                    PrefKey existingKey = recentEntries.findKey(prefs, str);
                    if (existingKey != null && !existingKey.name.equals(str2)) {
                        synchronized (recentEntries) {
                            recentEntries.removeValue(prefs, str);
                            // The stored set is copied before str is added, and the copy is
                            // written back in place of the original.
                            HashSet hashSet = new HashSet((Collection) ArrowBackIcons.getOrDefault(prefs, setKey, new HashSet()));
                            hashSet.add(str);
                            prefs.putSet(setKey, hashSet);
                        }
                    }
                    // Both branches return null.
                    return null;
                } else {
                    PrefKey countKey = RecentEntries.COUNT_KEY;
                    Long l = 0L;
                    // A missing count reads as 0.
                    long longValue = ((Long) ArrowBackIcons.getOrDefault(prefs, countKey, l)).longValue();
                    // Once the count reaches 30, the smallest value found in any stored string set is dropped.
                    if (longValue + 1 == 30) {
                        synchronized (recentEntries) {
                            // The count is read again under the lock, and the smallest string
                            // found across all stored sets is kept in str4.
                            long longValue2 = ((Long) ArrowBackIcons.getOrDefault(prefs, countKey, l)).longValue();
                            Iterator<Map.Entry> it = prefs.asMap().entrySet().iterator();
                            String str3 = "";
                            Set set = new HashSet();
                            String str4 = null;
                            while (it.hasNext()) {
                                Map.Entry next = it.next();
                                if (next.getValue() instanceof Set) {
                                    Iterator<String> it2 = ((Set) next.getValue()).iterator();
                                    String str5 = str4;
                                    while (it2.hasNext()) {
                                        String next2 = it2.next();
                                        // str4 carries over from one set to the next, so the
                                        // comparison covers every set; with sets {"b","d"} and
                                        // {"a"}, str4 ends as "a" and str3 as the name of the
                                        // second set's key.
                                        if (str5 == null || str5.compareTo(next2) > 0) {
                                            str5 = next2;
                                            str3 = ((PrefKey) next.getKey()).name;
                                            set = (Set) next.getValue();
                                        }
                                    }
                                    str4 = str5;
                                }
                            }
                            // The smallest value is removed from a copy of its set, which is
                            // written back under the key made from str3.
                            HashSet hashSet2 = new HashSet(set);
                            hashSet2.remove(str4);
                            prefs.putSet(ImageListFactory.keyFor(str3), hashSet2);
                            longValue = longValue2 - 1;
                            prefs.put(RecentEntries.COUNT_KEY, longValue);
                        }
                    }
                    // str joins setKey's set, the count rises by one, and str becomes the last
                    // remembered value.
                    HashSet hashSet3 = new HashSet((Collection) ArrowBackIcons.getOrDefault(prefs, setKey, new HashSet()));
                    hashSet3.add(str);
                    prefs.putSet(setKey, hashSet3);
                    prefs.put(RecentEntries.COUNT_KEY, longValue + 1);
                    prefs.put(RecentEntries.LAST_VALUE_KEY, str);
                    return null;
                }

}
