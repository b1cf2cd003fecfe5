// The stand-in server's availability calendar for a host's listing: dates the host blocks (not bookable
// afterwards), bookings, external calendars (iCal links: added, synced into blocked dates, removed) and the
// listing's own export calendar, which is what another site would import.
package stubs;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.StubServer.ApiError;

@SuppressWarnings("unchecked")
final class Availability {
    private Availability() {}

    static void register(StubServer s) {
        s.route("GET", "host/listings/{id}/blocked-dates", true, req -> view(s, HostApi.own(s, req)));
        s.route("POST", "host/listings/{id}/blocked-dates", true, req -> {
            Map<String, Object> p = HostApi.own(s, req);
            LocalDate start;
            LocalDate end;
            try {
                start = LocalDate.parse(req.str("startDate"));
                end = LocalDate.parse(req.str("endDate"));
            } catch (RuntimeException e) {
                throw new ApiError(400, "INVALID_DATES", "Choose the dates to block.");
            }
            if (end.isBefore(start)) throw new ApiError(400, "INVALID_DATES", "The last day is before the first.");
            for (Map<String, Object> b : s.all("bookings")) {
                String st = String.valueOf(b.get("status"));
                if (!p.get("id").equals(b.get("_propertyId")) || st.equals("CANCELLED") || st.equals("REJECTED")) continue;
                if (Bookings.overlaps(start, end.plusDays(1), LocalDate.parse(String.valueOf(b.get("checkInDate"))), LocalDate.parse(String.valueOf(b.get("checkOutDate"))))) {
                    throw new ApiError(409, "BOOKED", "Some of those dates are booked.");
                }
            }
            String id = s.newId("blk");
            s.all("blockedRanges").add(StubServer.obj("id", id, "_propertyId", p.get("id"), "startDate", start.toString(), "endDate", end.toString(),
                "reason", req.str("reason"), "calendarName", null));
            return StubServer.obj("id", id);
        });
        s.route("DELETE", "host/listings/{id}/blocked-dates/{rid}", true, req -> {
            Map<String, Object> p = HostApi.own(s, req);
            boolean gone = s.all("blockedRanges").removeIf(r -> p.get("id").equals(r.get("_propertyId")) && req.param(1).equals(r.get("id")) && r.get("calendarName") == null);
            if (!gone) throw new ApiError(404, "NOT_FOUND", "That range is gone.");
            return StubServer.obj();
        });
        s.route("POST", "host/listings/{id}/calendars", true, req -> {
            Map<String, Object> p = HostApi.own(s, req);
            String name = req.str("name");
            String url = req.str("url");
            if (name == null || name.isBlank() || url == null || !url.matches("(?i)(https?|webcal)://.+")) {
                throw new ApiError(400, "INVALID_CALENDAR", "Give the calendar a name and an iCal link.");
            }
            Map<String, Object> cal = StubServer.obj("id", s.newId("cal"), "_propertyId", p.get("id"), "name", name, "_url", url,
                "lastSyncedAt", null, "lastError", null);
            s.all("calendars").add(cal);
            // the calendar, with what its first import brought (the app reports that count right away)
            Map<String, Object> first = sync(s, cal);
            Map<String, Object> out = calendar(s, cal);
            out.putAll(first);
            return out;
        });
        s.route("POST", "host/listings/{id}/calendars/{cid}/sync", true, req -> sync(s, calendarOf(s, HostApi.own(s, req), req.param(1))));
        s.route("DELETE", "host/listings/{id}/calendars/{cid}", true, req -> {
            Map<String, Object> cal = calendarOf(s, HostApi.own(s, req), req.param(1));
            s.all("calendars").remove(cal);
            s.all("blockedRanges").removeIf(r -> cal.get("name").equals(r.get("calendarName")) && cal.get("_propertyId").equals(r.get("_propertyId")));
            return StubServer.obj();
        });
        s.web("GET", "/ical/([^/]+)\\.ics", req -> new StubServer.Raw(ics(s, req.param(0)).getBytes(StandardCharsets.UTF_8), "text/calendar"));
    }

    static Map<String, Object> view(StubServer s, Map<String, Object> p) {
        List<Object> blocked = new ArrayList<>();
        for (Map<String, Object> r : s.all("blockedRanges")) {
            if (p.get("id").equals(r.get("_propertyId"))) blocked.add(StubServer.view(r));
        }
        List<Object> booked = new ArrayList<>();
        for (Map<String, Object> b : s.all("bookings")) {
            String st = String.valueOf(b.get("status"));
            if (p.get("id").equals(b.get("_propertyId")) && !st.equals("CANCELLED") && !st.equals("REJECTED")) {
                booked.add(StubServer.obj("bookingId", b.get("id"), "startDate", b.get("checkInDate"), "endDate", b.get("checkOutDate"), "status", st));
            }
        }
        List<Object> calendars = new ArrayList<>();
        for (Map<String, Object> c : s.all("calendars")) {
            if (p.get("id").equals(c.get("_propertyId"))) calendars.add(calendar(s, c));
        }
        return StubServer.obj("blocked", blocked, "booked", booked, "calendars", calendars, "exportUrl", s.base() + "/ical/" + p.get("id") + ".ics");
    }

