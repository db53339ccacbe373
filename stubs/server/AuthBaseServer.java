// Stand-in for the member login (AuthBase) server on port 18083, not the real one: a plain sign-in service
// whose MAC tokens are made on the spot and kept in memory; the NCApp stand-in (18082) accepts the same tokens.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class AuthBaseServer {

    static final int PORT = 18083;
    private static final long EXPIRES_IN = 3600;
    private static final long REFRESH_EXPIRES_IN = 30L * 24 * 3600;

    /** Access token to its grant, refresh token to its user: the registry both stand-ins read. */
    private static final Map<String, Grant> ACCESS = new ConcurrentHashMap<>();
    private static final Map<String, String> REFRESH = new ConcurrentHashMap<>();
    private static final AtomicInteger GUESTS = new AtomicInteger();

    private static final class Grant {
        final String user;
        final long endsAt;

        Grant(String user, long endsAt) {
            this.user = user;
            this.endsAt = endsAt;
        }
    }

    private AuthBaseServer() {}

    public static void start() {
        Http.start(PORT, Map.of("/auth/token", AuthBaseServer::token, "/auth/user_info", AuthBaseServer::userInfo));
    }

    /** The user an access token was issued to, or null when it is unknown or has expired. */
    public static String userOf(String accessToken) {
        Grant grant = accessToken == null ? null : ACCESS.get(accessToken);
        return grant == null || grant.endsAt < System.currentTimeMillis() ? null : grant.user;
    }

    /** A new guest with its token set (the client credentials grant, also answered by 18082's /token). */
    static JsonObject issueGuest() {
        return issue("guest-" + GUESTS.incrementAndGet());
    }

    private static JsonObject issue(String user) {
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        ACCESS.put(accessToken, new Grant(user, System.currentTimeMillis() + EXPIRES_IN * 1000));
        REFRESH.put(refreshToken, user);
        JsonObject json = new JsonObject();
        json.addProperty("access_token", accessToken);
        json.addProperty("token_type", "mac");
        json.addProperty("expires_in", EXPIRES_IN);
        json.addProperty("refresh_token", refreshToken);
        json.addProperty("refresh_token_expires_in", REFRESH_EXPIRES_IN);
        json.addProperty("scope", user.startsWith("guest-") ? "guest" : "openid email lghm");
        json.addProperty("kid", UUID.randomUUID().toString());
        json.addProperty("mac_key", UUID.randomUUID().toString().replace("-", ""));
        json.addProperty("mac_algorithm", "hmac-sha-256");
        return json;
    }

    private static void token(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            error(exchange, 405, "invalid_request", "POST only");
            return;
        }
        Map<String, List<String>> form = Http.form(exchange);
        String clientId = first(form, "client_id");
        String grantType = first(form, "grant_type");
        // Any non-empty client_id and client_secret pass here, and either one can be anything. An
        // OAuth 2.0 authorization server (RFC 6749) authenticates the client against its
        // registered credentials and answers invalid_client when they do not match.
        if (clientId.isEmpty() || first(form, "client_secret").isEmpty()) {
            error(exchange, 401, "invalid_client", "client_id and client_secret are required");
        } else if ("client_credentials".equals(grantType)) {
            Http.json(exchange, 200, issueGuest().toString());
        } else if ("authorization_code".equals(grantType)) {
            String code = first(form, "code");
            // Any non-empty code is accepted, as often as it is sent, and code_verifier is checked
            // only for presence, never against a code challenge. Under OAuth 2.0 with PKCE (RFC
            // 6749, RFC 7636), a server accepts only a code it issued, only once, and only when
            // the verifier matches the challenge sent with that code's authorization request.
            if (code.isEmpty() || first(form, "code_verifier").isEmpty()) {
                error(exchange, 400, "invalid_request", "code and code_verifier are required");
                return;
            }
            // The code names the member, so signing in again with the same code is the same member.
            String member = "member-" + hash(code).substring(0, 12);
            JsonObject json = issue(member);
            json.addProperty("id_token", idToken(member, clientId));
            Http.json(exchange, 200, json.toString());
        } else if ("refresh_token".equals(grantType)) {
            String user = REFRESH.remove(first(form, "refresh_token"));
            if (user == null) {
                error(exchange, 400, "invalid_grant", "unknown refresh_token");
                return;
            }
            Http.json(exchange, 200, issue(user).toString());
        } else {
            error(exchange, 400, "unsupported_grant_type", "grant_type " + grantType + " is not supported");
        }
    }

    private static void userInfo(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String user = header != null && header.startsWith("Bearer ") ? userOf(header.substring(7).trim()) : null;
        if (user == null) {
            error(exchange, 401, "invalid_token", "unknown or expired access token");
            return;
        }
        if (!user.startsWith("member-")) {
            // A guest token has no member behind it.
            error(exchange, 404, "not_found", "no member for this token");
            return;
        }
        String id = user.substring("member-".length());
        JsonObject json = new JsonObject();
        json.addProperty("sub", user);
        json.addProperty("lghm", id);
        json.addProperty("email", id + "@member.example");
        json.addProperty("email_verified", true);
        json.addProperty("system_id", Integer.parseInt(id.substring(0, 7), 16));
        json.addProperty("nickname", "member " + id.substring(0, 4));
        json.addProperty("service_verified", true);
        Http.json(exchange, 200, json.toString());
    }

    /** An unsigned JWT naming the member. */
    private static String idToken(String member, String clientId) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", "http://localhost:" + PORT);
        claims.addProperty("sub", member);
        claims.addProperty("aud", clientId);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + EXPIRES_IN);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String first(Map<String, List<String>> params, String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    private static void error(HttpExchange exchange, int status, String error, String description) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("error_description", description);
        Http.json(exchange, status, json.toString());
    }
}
