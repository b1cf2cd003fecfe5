/*
 * Supplies the composable bodies for several screen pieces behind one Function2. The constructor
 * stores a case number and one captured value, and invoke switches on that number to draw the
 * value with Compose: a host alert message, a deletion confirmation prompt, option, amenity,
 * choice and payment labels, an icon button, a property gallery, a property card row, a trip
 * review or a day's forecast. Every case returns Unit. Most cases read the changed flags
 * themselves and either emit their content or skip to the end of the group. Case 12 and the
 * default case instead hand the captured value to another composable with fixed flags.
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compat.ComposeFields;

import app.nav.EncodedReel;
import app.ui.screens.AppColors;
import app.ui.screens.ComposableSingletons;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ForecastComposables;
import app.ui.screens.Formatters;

import com.solderio.nesta.data.Choice;
import com.solderio.nesta.data.HostAlert;
import com.solderio.nesta.data.OptionAmenity;
import com.solderio.nesta.data.PaymentMethodOption;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.data.PropertyTypeOption;
import com.solderio.nesta.data.TripReview;
import com.solderio.nesta.data.WeatherDay;
import com.solderio.nesta.ui.DeletionInfo;

import java.time.format.DateTimeFormatter;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs one of several two-argument bodies picked by switchId, each reading its own input from
 * captured. Every case casts captured, composerObj and changedObj to the types that case expects, so a mismatched
 * switchId and captured object throws ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the body that invoke runs. Any value without its own case, such as 6 or 14, falls
     * through to default and is cast to WeatherDay.
     */
    public final int switchId;
    /**
     * The single input for the chosen body. Its runtime type must match the type that case casts
     * it to.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int switchId = this.switchId;
        // The empty starting modifier that the padding, size and width helpers below extend.
        Modifier.Companion mod = Modifier.Companion;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (switchId) {
            // Kinds 0 to 3 were library code R8 merged into this group (navigation-compose's
            // DialogHost restart lambda, kotlin.text's delimited-ranges search lambdas and
            // kotlinx.coroutines' SafeCollector context check); no app code uses them, so they
            // are left out (see the README, "Left out of the build").
            case 4: {
                HostAlert alert = (HostAlert) captured;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The body runs unless the low two bits of changed equal 2, which Compose uses to
                // mark the parameters as unchanged. The bit changed & 1 is passed along as the
                // second argument. The same test guards every case below that reads changed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text(alert.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Even when the content is skipped, the group must still be closed here, or
                    // the composer's group nesting would be off for the next sibling.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DeletionInfo data = (DeletionInfo) captured;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // For example, a confirmationWord of DELETE gives the prompt "Type DELETE to
                    // confirm".
                    M3Bridge.Text("Type " + data.confirmationWord + " to confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                PropertyTypeOption item = (PropertyTypeOption) captured;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the plain label cases, this one pads the text and uses the bodyMedium
                    // style from the composer's current MaterialTheme typography.
                    M3Bridge.Text(item.label, ComposeJava.padding(mod, 14, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                OptionAmenity amenity = (OptionAmenity) captured;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text(amenity.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                EncodedReel route = (EncodedReel) captured;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // In material3 the first IconButton argument is the click handler, so route is
                    // run when the button is pressed. The shared iconContent supplies what is
                    // drawn inside the button.
                    IconButtonKt.IconButton(route, null, false, null, null, ComposableSingletons.iconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Choice choice = (Choice) captured;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text(choice.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PaymentMethodOption method = (PaymentMethodOption) captured;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // For example, a label of Wallet reads "Wallet mobile number".
                    M3Bridge.Text(method.label + " mobile number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                PropertyDetail property = (PropertyDetail) captured;
                // changedObj is never read in this case. The gallery gets a fixed flag value from
                // updateChangedFlags instead.
                ComposeScreens.PropertyGallery(property, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 13: {
                PropertyCard card = (PropertyCard) captured;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // One 12-unit value serves as both the row's padding and the gap between the
                    // image and the text column.
                    float spacing = 12;
                    Modifier rowModifier = ComposeJava.padding(mod, spacing);
                    Alignment.Vertical rowAlignment = ComposeFields.CenterVertically;
                    // The row lays out its children from the start and centers them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, rowAlignment, composer, 48);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node opens so they can be written into it right after.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeFields.Constructor;
                    // Opens the row's layout node. On first composition (inserting) a fresh node
                    // is created; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
                    ComposeJava.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
                    ComposeJava.set(setLocals, composer, rowLocals);
                    Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, which saves a write on unchanged recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeFields.SetModifier;
                    ComposeJava.set(setModifier, composer, rowMaterialized);
                    String imageUrl = card.coverImageUrl;
                    // Draws the cover image as an 80-unit square clipped to 14-unit rounded
                    // corners.
                    ComposeScreens.NetworkImage(imageUrl, ClipKt.clip(ComposeJava.size(mod, 80), ComposeJava.roundedCornerShape(14)), null, composer, 0, 4);
                    SpacerKt.Spacer(ComposeJava.width(mod, spacing), composer, 0);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true makes the text column take all the width
                    // left after the image, the spacer and the trailing arrow icon, so the icon
                    // stays at the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // The column stacks its texts from the top and aligns them to the start edge.
                    // It reuses the same node factory and setters as the row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeJava.set(setLocals, composer, columnLocals);
                    // The same conditional hash write as the row's, applied to the column's node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeJava.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeJava.set(setModifier, composer, columnMaterialized);
                    String title = card.name;
                    FontWeight fontWeight = ComposeFields.SemiBold;
                    // The property name is set in semibold.
                    M3Bridge.Text(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    // The location line is drawn in the color scheme's onSurfaceVariant color,
                    // which sets it apart from the name above it.
                    M3Bridge.Text(card.locationSummary(), null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                    DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
                    String currency = card.currency;
                    // formatCurrency receives the card's currency and the nightly price in cents,
                    // and " / night" is appended to its result.
                    M3Bridge.Text(Formatters.formatCurrency(currency, card.nightlyPriceCents).concat(" / night"), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Closes the column, so the arrow icon that follows becomes a child of the row
                    // rather than of the column.
                    composer.endNode();
                    ImageVector icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
                    M3Bridge.Icon(icon, "Open", null, 0L, composer, 48, 12);
                    // Closes the row. The two endNode calls pair with the two startReusableNode
                    // calls above in reverse order, and dropping or reordering either would
                    // misnest the nodes.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                TripReview review = (TripReview) captured;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The rating text is the star character repeated review.rating times. The flag 131066 leaves the color parameter active for
                    // surfaceColor.
                    M3Bridge.Text(StringsKt.repeat("\u2605", review.rating), null, AppColors.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // The comment text follows the stars in the default style.
                    M3Bridge.Text(review.comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeatherDay weather = (WeatherDay) captured;
                // As in case 12, changedObj is ignored and the forecast composable receives a
                // fixed flag value.
                ForecastComposables.dayForecast(weather, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Both constructors leave the object holding only switchId and captured, so either form
     * behaves the same in invoke.
     */
    public ScreenContentLambda(int arity, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    public ScreenContentLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }
}