    static Map<String, Object> calendarOf(StubServer s, Map<String, Object> p, String id) {
        for (Map<String, Object> c : s.all("calendars")) {
            if (id.equals(c.get("id")) && p.get("id").equals(c.get("_propertyId"))) return c;
        }
        throw new ApiError(404, "NOT_FOUND", "That calendar is gone.");
    }

    static Map<String, Object> calendar(StubServer s, Map<String, Object> c) {
        Map<String, Object> v = StubServer.view(c);
        int count = 0;
        for (Map<String, Object> r : s.all("blockedRanges")) {
            if (c.get("name").equals(r.get("calendarName")) && c.get("_propertyId").equals(r.get("_propertyId"))) count++;
        }
        v.put("blockedRanges", count);
        return v;
    }

    /** Reads the calendar's events into blocked dates (replacing the ones it brought before). */
    static Map<String, Object> sync(StubServer s, Map<String, Object> c) {
        String text;
        String url = String.valueOf(c.get("_url")).replaceFirst("(?i)^webcal", "http");
        // a listing's own export calendar (another listing on this server) is read in place: fetching it would wait
        // for this request to let go of the server
        Matcher own = Pattern.compile(Pattern.quote(s.base()) + "/ical/([^/]+)\\.ics").matcher(url);
        try (InputStream in = own.matches() ? null : new URL(url).openStream()) {
            text = own.matches() ? ics(s, own.group(1)) : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            c.put("lastError", "Couldn't read that calendar.");
            return StubServer.obj("imported", 0, "conflicts", 0);
        }
        s.all("blockedRanges").removeIf(r -> c.get("name").equals(r.get("calendarName")) && c.get("_propertyId").equals(r.get("_propertyId")));
        // Only DTSTART and DTEND lines that are bare or carry VALUE=DATE match, and only their
        // first eight digits count. Time zones, other parameters and RRULE repeats are not read,
        // as a full iCalendar parser would read them.
        Matcher m = Pattern.compile("DTSTART(?:;VALUE=DATE)?:(\\d{8})[\\s\\S]*?DTEND(?:;VALUE=DATE)?:(\\d{8})").matcher(text);
        int imported = 0, conflicts = 0;
        DateTimeFormatter basic = DateTimeFormatter.BASIC_ISO_DATE;
        while (m.find()) {
            LocalDate start = LocalDate.parse(m.group(1), basic);
            LocalDate endExclusive = LocalDate.parse(m.group(2), basic);
            if (!Bookings.free(s, String.valueOf(c.get("_propertyId")), start, endExclusive, null)) conflicts++;
            s.all("blockedRanges").add(StubServer.obj("id", s.newId("blk"), "_propertyId", c.get("_propertyId"), "startDate", start.toString(),
                "endDate", endExclusive.minusDays(1).toString(), "reason", null, "calendarName", c.get("name")));
            imported++;
        }
        c.put("lastSyncedAt", Instant.now().toString());
        c.put("lastError", null);
        return StubServer.obj("imported", imported, "conflicts", conflicts);
    }

    /** The listing's own calendar: its bookings and the dates its host blocked by hand. */
    static String ics(StubServer s, String propertyId) {
        StringBuilder sb = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stand-in//EN\r\n");
        DateTimeFormatter basic = DateTimeFormatter.BASIC_ISO_DATE;
        for (Map<String, Object> b : s.all("bookings")) {
            String st = String.valueOf(b.get("status"));
            if (!propertyId.equals(b.get("_propertyId")) || st.equals("CANCELLED") || st.equals("REJECTED")) continue;
            sb.append("BEGIN:VEVENT\r\nUID:").append(b.get("id")).append("\r\nDTSTART;VALUE=DATE:").append(LocalDate.parse(String.valueOf(b.get("checkInDate"))).format(basic))
                .append("\r\nDTEND;VALUE=DATE:").append(LocalDate.parse(String.valueOf(b.get("checkOutDate"))).format(basic)).append("\r\nSUMMARY:Booked\r\nEND:VEVENT\r\n");
        }
        for (Map<String, Object> r : s.all("blockedRanges")) {
            if (!propertyId.equals(r.get("_propertyId")) || r.get("calendarName") != null) continue;
            sb.append("BEGIN:VEVENT\r\nUID:").append(r.get("id")).append("\r\nDTSTART;VALUE=DATE:").append(LocalDate.parse(String.valueOf(r.get("startDate"))).format(basic))
                .append("\r\nDTEND;VALUE=DATE:").append(LocalDate.parse(String.valueOf(r.get("endDate"))).plusDays(1).format(basic)).append("\r\nSUMMARY:Blocked\r\nEND:VEVENT\r\n");
        }
        return sb.append("END:VCALENDAR\r\n").toString();
    }
}
