/*
 * Draws three Compose blocks by driving the Composer directly: a card of upcoming public holidays,
 * a single-day forecast tile, and a weather section whose horizontal lazy row draws one tile per
 * day through dayForecast. Each function opens a restart group and uses the change bits to decide
 * whether to run or skip. It builds layout nodes by starting a node, then creating or reusing it,
 * then setting its properties, then ending it. On exit it registers a restart callback that
 * recomposes it with the same arguments. Dates arrive as ISO strings, are shown through the shared
 * UK-locale formatters, and fall back when parsing fails.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compat.ComposeFields;

import com.solderio.nesta.data.UpcomingHoliday;
import com.solderio.nesta.data.UpcomingHolidays;
import com.solderio.nesta.data.Weather;
import com.solderio.nesta.data.WeatherAttribution;
import com.solderio.nesta.data.WeatherDay;

import app.home.ScreenContentLambda;
import app.nav.TaskDispatcher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class ForecastComposables {
   /**
    * The formatters are immutable and thread-safe, so one shared instance of each serves every
    * recomposition; the fixed UK locale keeps weekday and month abbreviations in English whatever
    * the device locale.
    */
   public static final DateTimeFormatter dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEE", Locale.UK);
   public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.UK);
   public static final DateTimeFormatter fullDateFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.UK);

   /**
    * When the holiday list is empty this returns before any node is opened and draws nothing, but
    * it still registers a restart so a later recomposition can pick up a non-empty list.
    */
   public static final void holidaysSection(UpcomingHolidays upcomingHolidays, Composer composer, int changed) {
      Alignment.Horizontal start = ComposeFields.Start;
      Intrinsics.checkNotNullParameter(upcomingHolidays, "hints");
      List holidays = upcomingHolidays.holidays;
      composer.startRestartGroup(-2144180482);
      // Bit 4 means the composer saw a different holidays object from the last composition and bit
      // 2 means the same instance; either is merged with the bits the caller passed in.
      int dirty = (composer.changedInstance(upcomingHolidays) ? 4 : 2) | changed;
      // The body is skipped only when the argument is known to be unchanged (low bits exactly 2)
      // and the composer allows skipping; otherwise everything below is re-emitted.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (holidays.isEmpty()) {
            // Because the emptiness check comes before any node is started, this endRestartGroup
            // is the only call that balances the startRestartGroup above, which is why the method
            // returns here.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new UpcomingHolidaysSection(upcomingHolidays, changed, 0));
               return;
            }
            return;
         }
         // The same 8 is used both as the gap between the card's children and as the badge's
         // horizontal padding further down.
         float spacing = 8;
         Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(spacing);
         // Modifier order matters: the background is drawn over the full width in a rounded shape
         // first, and the padding comes after it, so the colour also fills the padded margin
         // around the content.
         Modifier cardModifier = ComposeJava.padding(ComposeJava.background(ComposeFields.FillMaxWidth, AppColors.secondaryColor, ComposeJava.roundedCornerShape(12)), 14);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         Function0 constructor = ComposeFields.Constructor;
         // A node is created only while the composer is inserting, which happens on first
         // composition. On recomposition useNode moves onto the existing node, and every
         // startReusableNode must later be matched by an endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
         ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, locals);
         Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // which avoids a redundant update on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeJava.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
         String title = "Public holidays coming up in " + upcomingHolidays.countryName;
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
         M3Bridge.Text(title, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
         // The loop sits in its own replace group, so a change in the number of holidays adds or
         // drops rows inside this group without shifting the note text that follows it.
         composer.startReplaceGroup(-1705694810);
         // Each holiday becomes a row with two parts: a weighted text column holding the date, the
         // name and an optional badge, and a countdown label at the end.
         for (UpcomingHoliday holiday : (List<UpcomingHoliday>) holidays) {
            Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
            Modifier fillMaxWidth = ComposeFields.FillMaxWidth;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 nodeConstructor = ComposeFields.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            Function2 setPolicy = ComposeFields.SetMeasurePolicy;
            ComposeJava.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
            ComposeJava.set(setLocals, composer, rowLocals);
            Function2 setHash = ComposeFields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            Function2 setModifier = ComposeFields.SetModifier;
            ComposeJava.set(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the text column take all the row width
            // left after the countdown label, which pushes that label to the right edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, start, composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            ComposeJava.set(setPolicy, composer, textColumnPolicy);
            ComposeJava.set(setLocals, composer, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
               ComposeJava.setKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setHash);
            }
            ComposeJava.set(setModifier, composer, textColumnModifier);
            String rawDate = holiday.date;
            Object parsed;
            // A parse failure is wrapped as a Result failure and then turned into null, so a
            // malformed date string never throws out of composition.
            try {
               parsed = LocalDate.parse(rawDate);
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }
            if (parsed instanceof Result.Failure) {
               parsed = null;
            }
            LocalDate localDate = (LocalDate) parsed;
            String dateText;
            // If the date cannot be parsed, the holiday's raw date string is shown unchanged in
            // the heading instead.
            if (localDate == null || (dateText = localDate.format(fullDateFormatter)) == null) {
               dateText = holiday.date;
            }
            // The heading joins the date and the name with a middle dot, for example the formatted
            // weekday, day and month, then " · ", then the holiday name.
            String heading = dateText + " \u00b7 " + holiday.name;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            M3Bridge.Text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
            // The two branches use different replace-group keys, so toggling longWeekend inserts
            // or removes only the badge and leaves the rest of the column intact.
            if (holiday.longWeekend) {
               composer.startReplaceGroup(1288519423);
               TextStyle badgeStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
               long badgeColor = AppColors.primaryColor;
               float badgePadding = 2;
               // The badge has 2 of top padding outside a pill-shaped (50 percent corner)
               // fixed-colour background. Inside that background it has 8 of horizontal and 2 of
               // vertical padding, and its label is drawn in the primary colour.
               M3Bridge.Text("Long weekend", ComposeJava.padding(ComposeJava.background(ComposeJava.padding(Modifier.Companion, 0, badgePadding, 0, 0), ColorKt.Color(4294371265L), RoundedCornerShapeKt.RoundedCornerShape(50)), spacing, badgePadding), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390, 0, 65528);
            } else {
               composer.startReplaceGroup(1283557625);
            }
            composer.endReplaceGroup();
            // This endNode closes the weighted text column, so the countdown label below becomes
            // the row's second child.
            composer.endNode();
            int daysAway = holiday.daysAway;
            // A value of 0 gives "today" and 1 gives "tomorrow"; any other value is spelled out,
            // so 5 gives "in 5 days".
            String dueText = daysAway != 0 ? daysAway != 1 ? "in " + daysAway + " days" : "tomorrow" : "today";
            TextStyle dueStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            M3Bridge.Text(dueText, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 0, 0, 65530);
            // This endNode closes the row opened for this holiday.
            composer.endNode();
         }
         composer.endReplaceGroup();
         TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
         M3Bridge.Text("Travellers book holiday weekends early. Check your prices and make sure those dates are open on your calendar.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
         // This endNode closes the card column opened before the title.
         composer.endNode();
      } else {
         // Skipping reuses the output of the previous composition unchanged.
         composer.skipToGroupEnd();
      }
      // The restart callback captures the original caller bits, not the computed dirty value, so a
      // later restart re-derives its change state from scratch.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UpcomingHolidaysSection(upcomingHolidays, changed, 1));
      }
   }

   /**
    * Draws one fixed-width-minimum forecast tile. weatherSection calls it once per lazy-row item
    * with a change mask of 0.
    */
   public static final void dayForecast(WeatherDay day, Composer composer, int changed) {
      composer.startRestartGroup(640020769);
      // changed compares the day by equality rather than by identity, so an equal WeatherDay
      // rebuilt from fresh data still lets the tile skip.
      int dirty = changed | (composer.changed(day) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         String rawDate = day.date;
         double precipitation = day.rainMm;
         Object parsed;
         try {
            parsed = LocalDate.parse(rawDate);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         LocalDate localDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
         Alignment.Horizontal centerHorizontally = ComposeFields.CenterHorizontally;
         Modifier.Companion modifier = Modifier.Companion;
         // The tile's minimum width is 76, and NaN is passed as the maximum.
         Modifier sizedModifier = ComposeJava.widthIn(modifier, 76, Float.NaN);
         CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
         Modifier cardModifier = ComposeJava.padding(ComposeJava.border(sizedModifier, 1, M3Bridge.outlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), ComposeJava.roundedCornerShape(12)), 10, 8);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, centerHorizontally, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         Function0 constructor = ComposeFields.Constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
         ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, locals);
         Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeJava.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
         String dayName;
         // An unparseable date falls back to the raw string for the weekday line, while the
         // day-month line below falls back to an empty string, so the raw date is never shown
         // twice.
         if (localDate == null || (dayName = localDate.format(dayOfWeekFormatter)) == null) {
            dayName = day.date;
         }
         CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle dayNameStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
         FontWeight bold = ComposeFields.SemiBold;
         M3Bridge.Text(dayName, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayNameStyle, composer, 196608, 0, 65502);
         String dayMonth;
         if (localDate == null || (dayMonth = localDate.format(dayMonthFormatter)) == null) {
            dayMonth = "";
         }
         TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
         M3Bridge.Text(dayMonth, null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
         String summary = day.emoji;
         long summarySize = TextUnitKt.getSp(24);
         // The weather emoji is drawn at 24 sp with a little vertical padding, and no typography
         // style is passed for it.
         M3Bridge.Text(summary, ComposeJava.padding(modifier, 0, 2), 0L, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
         // The temperatures are concatenated in whatever string form their field values have,
         // followed by a degree sign; the high is semi-bold and the low uses the muted
         // onSurfaceVariant colour.
         M3Bridge.Text(day.maxTempC + "\u00b0", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
         String lowText = day.minTempC + "\u00b0";
         TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
         M3Bridge.Text(lowText, null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
         // Rain is shown only from 1 mm upward: 0.6 shows nothing, while 2.5 adds a "2.5 mm" line.
         // The differing group keys let the line appear or vanish without disturbing the other
         // children.
         if (precipitation >= 1.0) {
            composer.startReplaceGroup(-1533956218);
            String precipitationText = precipitation + " mm";
            TextStyle precipitationStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            M3Bridge.Text(precipitationText, null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, precipitationStyle, composer, 0, 0, 65530);
         } else {
            composer.startReplaceGroup(-1537779913);
         }
         composer.endReplaceGroup();
         // This endNode closes the tile column opened above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda(changed, 16, day));
      }
   }

   /**
    * Draws a titled column that holds a horizontal lazy row of day tiles, followed by a caption
    * row with an optional clickable attribution; nothing is drawn when there are no days.
    */
   public static final void weatherSection(String title, Weather weather, Composer composer, int changed) {
      composer.startRestartGroup(1275385052);
      // The weather is the second parameter, so its change bits are 32 or 16; the title
      // contributes only through the bits the caller already passed in.
      int dirty = (composer.changedInstance(weather) ? 32 : 16) | changed;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The empty check comes before any node is opened, so ending the restart group and
         // returning leaves the group balanced.
         if (weather.days.isEmpty()) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new WeatherSection(title, weather, changed, 0));
               return;
            }
            return;
         }
         // The URI handler is read up front so that the attribution click handler below can be
         // built from it.
         UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(10), ComposeFields.Start, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeFields.Constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeFields.SetMeasurePolicy;
         ComposeJava.set(setPolicy, composer, columnPolicy);
         Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
         ComposeJava.set(setLocals, composer, locals);
         Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeJava.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         Function2 setModifier = ComposeFields.SetModifier;
         ComposeJava.set(setModifier, composer, materialized);
         CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
         M3Bridge.Text(title, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
         Arrangement.HorizontalOrVertical rowSpacing = ComposeJava.spacedBy(8);
         boolean weatherChanged = composer.changedInstance(weather);
         // The item-content lambda is remembered and rebuilt only when a different weather
         // instance arrives or nothing has been stored yet (the Empty sentinel). This keeps
         // LazyRow from seeing a new content function on every recomposition.
         Object daysContent = composer.rememberedValue();
         Object empty = ComposeFields.Empty;
         if (weatherChanged || daysContent == empty) {
            // The lazy list gets one item per day, no key function and a null content type for
            // every index; each item draws dayForecast for the day at its index.
            daysContent = (Function1) rowScope -> { List days = weather.days; ((LazyListScope) rowScope).items(days.size(), null, (Function1) i -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1533956300, true, (Function4) (item, index, c, ch) -> { dayForecast((WeatherDay) days.get((Integer) index), (Composer) c, 0); return Unit.INSTANCE; })); return Unit.INSTANCE; };
            composer.updateRememberedValue(daysContent);
         }
         // The lazy row spaces its tiles 8 apart; it manages its own nodes, so no endNode is
         // needed for it here.
         LazyDslKt.LazyRow(null, null, null, false, rowSpacing, null, null, false, null, (Function1) daysContent, composer, 24576, 495);
         // This row lays out the caption and the optional attribution side by side, aligned to the
         // top.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, ComposeFields.Top, composer, 0);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeJava.set(setPolicy, composer, rowPolicy);
         ComposeJava.set(setLocals, composer, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposeJava.set(setModifier, composer, rowModifier);
         TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
         CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
         M3Bridge.Text("Forecast for the area, highs and lows in \u00b0C. ", null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
         WeatherAttribution attribution = weather.attribution;
         // The two group keys separate the no-attribution case from the attribution case, so the
         // clickable text can come and go cleanly.
         if (attribution == null) {
            composer.startReplaceGroup(291315827);
         } else {
            composer.startReplaceGroup(291315828);
            String attributionText = attribution.text;
            TextStyle attributionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long attributionColor = M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
            // The click handler is rebuilt when the URI handler instance changes or the
            // attribution changes by equality, so a click always uses the current pair.
            boolean clickChanged = composer.changedInstance(uriHandler) | composer.changed(attribution);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new TaskDispatcher(25, uriHandler, attribution);
               composer.updateRememberedValue(onClick);
            }
            // The attribution text is underlined and made clickable with the remembered handler as
            // its callback.
            M3Bridge.Text(attributionText, ComposeJava.clickable(modifier, true, null, (Function0) onClick), attributionColor, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, attributionStyle, composer, 100663296, 0, 65272);
         }
         composer.endReplaceGroup();
         // The first endNode closes the caption row, and the next one closes the outer section
         // column.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new WeatherSection(title, weather, changed, 1));
      }
   }
}
