/*
 * Fills a horizontal lazy row with one item for each card in a home section's results. It is
 * invoked with the LazyListScope as its receiver. It builds a key function and a content-type
 * function, plus a PropertyCardItem holding the same card list, session holder, click callback,
 * section and KeyTracker, and registers them as the row's item content.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import com.solderio.nesta.data.HomeSection;
import com.solderio.nesta.data.PropertyCard;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionRow implements Function1 {
    public final HomeSection section;
    public final SessionRepository stateHolder;
    public final Function1 onCardClick;
    public final KeyTracker cardStyle;

    public HomeSectionRow(HomeSection homeSection, SessionRepository sessionRepository, Function1 actionLambda, KeyTracker keyTracker) {
        this.section = homeSection;
        this.stateHolder = sessionRepository;
        this.onCardClick = actionLambda;
        this.cardStyle = keyTracker;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope LazyRow = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        HomeSection homeSection = this.section;
        List list = homeSection.results;
        int size = list.size();
        // Keys each item by its card's propertyId so the row follows cards by identity when the
        // list changes. Lazy list keys must be unique, so two cards with the same id in one
        // section would clash.
        Function1 keyLambda = index -> ((PropertyCard) list.get((Integer) index)).propertyId;
        // Returns null for every index, so all cards share a single content type.
        Function1 contentTypeLambda = index -> null;
        PropertyCardItem propertyCardItem = new PropertyCardItem(list, this.stateHolder, this.onCardClick, homeSection, this.cardStyle);
        LazyRow.items(size, keyLambda, contentTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, propertyCardItem));
        return Unit.INSTANCE;
    }
}
