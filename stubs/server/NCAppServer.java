// Stand-in for the personal-data (NCApp) server on port 18082, not the real one: favorites, history,
// inquiries and visit reservations kept per user in memory, the user being the MAC header's access token.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NCAppServer {

    static final int PORT = 18082;
    private static final String ARTICLE = "/individual/realestate_article/";
    private static final Pattern ACCESS_TOKEN = Pattern.compile("access_token=\"([^\"]*)\"");

    private static final Map<String, Store> USERS = new ConcurrentHashMap<>();
    private static final AtomicInteger INQUIRIES = new AtomicInteger();
    private static final AtomicInteger CONSUMERS = new AtomicInteger(100000);

    /** One user's data: favorites and history (pkey to save time in epoch seconds) and inquiries sent. */
    private static final class Store {
        final Map<String, Long> favorites = new LinkedHashMap<>();
        final Map<String, Long> history = new LinkedHashMap<>();
        final List<Map<String, List<String>>> inquiries = new ArrayList<>();
        String consId;
    }

    private NCAppServer() {}

    public static void start() {
        Http.start(PORT, Map.of("/", NCAppServer::handle));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("/token".equals(path)) {
            guestToken(exchange);
            return;
        }
        Matcher matcher = ACCESS_TOKEN.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        String user = matcher.find() ? AuthBaseServer.userOf(matcher.group(1)) : null;
        if (user == null) {
            result(exchange, 401, "invalid_token");
            return;
        }
        Store store = USERS.computeIfAbsent(user, key -> new Store());
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/app_indexing/")) {
            answer(exchange, appIndexing(path, AuthBaseServer.first(Http.query(exchange), "url_path")));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            result(exchange, 405, "method_not_allowed");
            return;
        }
        String body = Http.body(exchange);
        // Inquiries and visit reservations come URL-encoded; the other calls send their bodies raw.
        Map<String, List<String>> form = path.startsWith("/inquiry/") ? Http.parse(body) : fields(body);
        JsonObject answer;
        synchronized (store) {
            switch (path) {
                case ARTICLE + "favorite_add/":
                    answer = add(store.favorites, form, "keys", "favorite", false);
                    break;
                case ARTICLE + "favorite_delete/":
                    answer = delete(store.favorites, form, "favorite");
                    break;
                case ARTICLE + "favorite_list/":
                    answer = list(store.favorites, "favorite");
                    break;
                case ARTICLE + "history_add/":
                    answer = add(store.history, form, "keys", "history", true);
                    break;
                case ARTICLE + "history_delete/":
                    answer = delete(store.history, form, "history");
                    break;
                case ARTICLE + "history_list/":
                    answer = list(store.history, "history");
                    break;
                case ARTICLE + "data_synchronize/":
                    answer = synchronize(store, form, user);
                    break;
                case "/announce/index/":
                    answer = announcements(AuthBaseServer.first(form, "page_code"));
                    break;
                case "/recommendation/realestate_article/reverse_search_ra/":
                    answer = reverseSearch(AuthBaseServer.first(form, "base_realestate_article_pkey"));
                    break;
                case "/inquiry/realestate_article/":
                    answer = inquire(store, form, "inquire_articles[]", "name");
                    break;
                case "/inquiry/visit_reserve/":
                    answer = inquire(store, form, "visit_reserves[]", "name_family");
                    break;
                default:
                    result(exchange, 404, "not_found");
                    return;
            }
        }
        answer(exchange, answer);
    }

    /** The Volley client's guest token (client credentials with Basic auth), from the shared registry. */
    private static void guestToken(HttpExchange exchange) throws IOException {
        String basic = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String client = basic.startsWith("Basic ")
                ? new String(Base64.getUrlDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8) : "";
        JsonObject error = new JsonObject();
        if (client.indexOf(':') < 1 || client.endsWith(":")) {
            error.addProperty("error", "invalid_client");
            Http.json(exchange, 401, error.toString());
        } else if (!"client_credentials".equals(AuthBaseServer.first(Http.form(exchange), "grant_type"))) {
            error.addProperty("error", "unsupported_grant_type");
            Http.json(exchange, 400, error.toString());
        } else {
            Http.json(exchange, 200, AuthBaseServer.issueGuest().toString());
        }
    }

    /**
     * The Ktor and Volley clients send their other form bodies raw (not URL-escaped, PHP-style keys such
     * as keys[][pkey]), so a field starts only where "&name=" does, and values are taken as they are.
     */
    private static Map<String, List<String>> fields(String body) {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        for (String pair : body.split("&(?=[A-Za-z0-9_\\[\\]]+=)")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.computeIfAbsent(pair.substring(0, eq), key -> new ArrayList<>()).add(pair.substring(eq + 1));
            }
        }
        return fields;
    }

    private static List<String> all(Map<String, List<String>> form, String name) {
        return form.getOrDefault(name, List.of());
    }

    /**
     * Stores the sent pkeys with their save times (created_at, in epoch seconds). A favorite or a
     * synchronized key keeps its first save time; a viewed article moves to the top of the history.
     */
    private static JsonObject add(Map<String, Long> saved, Map<String, List<String>> form, String prefix,
                                  String kind, boolean moveToTop) {
        List<String> pkeys = all(form, prefix + "[][pkey]");
        List<String> created = all(form, prefix + "[][created_at]");
        for (int i = 0; i < pkeys.size(); i++) {
            long time = i < created.size() && created.get(i).matches("\\d+")
                    ? Long.parseLong(created.get(i)) : System.currentTimeMillis() / 1000;
            if (moveToTop) {
                saved.remove(pkeys.get(i));
            }
            saved.putIfAbsent(pkeys.get(i), time);
        }
        JsonObject result = counted(saved, kind);
        result.addProperty("indiv_" + kind + "_pkey_add", !pkeys.isEmpty());
        return result;
    }

    private static JsonObject delete(Map<String, Long> saved, Map<String, List<String>> form, String kind) {
        List<String> pkeys = all(form, "keys[][pkey]");
        pkeys.forEach(saved::remove);
        JsonObject result = new JsonObject();
        result.addProperty("indiv_" + kind + "_pkey_delete", !pkeys.isEmpty());
        result.addProperty("indiv_" + kind + "_pkey_count", saved.size());
        return result;
    }

    private static JsonObject list(Map<String, Long> saved, String kind) {
        JsonObject result = counted(saved, kind);
        JsonArray pkeys = new JsonArray();
        newestFirst(saved).forEach(pkeys::add);
        result.add("indiv_" + kind + "_pkey_list", pkeys);
        return result;
    }

    /** The count and the details (pkey and save time), newest first. */
    private static JsonObject counted(Map<String, Long> saved, String kind) {
        JsonObject result = new JsonObject();
        result.addProperty("indiv_" + kind + "_pkey_count", saved.size());
        JsonArray details = new JsonArray();
        for (String pkey : newestFirst(saved)) {
            JsonObject detail = new JsonObject();
            detail.addProperty("pkey", pkey);
            detail.addProperty("savetime", saved.get(pkey));
            details.add(detail);
        }
        result.add("indiv_" + kind + "_detail", details);
        return result;
    }

    private static List<String> newestFirst(Map<String, Long> saved) {
        List<String> pkeys = new ArrayList<>(saved.keySet());
        Collections.reverse(pkeys);
        pkeys.sort((a, b) -> Long.compare(saved.get(b), saved.get(a)));
        return pkeys;
    }

    /** The device's favorites and history joined into the user's (e.g. a guest's, after signing in). */
    private static JsonObject synchronize(Store store, Map<String, List<String>> form, String user) {
        int favorites = store.favorites.size();
        int history = store.history.size();
        JsonObject result = add(store.favorites, form, "favorite_keys", "favorite", false);
        add(store.history, form, "history_keys", "history", false).entrySet()
                .forEach(entry -> result.add(entry.getKey(), entry.getValue()));
        result.addProperty("indiv_favorite_pkey_add", store.favorites.size() > favorites);
        result.addProperty("indiv_history_pkey_add", store.history.size() > history);
        result.addProperty("data_synchronize", true);
        result.addProperty("individual_id", user);
        return result;
    }

    /**
     * The notices shown on page 81 (the app's notice list), dated relative to today: id, first day
     * (days from today), days running, type, title, outline and detail; those that have ended are left out.
     */
    private static JsonObject announcements(String pageCode) {
        Object[][] notices = {
                {"1", -2, 30, 1, "お気に入り機能のご案内", "気になる物件をお気に入りに保存できます",
                        "物件のハートをタップするとお気に入りに保存されます。ログインすると他の端末でも見られます。"},
                {"2", -1, 7, 2, "メンテナンスのお知らせ", "来週、短時間のメンテナンスを予定しています",
                        "メンテナンス中は一部の機能がご利用いただけない場合があります。"},
                {"3", -40, 10, 1, "春の住み替えキャンペーン", "キャンペーンは終了しました", "ご参加ありがとうございました。"},
        };
        Instant now = Instant.now().truncatedTo(ChronoUnit.DAYS);
        JsonObject rows = new JsonObject();
        for (Object[] notice : "81".equals(pageCode) ? notices : new Object[0][]) {
            Instant start = now.plus((Integer) notice[1], ChronoUnit.DAYS);
            Instant end = start.plus((Integer) notice[2], ChronoUnit.DAYS);
            if (end.isBefore(Instant.now())) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", (String) notice[0]);
            row.addProperty("request", "app");
            row.addProperty("memo", "");
            row.addProperty("start_date", date(start));
            row.addProperty("end_date", date(end));
            row.addProperty("title", (String) notice[4]);
            row.addProperty("outline", (String) notice[5]);
            row.addProperty("detail", (String) notice[6]);
            row.addProperty("type", (Integer) notice[3]);
            row.addProperty("create_date", date(start));
            row.addProperty("modify_date", date(start));
            row.addProperty("update_user", "stand-in");
            row.addProperty("status", 1);
            row.addProperty("stage", "production");
            rows.add((String) notice[0], row);
        }
        JsonObject result = new JsonObject();
        result.add("row_set", rows);
        return result;
    }

    private static String date(Instant instant) {
        return instant.toString().replace("Z", ".000Z");
    }

    /**
     * An inquiry or visit reservation, kept for the user: each article gets an inquiry id, or none
     * when the search data set no longer has it; the user keeps one consumer id.
     */
    private static JsonObject inquire(Store store, Map<String, List<String>> form, String articles, String nameField) {
        List<String> pkeys = all(form, articles + "[realestate_article_pkey]");
        String oemId = AuthBaseServer.first(form, "oem_id");
        if (!oemId.matches("10010|10029|10030|10036") || AuthBaseServer.first(form, nameField).isEmpty()
                || pkeys.isEmpty()) {
            return null;
        }
        store.inquiries.add(form);
        if (store.consId == null) {
            String sent = AuthBaseServer.first(form, "cons_id");
            store.consId = sent.isEmpty() ? String.valueOf(CONSUMERS.incrementAndGet()) : sent;
        }
        JsonArray inquired = new JsonArray();
        for (String pkey : pkeys) {
            JsonObject row = new JsonObject();
            JsonElement id = MandalaData.listing(pkey) == null ? JsonNull.INSTANCE
                    : new JsonPrimitive(INQUIRIES.incrementAndGet());
            row.add("id", id);
            row.addProperty("realestate_article_pkey", pkey);
            inquired.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("inquired_pkeys", inquired);
        result.addProperty("cons_id", store.consId);
        return result;
    }

    /**
     * Listings of the search stand-in's data set like the given ones: the same type (mbg) in the same
     * prefecture, the same city first, then the nearest in price; up to 10.
     */
    private static JsonObject reverseSearch(String basePkeys) {
        List<MandalaData.Listing> bases = new ArrayList<>();
        for (String pkey : basePkeys.split(",")) {
            MandalaData.Listing listing = MandalaData.listing(pkey.trim());
            if (listing != null) {
                bases.add(listing);
            }
        }
        List<MandalaData.Listing> like = new ArrayList<>();
        for (MandalaData.Listing listing : MandalaData.LISTINGS) {
            if (!bases.contains(listing) && bases.stream().anyMatch(
                    base -> base.mbg.equals(listing.mbg) && base.prefId().equals(listing.prefId()))) {
                like.add(listing);
            }
        }
        like.sort(Comparator.comparingDouble(listing -> bases.stream().mapToDouble(base ->
                (base.city() == listing.city() ? 0 : 1) + Math.abs(Math.log(listing.moneyMin / base.moneyMin)))
                .min().orElse(0)));
        JsonArray rows = new JsonArray();
        for (MandalaData.Listing listing : like.subList(0, Math.min(10, like.size()))) {
            rows.add(reverseSearchRow(listing));
        }
        JsonObject result = new JsonObject();
        result.add("row_set", rows);
        return result;
    }

    private static JsonObject reverseSearchRow(MandalaData.Listing listing) {
        JsonObject row = new JsonObject();
        row.addProperty("pkey", listing.pkey);
        row.addProperty("mbg", listing.mbg);
        row.addProperty("mbtg", listing.mbtg);
        row.addProperty("realestate_article_name", listing.name);
        String money = listing.moneyMin == listing.moneyMax ? MandalaJson.man(listing.moneyMin)
                : MandalaJson.man(listing.moneyMin) + "～" + MandalaJson.man(listing.moneyMax);
        row.addProperty(listing.isRent() ? "month_money_room" : "money_room", number(listing.moneyMin));
        row.addProperty("money_room_text", money);
        row.addProperty("money_maintenance", String.valueOf(listing.maintenance));
        if (listing.areaMax > 0) {
            row.addProperty("house_area", number(listing.areaMin));
            row.addProperty("house_area_text", MandalaJson.area(listing.areaMin, listing.areaMax));
        }
        if (listing.landMax > 0) {
            row.addProperty("land_area", number(listing.landMin));
            row.addProperty("land_area_text", MandalaJson.area(listing.landMin, listing.landMax));
        }
        row.addProperty("floor_plan_text", MandalaJson.plan(listing));
        row.addProperty("construction_requirements_status", listing.mcf.contains("111001") ? "1" : "0");
        row.add("photos", new Gson().toJsonTree(MandalaJson.photos(listing)));
        JsonObject traffic = new JsonObject();
        for (int i = 0; i < Math.min(3, listing.traffic.size()); i++) {
            MandalaData.Access access = listing.traffic.get(i);
            JsonObject text = new JsonObject();
            text.addProperty("line_name", access.lineStation.line.name);
            text.addProperty("station_name", access.lineStation.station.name);
            text.addProperty("walk_distance", "徒歩" + access.walk + "分");
            traffic.add("traffic_text_" + (i + 1), text);
        }
        row.add("traffic_text", traffic);
        if (!listing.traffic.isEmpty()) {
            row.addProperty("station_name_1", listing.traffic.get(0).lineStation.station.name);
            row.addProperty("full_traffic_1", MandalaJson.accessText(listing.traffic.get(0)));
        }
        return row;
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * The search page that a site URL path names (GET /app_indexing/...): "/chintai/tokyo/shinjuku-city/",
     * "/mansion/chuko/kanagawa/jr_negishi-line/list/", "/kodate/tokyo/odakyu_odawara-line/kyodo-st/" and the
     * like, read against the search stand-in's prefectures, cities, lines and stations.
     */
    private static JsonObject appIndexing(String path, String urlPath) {
        List<String> segments = new ArrayList<>();
        for (String segment : urlPath.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        String type = segments.isEmpty() ? "" : segments.get(0);
        String age = segments.size() > 1 && segments.get(1).matches("shinchiku|chuko") ? segments.get(1) : "";
        boolean list = !segments.isEmpty() && segments.get(segments.size() - 1).equals("list");
        MandalaData.Pref pref = MandalaData.PREFS.values().stream()
                .filter(p -> segments.contains(p.roman)).findFirst().orElse(null);
        String prefId = pref == null ? "" : pref.id;
        String cityRoman = named(segments, "-city");
        String lineRoman = named(segments, "-line");
        String stationRoman = named(segments, "-st");
        MandalaData.City city = MandalaData.CITIES.values().stream()
                .filter(c -> c.roman.equals(cityRoman) && c.prefId().equals(prefId)).findFirst().orElse(null);
        MandalaData.Line line = MandalaData.LINES.values().stream()
                .filter(l -> l.roman.equals(lineRoman)).findFirst().orElse(null);
        MandalaData.Station station = MandalaData.STATIONS.values().stream()
                .filter(st -> st.roman.equals(stationRoman) && st.prefId().equals(prefId)).findFirst().orElse(null);
        List<String> mbgs = new ArrayList<>();
        switch (type) {
            case "mansion":
                mbgs.addAll(byAge(age, "1001", "1002"));
                break;
            case "kodate":
                mbgs.addAll(byAge(age, "1003", "1004"));
                break;
            case "tochi":
                mbgs.add("1005");
                break;
            default:
                // chintai: rent of every kind.
                mbgs.add("3000");
        }
        JsonObject result = new JsonObject();
        if (pref != null) {
            result.add("pref", named(pref.id, pref.name));
        }
        if (path.equals("/app_indexing/address/city/")) {
            // One type here: a used one where the path names no age.
            result.addProperty("mbg", mbgs.get(mbgs.size() - 1));
            result.addProperty("page_target", list ? "list" : "city");
            if (city != null) {
                result.add("city", named(city.id, city.name));
            }
            return result;
        }
        JsonArray mbgArray = new JsonArray();
        mbgs.forEach(mbgArray::add);
        result.add("mbg", mbgArray);
        JsonArray mbtgs = new JsonArray();
        MandalaData.LISTINGS.stream().filter(l -> mbgs.contains(l.mbg) || mbgs.contains("3000") && l.isRent())
                .map(l -> l.mbtg).distinct().sorted().forEach(mbtgs::add);
        result.add("mbtg", mbtgs);
        result.addProperty("page_target", list ? "list" : "linestation");
        if (path.equals("/app_indexing/traffic/line/")) {
            if (line != null) {
                JsonObject named = named(line.id, line.name);
                JsonArray stations = new JsonArray();
                line.stations.forEach(lineStation -> stations.add(lineStation.station.id));
                named.add("station", stations);
                result.add("line", named);
            }
            return result;
        }
        if (!path.equals("/app_indexing/traffic/station/")) {
            return null;
        }
        for (MandalaData.Line l : MandalaData.LINES.values()) {
            for (MandalaData.LineStation lineStation : l.stations) {
                if (lineStation.station == station && (line == null || line == l)) {
                    JsonObject named = named(station.id, station.name);
                    named.addProperty("line_id", l.id);
                    named.addProperty("line_name", l.name);
                    result.add("station", named);
                    return result;
                }
            }
        }
        return result;
    }

    private static List<String> byAge(String age, String newMbg, String usedMbg) {
        return "shinchiku".equals(age) ? List.of(newMbg) : "chuko".equals(age) ? List.of(usedMbg) : List.of(newMbg, usedMbg);
    }

    /** The name in the path segment that ends with the suffix ("shinjuku-city" gives "shinjuku"), or "". */
    private static String named(List<String> segments, String suffix) {
        return segments.stream().filter(segment -> segment.endsWith(suffix)).findFirst()
                .map(segment -> segment.substring(0, segment.length() - suffix.length())).orElse("");
    }

    private static JsonObject named(String id, String name) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        return json;
    }

    /** {"result": answer}, or a 400 {"result": "bad_request"} when there is no answer. */
    private static void answer(HttpExchange exchange, JsonObject answer) throws IOException {
        if (answer == null) {
            result(exchange, 400, "bad_request");
            return;
        }
        JsonObject json = new JsonObject();
        json.add("result", answer);
        Http.json(exchange, 200, json.toString());
    }

    private static void result(HttpExchange exchange, int status, String text) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("result", text);
        Http.json(exchange, status, json.toString());
    }
}
