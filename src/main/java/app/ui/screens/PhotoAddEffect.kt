/*
 * Adds an inserted photo's key to the tracker and animates its entrance value to 1, but only when
 * animate is false; otherwise it returns at once. The class of the same name holds the arguments
 * and runs this function on the scope passed to invoke.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.PhotoAddEffect(
    animate: Boolean,
    photos: KeyTracker,
    insertedPhoto: Any,
    entranceAnimation: Animatable<Float, AnimationVector1D>,
    delayMillis: Int,
) {
    if (!animate) {
        photos.keys.add(insertedPhoto)
        // The tween runs for 600 ms after a delayMillis wait; with delayMillis = 100 the value
        // reaches 1 at 700 ms.
        entranceAnimation.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                600,
                delayMillis,
                StateKeyModifiers.emphasizedEasing
            )
        )
    }
}

/** A photo tile runs this as its LaunchedEffect (SelectionHighlightModifier). */
class PhotoAddEffect(
    private val animate: Boolean,
    private val photos: KeyTracker,
    private val insertedPhoto: Any,
    private val entranceAnimation: Animatable<Float, AnimationVector1D>,
    private val delayMillis: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.PhotoAddEffect(animate, photos, insertedPhoto, entranceAnimation, delayMillis)
}
