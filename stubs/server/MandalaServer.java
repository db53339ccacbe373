// Stand-in for the property search API (Mandala), not the real service: answers the search, detail,
// master and map calls the app makes to mandala_endpoint (http://localhost:18081/mandala), computed
// from the data set in MandalaData, and draws the listings' photos itself. It verifies no signature.
// Starting it also starts the Cognito stand-in the app gets its credentials from first, and the
// favorite recommendation stand-in (18085) that answers from the same listings. Under /samsara it
// answers the Samsara client's interest rate, address and towns calls (kmm SamsaraRepository).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import server.MandalaData.Access;
import server.MandalaData.City;
import server.MandalaData.Line;
import server.MandalaData.LineStation;
import server.MandalaData.Listing;
import server.MandalaData.Station;
import server.MandalaData.Town;

import static server.MandalaJson.obj;

public final class MandalaServer {

    public static final int PORT = 18081;
    /** The version of this stand-in's master data, for the master update calls. */
    static final String MASTER_VERSION = "20240401";
    private static final Pattern DETAIL = Pattern.compile("/v1/realestate-article/(B[A-Za-z]+_\\d+)");
    /** System property, read on every request: calls whose path starts with it answer 500 (a failed load). */
    public static final String FAIL_PROPERTY = "standin.mandala.fail";

    private MandalaServer() {}

    public static void start() {
        CognitoServer.start();
        Map<String, HttpHandler> handlers = new LinkedHashMap<>();
        handlers.put("/mandala", MandalaServer::mandala);
        handlers.put("/images/", MandalaServer::image);
        handlers.put("/places/stations", MandalaServer::places);
        handlers.put("/samsara", MandalaServer::samsara);
        Http.start(PORT, handlers);
        FavoriteRecommendServer.start();
    }

    private interface Answer {
        Object answer(MandalaSearch search, String body) throws IOException;
    }

    private static final Map<String, Answer> GETS = new LinkedHashMap<>();

    static {
        GETS.put("/v1/realestate-article/buildings", (s, b) -> MandalaJson.envelope(buildings(s, true)));
        GETS.put("/v1/realestate-article/buildings/common", (s, b) -> MandalaJson.envelope(buildings(s, false)));
        GETS.put("/v1/realestate-article/buildings/meta", (s, b) -> MandalaJson.envelope(buildingsInView(s)));
        GETS.put("/v1/realestate-article/rooms", (s, b) -> MandalaJson.envelope(rows(s, rooms(s.find()), false)));
        // Each agent's listing of the same property (kykey), with that agent's phone.
        GETS.put("/v1/realestate-article/realtor-list", (s, b) -> MandalaJson.envelope(rows(s, s.find(), true)));
        GETS.put("/v1/realestate-article/realtors/common", MandalaServer::realtorsCommon);
        GETS.put("/v1/realestate-article/condition/cities", (s, b) -> MandalaJson.envelope(cities(s, true)));
        GETS.put("/v1/master/cities", (s, b) -> MandalaJson.envelope(cities(s, false)));
        GETS.put("/v1/realestate-article/condition/towns", (s, b) -> MandalaJson.envelope(towns(s)));
        GETS.put("/v1/realestate-article/condition/linestations", (s, b) -> MandalaJson.envelope(lineStations(s)));
        GETS.put("/v1/realestate-article/condition/lines/facet", (s, b) -> MandalaJson.envelope(facet(s, true)));
        GETS.put("/v1/realestate-article/condition/stations/facet", (s, b) -> MandalaJson.envelope(facet(s, false)));
        GETS.put("/v1/realestate-article/condition/transit/stations", (s, b) -> MandalaJson.envelope(transit(s)));
        GETS.put("/v1/realestate-article/condition/convert", (s, b) -> MandalaJson.envelope(MandalaConvert.convert(s.get("cond"))));
        GETS.put("/v1/condition/categorized-mcf", (s, b) -> MandalaJson.envelope(features(s)));
        GETS.put("/v1/realestate-article/mapsearch", (s, b) -> MandalaJson.envelope(MandalaMap.mapSearch(s)));
        GETS.put("/v1/hazard_map/flood/tile", (s, b) -> MandalaJson.envelope(MandalaMap.flood(s.get("tiles"), s.number("zoom", 15), s.number("response_zoom", 15))));
        GETS.put("/v1/master/addresses", MandalaServer::address);
        GETS.put("/v1/financial/interest-rate", (s, b) -> MandalaJson.envelope(interestRate()));
        GETS.put("/v1/ranking/mansion/daily", (s, b) -> MandalaJson.envelope(ranking(s, "1001", "1002")));
        GETS.put("/v1/ranking/house/daily", (s, b) -> MandalaJson.envelope(ranking(s, "1003", "1004")));
        GETS.put("/v1/recommend/article/list", (s, b) -> MandalaJson.envelope(aiRecommend(s)));
        GETS.put("/master/updates", (s, b) -> MASTER_VERSION.equals(s.get("current_version"))
                ? obj("file_names", Collections.emptyList()) : obj("file_names", MandalaMaster.fileNames()));
        GETS.put("/master/prefectures", (s, b) -> MandalaMaster.prefectures());
        GETS.put("/master/line_groups", (s, b) -> MandalaMaster.lineGroups());
        GETS.put("/master/lines", (s, b) -> MandalaMaster.lines());
        GETS.put("/master/line_stations", (s, b) -> MandalaMaster.lineStations());
        GETS.put("/master/transit_stations", (s, b) -> MandalaMaster.transitStations());
    }

