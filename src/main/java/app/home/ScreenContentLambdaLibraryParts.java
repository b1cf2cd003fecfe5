// Library code that R8 had merged into ScreenContentLambda (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.home;

/**
 * Holds switch cases of one lambda class, each selected by a case number. Every case casts the
 * captured obj and the arguments p1 and p2 to the types it needs, then returns unit, a pair, a
 * count or a job.
 */
final class ScreenContentLambdaLibraryParts {
    // first commit, ScreenContentLambda.java line 46:
            case 0: {
                UploadThumbnailJob job = (UploadThumbnailJob) obj;
                P.o_2 composer = (P.o_2) p1;
                // The captured job and the composer are handed straight to ThumbnailUploader, and
                // the case always returns unit.
                L6.ThumbnailUploaderKt.ThumbnailUploader(job, composer, P.b_2.z(1));
                return unit;
            }
            case 1: {
                // Finds the first of the given strings at or after startIndex, as (index, length)
                List strings = (List) obj;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                O5.Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                A5.Pair found = null;
                // A single delimiter takes the short path: one lookup from startIndex through
                // W5.k_2.f0, where a negative result means no match.
                if (strings.size() == 1) {
                    int size = strings.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) strings.get(0);
                    int index = W5.k_2.f0(text, single, startIndex, 4);
                    if (index >= 0) {
                        found = new A5.Pair(index, single);
                    }
                } else {
                    // A negative startIndex is clamped to 0, so -3 starts the scan at position 0.
                    // step and last are then read from the progression built on these bounds with
                    // a step of 1.
                    int currentIndex = startIndex < 0 ? 0 : startIndex;
                    T5.IntProgression progression = new T5.d_2(currentIndex, text.length(), 1);
                    boolean isString = text instanceof String;
                    int step = progression.step;
                    int last = progression.last;
                    // String text uses W5.r_2.Q and any other CharSequence uses W5.k_2.m0; apart
                    // from that, the two loops are the same.
                    if (isString) {
                        // The scan runs only when the range is non-empty in the step's direction;
                        // with a step of 1, that means currentIndex is at most last.
                        if ((step > 0 && currentIndex <= last) || (step < 0 && last <= currentIndex)) {
                            search:
                            while (true) {
                                // At each position the delimiters are tried in list order, so when
                                // two would match at the same index, the earlier one in the list
                                // wins.
                                for (Object item : strings) {
                                    String candidate = (String) item;
                                    String other = (String) text;
                                    if (W5.r_2.Q(0, currentIndex, candidate.length(), candidate, other, false)) {
                                        found = new A5.Pair(currentIndex, candidate);
                                        // The labelled break leaves both loops at once, so the
                                        // lowest matching position is the one kept.
                                        break search;
                                    }
                                }
                                // The check comes before the step, so last itself is tested and
                                // the index never moves past it.
                                if (currentIndex == last) {
                                    break;
                                }
                                currentIndex += step;
                            }
                        }
                    } else if ((step > 0 && currentIndex <= last) || (step < 0 && last <= currentIndex)) {
                        search:
                        while (true) {
                            for (Object item : strings) {
                                String candidate = (String) item;
                                if (W5.k_2.m0(candidate, 0, text, currentIndex, candidate.length(), false)) {
                                    found = new A5.Pair(currentIndex, candidate);
                                    break search;
                                }
                            }
                            if (currentIndex == last) {
                                break;
                            }
                            currentIndex += step;
                        }
                    }
                }
                // The (index, delimiter) pair becomes (index, delimiter length), e.g. ", " found
                // at 5 gives (5, 2). With no match, result is returned unchanged.
                if (found != null) {
                    result = new A5.Pair(found.first, ((String) found.second).length());
                }
                return result;
            }
            case 2: {
                char[] delimiters = (char[]) obj;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                O5.Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // Char delimiters always match one character, so a non-negative index gives the
                // pair (index, 1).
                int index = W5.k_2.g0(text, delimiters, startIndex, false);
                if (index >= 0) {
                    result = new A5.Pair(index, 1);
                }
                return result;
            }
            case 3: {
                // Counts matching context elements and rejects emissions from a foreign coroutine
                d6.x_2 collector = (d6.x_2) obj;
                // countAll carries the running count as the context elements are folded one by
                // one. Each element is compared with the element that collector.k holds under the
                // same key.
                int countAll = (Integer) p1;
                E5.g_2 element = (E5.g_2) p2;
                E5.h_2 key = element.getKey();
                E5.g_2 previousElement = collector.k.h(key);
                // For this key, the walk climbs from the current job through ScopeCoroutine
                // parents. It stops at the previous job, at a job that is not a ScopeCoroutine, or
                // at null when a ScopeCoroutine has no parent handle.
                if (key == Z5.s_2.h) {
                    Z5.Job previousChild = (Z5.Job) previousElement;
                    Z5.Job currentChild = (Z5.Job) element;
                    while (currentChild != null) {
                        if (currentChild == previousChild || !(currentChild instanceof e6.ScopeCoroutine)) {
                            result = currentChild;
                            break;
                        }
                        e6.ScopeCoroutine scopeCoroutine = (e6.ScopeCoroutine) currentChild;
                        Z5.ChildHandle parentHandle = (Z5.ChildHandle) Z5.h0_2.h.get(scopeCoroutine);
                        if (parentHandle != null) {
                            currentChild = parentHandle.getParent();
                            continue;
                        }
                        currentChild = null;
                    }
                    // If the walk does not end at the previous job, the emission comes from
                    // another coroutine, and the exception stops it.
                    if (result != previousChild) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + previousChild
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null previous job ends the walk with a null result and adds nothing to the
                    // count.
                    if (previousChild != null) {
                        countAll++;
                    }
                } else if (element == previousElement) {
                    countAll++;
                } else {
                    // A mismatch drops the count to Integer.MIN_VALUE, and later increments of 1
                    // leave it far below zero.
                    countAll = Integer.MIN_VALUE;
                }
                return countAll;
            }

    // first commit, ScreenContentLambda.java line 362:
                    composer.p(true);
                    // Builds the arrow icon once and caches it
                    o0.e_2 icon = R4.b_2.g;
                    /**
                     * The icon is built on first use and stored in R4.b_2.g, so later passes reuse
                     * the same instance instead of rebuilding the path.
                     */
                    if (icon == null) {
                        o0.d_2 builder = new o0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                        int fillType = o0.y_2.a;
                        i0.SolidColor fill = new i0.SolidColor(i0.p_2.b);
                        // The path nodes are added in drawing order, and o0.h_2.b is appended last
                        // before the path is attached to the builder with the solid fill.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new o0.l_2(8.59F, 16.59F));
                        path.add(new o0.k_2(13.17F, 12.0F));
                        path.add(new o0.k_2(8.59F, 7.41F));
                        path.add(new o0.k_2(10.0F, 6.0F));
                        path.add(new o0.p_2(6.0F, 6.0F));
                        path.add(new o0.p_2(-6.0F, 6.0F));
                        path.add(new o0.p_2(-1.41F, -1.41F));
                        path.add(o0.h_2.b);
                        o0.d_2.a(builder, path, fill);
                        // The built icon is stored in the shared field at once, so the null check
                        // above skips the building from then on.
                        icon = builder.b();
                        R4.b_2.g = icon;
                    }

}
