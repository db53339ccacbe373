// Stand-in for the favorite recommendation server (favorite_recommend, port 18085), not the real one:
// GET /GetFavoriteRecommendations answers the listings of the property search stand-in's data set that
// are like the user's favorites (the same kind of listing in the same prefecture, nearest in city and
// price first); with hits=0 only their count. The user is the uid in the bearer Firebase ID token.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import server.MandalaData.Listing;

import static server.MandalaJson.obj;

public final class FavoriteRecommendServer {

    public static final int PORT = 18085;

    private FavoriteRecommendServer() {}

    static void start() {
        Http.start(PORT, Map.of("/GetFavoriteRecommendations", FavoriteRecommendServer::handle));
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
