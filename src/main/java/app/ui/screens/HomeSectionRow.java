package app.ui.screens;

import app.auth.SessionRepository;

import com.solderio.nesta.data.HomeSection;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a lazy row for one home section: one item per card, with keys and content types derived
 * from the same list.
 */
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
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        HomeSection homeSection = this.section;
        List list = homeSection.cards;
        // Item count is taken once; the list is assumed not to change size while this row is laid
        // out, since items index into it directly.
        int size = list.size();
        L.Y0_2 keyLambda = new L.Y0_2(3, list);
        L.Y0_2 contentTypeLambda = new L.Y0_2(4, list);
        PropertyCardItem propertyCardItem = new PropertyCardItem(list, this.stateHolder, this.onCardClick, homeSection, this.cardStyle);
        // The content lambda is wrapped with a fixed key so the row's item body keeps its identity
        // across recompositions.
        LazyRow.l(size, keyLambda, contentTypeLambda, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, propertyCardItem));
        return Unit.INSTANCE;
    }
}
