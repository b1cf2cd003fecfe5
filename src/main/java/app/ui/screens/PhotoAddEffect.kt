package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the photo's key and plays its entrance animation only when animate is false.
 */
internal suspend fun CoroutineScope.PhotoAddEffect(
    animate: Boolean,
    photos: KeyTracker,
    insertedPhoto: Any,
    entranceAnimation: Animatable<Float, AnimationVector1D>,
    delayMillis: Int,
) {
    // When animate is true nothing happens here: the key is not recorded and the animation is not
    // started.
    if (!animate) {
        photos.keys.add(insertedPhoto)
        // Suspends until the fade-in ends: 600 ms after delayMillis, so a 100 ms delay finishes at
        // 700 ms.
        entranceAnimation.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                600,
                delayMillis,
                MotionConstants.emphasizedEasing
            )
        )
    }
}
