package app.alerts;

import arguments.ArgumentOptions;

import kotlin.Unit;

import player.PlayerView;

import media.MediaItem;
import media.VideoItem;

import callbacks.Callback;

import navigation.NavArgumentBuilder;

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

import json.JsonBuilder;

import app.ui.screens.Formatters;
import app.ui.screens.SearchComposables;

import functions.Function1;

import internal.Intrinsics;

/**
 * One class stands in for many single-argument lambdas; kind picks the body, so a new case must
 * not reuse a number already handed out.
 */
public final class UiLambda implements Function1 {
    public final int kind;

    public UiLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every case casts obj to the type its kind expects, so passing the wrong argument type
        // for a kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // finish() runs before the options are read, so the defaults set below go onto the
                // builder's argument after it has been finished.
                navArgument.finish();
                ArgumentOptions argumentOptions = navArgument.argument;
                // Nullable with a default, so a route that leaves this argument out still gets a
                // value.
                argumentOptions.defaultValue = "Messages";
                argumentOptions.nullable = true;
                return unit;
            case 1:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.finish();
                ArgumentOptions argumentOptions2 = navArgument2.argument;
                argumentOptions2.defaultValue = "Wayfarer";
                argumentOptions2.nullable = true;
                return unit;
            case 2:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.finish();
                ArgumentOptions argumentOptions3 = navArgument3.argument;
                argumentOptions3.defaultValue = "";
                argumentOptions3.nullable = true;
                return unit;
            case 3:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.finish();
                ArgumentOptions argumentOptions4 = navArgument4.argument;
                argumentOptions4.defaultValue = "";
                argumentOptions4.nullable = true;
                return unit;
            case 4:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Lenient decoding: extra keys are skipped, nulls may be left out when writing,
                // and bad values fall back to defaults.
                Json.ignoreUnknownKeys = true;
                Json.explicitNulls = false;
                Json.coerceInputValues = true;
                return unit;
            case 5:
                PropertyCard property = (PropertyCard) obj;
                Intrinsics.checkNotNullParameter(property, "it");
                // Key selectors like this one must return an id that is unique within the list, or
                // items with equal ids collide.
                return property.id;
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
                HostListing l = (HostListing) obj;
                Intrinsics.checkNotNullParameter(l, "it");
                return l.id;
            case 10:
                VideoView videoView = (VideoView) obj;
                Intrinsics.checkNotNullParameter(videoView, "it");
                videoView.stopPlayback();
                return unit;
            case 11:
                // Only unknown keys are tolerated here, unlike case 4, so a null for a non-null
                // field still fails.
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.ignoreUnknownKeys = true;
                return unit;
            case 12:
                // No null check here; a null obj gives false, because instanceof is false for
                // null.
                return Boolean.valueOf(((MediaItem) obj) instanceof VideoItem);
            case 13:
                Callback callback = (Callback) obj;
                Intrinsics.checkNotNullParameter(callback, "it");
                callback.run();
                return unit;
            case 14:
                DayrestTier t = (DayrestTier) obj;
                Intrinsics.checkNotNullParameter(t, "it");
                // Integer division drops leftover minutes, so 90 minutes shows as "1h".
                int i2 = t.minutes / 60;
                DateTimeFormatter dateTimeFormatter = Formatters.DATE_FORMAT;
                // The currency is fixed to USD whatever the tier's price stands for.
                return i2 + "h " + Formatters.formatCurrency("USD", t.price);
            case 15:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PlayerView playerView = new PlayerView(ctx);
                playerView.setUseController(false);
                // The player view is built without its own controls; callers that need play or
                // pause controls must supply them.
                playerView.setResizeMode(4);
                playerView.setShutterBackgroundColor(0);
                return playerView;
            case 16:
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "it");
                // Detaching the player on release keeps the view from holding on to it after the
                // view is gone.
                playerView2.setPlayer(null);
                return unit;
            case 17:
                Callback callback2 = (Callback) obj;
                Intrinsics.checkNotNullParameter(callback2, "it");
                callback2.run();
                return unit;
            case 18:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                return SearchComposables.createMapView(context);
            case 19:
                Callback callback3 = (Callback) obj;
                Intrinsics.checkNotNullParameter(callback3, "it");
                callback3.run();
                return unit;
            case 20:
                BookingSummary b = (BookingSummary) obj;
                Intrinsics.checkNotNullParameter(b, "it");
                return b.id;
            case 21:
                BookingSummary b2 = (BookingSummary) obj;
                Intrinsics.checkNotNullParameter(b2, "it");
                return b2.id;
            case 22:
                Message m = (Message) obj;
                Intrinsics.checkNotNullParameter(m, "it");
                return m.id;
            // Any kind not listed, not only 23, lands here and is treated as a WeatherDay.
            default:
                WeatherDay w = (WeatherDay) obj;
                Intrinsics.checkNotNullParameter(w, "it");
                return w.date;
        }
    }
}
