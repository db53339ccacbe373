/*
 * Reads search-condition option lists bundled as JSON asset files and parses them into beans with
 * Gson. loadJsonFromAsset returns a file's text or null. readLabelValueArray and readMbtgList add
 * the condition directory, parse the text, and fall back to an empty list when the file can't be
 * read. readSortByBasicConditionPattern maps a search pattern to its sort-options file, and
 * readMbtg looks up one MBTG entry by ID in the full parsed list.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.StringDef;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.LabelValueBean;
import jp.co.selvevan.android3.bean.MbtgBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier;
import jp.co.selvevan.android3.util.StringUtils;

public class BaseJsonHelper extends ContextWrapper {
    private static final String LOG_TAG = BaseJsonHelper.class.getSimpleName();

    public BaseJsonHelper(Context context) {
        super(context);
    }

    /**
     * 最短徒歩分の選択肢
     */
    public static final String WALK_MINUTES = "walk_minutes.json";

    /**
     * 建物構造
     */
    public static final String BUILDING_STRUCTURE = "building_structure.json";

    /**
     * MBTG
     */
    public static final String MBTG = "mbtg.json";

    /**
     * 新着日
     */
    public static final String NEW_DATE = "new_date.json";

    /**
     * 間取り
     */
    public static final String FLOOR_PLAN_ID = "floor_plan_id.json";

    /**
     * 賃料
     */
    public static final String MONEY_ROOM = "money_room.json";

    /**
     * 賃料(huyoken)
     */
    public static final String MONEY_ROOM_H = "money_room_h.json";

    /**
     * 賃料月
     */
    public static final String MONTH_MONEY_ROOM = "month_money_room.json";

    /**
     * 賃料月(huyoken)
     */
    public static final String MONTH_MONEY_ROOM_H = "month_money_room_h.json";

    /**
     * 土地面積
     */
    public static final String LAND_AREA = "land_area.json";

    /**
     * 土地面積(huyoken)
     */
    public static final String LAND_AREA_H = "land_area_h.json";

    /**
     * 建物面積
     */
    public static final String HOUSE_AREA = "house_area.json";

    /**
     * 建物面積(huyoken)
     */
    public static final String HOUSE_AREA_H = "house_area_h.json";

    /**
     * 築年数
     */
    public static final String HOUSE_AGE_H = "house_age_h.json";

    /**
     * マップ検索/都道府県表示
     */
    public static final String SEARCH_MAP_PREF = "search_map_pref.json";

    // 新規JSON 追加する際にはここに追加する
    @StringDef({
            // Membership is checked only by lint at source level; with SOURCE retention the
            // annotation is dropped at compile time, so nothing is checked at run time.
            WALK_MINUTES,
            BUILDING_STRUCTURE,
            MBTG,
            NEW_DATE,
            FLOOR_PLAN_ID,
            MONEY_ROOM,
            MONEY_ROOM_H,
            MONTH_MONEY_ROOM,
            MONTH_MONEY_ROOM_H,
            LAND_AREA,
            LAND_AREA_H,
            HOUSE_AREA,
            HOUSE_AREA_H,
            SEARCH_MAP_PREF,
            HOUSE_AGE_H,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FILENAME{}


    /**
     * ASSETSのJSONディレクトリパス
     */
    public static final String ASSET_PATH_JSON_CONDITION = "json/condition/";

    /**
     * Assetsからjsonファイルを読み込んでStringで返す
     *
     * @param filename json名
     * @return json（失敗した場合 NULL）
     */
    public String loadJsonFromAsset(@FILENAME String filename) {
        String json;
        try {
            // The name is used as given, so callers must include a directory prefix such as
            // ASSET_PATH_JSON_CONDITION.
            InputStream is = getResources().getAssets().open(filename);

            // Sizes the buffer from available() and fills it with one read call, then decodes the
            // bytes as UTF-8.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            // Any I/O failure, including a missing asset, is printed and reported as null instead
            // of thrown.
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * LabelValueのリストを返す
     * @param filename ファイル名
     * @return リスト（設定なければからのリストを返す）
     */
    public ArrayList<LabelValueBean> readLabelValueArray(@FILENAME String filename) {
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<LabelValueBean>>(){}.getType();
        String json = loadJsonFromAsset(ASSET_PATH_JSON_CONDITION + filename);

        // A missing file gives an empty list, but a file that exists and holds malformed JSON
        // still throws from Gson.
        if (json == null) {
            return new ArrayList<>();
        }

        return gson.fromJson(json, listType);
    }

    /**
     * 条件パターンに応じた並び替え選択肢を取得
     * @param pattern 条件パターン
     * @return 並び替え 選択肢リスト
     */
    public ArrayList<LabelValueBean> readSortByBasicConditionPattern(final BaseSearchConditionRaClassifier.BasicConditionPatterns pattern) {
        // Each listed pattern maps to its own sort-options file; any other pattern value falls
        // through to the mixed file.
        switch (pattern) {
            case RENT:
                return readLabelValueArray("sort_by_rent.json");

            case NEW_MANSION:
                return readLabelValueArray("sort_by_new_mansion.json");

            case USED_MANSION:
                return readLabelValueArray("sort_by_used_mansion.json");

            case NEW_HOUSES:
                return readLabelValueArray("sort_by_new_houses.json");

            case USED_HOUSES:
                return readLabelValueArray("sort_by_used_house.json");

            case LAND:
                return readLabelValueArray("sort_by_land.json");

            case MIXED_BUY:
                return readLabelValueArray("sort_by_mixed_buy.json");

            case FAVORITE:
                return readLabelValueArray("sort_by_favorite.json");

            case HISTORY:
                return readLabelValueArray("sort_by_history.json");

            case SEARCH_MAP_WALK:
                return readLabelValueArray("sort_search_map_by_walk.json");

            case SEARCH_MAP_CAR:
                return readLabelValueArray("sort_search_map_by_car.json");

            default:
                return readLabelValueArray("sort_by_mixed.json");
        }
    }

    /**
     * MBTGのリストを返す
     * @return MBTGリスト（設定なければからのリストを返す）
     */
    public List<MbtgBean> readMbtgList() {
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<MbtgBean>>(){}.getType();
        // Uses the same directory prefix as readLabelValueArray, joined through
        // StringUtils.stringConcat.
        String json = loadJsonFromAsset(StringUtils.stringConcat(ASSET_PATH_JSON_CONDITION, MBTG));

        if (json == null) {
            return new ArrayList<MbtgBean>();
        }

        return gson.fromJson(json, listType);
    }

    /**
     * mbtg_idからMBTGを読み込む
     * @param id mbtg_id
     * @return MBTG Beanを返す
     */
    public MbtgBean readMbtg(String id) {
        // Re-reads and parses the whole asset on every call and returns the first bean whose ID
        // equals the argument (case-sensitive), or null when none match.
        List<MbtgBean> mbtgBeans = readMbtgList();
        for (MbtgBean mbtgBean: mbtgBeans) {
            if (mbtgBean.getId().equals(id)) {
                return mbtgBean;
            }
        }
        return null;
    }


}
