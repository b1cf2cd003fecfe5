// The stand-in server's sign-in side: password sign-in with two-factor codes, email codes, the browser
// sign-in (PKCE: the code is only exchanged with the verifier whose SHA-256 is the challenge the app sent),
// the signed-in user, web hand-off and sign-out.
package stubs;

import java.util.Map;
import stubs.StubServer.ApiError;
import stubs.StubServer.Redirect;

@SuppressWarnings("unchecked")
final class AuthApi {
    private AuthApi() {}

    static void register(StubServer s) {
        s.route("POST", "auth/login", false, req -> {
            Map<String, Object> user = byEmail(s, req.str("email"));
            if (user == null || !String.valueOf(user.get("_password")).equals(req.str("password"))) {
                throw new ApiError(401, "INVALID_CREDENTIALS", "That email and password don't match.");
            }
            Object totp = user.get("_totpCode");
            if (totp != null && !totp.equals(req.str("totpCode"))) {
                throw new ApiError(401, "TWO_FACTOR_REQUIRED", "Enter the 6-digit code from your authenticator app.");
            }
            return signIn(s, user);
        });
        s.route("POST", "auth/email-code", false, req -> {
            String email = req.str("email");
            if (byEmail(s, email) == null) throw new ApiError(404, "NO_ACCOUNT", "There's no account with that email.");
            s.emailCodes.put(email, String.format("%06d", s.random.nextInt(1_000_000)));
            return StubServer.obj();
        });
        s.route("POST", "auth/email-code/verify", false, req -> {
            String email = req.str("email");
            String sent = s.emailCodes.get(email);
            if (sent == null || !sent.equals(req.str("code"))) throw new ApiError(401, "INVALID_CODE", "That code didn't work. Check it and try again.");
            s.emailCodes.remove(email);
            return signIn(s, byEmail(s, email));
        });
        // the web page the app opens in a browser tab; signing in there (as the seed's browser user) sends
        // the browser back to the app with a one-time code bound to the app's challenge
        s.web("GET", "/api/mobile/v1/auth/app/start", req -> {
            String challenge = req.query.get("challenge");
            if (challenge == null || challenge.isEmpty()) throw new Redirect("nesta://auth?error=Sign-in+needs+a+challenge.");
            String code = s.newToken();
            s.browserCodes.put(code, new String[] {challenge, String.valueOf(s.db.get("browserUser"))});
            throw new Redirect("nesta://auth?code=" + code);
        });
        s.route("POST", "auth/app/exchange", false, req -> {
            String[] issued = s.browserCodes.remove(String.valueOf(req.str("code")));
            if (issued == null) throw new ApiError(400, "APP_AUTH_FAILED", "That sign-in has expired. Please try again.");
            String verifier = req.str("verifier");
            if (verifier == null || !StubServer.sha256Base64Url(verifier).equals(issued[0])) {
                throw new ApiError(400, "APP_AUTH_FAILED", "Sign-in didn't finish. Please try again.");
            }
            return signIn(s, s.require("users", issued[1]));
        });
        s.route("GET", "me", true, req -> me(s, req.user));
        s.route("POST", "auth/logout", true, req -> {
            s.tokens.remove(req.token);
            return StubServer.obj();
        });
        s.route("POST", "auth/web-handoff", true, req ->
            StubServer.obj("url", s.base() + "/handoff?next=" + java.net.URLEncoder.encode(String.valueOf(req.str("next")), java.nio.charset.StandardCharsets.UTF_8)));
    }

    static Map<String, Object> byEmail(StubServer s, String email) {
        for (Map<String, Object> u : s.all("users")) {
            if (String.valueOf(u.get("email")).equalsIgnoreCase(String.valueOf(email).trim())) return u;
        }
        return null;
    }

    static Map<String, Object> signIn(StubServer s, Map<String, Object> user) {
        String token = s.newToken();
        s.tokens.put(token, String.valueOf(user.get("id")));
        return StubServer.obj("token", token);
    }

    static Map<String, Object> me(StubServer s, Map<String, Object> user) {
        Map<String, Object> me = StubServer.view(user);
        me.remove("id");
        int unread = 0, trips = 0;
        for (Map<String, Object> n : s.all("notifications")) {
            if (user.get("id").equals(n.get("_userId")) && !Boolean.TRUE.equals(n.get("read"))) unread++;
        }
        for (Map<String, Object> b : s.all("bookings")) {
            if (user.get("id").equals(b.get("_guestId"))) trips++;
        }
        me.put("counts", StubServer.obj("unreadNotifications", unread, "favorites", GuestApi.favorites(user).size(), "trips", trips, "unreadMessages", 0));
        return me;
    }
}
