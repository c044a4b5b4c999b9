package com.solvatro.utopnews.extras;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the ISO-8601 durations of the YouTube Data API into clock text: "PT1H2M3S" gives "1:02:03",
 * "PT4M13S" gives "4:13", "PT45S" gives "0:45". Days count as 24 hours each.
 */
public class VideoDuration {
    /**
     * Matches weeks, days, hours, minutes and seconds. A fraction of a second is matched and
     * dropped, and years and months do not match.
     */
    private static final Pattern ISO_8601 = Pattern.compile(
            "P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)(?:\\.\\d+)?S)?)?");

    /** Returns "" for null, empty or unreadable text. */
    public static String toHumanReadableString(String iso8601) {
        if (iso8601 == null) {
            return "";
        }
        Matcher m = ISO_8601.matcher(iso8601.trim());
        // A bare "P" matches because every part is optional, so the length check turns it into "".
        // "PT" gives "0:00".
        if (iso8601.trim().length() < 2 || !m.matches()) {
            return "";
        }
        // For example, "P1W2DT3H" gives (1*7+2)*24+3 = 219 hours, shown as "219:00:00".
        long hours = (number(m.group(1)) * 7 + number(m.group(2))) * 24 + number(m.group(3));
        long minutes = number(m.group(4));
        long seconds = number(m.group(5));
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    private static long number(String digits) {
        // Long.parseLong throws NumberFormatException on more digits than a long holds.
        return digits == null ? 0 : Long.parseLong(digits);
    }
}
