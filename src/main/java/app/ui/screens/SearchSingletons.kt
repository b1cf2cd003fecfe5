package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Slots of the search results map. */
@Suppress("UNCHECKED_CAST")
object SearchSingletons {
    /** None of these stays have a map location yet. */
    @JvmField val noMappedResultsContent: Function2<Composer, Int, Unit> = composableLambdaInstance(2007463794, false, UiLambda(12)) as Function2<Composer, Int, Unit>
}
