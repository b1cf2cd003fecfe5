// The stand-in server's bookings, for guests and hosts: create (dates checked against other bookings and
// blocked dates), list, detail, payment (checkout link, wallet code, one-time code, approve on phone),
// cancel with refund (by the guest or the host), review, receipt PDF, messages, the host's answer to a request,
// check-in / check-out / no-show, blocking the other person of a booking, and the card provider's checkout page
// the card payment links to.
package stubs;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import stubs.StubServer.ApiError;
import stubs.StubServer.Request;

@SuppressWarnings("unchecked")
public final class Bookings {
    private Bookings() {}

    static final List<Map<String, Object>> METHODS = List.of(
        StubServer.obj("method", "paynow", "label", "Card", "description", "Visa or Mastercard on Paynow's secure page", "needsPhone", false),
        StubServer.obj("method", "ecocash", "label", "EcoCash", "description", "Approve the payment on your phone", "needsPhone", true),
        StubServer.obj("method", "innbucks", "label", "InnBucks", "description", "Pay with a wallet code", "needsPhone", false),
        StubServer.obj("method", "omari", "label", "O'mari", "description", "Confirm with a one-time code", "needsPhone", true));

    static void register(StubServer s) {
        s.route("POST", "bookings", true, req -> create(s, req));
        s.route("GET", "bookings", true, req -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> b : s.all("bookings")) {
                if (req.user.get("id").equals(b.get("_guestId"))) mine.add(b);
            }
            mine.sort(Comparator.comparing(b -> String.valueOf(b.get("checkInDate"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : mine) out.add(summary(s, b));
            return StubServer.results(out);
        });
        s.route("GET", "bookings/{id}", true, req -> detail(s, visible(s, req), req.user));
        s.route("GET", "bookings/{id}/receipt", true, req -> new StubServer.Raw(receipt(s, visible(s, req)), "application/pdf"));
        s.route("POST", "bookings/{id}/cancel", true, req -> {
            Map<String, Object> b = visible(s, req);
            boolean byHost = req.user.get("id").equals(hostOf(s, b));
            if (!byHost) asGuest(s, req);
            if (!cancellable(b)) throw new ApiError(409, "CANNOT_CANCEL", "This booking can't be cancelled any more.");
            // A host's cancellation gives the guest back everything that was paid.
            Map<String, Object> quote = byHost ? refund(b, 100) : quote(s, b);
            b.put("status", "CANCELLED");
            b.put("_refund", StubServer.obj("amountCents", quote.get("refundAmountCents"), "percentage", quote.get("refundPercent"), "status", "PENDING"));
            return quote;
        });
        s.route("POST", "bookings/{id}/review", true, req -> {
            Map<String, Object> b = asGuest(s, req);
            int rating = req.body.get("rating") == null ? 0 : ((Number) req.body.get("rating")).intValue();
            String comment = req.str("comment") == null ? "" : req.str("comment").trim();
            if (!"COMPLETED".equals(b.get("status"))) throw new ApiError(409, "CANNOT_REVIEW", "You can review a stay once it's over.");
            if (b.get("_review") != null) throw new ApiError(409, "ALREADY_REVIEWED", "You've already reviewed this stay.");
            if (rating < 1 || rating > 5 || comment.length() < 10) throw new ApiError(400, "INVALID_REVIEW", "Give a rating and a few words (10 characters or more).");
            b.put("_review", StubServer.obj("rating", rating, "comment", comment));
            Map<String, Object> p = s.require("properties", String.valueOf(b.get("_propertyId")));
            Map<String, Object> guest = s.find("users", String.valueOf(b.get("_guestId")));
            ((List<Object>) p.get("_reviews")).add(StubServer.obj("id", s.newId("r"), "rating", rating, "comment", comment,
                "guestName", guest == null ? null : String.valueOf(guest.get("name")).split(" ")[0], "createdAt", java.time.Instant.now().toString()));
            p.put("reviewCount", ((List<Object>) p.get("_reviews")).size());
            return StubServer.obj();
        });
        s.route("POST", "bookings/{id}/payment", true, req -> pay(s, asGuest(s, req), req));
        s.route("POST", "bookings/{id}/payment/otp", true, req -> {
            Map<String, Object> b = asGuest(s, req);
            Map<String, Object> pending = (Map<String, Object>) b.get("_pending");
            if (pending == null || !"OMARI_OTP".equals(pending.get("kind"))) throw new ApiError(409, "NO_PAYMENT", "Start the payment again.");
            if (!String.valueOf(pending.get("_otp")).equals(req.str("otp"))) throw new ApiError(400, "INVALID_OTP", "That code didn't match. Check the text message and try again.");
            markPaid(b);
            return StubServer.obj("paid", true);
        });
        // The card provider's checkout page the REDIRECT step links to: the amount and a Pay button; paying
        // marks the booking paid, as the provider's confirmation would.
        s.web("GET", "/pay/([^/]+)", req -> new StubServer.Raw(checkoutPage(s, req.param(0), false), "text/html; charset=utf-8"));
        s.web("POST", "/pay/([^/]+)", req -> new StubServer.Raw(checkoutPage(s, req.param(0), true), "text/html; charset=utf-8"));
        s.route("POST", "bookings/{id}/payment/refresh", true, req -> StubServer.obj("paid", "PAID".equals(asGuest(s, req).get("paymentStatus"))));
        s.route("GET", "bookings/{id}/messages", true, req -> {
            Map<String, Object> b = visible(s, req);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : s.all("messages")) {
                if (b.get("id").equals(m.get("_bookingId"))) {
                    Map<String, Object> v = StubServer.view(m);
                    v.put("d", req.user.get("id").equals(m.get("_senderId")));
                    out.add(v);
                }
            }
            return StubServer.results(out);
        });
        s.route("POST", "bookings/{id}/messages", true, req -> {
            Map<String, Object> b = visible(s, req);
            String body = req.str("body") == null ? "" : req.str("body").trim();
            if (body.isEmpty()) throw new ApiError(400, "EMPTY_MESSAGE", "Write a message first.");
            if (blocked(s, b)) throw new ApiError(403, "BLOCKED", "You can't message this person.");
            s.all("messages").add(StubServer.obj("id", s.newId("m"), "_bookingId", b.get("id"), "_senderId", req.user.get("id"),
                "body", body, "createdAt", java.time.Instant.now().toString()));
            return StubServer.obj();
        });
        s.route("POST", "bookings/{id}/respond", true, req -> {
            Map<String, Object> b = asHost(s, req);
            if (!"PENDING".equals(b.get("status"))) throw new ApiError(409, "ALREADY_ANSWERED", "This request was already answered.");
            boolean accept = Boolean.TRUE.equals(req.body.get("accept"));
            b.put("status", accept ? "AWAITING_PAYMENT" : "REJECTED");
            return StubServer.obj("status", b.get("status"));
        });
        for (String step : new String[] {"check-in", "check-out", "no-show"}) {
            s.route("POST", "bookings/{id}/" + step, true, req -> {
                Map<String, Object> b = asHost(s, req);
                if (!"CONFIRMED".equals(b.get("status")) && !"IN_PROGRESS".equals(b.get("status"))) {
                    throw new ApiError(409, "NOT_NOW", "This booking isn't confirmed.");
                }
                b.put("checkInStatus", step.equals("check-in") ? "CHECKED_IN" : step.equals("check-out") ? "CHECKED_OUT" : "NO_SHOW");
                b.put("status", step.equals("check-in") ? "IN_PROGRESS" : step.equals("check-out") ? "COMPLETED" : "NO_SHOW");
                if (step.equals("check-in")) b.putIfAbsent("_checkedInAt", java.time.Instant.now().toString());
                return StubServer.obj();
            });
        }
        s.route("POST", "blocks", true, req -> {
            Map<String, Object> b = s.require("bookings", String.valueOf(req.str("bookingId")));
            String other = otherParty(s, b, req.user);
            if (other == null) throw new ApiError(404, "NOT_FOUND", "Not found.");
            Map<String, Object> person = s.find("users", other);
            s.all("blocks").add(StubServer.obj("_byId", req.user.get("id"), "userId", other,
                "name", person == null ? "Someone" : person.get("name"), "blockedAt", java.time.Instant.now().toString()));
            return StubServer.obj();
        });
        s.route("POST", "bookings/{id}/unblock", true, req -> {
            Map<String, Object> b = visible(s, req);
            String other = otherParty(s, b, req.user);
            s.all("blocks").removeIf(x -> req.user.get("id").equals(x.get("_byId")) && String.valueOf(other).equals(x.get("userId")));
            return StubServer.obj();
        });
    }

