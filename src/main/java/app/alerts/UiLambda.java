/*
 * A single Function1 whose kind selects one of many small callbacks. They cover navigation
 * argument setup, JSON configuration, selectors that map a data item to its id, view factories and
 * cleanup for video and map views, and runners for Runnables. Each invoke casts obj to the type
 * its kind expects and checks it for null where the code asks. It returns either Unit or the
 * computed value, so a caller must pair each kind with the matching argument type.
 */
package app.alerts;

import kotlin.Unit;

import android.content.Context;
import android.widget.VideoView;

import com.solderio.nesta.data.AppNotification;
import com.solderio.nesta.data.BookingSummary;
import com.solderio.nesta.data.DayrestTier;
import com.solderio.nesta.data.HomeSection;
import com.solderio.nesta.data.HostBooking;
import com.solderio.nesta.data.HostListing;
import com.solderio.nesta.data.Message;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.data.WeatherDay;

import java.time.format.DateTimeFormatter;

import app.ui.screens.Formatters;
import app.ui.screens.SearchComposables;

import androidx.media3.ui.PlayerView;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

public final class UiLambda implements Function1 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The configuring and side-effect cases return this Unit; the selectors and factories
        // return their own values instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Every route argument is a string.
                navArgument.setType(NavType.StringType);
                // Kind 0 declares a nullable string argument whose default is "Messages". Kinds 1
                // to 3 differ only in the default text: "Wayfarer" or an empty string.
                navArgument.setDefaultValue("Messages");
                navArgument.setNullable(true);
                return unit;
            case 1:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.setType(NavType.StringType);
                navArgument2.setDefaultValue("Wayfarer");
                navArgument2.setNullable(true);
                return unit;
            case 2:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.setType(NavType.StringType);
                navArgument3.setDefaultValue("");
                navArgument3.setNullable(true);
                return unit;
            case 3:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.setType(NavType.StringType);
                navArgument4.setDefaultValue("");
                navArgument4.setNullable(true);
                return unit;
            case 4:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Kind 4 configures a lenient format. Unknown keys are ignored, null properties
                // are left out when encoding, and invalid or null input for a property with a
                // default is coerced to that default.
                Json.setIgnoreUnknownKeys(true);
                Json.setExplicitNulls(false);
                Json.setCoerceInputValues(true);
                return unit;
            case 5:
                // Kinds 5 to 9 and 20 to 22 pick the identifier of an item, each for its own data
                // type; kinds 20 and 21 both return the BookingSummary id.
                PropertyCard property = (PropertyCard) obj;
                Intrinsics.checkNotNullParameter(property, "it");
                return property.propertyId;
            case 6:
                AppNotification notification = (AppNotification) obj;
                Intrinsics.checkNotNullParameter(notification, "it");
                return notification.id;
            case 7:
                HomeSection section = (HomeSection) obj;
                Intrinsics.checkNotNullParameter(section, "it");
                return section.id;
            case 8:
                HostBooking booking = (HostBooking) obj;
                Intrinsics.checkNotNullParameter(booking, "it");
                return booking.bookingId;
            case 9:
                HostListing listing = (HostListing) obj;
                Intrinsics.checkNotNullParameter(listing, "it");
                return listing.id;
            case 10:
                VideoView videoView = (VideoView) obj;
                Intrinsics.checkNotNullParameter(videoView, "it");
                videoView.stopPlayback();
                return unit;
            case 11:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.setIgnoreUnknownKeys(true);
                // Kind 11 sets only ignoreUnknownKeys, so explicit nulls and input coercion keep
                // the library defaults.
                return unit;
            case 12:
                // Map overlay filter (removeAll): true for markers. No null check here; a null obj
                // gives false, because instanceof is false for null.
                return Boolean.valueOf(((Overlay) obj) instanceof Marker);
            case 13:
                Runnable callback = (Runnable) obj;
                Intrinsics.checkNotNullParameter(callback, "it");
                // Kinds 13, 17 and 19 are identical: each runs the given Runnable on the calling
                // thread.
                callback.run();
                return unit;
            case 14:
                DayrestTier tier = (DayrestTier) obj;
                Intrinsics.checkNotNullParameter(tier, "it");
                // Integer division drops partial hours: 90 minutes gives 1 and 45 minutes gives 0.
                // A tier therefore reads as "1h " followed by the formatted price.
                int hours = tier.durationMinutes / 60;
                DateTimeFormatter dateTimeFormatter = Formatters.DATE_FORMAT;
                // The price goes to formatCurrency as a cents value, with the currency code fixed
                // to USD.
                return hours + "h " + Formatters.formatCurrency("USD", tier.priceCents);
            case 15:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PlayerView playerView = new PlayerView(ctx);
                // Kind 15 builds a fresh PlayerView for the given context, with the built-in
                // controller hidden and a transparent shutter background.
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                playerView.setShutterBackgroundColor(0);
                return playerView;
            case 16:
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "it");
                // Kind 16 sets the view's player to null, the counterpart to attaching one.
                playerView2.setPlayer(null);
                return unit;
            case 17:
                Runnable callback2 = (Runnable) obj;
                Intrinsics.checkNotNullParameter(callback2, "it");
                callback2.run();
                return unit;
            case 18:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Kind 18 delegates map creation to SearchComposables.createMapView and returns
                // whatever view it builds.
                return SearchComposables.createMapView(context);
            case 19:
                Runnable callback3 = (Runnable) obj;
                Intrinsics.checkNotNullParameter(callback3, "it");
                callback3.run();
                return unit;
            case 20:
                BookingSummary summary = (BookingSummary) obj;
                Intrinsics.checkNotNullParameter(summary, "it");
                return summary.id;
            case 21:
                BookingSummary summary2 = (BookingSummary) obj;
                Intrinsics.checkNotNullParameter(summary2, "it");
                return summary2.id;
            case 22:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.id;
            // Any kind above 22 lands here and must receive a WeatherDay; it returns that day's
            // date field.
            default:
                WeatherDay day = (WeatherDay) obj;
                Intrinsics.checkNotNullParameter(day, "it");
                return day.date;
        }
    }
}
