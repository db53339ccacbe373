// Part of the property search stand-in (see MandalaServer): the master update answers (/master/...),
// the prefecture groups and the lines and stations of its data set, at its own master version.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.MandalaData.Line;
import server.MandalaData.LineStation;

import static server.MandalaJson.obj;

final class MandalaMaster {

    private MandalaMaster() {}

    static String padded(String pref) {
        return pref.length() == 1 ? "0" + pref : pref;
    }

    static List<String> fileNames() {
        List<String> names = new ArrayList<>(Arrays.asList("master_prefecture_groups", "master_line_groups", "master_lines",
                "master_line_stations", "master_transit_stations"));
        for (String pref : MandalaData.PREFS.keySet()) {
            names.add("master_line_groups_" + pref);
            names.add("master_lines_" + pref);
        }
        return names;
    }

    static List<Map<String, Object>> prefectures() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int pref = 1; pref <= 47; pref++) {
            // A prefecture belongs to each group that holds it: 11 to 14 and 26 to 28 hold one another.
            for (int group = 1; group <= 47; group++) {
                if (MandalaSearch.prefGroup(String.valueOf(group)).contains(String.valueOf(pref))) {
                    rows.add(obj("id", padded(String.valueOf(pref)), "pref_group_id", padded(String.valueOf(group))));
                }
            }
        }
        return rows;
    }

    static List<Map<String, Object>> lineGroups() {
        List<Map<String, Object>> rows = new ArrayList<>();
        MandalaData.LINE_GROUPS.values().forEach(g -> rows.add(obj("id", g.id, "name", g.name, "ranking", g.ranking)));
        return rows;
    }

    static List<Map<String, Object>> lines() {
        List<Map<String, Object>> rows = new ArrayList<>();
        MandalaData.LINES.values().forEach(l -> rows.add(obj("id", l.id, "name", l.name, "roman", l.roman, "group_id", l.groupId,
                "ranking", l.ranking)));
        return rows;
    }

    static List<Map<String, Object>> lineStations() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Line line : MandalaData.LINES.values()) {
            for (LineStation ls : line.stations) {
                rows.add(obj("id", ls.id(), "station_id", ls.station.id, "line_id", line.id, "name", ls.station.name,
                        "ruby", ls.station.ruby, "roman", ls.station.roman, "pref_id", ls.station.prefId(), "ranking", ls.ranking));
            }
        }
        return rows;
    }

    /** The transit search id of a station is 2 followed by its station id. */
    static List<Map<String, Object>> transitStations() {
        List<Map<String, Object>> rows = new ArrayList<>();
        MandalaData.STATIONS.values().forEach(s -> rows.add(obj("station_id", Integer.parseInt(s.id),
                "vallabo_station_id", Integer.parseInt("2" + s.id), "name", s.name, "pref_id", Integer.parseInt(s.prefId()))));
        return rows;
    }

    /** The line groups or lines that run in each prefecture asked for, keyed by the prefecture. */
    static Map<String, List<Map<String, Object>>> byPrefecture(Set<String> prefIds, boolean lines) {
        Map<String, List<Map<String, Object>>> answer = new LinkedHashMap<>();
        for (String pref : prefIds) {
            Set<String> ids = new LinkedHashSet<>();
            for (Line line : MandalaData.LINES.values()) {
                if (line.stations.stream().anyMatch(ls -> ls.station.prefId().equals(padded(pref)))) {
                    ids.add(lines ? line.id : line.groupId);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            ids.forEach(id -> rows.add(obj("id", id, "pref_id", padded(pref))));
            answer.put(padded(pref), rows);
        }
        return answer;
    }
}