    // ---------------------------------------------------------------- access

    static Map<String, Object> visible(StubServer s, Request req) {
        Map<String, Object> b = s.require("bookings", req.param(0));
        if (!req.user.get("id").equals(b.get("_guestId")) && !req.user.get("id").equals(hostOf(s, b))) {
            throw new ApiError(404, "NOT_FOUND", "Not found.");
        }
        return b;
    }

    static Map<String, Object> asGuest(StubServer s, Request req) {
        Map<String, Object> b = visible(s, req);
        if (!req.user.get("id").equals(b.get("_guestId"))) throw new ApiError(403, "FORBIDDEN", "Only the guest can do that.");
        return b;
    }

    static Map<String, Object> asHost(StubServer s, Request req) {
        Map<String, Object> b = visible(s, req);
        if (!req.user.get("id").equals(hostOf(s, b))) throw new ApiError(403, "FORBIDDEN", "Only the host can do that.");
        return b;
    }

    static Object hostOf(StubServer s, Map<String, Object> b) {
        Map<String, Object> p = s.find("properties", String.valueOf(b.get("_propertyId")));
        return p == null ? null : p.get("_hostId");
    }

    static String otherParty(StubServer s, Map<String, Object> b, Map<String, Object> me) {
        Object host = hostOf(s, b);
        return me.get("id").equals(b.get("_guestId")) ? String.valueOf(host) : String.valueOf(b.get("_guestId"));
    }

