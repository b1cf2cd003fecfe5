/*
 * Maps an item to an n.v_2 made of an item part, a badge part, a float and a tag part. If the
 * item's a() entry is in currentItems, the float starts from the value stored under that entry's
 * id in weightCache. An absent id counts as 0 and is stored. The float moves by one when the c()
 * entry has a different id and is then stored under the c() entry's id. The three functions build
 * the other parts. Items whose a() entry is not in currentItems get fixed default parts and 0.
 */
package app.home;

import java.util.List;

import n.H_2;
import n.N_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemScoreMapper implements Function1 {

    public final l.B_2 weightCache;

    public final ScoreState scoreState;

    public final Function1 toItem, toBadge, toTag;

    public final State currentItems;

    public final MutableState flagState;

    public ItemScoreMapper(l.B_2 cache, ScoreState score,
                           Function1 item, Function1 badge, Function1 tag,
                           State currentItems, MutableState flagState) {
        this.weightCache = cache;
        this.scoreState = score;
        this.toItem = item;
        this.toBadge = badge;
        this.toTag = tag;
        this.currentItems = currentItems;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        n.m_2 item = (n.m_2) obj;
        float num = 0.0F;

        // Read on each call, so a change to currentItems between calls changes which branch runs.
        List items = (List) this.currentItems.getValue();

        boolean contains = items.contains(item.a());

        if (contains) {
            // Values are stored per entry id; the target entry gets the source value moved by one
            String id = ((NavBackStackEntry) item.a()).l;
            l.B_2 cache = this.weightCache;

            // A non-negative result is used as a slot in the c array. Otherwise the id is stored
            // with 0, and num stays 0.
            int index = cache.c(id);
            if (index >= 0) {
                float value = cache.c[index];
                num = value;
            } else {
                cache.e(id, 0.0F);
            }

            // For example, stored value 2 with differing ids gives 3 when online and the flag is
            // false, and 1 otherwise. Equal ids keep 2.
            if (!Intrinsics.areEqual(((NavBackStackEntry) item.c()).l, ((NavBackStackEntry) item.a()).l)) {
                boolean isOffline = ((Boolean) this.scoreState.offline.getValue()).booleanValue();

                if (!isOffline && !((Boolean) this.flagState.getValue()).booleanValue()) {
                    num += 1.0F;
                } else {
                    num -= 1.0F;
                }
            }

            // The result is stored under the c() entry's id, so a later call whose a() entry has
            // that id starts from it.
            cache.e(((NavBackStackEntry) item.c()).l, num);

            Function1 toItemFactory = this.toItem;
            Object itemArg = toItemFactory.invoke(item);

            Function1 toBadgeFactory = this.toBadge;
            Object badgeArg = toBadgeFactory.invoke(item);

            Function1 toTagFactory = this.toTag;
            Object tagArg = toTagFactory.invoke(item);

            return new n.v_2((n.G_2) itemArg, (H_2) badgeArg, num, (N_2) tagArg);
        }

        n.G_2 itemData = n.G_2.b;
        H_2 headerData = H_2.b;
        int inset = androidx.compose.animation.a_2.b;
        N_2 tagData = new N_2(n.e_2.h);

        return new n.v_2(itemData, headerData, 0.0F, tagData);
    }
}
