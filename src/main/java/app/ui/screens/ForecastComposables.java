package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solderio.nesta.data.UpcomingHoliday;
import com.solderio.nesta.data.UpcomingHolidays;
import com.solderio.nesta.data.Weather;
import com.solderio.nesta.data.WeatherAttribution;
import com.solderio.nesta.data.WeatherDay;

import app.home.ScreenContentLambda;
import app.nav.TaskDispatcher;
import shared.WeatherTapAction;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Shared formatters fixed to Locale.UK, so day and month names come out in English whatever the
 * device locale is, for example "Mon", "3 Jun" and "Mon 3 Jun".
 */
public abstract class ForecastComposables {
   public static final DateTimeFormatter dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEE", Locale.UK);
   public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.UK);
   public static final DateTimeFormatter fullDateFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.UK);

   /**
    * Draws the public-holidays card. It draws nothing when the list of holidays is empty. The card
    * holds a bold title, one row per holiday and a closing note.
    */
   public static final void holidaysSection(UpcomingHolidays upcomingHolidays, P.o_2 composer, int changed) {
      b0.h_2 start = b0.c_2.s;
      O5.j_2.e(upcomingHolidays, "hints");
      List holidays = upcomingHolidays.holidays;
      composer.Y(-2144180482);
      // The parameter takes 4 when upcomingHolidays changed and 2 when it did not, and this is
      // ORed with the bits from the caller. The body is skipped only if the low two bits read 2
      // (unchanged) and the composer permits skipping.
      int dirty = (composer.i(upcomingHolidays) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         // An empty list returns before any node is opened. The restart lambda is still registered
         // so that a later recomposition with holidays can draw the card.
         if (holidays.isEmpty()) {
            P.p0_2 scope = composer.t();
            if (scope != null) {
               // The trailing 0 and 1 tell apart the restart registered on the empty-list path and
               // the one registered on the full path.
               scope.d = new UpcomingHolidaysSection(upcomingHolidays, changed, 0);
               return;
            }
            return;
         }
         // This 8 serves as both the column gap and the horizontal padding of the long-weekend
         // badge.
         float spacing = 8;
         v.f_2 arrangement = v.i_2.g(spacing);
         b0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
               AppColors.secondaryColor, C.e_2.b(12)), 14);
         v.r_2 columnPolicy = v.q_2.a(arrangement, start, composer, 6);
         int keyHash = composer.P_3;
         P.j0_2 locals = composer.m();
         b0.r_2 materialized = b0.a_2.c(composer, cardModifier);
         z0.i_2 constructor = z0.j_2.b;
         composer.a0();
         // When the composer is inserting, a new layout node gets built. Otherwise the existing
         // node is reused. This order of node setup repeats for every column and row below.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.k0();
         }
         P.b_2.w(z0.j_2.f, composer, columnPolicy);
         P.b_2.w(z0.j_2.e, composer, locals);
         z0.h_2 setKeyHash = z0.j_2.g;
         // The composite key hash is written only on insert, or when the stored value differs from
         // the current hash.
         if (composer.O || !O5.j_2.a(composer.L(), keyHash)) {
            c.k_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         P.b_2.w(z0.j_2.d, composer, materialized);
         String title = "Public holidays coming up in " + upcomingHolidays.location;
         K0.L_2 titleStyle = ((L.C4_2) composer.k(L.D4_2.a)).h;
         L.v4_2.b(title, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
               65502);
         composer.W(-1705694810);
         for (UpcomingHoliday holiday : (List<UpcomingHoliday>) holidays) {
            b0.i_2 centerVertically = b0.c_2.q;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.r_2 rowModifier = b0.a_2.c(composer, fillMaxWidth);
            z0.i_2 nodeConstructor = z0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.k0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.b_2.w(setPolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.b_2.w(setLocals, composer, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !O5.j_2.a(composer.L(), rowKeyHash)) {
               c.k_2.r(rowKeyHash, composer, rowKeyHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.b_2.w(setModifier, composer, rowModifier);
            // The constant weight is 1, so this check can never fail.
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v.r_2 textColumnPolicy = v.q_2.a(v.i_2.c, start, composer, 0);
            int textColumnKeyHash = composer.P_3;
            P.j0_2 textColumnLocals = composer.m();
            b0.r_2 textColumnModifier = b0.a_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.k0();
            }
            P.b_2.w(setPolicy, composer, textColumnPolicy);
            P.b_2.w(setLocals, composer, textColumnLocals);
            if (composer.O || !O5.j_2.a(composer.L(), textColumnKeyHash)) {
               c.k_2.r(textColumnKeyHash, composer, textColumnKeyHash, setHash);
            }
            P.b_2.w(setModifier, composer, textColumnModifier);
            String rawDate = holiday.date;
            Object parsed;
            // The date is parsed as ISO yyyy-MM-dd. A failure is wrapped as a result value and not
            // thrown, and it becomes null below.
            try {
               parsed = LocalDate.parse(rawDate);
            } catch (Throwable e) {
               parsed = A5.a_2.b(e);
            }
            if (parsed instanceof A5.m_2) {
               parsed = null;
            }
            LocalDate localDate = (LocalDate) parsed;
            String dateText;
            // When the date does not parse, the raw string is shown as it stands. For example
            // "2024-13-40" is displayed unchanged, in place of "Mon 3 Jun".
            if (localDate == null || (dateText = localDate.format(fullDateFormatter)) == null) {
               dateText = holiday.date;
            }
            String heading = dateText + " \u00b7 " + holiday.name;
            P.T0 typographyLocal = L.D4_2.a;
            L.v4_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.C4_2) composer.k(typographyLocal)).k,
                  composer, 0, 0, 65534);
            // The two group keys differ, so toggling longWeekend swaps the composition group and
            // does not reuse the badge slot.
            if (holiday.longWeekend) {
               composer.W(1288519423);
               K0.L_2 badgeStyle = ((L.C4_2) composer.k(typographyLocal)).o;
               long badgeColor = AppColors.primaryColor;
               float badgePadding = 2;
               L.v4_2.b("Long weekend",
                     androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(b0.o_2.a,
                     0.0F, badgePadding, 0.0F, 0.0F, 13), i0.D_2.d(4294371265L), C.e_2.a()), spacing, badgePadding), badgeColor, 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0, 65528);
            } else {
               composer.W(1283557625);
            }
            // This closes the badge group, then the text column. The closing p(true) further down
            // ends the row.
            composer.p(false);
            composer.p(true);
            int daysAway = holiday.daysAway;
            // daysAway 0 gives "today", 1 gives "tomorrow", and any other value gives "in N days".
            // A negative value would read, for example, "in -2 days".
            String dueText = daysAway != 0 ? daysAway != 1 ? "in " + daysAway + " days" : "tomorrow" : "today";
            K0.L_2 dueStyle = ((L.C4_2) composer.k(typographyLocal)).o;
            L.v4_2.b(dueText, null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, dueStyle, composer, 0, 0, 65530);
            composer.p(true);
         }
         // This closes the group opened by W(-1705694810) around the holiday loop.
         composer.p(false);
         K0.L_2 noteStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
         L.v4_2.b("Travellers book holiday weekends early. Check your prices and make sure those dates are open on your calendar.",
               null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer,
               6, 0, 65530);
         composer.p(true);
      } else {
         composer.R();
      }
      P.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new UpcomingHolidaysSection(upcomingHolidays, changed, 1);
      }
   }

   /**
    * Draws one fixed-width day card holding the weekday, the day and month, the summary, the high,
    * the low and, where the amount is large enough, the precipitation.
    */
   public static final void dayForecast(WeatherDay day, P.o_2 composer, int changed) {
      composer.Y(640020769);
      // Change detection here goes through composer.g, while holidaysSection uses composer.i. The
      // 4 and 2 bits have the same meaning in both.
      int dirty = changed | (composer.g(day) ? 4 : 2);
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         String rawDate = day.date;
         double precipitation = day.precipitation;
         Object parsed;
         try {
            parsed = LocalDate.parse(rawDate);
         } catch (Throwable e) {
            parsed = A5.a_2.b(e);
         }
         // An unparseable date gives null. The weekday line then falls back to the raw string and
         // the day-month line becomes empty.
         LocalDate localDate = (LocalDate) (parsed instanceof A5.m_2 ? null : parsed);
         b0.h_2 centerHorizontally = b0.c_2.t;
         b0.o_2 modifier = b0.o_2.a;
         // The card is fixed at 76 wide so that every day card in the row lines up.
         b0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.r(modifier, 76, 0.0F, 2);
         P.T0 colorSchemeLocal = L.c0_2.a;
         b0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(z6.d_2.o(sizedModifier, 1, ((L.a0_2) composer.k(colorSchemeLocal)).B, C.e_2.b(12)),
               10, 8);
         v.r_2 columnPolicy = v.q_2.a(v.i_2.c, centerHorizontally, composer, 48);
         int keyHash = composer.P_3;
         P.j0_2 locals = composer.m();
         b0.r_2 materialized = b0.a_2.c(composer, cardModifier);
         z0.i_2 constructor = z0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.k0();
         }
         P.b_2.w(z0.j_2.f, composer, columnPolicy);
         P.b_2.w(z0.j_2.e, composer, locals);
         z0.h_2 setKeyHash = z0.j_2.g;
         if (composer.O || !O5.j_2.a(composer.L(), keyHash)) {
            c.k_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         P.b_2.w(z0.j_2.d, composer, materialized);
         String dayName;
         if (localDate == null || (dayName = localDate.format(dayOfWeekFormatter)) == null) {
            dayName = day.date;
         }
         P.T0 typographyLocal = L.D4_2.a;
         K0.L_2 dayNameStyle = ((L.C4_2) composer.k(typographyLocal)).n;
         O0.j_2 bold = O0.j_2.k;
         L.v4_2.b(dayName, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, dayNameStyle, composer, 196608, 0, 65502);
         String dayMonth;
         if (localDate == null || (dayMonth = localDate.format(dayMonthFormatter)) == null) {
            dayMonth = "";
         }
         K0.L_2 detailStyle = ((L.C4_2) composer.k(typographyLocal)).o;
         L.v4_2.b(dayMonth, null, ((L.a0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer,
               0, 0, 65530);
         String summary = day.summary;
         // The summary text is sized at 24 sp, bigger than the other lines, and is drawn without a
         // typography style.
         long summarySize = L6.e_2.v(24);
         L.v4_2.b(summary, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 1), 0L, summarySize, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
         L.v4_2.b(day.highTemp + "\u00b0", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               196608, 0, 131038);
         String lowText = day.lowTemp + "\u00b0";
         K0.L_2 bodyStyle = ((L.C4_2) composer.k(typographyLocal)).l;
         L.v4_2.b(lowText, null, ((L.a0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
               0, 0, 65530);
         // Precipitation below 1.0 mm is hidden. Values are printed as Java doubles, for example
         // 2.5 gives "2.5 mm".
         if (precipitation >= 1.0) {
            composer.W(-1533956218);
            String precipitationText = precipitation + " mm";
            K0.L_2 precipitationStyle = ((L.C4_2) composer.k(typographyLocal)).o;
            L.v4_2.b(precipitationText, null, ((L.a0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, precipitationStyle,
                  composer, 0, 0, 65530);
         } else {
            composer.W(-1537779913);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }
      P.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ScreenContentLambda(changed, 16, day);
      }
   }

   /**
    * Draws the weather section: a title, the day cards laid out in rows, a note on units, and an
    * attribution line that may be tapped. It is skipped entirely when there are no days.
    */
   public static final void weatherSection(String title, Weather weather, P.o_2 composer, int changed) {
      composer.Y(1275385052);
      // Only weather is tracked for changes, in bits 0x30. The 0x13 mask tests whether the bits of
      // both parameter slots read "unchanged".
      int dirty = (composer.i(weather) ? 32 : 16) | changed;
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         if (weather.days.isEmpty()) {
            P.p0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new WeatherSection(title, weather, changed, 0);
               return;
            }
            return;
         }
         A0.x0_2 uriHandler = (A0.x0_2) composer.k(A0.K0_2.r);
         v.r_2 columnPolicy = v.q_2.a(v.i_2.g(10), b0.c_2.s, composer, 6);
         int keyHash = composer.P_3;
         P.j0_2 locals = composer.m();
         b0.o_2 modifier = b0.o_2.a;
         b0.r_2 materialized = b0.a_2.c(composer, modifier);
         z0.i_2 constructor = z0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.k0();
         }
         z0.h_2 setPolicy = z0.j_2.f;
         P.b_2.w(setPolicy, composer, columnPolicy);
         z0.h_2 setLocals = z0.j_2.e;
         P.b_2.w(setLocals, composer, locals);
         z0.h_2 setKeyHash = z0.j_2.g;
         if (composer.O || !O5.j_2.a(composer.L(), keyHash)) {
            c.k_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         z0.h_2 setModifier = z0.j_2.d;
         P.b_2.w(setModifier, composer, materialized);
         P.T0 typographyLocal = L.D4_2.a;
         K0.L_2 titleStyle = ((L.C4_2) composer.k(typographyLocal)).g;
         L.v4_2.b(title, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
               65502);
         v.f_2 rowSpacing = v.i_2.g(8);
         // The content lambda is remembered in the slot table and rebuilt only when weather
         // changes, so recomposing does not allocate a fresh one.
         boolean weatherChanged = composer.i(weather);
         Object daysContent = composer.L();
         P.T_2 empty = P.k_2.a;
         if (weatherChanged || daysContent == empty) {
            daysContent = new WeatherTapAction(15, weather);
            composer.h0(daysContent);
         }
         // The day cards are passed as the content lambda of the row container and are spaced 8
         // apart.
         L6.u_2.c(null, null, null, rowSpacing, null, null, false, null, (N5.c_2) daysContent, composer, 24576, 495);
         v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, b0.c_2.p, composer, 0);
         int rowKeyHash = composer.P_3;
         P.j0_2 rowLocals = composer.m();
         b0.r_2 rowModifier = b0.a_2.c(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.k0();
         }
         P.b_2.w(setPolicy, composer, rowPolicy);
         P.b_2.w(setLocals, composer, rowLocals);
         if (composer.O || !O5.j_2.a(composer.L(), rowKeyHash)) {
            c.k_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         P.b_2.w(setModifier, composer, rowModifier);
         K0.L_2 noteStyle = ((L.C4_2) composer.k(typographyLocal)).l;
         P.T0 colorSchemeLocal = L.c0_2.a;
         L.v4_2.b("Forecast for the area, highs and lows in \u00b0C. ", null, ((L.a0_2) composer.k(colorSchemeLocal)).s, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
         WeatherAttribution attribution = weather.attribution;
         // A null attribution takes a separate group key, so the line can come and go without the
         // slot groups falling out of alignment.
         if (attribution == null) {
            composer.W(291315827);
         } else {
            composer.W(291315828);
            String attributionText = attribution.text;
            K0.L_2 attributionStyle = ((L.C4_2) composer.k(typographyLocal)).l;
            long attributionColor = ((L.a0_2) composer.k(colorSchemeLocal)).s;
            // The click handler is rebuilt whenever the uri handler or the attribution changes, so
            // that a tap opens the current attribution through uriHandler.
            boolean clickChanged = composer.i(uriHandler) | composer.g(attribution);
            Object onClick = composer.L();
            if (clickChanged || onClick == empty) {
               onClick = new TaskDispatcher(25, uriHandler, attribution);
               composer.h0(onClick);
            }
            L.v4_2.b(attributionText, androidx.compose.foundation.a_2.f(modifier, false, null, (N5.a_2) onClick, 7), attributionColor, 0L, null, null,
                  null, 0L, V0.l_2.c, null, 0L, 0, false, 0, 0, attributionStyle, composer, 100663296, 0, 65272);
         }
         // This closes the attribution group, then the note row, then the outer column, in that
         // order.
         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }
      P.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new WeatherSection(title, weather, changed, 1);
      }
   }
}