    /** YOU_BLOCKED when the viewer blocked the other person of the booking, BLOCKED_YOU the other way round, else NONE. */
    static String blockState(StubServer s, Map<String, Object> b, Map<String, Object> viewer) {
        String me = String.valueOf(viewer.get("id"));
        String other = otherParty(s, b, viewer);
        for (Map<String, Object> x : s.all("blocks")) {
            if (me.equals(x.get("_byId")) && other.equals(x.get("userId"))) return "YOU_BLOCKED";
        }
        for (Map<String, Object> x : s.all("blocks")) {
            if (other.equals(x.get("_byId")) && me.equals(x.get("userId"))) return "BLOCKED_YOU";
        }
        return "NONE";
    }

    static boolean blocked(StubServer s, Map<String, Object> b) {
        Object guest = b.get("_guestId");
        Object host = hostOf(s, b);
        for (Map<String, Object> x : s.all("blocks")) {
            boolean pair = (guest.equals(x.get("_byId")) && String.valueOf(host).equals(x.get("userId")))
                || (String.valueOf(host).equals(x.get("_byId")) && String.valueOf(guest).equals(x.get("userId")));
            if (pair) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- create, availability

    /** No other live booking or blocked range of the property overlaps [in, out). */
    static boolean free(StubServer s, String propertyId, LocalDate in, LocalDate out, String exceptBooking) {
        for (Map<String, Object> b : s.all("bookings")) {
            if (!propertyId.equals(b.get("_propertyId")) || b.get("id").equals(exceptBooking)) continue;
            String st = String.valueOf(b.get("status"));
            if (st.equals("CANCELLED") || st.equals("REJECTED")) continue;
            if (overlaps(in, out, LocalDate.parse(String.valueOf(b.get("checkInDate"))), LocalDate.parse(String.valueOf(b.get("checkOutDate"))))) return false;
        }
        for (Map<String, Object> r : s.all("blockedRanges")) {
            if (!propertyId.equals(r.get("_propertyId"))) continue;
            // blocked ranges include their end date
            if (overlaps(in, out, LocalDate.parse(String.valueOf(r.get("startDate"))), LocalDate.parse(String.valueOf(r.get("endDate"))).plusDays(1))) return false;
        }
        return true;
    }

    static boolean overlaps(LocalDate a1, LocalDate a2, LocalDate b1, LocalDate b2) {
        return a1.isBefore(b2) && b1.isBefore(a2);
    }

    static Object create(StubServer s, Request req) {
        Map<String, Object> p = GuestApi.published(s, String.valueOf(req.str("propertyId")));
        LocalDate in;
        LocalDate out;
        try {
            in = LocalDate.parse(req.str("checkInDate"));
            out = LocalDate.parse(req.str("checkOutDate"));
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_DATES", "Choose your check-in and check-out dates.");
        }
        if (!out.isAfter(in)) throw new ApiError(400, "INVALID_DATES", "Check-out must be after check-in.");
        if (in.isBefore(LocalDate.now())) throw new ApiError(400, "INVALID_DATES", "Check-in can't be in the past.");
        int guests = req.body.get("numberOfGuests") == null ? 1 : ((Number) req.body.get("numberOfGuests")).intValue();
        int infants = req.body.get("numberOfInfants") == null ? 0 : ((Number) req.body.get("numberOfInfants")).intValue();
        if (guests < 1 || guests > ((Number) p.get("_maxGuests")).intValue()) {
            throw new ApiError(400, "TOO_MANY_GUESTS", "This place sleeps up to " + p.get("_maxGuests") + " guests.");
        }
        if (req.user.get("id").equals(p.get("_hostId"))) throw new ApiError(400, "OWN_LISTING", "You can't book your own place.");
        if (!free(s, String.valueOf(p.get("id")), in, out, null)) throw new ApiError(409, "DATES_TAKEN", "Those dates are no longer available.");
        long nights = ChronoUnit.DAYS.between(in, out);
        boolean instant = Boolean.TRUE.equals(p.get("instantBook"));
        String id = s.newId("b");
        Map<String, Object> b = StubServer.obj("id", id, "_guestId", req.user.get("id"), "_propertyId", p.get("id"),
            "confirmationCode", "NST-" + id.substring(2, 6).toUpperCase(), "status", instant ? "AWAITING_PAYMENT" : "PENDING",
            "paymentStatus", "UNPAID", "bookingType", "NIGHTLY", "checkInDate", in.toString(), "checkOutDate", out.toString(),
            "numberOfGuests", guests, "numberOfInfants", infants, "totalCents", nights * ((Number) p.get("nightlyPriceCents")).longValue(),
            "currency", p.get("currency"), "instantBooked", instant, "createdAt", java.time.Instant.now().toString());
        s.all("bookings").add(b);
        return StubServer.obj("id", id, "status", b.get("status"), "confirmationCode", b.get("confirmationCode"));
    }

    // ---------------------------------------------------------------- views

    static Map<String, Object> summary(StubServer s, Map<String, Object> b) {
        Map<String, Object> v = StubServer.view(b);
        Map<String, Object> p = s.find("properties", String.valueOf(b.get("_propertyId")));
        v.put("property", p == null ? null : StubServer.obj("id", p.get("id"), "name", p.get("name"), "coverImageUrl", p.get("coverImageUrl")));
        return v;
    }

    static boolean cancellable(Map<String, Object> b) {
        String st = String.valueOf(b.get("status"));
        boolean live = st.equals("PENDING") || st.equals("AWAITING_PAYMENT") || st.equals("CONFIRMED");
        return live && LocalDate.parse(String.valueOf(b.get("checkInDate"))).isAfter(LocalDate.now());
    }

    /** Paid bookings get back all (7+ days ahead), half (1+ day) or nothing; unpaid ones have nothing to refund. */
    static Map<String, Object> quote(StubServer s, Map<String, Object> b) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(String.valueOf(b.get("checkInDate"))));
        return refund(b, days >= 7 ? 100 : days >= 1 ? 50 : 0);
    }