    private static void mandala(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/mandala".length());
        path = path.startsWith("/") ? path : "/" + path;
        String fail = System.getProperty(FAIL_PROPERTY, "");
        if (!fail.isEmpty() && path.startsWith(fail)) {
            error(exchange, 500, "Failing: " + path);
            return;
        }
        try {
            Map<String, String> params = queryParams(exchange);
            String body = "";
            if ("POST".equals(exchange.getRequestMethod())) {
                body = Http.body(exchange);
                params.putAll(flat(body));
            }
            MandalaSearch search = new MandalaSearch(params);
            Answer answer = GETS.get(path);
            Object result = null;
            if (answer != null) {
                result = answer.answer(search, body);
            } else if (path.equals("/v1/realestate-article/recommendation") && "POST".equals(exchange.getRequestMethod())) {
                result = MandalaJson.envelope(recommendation(search));
            } else if (path.equals("/master/line_groups/prefectures") || path.equals("/master/lines/prefectures")) {
                result = MandalaMaster.byPrefecture(search.set("pref_ids"), path.startsWith("/master/lines"));
            } else {
                Matcher detail = DETAIL.matcher(path);
                if (detail.matches()) {
                    result = detail(detail.group(1));
                }
            }
            if (result == null) {
                error(exchange, 404, "Not found: " + path);
            } else {
                Http.json(exchange, 200, MandalaJson.json(result));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(exchange, 500, String.valueOf(e));
        }
    }

    /** An error as both clients read it: the Ktor client reads message, the legacy one only the status. */
    static void error(HttpExchange exchange, int status, String message) throws IOException {
        Http.json(exchange, status, MandalaJson.json(obj("message", message, "code", status,
                "metadata", obj("status_code", status, "message", message))));
    }

    /** The legacy client's POST body: a flat JSON object of strings. */
    private static Map<String, String> flat(String body) {
        Map<String, String> values = new LinkedHashMap<>();
        com.google.gson.JsonObject object = com.google.gson.JsonParser.parseString(body).getAsJsonObject();
        object.entrySet().forEach(e -> values.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
        return values;
    }

    // Lists.

    /** Each room (kykey) once, as its first listing comes; its several agents' listings are the realtor-list's. */
    private static List<Listing> rooms(List<Listing> listings) {
        Map<String, Listing> rooms = new LinkedHashMap<>();
        listings.forEach(l -> rooms.putIfAbsent(l.kykey, l));
        return new ArrayList<>(rooms.values());
    }

    /** Rooms grouped by building, each building where its first room comes. */
    private static List<List<Listing>> grouped(List<Listing> listings) {
        Map<String, List<Listing>> buildings = new LinkedHashMap<>();
        for (Listing listing : rooms(listings)) {
            buildings.computeIfAbsent(listing.bykey, k -> new ArrayList<>()).add(listing);
        }
        return new ArrayList<>(buildings.values());
    }

    private static Map<String, Object> rows(MandalaSearch search, List<Listing> all, boolean withPhone) {
        List<Listing> page = search.page(all);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Listing l : page) {
            Map<String, Object> room = MandalaJson.room(l);
            if (withPhone) {
                room.put("consumer_phone_number", MandalaJson.consumerPhone(l));
            }
            Map<String, Object> row = obj("room", room);
            row.put("realtor", MandalaJson.realtor(l.realtor));
            rows.add(row);
        }
        return obj("result_set", MandalaJson.resultSet(Math.max(1, search.number("page", 1)), search.hits(), page.size(), all.size(), all.size()),
                "row_set", rows);
    }

    /**
     * The buildings a camera at geo_pt facing heading sees: of the kinds asked, within geo_rd km and filter_angle
     * degrees of the heading, those nearest the line of sight first (distance_priority weighs each metre).
     */
    private static Map<String, Object> buildingsInView(MandalaSearch search) {
        String[] at = search.get("geo_pt").split(",");
        double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]);
        double radius = Double.parseDouble(search.get("geo_rd")) * 1000;
        double heading = Double.parseDouble(search.get("heading")), filter = Double.parseDouble(search.get("filter_angle"));
        double priority = Double.parseDouble(search.get("distance_priority"));
        Map<List<Listing>, Double> seen = new LinkedHashMap<>();
        for (List<Listing> building : grouped(MandalaData.LISTINGS)) {
            Listing l = building.get(0);
            double meters = MandalaSearch.meters(lat, lng, l.lat, l.lng);
            double bearing = Math.toDegrees(Math.atan2((l.lng - lng) * Math.cos(Math.toRadians(lat)), l.lat - lat));
            double off = Math.abs(((bearing - heading) % 360 + 540) % 360 - 180);
            if (search.set("mbtg").contains(l.mbtg) && meters <= radius && off <= filter) {
                seen.put(building, off + priority * meters);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        seen.entrySet().stream().sorted(Map.Entry.comparingByValue()).limit(search.hits())
                .forEach(e -> rows.add(obj("building", MandalaJson.building(e.getKey().get(0), e.getKey().size()))));
        return obj("result_set", MandalaJson.resultSet(1, search.hits(), rows.size(), seen.size(), null), "row_set", rows);
    }

    /** The address of the listing nearest a point: prefecture, city and town, as a geocoder names them. */
    public static String[] placeAt(double lat, double lng) {
        Listing nearest = Collections.min(MandalaData.LISTINGS,
                Comparator.comparingDouble(l -> MandalaSearch.meters(lat, lng, l.lat, l.lng)));
        return new String[] {MandalaData.PREFS.get(nearest.prefId()).name, nearest.city().name, nearest.town().name};
    }

    private static Map<String, Object> buildings(MandalaSearch search, boolean withRooms) {
        List<List<Listing>> all = grouped(search.find());
        List<List<Listing>> page = search.page(all);
        int perBuilding = search.number("max_rooms_per_building", 3);
        List<Map<String, Object>> rows = new ArrayList<>();
        int rooms = 0;
        for (List<Listing> building : all) {
            rooms += building.size();
        }
        for (List<Listing> building : page) {
            List<Map<String, Object>> roomRows = new ArrayList<>();
            for (Listing room : building.subList(0, Math.min(building.size(), Math.max(1, perBuilding)))) {
                roomRows.add(MandalaJson.building(room, building.size()));
            }
            Map<String, Object> row = obj("building", MandalaJson.building(building.get(0), building.size()));
            if (withRooms) {
                row.put("rooms", roomRows);
            } else {
                row.put("room", roomRows.get(0));
            }
            rows.add(row);
        }
        return obj("result_set", MandalaJson.resultSet(Math.max(1, search.number("page", 1)), search.hits(), page.size(), all.size(), rooms),
                "row_set", rows);
    }

    /** Favorite and history cards: the listings named, in the order named unless a sort is asked for. */
    private static Object realtorsCommon(MandalaSearch search, String body) {
        List<Listing> listings = new ArrayList<>();
        for (String pkey : search.get("pkey") == null ? new String[0] : search.get("pkey").split(",")) {
            Listing listing = MandalaData.listing(pkey.trim());
            if (listing != null) {
                listings.add(listing);
            }
        }
        String sort = search.get("sort_by");
        String first = sort == null ? "" : sort.split(",")[0].replace("-", "");
        if (!(first.isEmpty() || first.equals("added") || first.equals("browsed") || first.equals("recommend") || first.startsWith("$"))) {
            listings.sort(search.order());
        }
        int hits = search.number("hits", listings.size());
        List<Listing> page = listings.subList(0, Math.min(listings.size(), Math.max(0, hits)));
        boolean withRealtor = "1".equals(search.get("add_realtor_info"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Listing l : page) {
            rows.add(obj("room", MandalaJson.room(l), "realtor", withRealtor ? MandalaJson.realtor(l.realtor) : null));
        }
        return MandalaJson.envelope(obj("result_set", MandalaJson.resultSet(1, hits, page.size(), listings.size(), listings.size()),
                "row_set", rows));
    }

    private static Map<String, Object> detail(String pkey) {
        Listing l = MandalaData.listing(pkey);
        return l == null ? null : MandalaJson.envelope(obj("article", MandalaJson.article(l), "member", MandalaJson.member(l.realtor)));
    }

    // Areas, lines and stations, with how many listings each has under the other conditions.

    private static Set<String> prefs(MandalaSearch search) {
        Set<String> prefs = new LinkedHashSet<>();
        search.set("pref_id").forEach(p -> prefs.add(MandalaSearch.pref(p)));
        search.set("pref_group").forEach(p -> prefs.addAll(MandalaSearch.prefGroup(p)));
        return prefs;
    }

    private static Map<String, Object> cities(MandalaSearch search, boolean withCount) {
        Set<String> prefs = prefs(search);
        List<Listing> found = rooms(search.find("city_id", "town_id"));
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (City city : MandalaData.CITIES.values()) {
            if (!prefs.contains(MandalaSearch.pref(city.prefId()))) {
                continue;
            }
            long count = found.stream().filter(l -> l.city().id.equals(city.id)).count();
            Map<String, Object> row = obj("id", city.id, "name", city.name, "roman", city.roman);
            if (withCount) {
                row.put("count", count);
            }
            groups.computeIfAbsent(MandalaData.CITY_GROUPS.get(city.groupId).name, k -> new ArrayList<>()).add(row);
        }
        List<Map<String, Object>> cityGroups = new ArrayList<>();
        groups.forEach((name, cities) -> cityGroups.add(obj("name", name, "cities", cities)));
        return obj("city_groups", cityGroups);
    }

    private static List<Map<String, Object>> towns(MandalaSearch search) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (String cityId : search.set("city_id")) {
            City city = MandalaData.CITIES.get(cityId);
            if (city == null) {
                continue;
            }
            List<Map<String, Object>> towns = new ArrayList<>();
            for (Town town : MandalaData.TOWNS.values()) {
                if (town.id.startsWith(cityId)) {
                    towns.add(obj("id", town.id, "name", town.name, "kana", town.kana));
                }
            }
            groups.add(obj("name", city.name, "towns", towns));
        }
        return groups;
    }

    private static Map<String, Object> lineStations(MandalaSearch search) {
        Set<String> prefs = prefs(search);
        List<Listing> found = rooms(search.find("line_id", "linestation_id", "station_id"));
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Line line : MandalaData.LINES.values()) {
            List<Map<String, Object>> stations = new ArrayList<>();
            for (LineStation ls : line.stations) {
                if (!prefs.contains(MandalaSearch.pref(ls.station.prefId()))) {
                    continue;
                }
                int terminus = ls.ranking == 1 ? 1 : ls.ranking == line.stations.size() ? 2 : 0;
                stations.add(obj("id", ls.id(), "station_id", ls.station.id, "name", ls.station.name, "ruby", ls.station.ruby,
                        "roman", ls.station.roman, "count", count(found, a -> a.lineStation == ls), "pref_id", ls.station.prefId(),
                        "express", new ArrayList<>(), "terminus", obj("status", terminus)));
            }
            if (!stations.isEmpty()) {
                groups.computeIfAbsent(line.groupId, k -> new ArrayList<>()).add(obj("id", line.id, "name", line.name,
                        "roman", line.roman, "count", count(found, a -> a.lineStation.line == line), "stations", stations));
            }
        }
        List<Map<String, Object>> lineGroups = new ArrayList<>();
        MandalaData.LINE_GROUPS.values().stream().sorted(Comparator.comparingInt(g -> g.ranking)).forEach(group -> {
            if (groups.containsKey(group.id)) {
                lineGroups.add(obj("id", group.id, "name", group.name, "lines", groups.get(group.id)));
            }
        });
        return obj("line_groups", lineGroups);
    }

