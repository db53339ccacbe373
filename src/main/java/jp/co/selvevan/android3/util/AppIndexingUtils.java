/*
 * Builds Firebase App Indexing entries, each pairing a display name with a web URL for a screen:
 * top, category, prefecture, city, line, station, listing or property detail. Each static factory
 * fills a name-to-URL map. It uses NameBuilder, which starts from a fixed prefix, and UrlBuilder,
 * which starts from the base URL of getUrl. Both builders first append the same property-type
 * part, then an area, line or station part taken from master caches. When a lookup or the type
 * selection fails, the builders throw AppIndexingException and the factory returns an instance
 * with a null map, on which update does nothing. Callers get an instance from a factory and then
 * call update with a Context.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Indexables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.db.master.PrefBean;
import jp.co.selvevan.android3.condition.SearchConditionToLabelText;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.db.master.PrefDao;

/**
 * AppIndexingユーティリティ
 */
public final class AppIndexingUtils {
    private static final String LOG_TAG = AppIndexingUtils.class.getSimpleName();

    /** URLのスキーム */
    private static final String SCHEME_HTTPS = "https";
    /** アプリインデックスのURLのパス */
    public static final String PATH_CATEGORY = "chintai|mansion|kodate|tochi";
    public static final String PATH_BUY_BTYPE = "shinchiku|chuko";
    public static final String PATH_CHINTAI_BTYPE = "apartment|mansion|kodate";
    /**
     * Starting text of every NameBuilder name; its trailing space separates it from whatever is
     * appended next.
     */
    private static final String LIFULL_HOMES_ROMA = "LIFULL HOME'S ";
    /**
     * Used only by index, as the whole name of the top-page entry.
     */
    private static final String LIFULL_HOMES_KANA = "ライフルホームズ";
    private static final String LIST = "物件一覧";
    /**
     * Entry text for search-style pages; detail entries get TEXT_NOTE_DETAIL instead.
     */
    private static final String TEXT_NOTE = "アプリで物件を検索する";
    private static final String TEXT_NOTE_DETAIL = "アプリで物件を確認する";
    private static final String STATION = "駅";
    private static final String URL_LIST = "list";
    private static final String RENT = "賃貸";
    private static final String MANSION = "マンション";
    /**
     * Derived labels: the new and used variants are the same prefixes put in front of MANSION and
     * HOUSE.
     */
    private static final String NEW_MANSION = "新築" + MANSION;
    private static final String USED_MANSION = "中古" + MANSION;
    private static final String HOUSE = "一戸建て";
    private static final String NEW_HOUSE = "新築" + HOUSE;
    private static final String USED_HOUSE = "中古" + HOUSE;
    private static final String LAND = "土地";

    /**
     * Segments written by UrlBuilder.appendMbg; a building-type segment is only ever written after
     * the mansion or kodate category segment.
     */
    public static final String URL_CATEGORY_CHINTAI = "chintai";
    public static final String URL_CATEGORY_MANSION = "mansion";
    public static final String URL_CATEGORY_KODATE = "kodate";
    public static final String URL_CATEGORY_TOCHI = "tochi";
    public static final String URL_BTYPE_APARTMENCT = "apartment";
    public static final String URL_BTYPE_MANSION = "mansion";
    public static final String URL_BTYPE_KODATE = "kodate";
    public static final String URL_BTYPE_SHINCHIKU = "shinchiku";
    public static final String URL_BTYPE_CHUKO = "chuko";

    /**
     * Name-to-URL pairs sent by update; null means there is nothing to index. Each factory puts at
     * most one pair.
     */
    private final HashMap<String, String> mSendData;
    /**
     * Text attached to every Indexable built from this instance.
     */
    private final String mText;

    /**
     * Defaults the text to TEXT_NOTE; only detail passes a different text.
     */
    private AppIndexingUtils(final HashMap<String, String> sendData) {
        this(sendData, TEXT_NOTE);
    }