    static Map<String, Object> refund(Map<String, Object> b, int paidPercent) {
        int percent = !"PAID".equals(b.get("paymentStatus")) ? 0 : paidPercent;
        return StubServer.obj("refundPercent", percent, "refundAmountCents", ((Number) b.get("totalCents")).longValue() * percent / 100);
    }

    static Map<String, Object> detail(StubServer s, Map<String, Object> b, Map<String, Object> viewer) {
        Map<String, Object> p = s.require("properties", String.valueOf(b.get("_propertyId")));
        Map<String, Object> host = s.find("users", String.valueOf(p.get("_hostId")));
        Map<String, Object> guest = s.find("users", String.valueOf(b.get("_guestId")));
        boolean asHost = viewer.get("id").equals(p.get("_hostId"));
        String status = String.valueOf(b.get("status"));
        boolean paid = "PAID".equals(b.get("paymentStatus"));
        Map<String, Object> d = StubServer.view(b);
        d.put("viewerRole", asHost ? "HOST" : "GUEST");
        d.put("guestName", guest == null ? null : guest.get("name"));
        d.put("guests", b.get("numberOfGuests"));
        d.put("infants", b.get("numberOfInfants"));
        d.put("startsAt", b.get("checkInDate") + "T" + p.get("_checkInTime") + ":00");
        d.put("endsAt", b.get("checkOutDate") + "T" + p.get("_checkOutTime") + ":00");
        d.put("totalAmount", b.get("totalCents"));
        d.put("instantBook", b.get("instantBooked"));
        d.put("property", StubServer.obj("id", p.get("id"), "slug", p.get("slug"), "name", p.get("name"), "coverImageUrl", p.get("coverImageUrl"),
            "hostDisplayName", host == null ? null : host.get("name"), "city", p.get("city"), "country", p.get("country")));
        d.put("host", StubServer.obj("displayName", host == null ? "Host" : host.get("name"), "photoUrl", null));
        boolean confirmed = status.equals("CONFIRMED") || status.equals("IN_PROGRESS") || status.equals("COMPLETED");
        d.put("location", confirmed ? StubServer.obj("addressLine1", p.get("_addressLine1"), "addressLine2", p.get("area"),
            "postalCode", null, "accessInstructions", "Ring at the gate.") : null);
        d.put("contact", StubServer.obj("phone", confirmed ? "+263 77 000 0000" : null, "whatsAppUrl", confirmed ? "https://wa.me/263770000000" : null));
        boolean today = !LocalDate.parse(String.valueOf(b.get("checkInDate"))).isAfter(LocalDate.now());
        d.put("actions", StubServer.obj("canCheckIn", asHost && status.equals("CONFIRMED") && today, "canCheckOut", asHost && status.equals("IN_PROGRESS"),
            "canReview", !asHost && status.equals("COMPLETED") && b.get("_review") == null, "canReportNoShow", asHost && status.equals("CONFIRMED") && today, "canCancel", asHost && cancellable(b)));
        Map<String, Object> quote = quote(s, b);
        d.put("cancellation", StubServer.obj("canCancel", !asHost && cancellable(b), "refundPercentIfCancelledNow", quote.get("refundPercent")));
        d.put("cancellationPolicy", GuestApi.policy(p));
        d.put("cancellationQuote", quote);
        d.put("refund", b.get("_refund"));
        d.put("payment", paid || asHost ? StubServer.obj("status", b.get("paymentStatus"), "amountCents", b.get("totalCents"), "method", b.get("_method"))
            : StubServer.obj("status", b.get("paymentStatus"), "amountCents", b.get("totalCents"), "dueAt", null, "method", b.get("_method"),
                "availableMethods", status.equals("AWAITING_PAYMENT") ? METHODS : List.of(), "lastAttemptFailed", false,
                "pendingStep", b.get("_pending") == null ? null : StubServer.view((Map<String, Object>) b.get("_pending"))));
        d.put("paymentMethod", b.get("_method"));
        d.put("review", b.get("_review"));
        d.put("weather", GuestApi.weather(p));
        d.put("otherPartyUserId", asHost ? b.get("_guestId") : p.get("_hostId"));
        d.put("blockState", blockState(s, b, viewer));
        // The receipt (the one action of the stay block) is there once the booking is paid.
        d.put("actionAvailable", paid);
        return d;
    }