    private static int count(List<Listing> listings, java.util.function.Predicate<Access> reaches) {
        return (int) listings.stream().filter(l -> l.traffic.stream().anyMatch(reaches)).count();
    }

    private static Map<String, Object> facet(MandalaSearch search, boolean lines) {
        Set<String> prefs = prefs(search);
        List<Listing> found = rooms(search.find("line_id", "linestation_id", "station_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (lines) {
            for (Line line : MandalaData.LINES.values()) {
                if (line.stations.stream().anyMatch(ls -> prefs.contains(MandalaSearch.pref(ls.station.prefId())))) {
                    rows.add(obj("id", line.id, "count", count(found, a -> a.lineStation.line == line)));
                }
            }
            return obj("lines", rows);
        }
        for (Station station : MandalaData.STATIONS.values()) {
            if (prefs.contains(MandalaSearch.pref(station.prefId()))) {
                rows.add(obj("id", station.id, "count", count(found, a -> a.lineStation.station == station)));
            }
        }
        return obj("stations", rows);
    }

    private static Map<String, Object> transit(MandalaSearch search) {
        String name = search.get("station_name");
        Set<String> prefs = prefs(search);
        Set<String> names = new LinkedHashSet<>();
        for (Station station : MandalaData.STATIONS.values()) {
            if (name != null && (station.name.contains(name) || station.ruby.contains(name) || station.roman.contains(name.toLowerCase(Locale.ROOT)))
                    && (prefs.isEmpty() || prefs.contains(MandalaSearch.pref(station.prefId())))) {
                names.add(station.name);
            }
        }
        return obj("candidates", new ArrayList<>(names));
    }

    /** The feature categories for the kinds of listing asked for: r rent, s sale buildings, l land. */
    private static Map<String, Object> features(MandalaSearch search) {
        Set<String> kinds = new LinkedHashSet<>();
        for (String mbg : search.set("mbgs")) {
            kinds.add(mbg.startsWith("3") ? "r" : mbg.equals("1005") ? "l" : "s");
        }
        Map<String, List<Map<String, Object>>> categories = new LinkedHashMap<>();
        for (MandalaData.Feature f : MandalaData.FEATURES.values()) {
            if (kinds.isEmpty() || kinds.stream().anyMatch(f.kinds::contains)) {
                categories.computeIfAbsent(f.category, k -> new ArrayList<>())
                        .add(obj("id", f.id, "name", f.name, "ranking", f.ranking, "status", 1));
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        int id = 1;
        for (Map.Entry<String, List<Map<String, Object>>> category : categories.entrySet()) {
            rows.add(obj("id", String.valueOf(id++), "name", category.getKey(), "mcf", category.getValue()));
        }
        return obj("mcf_categories", rows);
    }

    private static Object address(MandalaSearch search, String body) {
        Map<String, Object> address = addressOf(search);
        return address == null ? null : MandalaJson.envelope(obj("address", address));
    }

    private static Map<String, Object> addressOf(MandalaSearch search) {
        String postId = search.get("post_id") == null ? "" : search.get("post_id").replace("-", "");
        for (Town town : MandalaData.TOWNS.values()) {
            if (town.postId.equals(postId)) {
                City city = town.city();
                return obj("id", postId, "pref_id", city.prefId(),
                        "pref_name", MandalaData.PREFS.get(city.prefId()).name, "city_id", city.id, "city_name", city.name,
                        "town_id", town.id, "town_name", town.name);
            }
        }
        return null;
    }

    /** The query's parameters; repeated keys ("pref_ids[]=13&pref_ids[]=14") are joined with commas, as the app joins lists. */
    private static Map<String, String> queryParams(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        Http.query(exchange).forEach((key, values) -> params.put(key.replace("[]", ""), String.join(",", values)));
        return params;
    }

    /** The Samsara paths: the same answers as the Mandala ones, without the envelope. */
    private static void samsara(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/samsara".length());
        MandalaSearch search = new MandalaSearch(queryParams(exchange));
        Object result = path.equals("/financial/interest_rate") ? interestRate()
                : path.equals("/master/address") ? addressOf(search)
                : path.equals("/realestate-article/condition/towns") ? towns(search) : null;
        if (result instanceof List && ((List<?>) result).isEmpty()) result = null;
        if (result == null) {
            error(exchange, 404, "Not found: " + path + (exchange.getRequestURI().getQuery() == null ? "" : "?" + exchange.getRequestURI().getQuery()));
        } else {
            Http.json(exchange, 200, MandalaJson.json(result));
        }
    }

    /** Today's loan rates of the stand-in's bank, in percent a year. */
    private static Map<String, Object> interestRate() {
        return obj("date", MandalaData.today().format(MandalaJson.DAY),
                "floating_interest_rate", obj("label", "変動金利", "max", 2.475, "min", 0.319),
                "fixed_interest_rate", obj("label", "固定金利(10年)", "max", 3.950, "min", 1.150),
                "whole_period_fixed_interest_rate", obj("label", "全期間固定金利", "max", 2.740, "min", 1.820));
    }

    /** The newest listings of the kinds asked for; the previous rank is the place each had a day before. */
    private static Map<String, Object> ranking(MandalaSearch search, String... mbgs) {
        List<String> kinds = Arrays.asList(mbgs);
        List<Listing> found = new ArrayList<>();
        for (Listing l : search.find("sort_by")) {
            if (kinds.contains(l.mbg)) {
                found.add(l);
            }
        }
        Comparator<Listing> newest = Comparator.comparingInt((Listing l) -> l.daysListed).thenComparingDouble(l -> l.moneyMin);
        found.sort(newest);
        List<Listing> yesterday = new ArrayList<>();
        for (Listing l : found) {
            if (l.daysListed >= 1) {
                yesterday.add(l);
            }
        }
        List<Map<String, Object>> rank = new ArrayList<>();
        int max = search.number("rank_max", 10);
        for (int i = 0; i < Math.min(max, found.size()); i++) {
            int before = yesterday.indexOf(found.get(i));
            rank.add(obj("pkey", found.get(i).pkey, "rank", i + 1, "previous_rank", before < 0 ? null : before + 1));
        }
        return obj("rank", rank);
    }

    /** Listings like the given ones: the same kind (rent or sale) in the same prefecture, nearest in city and price first. */
    static List<Listing> similar(List<Listing> bases, Set<String> exclude) {
        List<Listing> similar = new ArrayList<>();
        for (Listing l : MandalaData.LISTINGS) {
            if (exclude.contains(l.pkey) || bases.contains(l)) {
                continue;
            }
            if (bases.stream().anyMatch(b -> b.isRent() == l.isRent() && b.prefId().equals(l.prefId()))) {
                similar.add(l);
            }
        }
        similar.sort(Comparator.comparingDouble(l -> bases.stream().mapToDouble(b ->
                (b.city() == l.city() ? 0 : 1) + (b.mbg.equals(l.mbg) ? 0 : 1) + Math.abs(b.moneyMin - l.moneyMin) / Math.max(1, b.moneyMin)).min().orElse(9)));
        return similar;
    }

    private static List<Listing> listings(Set<String> pkeys) {
        List<Listing> listings = new ArrayList<>();
        for (String pkey : pkeys) {
            Listing l = MandalaData.listing(pkey);
            if (l != null) {
                listings.add(l);
            }
        }
        return listings;
    }

    private static Map<String, Object> aiRecommend(MandalaSearch search) {
        List<Listing> bases = listings(search.set("pkey"));
        List<Listing> similar = similar(bases, Collections.emptySet());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Listing l : similar.subList(0, Math.min(similar.size(), search.number("hits", 10)))) {
            rows.add(obj("room", MandalaJson.room(l)));
        }
        List<Map<String, Object>> conditions = new ArrayList<>();
        for (Listing b : bases) {
            conditions.add(obj("recommend", condition(b)));
        }
        return obj("row_set", rows, "conditions", obj("recommend_list", conditions));
    }

    /** The app's choices of upper rent and upper price (10,000 yen): a condition holds one of them, else none. */
    private static final double[] RENT_CHOICES = {3, 3.5, 4, 4.5, 5, 5.5, 6, 6.5, 7, 7.5, 8, 8.5, 9, 9.5, 10, 10.5, 11, 11.5,
            12, 12.5, 13, 13.5, 14, 14.5, 15, 15.5, 16, 16.5, 17, 17.5, 18, 18.5, 19, 19.5, 20, 21, 22, 23, 24, 25, 26, 27, 28,
            29, 30, 35, 40, 50, 100};
    private static final double[] PRICE_CHOICES = {500, 1000, 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000, 5500, 6000,
            6500, 7000, 8000, 9000, 10000};

    /** The smallest choice at or above a value, as the app writes it ("14", "14.5"); null (no limit) above them all. */
    private static String choice(double value, double[] choices) {
        for (double c : choices) {
            if (c >= value) {
                return java.math.BigDecimal.valueOf(c).stripTrailingZeros().toPlainString();
            }
        }
        return null;
    }

    /** A search condition around a listing: its kind, city and line, and a little above its price. */
    static Map<String, Object> condition(Listing b) {
        Access first = b.traffic.get(0);
        String limit = choice(b.moneyMax * 1.2, b.isRent() ? RENT_CHOICES : PRICE_CHOICES);
        return obj("mbg", Collections.singletonList(b.mbg), "pref_id", b.prefId(), "city_id", b.city().id,
                "line_list", Collections.singletonList(obj("id", first.lineStation.line.id, "name", first.lineStation.line.name)),
                "linestation_list", Collections.singletonList(obj("id", first.lineStation.id(), "name", first.lineStation.station.name)),
                "month_money_room_h", b.isRent() ? limit : null, "money_room_h", b.isRent() ? null : limit,
                "floor_plan_id", b.planMin == null ? null : Collections.singletonList(MandalaSearch.planId(b.planMin)),
                "walk_minutes_h", String.valueOf(Math.max(5, (b.walkMinutes() + 4) / 5 * 5)));
    }

    private static Map<String, Object> recommendation(MandalaSearch search) {
        Listing base = MandalaData.listing(search.get("base_realestate_article_pkey"));
        List<Map<String, Object>> recommends = new ArrayList<>();
        if (base != null) {
            Set<String> exclude = search.set("exclude_pkey");
            List<Listing> similar = similar(Collections.singletonList(base), exclude);
            for (String type : search.set("recommend_type").isEmpty() ? Collections.singleton("detail") : search.set("recommend_type")) {
                List<Map<String, Object>> rooms = new ArrayList<>();
                for (Listing l : similar.subList(0, Math.min(similar.size(), 10))) {
                    Map<String, Object> room = MandalaJson.room(l);
                    room.put("realtor", MandalaJson.realtor(l.realtor));
                    rooms.add(room);
                }
                recommends.add(obj("type", type, "message", base.name + "に似た物件", "rooms", rooms, "condition", condition(base)));
            }
        }
        return obj("recommends", recommends);
    }

    // Stations for the Places stand-in: by name or address, or by id.

    private static void places(HttpExchange exchange) throws IOException {
        Map<String, List<String>> query = Http.query(exchange);
        String text = query.containsKey("query") ? query.get("query").get(0).trim().toLowerCase(Locale.ROOT) : null;
        String id = query.containsKey("id") ? query.get("id").get(0) : null;
        List<Map<String, Object>> stations = new ArrayList<>();
        for (Station s : MandalaData.STATIONS.values()) {
            City city = MandalaData.CITIES.get(s.cityId);
            String address = "日本、" + MandalaData.PREFS.get(s.prefId()).name + city.name;
            boolean matches = id != null ? id.equals("station-" + s.id)
                    : text != null && !text.isEmpty() && ((s.name + "駅").contains(text) || address.contains(text) || s.roman.contains(text));
            if (matches) {
                stations.add(obj("id", "station-" + s.id, "name", s.name + "駅", "address", address, "lat", s.lat, "lng", s.lng));
            }
        }
        Http.json(exchange, 200, MandalaJson.json(obj("stations", stations)));
    }

    // Photos: /images/<listing or agent>/<photo type>.png, a solid shape whose form and colour tell the kind.

    private static void image(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        // Only the photo type segment picks the picture, and the listing or agent segment is never
        // read, so each listing's photo of a given type looks the same in this stub, whereas the
        // real service returns that listing's own photo.
        String type = parts.length > 3 ? parts[3].replace(".png", "") : "";
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF4F4F4));
        g.fillRect(0, 0, 480, 360);
        switch (type) {
            case "1": // floor plan: a grey square
                g.setColor(new Color(0x757575));
                g.fillRect(120, 60, 240, 240);
                break;
            case "5": // interior: an orange circle
                g.setColor(new Color(0xEF6C00));
                g.fillOval(120, 60, 240, 240);
                break;
            default: // exterior: a blue upright block
                g.setColor(new Color(0x1565C0));
                g.fillRect(160, 40, 160, 280);
                break;
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Http.send(exchange, 200, "image/png", png.toByteArray());
    }

    /** Tile x, y of a point at a zoom, as the app's map computes them. */
    static int[] tile(double lat, double lng, int zoom) {
        double latRad = Math.toRadians(lat);
        double x = 256 * (0.5 + Math.toRadians(lng) / (2 * Math.PI));
        double y = 256 * (0.5 - Math.log((1 + Math.sin(latRad)) / (1 - Math.sin(latRad))) / (4 * Math.PI));
        return new int[] {(int) Math.floor(x * (1 << zoom) / 256), (int) Math.floor(y * (1 << zoom) / 256)};
    }

    /** The centre of a tile. */
    static double[] tileCenter(int x, int y, int zoom) {
        double n = 1 << zoom;
        double lng = (x + 0.5) / n * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y + 0.5) / n))));
        return new double[] {lat, lng};
    }

    static Map<String, int[]> tiles(String text) {
        Map<String, int[]> tiles = new TreeMap<>();
        if (text != null) {
            for (String tile : text.split(",")) {
                String[] xy = tile.trim().split(":");
                if (xy.length == 2) {
                    tiles.put(tile.trim(), new int[] {Integer.parseInt(xy[0]), Integer.parseInt(xy[1])});
                }
            }
        }
        return tiles;
    }
}
