// Part of the property search stand-in (see MandalaServer): the JSON shapes of its answers, built from
// MandalaData. One listing shape serves both of the app's clients: Gson reads what it knows, and the
// Ktor client (strict about types, and about nullable keys being present) reads its part.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import server.MandalaData.Access;
import server.MandalaData.Feature;
import server.MandalaData.Listing;
import server.MandalaData.Realtor;

final class MandalaJson {

    private MandalaJson() {}

    static final String BASE = "http://localhost:18081";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    static String json(Object value) {
        return GSON.toJson(value);
    }

    /** An object from name, value pairs, in order. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The legacy client's envelope. */
    static Map<String, Object> envelope(Object result) {
        return obj("metadata", obj("status_code", 200, "message", "OK", "error_code", null,
                "response_datetime", java.time.ZonedDateTime.now(MandalaData.JST).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)),
                "result", result);
    }

    static Map<String, Object> resultSet(int page, int hits, int pageSize, int total, Integer roomTotal) {
        int first = pageSize == 0 ? 0 : (page - 1) * hits + 1;
        Map<String, Object> set = obj("first_hit", first, "last_hit", pageSize == 0 ? 0 : first + pageSize - 1,
                "hits", pageSize, "total_hits", total, "time", 0.01);
        if (roomTotal != null) {
            set.put("room_total_hits", roomTotal);
        }
        return set;
    }

    // Money and sizes, as the app shows them.

    static String man(double manYen) {
        long whole = Math.round(manYen);
        if (manYen != whole) {
            return String.format(Locale.US, "%.1f万円", manYen);
        }
        if (whole >= 10000) {
            return whole / 10000 + "億" + (whole % 10000 == 0 ? "円" : String.format(Locale.US, "%,d万円", whole % 10000));
        }
        return String.format(Locale.US, "%,d万円", whole);
    }

    static String yen(long yen) {
        return String.format(Locale.US, "%,d円", yen);
    }

    static String area(double min, double max) {
        String low = String.format(Locale.US, "%.2fm²", min);
        return min == max ? low : low + "～" + String.format(Locale.US, "%.2fm²", max);
    }

    static Map<String, Object> labelFormat(String label, String format) {
        return obj("label", label, "format", format, "value", format, "note", null);
    }

    static Map<String, Object> number(String label, String format, Number number, String unit) {
        return obj("label", label, "format", format, "number", number, "unit", unit);
    }

    static Map<String, Object> range(String label, String format, Number number, String unit, Number min, Number max) {
        Map<String, Object> map = number(label, format, number, unit);
        map.put("min", min);
        map.put("max", max);
        return map;
    }

    static String priceFormat(Listing l) {
        return l.moneyMin == l.moneyMax ? man(l.moneyMin) : man(l.moneyMin) + "～" + man(l.moneyMax);
    }

    static Map<String, Object> price(Listing l) {
        if (l.isRent()) {
            return null;
        }
        return range("価格", priceFormat(l), l.yen(l.moneyMin), "円", l.yen(l.moneyMin), l.yen(l.moneyMax));
    }

    static Map<String, Object> rent(Listing l) {
        if (!l.isRent()) {
            return null;
        }
        return range("賃料", man(l.moneyMin), l.yen(l.moneyMin), "円", l.yen(l.moneyMin), l.yen(l.moneyMax));
    }

    static String plan(Listing l) {
        return l.planMin == null ? null : l.planMin.equals(l.planMax) ? l.planMin : l.planMin + "～" + l.planMax;
    }

    static String ageFormat(Listing l) {
        if (l.built == null) {
            return null;
        }
        if (l.built.isAfter(MandalaData.today())) {
            return l.built.getYear() + "年" + l.built.getMonthValue() + "月完成予定";
        }
        return l.age() == 0 ? "新築" : "築" + l.age() + "年";
    }

    static String accessText(Access a) {
        return a.lineStation.line.name + " " + a.lineStation.station.name + "駅 徒歩" + a.walk + "分";
    }

    static String structureName(Listing l) {
        return l.structure == null ? null : MandalaData.STRUCTURE_NAMES.get(Integer.parseInt(l.structure));
    }

    // Photos: placeholder images that MandalaServer draws, one solid shape each.

    static final String[][] PHOTO_KINDS = {{"2", "外観"}, {"5", "室内"}, {"1", "間取り図"}};

    static List<Map<String, Object>> photos(Listing l) {
        List<Map<String, Object>> photos = new ArrayList<>();
        String[][] kinds = l.isLand() ? new String[][] {{"2", "外観"}, {"1", "区画図"}} : PHOTO_KINDS;
        for (String[] kind : kinds) {
            String path = "/images/" + l.pkey + "/" + kind[0] + ".png";
            photos.add(obj("id", l.digits() + "-" + kind[0], "url", BASE + path, "mobile_url", BASE + path,
                    "original_url", BASE + path, "path", path, "type", kind[0], "title", kind[1],
                    "comment", l.name + " " + kind[1], "type_name", kind[1]));
        }
        return photos;
    }

    static String realtorPhoto(Realtor r) {
        return BASE + "/images/" + r.id + "/2.png";
    }

    // A listing as the search lists carry it.

    static Map<String, Object> room(Listing l) {
        Map<String, Object> room = obj(
                "realestate_article_id", l.digits(), "pkey", l.pkey, "mbg", l.mbg, "mbtg", l.mbtg,
                "kykey", l.kykey, "tykey", l.tykey(), "bykey", l.bykey, "collection", l.collection(),
                "timelimit_date", MandalaData.today().plusDays(30).format(DAY) + "T00:00:00.000Z",
                "realestate_article_name", l.name,
                "total_number_of_units", l.isMansion() ? number("総戸数", l.units + "戸", l.units, "戸") : null,
                "number_of_houses_for_sale", l.isDeveloper() && !l.isMansion() ? number("販売戸数", l.units + "戸", l.units, "戸") : null,
                "pref_id", l.prefId(), "pref_name", MandalaData.PREFS.get(l.prefId()).name,
                "total_ground_floors", l.floors == 0 ? null : number("建物階数", l.floors + "階建", l.floors, "階建"),
                // Lists carry floor_number, the money objects, building_coverage_ratio and house_age on every room (as
                // floor_plan and both areas below), each empty where the listing has no such value.
                "floor_number", l.floor == 0 ? number("所在階", null, null, "階") : number("所在階", l.floor + "階", l.floor, "階"),
                "money_room", l.isRent() ? range("価格", null, null, "円", null, null) : price(l),
                "month_money_room", l.isRent() ? rent(l) : range("賃料", null, null, "円", null, null),
                "money_maintenance", l.maintenance == 0 ? number(l.isRent() ? "管理費等" : "管理費", null, null, "円")
                        : number(l.isRent() ? "管理費等" : "管理費", yen(l.maintenance), l.maintenance, "円"),
                "key_money", l.isRent() ? number("礼金", l.keyMoney == 0 ? "なし" : l.keyMoney + "ヶ月", l.keyMoney * l.yen(l.moneyMin), "円") : number("礼金", null, null, "円"),
                "deposit", l.isRent() ? number("敷金", l.deposit == 0 ? "なし" : l.deposit + "ヶ月", l.deposit * l.yen(l.moneyMin), "円") : number("敷金", null, null, "円"),
                "security_deposit", null, "building_coverage_ratio", number("建ぺい率", null, null, "%"),
                "photos", photos(l), "photo_count", obj("label", "写真", "format", l.photoCount() + "枚", "number", l.photoCount(), "unit", "枚"),
                "realestate_article_type", obj("code", Integer.parseInt(l.mbg), "name", kindName(l), "format", typeName(l), "not_move_in", null),
                "building_structure", l.structure == null ? null
                        : obj("label", "構造", "format", structureName(l), "name", structureName(l), "long_name", structureName(l), "detail", null),
                "house_age", l.built == null ? number("築年数", null, null, "年") : obj("label", "築年数", "format", ageFormat(l), "number", l.age(), "unit", "年"),
                "address", l.fullAddress(),
                "floor_plan", obj("label", "間取り", "format", plan(l), "max", l.planMax, "min", l.planMin),
                // Lists carry floor_plan and both areas on every room; one with no rooms or land has them empty.
                "house_area", l.areaMax == 0 ? number("専有面積", null, null, "m²") : houseArea(l),
                "land_area", l.landMax == 0 ? number("土地面積", null, null, "m²") : landArea(l),
                "traffic", traffic(l),
                "construction_requirements", l.isLand()
                        ? labelFormat("建築条件", l.mcf.contains("111001") ? "建築条件付き" : "建築条件なし") : null,
                "new_date", obj("date", l.newDate().format(DAY), "flg", l.daysListed <= 7 ? 1 : 0),
                "mcf", features(l),
                "transaction_terms", obj("label", "取引態様", "name", l.isDeveloper() ? "売主" : "仲介"),
                "system_panorama", 0, "real_room_count", 1,
                "lat", l.lat, "lng", l.lng, "points", l.points, "city_id", l.city().id,
                "contact_name", l.realtor.name,
                "current_situation", l.isRent() ? null : obj("label", "現況", "format", l.built != null && l.built.isAfter(MandalaData.today()) ? "未完成" : "空家", "id", 1),
                "online_to_offline_campaign", obj("status", false),
                "visit_reserve", obj("status", false, "url_pc", null, "url_sp", null),
                "panorama", obj("status", false));
        return room;
    }

    static String typeName(Listing l) {
        switch (l.mbg) {
            case "3001": return "アパート";
            case "3002": return "賃貸マンション";
            case "3003": return "貸家";
            case "1001": return "新築マンション";
            case "1002": return "中古マンション";
            case "1003": return "新築一戸建て";
            case "1004": return "中古一戸建て";
            default: return "土地";
        }
    }

    /** The kind without its market ("マンション"): the app's type-name presenter puts 賃貸, 新築 or 中古 before it. */
    static String kindName(Listing l) {
        return l.isLand() ? "土地" : "3001".equals(l.mbg) ? "アパート" : l.isMansion() ? "マンション" : "一戸建て";
    }

    static Map<String, Object> houseArea(Listing l) {
        Map<String, Object> area = range(l.isMansion() ? "専有面積" : "建物面積", area(l.areaMin, l.areaMax), l.areaMin, "m²", l.areaMin, l.areaMax);
        area.put("tsubo", Math.round(l.areaMin / 3.30579 * 100) / 100.0);
        area.put("calculation_method", l.isMansion() ? "壁芯" : null);
        return area;
    }

    static Map<String, Object> landArea(Listing l) {
        Map<String, Object> area = number("土地面積", area(l.landMin, l.landMax), l.landMin, "m²");
        area.put("tsubo", Math.round(l.landMin / 3.30579 * 100) / 100.0);
        area.put("calculation_method", "公簿");
        area.put("rate_of_communal_land_ownership", null);
        return area;
    }

    static Map<String, Object> traffic(Listing l) {
        List<Map<String, Object>> traffics = new ArrayList<>();
        for (Access a : l.traffic) {
            traffics.add(obj("format", accessText(a)));
        }
        return obj("format", traffics.isEmpty() ? null : accessText(l.traffic.get(0)), "station_number", l.traffic.size(),
                "other", null, "car", null, "traffics", traffics);
    }

    static List<Map<String, Object>> features(Listing l) {
        List<Map<String, Object>> features = new ArrayList<>();
        for (String id : l.mcf) {
            Feature f = MandalaData.FEATURES.get(id);
            features.add(obj("id", id, "name", f.name, "note", null, "ranking", f.ranking, "status", 1));
        }
        return features;
    }

    /** A building row: the listing with its contact phone and how many rooms it has. */
    static Map<String, Object> building(Listing l, int rooms) {
        Map<String, Object> building = room(l);
        building.put("consumer_phone_number", consumerPhone(l));
        building.put("real_room_count", rooms);
        return building;
    }

    /** The listing's agent's phone for a consumer's call, as building rows and the agents list carry it. */
    static Map<String, Object> consumerPhone(Listing l) {
        return obj("phone_number", l.realtor.phone, "sub_number", null, "oem_number", null, "substitute_phone_number", null, "status", "1");
    }

    // The agent, in lists and in the detail.

    static Map<String, Object> realtor(Realtor r) {
        String access = r.station.name + "駅 徒歩" + r.walk + "分";
        return obj("member_id", r.memberId, "name", r.name, "title", r.name,
                "traffic", obj("traffics", Arrays.asList(obj("format", access, "traffics", new ArrayList<>()))),
                "work_time", obj("label", "営業時間", "start", r.workStart, "end", r.workEnd, "other", null),
                "realtor_tag", Arrays.asList("仲介"), "address", r.fullAddress(),
                "holiday", obj("label", "定休日", "text", r.holiday),
                "phone", obj("label", "電話番号", "format", r.phone),
                "lat", r.lat(), "lng", r.lng(),
                "station", Arrays.asList(obj("linestation_id", null, "name", r.station.name, "lat", r.station.lat, "lng", r.station.lng)),
                "email_domains", Arrays.asList("example.jp"));
    }

    static Map<String, Object> member(Realtor r) {
        Map<String, Object> member = obj("id", r.memberId,
                "name", obj("label", "会社名", "name", r.name), "title", obj("label", "店舗名", "name", r.name),
                "geo_code", obj("lat", r.lat(), "lng", r.lng(), "street_view_flg", false),
                "address", obj("label", "所在地", "format", r.fullAddress()),
                "traffic", obj("traffics", Arrays.asList(obj("format", r.station.name + "駅 徒歩" + r.walk + "分",
                        "station", obj("id", r.station.id, "name", r.station.name,
                                "geo_code", obj("lat", r.station.lat, "lng", r.station.lng, "street_view_flg", false))))),
                "work_time", obj("label", "営業時間", "start", r.workStart, "end", r.workEnd, "other", null),
                "holiday", obj("label", "定休日", "format", r.holiday),
                "photos", Arrays.asList(obj("id", r.id, "url", realtorPhoto(r), "mobile_url", realtorPhoto(r), "type", "2", "type_name", "店舗外観")),
                "license_state", obj("label", "免許番号", "format", "国土交通大臣(1)第" + r.memberId + "号"),
                "phone", obj("label", "電話番号", "format", r.phone),
                "email_domains", Arrays.asList("example.jp"));
        empty(member, "photo_aspect web homes_certified fax pr_areas pr_stations features president_name organization association "
                + "business information_sources", "pr_comments");
        return member;
    }

    // The detail of one listing.

    static Map<String, Object> article(Listing l) {
        List<Map<String, Object>> traffics = new ArrayList<>();
        for (Access a : l.traffic) {
            MandalaData.Station s = a.lineStation.station;
            traffics.add(obj("format", accessText(a), "station", obj("id", s.id, "name", s.name,
                    "geo_code", obj("lat", s.lat, "lng", s.lng, "street_view_flg", false))));
        }
        Map<String, List<Map<String, Object>>> categories = new LinkedHashMap<>();
        List<Map<String, Object>> icons = new ArrayList<>();
        for (String id : l.mcf) {
            Feature f = MandalaData.FEATURES.get(id);
            categories.computeIfAbsent(f.category, k -> new ArrayList<>()).add(obj("id", id, "name", f.name));
            icons.add(obj("label", f.name, "id", id));
        }
        List<Map<String, Object>> mcfCategories = new ArrayList<>();
        categories.forEach((title, mcfs) -> mcfCategories.add(obj("title", title, "mcfs", mcfs)));
        String today = MandalaData.today().format(DAY);
        // The listing's page on the site (what a share links to).
        String site = "https://localhost/" + (l.isRent() ? "chintai" : l.isLand() ? "tochi" : l.isMansion() ? "mansion" : "kodate")
                + "/b-" + l.digits() + "/";
        Map<String, Object> article = obj(
                "pkey", l.pkey, "kykey", l.kykey, "tykey", l.tykey(), "mbg", l.mbg, "mbtg", l.mbtg, "collection", l.collection(),
                "realestate_article_id", number("物件番号", l.digits(), Long.parseLong(l.digits()), null),
                "realestate_article_name", obj("label", "物件名", "name", l.name, "ruby", null),
                "points", obj("label", "物件の特徴", "points", Arrays.asList(l.points.split("・"))),
                "realestate_article_type", obj("code", l.mbg, "format", typeName(l), "default_name", typeName(l)),
                "money_room", l.isRent() ? null : moneyRoom(l),
                "month_money_room", rent(l),
                "money_maintenance", l.maintenance == 0 ? null : number("管理費等", yen(l.maintenance), l.maintenance, "円"),
                "deposit_money", l.isRent() ? number("敷金", l.deposit == 0 ? "なし" : l.deposit + "ヶ月", l.deposit * l.yen(l.moneyMin), "円") : null,
                "key_money", l.isRent() ? number("礼金", l.keyMoney == 0 ? "なし" : l.keyMoney + "ヶ月", l.keyMoney * l.yen(l.moneyMin), "円") : null,
                "traffic", obj("traffics", traffics, "other", null),
                "address", obj("label", "所在地", "format", l.fullAddress()),
                "geo_code", obj("lat", l.lat, "lng", l.lng, "street_view_flg", false),
                "house_age", l.built == null ? null : obj("label", "築年月", "format", ageFormat(l), "number", l.age(), "unit", "年",
                        "completion_build_date", l.built.getYear() + "年" + l.built.getMonthValue() + "月", "is_unused", l.age() == 0),
                "house_area", l.areaMax == 0 ? null : houseArea(l),
                "land_area", l.landMax == 0 ? null : landArea(l),
                "balcony_area", l.balcony == 0 ? null : number("バルコニー", area(l.balcony, l.balcony), l.balcony, "m²"),
                "floor_plan", l.planMin == null ? null : obj("label", "間取り", "format", plan(l), "text", plan(l)),
                "building_structure", l.structure == null ? null : obj("label", "構造", "format", structureName(l),
                        "name", structureName(l), "long_name", structureName(l)),
                "floor_number", l.floor == 0 ? null : number("所在階", l.floor + "階", l.floor, "階"),
                "total_ground_floors", l.floors == 0 ? null : number("階建", l.floors + "階建", l.floors, "階建"),
                "total_number_of_units", l.isMansion() ? number("総戸数", l.units + "戸", l.units, "戸") : null,
                "number_of_houses_for_sale", l.isDeveloper() && !l.isMansion() ? number("販売戸数", l.units + "戸", l.units, "戸") : null,
                "construction_requirements", l.isLand()
                        ? labelFormat("建築条件", l.mcf.contains("111001") ? "建築条件付き" : "建築条件なし") : null,
                "photos", photos(l),
                "mcf_categories", mcfCategories, "mcf_icons", icons,
                "transaction_terms", obj("label", "取引態様", "format", l.isDeveloper() ? "売主" : "仲介", "note", null),
                "current_situation", l.isRent() ? null : obj("label", "現況", "format", "空家", "id", "1"),
                "move_in", obj("label", "入居時期", "format", l.isRent() ? "即時" : "相談", "status", "1"),
                "publish_date", obj("label", "情報公開日", "format", l.newDate().format(DAY), "date", l.newDate().format(DAY)),
                "information_renewal", obj("label", "情報更新日", "format", today, "date", today),
                "modify_date", obj("label", "更新日", "format", today, "date", today),
                "timelimit_date", obj("label", "次回更新予定日", "format", MandalaData.today().plusDays(30).format(DAY),
                        "date", MandalaData.today().plusDays(30).format(DAY)),
                "inquire", obj("name", l.realtor.name, "consumer_phone_number", obj("phone_number", l.realtor.phone, "status", "1"),
                        "business_phone_number", l.realtor.phone),
                "member_info_ex_flg", true,
                "city_id", l.city().id, "pref_id", l.prefId(), "pref_name", MandalaData.PREFS.get(l.prefId()).name,
                "online_to_offline_campaign", obj("status", false),
                "sales_outline_information", obj("sales_outlines", new ArrayList<>(), "trailer_attention_message", null),
                "panorama", obj("rent_sale", new ArrayList<>()), "web", obj("url_pc", site, "url_sp", site),
                "reverse_search", reverseSearch(l));
        extraSections(l, article);
        // The detail screens read every section: a section this listing has nothing for comes empty.
        empty(article, ARTICLE_SECTIONS, "attention_messages other_panorama_realestate_articles visit_reserve_dates ltag_info_ky");
        // The other expenses row reads its formats unchecked (BKodate.onBindOtherExpenses).
        ((Map<String, Object>) article.get("other_expenses")).putIfAbsent("formats", new ArrayList<>());
        return article;
    }

    private static final String ARTICLE_SECTIONS = "local_id month_money_room money_maintenance deposit_money key_money security_deposit "
            + "money_depreciation map_information exposure balcony_area underground_level parking renovation reform contract "
            + "renewal_fee money_key_exchange money_room_cleaning money_fixtures repair_reserve_foundation repair_reserve_funded "
            + "premium other_expenses guarantor_company housing_insurance house_management concierge_work_style current_situation "
            + "legal_limitations notes surrounding_information month_money_tsubo building_area land_area_all develop_area "
            + "exclusive_area adjacent_road_condition land_right setback private_road land_urban_planning land_category "
            + "designated_land_use_district land_topography building_coverage_ratio floor_area_ratio "
            + "building_coverage_ratio_and_floor_area_ratio_text national_land_use_planning contractor_message money_room "
            + "open_room money_land_rent building_certification_number expiration_date_of_trade_terms money_tsubo "
            + "construction_requirements coupon_yield mcf_description house_lease_hold build_specific_rent web visit_reserve "
            + "model_house sales_schedule planned_number_of_houses_for_sale number_of_houses_for_sale entry_period lottery_date "
            + "majority_price_range planned_majority_price_range building_completed money_facilities loan_by_finance_agency "
            + "contractor sales_company continuous_houses seller leasehold_type realestate_right common_facilities equipment "
            + "official_blog renovation_mansion etc_area model_room official_site common_space_information "
            + "large_scale_subdivision_information gold_information owned_space_information reverse_search coupon staff "
            + "block_plan_information interior_information exterior_information construction_example_information "
            + "introduction_fee introduction_rate_b energy_saving_information house_age house_area land_area floor_plan "
            + "building_structure floor_number total_ground_floors total_number_of_units";

    /** The reverse search of a listing: a search around it (its kind, city and a little above its price) and what it finds. */
    private static Map<String, Object> reverseSearch(Listing l) {
        Map<String, Object> c = MandalaServer.condition(l);
        String key = l.isRent() ? "month_money_room_h" : "money_room_h";
        List<Listing> found = new MandalaSearch(obj("mbg", l.mbg, "city_id", l.city().id, key, c.get(key), "not_pkey", l.pkey)
                .entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> String.valueOf(e.getValue())))).find();
        List<Object> photos = new ArrayList<>();
        found.stream().limit(3).forEach(f -> photos.add(photos(f).get(0).get("url")));
        return obj("total_hits", found.size(), "display_photo_url", photos, "expanded_conditions", obj("mbg", l.mbg,
                "pref_id", l.prefId(), "city", obj("id", l.city().id, "name", l.city().name), key, c.get(key)));
    }

    /**
     * A panorama (the inside photo) for each listing with rooms; for a developer's listing also its floor plan types (the
     * smallest and the largest plan, with their area and price), a sales outline, visit dates (the next two weeks, not
     * Wednesdays) and, for flats, the model room at its agent's office.
     */
    @SuppressWarnings("unchecked")
    private static void extraSections(Listing l, Map<String, Object> article) {
        if (l.isLand()) {
            return;
        }
        String inside = BASE + "/images/" + l.pkey + "/5.png";
        article.put("panorama", l.isDeveloper()
                ? obj("rent_sale", new ArrayList<>(), l.isMansion() ? "mansion" : "house", obj("normal_panorama", inside, "high_panorama", inside))
                : obj("rent_sale", List.of(obj("url", inside, "thumbnail", inside, "type_name", "室内"))));
        if (!l.isDeveloper() || l.planMin == null) {
            return;
        }
        List<Map<String, Object>> types = new ArrayList<>();
        String[][] plans = {{l.planMin, area(l.areaMin, l.areaMin), man(l.moneyMin)}, {l.planMax, area(l.areaMax, l.areaMax), man(l.moneyMax)}};
        for (int i = 0; i < plans.length; i++) {
            String name = (char) ('A' + i) + "タイプ";
            String path = "/images/" + l.pkey + "/1.png";
            types.add(obj("id", l.digits() + "-" + i, "name", plans[i][0], "type", name, "kind", plans[i][0], "floor_number_text", (i + 2) + "階",
                    "house_area_text", plans[i][1], "price_text", plans[i][2], "format_price_text", plans[i][2], "sort_key", String.valueOf(i),
                    "comment", l.name + " " + name, "photo", obj("id", l.digits() + "-1-" + i, "url", BASE + path, "mobile_url", BASE + path,
                            "original_url", BASE + path, "path", path, "type", "1", "title", name, "comment", plans[i][0], "type_name", "間取り図")));
        }
        ((Map<String, Object>) article.get("floor_plan")).put("details", types);
        article.put("block_plan_information", obj("details", new ArrayList<>()));
        article.put("sales_outline_information", obj("sales_outlines", List.of(obj(
                "sales_period_name", labelFormat("販売期", "第1期"),
                "sales_schedule_text", labelFormat("販売スケジュール", MandalaData.today().plusDays(14).format(DAY) + "より販売開始"),
                "money_room_text", labelFormat("価格", priceFormat(l)),
                "number_of_houses_for_sale_text", labelFormat("販売戸数", l.units + "戸"),
                "floor_plan_text", labelFormat("間取り", plan(l)),
                "house_area_text", labelFormat("専有面積", area(l.areaMin, l.areaMax)),
                "money_maintenance_text", labelFormat("管理費", l.maintenance == 0 ? "-" : yen(l.maintenance)))),
                "trailer_attention_message", null));
        List<Map<String, Object>> dates = new ArrayList<>();
        for (java.time.LocalDate d = MandalaData.today().plusDays(1); dates.size() < 12; d = d.plusDays(1)) {
            if (d.getDayOfWeek() != java.time.DayOfWeek.WEDNESDAY) {
                dates.add(obj("date", d.format(DateTimeFormatter.BASIC_ISO_DATE), "wday", String.valueOf(d.getDayOfWeek().getValue() % 7),
                        "wday_name", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.JAPAN),
                        "time_list", List.of(obj("id", "1", "time", "10:00"), obj("id", "2", "time", "13:00"), obj("id", "3", "time", "16:00"))));
            }
        }
        article.put("visit_reserve_dates", dates);
        article.put("visit_reserve", obj("label", "見学予約", "url_pc", BASE + "/visit/" + l.pkey, "url_sp", BASE + "/visit/" + l.pkey));
        if (l.isMansion()) {
            Realtor r = l.realtor;
            article.put("model_room", obj("address", r.fullAddress(), "period", obj("start", MandalaData.today().format(DAY),
                    "end", MandalaData.today().plusDays(60).format(DAY)), "work_time", r.workStart + "～" + r.workEnd,
                    "holiday", r.holiday, "geo_code", obj("lat", r.lat(), "lng", r.lng()), "notes", "ご来場は予約制です"));
        }
    }

    /** Puts an empty object under each of the names not yet set, and an empty list under each of the list names. */
    private static void empty(Map<String, Object> map, String objects, String lists) {
        for (String name : objects.split(" ")) {
            if (map.get(name) == null) {
                map.put(name, obj());
            }
        }
        for (String name : lists.split(" ")) {
            map.putIfAbsent(name, new ArrayList<>());
        }
    }

    private static Map<String, Object> moneyRoom(Listing l) {
        Map<String, Object> money = range("価格", priceFormat(l), l.yen(l.moneyMin), "円", l.yen(l.moneyMin), l.yen(l.moneyMax));
        money.put("status", "1");
        money.put("text", priceFormat(l));
        return money;
    }

    // A listing as the favorite recommendation server (NextCoreRoom) carries it: flat, with numbers.

    static Map<String, Object> nextCoreRoom(Listing l) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> photo : photos(l)) {
            list.add(obj("comment", photo.get("comment"), "id", photo.get("id"), "type", photo.get("type"),
                    "type_name", photo.get("type_name"), "url", photo.get("url")));
        }
        Map<String, String> mcfNames = new LinkedHashMap<>();
        l.mcf.forEach(id -> mcfNames.put(id, MandalaData.FEATURES.get(id).name));
        Map<String, Object> room = obj(
                "pkey", l.pkey, "kykey", l.kykey, "tykey", l.tykey(), "bykey", l.bykey, "collection", l.collection(),
                "mbg", Integer.parseInt(l.mbg), "mbtg", Integer.parseInt(l.mbtg), "realestate_article_id", l.digits(),
                "realestate_article_name", l.name, "realestate_article_type", Integer.parseInt(l.mbg),
                "realestate_article_type_name", kindName(l), "photos", list, "photo_count", list.size(),
                "building_structure_name", structureName(l),
                "floor_number", l.floor == 0 ? null : l.floor, "floor_number_text", l.floor == 0 ? null : l.floor + "階",
                "floor_plan_text", plan(l), "floor_plan_name_min", l.planMin, "floor_plan_name_max", l.planMax,
                "total_ground_floors", l.floors == 0 ? null : l.floors,
                "total_number_of_units", l.isMansion() ? l.units : null,
                "house_age", l.built == null ? null : l.age(),
                "house_area", l.areaMax == 0 ? null : l.areaMin, "house_area_text", l.areaMax == 0 ? null : area(l.areaMin, l.areaMax),
                "house_area_min", l.areaMax == 0 ? null : l.areaMin, "house_area_max", l.areaMax == 0 ? null : l.areaMax,
                "land_area", l.landMax == 0 ? null : l.landMin, "land_area_text", l.landMax == 0 ? null : area(l.landMin, l.landMax),
                "flg_new", "1001".equals(l.mbg) || "1003".equals(l.mbg) ? 1 : 0, "points", l.points,
                "money_room", l.isRent() ? null : (int) l.yen(l.moneyMin),
                "money_room_min", l.isRent() ? null : (int) l.yen(l.moneyMin), "money_room_max", l.isRent() ? null : (int) l.yen(l.moneyMax),
                "money_room_text", l.isRent() ? null : priceFormat(l),
                "month_money_room", l.isRent() ? (int) l.yen(l.moneyMin) : null,
                "money_maintenance", l.maintenance == 0 ? null : l.maintenance,
                "key_money", l.isRent() ? (double) l.keyMoney : null, "key_money_text", l.isRent() ? (l.keyMoney == 0 ? "なし" : l.keyMoney + "ヶ月") : null,
                "deposit", l.isRent() ? (double) l.deposit : null, "deposit_text", l.isRent() ? (l.deposit == 0 ? "なし" : l.deposit + "ヶ月") : null,
                "raw_mcf_names", mcfNames,
                "pref_id", Integer.parseInt(l.prefId()), "pref_name", MandalaData.PREFS.get(l.prefId()).name,
                "full_address", l.fullAddress(), "city_id", l.city().id,
                "traffic_info", obj("station_number", l.traffic.size()),
                "full_traffic", accessText(l.traffic.get(0)),
                "full_traffic_1", accessText(l.traffic.get(0)),
                "full_traffic_2", l.traffic.size() > 1 ? accessText(l.traffic.get(1)) : null,
                "full_traffic_3", l.traffic.size() > 2 ? accessText(l.traffic.get(2)) : null,
                "lat", l.lat, "lon", l.lng, "new_date", l.newDate().format(DAY),
                "timelimit_date", MandalaData.today().plusDays(30).format(DAY),
                "contact_tel", l.realtor.phone, "member_id", Integer.parseInt(l.realtor.memberId), "member_name", l.realtor.name);
        return room;
    }
}
