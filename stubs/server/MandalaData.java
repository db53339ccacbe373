// Part of the property search stand-in (see MandalaServer), not the real service's data: the small
// data set it answers from. Prefecture, city, line and station ids are the ones the app's master data
// (kmm/data/master/generated) uses; the listings, towns and agents are the stand-in's own.
package server;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MandalaData {

    private MandalaData() {}

    static final ZoneId JST = ZoneId.of("Asia/Tokyo");

    static LocalDate today() {
        return LocalDate.now(JST);
    }

    static final class Pref {
        final String id, name, roman;
        Pref(String id, String name, String roman) { this.id = id; this.name = name; this.roman = roman; }
    }

    static final class CityGroup {
        final String id, name;
        CityGroup(String id, String name) { this.id = id; this.name = name; }
    }

    static final class City {
        final String id, name, roman, groupId;
        City(String id, String name, String roman, String groupId) { this.id = id; this.name = name; this.roman = roman; this.groupId = groupId; }
        String prefId() { return id.substring(0, 2); }
    }

    static final class Town {
        final String id, name, kana, postId;
        Town(String id, String name, String kana, String postId) { this.id = id; this.name = name; this.kana = kana; this.postId = postId; }
        City city() { return CITIES.get(id.substring(0, 5)); }
    }

    static final class Station {
        final String id, name, ruby, roman, cityId;
        final double lat, lng;
        Station(String id, String name, String ruby, String roman, String cityId, double lat, double lng) {
            this.id = id; this.name = name; this.ruby = ruby; this.roman = roman; this.cityId = cityId; this.lat = lat; this.lng = lng;
        }
        String prefId() { return cityId.substring(0, 2); }
    }

    static final class LineGroup {
        final String id, name;
        final int ranking;
        LineGroup(String id, String name, int ranking) { this.id = id; this.name = name; this.ranking = ranking; }
    }

    static final class Line {
        final String id, name, roman, groupId;
        final int ranking;
        final List<LineStation> stations = new ArrayList<>();
        Line(String id, String name, String roman, String groupId, int ranking) {
            this.id = id; this.name = name; this.roman = roman; this.groupId = groupId; this.ranking = ranking;
        }
    }

    /** A station on a line; its id is the line id followed by the station id, ranking its order along the line. */
    static final class LineStation {
        final Line line;
        final Station station;
        final int ranking;
        LineStation(Line line, Station station, int ranking) { this.line = line; this.station = station; this.ranking = ranking; }
        String id() { return line.id + station.id; }
    }

    /** A listing's way to a station: on foot, in minutes. */
    static final class Access {
        final LineStation lineStation;
        final int walk;
        Access(LineStation lineStation, int walk) { this.lineStation = lineStation; this.walk = walk; }
    }

    static final class Feature {
        final String id, name, category;
        /** r: rent, s: sale buildings, l: land. */
        final String kinds;
        final int ranking;
        Feature(String id, String name, String category, String kinds, int ranking) {
            this.id = id; this.name = name; this.category = category; this.kinds = kinds; this.ranking = ranking;
        }
    }

    static final class Realtor {
        final String id, memberId, name, townId, address, phone, workStart, workEnd, holiday;
        final Station station;
        final int walk;
        Realtor(String[] c) {
            id = c[0]; memberId = c[1]; name = c[2]; townId = c[3]; address = c[4]; station = STATIONS.get(c[5]);
            walk = Integer.parseInt(c[6]); phone = c[7]; workStart = c[8].split("-")[0]; workEnd = c[8].split("-")[1]; holiday = c[9];
        }
        Town town() { return TOWNS.get(townId); }
        String fullAddress() { return addressOf(townId) + address; }
        double lat() { return station.lat + 0.0008; }
        double lng() { return station.lng - 0.0006; }
    }

    static final class Listing {
        final String pkey, kykey, mbg, mbtg, bykey, name, townId, address, planMin, planMax, structure, points;
        final double lat, lng, moneyMin, moneyMax, areaMin, areaMax, landMin, landMax, balcony;
        final int maintenance, deposit, keyMoney, floor, floors, daysListed, units;
        final LocalDate built;
        final List<Access> traffic = new ArrayList<>();
        final List<String> mcf;
        final Realtor realtor;

        Listing(String[] c) {
            pkey = c[0];
            kykey = c[1].equals("-") ? "KY" + digits() : c[1];
            mbg = c[2]; mbtg = c[3]; bykey = c[4]; name = c[5]; townId = c[6]; address = c[7];
            lat = Double.parseDouble(c[8]); lng = Double.parseDouble(c[9]);
            for (String access : c[10].split(",")) {
                String[] a = access.split(":");
                traffic.add(new Access(lineStation(a[0], a[1]), Integer.parseInt(a[2])));
            }
            double[] money = range(c[11]);
            moneyMin = money[0]; moneyMax = money[1];
            maintenance = Integer.parseInt(c[12]);
            deposit = c[13].equals("-") ? 0 : Integer.parseInt(c[13].split("/")[0]);
            keyMoney = c[13].equals("-") ? 0 : Integer.parseInt(c[13].split("/")[1]);
            planMin = c[14].equals("-") ? null : c[14].split("-")[0];
            planMax = c[14].equals("-") ? null : c[14].substring(c[14].indexOf('-') + 1);
            double[] area = range(c[15]);
            areaMin = area[0]; areaMax = area[1];
            double[] land = range(c[16]);
            landMin = land[0]; landMax = land[1];
            balcony = Double.parseDouble(c[17]);
            floor = c[18].equals("-") || c[18].startsWith("-") ? 0 : Integer.parseInt(c[18].split("/")[0]);
            floors = c[18].equals("-") ? 0 : Integer.parseInt(c[18].split("/")[1]);
            built = c[19].equals("-") ? null : LocalDate.parse(c[19] + "-01");
            structure = c[20].equals("-") ? null : c[20];
            mcf = Arrays.asList(c[21].split(","));
            realtor = REALTORS.get(c[22]);
            daysListed = Integer.parseInt(c[23]);
            units = Integer.parseInt(c[24]);
            points = c[25];
        }

        String digits() { return pkey.substring(pkey.indexOf('_') + 1); }
        String tykey() { return "TY" + digits(); }
        String collection() { return pkey.substring(0, pkey.indexOf('_')); }
        boolean isRent() { return mbg.startsWith("3"); }
        boolean isLand() { return mbg.equals("1005"); }
        boolean isMansion() { return mbg.equals("3001") || mbg.equals("3002") || mbg.equals("1001") || mbg.equals("1002"); }
        boolean isDeveloper() { return pkey.startsWith("BMansion") || pkey.startsWith("BKodate"); }
        Town town() { return TOWNS.get(townId); }
        City city() { return CITIES.get(townId.substring(0, 5)); }
        String prefId() { return townId.substring(0, 2); }
        String fullAddress() { return addressOf(townId) + address; }
        LocalDate newDate() { return today().minusDays(daysListed); }
        /** Years since it was built; 0 for a building not yet finished, -1 for land. */
        int age() { return built == null ? -1 : Math.max(0, today().getYear() - built.getYear() - (today().getMonthValue() < built.getMonthValue() ? 1 : 0)); }
        int walkMinutes() { return traffic.stream().mapToInt(a -> a.walk).min().orElse(99); }
        /** Rent and maintenance per month, or the price, in yen. */
        long yen(double manYen) { return Math.round(manYen * 10000); }
        int photoCount() { return isLand() ? 2 : 3; }
    }

    static final Map<String, Pref> PREFS = new LinkedHashMap<>();
    static final Map<String, CityGroup> CITY_GROUPS = new LinkedHashMap<>();
    static final Map<String, City> CITIES = new LinkedHashMap<>();
    static final Map<String, Town> TOWNS = new LinkedHashMap<>();
    static final Map<String, Station> STATIONS = new LinkedHashMap<>();
    static final Map<String, LineGroup> LINE_GROUPS = new LinkedHashMap<>();
    static final Map<String, Line> LINES = new LinkedHashMap<>();
    static final Map<String, Feature> FEATURES = new LinkedHashMap<>();
    static final Map<String, Realtor> REALTORS = new LinkedHashMap<>();
    static final List<Listing> LISTINGS = new ArrayList<>();

    static String addressOf(String townId) {
        Town town = TOWNS.get(townId);
        City city = town.city();
        return PREFS.get(city.prefId()).name + city.name + town.name;
    }

    static LineStation lineStation(String lineId, String stationId) {
        for (LineStation lineStation : LINES.get(lineId).stations) {
            if (lineStation.station.id.equals(stationId)) {
                return lineStation;
            }
        }
        throw new IllegalArgumentException("no station " + stationId + " on line " + lineId);
    }

    static Listing listing(String pkey) {
        for (Listing listing : LISTINGS) {
            if (listing.pkey.equals(pkey)) {
                return listing;
            }
        }
        return null;
    }

    /** "5" gives [5, 5], "55.1-78.4" gives [55.1, 78.4], "-" and "0" give [0, 0]. */
    private static double[] range(String text) {
        if (text.equals("-")) {
            return new double[] {0, 0};
        }
        int dash = text.indexOf('-', 1);
        double min = Double.parseDouble(dash < 0 ? text : text.substring(0, dash));
        return new double[] {min, dash < 0 ? min : Double.parseDouble(text.substring(dash + 1))};
    }

    private static void rows(String[] rows, java.util.function.Consumer<String[]> add) {
        for (String row : rows) {
            add.accept(row.split("\\|", -1));
        }
    }

    static {
        rows(new String[] {"13|東京都|tokyo", "14|神奈川県|kanagawa", "23|愛知県|aichi"},
                c -> PREFS.put(c[0], new Pref(c[0], c[1], c[2])));
        rows(new String[] {"1301|23区", "1390|市部　その他", "1401|横浜市", "1402|川崎市", "1403|相模原市", "1490|市部",
                "2301|名古屋市", "2390|市部"},
                c -> CITY_GROUPS.put(c[0], new CityGroup(c[0], c[1])));
        rows(new String[] {
                "13101|千代田区|chiyoda|1301", "13103|港区|minato|1301", "13104|新宿区|shinjuku|1301",
                "13110|目黒区|meguro|1301", "13112|世田谷区|setagaya|1301", "13113|渋谷区|shibuya|1301",
                "13114|中野区|nakano|1301", "13115|杉並区|suginami|1301", "13116|豊島区|toshima|1301",
                "13203|武蔵野市|musashino|1390", "13204|三鷹市|mitaka|1390", "13209|町田市|machida|1390",
                "14103|横浜市西区|yokohama_nishi|1401", "14104|横浜市中区|yokohama_naka|1401",
                "14109|横浜市港北区|yokohama_kohoku|1401", "14131|川崎市川崎区|kawasaki_kawasaki|1402",
                "14133|川崎市中原区|kawasaki_nakahara|1402", "14134|川崎市高津区|kawasaki_takatsu|1402",
                "14135|川崎市多摩区|kawasaki_tama|1402", "14153|相模原市南区|sagamihara_minami|1403",
                "14204|鎌倉市|kamakura|1490", "14212|厚木市|atsugi|1490",
                "23101|名古屋市千種区|nagoya_chikusa|2301", "23102|名古屋市東区|nagoya_higashi|2301",
                "23105|名古屋市中村区|nagoya_nakamura|2301", "23106|名古屋市中区|nagoya_naka|2301",
                "23107|名古屋市昭和区|nagoya_showa|2301", "23109|名古屋市熱田区|nagoya_atsuta|2301",
                "23115|名古屋市名東区|nagoya_meito|2301"},
                c -> CITIES.put(c[0], new City(c[0], c[1], c[2], c[3])));
        rows(new String[] {
                "13101001|丸の内|まるのうち|1000005", "13103001|港南|こうなん|1080075", "13104001|西新宿|にししんじゅく|1600023",
                "13104003|新宿|しんじゅく|1600022", "13110001|上目黒|かみめぐろ|1530051", "13110002|自由が丘|じゆうがおか|1520035",
                "13112001|北沢|きたざわ|1550031", "13112002|経堂|きょうどう|1560052", "13112003|成城|せいじょう|1570066",
                "13113001|道玄坂|どうげんざか|1500043", "13114001|中野|なかの|1640001", "13115001|高円寺南|こうえんじみなみ|1660003",
                "13116001|東池袋|ひがしいけぶくろ|1700013", "13203001|吉祥寺本町|きちじょうじほんちょう|1800004",
                "13204001|下連雀|しもれんじゃく|1810013", "13209001|原町田|はらまちだ|1940013",
                "14103001|高島|たかしま|2200011", "14104001|桜木町|さくらぎちょう|2310062", "14104002|山下町|やましたちょう|2310023",
                "14109001|日吉本町|ひよしほんちょう|2230062", "14131001|駅前本町|えきまえほんちょう|2100007",
                "14133001|小杉町|こすぎまち|2110063", "14134001|溝口|みぞのくち|2130001", "14135001|登戸|のぼりと|2140014",
                "14153001|相模大野|さがみおおの|2520303", "14204001|大船|おおふな|2470056", "14212001|中町|なかちょう|2430018",
                "23101001|今池|いまいけ|4640850", "23101002|東山通|ひがしやまどおり|4640807", "23102001|大曽根|おおぞね|4610040",
                "23105001|名駅|めいえき|4500002", "23106001|栄|さかえ|4600008", "23106002|錦|にしき|4600003",
                "23106003|金山|かなやま|4600022", "23107001|鶴舞|つるまい|4660064", "23109001|神宮|じんぐう|4560031",
                "23115001|藤が丘|ふじがおか|4650032"},
                c -> TOWNS.put(c[0], new Town(c[0], c[1], c[2], c[3])));
        rows(new String[] {
                "13001|東京|トウキョウ|tokyo|13101|35.681236|139.767125",
                "13002|神田|カンダ|kanda|13101|35.691690|139.770883",
                "13003|秋葉原|アキハバラ|akihabara|13101|35.698353|139.773114",
                "13004|品川|シナガワ|shinagawa|13103|35.628471|139.738760",
                "13005|渋谷|シブヤ|shibuya|13113|35.658034|139.701636",
                "13006|新宿|シンジュク|shinjuku|13104|35.690921|139.700258",
                "13007|池袋|イケブクロ|ikebukuro|13116|35.728926|139.710380",
                "13008|中野|ナカノ|nakano|13114|35.705765|139.665689",
                "13009|高円寺|コウエンジ|koenji|13115|35.705326|139.649664",
                "13010|吉祥寺|キチジョウジ|kichijoji|13203|35.703119|139.579765",
                "13011|三鷹|ミタカ|mitaka|13204|35.702683|139.560831",
                "13012|中目黒|ナカメグロ|nakameguro|13110|35.644372|139.699157",
                "13013|自由が丘|ジユウガオカ|jiyugaoka|13110|35.607338|139.668746",
                "13014|下北沢|シモキタザワ|shimokitazawa|13112|35.661539|139.666927",
                "13015|経堂|キョウドウ|kyodo|13112|35.651299|139.636562",
                "13016|成城学園前|セイジョウガクエンマエ|seijogakuenmae|13112|35.640126|139.598894",
                "13017|町田|マチダ|machida|13209|35.542078|139.445368",
                "14001|横浜|ヨコハマ|yokohama|14103|35.465798|139.622314",
                "14002|桜木町|サクラギチョウ|sakuragicho|14104|35.451038|139.631047",
                "14003|関内|カンナイ|kannai|14104|35.443854|139.635832",
                "14004|石川町|イシカワチョウ|ishikawacho|14104|35.438936|139.643005",
                "14005|大船|オオフナ|ofuna|14204|35.353971|139.531231",
                "14006|川崎|カワサキ|kawasaki|14131|35.531328|139.697038",
                "14007|武蔵小杉|ムサシコスギ|musashikosugi|14133|35.576530|139.659477",
                "14008|日吉|ヒヨシ|hiyoshi|14109|35.553712|139.646872",
                "14009|武蔵溝ノ口|ムサシミゾノクチ|musashimizonokuchi|14134|35.599457|139.610767",
                "14010|登戸|ノボリト|noborito|14135|35.620747|139.570044",
                "14011|相模大野|サガミオオノ|sagamiono|14153|35.532382|139.437781",
                "14012|本厚木|ホンアツギ|honatsugi|14212|35.439618|139.364278",
                "23001|鶴舞|ツルマイ|tsurumai|23107|35.156502|136.917487",
                "23002|金山|カナヤマ|kanayama|23106|35.143124|136.900892",
                "23003|名古屋|ナゴヤ|nagoya|23105|35.170915|136.881537",
                "23004|千種|チクサ|chikusa|23101|35.170296|136.931064",
                "23005|大曽根|オオゾネ|ozone|23102|35.191107|136.936855",
                "23006|熱田|アツタ|atsuta|23109|35.136987|136.907616",
                "23007|伏見|フシミ|fushimi|23106|35.169155|136.897540",
                "23008|栄|サカエ|sakae|23106|35.170694|136.908483",
                "23009|今池|イマイケ|imaike|23101|35.169706|136.936592",
                "23010|本山|モトヤマ|motoyama|23101|35.163124|136.962930",
                "23011|藤が丘|フジガオカ|fujigaoka|23115|35.182298|137.021556"},
                c -> STATIONS.put(c[0], new Station(c[0], c[1], c[2], c[3], c[4], Double.parseDouble(c[5]), Double.parseDouble(c[6]))));
        rows(new String[] {"1|JR線|1", "118|東急|3", "72|小田急電鉄|11", "149|名古屋市交通局|76"},
                c -> LINE_GROUPS.put(c[0], new LineGroup(c[0], c[1], Integer.parseInt(c[2]))));
        // id|name|roman|line group|ranking|stations in order along the line
        rows(new String[] {
                "0115|JR山手線|jr_yamanote|1|9|13001,13002,13003,13007,13006,13005,13004",
                "0659|JR根岸線|jr_negishi|1|10|14001,14002,14003,14004,14005",
                "0114|JR中央本線|jr_chuo|1|13|13006,13008,13009,13010,13011,23005,23004,23001,23002,23003",
                "0011|JR東海道本線|jr_tokaido|1|14|13001,13004,14006,14001,14005,23006,23002,23003",
                "0882|JR南武線|jr_nambu|1|28|14006,14007,14009,14010",
                "0889|東急東横線|tokyu_toyoko|118|29|13005,13012,13013,14007,14008,14001",
                "0879|小田急小田原線|odakyu_odawara|72|30|13006,13014,13015,13016,14010,13017,14011,14012",
                "0935|名古屋市営地下鉄東山線|nagoya_higashiyama|149|31|23003,23007,23008,23004,23009,23010,23011"},
                c -> {
                    Line line = new Line(c[0], c[1], c[2], c[3], Integer.parseInt(c[4]));
                    String[] stations = c[5].split(",");
                    for (int i = 0; i < stations.length; i++) {
                        line.stations.add(new LineStation(line, STATIONS.get(stations[i]), i + 1));
                    }
                    LINES.put(c[0], line);
                });
        // id|name|category|kinds (r rent, s sale building, l land)|ranking
        rows(new String[] {
                "220301|バス・トイレ別|設備|rs|10", "340102|2階以上|位置・向き|rs|20", "240104|エアコン|設備|rs|40",
                "320801|駐車場あり|設備|rs|50", "340501|南向き|位置・向き|rs|60", "310101|オートロック|セキュリティ|rs|70",
                "220401|追焚機能|設備|rs|80", "290901|室内洗濯機置場|設備|r|860", "230501|対面式キッチン|設備|s|90",
                "320101|エレベーター|設備|rs|100", "330301|タワーマンション|建物|rs|110", "340401|角部屋|位置・向き|rs|120",
                "340301|角地|位置・向き|sl|130", "123301|フラット35適合|お金・契約|s|140", "120101|礼金なし|お金・契約|r|150",
                "120201|敷金なし|お金・契約|r|160", "120401|定期借家|お金・契約|r|170", "123601|売主・代理|お金・契約|sl|180",
                "110402|女性限定|入居条件|r|190", "110701|学生限定|入居条件|r|200", "110901|ペット相談|入居条件|r|210",
                "111001|建築条件付き|土地|l|220", "111002|建築条件なし|土地|l|230"},
                c -> FEATURES.put(c[0], new Feature(c[0], c[1], c[2], c[3], Integer.parseInt(c[4]))));
        // id|member id|name|town|address|station|walk|phone|hours|holiday
        rows(new String[] {
                "R1|100001|新宿リアルティ 西新宿店|13104001|1丁目5-1|13006|4|03-5000-1001|10:00-19:00|水曜日",
                "R2|100002|渋谷ホームズ不動産|13113001|1丁目10-8|13005|2|03-5000-1002|10:00-20:00|水曜日",
                "R3|100003|世田谷住宅センター|13112002|1丁目20-3|13015|1|03-5000-1003|09:30-18:30|火曜日・水曜日",
                "R4|100004|横浜ベイ不動産|14103001|2丁目12-6|14001|4|045-500-1004|10:00-19:00|水曜日",
                "R5|100005|川崎みらい不動産|14133001|3丁目440|14007|2|044-500-1005|10:00-19:00|水曜日",
                "R6|100006|名古屋駅前不動産|23105001|3丁目28-12|23003|3|052-500-1006|09:30-18:30|水曜日",
                "R7|100007|サンライズ開発 販売センター|13101001|1丁目9-1|13001|2|0120-500-107|10:00-18:00|火曜日・水曜日"},
                c -> REALTORS.put(c[0], new Realtor(c)));
        // pkey|kykey (- for its own)|mbg|mbtg|bykey|name|town|address|lat|lng|line:station:walk minutes,...|
        // rent or price in 10,000 yen (a range for new developments)|maintenance in yen a month|deposit/key money
        // in months|floor plan|house area m2|land area m2|balcony m2|floor/floors|built|structure (1 wood, 3 steel,
        // 4 RC, 5 SRC)|features|agent|days since listed|units|points
        rows(new String[] {
                "BRent_1300000101|-|3002|300201|BY13B001|パークサイド西新宿|13104001|3丁目7-2|35.6885|139.6905|0115:13006:8,0114:13006:8,0879:13006:9|12.5|10000|1/1|1LDK|40.2|-|8.5|5/10|2012-04|4|220301,310101,240104,340102,290901|R1|1|48|新宿駅徒歩8分・オートロック付き",
                "BRent_1300000102|-|3002|300201|BY13B001|パークサイド西新宿|13104001|3丁目7-2|35.6885|139.6905|0115:13006:8,0114:13006:8,0879:13006:9|9.8|8000|1/0|1K|25.5|-|4.0|3/10|2012-04|4|220301,310101,240104,340102,120101|R1|3|48|礼金なし・新宿駅徒歩8分",
                "BRent_1300000110|-|3002|300201|BY13B001|パークサイド西新宿|13104001|3丁目7-2|35.6885|139.6905|0115:13006:8,0114:13006:8,0879:13006:9|18.6|12000|1/1|2LDK|55.0|-|10.2|9/10|2012-04|4|220301,310101,240104,340102,220401,290901,120401|R1|10|48|定期借家・最上階の2LDK",
                "BRent_1300000111|KY1300000101|3002|300201|BY13B001|パークサイド西新宿|13104001|3丁目7-2|35.6885|139.6905|0115:13006:8,0114:13006:8,0879:13006:9|12.5|10000|1/1|1LDK|40.2|-|8.5|5/10|2012-04|4|220301,310101,240104,340102,290901|R2|2|48|新宿駅徒歩8分・オートロック付き",
                "BRent_1300000112|-|3002|300201|BY13B001|パークサイド西新宿|13104001|3丁目7-2|35.6885|139.6905|0115:13006:8,0114:13006:8,0879:13006:9|10.6|8000|1/1|1DK|30.8|-|5.0|2/10|2012-04|4|220301,310101,240104,340102,290901|R1|6|48|新宿駅徒歩8分・1DK",
                "BRent_1300000103|-|3001|300101|BY13B002|コーポ高円寺|13115001|4丁目22-5|35.7038|139.6510|0114:13009:6|6.8|3000|0/1|1K|20.0|-|0|2/2|1998-09|1|240104,120201,110402|R3|5|8|女性限定・敷金なし",
                "BRent_1300000104|-|3002|300201|BY13B003|渋谷道玄坂レジデンス|13113001|2丁目15-1|35.6575|139.6972|0115:13005:5,0889:13005:6|15.2|12000|1/1|1LDK|38.5|-|6.0|8/14|2018-02|4|220301,310101,240104,340102,320101,290901|R2|0|70|築浅・渋谷駅徒歩5分",
                "BRent_1300000105|-|3003|300301|BY13B004|経堂の一戸建て|13112002|2丁目8-14|35.6535|139.6340|0879:13015:10|22.0|0|2/1|3LDK|85.3|90.1|0|1/2|2005-06|1|320801,220301,220401,110901|R3|4|1|ペット相談・駐車場付き",
                "BRent_1300000106|-|3002|300201|BY13B005|吉祥寺本町ハイツ|13203001|2丁目4-11|35.7055|139.5780|0114:13010:7|8.9|5000|1/1|1DK|30.1|-|5.0|3/5|2008-11|4|220301,240104,290901,340501|R3|6|15|南向き・吉祥寺駅徒歩7分",
                "BRent_1300000107|-|3002|300201|BY13B006|中目黒リバーサイド|13110001|1丁目3-9|35.6462|139.6975|0889:13012:4|13.8|8000|1/1|1LDK|36.0|-|7.1|6/9|2016-07|4|220301,310101,240104,340102,290901,220401|R2|2|27|中目黒駅徒歩4分・追焚機能",
                "BRent_1300000108|-|3001|300101|BY13B007|下北沢ハウス|13112001|2丁目30-2|35.6625|139.6690|0879:13014:5|7.5|2000|0/1|1R|18.2|-|0|2/2|2001-03|1|240104,120201,110701|R3|8|6|学生限定・下北沢駅徒歩5分",
                "BRent_1300000109|-|3002|300201|BY13B008|品川港南タワー|13103001|2丁目16-1|35.6270|139.7430|0115:13004:6,0011:13004:6|28.0|20000|2/1|2LDK|65.4|-|12.0|25/40|2010-09|5|220301,310101,240104,340102,320101,330301,220401,290901|R1|1|650|タワーマンション高層階",
                "BSale_1300000201|-|1002|100201|BY13B009|池袋グランドマンション|13116001|1丁目33-4|35.7295|139.7155|0115:13007:7|5480|15000|-|2LDK|58.3|-|9.5|7/12|2004-03|4|310101,320101,340102,220401,340501|R2|3|96|リフォーム済み・南向き",
                "BSale_1300000202|-|1002|100201|BY13B010|三鷹下連雀マンション|13204001|3丁目12-7|35.6985|139.5625|0114:13011:9|3980|12000|-|3LDK|70.2|-|10.0|4/8|1999-10|4|310101,320101,340102,340401|R3|12|40|角部屋の3LDK",
                "BSale_1300000203|-|1004|100401|BY13B011|成城の中古一戸建て|13112003|6丁目18-3|35.6420|139.6015|0879:13016:12|12800|0|-|4LDK|120.5|165.3|0|-/2|1995-05|1|320801,340501,340301|R3|20|1|閑静な住宅街・角地",
                "BSale_1300000204|-|1003|100302|BY13B012|原町田 新築一戸建て|13209001|5丁目7-20|35.5440|139.4480|0879:13017:15|4680|0|-|3LDK|95.4|110.0|0|-/2|2025-01|1|320801,220401,230501|R3|2|1|新築・対面式キッチン",
                "BSale_1300000205|-|1005|100502|BY13B013|自由が丘 売地|13110002|3丁目11-6|35.6050|139.6700|0889:13013:8|9800|0|-|-|-|120.0|0|-|-|-|111002|R2|9|1|建築条件なし・整形地",
                "BMansion_16130000000001|-|1001|100101|BY13B014|ザ・レジデンス新宿御苑|13104003|2丁目5-8|35.6880|139.7080|0115:13006:10,0114:13006:10|6980-11800|18000|-|2LDK-3LDK|55.1-78.4|-|10.0|-/15|2026-03|4|310101,320101,230501,123301|R7|5|120|新宿御苑を望む新築分譲",
                "BMansion_16130000000002|-|1001|100101|BY13B015|グランフォート中野|13114001|4丁目1-1|35.7070|139.6650|0114:13008:5|5990-8490|16000|-|1LDK-3LDK|40.2-70.5|-|8.0|-/12|2025-11|4|310101,320101,230501|R7|7|85|中野駅徒歩5分の新築",
                "BKodate_17130000000001|-|1003|100301|BY13B016|ファインコート経堂|13112002|4丁目3-10|35.6500|139.6390|0879:13015:9|8980-10500|0|-|3LDK-4LDK|95.1-110.2|100.0-120.0|0|-/2|2025-09|1|320801,230501|R7|4|8|全8棟の新築分譲住宅",
                "BRent_1400000101|-|3002|300201|BY14B001|横浜ポートサイドレジデンス|14103001|2丁目14-3|35.4670|139.6250|0659:14001:7,0011:14001:7,0889:14001:8|11.2|9000|1/1|1LDK|40.5|-|7.5|10/20|2014-06|4|220301,310101,240104,340102,320101,290901|R4|1|180|横浜駅徒歩7分・眺望良好",
                "BRent_1400000102|-|3001|300101|BY14B002|コーポ関内|14104002|123番地|35.4440|139.6420|0659:14003:6|6.2|3000|1/0|1K|22.0|-|0|2/3|1996-04|3|240104,120101|R4|11|9|礼金なし・関内駅徒歩6分",
                "BRent_1400000103|-|3002|300201|BY14B003|武蔵小杉タワーズ|14133001|3丁目301|35.5770|139.6580|0889:14007:3,0882:14007:4|16.5|15000|1/1|2LDK|60.1|-|11.0|18/45|2013-03|5|220301,310101,240104,340102,320101,330301,220401,290901|R5|0|520|武蔵小杉駅徒歩3分のタワー",
                "BRent_1400000104|-|3002|300201|BY14B003|武蔵小杉タワーズ|14133001|3丁目301|35.5770|139.6580|0889:14007:3,0882:14007:4|12.8|12000|1/1|1LDK|42.0|-|7.0|7/45|2013-03|5|220301,310101,240104,340102,320101,330301,290901|R5|3|520|武蔵小杉駅徒歩3分",
                "BRent_1400000105|-|3003|300301|BY14B004|登戸の貸家|14135001|2丁目20-8|35.6190|139.5720|0882:14010:8,0879:14010:8|12.0|0|1/1|3DK|62.0|80.0|0|1/2|1986-07|1|320801,110901|R5|14|1|ペット相談・庭付き",
                "BRent_1400000106|-|3002|300201|BY14B005|川崎駅前レジデンス|14131001|5-1|35.5305|139.6990|0011:14006:5,0882:14006:5|9.5|7000|1/1|1K|25.0|-|4.5|6/12|2019-01|4|220301,310101,240104,340102,290901|R5|1|60|築浅・川崎駅徒歩5分",
                "BRent_1400000107|-|3001|300101|BY14B006|日吉ハイツ|14109001|1丁目15-2|35.5520|139.6440|0889:14008:10|5.9|2000|0/0|1R|17.5|-|0|1/2|1990-04|1|120101,120201,110701|R4|30|8|敷金礼金なし・学生限定",
                "BSale_1400000201|-|1002|100201|BY14B007|桜木町ガーデンマンション|14104001|1丁目4-2|35.4505|139.6300|0659:14002:4|6280|16000|-|3LDK|72.4|-|11.2|9/15|2007-09|5|310101,320101,340102,340501|R4|4|150|みなとみらいに近い3LDK",
                "BSale_1400000202|-|1004|100401|BY14B008|大船の中古一戸建て|14204001|2丁目22-4|35.3560|139.5290|0659:14005:14,0011:14005:14|3580|0|-|4LDK|105.0|140.2|0|-/2|1992-08|1|320801,340501|R4|18|1|駐車2台可・南向き",
                "BSale_1400000203|-|1005|100502|BY14B009|相模大野 売地|14153001|5丁目12-9|35.5300|139.4410|0879:14011:12|2480|0|-|-|-|130.5|0|-|-|-|111001|R5|7|1|建築条件付き売地",
                "BSale_1400000204|-|1002|100201|BY14B010|溝の口パークホームズ|14134001|2丁目8-1|35.6000|139.6125|0882:14009:6|4480|13000|-|2LDK|61.0|-|8.8|5/7|2009-02|4|310101,320101,340102|R5|6|55|溝の口駅徒歩6分",
                "BMansion_16140000000001|-|1001|100101|BY14B011|ブリリアシティ武蔵小杉|14133001|3丁目500|35.5755|139.6610|0889:14007:6,0882:14007:7|7280-12800|20000|-|2LDK-4LDK|58.2-92.3|-|12.0|-/38|2026-01|4|310101,320101,330301,230501,123301|R7|3|300|武蔵小杉の新築タワー",
                "BKodate_17140000000001|-|1003|100301|BY14B012|ブルーミングガーデン本厚木|14212001|3丁目6-1|35.4410|139.3620|0879:14012:18|3980-4580|0|-|4LDK|98.0-105.5|120.0-135.0|0|-/2|2025-12|1|320801,230501|R7|8|12|全12棟・本厚木の新築分譲",
                "BRent_2300000101|-|3002|300201|BY23B001|名駅レジデンス|23105001|3丁目20-5|35.1715|136.8850|0011:23003:6,0114:23003:6,0935:23003:5|8.4|8000|1/1|1LDK|38.0|-|6.5|9/15|2017-05|4|220301,310101,240104,340102,320101,290901|R6|1|90|名古屋駅徒歩6分",
                "BRent_2300000102|-|3001|300101|BY23B002|ハイツ今池|23101001|2丁目5-14|35.1685|136.9385|0935:23009:4|4.8|3000|0/0|1K|21.5|-|0|2/3|1999-02|3|240104,120101,120201|R6|5|9|敷金礼金なし・今池駅徒歩4分",
                "BRent_2300000103|-|3002|300201|BY23B003|栄タワーヒルズ|23106001|3丁目10-1|35.1690|136.9060|0935:23008:3|11.0|12000|1/1|2LDK|58.7|-|9.0|14/24|2011-03|5|220301,310101,240104,340102,320101,220401,290901|R6|2|200|栄駅徒歩3分",
                "BRent_2300000104|-|3003|300301|BY23B004|藤が丘の貸家|23115001|1丁目8-7|35.1835|137.0190|0935:23011:12|9.0|0|1/1|3LDK|80.5|100.3|0|1/2|2000-10|1|320801,110901,220401|R6|9|1|ペット相談・駐車場付き",
                "BSale_2300000201|-|1002|100201|BY23B005|金山ステーションマンション|23106003|1丁目16-7|35.1440|136.9020|0011:23002:4,0114:23002:4|3280|11000|-|3LDK|68.0|-|9.2|6/11|2006-06|4|310101,320101,340102,340501|R6|3|70|金山駅徒歩4分",
                "BSale_2300000202|-|1004|100401|BY23B006|本山の中古一戸建て|23101002|5丁目3-2|35.1610|136.9600|0935:23010:9|5980|0|-|4LDK|112.0|150.0|0|-/2|2003-04|1|320801,340501|R6|15|1|文教地区の4LDK",
                "BSale_2300000203|-|1005|100502|BY23B007|熱田神宮前 売地|23109001|2丁目4-18|35.1300|136.9070|0011:23006:10|2980|0|-|-|-|95.5|0|-|-|-|111002|R6|22|1|建築条件なし",
                "BMansion_16230000000001|-|1001|100101|BY23B008|プラウド大曽根|23102001|3丁目2-3|35.1900|136.9340|0114:23005:3|4380-6980|14000|-|2LDK-4LDK|60.1-88.0|-|9.5|-/14|2026-02|4|310101,320101,230501|R7|6|96|大曽根駅徒歩3分の新築",
                "BSale_2300000204|-|1003|100302|BY23B009|千種 新築一戸建て|23101001|3丁目15-8|35.1710|136.9340|0114:23004:8,0935:23004:8|4980|0|-|4LDK|100.2|105.0|0|-/2|2025-03|1|320801,220401,230501|R6|1|1|千種駅徒歩8分の新築"},
                c -> LISTINGS.add(new Listing(c)));
    }

    static final List<String> STRUCTURE_NAMES = Collections.unmodifiableList(Arrays.asList(
            "", "木造", "ブロック", "鉄骨造", "鉄筋コンクリート", "鉄骨鉄筋コンクリート"));
}
