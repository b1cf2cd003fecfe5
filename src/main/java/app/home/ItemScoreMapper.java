package app.home;

import P.S0_2;
import P.Y_2;

import O5.Intrinsics;

import java.util.List;

import n.H_2;
import n.N_2;

public final class ItemScoreMapper implements N5.c_2 {

    public final l.B_2 weightCache;

    public final ScoreState scoreState;

    public final N5.c_2 toItem, toBadge, toTag;

    public final S0_2 currentItems;

    public final Y_2 flagState;

    public ItemScoreMapper(l.B_2 cache, ScoreState score,
                           N5.c_2 item, N5.c_2 badge, N5.c_2 tag,
                           S0_2 currentItems, Y_2 flagState) {
        this.weightCache = cache;
        this.scoreState = score;
        this.toItem = item;
        this.toBadge = badge;
        this.toTag = tag;
        this.currentItems = currentItems;
        this.flagState = flagState;
    }

    /**
     * Only items whose a() entry is in currentItems get a computed value; all others map to a
     * fixed n.v_2 with 0 and a default tag.
     */
    @Override
    public final Object b(Object obj) {
        n.m_2 item = (n.m_2) obj;
        float num = 0.0F;

        List items = (List) this.currentItems.getValue();

        boolean contains = items.contains(item.a());

        if (contains) {
            // Values are stored per entry id; the target entry gets the source value moved by one
            String id = ((T2.j_2) item.a()).l;
            l.B_2 cache = this.weightCache;

            // A missing id is seeded with 0 so later lookups for it succeed.
            int index = cache.c(id);
            if (index >= 0) {
                float value = cache.c[index];
                num = value;
            } else {
                cache.e(id, 0.0F);
            }

            // Example: stored 2.0; if c()'s id differs, online with flagState false gives 3.0,
            // otherwise 1.0; equal ids keep 2.0. The result is stored under c()'s id.
            if (!Intrinsics.a(((T2.j_2) item.c()).l, ((T2.j_2) item.a()).l)) {
                boolean isOffline = ((Boolean) this.scoreState.offline.getValue()).booleanValue();

                if (!isOffline && !((Boolean) this.flagState.getValue()).booleanValue()) {
                    num += 1.0F;
                } else {
                    num -= 1.0F;
                }
            }

            cache.e(((T2.j_2) item.c()).l, num);

            N5.c_2 toItemFactory = this.toItem;
            // The three factories run in item, badge, tag order, each on the same item.
            Object itemArg = toItemFactory.b(item);

            N5.c_2 toBadgeFactory = this.toBadge;
            Object badgeArg = toBadgeFactory.b(item);

            N5.c_2 toTagFactory = this.toTag;
            Object tagArg = toTagFactory.b(item);

            return new n.v_2((n.G_2) itemArg, (H_2) badgeArg, num, (N_2) tagArg);
        }

        n.G_2 itemData = n.G_2.b;
        H_2 headerData = H_2.b;
        int inset = androidx.compose.animation.a_2.b;
        N_2 tagData = new N_2(n.e_2.h);

        return new n.v_2(itemData, headerData, 0.0F, tagData);
    }
}
