// Stand-in for the Directions web service on port 18087 (google_maps_uri), not the real one:
// GET /maps/api/directions/json answers a straight route from origin to destination ("lat,lng"),
// its length on the great circle and its time at the mode's speed, in the service's JSON form.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class DirectionsServer {

    static final int PORT = 18087;

    private static final double EARTH_RADIUS_METERS = 6_371_000;

    /** Meters per minute by mode; driving (the service's default) keeps to ordinary roads. */
    private static final Map<String, Double> SPEEDS = Map.of(
            "walking", 80.0, "bicycling", 250.0, "transit", 500.0, "driving", 667.0);

    private DirectionsServer() {}

    public static void start() {
        Http.start(PORT, Map.of("/maps/api/directions/json", DirectionsServer::directions));
    }

    private static void directions(HttpExchange exchange) throws IOException {
        Map<String, List<String>> query = Http.query(exchange);
        // The service's key parameter is never read here. An origin or destination that is not
        // "lat,lng", such as an address or place ID that the service accepts, gives
        // INVALID_REQUEST.
        double[] origin = point(query.get("origin"));
        double[] destination = point(query.get("destination"));
        Double speed = SPEEDS.get(query.containsKey("mode") ? query.get("mode").get(0) : "driving");
        JsonObject answer = new JsonObject();
        JsonArray routes = new JsonArray();
        answer.add("routes", routes);
        if (origin == null || destination == null || speed == null) {
            answer.addProperty("status", "INVALID_REQUEST");
            Http.json(exchange, 200, answer.toString());
            return;
        }
        long meters = Math.round(distance(origin, destination));
        long seconds = Math.round(meters / speed * 60);
        boolean japanese = "ja".equals(query.containsKey("language") ? query.get("language").get(0) : null);

        JsonObject polyline = new JsonObject();
        long[] from = {Math.round(origin[0] * 1e5), Math.round(origin[1] * 1e5)};
        long[] to = {Math.round(destination[0] * 1e5), Math.round(destination[1] * 1e5)};
        polyline.addProperty("points", encode(from[0]) + encode(from[1]) + encode(to[0] - from[0]) + encode(to[1] - from[1]));
        JsonObject step = new JsonObject();
        step.add("polyline", polyline);
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject leg = new JsonObject();
        leg.add("distance", textValue(meters < 1000 ? meters + " m" : String.format("%.1f km", meters / 1000.0), meters));
        leg.add("duration", textValue(duration(seconds, japanese), seconds));
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        // Each route here has only legs with one straight step. The service also returns fields
        // such as summary, bounds and overview_polyline, and gives legs their start and end
        // addresses and locations.
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        routes.add(route);
        answer.addProperty("status", "OK");
        Http.json(exchange, 200, answer.toString());
    }

    private static double[] point(List<String> values) {
        String[] parts = values == null ? new String[0] : values.get(0).split(",");
        try {
            return parts.length == 2 ? new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Haversine distance in meters. */
    private static double distance(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(a));
    }

    /** Whole minutes, at least one, as the service writes them. */
    private static String duration(long seconds, boolean japanese) {
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        long hours = minutes / 60;
        if (japanese) {
            return hours > 0 ? hours + "時間" + minutes % 60 + "分" : minutes + "分";
        }
        return hours > 0 ? hours + " hours " + minutes % 60 + " mins" : minutes + " mins";
    }

    private static JsonObject textValue(String text, long value) {
        JsonObject object = new JsonObject();
        object.addProperty("text", text);
        object.addProperty("value", value);
        return object;
    }

    /** A coordinate, or its change from the last point, in 1e-5 degrees, in the encoded polyline form. */
    private static String encode(long units) {
        StringBuilder out = new StringBuilder();
        long value = units < 0 ? ~(units << 1) : units << 1;
        while (value >= 0x20) {
            out.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        out.append((char) (value + 63));
        return out.toString();
    }
}
