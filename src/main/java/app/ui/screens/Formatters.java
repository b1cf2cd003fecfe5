/*
 * Static text formatting helpers for money, ISO timestamps, local dates and counted words, sharing
 * three formatters built once in the static block. Timestamp parsing failures are caught and
 * turned into a fallback value instead of being thrown.
 */
package app.ui.screens;

import kotlin.Result;
import kotlin.ResultKt;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Currency;
import java.util.Locale;

public final class Formatters {
    public static final java.time.format.DateTimeFormatter DATE_FORMAT;
    public static final java.time.format.DateTimeFormatter DATE_TIME_FORMAT;

    public static final java.time.format.DateTimeFormatter TIME_FORMAT;

    /**
     * Formats in the US locale with the given currency. If the code is not one
     * Currency.getInstance accepts, the error is swallowed and the US locale's own currency stays.
     * Whole amounts drop the fraction: 1500 gives "$15", while 1550 gives "$15.50".
     */
    public static String formatCurrency(String currencyCode, int cents) {
        java.text.NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.US);

        try {
            numberFormat.setCurrency(Currency.getInstance(currencyCode));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        numberFormat.setMaximumFractionDigits(cents % 100 == 0 ? 0 : 2);
        numberFormat.setMinimumFractionDigits(numberFormat.getMaximumFractionDigits());
        String formatted = numberFormat.format((double) cents / 100.00);
        return formatted;
    }

    public static String formatIsoDate(String iso) {
        Object formatted;
        try {
            // The instant is shown in UTC, not in the device zone; input that Instant.parse
            // rejects is returned unchanged.
            formatted = java.time.Instant.parse(iso).atZone(java.time.ZoneOffset.UTC).format(DATE_FORMAT);
        } catch (Throwable e) {
            formatted = ResultKt.createFailure(e);
        }

        return (String) (!(formatted instanceof Result.Failure) ? formatted : iso);
    }

    public static String formatIsoTime(String iso) {
        Object formatted;
        try {
            // Parses the same way as formatIsoDate, but a bad timestamp yields an empty string.
            formatted = java.time.Instant.parse(iso).atZone(java.time.ZoneOffset.UTC).format(TIME_FORMAT);
        } catch (Throwable e) {
            formatted = ResultKt.createFailure(e);
        }

        return (String) (formatted instanceof Result.Failure ? "" : formatted);
    }

    public static String formatLocalDate(java.time.LocalDate date) {
        String formatted = date.format(DATE_FORMAT);
        return formatted;
    }

    public static String formatUsdCents(int cents) {
        return formatCurrency("USD", cents);
    }

    public static String pluralize(String word, int count) {
        // Always appends a plain "s": count 1 gives "1 night", while 0 and 2 give "0 nights" and
        // "2 nights".
        String plural = word.concat("s");

        return count + " " + (count != 1 ? plural : word);
    }

    static {
        // The date format uses the default locale as it stands when the class loads, while the
        // date-time format is pinned to the UK locale.
        DATE_FORMAT = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM);
        TIME_FORMAT = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        DATE_TIME_FORMAT = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", Locale.UK);
    }
}