    // ---------------------------------------------------------------- payment

    static Object pay(StubServer s, Map<String, Object> b, Request req) {
        if (!"AWAITING_PAYMENT".equals(b.get("status"))) throw new ApiError(409, "NOT_PAYABLE", "This booking isn't waiting for payment.");
        String method = String.valueOf(req.str("method"));
        boolean known = METHODS.stream().anyMatch(m -> m.get("method").equals(method));
        if (!known) throw new ApiError(400, "INVALID_METHOD", "Choose a way to pay.");
        String phone = req.str("phone");
        if ((method.equals("ecocash") || method.equals("omari")) && (phone == null || !phone.replaceAll("[ +]", "").matches("\\d{9,13}"))) {
            throw new ApiError(400, "INVALID_PHONE", "Enter the phone number of your wallet.");
        }
        b.put("_method", method);
        Map<String, Object> step;
        switch (method) {
            case "paynow":
                step = StubServer.obj("kind", "REDIRECT", "checkoutUrl", s.base() + "/pay/" + b.get("id"));
                break;
            case "innbucks":
                step = StubServer.obj("kind", "INNBUCKS_CODE", "authorizationCode", String.format("%09d", s.random.nextInt(1_000_000_000)),
                    "expires", java.time.Instant.now().plusSeconds(900).toString(), "deepLink", "innbucks://pay");
                break;
            case "omari":
                // The one-time code is the same fixed value for every payment, and nothing sends
                // it by text message. With real O'mari, the wallet holder receives a code by text
                // message for each payment.
                step = StubServer.obj("kind", "OMARI_OTP", "otpReference", "OM" + (100000 + s.random.nextInt(900000)), "_otp", "246810");
                break;
            default:
                // Nothing here contacts a phone. In this class, only approve settles this kind of
                // payment, whereas with real EcoCash the wallet holder approves a prompt on their
                // handset.
                step = StubServer.obj("kind", "ECOCASH_PUSH");
        }
        b.put("_pending", step);
        return StubServer.view(step);
    }

