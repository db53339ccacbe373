// Stand-in for the favorite recommendation server (favorite_recommend, port 18085), not the real one:
// GET /GetFavoriteRecommendations answers the listings of the property search stand-in's data set that
// are like the user's favorites (the same kind of listing in the same prefecture, nearest in city and
// price first); with hits=0 only their count. The user is the uid in the bearer Firebase ID token.
// POST /recommendation answers the LIFULL-tag recommendation (N1coApi): the listings that meet the
// body's conditions, grouped by the features (tags) they have.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import server.MandalaData.Listing;

import static server.MandalaJson.obj;

public final class FavoriteRecommendServer {

    public static final int PORT = 18085;

    private FavoriteRecommendServer() {}

    static void start() {
        Http.start(PORT, Map.of("/GetFavoriteRecommendations", FavoriteRecommendServer::handle,
                "/recommendation", FavoriteRecommendServer::tagRecommendation));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String uid = uidOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (uid == null) {
            Http.json(exchange, 401, MandalaJson.json(obj("message", "no ID token")));
            return;
        }
        List<Listing> recommended = recommendations(FunctionsServer.favoritePkeys(uid));
        List<String> hits = Http.query(exchange).get("hits");
        int limit = hits == null ? recommended.size() : Integer.parseInt(hits.get(0));
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Listing listing : recommended.subList(0, Math.min(limit, recommended.size()))) {
            rooms.add(MandalaJson.nextCoreRoom(listing));
        }
        Http.json(exchange, 200, MandalaJson.json(obj("count", recommended.size(), "rooms", rooms)));
    }

    /** Up to 3 tags (features, by ranking) of the listings that meet the conditions, each with up to 5 of them. */
    private static void tagRecommendation(HttpExchange exchange) throws IOException {
        if (exchange.getRequestHeaders().getFirst("x-api-key") == null) {
            Http.json(exchange, 403, MandalaJson.json(obj("code", 403, "message", "Forbidden")));
            return;
        }
        Map<String, String> params = new HashMap<>();
        JsonParser.parseString(Http.body(exchange)).getAsJsonObject().entrySet().forEach(e -> {
            if (!e.getValue().isJsonNull()) {
                params.put(e.getKey(), e.getValue().getAsString());
            }
        });
        if (params.getOrDefault("visitor_id", "").isEmpty()) {
            Http.json(exchange, 400, MandalaJson.json(obj("code", 400, "message", "visitor_id is required")));
            return;
        }
        List<Listing> found = new MandalaSearch(params).find();
        List<MandalaData.Feature> tags = new ArrayList<>(MandalaData.FEATURES.values());
        tags.sort(Comparator.comparingInt(f -> f.ranking));
        List<Map<String, Object>> results = new ArrayList<>();
        for (MandalaData.Feature tag : tags) {
            List<Map<String, Object>> rows = new ArrayList<>();
            found.stream().filter(l -> l.mcf.contains(tag.id)).limit(5).forEach(l -> rows.add(obj("building", building(l))));
            if (!rows.isEmpty() && results.size() < 3) {
                results.add(obj("ltag_info", obj("id", Integer.parseInt(tag.id), "name", tag.name, "description", tag.category),
                        "row_set", rows));
            }
        }
        Http.json(exchange, 200, MandalaJson.json(obj("model", "features", "results", results)));
    }

    /** A listing as a NextCore building row. */
    private static Map<String, Object> building(Listing l) {
        Map<String, Object> building = MandalaJson.nextCoreRoom(l);
        building.put("mbg_alias", l.isRent() ? "chintai" : l.isLand() ? "tochi" : l.isMansion() ? "mansion" : "kodate");
        building.put("flg_realestate_article_name_penalty", 0);
        building.put("real_room_count", 1);
        building.put("money_room_text", MandalaJson.priceFormat(l));
        building.put("flg_adjust", 0);
        return building;
    }

    /** Listings of the same kind (mbg) and prefecture as a favorite, favorites left out, the closest first. */
    static List<Listing> recommendations(List<String> pkeys) {
        List<Listing> bases = new ArrayList<>();
        pkeys.forEach(pkey -> {
            Listing listing = MandalaData.listing(pkey);
            if (listing != null) {
                bases.add(listing);
            }
        });
        List<Listing> like = new ArrayList<>();
        for (Listing l : MandalaServer.similar(bases, new HashSet<>(pkeys))) {
            if (bases.stream().anyMatch(b -> b.mbg.equals(l.mbg) && b.prefId().equals(l.prefId()))) {
                like.add(l);
            }
        }
        like.sort(Comparator.comparingInt(l -> bases.stream().anyMatch(b -> b.city() == l.city()) ? 0 : 1));
        return like;
    }

    /** The uid in an unsigned Firebase ID token ("bearer <header>.<payload>."). */
    private static String uidOf(String authorization) {
        if (authorization == null || !authorization.toLowerCase().startsWith("bearer ")) {
            return null;
        }
        String[] parts = authorization.substring("bearer ".length()).trim().split("\\.");
        try {
            JsonObject payload = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return payload.has("user_id") ? payload.get("user_id").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
