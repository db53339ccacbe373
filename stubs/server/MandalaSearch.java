// Part of the property search stand-in (see MandalaServer): picks, orders and pages the listings of
// MandalaData by the search condition keys the app sends (comma-joined values; prices in 10,000 yen).
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import server.MandalaData.Access;
import server.MandalaData.Listing;
import server.MandalaData.Station;

final class MandalaSearch {

    private final Map<String, String> params;

    MandalaSearch(Map<String, String> params) {
        this.params = params;
    }

    String get(String key) {
        String value = params.get(key);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    int number(String key, int fallback) {
        String value = get(key);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The comma-joined values of a key ("1, 2" and "1,2" both give [1, 2]); empty when it is not sent. */
    Set<String> set(String key) {
        Set<String> values = new HashSet<>();
        String value = get(key);
        if (value != null) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    values.add(part.trim());
                }
            }
        }
        return values;
    }

    /** The index-th of a key's comma-joined values ("30,10", "0,"); an empty or missing one is no limit. */
    private int nth(String key, int index) {
        String[] values = get(key) == null ? new String[0] : get(key).split(",", -1);
        try {
            return index < values.length && !values[index].trim().isEmpty() ? Integer.parseInt(values[index].trim()) : Integer.MAX_VALUE;
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /** A lower or upper limit; "0", a negative value and no value mean none. */
    private double limit(String key) {
        String value = get(key);
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Prefecture ids without leading zeros: "1" and "01" are the same prefecture. */
    static String pref(String id) {
        return String.valueOf(Integer.parseInt(id.trim()));
    }

    /** The prefectures of a prefecture group, as the app's master has them: 11 to 14 and 26 to 28 go together. */
    static Set<String> prefGroup(String id) {
        int pref = Integer.parseInt(pref(id));
        Set<String> prefs = new HashSet<>();
        int from = pref >= 11 && pref <= 14 ? 11 : pref >= 26 && pref <= 28 ? 26 : pref;
        int to = pref >= 11 && pref <= 14 ? 14 : pref >= 26 && pref <= 28 ? 28 : pref;
        for (int i = from; i <= to; i++) {
            prefs.add(String.valueOf(i));
        }
        return prefs;
    }

    /** The listings that meet every condition sent, leaving out the keys named in except. */
    List<Listing> find(String... except) {
        Set<String> skip = new HashSet<>(Arrays.asList(except));
        List<Predicate<Listing>> tests = new ArrayList<>();
        in(tests, skip, "pkey", l -> l.pkey);
        in(tests, skip, "bykey", l -> l.bykey);
        in(tests, skip, "kykey", l -> l.kykey);
        Set<String> mbgs = set("mbg");
        if (!mbgs.isEmpty()) {
            // 3000 and 1000 stand for every kind of rent and of sale.
            tests.add(l -> mbgs.contains(l.mbg) || mbgs.contains(l.mbg.charAt(0) + "000"));
        }
        in(tests, skip, "mbtg", l -> l.mbtg);
        in(tests, skip, "collections", Listing::collection);
        in(tests, skip, "city_id", l -> l.city().id);
        in(tests, skip, "town_id", l -> l.townId);
        Set<String> notPkey = set("not_pkey");
        tests.add(l -> !notPkey.contains(l.pkey));
        Set<String> notKykey = set("not_kykey");
        tests.add(l -> !notKykey.contains(l.kykey));
        if (!skip.contains("pref_id") && !set("pref_id").isEmpty()) {
            Set<String> prefs = new HashSet<>();
            set("pref_id").forEach(p -> prefs.add(pref(p)));
            tests.add(l -> prefs.contains(pref(l.prefId())));
        }
        if (!skip.contains("pref_id") && !set("pref_group").isEmpty()) {
            Set<String> prefs = new HashSet<>();
            set("pref_group").forEach(p -> prefs.addAll(prefGroup(p)));
            tests.add(l -> prefs.contains(pref(l.prefId())));
        }
        String range = get("city_id_range");
        if (range != null && range.contains("-")) {
            String from = range.split("-")[0];
            String to = range.split("-")[1];
            tests.add(l -> l.city().id.compareTo(from) >= 0 && l.city().id.compareTo(to) <= 0);
        }
        access(tests, skip, "line_id", a -> a.lineStation.line.id);
        access(tests, skip, "linestation_id", a -> a.lineStation.id());
        access(tests, skip, "station_id", a -> a.lineStation.station.id);
        between(tests, "money_room", "money_room_h", l -> !l.isRent(), l -> l.moneyMin, l -> l.moneyMax);
        between(tests, "month_money_room", "month_money_room_h", Listing::isRent, l -> l.moneyMin, l -> l.moneyMax);
        between(tests, "money_combo", "money_combo_h", Listing::isRent,
                l -> l.moneyMin + l.maintenance / 10000.0, l -> l.moneyMax + l.maintenance / 10000.0);
        between(tests, "house_area", "house_area_h", l -> !l.isLand(), l -> l.areaMin, l -> l.areaMax);
        between(tests, "land_area", "land_area_h", l -> l.landMax > 0 || l.isLand(), l -> l.landMin, l -> l.landMax);
        double balcony = limit("balcony_area");
        if (balcony > 0) {
            tests.add(l -> l.balcony >= balcony);
        }
        Set<String> plans = set("floor_plan_id");
        if (!plans.isEmpty()) {
            tests.add(l -> l.planMin != null && plans.stream().anyMatch(p -> planMatches(p, l)));
        }
        int age = number("house_age_h", -1);
        if (age >= 0) {
            tests.add(l -> l.built != null && l.age() <= age);
        }
        int walk = number("walk_minutes_h", 0);
        if (walk > 0) {
            tests.add(l -> l.walkMinutes() <= walk);
        }
        Set<String> mcf = set("mcf");
        tests.add(l -> l.mcf.containsAll(mcf));
        Set<String> notMcf = set("not_mcf");
        tests.add(l -> Collections.disjoint(l.mcf, notMcf));
        Set<String> structures = set("building_structure_id");
        if (!structures.isEmpty()) {
            tests.add(l -> l.structure != null && structures.contains(l.structure));
        }
        int newDate = number("new_date", 0);
        if (newDate > 0) {
            tests.add(l -> l.daysListed < newDate);
        }
        if ("1".equals(get("panorama"))) {
            // No listing here has a panorama.
            tests.add(l -> false);
        }
        String words = get("free_word");
        if (words != null) {
            tests.add(l -> Arrays.stream(words.split("[\\s　]+")).allMatch(w -> text(l).contains(w.toLowerCase(Locale.ROOT))));
        }
        String notWords = get("not_free_word");
        if (notWords != null) {
            tests.add(l -> Arrays.stream(notWords.split("[\\s　]+")).noneMatch(w -> text(l).contains(w.toLowerCase(Locale.ROOT))));
        }
        double[] ne = point(get("geo_ne"));
        double[] sw = point(get("geo_sw"));
        if (ne != null && sw != null) {
            tests.add(l -> l.lat <= ne[0] && l.lat >= sw[0] && l.lng <= ne[1] && l.lng >= sw[1]);
        }
        double[] center = point(get("geo_pt"));
        if (center != null && limit("geo_rd") > 0) {
            double radius = limit("geo_rd");
            tests.add(l -> meters(center[0], center[1], l.lat, l.lng) <= radius);
        }
        String commute = get("commute_station");
        if (commute != null) {
            // Each destination has its own time and transfer count, at its own place in their comma-joined lists.
            String[] names = commute.split(",");
            tests.add(l -> java.util.stream.IntStream.range(0, names.length).anyMatch(i ->
                    commute(l, names[i].trim(), nth("commute_time", i), nth("commute_transfer_count", i))));
        }
        List<Listing> found = new ArrayList<>();
        for (Listing listing : MandalaData.LISTINGS) {
            if (tests.stream().allMatch(t -> t.test(listing))) {
                found.add(listing);
            }
        }
        found.sort(order());
        return found;
    }

    private void in(List<Predicate<Listing>> tests, Set<String> skip, String key, java.util.function.Function<Listing, String> value) {
        Set<String> values = set(key);
        if (!skip.contains(key) && !values.isEmpty()) {
            tests.add(l -> values.contains(value.apply(l)));
        }
    }

    private void access(List<Predicate<Listing>> tests, Set<String> skip, String key, java.util.function.Function<Access, String> value) {
        Set<String> values = set(key);
        if (!skip.contains(key) && !values.isEmpty()) {
            tests.add(l -> l.traffic.stream().anyMatch(a -> values.contains(value.apply(a))));
        }
    }

    /** A range condition for the listings it concerns; a range of prices meets it where the two overlap. */
    private void between(List<Predicate<Listing>> tests, String lowKey, String highKey, Predicate<Listing> concerns,
                         java.util.function.ToDoubleFunction<Listing> min, java.util.function.ToDoubleFunction<Listing> max) {
        double low = limit(lowKey);
        double high = limit(highKey);
        if (low > 0) {
            tests.add(l -> !concerns.test(l) || max.applyAsDouble(l) >= low);
        }
        if (high > 0) {
            tests.add(l -> !concerns.test(l) || (min.applyAsDouble(l) > 0 && min.applyAsDouble(l) <= high));
        }
    }

    /** Floor plan ids are rooms times ten plus the kind (1 R, 2 K, 3 DK, 5 LDK); "52-" is five rooms or more. */
    static String planId(String plan) {
        int rooms = Character.getNumericValue(plan.charAt(0));
        String kind = plan.substring(1);
        int code = kind.equals("R") ? 1 : kind.equals("K") ? 2 : kind.equals("DK") ? 3 : kind.equals("LDK") ? 5 : 4;
        return rooms >= 5 ? "52-" : String.valueOf(rooms * 10 + code);
    }

    private static boolean planMatches(String id, Listing l) {
        if (id.endsWith("-")) {
            return Character.getNumericValue(l.planMax.charAt(0)) >= 5;
        }
        int rooms = Character.getNumericValue(l.planMin.charAt(0));
        int maxRooms = Character.getNumericValue(l.planMax.charAt(0));
        int wanted = Integer.parseInt(id) / 10;
        return l.planMin.equals(l.planMax) ? planId(l.planMin).equals(id) : wanted >= rooms && wanted <= maxRooms && id.endsWith("5");
    }

    /** What a free word is looked for in: names, address, stations, lines, points, features and agent. */
    private static String text(Listing l) {
        StringBuilder text = new StringBuilder(l.name).append(' ').append(l.fullAddress()).append(' ').append(l.points);
        for (Access a : l.traffic) {
            text.append(' ').append(a.lineStation.line.name).append(' ').append(a.lineStation.station.name).append("駅");
        }
        for (String id : l.mcf) {
            MandalaData.Feature feature = MandalaData.FEATURES.get(id);
            text.append(' ').append(feature == null ? "" : feature.name);
        }
        text.append(' ').append(l.realtor.name).append(' ').append(l.planMin == null ? "" : l.planMin + " " + l.planMax);
        return text.toString().toLowerCase(Locale.ROOT);
    }

    private static double[] point(String text) {
        if (text == null || !text.contains(",")) {
            return null;
        }
        try {
            return new double[] {Double.parseDouble(text.split(",")[0]), Double.parseDouble(text.split(",")[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The ride from a listing's stations to the named station: two minutes a kilometre on the rails, plus five
     * minutes for a change of line when no line serves both, plus the walk.
     */
    static int[] commuteMinutes(Listing l, Station to) {
        int best = Integer.MAX_VALUE;
        int bestTransfers = 0;
        for (Access a : l.traffic) {
            Station from = a.lineStation.station;
            boolean direct = from.id.equals(to.id) || a.lineStation.line.stations.stream().anyMatch(s -> s.station.id.equals(to.id));
            int minutes = a.walk + (int) Math.ceil(meters(from.lat, from.lng, to.lat, to.lng) / 500) + (direct ? 0 : 5);
            if (minutes < best) {
                best = minutes;
                bestTransfers = direct ? 0 : 1;
            }
        }
        return new int[] {best, bestTransfers};
    }

    private static boolean commute(Listing l, String stationName, int minutes, int transfers) {
        for (Station station : MandalaData.STATIONS.values()) {
            if (station.name.equals(stationName.replaceAll("駅$", ""))) {
                int[] ride = commuteMinutes(l, station);
                return ride[0] <= minutes && ride[1] <= transfers;
            }
        }
        return false;
    }

    /** The order the sort_by keys ask for, one after another ("-" first for the other way round). */
    Comparator<Listing> order() {
        Comparator<Listing> order = (a, b) -> 0;
        String sortBy = get("sort_by");
        if (sortBy != null) {
            for (String key : sortBy.split(",")) {
                Comparator<Listing> by = by(key.trim());
                if (by != null) {
                    order = order.thenComparing(by);
                }
            }
        }
        // Then by the data set's own order ("recommend" and "$default").
        List<Listing> all = MandalaData.LISTINGS;
        return order.thenComparing(Comparator.comparingInt(all::indexOf));
    }

    private static final Map<String, Comparator<Listing>> SORTS = new LinkedHashMap<>();

    static {
        Comparator<Listing> price = Comparator.comparingDouble(l -> l.moneyMin);
        Comparator<Listing> area = Comparator.comparingDouble(l -> l.areaMax);
        Comparator<Listing> land = Comparator.comparingDouble(l -> l.landMax);
        Comparator<Listing> tsubo = Comparator.comparingDouble(l -> l.landMax > 0 ? l.moneyMin / (l.landMax / 3.30579) : Double.MAX_VALUE);
        for (String key : new String[] {"fee", "cheap", "rent_cheap", "price_cheap", "monthmoneyroom"}) {
            SORTS.put(key, price);
        }
        for (String key : new String[] {"expensive", "rent_expensive", "price_expensive"}) {
            SORTS.put(key, price.reversed());
        }
        for (String key : new String[] {"large", "area_large", "building_area"}) {
            SORTS.put(key, area.reversed());
        }
        SORTS.put("area_house", area);
        SORTS.put("area_land", land);
        SORTS.put("land_area_large", land.reversed());
        SORTS.put("moneytsubo", tsubo);
        SORTS.put("tsubo_price_cheap", tsubo);
        SORTS.put("tsubo_price_expensive", tsubo.reversed());
        Comparator<Listing> age = Comparator.comparingInt(l -> l.built == null ? 999 : l.age());
        SORTS.put("period", age);
        SORTS.put("new_house_age", age);
        Comparator<Listing> address = Comparator.comparing(l -> l.townId);
        SORTS.put("addr", address);
        SORTS.put("address", address);
        SORTS.put("newdate", Comparator.comparingInt(l -> -l.daysListed));
        SORTS.put("newest", Comparator.comparingInt(l -> l.daysListed));
        SORTS.put("allnumber", Comparator.comparingInt(l -> l.units));
        SORTS.put("total_units", Comparator.comparingInt(l -> -l.units));
    }

    private static Comparator<Listing> by(String key) {
        boolean reversed = key.startsWith("-");
        Comparator<Listing> by = SORTS.get(reversed ? key.substring(1) : key);
        return by == null ? null : reversed ? by.reversed() : by;
    }

    /** The page asked for: hits a page (0 for none, only the count), page from 1. */
    <T> List<T> page(List<T> all) {
        int hits = hits();
        int page = Math.max(1, number("page", 1));
        int from = Math.min(all.size(), (page - 1) * hits);
        return all.subList(from, Math.min(all.size(), from + hits));
    }

    int hits() {
        return Math.max(0, number("hits", 20));
    }
}
