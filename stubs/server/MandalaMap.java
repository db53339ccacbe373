// Part of the property search stand-in (see MandalaServer): the map search by tiles and the flood
// hazard tiles, computed from the listings' positions and a few low-lying riverside areas.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.MandalaData.Listing;
import server.MandalaData.Station;

import static server.MandalaJson.obj;

final class MandalaMap {

    private MandalaMap() {}

    /** Low-lying riverside areas: lat, lng, radius in metres, flood depth code (1 to 5). */
    private static final double[][] FLOOD_AREAS = {
            {35.5850, 139.6500, 1500, 2}, // Tama River, Musashi-Kosugi
            {35.5150, 139.6300, 1200, 3}, // Tsurumi River
            {35.6400, 139.7000, 500, 1}, // Meguro River
            {35.2050, 136.8800, 2000, 3}, // Shonai River
            {35.1350, 136.9000, 700, 2}, // Hori River, Atsuta
    };

    static int depth(double lat, double lng) {
        int depth = 0;
        for (double[] area : FLOOD_AREAS) {
            if (MandalaSearch.meters(lat, lng, area[0], area[1]) <= area[2]) {
                depth = Math.max(depth, (int) area[3]);
            }
        }
        return depth;
    }

    /** The flooded tiles at responseZoom inside the given tiles at zoom (at most two levels finer). */
    static Map<String, Object> flood(String tiles, int zoom, int responseZoom) {
        int finer = Math.max(0, Math.min(2, responseZoom - zoom));
        int outZoom = zoom + finer;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int[] tile : MandalaServer.tiles(tiles).values()) {
            int side = 1 << finer;
            for (int dx = 0; dx < side; dx++) {
                for (int dy = 0; dy < side; dy++) {
                    int x = tile[0] * side + dx;
                    int y = tile[1] * side + dy;
                    double[] center = MandalaServer.tileCenter(x, y, outZoom);
                    int depth = depth(center[0], center[1]);
                    if (depth > 0) {
                        rows.add(obj("x", x, "y", y, "zoom", outZoom, "depth_code", depth));
                    }
                }
            }
        }
        return obj("result_set", obj("total_hits", rows.size()), "row_set", rows);
    }

    /** One marker a building in the given tiles, under the search conditions, and the address at their centre. */
    static Map<String, Object> mapSearch(MandalaSearch search) {
        int zoom = search.number("geo_zoom", 15);
        Map<String, int[]> tiles = MandalaServer.tiles(search.get("geo_tile"));
        Map<String, List<Listing>> buildings = new LinkedHashMap<>();
        for (Listing l : search.find()) {
            int[] tile = MandalaServer.tile(l.lat, l.lng, zoom);
            if (tiles.containsKey(tile[0] + ":" + tile[1])) {
                buildings.computeIfAbsent(l.bykey, k -> new ArrayList<>()).add(l);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (List<Listing> building : buildings.values()) {
            Listing l = building.get(0);
            rows.add(obj("lat", l.lat, "lng", l.lng, "bykey", l.bykey, "pkey", l.pkey,
                    "money_room", MandalaJson.price(l), "month_money_room", MandalaJson.rent(l),
                    "has_many", building.size() > 1, "mbtg", l.mbtg, "tykey", l.tykey()));
        }
        Map<String, Object> resultSet = obj("first_hit", rows.isEmpty() ? 0 : 1, "last_hit", rows.size(), "hits", rows.size(),
                "total_hits", rows.size(), "time", 0.01, "map_tile", search.get("geo_tile"));
        Map<String, Object> result = obj("realestates", java.util.Collections.singletonList(obj("result_set", resultSet, "row_set", rows)),
                "center_address", centerAddress(tiles, zoom));
        if ("1".equals(search.get("include_hazard_map"))) {
            result.put("flood", flood(search.get("geo_tile"), zoom, search.number("response_zoom", zoom)));
        }
        return result;
    }

    /** The centre of the tiles, with the city of the nearest station as its address. */
    private static Map<String, Object> centerAddress(Map<String, int[]> tiles, int zoom) {
        if (tiles.isEmpty()) {
            return null;
        }
        double lat = 0;
        double lng = 0;
        for (int[] tile : tiles.values()) {
            double[] center = MandalaServer.tileCenter(tile[0], tile[1], zoom);
            lat += center[0] / tiles.size();
            lng += center[1] / tiles.size();
        }
        Station nearest = null;
        for (Station s : MandalaData.STATIONS.values()) {
            if (nearest == null || MandalaSearch.meters(lat, lng, s.lat, s.lng) < MandalaSearch.meters(lat, lng, nearest.lat, nearest.lng)) {
                nearest = s;
            }
        }
        MandalaData.City city = MandalaData.CITIES.get(nearest.cityId);
        return obj("lat", lat, "lng", lng, "address", MandalaData.PREFS.get(city.prefId()).name + city.name);
    }
}
