/*
 * Static string helpers for the whole app, with no instances and no shared state beyond the
 * constants. They join arrays and lists with commas or a given separator, and split text on
 * delimiter characters. They build and split the nine-digit line-and-station ID, made of four line
 * digits and five station digits, and compare major.minor.patch version names. They also strip
 * spaces, line feeds, known prefixes and leading zeros, rewrite user agents, and turn HTML into
 * text. The only internal call is trimSpace building its regex with stringConcat.
 */
package jp.co.selvevan.android3.util;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {
    public static final String SPACE = " ";
    public static final String DOUBLE_BYTE_SPACE = "\u3000";
    public static final String LINE_FEED_CODE = "\n";
    /**
     * Matches one or more line feeds at the very end of the input, so trimLastLineFeedCode turns
     * "a\n\n" into "a".
     */
    public static final String REGEX_LAST_LINE_FEED_CODE = LINE_FEED_CODE + "+$";

    /**
     * Used as a whole-string match by isMobileBrowser: "Android" must appear, then at least one
     * character, then "Mobile". Since "." excludes line terminators, a user agent containing a
     * line break does not match.
     */
    private static final String UA_MOBILE_BROWSER_PATTERN = ".*((Android).+(Mobile)).*";
    private static final String UA_MOBILE_SAFARI = "Mobile Safari";
    private static final String UA_SAFARI = "Safari";

    private StringUtils() {}

    /**
     * 変換対象のint配列を","区切りのstringに変換する
     * 例) [1,3,5] → "1,3,5"
     * @param numArray
     * @param defaultValue
     * @return
     */
    public static String intArray2String(int[] numArray, String defaultValue) {
        String str = defaultValue;
        // A null array fails at numArray.length, so callers must pass an array. An empty one
        // returns defaultValue unchanged, while [1,3,5] gives "1,3,5".
        if (numArray.length > 0) {
            StringBuilder dest = new StringBuilder();
            for (int i : numArray) {
                if (dest.length() > 0) {
                    dest.append(",");
                }
                dest.append(i);
            }
            str = dest.toString();
        }
        return str;
    }

    /**
     * 変換対象のstring配列を","区切りのstringに変換する
     * 例) ["タグA","タグB"] → "タグA,タグB"
     * @param numArray
     * @param defaultValue
     * @return
     */
    public static String stringArray2String(String[] numArray, String defaultValue) {
        String str = defaultValue;
        if (numArray.length > 0) {
            StringBuilder dest = new StringBuilder();
            for (String i : numArray) {
                // The comma goes in only once the builder has content, so leading empty strings
                // leave no separator: ["", "A"] gives "A" and ["A", "", "B"] gives "A,,B". Null
                // elements are appended as "null".
                if (dest.length() > 0) {
                    dest.append(",");
                }
                dest.append(i);
            }
            str = dest.toString();
        }
        return str;
    }

    /**
     * 変換対象のstring配列を","区切りのstringに変換する
     * 例) ["タグA","タグB"] → "タグA,タグB"
     * @param numArray
     * @param defaultValue
     * @return
     */
    public static String arrayList2String(List<String> numArray, String defaultValue) {
        String str = defaultValue;
        // Unlike the two array versions, null is accepted here and, like an empty list, returns
        // defaultValue.
        if (numArray == null || numArray.isEmpty()) {
            return str;
        }
        List<String> numArrayList = Collections.synchronizedList(numArray);
        StringBuilder dest = new StringBuilder();
        for (String i : numArrayList) {
            if (dest.length() > 0) {
                dest.append(",");
            }
            dest.append(i);
        }
        str = dest.toString();
        return str;
    }

    /**
     * 変換対象のstringを配列に変換する
     * @param src
     * @param delimiter
     * @return
     */
    public static ArrayList<String> string2Array(String src, String delimiter) {
        if (src == null) {
            return new ArrayList<>();
        }
        ArrayList<String> dest = new ArrayList<>();

        // StringTokenizer treats every character of delimiter as a separator and drops empty
        // tokens, so "a,,b" with "," gives [a, b] and "a;b,c" with ";," gives [a, b, c].
        StringTokenizer st = new StringTokenizer(src, delimiter);
        while(st.hasMoreTokens()) {
            dest.add(st.nextToken());
        }
        return dest;
    }

    /**
     * カンマ記法に沿う形で件数の文字列に変換（4桁以上の場合は"10,000件"の書式）
     * @param count
     * @return
     */
    public static String getCountText(int count) {
        // The "," flag groups digits by the default locale, so 10000 gives "10,000 件" where that
        // locale groups with commas. The space before 件 is part of the format.
        return String.format("%,d 件", count);
    }

    /**
     * 路線IDと駅IDから物件古物と同期させるためのIDを取得する
     * @param lineId
     * @param stationId
     * @return 例）1234 567 → 123400567
     */
    public static String getLineStationId (String lineId, String stationId) {
        // Each part is right-aligned with spaces to at least 4 and 5 characters, and every space
        // is then turned into "0": "1234" and "567" give "1234" + "00567" = "123400567". A part
        // longer than its width is not cut, which gives more than nine characters.
        return String.format("%4s", lineId).replace(" ", "0") +
                String.format("%5s", stationId).replace(" ", "0");
    }

    /**
     * 物件古物と同期させるためのIDから路線IDと駅IDを取得する
     * @param id
     * @return 例）123400567 → {1234 , 567}
     */
    public static String[] getLineAndStationId (@Nullable String id) {
        // Null, empty, or any length other than nine returns null; the characters are not checked
        // for digits.
        if (TextUtils.isEmpty(id) || id.length() != 9) {
            return null;
        }
        String lineStr = id.substring(0, 4);
        // The substrings keep leading zeros, so "123400567" yields {"1234", "00567"}.
        // divideLineStationId strips them instead.
        String stationStr = id.substring(4, 9);
        return new String[] {lineStr, stationStr};
    }

    /**
     * 既存の文字列に区切り文字追加する
     * @param sb
     * @param separator
     * @return
     */
    @NonNull
    public static StringBuilder addSeparatorIfNotBlank(@NonNull StringBuilder sb, @NonNull String separator) {
        // 既存の文字列が存在する場合のみ区切り文字追加を行う
        if (!"".equals(sb.toString())) {
            // Only an empty builder is skipped; one holding just spaces still gets the separator.
            sb.append(separator);
        }
        return sb;
    }

    /**
     * formatで定義されている処理を実行する。formatStrの引数は2つ。
     * 例)「%s-%s」という定義は「`firstStr`-`secondStr`」という意味。
     *
     * @param format
     * @param firstStr
     * @param secondStr
     * @param defaultStr
     * @return formatを実行した文字列
     */
    public static String getTwinFormat(@NonNull String format,
                                @Nullable String firstStr, @Nullable String secondStr,
                                @NonNull String defaultStr) {
        // Each null or empty argument is replaced by defaultStr before formatting, so "%s-%s" with
        // null, "B" and default "-" gives "--B". A format needing more than two arguments throws
        // MissingFormatArgumentException.
        return String.format(format,
                TextUtils.isEmpty(firstStr) ? defaultStr : firstStr,
                TextUtils.isEmpty(secondStr) ? defaultStr : secondStr
        );
    }

    public static String join(String joinString, List<String> list){
        // A null list returns null and an empty list returns "". joinString goes only between
        // elements, so ["a","b","c"] with "/" gives "a/b/c".
        if (list == null) return null;

        StringBuilder builder = new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.append(list.get(i));
            if (i != size - 1) {
                builder.append(joinString);
            }
        }
        return builder.toString();
    }

    /**
     * Android Storeに公開されているアプリのバージョンと、インスタントアプリのバージョンを比較し
     * アプリのダウンロード促進のためのバージョンアップ版の有無を取得する。
     * バージョンの形式は、以下のようなものとしている。
     * [Major Version].[Minor Version].[Patch Version]
     * 例) 1.12.232, 3.18.0
     *
     * @param storeVersionName Android Storeのバージョン
     * @param instantAppVersionName  インスタントアプリのバージョン
     * @return ダウンロード促進のためのバージョンアップ版かどうか
     */
    public static boolean isVersionUpdateNecessary(@NonNull String storeVersionName, @NonNull String instantAppVersionName) {
        // 比較対象文字列同士がイコールの場合は異常値にする。
        if (storeVersionName.equals(instantAppVersionName)) {
            // Identical strings are rejected before any parsing, so equal inputs throw even when
            // they are not well-formed.
            throw new IllegalArgumentException("Store Version Name is the same as InstantApp Version Name.");
        }

        // Android Storeのバージョン文字列を組み立てる。
        final int SIZE_VERSION_NUMBERS = 3;
        int[] storeVersionNums = new int[SIZE_VERSION_NUMBERS];
        {
            Pattern pattern = Pattern.compile("^([0-9]+)\\.([0-9]+)\\.([0-9]+)$"); // 検索対象文言の正規表現
            Matcher matcher = pattern.matcher(storeVersionName);
            // find() with the ^ and $ anchors requires the whole name to be three dot-separated
            // digit runs, so "1.2" or "1.2.3-beta" throws. Integer.parseInt throws
            // NumberFormatException for a part above Integer.MAX_VALUE.
            if (!matcher.find() || (matcher.groupCount() != SIZE_VERSION_NUMBERS)) {
                throw new IllegalArgumentException("Store Version Name '" + storeVersionName + "' is not in a correct format.");
            }
            for (int i = 0; i < SIZE_VERSION_NUMBERS; i++) {
                storeVersionNums[i] = Integer.parseInt(matcher.group(i + 1));
            }
        }

        // インスタントアプリのバージョン文字列を組み立てる。
        int[] instantAppVersionNums = new int[SIZE_VERSION_NUMBERS];
        {
            Pattern pattern = Pattern.compile("^([0-9]+)\\.([0-9]+)\\.([0-9]+)$"); // 検索対象文言の正規表現
            Matcher matcher = pattern.matcher(instantAppVersionName);
            if (!matcher.find()) {
                throw new IllegalArgumentException("InstantApp Version Name '" + instantAppVersionName + "' is not in a correct format.");
            }
            for (int i = 0; i < SIZE_VERSION_NUMBERS; i++) {
                instantAppVersionNums[i] = Integer.parseInt(matcher.group(i + 1));
            }
        }

        // Major Versionを比較する。
        if (storeVersionNums[0] != instantAppVersionNums[0]) {
            // Any difference in major version, in either direction, returns true: "3.18.0" against
            // "1.12.232" gives true, as does "1.0.0" against "2.0.0". With equal majors and a
            // differing minor or patch the method returns false, e.g. "1.12.232" against "1.13.0".
            return true;
        }

        // Minor Version, Patch Versionが同一の場合は異常値にする。
        if (storeVersionNums[1] == instantAppVersionNums[1] && storeVersionNums[2] == instantAppVersionNums[2]) {
            // Reached when the texts differ but the numbers match, such as "1.02.3" against
            // "1.2.3", which parse to the same three values.
            throw new IllegalArgumentException("Store Version Name is the same as InstantApp Version Name.");
        }

        // Major Versionが同じ場合はダウンロード促進の対象外とする。
        return false;
    }

    public static String stringConcat(String value1, String value2) {
        StringBuilder sb = new StringBuilder();
        // Null and empty values are skipped, so stringConcat(null, "b") gives "b", never "nullb".
        if (!TextUtils.isEmpty(value1)) {
            sb.append(value1);
        }
        if (!TextUtils.isEmpty(value2)) {
            sb.append(value2);
        }
        return sb.toString();
    }

    public static String stringConcat(String... values) {
        // A null or empty varargs array returns "", and null elements inside are skipped like
        // empty ones.
        if (values == null || values.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                sb.append(value);
            }
        }
        return sb.toString();
    }

    public static boolean isMobileBrowser(String userAgent){
        // The pattern is compiled on every call. A null userAgent throws from matcher(); see
        // UA_MOBILE_BROWSER_PATTERN for what matches.
        Pattern p = Pattern.compile(UA_MOBILE_BROWSER_PATTERN);
        Matcher matcher = p.matcher(userAgent);
        return matcher.matches();
    }

    /**
     * ユーザーエージェントからSafariをMobile Safariに変形してモバイル用に変更する
     * @param userAgent
     * @return
     */
    public static String changeUserAgentForMobile(String userAgent){
        Pattern p = Pattern.compile(UA_SAFARI);
        Matcher matcher = p.matcher(userAgent);
        // UA_SAFARI has no regex metacharacters, so each literal "Safari" is replaced:
        // "Version/4.0 Safari/537.36" becomes "Version/4.0 Mobile Safari/537.36".
        return matcher.replaceAll(UA_MOBILE_SAFARI);
    }

    /**
     * 文字列から改行コードをすべて削除する。
     * @param target
     * @return
     */
    public static String trimLineFeedCode(String target) {
        // Null, empty, or text without "\n" is returned as is. Only "\n" is removed, so "a\r\nb"
        // becomes "a\rb".
        if (TextUtils.isEmpty(target) || !target.contains(LINE_FEED_CODE)) {
            return target;
        }
        Pattern pattern = Pattern.compile(LINE_FEED_CODE);
        return pattern.matcher(target).replaceAll("");
    }
    /**
     * 文字列の末尾に連続する改行コードを削除する。
     * @param target
     * @return
     */
    public static String trimLastLineFeedCode(String target) {
        // Only the trailing run of "\n" goes and inner ones stay, so "a\n\nb\n\n" becomes
        // "a\n\nb". Text not ending in "\n" is returned as is.
        if (TextUtils.isEmpty(target) || !target.endsWith(LINE_FEED_CODE)) {
            return target;
        }
        Pattern pattern = Pattern.compile(REGEX_LAST_LINE_FEED_CODE);
        return pattern.matcher(target).replaceAll("");
    }

    public static String trimSpace(String target){
        if (TextUtils.isEmpty(target) || !(target.contains(SPACE) || target.contains(DOUBLE_BYTE_SPACE))) {
            return target;
        }
        // The regex is a half-width space or the ideographic space U+3000. Every such space is
        // removed anywhere in the text, not only at the ends, so "A B C" with either kind of space
        // gives "ABC".
        Pattern pattern = Pattern.compile(stringConcat(SPACE, "|", DOUBLE_BYTE_SPACE));
        return pattern.matcher(target).replaceAll("");
    }

    public static String trimCollection(String target){
        if (TextUtils.isEmpty(target)) {
            return target;
        }
        // Each replaceFirst removes the first occurrence of its prefix wherever it appears, not
        // only at the start, and all four run in turn: "BRent_123" gives "123".
        return target.replaceFirst("BRent_", "")
                .replaceFirst("BSale_", "")
                .replaceFirst("BMansion_", "")
                .replaceFirst("BKodate_", "");
    }

    public static String trimPrefixZeros(String target){
        // Digit-only strings are reparsed to drop leading zeros: "007" gives "7" and "000" gives
        // "0". Integer.parseInt throws NumberFormatException for a value above Integer.MAX_VALUE,
        // such as "9999999999".
        if (!TextUtils.isEmpty(target) && TextUtils.isDigitsOnly(target)){
            return Integer.toString(Integer.parseInt(target));
        }
        return target;
    }

    /**
     * lineStationIdを駅Idと路線Idに分割して、リストに格納して返す。
     * 引数不正の場合IllegalArgumentException
     * @param lineStationId 路線駅ID
     * @return 第一要素が路線Id, 第二要素が駅Id
     */
    @NonNull
    public static List<String> divideLineStationId(@NonNull String lineStationId) {
        // The input must be exactly nine characters, all digits; "^[0-9]*$" with find checks the
        // whole string. Anything else throws IllegalArgumentException.
        if (lineStationId.length() != 9 || !Pattern.compile("^[0-9]*$").matcher(lineStationId).find()) {
            throw new IllegalArgumentException("this is not line station id.");
        }
        final int STATION_START = 4;
        final int STATION_END = lineStationId.length();
        String lineId = lineStationId.substring(0, STATION_START).replaceFirst("^0+", "");
        String stationId = lineStationId.substring(STATION_START, STATION_END).replaceFirst("^0+", "");
        // Leading zeros are stripped and an all-zero part becomes "0": "000100000" gives ["1",
        // "0"] and "123400567" gives ["1234", "567"]. Arrays.asList returns a fixed-size list, so
        // add and remove on the result throw.
        return Arrays.asList(TextUtils.isEmpty(lineId) ? "0" : lineId, TextUtils.isEmpty(stationId) ? "0" : stationId);
    }

    public static CharSequence getCharSequenceFromHtml(String htmlText){
        // The two-argument Html.fromHtml exists from API level 24. The result keeps styling spans,
        // unlike decodeHtmlString, which returns plain text.
        return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * ArrayListを生成して返す
     * @param strings 要素に含める文字列配列
     * @return ArrayList
     */
    @NonNull
    public static ArrayList<String> string2ArrayList(String... strings) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (strings != null && strings.length > 0) {
            // A null or empty argument gives an empty list. The list is created on each call, so
            // the caller may modify it.
            Collections.addAll(arrayList, strings);
        }
        return arrayList;
    }

    /**
     * Html要素が含まれた文字列をデコード
     *
     * @param html 変換対象の文字列
     * @return 変換後の文字列
     */
    public static String decodeHtmlString(String html) {
        // toString keeps the decoded text and drops styling spans, so entities such as &amp; come
        // back as plain characters.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
