// The stand-in server's reels for hosts: a listing's reels (at most MAX each), creating one, signed upload
// slots for its two video renditions and poster, finalizing it from the uploaded files, submitting it for
// review, and deleting it.
package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.StubServer.ApiError;
import stubs.StubServer.Request;

final class Reels {
    private Reels() {}

    static final int MAX = 3;

    static void register(StubServer s) {
        s.route("GET", "host/listings/{id}/reels", true, req -> {
            Map<String, Object> p = HostApi.own(s, req);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : of(s, p)) out.add(host(r));
            return StubServer.obj("enabled", true, "maxReels", MAX, "reels", out);
        });
        s.route("POST", "host/listings/{id}/reels", true, req -> {
            Map<String, Object> p = HostApi.own(s, req);
            if (of(s, p).size() >= MAX) throw new ApiError(409, "TOO_MANY_REELS", "A listing can have up to " + MAX + " reels.");
            String id = s.newId("reel");
            s.all("reels").add(StubServer.obj("id", id, "_propertyId", p.get("id"), "status", "UPLOADING", "durationMs", null, "plays", 0,
                "posterUrl", null, "lowUrl", null, "highUrl", null, "rejectionReason", null));
            return StubServer.obj("id", id);
        });
        s.route("POST", "host/reels/{id}/upload-slots", true, req -> {
            Map<String, Object> r = own(s, req);
            String base = "reels/" + r.get("id") + "/";
            return StubServer.obj("slots", StubServer.obj(
                "low", slot(s, base + "low.mp4"), "high", slot(s, base + "high.mp4"), "poster", slot(s, base + "poster.jpg")));
        });
        s.route("POST", "host/reels/{id}/finalize", true, req -> {
            Map<String, Object> r = own(s, req);
            String[] keys = {req.str("lowStorageKey"), req.str("highStorageKey"), req.str("posterStorageKey")};
            for (String k : keys) {
                if (k == null || !HostApi.FILES.containsKey(k)) throw new ApiError(409, "UPLOAD_MISSING", "The upload didn't finish. Please try again.");
            }
            r.put("lowUrl", s.base() + "/files/" + keys[0]);
            r.put("highUrl", s.base() + "/files/" + keys[1]);
            r.put("posterUrl", s.base() + "/files/" + keys[2]);
            if (req.body.get("durationMs") != null) r.put("durationMs", req.body.get("durationMs"));
            r.put("status", "DRAFT");
            return StubServer.obj();
        });
        s.route("POST", "host/reels/{id}/submit", true, req -> {
            Map<String, Object> r = own(s, req);
            if (!"DRAFT".equals(r.get("status")) && !"REJECTED".equals(r.get("status"))) throw new ApiError(409, "NOT_READY", "Upload the video first.");
            // the app labels this status "Waiting for review" (ListingTabContent)
            r.put("status", "PENDING_REVIEW");
            return StubServer.obj();
        });
        s.route("DELETE", "host/reels/{id}", true, req -> {
            s.all("reels").remove(own(s, req));
            return StubServer.obj();
        });
    }

    static List<Map<String, Object>> of(StubServer s, Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : s.all("reels")) {
            if (p.get("id").equals(r.get("_propertyId"))) out.add(r);
        }
        return out;
    }

    static Map<String, Object> own(StubServer s, Request req) {
        Map<String, Object> r = s.require("reels", req.param(0));
        Map<String, Object> p = s.find("properties", String.valueOf(r.get("_propertyId")));
        if (p == null || !req.user.get("id").equals(p.get("_hostId"))) throw new ApiError(404, "NOT_FOUND", "Not found.");
        return r;
    }

    static Map<String, Object> host(Map<String, Object> r) {
        return StubServer.obj("id", r.get("id"), "status", r.get("status"), "durationMs", r.get("durationMs"), "rejectionReason", r.get("rejectionReason"),
            "plays", r.get("plays"), "videoUrl", r.get("highUrl"), "posterUrl", r.get("posterUrl"));
    }

    static Map<String, Object> slot(StubServer s, String key) {
        return StubServer.obj("storageKey", key, "uploadUrl", s.base() + "/upload/" + key);
    }
}
