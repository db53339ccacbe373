// Part of the property search stand-in (see MandalaServer): turns the query of a web search page
// ("cond", e.g. "mbg[]=3002&pref_id=13&city_id[]=13104&month_money_room_h=15") into the app's
// condition keys, each value with the name the data set gives it.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.MandalaData.Line;
import server.MandalaData.LineStation;

import static server.MandalaJson.obj;

final class MandalaConvert {

    private MandalaConvert() {}

    private static final List<String> TEXTS = Arrays.asList("free_word", "not_free_word", "flg_money_room", "flg_money_combo",
            "flg_new_combine", "land_exclude");
    private static final List<String> LISTS = Arrays.asList("mbg", "pref_id", "city_id", "town_id", "line_id", "linestation_id",
            "mcf", "floor_plan_id", "commute_station_name", "commute_time", "commute_transfer_count", "building_structure");

    static Map<String, Object> convert(String cond) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        Http.parse(cond == null ? "" : cond.replaceFirst("^\\?", "")).forEach((key, list) -> {
            String name = key.replace("[]", "").replaceAll("\\[\\d+]$", "");
            name = name.equals("commute_station") ? "commute_station_name" : name.equals("building_structure_id") ? "building_structure" : name;
            for (String value : list) {
                values.computeIfAbsent(name, k -> new ArrayList<>()).addAll(Arrays.asList(value.split(",")));
            }
        });
        Map<String, Object> result = new LinkedHashMap<>();
        values.forEach((key, list) -> {
            if (TEXTS.contains(key)) {
                result.put(key, list.get(0));
            } else if (LISTS.contains(key)) {
                List<Map<String, Object>> labelled = new ArrayList<>();
                list.forEach(value -> labelled.add(obj("label", label(key, value), "value", value)));
                result.put(key, labelled);
            } else {
                result.put(key, obj("label", label(key, list.get(0)), "value", list.get(0)));
            }
        });
        return result;
    }

    private static String label(String key, String value) {
        switch (key) {
            case "mbg":
                for (MandalaData.Listing l : MandalaData.LISTINGS) {
                    if (l.mbg.equals(value)) {
                        return MandalaJson.typeName(l);
                    }
                }
                return value;
            case "pref_id":
                MandalaData.Pref pref = MandalaData.PREFS.get(MandalaMaster.padded(MandalaSearch.pref(value)));
                return pref == null ? value : pref.name;
            case "city_id":
                return MandalaData.CITIES.containsKey(value) ? MandalaData.CITIES.get(value).name : value;
            case "town_id":
                return MandalaData.TOWNS.containsKey(value) ? MandalaData.TOWNS.get(value).name : value;
            case "line_id":
                return MandalaData.LINES.containsKey(value) ? MandalaData.LINES.get(value).name : value;
            case "linestation_id":
                for (Line line : MandalaData.LINES.values()) {
                    for (LineStation ls : line.stations) {
                        if (ls.id().equals(value)) {
                            return ls.station.name;
                        }
                    }
                }
                return value;
            case "mcf":
                return MandalaData.FEATURES.containsKey(value) ? MandalaData.FEATURES.get(value).name : value;
            case "floor_plan_id":
                if (value.startsWith("52")) {
                    return "5K以上";
                }
                int plan = Integer.parseInt(value);
                return plan / 10 + (plan % 10 == 1 ? "R" : plan % 10 == 2 ? "K" : plan % 10 == 3 ? "DK" : "LDK");
            case "money_room":
            case "money_room_h":
            case "month_money_room":
            case "month_money_room_h":
            case "money_combo":
            case "money_combo_h":
                return MandalaJson.man(Double.parseDouble(value)) + (key.endsWith("_h") ? "以下" : "以上");
            case "house_area":
            case "land_area":
            case "balcony_area":
                return value + "m²以上";
            case "house_area_h":
            case "land_area_h":
                return value + "m²以下";
            case "house_age_h":
                return "0".equals(value) ? "新築" : "築" + value + "年以内";
            case "walk_minutes_h":
                return "徒歩" + value + "分以内";
            case "commute_time":
                return value + "分以内";
            case "commute_transfer_count":
                return "乗換" + value + "回以内";
            case "new_date":
                return "1".equals(value) ? "本日" : value + "日以内";
            default:
                return value;
        }
    }
}
