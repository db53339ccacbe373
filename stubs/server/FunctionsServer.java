// Stand-in for the app's Firebase callable functions on port 5001, not the real ones: each POST /<name> of
// {"data":...} is answered with {"result":...} from what the user (the uid in the bearer token) stored here.
// GET /documents/<path> serves the Firestore documents of the content articles (see ContentArticles).
// GET /visitor/<account>/<profile>/<uid> is the Tealium visitor profile of that user: the kinds and
// prefectures of the listings it favorited, then browsed (none for a user not registered here).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class FunctionsServer {

    static final int PORT = 5001;

    /** Notification type, its hour of the day, and what it is about. */
    private static final String[][] NOTIFICATIONS = {
            {"newly_morning", "8", "新着物件のお知らせ（朝）"},
            {"newly_noon", "12", "新着物件のお知らせ（昼）"},
            {"newly_night", "20", "新着物件のお知らせ（夜）"},
            {"timelimit", "10", "お気に入りの%d件の物件の掲載期限をご確認ください"},
            {"favorite_recommend", "18", "お気に入りの%d件の物件に似た物件があります"},
    };

    private static final long NOTIFICATION_DAYS = 7;

    private static final Map<String, User> USERS = new ConcurrentHashMap<>();

    private static final class User {
        final String id = UUID.randomUUID().toString();
        final Set<String> tokens = new LinkedHashSet<>();
        final Set<String> enabled = new LinkedHashSet<>();
        List<String> favorites = new ArrayList<>();
        List<String> history = new ArrayList<>();
        JsonObject condition;
        long conditionAt;
        long favoritesAt;
        long launchAt;
    }

    private FunctionsServer() {}

    public static void start() {
        Http.start(PORT, Map.of("/", FunctionsServer::call, "/documents/", FunctionsServer::document,
                "/visitor/", FunctionsServer::visitorProfile));
    }

    /** The favorite pkeys that the user with this Firebase uid sent (setFavoriteArticles, registerUser). */
    static List<String> favoritePkeys(String uid) {
        User user = USERS.get(uid);
        return user == null ? List.of() : user.favorites;
    }

    private static void call(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        // A Firebase callable function answers a request that is not POST, or whose body has no
        // data, with 400 INVALID_ARGUMENT. In this stub a non-POST request gets 405, and missing
        // or non-object data is taken as an empty object.
        if (!"POST".equals(exchange.getRequestMethod())) {
            error(exchange, 405, "INVALID_ARGUMENT", "POST only");
            return;
        }
        String uid = uidOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (uid == null) {
            error(exchange, 401, "UNAUTHENTICATED", "no ID token");
            return;
        }
        JsonElement body = JsonParser.parseString(Http.body(exchange));
        JsonElement element = body.isJsonObject() ? body.getAsJsonObject().get("data") : null;
        JsonObject data = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        if ("registerUser".equals(name)) {
            answer(exchange, registerUser(uid, data));
            return;
        }
        User user = USERS.get(uid);
        if (user == null) {
            error(exchange, 400, "FAILED_PRECONDITION", "registerUser first");
            return;
        }
        JsonObject result = new JsonObject();
        synchronized (user) {
            switch (name) {
                case "registerCondition":
                    user.condition = data;
                    user.conditionAt = System.currentTimeMillis();
                    result.addProperty("result", true);
                    break;
                case "appendRegisterToken":
                    result.addProperty("result", data.has("token") && user.tokens.add(data.get("token").getAsString()));
                    break;
                case "hasRegisterToken":
                    result.addProperty("result", !user.tokens.isEmpty());
                    break;
                case "updateLaunchAt":
                    user.launchAt = System.currentTimeMillis();
                    result.addProperty("launch_at", user.launchAt);
                    break;
                case "updatePermission":
                    result.addProperty("result", updatePermission(user, data));
                    break;
                case "setFavoriteArticles":
                    user.favorites = strings(data.get("pkeys"));
                    user.favoritesAt = System.currentTimeMillis();
                    result.addProperty("result", true);
                    break;
                case "setHistoryArticles":
                    user.history = strings(data.get("pkeys"));
                    result.addProperty("result", true);
                    break;
                case "getNotificationResults":
                    result.add("results", notificationResults(user));
                    break;
                case "getContArticles":
                    result = contArticles(strings(data.get("history_guids")));
                    break;
                case "getCollectionPath":
                    if (!data.has("type")) {
                        error(exchange, 400, "INVALID_ARGUMENT", "no type");
                        return;
                    }
                    result.addProperty("path", "devices/" + uid + "/" + data.get("type").getAsString());
                    break;
                default:
                    error(exchange, 404, "NOT_FOUND", "no function " + name);
                    return;
            }
        }
        answer(exchange, result);
    }

    private static JsonObject registerUser(String uid, JsonObject data) {
        User user = USERS.computeIfAbsent(uid, key -> new User());
        synchronized (user) {
            if (data.has("register_token")) {
                user.tokens.add(data.get("register_token").getAsString());
            }
            if (data.has("favorite_articles")) {
                user.favorites = strings(data.get("favorite_articles"));
                user.favoritesAt = System.currentTimeMillis();
            }
            if (data.has("history_articles")) {
                user.history = strings(data.get("history_articles"));
            }
            user.enabled.clear();
            user.enabled.addAll(strings(data.get("enable_notification_types")));
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", user.id);
        return result;
    }

    /** Only the known notification types can be switched. */
    private static boolean updatePermission(User user, JsonObject data) {
        String key = data.has("key") ? data.get("key").getAsString() : "";
        JsonElement value = data.get("value");
        for (String[] notification : NOTIFICATIONS) {
            if (notification[0].equals(key) && value != null && value.isJsonPrimitive()
                    && value.getAsJsonPrimitive().isBoolean()) {
                if (value.getAsBoolean()) {
                    user.enabled.add(key);
                } else {
                    user.enabled.remove(key);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * One result per enabled type that has something to tell: new listings for the saved condition, or the
     * favorites. Each is dated at the type's last hour of the day, but not before what it is about was stored,
     * and lasts a week.
     */
    private static JsonArray notificationResults(User user) {
        JsonArray results = new JsonArray();
        long now = System.currentTimeMillis();
        for (String[] notification : NOTIFICATIONS) {
            boolean newly = notification[0].startsWith("newly_");
            long since = newly ? user.conditionAt : user.favorites.isEmpty() ? 0 : user.favoritesAt;
            if (!user.enabled.contains(notification[0]) || since == 0) {
                continue;
            }
            ZoneId zone = ZoneId.systemDefault();
            long hour = LocalDate.now(zone).atTime(Integer.parseInt(notification[1]), 0).atZone(zone).toInstant().toEpochMilli();
            long lastHour = hour <= now ? hour : hour - TimeUnit.DAYS.toMillis(1);
            long createdAt = Math.max(lastHour, since);
            JsonObject result = new JsonObject();
            result.addProperty("title", String.format(notification[2], user.favorites.size()));
            result.addProperty("created_at", createdAt);
            result.addProperty("expired_at", createdAt + TimeUnit.DAYS.toMillis(NOTIFICATION_DAYS));
            result.addProperty("click_action", notification[0].toUpperCase());
            results.add(result);
        }
        return results;
    }

    private static JsonObject contArticles(List<String> historyGuids) {
        JsonObject result = new JsonObject();
        for (Map.Entry<String, List<ContentArticles.Article>> section : ContentArticles.sections(historyGuids).entrySet()) {
            JsonArray articles = new JsonArray();
            for (ContentArticles.Article article : section.getValue()) {
                JsonObject json = new JsonObject();
                json.addProperty("id", article.guid);
                json.addProperty("title", article.title);
                json.addProperty("thumbnail", article.thumbnail());
                JsonArray categories = new JsonArray();
                article.categories.forEach(categories::add);
                json.add("categories", categories);
                articles.add(json);
            }
            result.add(section.getKey(), articles);
        }
        return result;
    }

    /**
     * Only the last path segment, the uid, is used, and the account and profile segments are
     * ignored, whereas Tealium looks a visitor up within that account and profile.
     */
    private static void visitorProfile(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        User user = USERS.get(parts[parts.length - 1]);
        Set<String> properties = new LinkedHashSet<>();
        if (user != null) {
            List<String> pkeys = new ArrayList<>(user.favorites);
            pkeys.addAll(user.history);
            for (String pkey : pkeys) {
                MandalaData.Listing listing = MandalaData.listing(pkey);
                if (listing != null) {
                    properties.add(MandalaJson.typeName(listing));
                    properties.add(MandalaData.PREFS.get(listing.prefId()).name);
                }
            }
        }
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        properties.forEach(array::add);
        json.add("properties", array);
        Http.json(exchange, 200, json.toString());
    }

    /** A document in the form of Firestore's REST API: {"name", "fields": {name: typed value}}. */
    private static void document(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/documents/".length());
        ContentArticles.Article article = path.startsWith("articles/")
                ? ContentArticles.find(path.substring("articles/".length())) : null;
        if (article == null) {
            error(exchange, 404, "NOT_FOUND", "no document " + path);
            return;
        }
        JsonObject fields = new JsonObject();
        article.document().forEach((name, value) -> fields.add(name, typed(value)));
        JsonObject json = new JsonObject();
        // Firestore's REST API names a document by its full resource path
        // (projects/…/databases/…/documents/…) and adds createTime and updateTime. This stub gives
        // only the path after /documents/ and no times.
        json.addProperty("name", path);
        json.add("fields", fields);
        Http.json(exchange, 200, json.toString());
    }

    /**
     * Only timestampValue, arrayValue and stringValue are produced here, so any number, boolean or
     * map would come out as a string, unlike Firestore, which has integerValue, booleanValue,
     * mapValue and other typed values.
     */
    private static JsonObject typed(Object value) {
        JsonObject typed = new JsonObject();
        if (value instanceof Instant) {
            typed.addProperty("timestampValue", value.toString());
        } else if (value instanceof List) {
            JsonArray values = new JsonArray();
            ((List<?>) value).forEach(item -> values.add(typed(item)));
            JsonObject array = new JsonObject();
            array.add("values", values);
            typed.add("arrayValue", array);
        } else {
            typed.addProperty("stringValue", String.valueOf(value));
        }
        return typed;
    }

    /** The uid that the stand-in's unsigned ID token names, or null. */
    private static String uidOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        // Only the payload is Base64-decoded. The token's signature, issuer and expiry are not
        // checked, as Firebase checks them before a callable function gets the uid.
        String[] parts = authorization.substring("Bearer ".length()).split("\\.");
        try {
            JsonObject payload = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return payload.has("user_id") ? payload.get("user_id").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static List<String> strings(JsonElement element) {
        List<String> strings = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            element.getAsJsonArray().forEach(item -> strings.add(item.getAsString()));
        }
        return strings;
    }

    private static void answer(HttpExchange exchange, JsonObject result) throws IOException {
        JsonObject json = new JsonObject();
        json.add("result", result);
        Http.json(exchange, 200, json.toString());
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("status", code);
        error.addProperty("message", message);
        JsonObject json = new JsonObject();
        json.add("error", error);
        Http.json(exchange, status, json.toString());
    }
}
