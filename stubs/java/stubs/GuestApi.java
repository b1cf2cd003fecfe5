// The stand-in server's guest side: home feed, search (filters, dates, paging), destinations, property pages,
// AI review summary, favourites, reports, bookings and their payment, cancellation, reviews, receipts and
// messages, blocks, notifications, the assistant chat, reels and account deletion.
package stubs;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.StubServer.ApiError;
import stubs.StubServer.Request;

/**
 * Registers the guest routes on the StubServer, and each handler reads or changes the server's
 * in-memory collections in place. A listing is visible only when its _status is PUBLISHED, and
 * published() finds it by id or, failing that, by slug. A favourite is an id in the user's
 * _favorites list. Search applies every filter, then sorts, then returns pages of PAGE_SIZE cards.
 * Reels come five at a time after a numeric cursor. Account deletion first checks the same blocker
 * that deletionInfo reports.
 */
@SuppressWarnings("unchecked")
final class GuestApi {
    private GuestApi() {}

    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        s.route("GET", "home", false, req -> home(s, req));
        s.route("GET", "search", false, req -> search(s, req));
        s.route("GET", "search/options", false, req -> StubServer.obj("amenities", s.db.get("amenities"), "propertyTypes", s.db.get("propertyTypes")));
        s.route("GET", "destinations", false, req -> destinations(s, req.query.getOrDefault("q", "")));
        s.route("GET", "properties/{id}", false, req -> detail(s, published(s, req.param(0)), req.user));
        s.route("POST", "properties/{id}/review-summary", false, req -> StubServer.obj("summary", reviewSummary(published(s, req.param(0)))));
        s.route("GET", "favorites", true, req -> {
            List<Object> cards = new ArrayList<>();
            for (Object id : favorites(req.user)) {
                Map<String, Object> p = s.find("properties", String.valueOf(id));
                if (p != null) cards.add(card(p, req.user));
            }
            return StubServer.results(cards);
        });
        s.route("PUT", "favorites/{id}", true, req -> {
            published(s, req.param(0));
            if (!favorites(req.user).contains(req.param(0))) favorites(req.user).add(req.param(0));
            return StubServer.obj("isFavorited", true);
        });
        s.route("DELETE", "favorites/{id}", true, req -> {
            favorites(req.user).remove(req.param(0));
            return StubServer.obj("isFavorited", false);
        });
        s.route("POST", "reports", true, req -> {
            for (String k : new String[] {"targetType", "targetId", "reason"}) {
                if (req.str(k) == null || req.str(k).isBlank()) throw new ApiError(400, "INVALID_REPORT", "Choose a reason for the report.");
            }
            Map<String, Object> report = StubServer.obj("id", s.newId("rep"), "targetType", req.str("targetType"), "targetId", req.str("targetId"),
                "reason", req.str("reason"), "details", req.str("details"), "_reporterId", req.user.get("id"));
            s.all("reports").add(report);
            return StubServer.obj("id", report.get("id"));
        });
        Bookings.register(s);
        s.route("GET", "notifications", true, req -> {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> n : s.all("notifications")) {
                if (req.user.get("id").equals(n.get("_userId"))) mine.add(StubServer.view(n));
            }
            mine.sort(Comparator.comparing(n -> String.valueOf(((Map<String, Object>) n).get("createdAt"))).reversed());
            return StubServer.results(mine);
        });
        s.route("POST", "notifications/read-all", true, req -> {
            for (Map<String, Object> n : s.all("notifications")) {
                if (req.user.get("id").equals(n.get("_userId"))) n.put("read", true);
            }
            return StubServer.obj();
        });
        s.route("GET", "blocks", true, req -> {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> b : s.all("blocks")) {
                if (req.user.get("id").equals(b.get("_byId"))) mine.add(StubServer.view(b));
            }
            return StubServer.results(mine);
        });
        s.route("DELETE", "blocks/{id}", true, req -> {
            s.all("blocks").removeIf(b -> req.user.get("id").equals(b.get("_byId")) && req.param(0).equals(b.get("userId")));
            return StubServer.obj();
        });
        s.route("GET", "me/delete", true, req -> deletionInfo(s, req.user));
        s.route("POST", "me/delete", true, req -> {
            Map<String, Object> info = deletionInfo(s, req.user);
            if (info.get("blocker") != null) throw new ApiError(409, "DELETION_BLOCKED", String.valueOf(info.get("blocker")));
            if (!String.valueOf(info.get("confirmationWord")).equals(req.str("confirmation"))) {
                throw new ApiError(400, "CONFIRMATION_MISMATCH", "Type " + info.get("confirmationWord") + " to confirm.");
            }
            if (!String.valueOf(req.user.get("_password")).equals(req.str("currentPassword"))) {
                throw new ApiError(400, "WRONG_PASSWORD", "That password isn't right.");
            }
            s.all("users").remove(req.user);
            s.tokens.values().removeIf(id -> id.equals(req.user.get("id")));
            return StubServer.obj("deleted", true);
        });
        s.route("POST", "assistant/chat", false, req -> Assistant.reply(s, req));
        s.route("GET", "reels", false, req -> reels(s, req));
        s.route("POST", "reels/plays", false, req -> {
            for (Object id : (List<Object>) req.body.getOrDefault("reelIds", List.of())) {
                Map<String, Object> r = s.find("reels", String.valueOf(id));
                if (r != null) r.put("plays", ((Number) r.get("plays")).longValue() + 1);
            }
            return StubServer.obj();
        });
    }

    // ---------------------------------------------------------------- properties

    static Map<String, Object> published(StubServer s, String id) {
        Map<String, Object> p = s.find("properties", id);
        if (p == null) {
            for (Map<String, Object> q : s.all("properties")) {
                if (id.equals(q.get("slug"))) p = q;
            }
        }
        if (p == null || !"PUBLISHED".equals(p.get("_status"))) throw new ApiError(404, "NOT_FOUND", "This place isn't available.");
        return p;
    }

    static List<Object> favorites(Map<String, Object> user) {
        return (List<Object>) user.computeIfAbsent("_favorites", k -> new ArrayList<>());
    }

    static Map<String, Object> card(Map<String, Object> p, Map<String, Object> user) {
        Map<String, Object> c = StubServer.view(p);
        c.put("isFavorited", user != null && favorites(user).contains(p.get("id")));
        return c;
    }

    /** The descriptions of the cancellation policies, by the value a listing keeps (the listing editor's values). */
    static final Map<String, String> POLICIES = Map.of("FLEXIBLE", "Full refund up to 24 hours before check-in.",
        "MODERATE", "Full refund up to 5 days before check-in.", "STRICT", "Half refund up to 7 days before check-in.");

    /** A listing's cancellation policy as guests see it: its name ("Flexible") and description. */
    static Map<String, Object> policy(Map<String, Object> p) {
        String value = String.valueOf(p.get("_cancellationPolicy"));
        return StubServer.obj("name", value.charAt(0) + value.substring(1).toLowerCase(Locale.ROOT), "description", POLICIES.get(value));
    }

    static Map<String, Object> detail(StubServer s, Map<String, Object> p, Map<String, Object> user) {
        Map<String, Object> d = card(p, user);
        d.put("title", p.get("name"));
        d.put("description", p.get("_description"));
        d.put("maxGuests", p.get("_maxGuests"));
        d.put("policy", policy(p));
        d.put("images", p.get("_images"));
        List<Object> amenities = new ArrayList<>();
        for (Object id : (List<Object>) p.get("_amenityIds")) {
            Map<String, Object> a = s.find("amenities", String.valueOf(id));
            if (a != null) amenities.add(StubServer.obj("name", a.get("name"), "category", a.get("category")));
        }
        d.put("amenities", amenities);
        d.put("reviews", p.get("_reviews"));
        d.put("rooms", List.of());
        d.put("videos", List.of());
        Map<String, Object> host = s.find("users", String.valueOf(p.get("_hostId")));
        d.put("host", host == null ? null : StubServer.obj("displayName", host.get("name"), "photoUrl", host.get("photoUrl")));
        d.put("checkInTime", p.get("_checkInTime"));
        d.put("checkOutTime", p.get("_checkOutTime"));
        // the day-use offer (time tiers) of a place that takes day-rest bookings
        d.put("dayrest", Boolean.TRUE.equals(p.get("dayrestAvailable")) ? p.get("_dayrest") : null);
        d.put("weather", weather(p));
        d.put("upcomingHolidays", holidays(s, p));
        return d;
    }

    static Map<String, Object> weather(Map<String, Object> p) {
        // a steady outlook for the coming days, from the place's latitude (the stand-in has no weather feed)
        double lat = ((Number) ((Map<String, Object>) p.get("approximateLocation")).get("latitude")).doubleValue();
        List<Object> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 5; i++) {
            double max = 30 + lat / 4 + (i % 3);
            days.add(StubServer.obj("date", today.plusDays(i).toString(), "minC", Math.round(max - 12), "maxC", Math.round(max),
                "rainMm", i == 2 ? 4.0 : 0.0, "label", i == 2 ? "Showers" : "Sunny", "emoji", i == 2 ? "🌦" : "☀"));
        }
        return StubServer.obj("days", days, "attribution", StubServer.obj("text", "Forecast: stand-in", "url", "https://example.org/weather"));
    }

    static Map<String, Object> holidays(StubServer s, Map<String, Object> p) {
        List<Object> list = new ArrayList<>();
        LocalDate today = LocalDate.now();
        Map<String, Object> all = (Map<String, Object>) s.db.get("holidays");
        for (Object o : (List<Object>) all.getOrDefault(String.valueOf(p.get("_countryCode")), List.of())) {
            Map<String, Object> h = new LinkedHashMap<>((Map<String, Object>) o);
            long away = ChronoUnit.DAYS.between(today, LocalDate.parse(String.valueOf(h.get("date"))));
            if (away < 0) continue;
            h.put("daysAway", away);
            list.add(h);
        }
        return StubServer.obj("countryName", p.get("country"), "holidays", list);
    }

    /** Pros are the good sentences of good reviews; cons the sentences that complain. None with no reviews. */
    static Map<String, Object> reviewSummary(Map<String, Object> p) {
        List<Map<String, Object>> reviews = (List<Map<String, Object>>) p.get("_reviews");
        if (reviews.isEmpty()) return null;
        List<Object> pros = new ArrayList<>();
        List<Object> cons = new ArrayList<>();
        for (Map<String, Object> r : reviews) {
            String comment = String.valueOf(r.get("comment"));
            for (String part : comment.split("(?<=[.!?])\\s+|,\\s*but\\s+")) {
                String sentence = part.trim().replaceAll("[.!?]$", "");
                if (sentence.isEmpty()) continue;
                boolean complaint = sentence.matches("(?i).*\\b(slow|noisy|dirty|cold|broken|late|small)\\b.*");
                if (complaint) cons.add(sentence);
                else if (((Number) r.get("rating")).intValue() >= 4) pros.add(sentence);
            }
        }
        return StubServer.obj("pros", pros, "cons", cons);
    }

    // ---------------------------------------------------------------- home, search, destinations

    static Object home(StubServer s, Request req) {
        List<Map<String, Object>> live = new ArrayList<>();
        for (Map<String, Object> p : s.all("properties")) {
            if ("PUBLISHED".equals(p.get("_status"))) live.add(p);
        }
        List<Object> sections = new ArrayList<>();
        List<Object> top = new ArrayList<>();
        live.stream().filter(p -> p.get("averageRating") != null)
            .sorted(Comparator.comparing(p -> -((Number) p.get("averageRating")).doubleValue()))
            .forEach(p -> top.add(card(p, req.user)));
        sections.add(StubServer.obj("id", "top-rated", "title", "Top rated stays", "subtitle", "Loved by guests", "results", top));
        List<Object> instant = new ArrayList<>();
        live.stream().filter(p -> Boolean.TRUE.equals(p.get("instantBook"))).forEach(p -> instant.add(card(p, req.user)));
        sections.add(StubServer.obj("id", "instant", "title", "Book instantly", "subtitle", null, "results", instant));
        return StubServer.obj("heroImageUrl", null, "smartSearchAvailable", true, "popularDestinations", popular(live),
            "sections", sections, "propertyTypes", s.db.get("propertyTypes"));
    }

    static List<Object> popular(List<Map<String, Object>> live) {
        Map<String, Map<String, Object>> byCity = new LinkedHashMap<>();
        for (Map<String, Object> p : live) {
            Map<String, Object> d = byCity.computeIfAbsent(String.valueOf(p.get("city")), c -> StubServer.obj("city", c,
                "countryCode", p.get("_countryCode"), "countryName", p.get("country"), "propertyCount", 0L, "imageUrl", null));
            d.put("propertyCount", ((Number) d.get("propertyCount")).longValue() + 1);
        }
        List<Object> list = new ArrayList<>(byCity.values());
        list.sort(Comparator.comparing(d -> -((Number) ((Map<String, Object>) d).get("propertyCount")).longValue()));
        return list;
    }

    static Object destinations(StubServer s, String q) {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        if (needle.length() < 2) return StubServer.obj("suggestions", out);
        Map<String, Object> countries = new LinkedHashMap<>();
        for (Object o : popular(s.all("properties").stream().filter(p -> "PUBLISHED".equals(p.get("_status"))).toList())) {
            Map<String, Object> d = (Map<String, Object>) o;
            String city = String.valueOf(d.get("city"));
            if (city.toLowerCase(Locale.ROOT).contains(needle)) {
                out.add(StubServer.obj("type", "city", "id", city, "label", city + ", " + d.get("countryName"),
                    "countryCode", d.get("countryCode"), "city", city, "propertyCount", d.get("propertyCount")));
            }
            String country = String.valueOf(d.get("countryName"));
            if (country.toLowerCase(Locale.ROOT).contains(needle)) {
                Map<String, Object> c = (Map<String, Object>) countries.computeIfAbsent(country, k -> StubServer.obj("type", "country",
                    "id", d.get("countryCode"), "label", country, "countryCode", d.get("countryCode"), "city", null, "propertyCount", 0L));
                c.put("propertyCount", ((Number) c.get("propertyCount")).longValue() + ((Number) d.get("propertyCount")).longValue());
            }
        }
        out.addAll(countries.values());
        return StubServer.obj("suggestions", out);
    }

    static Object search(StubServer s, Request req) {
        Map<String, String> q = req.query;
        String city = q.get("city");
        String country = q.get("countryCode");
        String text = q.containsKey("text") ? q.get("text") : q.get("q");
        int guests = intOr(q.get("guests"), 1);
        LocalDate in = q.get("checkIn") == null || q.get("checkIn").isEmpty() ? null : LocalDate.parse(q.get("checkIn"));
        LocalDate out = q.get("checkOut") == null || q.get("checkOut").isEmpty() ? null : LocalDate.parse(q.get("checkOut"));
        List<String> amenities = q.get("amenityIds") == null || q.get("amenityIds").isEmpty() ? List.of() : List.of(q.get("amenityIds").split(","));
        // "near me": lat and lng keep the places within NEAR_KM of that point, nearest first
        Double lat = doubleOr(q.get("lat"));
        Double lng = doubleOr(q.get("lng"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> p : s.all("properties")) {
            if (!"PUBLISHED".equals(p.get("_status"))) continue;
            if (city != null && !city.isEmpty() && !city.equalsIgnoreCase(String.valueOf(p.get("city")))) continue;
            if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(String.valueOf(p.get("_countryCode")))) continue;
            if (text != null && !text.isBlank()) {
                String hay = (p.get("name") + " " + p.get("city") + " " + p.get("area") + " " + p.get("country")).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String w : text.toLowerCase(Locale.ROOT).split("\\s+")) all &= hay.contains(w);
                if (!all) continue;
            }
            if (((Number) p.get("_maxGuests")).intValue() < guests) continue;
            if (q.get("propertyType") != null && !q.get("propertyType").isEmpty() && !q.get("propertyType").equals(p.get("_propertyType"))) continue;
            if (!((List<Object>) p.get("_amenityIds")).containsAll(amenities)) continue;
            int price = ((Number) p.get("nightlyPriceCents")).intValue();
            if (q.get("minPrice") != null && price < intOr(q.get("minPrice"), 0) * 100) continue;
            if (q.get("maxPrice") != null && price > intOr(q.get("maxPrice"), Integer.MAX_VALUE / 100) * 100) continue;
            if (((Number) p.get("bedrooms")).intValue() < intOr(q.get("bedrooms"), 0)) continue;
            if (((Number) p.get("bathrooms")).intValue() < intOr(q.get("bathrooms"), 0)) continue;
            if (q.get("minRating") != null && (p.get("averageRating") == null
                || ((Number) p.get("averageRating")).doubleValue() < Double.parseDouble(q.get("minRating")))) continue;
            if ("true".equals(q.get("petsAllowed")) && !Boolean.TRUE.equals(p.get("_petsAllowed"))) continue;
            if ("true".equals(q.get("dayrestOnly")) && !Boolean.TRUE.equals(p.get("dayrestAvailable"))) continue;
            if (in != null && out != null && !Bookings.free(s, String.valueOf(p.get("id")), in, out, null)) continue;
            if (lat != null && lng != null && distanceKm(p, lat, lng) > NEAR_KM) continue;
            hits.add(p);
        }
        String sort = q.getOrDefault("sort", "recommended");
        if (lat != null && lng != null) hits.sort(Comparator.comparing(p -> distanceKm(p, lat, lng)));
        else if ("price_asc".equals(sort)) hits.sort(Comparator.comparing(p -> ((Number) p.get("nightlyPriceCents")).intValue()));
        else if ("price_desc".equals(sort)) hits.sort(Comparator.comparing(p -> -((Number) p.get("nightlyPriceCents")).intValue()));
        else if ("rating".equals(sort) || "rating_desc".equals(sort)) hits.sort(Comparator.comparing(p -> p.get("averageRating") == null ? 0 : -((Number) p.get("averageRating")).doubleValue()));
        else if ("most_reviewed".equals(sort)) hits.sort(Comparator.comparing(p -> -((Number) p.get("reviewCount")).intValue()));
        else if ("newest".equals(sort)) java.util.Collections.reverse(hits); // listings are kept in the order they were created
        int page = Math.max(1, intOr(q.get("page"), 1));
        List<Object> cards = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(hits.size(), page * PAGE_SIZE); i++) cards.add(card(hits.get(i), req.user));
        Map<String, Object> interpreted = city == null ? null : StubServer.obj("city", city, "destinationLabel", city);
        return StubServer.obj("results", cards, "total", hits.size(), "page", page, "hasMore", page * PAGE_SIZE < hits.size(), "interpreted", interpreted);
    }

    static final double NEAR_KM = 60;

    /** Great-circle distance from a place's approximate location to a point, in kilometres. */
    static double distanceKm(Map<String, Object> p, double lat, double lng) {
        Map<String, Object> at = (Map<String, Object>) p.get("approximateLocation");
        double la1 = Math.toRadians(((Number) at.get("latitude")).doubleValue());
        double la2 = Math.toRadians(lat);
        double dLa = la2 - la1;
        double dLo = Math.toRadians(lng - ((Number) at.get("longitude")).doubleValue());
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static Double doubleOr(String v) {
        try {
            return v == null || v.isEmpty() ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int intOr(String v, int fallback) {
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---------------------------------------------------------------- account, reels

    static Map<String, Object> deletionInfo(StubServer s, Map<String, Object> user) {
        String blocker = null;
        for (Map<String, Object> b : s.all("bookings")) {
            boolean mine = user.get("id").equals(b.get("_guestId"));
            boolean live = "CONFIRMED".equals(b.get("status")) && !LocalDate.parse(String.valueOf(b.get("checkOutDate"))).isBefore(LocalDate.now());
            if (mine && live) blocker = "You have an upcoming stay. Cancel it or wait until it ends before deleting your account.";
        }
        return StubServer.obj("blocker", blocker, "needsPassword", true, "confirmationWord", "DELETE");
    }

    static Object reels(StubServer s, Request req) {
        List<Map<String, Object>> live = new ArrayList<>();
        for (Map<String, Object> r : s.all("reels")) {
            if ("PUBLISHED".equals(r.get("status"))) live.add(r);
        }
        int start = intOr(req.query.get("cursor"), 0);
        List<Object> items = new ArrayList<>();
        for (int i = start; i < Math.min(live.size(), start + 5); i++) {
            Map<String, Object> r = live.get(i);
            Map<String, Object> item = StubServer.view(r);
            Map<String, Object> p = s.find("properties", String.valueOf(r.get("_propertyId")));
            item.put("property", p == null ? null : card(p, req.user));
            items.add(item);
        }
        String next = start + 5 < live.size() ? String.valueOf(start + 5) : null;
        return StubServer.obj("enabled", true, "mode", "feed", "nextCursor", next, "items", items);
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
