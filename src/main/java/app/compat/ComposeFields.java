/*
 * Exposes Compose runtime, node, modifier, alignment, arrangement and font-weight values as static
 * final fields, so Java code reads them as plain constants instead of calling Kotlin Companion
 * getters. Each field is read once, when the class is initialized, and every caller shares that
 * value afterwards. The class holds no mutable state; it only mirrors values the Compose libraries
 * already provide.
 */
package app.compat;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose values the decompiled Java reads as plain fields (in Kotlin they sit behind Companion getters). */
public final class ComposeFields {
    /**
     * No instances: the class exists only to hold the static fields.
     */
    private ComposeFields() {}

    /**
     * The composer's empty marker. A slot value read from a composer is compared against it to
     * tell whether anything has been remembered there yet.
     */
    public static final Object Empty = Composer.Companion.getEmpty();

    // the node plumbing of inlined layouts
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Each setter is a Function2 taking the node and the value. That is the shape ComposeJava's
     * set and setKeyHash take as their setter argument.
     */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    /**
     * A fraction of 1f fills all of the incoming width or size. Both modifiers start from
     * Modifier.Companion, so callers can chain more modifiers onto them.
     */
    public static final Modifier FillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier FillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /**
     * These are two-axis alignments for Box-style content. The Vertical and Horizontal values
     * below align along only one axis, which is the kind Row and Column take.
     */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment BottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical Bottom = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal End = Alignment.Companion.getEnd();

    /**
     * Only the start and top arrangements are mirrored here. Spaced arrangements come from
     * spacedBy in ComposeJava.
     */
    public static final Arrangement.Horizontal ArrangeStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical ArrangeTop = Arrangement.INSTANCE.getTop();

    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
}
