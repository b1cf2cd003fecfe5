/*
 * Wraps Compose APIs that are awkward to call from Java behind plain static functions. These are
 * APIs that take Dp value classes, default or named arguments, or inline functions. The wrappers
 * take Float sizes in dp, Int codes for keyboard options and packed Longs for colors. Each Float
 * size becomes a Dp through .dp just before the Compose call, so a Java caller passes 16f for 16
 * dp. @file:JvmName fixes the class name Java calls these on as ComposeJava. set and setKeyHash
 * repeat the work of Compose's inline Updater.set against a composer.
 */
@file:JvmName("ComposeJava")
package app.compat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
/**
 * With one argument, all four sides get the same padding in dp.
 */
fun padding(m: Modifier, all: Float) = m.padding(all.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun width(m: Modifier, w: Float) = m.width(w.dp);  fun height(m: Modifier, h: Float) = m.height(h.dp)
fun size(m: Modifier, s: Float) = m.size(s.dp);    fun size(m: Modifier, w: Float, h: Float) = m.size(w.dp, h.dp)
/**
 * Dp(min) builds the same value as min.dp; both bounds are in dp.
 */
fun widthIn(m: Modifier, min: Float, max: Float) = m.widthIn(Dp(min), Dp(max))
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun paddingValues(horizontal: Float, vertical: Float) = PaddingValues(horizontal.dp, vertical.dp)
/**
 * value unwraps the Dp, so a bottom padding of 24 dp comes back as 24f.
 */
fun bottomPadding(p: PaddingValues): Float = p.calculateBottomPadding().value
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
/**
 * The role is passed as null, so the clickable carries no accessibility role; onClickLabel may
 * also be null.
 */
fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit) = m.clickable(enabled, onClickLabel, null, onClick)
@JvmName("background") fun background(m: Modifier, color: Color, shape: Shape) = m.background(color, shape)
@JvmName("border") fun border(m: Modifier, width: Float, color: Color, shape: Shape) = m.border(width.dp, color, shape)
@JvmName("borderStroke") fun borderStroke(width: Float, color: Color) = BorderStroke(width.dp, color)
fun roundedCornerShape(radius: Float) = RoundedCornerShape(radius.dp)
fun cornerSize(radius: Float): CornerSize = CornerSize(radius.dp)
/**
 * copy keeps red, green and blue and replaces only alpha, so Black with 0.5f gives
 * half-transparent black.
 */
@JvmName("withAlpha") fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
@JvmName("toArgb") fun toArgb(color: Color): Int = color.toArgb()
@JvmName("solidColor") fun solidColor(color: Color): Brush = SolidColor(color)
/**
 * Each Long is a packed Color like Black, White and Transparent below. toULong restores the same
 * 64 bits that toLong produced, so the colors round-trip exactly and the gradient runs top to
 * bottom in argument order.
 */
fun verticalGradient(vararg packedColors: Long): Brush = Brush.verticalGradient(packedColors.map { Color(it.toULong()) })
/**
 * Converts through the density's scale, e.g. 8 dp at density 2.0 gives 16 px.
 */
fun toPx(d: Density, dp: Float): Float = with(d) { dp.dp.toPx() }
/**
 * Color.value is a ULong. toLong keeps its bits unchanged so Java, which has no unsigned long, can
 * hold the color and pass it back to verticalGradient.
 */
@JvmField val Black: Long = Color.Black.value.toLong()
@JvmField val White: Long = Color.White.value.toLong()
@JvmField val Transparent: Long = Color.Transparent.value.toLong()
// keyboardType 0=Unspecified 1=Text 2=Ascii 3=Number 4=Phone 5=Uri 6=Email 7=Password 8=NumberPassword 9=Decimal;
// imeAction -1=Unspecified 0=None 1=Default 2=Go 3=Search 4=Send 5=Previous 6=Next 7=Done; capitalization -1=Unspecified 0=None 1=Characters 2=Words 3=Sentences
fun keyboardOptions(keyboardType: Int, imeAction: Int, capitalization: Int) = KeyboardOptions(
  capitalization = when (capitalization) { 0 -> KeyboardCapitalization.None; 1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.Unspecified },
  keyboardType = when (keyboardType) { 1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified },
  imeAction = when (imeAction) { 0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send; 5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified })
/**
 * Builds a 24 by 24 dp icon on a 24-unit viewport and fills the given path nodes with solid black.
 * autoMirror flips the icon in right-to-left layouts.
 */
fun materialIcon(name: String, autoMirror: Boolean, nodes: List<PathNode>): ImageVector =   // = materialIcon{ materialPath{…} }
  ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror).addPath(nodes, fill = SolidColor(Color.Black)).build()
// Updater.set (inline in Compose, not callable from Java): sets a node property when inserting or when the value changed
fun <N, T> set(setter: N.(T) -> Unit, composer: androidx.compose.runtime.Composer, value: T) {
    // The setter runs only on insertion or when the remembered value differs, so recomposing with
    // an unchanged value leaves the node alone.
    if (composer.inserting || composer.rememberedValue() != value) {
        // The new value is remembered first, so the next call compares against it and not against
        // the old one.
        composer.updateRememberedValue(value)
        composer.apply(value, setter)
    }
}
// the tail of Updater.set for the composite key hash (the callers make the inserting/changed check)
fun <N> setKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: N.(Int) -> Unit) {
    // There is no comparison here because the callers have already checked inserting or changed.
    // The hash is stored as the remembered value, while value is what the setter receives.
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}
