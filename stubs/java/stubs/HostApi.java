// The stand-in server's host side: dashboard, listings (create from a place, edit, list / unlist, amenities,
// photos), address search, availability (blocked dates, external calendars, the export calendar), the host's
// bookings, payouts and reels (create, signed upload slots, finalize, submit, delete), and the file store that
// the signed upload URLs point at.
package stubs;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubs.StubServer.ApiError;
import stubs.StubServer.Request;

/**
 * Registers the host routes on the StubServer. own() lets a host reach only listings whose _hostId
 * is their own, and answers 404 for any other listing. Uploaded photos and signed-upload PUTs keep
 * their bytes in the static FILES map, which the /files route serves back. A payout's status comes
 * from the booking's _checkedInAt plus RELEASE_HOURS, and its amount is hostShare, 90% of the
 * booking total. For example, a 10000-cent booking pays the host 9000.
 */
@SuppressWarnings("unchecked")
final class HostApi {
    private HostApi() {}

    static final Map<String, byte[]> FILES = new HashMap<>();
    static final int RELEASE_HOURS = 24;

    static void register(StubServer s) {
        s.route("GET", "host/dashboard", true, req -> dashboard(s, req.user));
        // the choices of the listing editor's chips: the property types (their values) and the amenities (their ids)
        s.route("GET", "host/listing-options", true, req -> {
            List<Object> types = new ArrayList<>();
            for (Map<String, Object> t : (List<Map<String, Object>>) s.db.get("propertyTypes")) types.add(t.get("value"));
            List<Object> amenities = new ArrayList<>();
            for (Map<String, Object> a : s.all("amenities")) amenities.add(a.get("id"));
            return StubServer.obj("propertyTypes", types, "amenities", amenities);
        });
        s.route("GET", "host/listings", true, req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : mine(s, req.user)) out.add(listing(p));
            return StubServer.results(out);
        });
        s.route("POST", "host/listings", true, req -> create(s, req));
        s.route("GET", "host/listings/{id}", true, req -> listing(own(s, req)));
        s.route("PATCH", "host/listings/{id}", true, req -> {
            Map<String, Object> p = own(s, req);
            req.body.forEach((k, v) -> {
                switch (k) {
                    case "name": if (String.valueOf(v).isBlank()) throw new ApiError(400, "INVALID_NAME", "Give the place a name."); p.put("name", v); break;
                    case "description": p.put("_description", v); break;
                    case "maxGuests": p.put("_maxGuests", v); break;
                    case "bedrooms": case "bathrooms": case "instantBook": p.put(k, v); break;
                    case "basePriceAmountCents": if (((Number) v).intValue() <= 0) throw new ApiError(400, "INVALID_PRICE", "Set a nightly price."); p.put("nightlyPriceCents", v); break;
                    case "checkInTime": p.put("_checkInTime", v); break;
                    case "checkOutTime": p.put("_checkOutTime", v); break;
                    case "houseRules": p.put("_houseRules", v); break;
                    case "petsAllowed": p.put("_petsAllowed", v); break;
                    case "cancellationPolicy":
                        if (!GuestApi.POLICIES.containsKey(v)) throw new ApiError(400, "INVALID_POLICY", "Choose a cancellation policy.");
                        p.put("_cancellationPolicy", v);
                        break;
                    default: p.put("_" + k, v);
                }
            });
            return listing(p);
        });
        s.route("POST", "host/listings/{id}/status", true, req -> {
            Map<String, Object> p = own(s, req);
            String status = req.str("status");
            if (!"PUBLISHED".equals(status) && !"DRAFT".equals(status)) throw new ApiError(400, "INVALID_STATUS", "Unknown status.");
            if ("PUBLISHED".equals(status) && !Boolean.TRUE.equals(setup(p).get("isComplete"))) {
                throw new ApiError(409, "SETUP_INCOMPLETE", "Finish the setup checklist before listing this place.");
            }
            p.put("_status", status);
            return StubServer.obj("status", status);
        });
        s.route("PUT", "host/listings/{id}/amenities", true, req -> {
            Map<String, Object> p = own(s, req);
            List<Object> ids = (List<Object>) req.body.getOrDefault("amenityIds", List.of());
            for (Object id : ids) {
                if (s.find("amenities", String.valueOf(id)) == null) throw new ApiError(400, "UNKNOWN_AMENITY", "Unknown amenity " + id + ".");
            }
            p.put("_amenityIds", new ArrayList<>(ids));
            return StubServer.obj();
        });
        s.route("POST", "host/listings/{id}/photos", true, req -> {
            Map<String, Object> p = own(s, req);
            byte[] raw = (byte[]) req.body.get("$raw");
            String type = String.valueOf(req.body.get("$type"));
            if (raw == null || !type.startsWith("multipart/form-data")) throw new ApiError(400, "NO_PHOTO", "Choose a photo.");
            String form = new String(raw, StandardCharsets.ISO_8859_1);
            if (!form.contains("name=\"rightsConfirmed\"")) throw new ApiError(400, "RIGHTS_NOT_CONFIRMED", "Confirm you own these photos.");
            String id = s.newId("img");
            FILES.put("photos/" + id + ".jpg", raw);
            List<Object> images = (List<Object>) p.get("_images");
            images.add(StubServer.obj("id", id, "url", s.base() + "/files/photos/" + id + ".jpg", "altText", null, "isCover", images.isEmpty()));
            return StubServer.obj("id", id);
        });
        s.route("POST", "host/listings/{id}/photos/{pid}/cover", true, req -> {
            Map<String, Object> p = own(s, req);
            photo(p, req.param(1));
            for (Object o : (List<Object>) p.get("_images")) ((Map<String, Object>) o).put("isCover", req.param(1).equals(((Map<String, Object>) o).get("id")));
            p.put("coverImageUrl", photo(p, req.param(1)).get("url"));
            return StubServer.obj();
        });
        s.route("DELETE", "host/listings/{id}/photos/{pid}", true, req -> {
            Map<String, Object> p = own(s, req);
            ((List<Object>) p.get("_images")).remove(photo(p, req.param(1)));
            return StubServer.obj();
        });
        s.route("GET", "host/places", true, req -> {
            String q = req.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pl : s.all("places")) {
                if (q.length() >= 3 && String.valueOf(pl.get("formattedAddress")).toLowerCase(Locale.ROOT).contains(q)) out.add(pl);
            }
            return StubServer.obj("available", true, "results", out);
        });
        s.route("GET", "host/places/reverse", true, req -> {
            double lat = Double.parseDouble(req.query.get("lat"));
            double lng = Double.parseDouble(req.query.get("lng"));
            Map<String, Object> best = null;
            double bestD = Double.MAX_VALUE;
            for (Map<String, Object> pl : s.all("places")) {
                double d = Math.hypot(((Number) pl.get("latitude")).doubleValue() - lat, ((Number) pl.get("longitude")).doubleValue() - lng);
                if (d < bestD) {
                    bestD = d;
                    best = pl;
                }
            }
            if (best == null || bestD > 1.0) return StubServer.obj("place", null);
            Map<String, Object> place = new LinkedHashMap<>(best);
            place.put("latitude", lat);
            place.put("longitude", lng);
            return StubServer.obj("place", place);
        });
        Availability.register(s);
        s.route("GET", "host/bookings", true, req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : s.all("bookings")) {
                if (req.user.get("id").equals(Bookings.hostOf(s, b))) list.add(b);
            }
            list.sort(Comparator.comparing(b -> String.valueOf(b.get("checkInDate"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : list) out.add(hostBooking(s, b));
            return StubServer.results(out);
        });
        // a payout for each paid stay of the host: held until the guest is checked in, released RELEASE_HOURS later
        // (the stand-in pays it out then), newest stay first
        s.route("GET", "host/payouts", true, req -> {
            List<Map<String, Object>> paid = new ArrayList<>();
            for (Map<String, Object> b : s.all("bookings")) {
                if (req.user.get("id").equals(Bookings.hostOf(s, b)) && "PAID".equals(b.get("paymentStatus"))) paid.add(b);
            }
            paid.sort(Comparator.comparing((Map<String, Object> b) -> String.valueOf(b.get("checkInDate"))).reversed());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : paid) out.add(payout(s, b));
            return StubServer.obj("setup", StubServer.obj("complete", true, "method", "ecocash", "methodLabel", "EcoCash •••• 0000"),
                "releaseDelayHours", RELEASE_HOURS, "results", out);
        });
        Reels.register(s);
        // the file store behind the signed upload URLs: a PUT may not replace a file (x-upsert: false)
        s.web("PUT", "/upload/(.+)", req -> {
            String key = req.param(0);
            if (FILES.containsKey(key) && "false".equals(req.headers.get("x-upsert"))) throw new ApiError(409, "EXISTS", "That file is already uploaded.");
            byte[] raw = (byte[]) req.body.get("$raw");
            if (raw == null) throw new ApiError(400, "EMPTY", "Nothing was uploaded.");
            FILES.put(key, raw);
            return StubServer.obj();
        });
        s.web("GET", "/files/(.+)", req -> {
            byte[] f = FILES.get(req.param(0));
            if (f == null) throw new ApiError(404, "NOT_FOUND", "Not found.");
            return new StubServer.Raw(f, req.param(0).endsWith(".mp4") ? "video/mp4" : "image/jpeg");
        });
    }

    // ---------------------------------------------------------------- listings

    static List<Map<String, Object>> mine(StubServer s, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : s.all("properties")) {
            if (user.get("id").equals(p.get("_hostId"))) out.add(p);
        }
        return out;
    }

    static Map<String, Object> own(StubServer s, Request req) {
        Map<String, Object> p = s.require("properties", req.param(0));
        if (!req.user.get("id").equals(p.get("_hostId"))) throw new ApiError(404, "NOT_FOUND", "Not found.");
        return p;
    }

    static Map<String, Object> photo(Map<String, Object> p, String id) {
        for (Object o : (List<Object>) p.get("_images")) {
            if (id.equals(((Map<String, Object>) o).get("id"))) return (Map<String, Object>) o;
        }
        throw new ApiError(404, "NOT_FOUND", "That photo is gone.");
    }

    static Map<String, Object> setup(Map<String, Object> p) {
        boolean title = p.get("name") != null && !String.valueOf(p.get("name")).isBlank();
        boolean description = p.get("_description") != null && String.valueOf(p.get("_description")).length() >= 20;
        boolean photos = !((List<Object>) p.get("_images")).isEmpty();
        boolean amenities = !((List<Object>) p.get("_amenityIds")).isEmpty();
        boolean times = p.get("_checkInTime") != null && p.get("_checkOutTime") != null;
        return StubServer.obj("hasTitle", title, "hasDescription", description, "hasPhotos", photos, "hasAmenities", amenities,
            "hasTimes", times, "isComplete", title && description && photos && amenities && times);
    }

    static Map<String, Object> listing(Map<String, Object> p) {
        List<Object> images = (List<Object>) p.get("_images");
        return StubServer.obj("id", p.get("id"), "slug", p.get("slug"), "name", p.get("name"), "description", p.get("_description"),
            "propertyType", p.get("_propertyType"), "status", p.get("_status"), "verificationStatus", Boolean.TRUE.equals(((Map<String, Object>) p.get("badges")).get("verifiedProperty")) ? "VERIFIED" : "PENDING",
            "averageRating", p.get("averageRating"), "reviewCount", p.get("reviewCount"),
            "location", StubServer.obj("country", p.get("country"), "region", p.get("_region"), "city", p.get("city"), "area", p.get("area"), "addressLine1", p.get("_addressLine1")),
            "maxGuests", p.get("_maxGuests"), "bedrooms", p.get("bedrooms"), "bathrooms", p.get("bathrooms"),
            "checkInTime", p.get("_checkInTime"), "checkOutTime", p.get("_checkOutTime"), "houseRules", p.get("_houseRules"),
            "hasSecurityCameras", false, "securityCameraDisclosure", null, "petsAllowed", p.get("_petsAllowed"), "instantBook", p.get("instantBook"),
            "cancellationPolicy", p.get("_cancellationPolicy"), "basePriceAmountCents", p.get("nightlyPriceCents"),
            "currency", p.get("currency"), "coverImageUrl", p.get("coverImageUrl"), "images", images, "videoCount", 0,
            "roomCount", p.get("bedrooms"), "amenityIds", p.get("_amenityIds"), "setup", setup(p));
    }

    static Object create(StubServer s, Request req) {
        Map<String, Object> loc = (Map<String, Object>) req.body.get("location");
        if (loc == null || loc.get("latitude") == null || loc.get("longitude") == null || loc.get("addressLine1") == null) {
            throw new ApiError(400, "INVALID_LOCATION", "Pick the address of the place.");
        }
        String type = req.str("propertyType");
        Map<String, Object> typeRow = null;
        for (Map<String, Object> t : (List<Map<String, Object>>) s.db.get("propertyTypes")) {
            if (t.get("value").equals(type)) typeRow = t;
        }
        if (typeRow == null) throw new ApiError(400, "INVALID_TYPE", "Choose what kind of place it is.");
        int guests = req.body.get("maxGuests") == null ? 0 : ((Number) req.body.get("maxGuests")).intValue();
        long price = req.body.get("basePriceAmountCents") == null ? 0 : ((Number) req.body.get("basePriceAmountCents")).longValue();
        if (guests < 1) throw new ApiError(400, "INVALID_GUESTS", "A place sleeps at least one guest.");
        if (price <= 0) throw new ApiError(400, "INVALID_PRICE", "Set a nightly price.");
        String id = s.newId("p");
        String city = loc.get("city") == null ? String.valueOf(loc.get("addressLine1")) : String.valueOf(loc.get("city"));
        Map<String, Object> p = StubServer.obj("id", id, "slug", id, "name", typeRow.get("label") + " in " + city, "propertyTypeLabel", typeRow.get("label"),
            "city", city, "area", loc.get("area"), "country", "ZW".equals(loc.getOrDefault("countryCode", "ZW")) ? "Zimbabwe" : loc.get("countryCode"),
            "nightlyPriceCents", price, "currency", "USD", "averageRating", null, "reviewCount", 0, "coverImageUrl", null, "instantBook", false,
            "dayrestAvailable", false, "badges", StubServer.obj("verifiedProperty", false, "verifiedHost", true, "idVerifiedHost", true),
            "bedrooms", req.body.getOrDefault("bedrooms", 1L), "bathrooms", req.body.getOrDefault("bathrooms", 1L),
            "approximateLocation", StubServer.obj("latitude", loc.get("latitude"), "longitude", loc.get("longitude")), "bookable", true,
            "_status", "DRAFT", "_countryCode", loc.getOrDefault("countryCode", "ZW"), "_region", loc.get("region"), "_propertyType", type,
            "_maxGuests", guests, "_amenityIds", new ArrayList<>(), "_petsAllowed", false, "_hostId", req.user.get("id"), "_description", null,
            "_addressLine1", loc.get("addressLine1"), "_checkInTime", null, "_checkOutTime", null,
            "_cancellationPolicy", "FLEXIBLE",
            "_images", new ArrayList<>(), "_reviews", new ArrayList<>());
        s.all("properties").add(p);
        req.user.put("isHost", true);
        return listing(p);
    }

    static Map<String, Object> hostBooking(StubServer s, Map<String, Object> b) {
        Map<String, Object> p = s.find("properties", String.valueOf(b.get("_propertyId")));
        Map<String, Object> guest = s.find("users", String.valueOf(b.get("_guestId")));
        Map<String, Object> v = StubServer.view(b);
        v.put("guestFirstName", guest == null ? null : String.valueOf(guest.get("name")).split(" ")[0]);
        v.put("checkInDate", stayInstant(p, b, true));
        v.put("checkOutDate", stayInstant(p, b, false));
        v.put("property", StubServer.obj("id", p.get("id"), "name", p.get("name")));
        v.put("hostPayoutCents", hostShare(b));
        return v;
    }

    /** What the host gets of a booking: 90% of its total. */
    static long hostShare(Map<String, Object> b) {
        return ((Number) b.get("totalCents")).longValue() * 90 / 100;
    }

    static Map<String, Object> payout(StubServer s, Map<String, Object> b) {
        Map<String, Object> p = s.find("properties", String.valueOf(b.get("_propertyId")));
        Object checkedIn = b.get("_checkedInAt");
        Instant eligible = checkedIn == null ? null : Instant.parse(String.valueOf(checkedIn)).plusSeconds(RELEASE_HOURS * 3600L);
        boolean released = eligible != null && !eligible.isAfter(Instant.now());
        String status = "CANCELLED".equals(b.get("status")) ? "CANCELLED" : eligible == null ? "HELD" : released ? "PAID" : "ELIGIBLE";
        return StubServer.obj("id", "po_" + b.get("id"), "status", status, "amountCents", hostShare(b), "currency", b.get("currency"),
            "eligibleAt", eligible == null ? null : eligible.toString(), "processedAt", released ? eligible.toString() : null,
            "booking", StubServer.obj("id", b.get("id"), "propertyName", p == null ? null : p.get("name"),
                "checkInDate", stayInstant(p, b, true), "checkOutDate", stayInstant(p, b, false)));
    }

    /**
     * When a stay starts or ends, as the host's lists give it (an instant, UTC): the booking's first or last day at the
     * listing's check-in or check-out time.
     */
    static String stayInstant(Map<String, Object> p, Map<String, Object> b, boolean start) {
        Object time = p == null ? null : p.get(start ? "_checkInTime" : "_checkOutTime");
        return b.get(start ? "checkInDate" : "checkOutDate") + "T" + (time == null ? (start ? "14:00" : "10:00") : time) + ":00Z";
    }

    // ---------------------------------------------------------------- dashboard

    static Object dashboard(StubServer s, Map<String, Object> user) {
        List<Map<String, Object>> listings = mine(s, user);
        int total = 0, pending = 0, upcoming = 0;
        long last30 = 0, allTime = 0, nights = 0;
        LocalDate today = LocalDate.now();
        for (Map<String, Object> b : s.all("bookings")) {
            if (!user.get("id").equals(Bookings.hostOf(s, b))) continue;
            total++;
            String st = String.valueOf(b.get("status"));
            if (st.equals("PENDING")) pending++;
            LocalDate in = LocalDate.parse(String.valueOf(b.get("checkInDate")));
            if ((st.equals("CONFIRMED") || st.equals("AWAITING_PAYMENT")) && !in.isBefore(today)) upcoming++;
            if ("PAID".equals(b.get("paymentStatus"))) {
                long payout = hostShare(b);
                allTime += payout;
                if (!Instant.parse(String.valueOf(b.get("createdAt"))).isBefore(Instant.now().minusSeconds(30L * 86400))) last30 += payout;
                LocalDate out = LocalDate.parse(String.valueOf(b.get("checkOutDate")));
                for (LocalDate d = in; d.isBefore(out); d = d.plusDays(1)) {
                    if (!d.isBefore(today.minusDays(30)) && d.isBefore(today)) nights++;
                }
            }
        }
        double ratingSum = 0;
        int reviews = 0;
        List<Object> health = new ArrayList<>();
        List<Object> alerts = new ArrayList<>();
        for (Map<String, Object> p : listings) {
            List<Object> rs = (List<Object>) p.get("_reviews");
            for (Object r : rs) ratingSum += ((Number) ((Map<String, Object>) r).get("rating")).doubleValue();
            reviews += rs.size();
            Map<String, Object> setup = setup(p);
            List<Object> missing = new ArrayList<>();
            for (String k : new String[] {"hasTitle", "hasDescription", "hasPhotos", "hasAmenities", "hasTimes"}) {
                if (!Boolean.TRUE.equals(setup.get(k))) missing.add(k.substring(3).toLowerCase(Locale.ROOT));
            }
            health.add(StubServer.obj("id", p.get("id"), "name", p.get("name"), "status", p.get("_status"),
                "completenessPercent", (5 - missing.size()) * 20, "missing", missing, "photoCount", ((List<Object>) p.get("_images")).size(), "viewsLast7Days", 0));
            if (!missing.isEmpty()) alerts.add(StubServer.obj("severity", "warning", "message", p.get("name") + " needs " + String.join(", ", (List) missing) + ".", "href", "/host/properties/" + p.get("id")));
        }
        if (pending > 0) alerts.add(0, StubServer.obj("severity", "info", "message", pending + (pending == 1 ? " booking request is" : " booking requests are") + " waiting for you.", "href", "/host/bookings"));
        int percent = listings.isEmpty() ? 0 : (int) (nights * 100 / (30L * listings.size()));
        Map<String, Object> holidays = listings.isEmpty() ? null : GuestApi.holidays(s, listings.get(0));
        return StubServer.obj("totalBookings", total, "pendingRequestsCount", pending, "upcomingStaysCount", upcoming, "unreadMessagesCount", 0,
            "revenueLast30DaysCents", last30, "revenueAllTimeCents", allTime, "currency", "USD", "occupancyRatePercent", percent,
            "averageRating", reviews == 0 ? null : Math.round(ratingSum / reviews * 10) / 10.0, "reviewCount", reviews,
            "alerts", alerts, "listings", health, "upcomingHolidays", holidays);
    }
}