    static byte[] checkoutPage(StubServer s, String bookingId, boolean pay) {
        Map<String, Object> b = s.require("bookings", bookingId);
        Map<String, Object> pending = (Map<String, Object>) b.get("_pending");
        boolean open = pending != null && "REDIRECT".equals(pending.get("kind"));
        String amount = b.get("currency") + " " + String.format("%.2f", ((Number) b.get("totalCents")).longValue() / 100.0);
        String body;
        if (pay && open) {
            markPaid(b);
            body = "<h1>Payment complete</h1><p>You paid " + amount + ". You can go back to the app.</p>";
        } else if (open) {
            body = "<h1>Secure payment</h1><p>Booking " + b.get("confirmationCode") + ": " + amount + "</p>"
                + "<form method=\"post\"><button type=\"submit\">Pay " + amount + "</button></form>";
        } else {
            body = "<h1>Nothing to pay</h1><p>This checkout link is no longer open.</p>";
        }
        return ("<!doctype html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static void markPaid(Map<String, Object> b) {
        b.put("paymentStatus", "PAID");
        b.put("status", "CONFIRMED");
        b.remove("_pending");
    }

    /** For tests: the wallet holder approves the payment on their phone (EcoCash) or the card page completes. */
    public static void approve(StubServer s, String bookingId) {
        markPaid(s.require("bookings", bookingId));
    }

    // ---------------------------------------------------------------- receipt

    static byte[] receipt(StubServer s, Map<String, Object> b) {
        if (!"PAID".equals(b.get("paymentStatus"))) throw new ApiError(409, "NO_RECEIPT", "The receipt is ready once the booking is paid.");
        Map<String, Object> p = s.require("properties", String.valueOf(b.get("_propertyId")));
        String text = "Receipt " + b.get("confirmationCode") + " - " + p.get("name") + " - " + b.get("checkInDate") + " to " + b.get("checkOutDate")
            + " - " + b.get("currency") + " " + String.format("%.2f", ((Number) b.get("totalCents")).longValue() / 100.0);
        return pdf(text.replace("(", "[").replace(")", "]"));
    }

    /** A one-page PDF with one line of text. */
    static byte[] pdf(String line) {
        String content = "BT /F1 12 Tf 50 750 Td (" + line + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
