// The stand-in server's assistant chat (POST assistant/chat): no language model here; it reads the last
// question for a known city, a guest count and amenities, answers with the matching stays and a search the
// app can open, and answers questions about one property (propertyId) from that property's facts.
package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.StubServer.Request;

@SuppressWarnings("unchecked")
final class Assistant {
    private Assistant() {}

    static Object reply(StubServer s, Request req) {
        List<Object> messages = (List<Object>) req.body.getOrDefault("messages", List.of());
        if (messages.isEmpty()) throw new StubServer.ApiError(400, "INVALID_CHAT", "Ask a question first.");
        String question = "";
        for (Object m : messages) {
            Map<String, Object> msg = (Map<String, Object>) m;
            if ("user".equals(msg.get("role"))) question = String.valueOf(msg.get("text"));
        }
        String q = question.toLowerCase(Locale.ROOT);
        String propertyId = req.str("propertyId");
        if (propertyId != null && !propertyId.isEmpty()) return aboutProperty(s, GuestApi.published(s, propertyId), q);
        String city = null;
        for (Map<String, Object> p : s.all("properties")) {
            String c = String.valueOf(p.get("city"));
            if (q.contains(c.toLowerCase(Locale.ROOT))) city = c;
        }
        Matcher m = Pattern.compile("(\\d+)\\s*(guests|people|adults|of us)").matcher(q);
        int guests = m.find() ? Integer.parseInt(m.group(1)) : 1;
        List<Object> amenityIds = new ArrayList<>();
        for (Map<String, Object> a : s.all("amenities")) {
            String name = String.valueOf(a.get("name")).toLowerCase(Locale.ROOT);
            if (q.contains(name) || q.contains(String.valueOf(a.get("id")))) amenityIds.add(a.get("id"));
        }
        List<Object> listings = new ArrayList<>();
        for (Map<String, Object> p : s.all("properties")) {
            if (!"PUBLISHED".equals(p.get("_status"))) continue;
            if (city != null && !city.equals(p.get("city"))) continue;
            if (((Number) p.get("_maxGuests")).intValue() < guests) continue;
            if (!((List<Object>) p.get("_amenityIds")).containsAll(amenityIds)) continue;
            listings.add(GuestApi.card(p, req.user));
        }
        String reply;
        if (city == null && amenityIds.isEmpty() && !m.find(0)) {
            reply = "Tell me where you'd like to stay and for how many guests, and I'll find places for you.";
            listings.clear();
        } else if (listings.isEmpty()) {
            reply = "I couldn't find a stay that matches" + (city == null ? "" : " in " + city) + ". Try fewer requirements.";
        } else {
            reply = "Here " + (listings.size() == 1 ? "is 1 stay" : "are " + listings.size() + " stays") + (city == null ? "" : " in " + city)
                + " for " + guests + (guests == 1 ? " guest" : " guests") + ".";
        }
        Map<String, Object> search = city == null && amenityIds.isEmpty() ? null
            : StubServer.obj("city", city, "guests", guests, "amenityIds", amenityIds, "destinationLabel", city);
        return StubServer.obj("reply", reply, "listings", listings, "search", search,
            "suggestions", List.of("Places with a pool", "Stays in Victoria Falls for 2 guests"), "usedAI", false);
    }

    static Object aboutProperty(StubServer s, Map<String, Object> p, String q) {
        StringBuilder reply = new StringBuilder();
        if (q.contains("pet") || q.contains("dog")) reply.append(Boolean.TRUE.equals(p.get("_petsAllowed")) ? "Pets are welcome. " : "Pets aren't allowed here. ");
        for (Map<String, Object> a : s.all("amenities")) {
            String name = String.valueOf(a.get("name"));
            if (q.contains(name.toLowerCase(Locale.ROOT)) || q.contains(String.valueOf(a.get("id")))) {
                boolean has = ((List<Object>) p.get("_amenityIds")).contains(a.get("id"));
                reply.append(name).append(has ? " is available. " : " isn't listed for this place. ");
            }
        }
        if (q.contains("check-in") || q.contains("check in")) reply.append("Check-in is from ").append(p.get("_checkInTime")).append(". ");
        if (q.contains("guest") || q.contains("sleep")) reply.append("It sleeps up to ").append(p.get("_maxGuests")).append(" guests. ");
        if (reply.length() == 0) reply.append(p.get("name")).append(": ").append(p.get("_description"));
        return StubServer.obj("reply", reply.toString().trim(), "listings", List.of(), "search", null,
            "suggestions", List.of("Is there Wi-Fi?", "Are pets allowed?"), "usedAI", false);
    }
}