    private AppIndexingUtils(final HashMap<String, String> sendData, final String text) {
        mSendData = sendData;
        mText = text;
    }

    /**
     * UpdateIndexing登録します.
     * @param context
     */
    public void update(final Context context) {
        // A null map comes from a factory that gave up, so update becomes a no-op.
        if (mSendData == null) {
            return;
        }
        for (Map.Entry<String, String> entry : mSendData.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Pairs with a null or empty name or URL are skipped, for example a detail entry whose
            // raName is null.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue;
            }
            Indexable indexable = Indexables.noteDigitalDocumentBuilder()
                    .setName(key)
                    .setText(mText)
                    .setUrl(value)
                    .build();

            HomesLog.d(LOG_TAG, String.format("FirebaseAppIndex.update(%s, %s)", key, value));
            // Each pair is sent as its own update call.
            FirebaseAppIndex.getInstance(context).update(indexable);
        }
    }

    /**
     * トップ向けIndexingを作成します.
     * @return AppIndexingユーティリティ
     */
    public static AppIndexingUtils index() {
        HashMap<String, String> sendData = new HashMap<>();
        // The top entry uses the base URL exactly as parsed, with no segment added.
        sendData.put(LIFULL_HOMES_KANA, getUrl().toString());
        return new AppIndexingUtils(sendData);
    }

    /**
     * カテゴリー一覧向けIndexingを作成します.
     * @param mbgs
     * @return AppIndexingユーティリティ
     */
    public static AppIndexingUtils categories(final ArrayList<String> mbgs) {
        HashMap<String, String> sendData = new HashMap<>();
        NameBuilder nameBuilder = new NameBuilder();
        UrlBuilder urlBuilder = new UrlBuilder();
        // An empty type list or the complete set describes no single category, so no entry is
        // made.
        if (CollectionUtils.isEmpty(mbgs) || (mbgs.size() == MbgUtils.getMbgAll().size())) {
            return new AppIndexingUtils(null);
        }
        try {
            // Uses the no-space variant because nothing follows the type label in a category name.
            nameBuilder.appendMbgNotSpace(mbgs);
            urlBuilder.appendMbg(mbgs);
        } catch (AppIndexingException appE) {
            return new AppIndexingUtils(null);
        }
        // UrlBuilder.toString adds an empty segment, so the URL ends in a slash after the category
        // segments.
        sendData.put(nameBuilder.toString(), urlBuilder.toString());
        return new AppIndexingUtils(sendData);
    }

    /**
     * 都道府県一覧向けIndexingを作成します.
     * @param pref
     * @param mbgs
     * @return AppIndexingユーティリティ
     */
    public static AppIndexingUtils prefectures(final PrefBean pref, final ArrayList<String> mbgs) {
        HashMap<String, String> sendData = new HashMap<>();
        NameBuilder nameBuilder = new NameBuilder();
        UrlBuilder urlBuilder = new UrlBuilder();
        try {
            // appendMbg writes a type label only for a partial type selection, followed by a
            // space, and then the prefecture name. The URL gets the type segments followed by the
            // prefecture's roma segment.
            nameBuilder.appendMbg(mbgs).append(pref.getName());
            urlBuilder.appendMbg(mbgs).appendPath(pref.getRoma());
        } catch (AppIndexingException appE) {
            return new AppIndexingUtils(null);
        }
        sendData.put(nameBuilder.toString(), urlBuilder.toString());
        return new AppIndexingUtils(sendData);
    }

    /**
     * 市区郡町村一覧向けIndexingを作成します.
     * @param name
     * @param path
     * @param mbgs
     * @return AppIndexingユーティリティ
     */
    public static AppIndexingUtils city(final String name,
                                        final String path,
                                        final ArrayList<String> mbgs) {
        HashMap<String, String> sendData = new HashMap<>();
        Uri url = getUrl();
        // Drops only the first '/', so a path such as "/a/b" becomes "a/b". appendEncodedPath
        // keeps its existing encoding, and the empty segment adds a trailing slash.
        String replacedPath = path.replaceFirst("/", "");
        String value = url.buildUpon()
                .appendEncodedPath(replacedPath)
                .appendPath("")
                .toString();

        NameBuilder nameBuilder = new NameBuilder();
        try {
            // Only the name reflects the type selection; the URL comes entirely from the caller's
            // path.
            nameBuilder.appendMbg(mbgs).append(name);
        } catch (AppIndexingException appE) {
            return new AppIndexingUtils(null);
        }
        sendData.put(nameBuilder.toString(), value);
        return new AppIndexingUtils(sendData);
    }

    /**
     * 駅・路線一覧向けIndexingを作成します.
     * @param context
     * @param sc
     * @return AppIndexingユーティリティ
     */
    public static AppIndexingUtils lineStation(final Context context, final SearchConditionsBean sc) {
        // Uses the first prefecture id; an unknown prefecture gives no entry.
        PrefBean pref = PrefDao.getPrefFromId(context, sc.getPrefId().get(0));
        if (pref == null) {
            return new AppIndexingUtils(null);
        }
        ArrayList<String> lineId = sc.getLineId();
        // A single line is checked before a single station. With neither exactly one line nor
        // exactly one station, no entry is made.
        if (!CollectionUtils.isEmpty(lineId) && (lineId.size() == 1)) {
            return line(context, lineId.get(0), sc.getMbg(), pref);
        }
        ArrayList<String> lineStationId = sc.getLinestationId();
        if (!CollectionUtils.isEmpty(lineStationId) && (lineStationId.size() == 1)) {
            return station(context, lineStationId.get(0), sc.getMbg(), pref);
        }
        return new AppIndexingUtils(null);
    }

    /**
     * Name is the type label plus the station name; URL is the type segments, then the prefecture
     * and station segments. Any lookup failure gives no entry.
     */
    private static AppIndexingUtils station(final Context context,
                                            final String lineStationId,
                                            final ArrayList<String> mbgs,
                                            final PrefBean pref) {
        HashMap<String, String> sendData = new HashMap<>();
        NameBuilder nameBuilder = new NameBuilder();
        UrlBuilder urlBuilder = new UrlBuilder();
        try {
            nameBuilder.appendMbg(mbgs).appendStation(context, lineStationId);
            urlBuilder.appendMbg(mbgs).appendStation(context, pref, lineStationId);
        } catch (AppIndexingException appE) {
            return new AppIndexingUtils(null);
        }
        sendData.put(nameBuilder.toString(), urlBuilder.toString());
        return new AppIndexingUtils(sendData);
    }

    /**
     * Same as station, but built from the line name and the roman line name.
     */
    private static AppIndexingUtils line(final Context context,
                                         final String lineId,
                                         final ArrayList<String> mbgs,
                                         final PrefBean pref) {
        HashMap<String, String> sendData = new HashMap<>();
        NameBuilder nameBuilder = new NameBuilder();
        UrlBuilder urlBuilder = new UrlBuilder();
        try {
            nameBuilder.appendMbg(mbgs).appendLine(context, lineId);
            urlBuilder.appendMbg(mbgs).appendLine(context, pref, lineId);
        } catch (AppIndexingException appE) {
            return new AppIndexingUtils(null);
        }
        sendData.put(nameBuilder.toString(), urlBuilder.toString());
        return new AppIndexingUtils(sendData);
    }

    /**
     * 物件詳細一覧向けIndexingを作成します.
     * @param raName
     * @param urlString
     * @return AppIndexingユーティリティ
     */
    public static AppIndexingUtils detail(final String raName, final String urlString) {
        // Unlike the other factories, a null URL throws instead of yielding an empty instance.
        if (urlString == null) {
            throw new IllegalArgumentException("urlString must not be null.");
        }

        HashMap<String, String> sendData = new HashMap<>();
        Uri url = Uri.parse(urlString);

        // Only the scheme is replaced with https; host, path and query stay as given.
        String newUrlString = url.buildUpon()
                .scheme(SCHEME_HTTPS)
                .build()
                .toString();

        sendData.put(raName, newUrlString);
        // Detail entries carry TEXT_NOTE_DETAIL as their text.
        return new AppIndexingUtils(sendData, TEXT_NOTE_DETAIL);
    }

    /**
     * 物件一覧
     * @param context
     * @param sc
     * @param url
     * @return AppIndexingユーティリティ
     */
    public static AppIndexingUtils list(final Context context,
                                        final SearchConditionsBean sc,
                                        final String url) {
        HashMap<String, String> sendData = new HashMap<>();
        SearchConditionToLabelText scToText = new SearchConditionToLabelText(context, sc);
        // Any basic or extra condition label makes the search too specific to index; only plain
        // type and area searches continue.
        String text = scToText.getBasicExtraConditionLabel("");
        if (!TextUtils.isEmpty(text)) {
            return new AppIndexingUtils(null);
        }
        // Commute-station searches are not indexed either.
        if (!CollectionUtils.isEmpty(sc.getCommuteStationName())) {
            return new AppIndexingUtils(null);
        }

        ArrayList<String> mbgs = sc.getMbg();
        ArrayList<String> prefIds = sc.getPrefId();
        ArrayList<String> cityIds = sc.getCityId();
        ArrayList<String> lineIds = sc.getLineId();
        ArrayList<String> lineStationIds = sc.getLinestationId();
        NameBuilder nameBuilder = new NameBuilder();
        UrlBuilder urlBuilder = new UrlBuilder();

        // No conditions at all: name is the prefix plus LIST, and the URL is the base URL plus
        // "list/".
        if (CollectionUtils.isEmpty(mbgs)
                && CollectionUtils.isEmpty(prefIds)
                && CollectionUtils.isEmpty(cityIds)
                && CollectionUtils.isEmpty(lineIds)
                && CollectionUtils.isEmpty(lineStationIds)) {
            sendData.put(nameBuilder.toListString(), urlBuilder.toListString());
            return new AppIndexingUtils(sendData);
        }
        try {
            // Fails only for a non-empty, partial type selection that matches none of the
            // single-type checks.
            nameBuilder.appendMbg(mbgs);
            urlBuilder.appendMbg(mbgs);
        } catch (AppIndexingException e) {
            return new AppIndexingUtils(null);
        }
        // Type only: adds the type label and segments before the list suffix.
        if (!CollectionUtils.isEmpty(mbgs)
                && CollectionUtils.isEmpty(prefIds)
                && CollectionUtils.isEmpty(cityIds)
                && CollectionUtils.isEmpty(lineIds)
                && CollectionUtils.isEmpty(lineStationIds)) {
            sendData.put(nameBuilder.toListString(), urlBuilder.toListString());
            return new AppIndexingUtils(sendData);
        }
        // Exactly one city, a non-empty url and no line or station. The prefecture is not
        // consulted here. The URL is built by a fresh builder from url, so it has no type segments
        // and no "list" segment.
        if (!CollectionUtils.isEmpty(cityIds)
                && (cityIds.size() == 1)
                && !TextUtils.isEmpty(url)
                && CollectionUtils.isEmpty(lineIds)
                && CollectionUtils.isEmpty(lineStationIds)) {
            // An unknown city adds nothing, so the name falls back to the prefix, the optional
            // type label, a space and LIST.
            nameBuilder.appendCity(context, cityIds.get(0)).append(" ");
            UrlBuilder cityUrlBuilder = new UrlBuilder();
            String cityUrl = cityUrlBuilder.appendCity(url).toString();
            sendData.put(nameBuilder.toListString(), cityUrl);
            return new AppIndexingUtils(sendData);
        }
        // Each remaining branch needs a prefecture, and only the first id is used.
        if (CollectionUtils.isEmpty(prefIds)) {
            return new AppIndexingUtils(null);
        }
        PrefBean pref = PrefDao.getPrefFromId(context, prefIds.get(0));
        if (pref == null) {
            return new AppIndexingUtils(null);
        }
        // Prefecture only: the prefecture name goes into the name, and the roma segment is put
        // before "list/".
        if (CollectionUtils.isEmpty(cityIds)
                && CollectionUtils.isEmpty(lineIds)
                && CollectionUtils.isEmpty(lineStationIds)) {
            nameBuilder.append(pref.getName()).append(" ");
            urlBuilder.appendPath(pref.getRoma());
            sendData.put(nameBuilder.toListString(), urlBuilder.toListString());
            return new AppIndexingUtils(sendData);
        }
        // No city, exactly one line and at least one station id: the entry is the line's list
        // page, and the station ids are not used.
        if (CollectionUtils.isEmpty(cityIds)
                && !CollectionUtils.isEmpty(lineIds)
                && (lineIds.size() == 1)
                && !CollectionUtils.isEmpty(lineStationIds)) {
            String lineId = lineIds.get(0);
            try {
                nameBuilder.appendLine(context, lineId).append(" ");
                urlBuilder.appendLine(context, pref, lineId);
            } catch (AppIndexingException appE) {
                return new AppIndexingUtils(null);
            }
            sendData.put(nameBuilder.toListString(), urlBuilder.toListString());
            return new AppIndexingUtils(sendData);
        }
        // No city or line, and exactly one station: the entry is the station's list page.
        if (CollectionUtils.isEmpty(cityIds)
                && CollectionUtils.isEmpty(lineIds)
                && !CollectionUtils.isEmpty(lineStationIds)
                && (lineStationIds.size() == 1)) {
            String lineStationId = lineStationIds.get(0);
            try {
                nameBuilder.appendStation(context, lineStationId).append(" ");
                urlBuilder.appendStation(context, pref, lineStationId);
            } catch (AppIndexingException appE) {
                return new AppIndexingUtils(null);
            }
            sendData.put(nameBuilder.toListString(), urlBuilder.toListString());
            return new AppIndexingUtils(sendData);
        }
        // Any other combination, such as several cities or a city together with a line, gives no
        // entry.
        return new AppIndexingUtils(null);
    }

    /**
     * 二つの値が空でなく一致するかを判定します。
     * @param expected
     * @param actual
     * @return true:一致する, false:一致しない
     */
    public static boolean isValidPageTarget(final String expected, final String actual) {
        // Null-safe equality check; two empty or null values count as not matching.
        return !TextUtils.isEmpty(expected)
                && !TextUtils.isEmpty(actual)
                && expected.equals(actual);
    }

    /**
     * Base of every URL built here; a new Uri is parsed on each call.
     */
    private static Uri getUrl() {
        String stringUrl = "https://www.realestate.example/smp/";
        return Uri.parse(stringUrl);
    }

    /**
     * Accumulates path segments on a Uri.Builder that starts at the base URL, and appendPath
     * encodes each segment. toString and toListString add segments to the same builder, so an
     * instance should be finished by exactly one call to one of them, made last.
     */
    private static class UrlBuilder {
        private final Uri.Builder mUrlBuilder;

        public UrlBuilder() {
            mUrlBuilder = getUrl().buildUpon();
        }

        private UrlBuilder appendPath(final String pathStr) {
            mUrlBuilder.appendPath(pathStr);
            return this;
        }

        /**
         * Checks run in order and the first match wins. Nothing is written for an empty list or
         * the full set. Any other unmatched list throws, so the caller produces no entry.
         */
        private UrlBuilder appendMbg(final ArrayList<String> mbgs) throws AppIndexingException{
            if (MbgUtils.hasOnlyEachRent(mbgs)) {
                appendPath(URL_CATEGORY_CHINTAI);
            } else if (MbgUtils.hasOnlyMansion(mbgs)) {
                appendPath(URL_CATEGORY_MANSION);
            } else if (MbgUtils.hasOnlyNewMansion(mbgs)) {
                appendPath(URL_CATEGORY_MANSION)
                        .appendPath(URL_BTYPE_SHINCHIKU);
            } else if (MbgUtils.hasOnlyUsedMansion(mbgs)) {
                appendPath(URL_CATEGORY_MANSION)
                        .appendPath(URL_BTYPE_CHUKO);
            } else if (MbgUtils.hasOnlyHouse(mbgs)) {
                appendPath(URL_CATEGORY_KODATE);
            } else if (MbgUtils.hasOnlyNewHouse(mbgs)) {
                appendPath(URL_CATEGORY_KODATE)
                        .appendPath(URL_BTYPE_SHINCHIKU);
            } else if (MbgUtils.hasOnlyUsedHouse(mbgs)) {
                appendPath(URL_CATEGORY_KODATE)
                        .appendPath(URL_BTYPE_CHUKO);
            } else if (MbgUtils.hasOnlyLand(mbgs)) {
                appendPath(URL_CATEGORY_TOCHI);
            } else if (!CollectionUtils.isEmpty(mbgs)
                    && (mbgs.size() != MbgUtils.getMbgAll().size())) {
                throw new AppIndexingException("mbgs is invalid.");
            }
            return this;
        }

        /**
         * Takes an already-encoded path that may contain slashes, unlike appendPath, which encodes
         * a single segment.
         */
        private UrlBuilder appendCity(final String pathStr) {
            mUrlBuilder.appendEncodedPath(pathStr);
            return this;
        }

        /**
         * The roman name is looked up with the full lineStationId, while the number in the segment
         * is the second part of the split id. For example, the name "foo" with station part "123"
         * adds the prefecture segment and then "foo_123-st".
         */
        private UrlBuilder appendStation(final Context context,
                                         final PrefBean pref,
                                         final String lineStationId)
                throws AppIndexingException {
            HashMap<String, String> romanStationNameMaster
                    = new MasterCache.RomanStationName(context).getAll();
            // A null or empty master, for example a cache not yet filled, throws so that no entry
            // is made.
            if (romanStationNameMaster == null || romanStationNameMaster.isEmpty()) {
                throw new AppIndexingException("romanStationNameMaster is invalid.");
            }
            String[] lineAndStation = StringUtils.getLineAndStationId(lineStationId);
            if ((lineAndStation == null) || (lineAndStation.length < 2)) {
                throw new AppIndexingException("lineStationId is invalid.");
            }
            String stationId = lineAndStation[1];
            String romanStationName = romanStationNameMaster.get(lineStationId);
            if (TextUtils.isEmpty(romanStationName)) {
                throw new AppIndexingException("romanStationName is invalid.");
            }
            String station = romanStationName + "_" + stationId + "-st";
            appendPath(pref.getRoma()).appendPath(station);
            return this;
        }

        /**
         * Appends the prefecture segment and then the roman line name with "-line", so a roman
         * name "foo" gives "foo-line".
         */
        private UrlBuilder appendLine(final Context context,
                                      final PrefBean pref,
                                      final String lineId)
                throws AppIndexingException {
            HashMap<String, String> romanLineNameMaster
                    = new MasterCache.RomanLineName(context).getAll();
            if (romanLineNameMaster == null || romanLineNameMaster.isEmpty()) {
                throw new AppIndexingException("romanLineNameMaster is invalid.");
            }
            String romanLineName = romanLineNameMaster.get(lineId);
            if (TextUtils.isEmpty(romanLineName)) {
                throw new AppIndexingException("romanLineName is invalid.");
            }
            String line = romanLineName + "-line";
            appendPath(pref.getRoma()).appendPath(line);
            return this;
        }

        /**
         * Adds the "list" segment and an empty segment, giving a trailing "list/".
         */
        private String toListString() {
            return mUrlBuilder
                    .appendPath(URL_LIST)
                    .appendPath("")
                    .toString();
        }

        @Override
        public String toString() {
            return mUrlBuilder
                    .appendPath("")
                    .toString();
        }
    }

    /**
     * Builds the display name in a StringBuilder that begins with the fixed prefix. Appends are
     * cumulative, so the order of calls is the order of the text.
     */
    private static class NameBuilder {
        private final StringBuilder mBuilder;

        public NameBuilder() {
            mBuilder = new StringBuilder(LIFULL_HOMES_ROMA);
        }

        private NameBuilder append(final String str) {
            mBuilder.append(str);
            return this;
        }

        /**
         * Writes the type label plus a space only for a partial type selection; an empty list or
         * the full set adds nothing.
         */
        private NameBuilder appendMbg(final ArrayList<String> mbgs) throws AppIndexingException {
            if (!CollectionUtils.isEmpty(mbgs)
                    && (mbgs.size() != MbgUtils.getMbgAll().size())) {
                appendMbgNotSpace(mbgs).append(" ");
            }
            return this;
        }

        /**
         * Uses the same check order as UrlBuilder.appendMbg, so the name label and the URL
         * segments describe the same type.
         */
        private NameBuilder appendMbgNotSpace(final ArrayList<String> mbgs)
                throws AppIndexingException{
            if (MbgUtils.hasOnlyEachRent(mbgs)) {
                append(RENT);
            } else if (MbgUtils.hasOnlyMansion(mbgs)) {
                append(MANSION);
            } else if (MbgUtils.hasOnlyNewMansion(mbgs)) {
                append(NEW_MANSION);
            } else if (MbgUtils.hasOnlyUsedMansion(mbgs)) {
                append(USED_MANSION);
            } else if (MbgUtils.hasOnlyHouse(mbgs)) {
                append(HOUSE);
            } else if (MbgUtils.hasOnlyNewHouse(mbgs)) {
                append(NEW_HOUSE);
            } else if (MbgUtils.hasOnlyUsedHouse(mbgs)) {
                append(USED_HOUSE);
            } else if (MbgUtils.hasOnlyLand(mbgs)) {
                append(LAND);
            } else if (!CollectionUtils.isEmpty(mbgs)
                    && (mbgs.size() != MbgUtils.getMbgAll().size())) {
                throw new AppIndexingException("mbgs is invalid.");
            }
            return this;
        }

        /**
         * Line name comes from the line master cache; an empty or missing name throws.
         */
        private NameBuilder appendLine(final Context context, final String lineId)
                throws AppIndexingException {
            String data = new MasterCache.Line(context).get(lineId);
            if (TextUtils.isEmpty(data)) {
                throw new AppIndexingException("lineName is invalid.");
            }
            append(data);
            return this;
        }

        private NameBuilder appendStation(final Context context, final String lineStationId)
                throws AppIndexingException {
            String data = new MasterCache.LineStation(context).get(lineStationId);
            if (TextUtils.isEmpty(data)) {
                throw new AppIndexingException("stationName is invalid.");
            }
            // The station name is followed by the STATION suffix.
            append(data).append(STATION);
            return this;
        }

        /**
         * Unlike the line and station lookups, a missing city name is skipped silently instead of
         * throwing.
         */
        private NameBuilder appendCity(final Context context, final String cityId) {
            String data = new MasterCache.City(context).get(cityId);
            if (!TextUtils.isEmpty(data)) {
                append(data);
            }
            return this;
        }

        /**
         * Appends LIST to the builder itself, so it should be called once, after all other
         * appends.
         */
        private String toListString() {
            return mBuilder
                    .append(LIST)
                    .toString();
        }

        @Override
        public String toString() {
            return mBuilder.toString();
        }
    }

    /**
     * The constructor logs the message, so every failure is recorded even though the factories
     * discard the exception.
     */
    private static class AppIndexingException extends Exception {
        private AppIndexingException(final String message) {
            super(message);
            HomesLog.d(LOG_TAG, message);
        }
    }
}
