/*
 * Models one saved search-condition record and converts it between a SQLite row, a Parcel and the
 * in-memory form that callers edit. Rows come in through the Cursor constructors, which split
 * comma-joined text columns back into lists and parse coordinate text through GeoUtils. Rows go
 * out through toContentValues, which joins them the same way, so both sides must name and encode
 * each column identically. The Parcel constructor and writeToParcel share one fixed field order,
 * and deepCopy relies on it for an independent copy. Range setters turn blank or "not set" markers
 * into null, and the three clear methods reset groups of conditions in place.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.GeoUtils;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.StringUtils;

/**
 * 検索条件履歴
 */
public class SearchConditionsBean extends SQLiteBean implements Parcelable {

    // ログタグ
    @SuppressWarnings("unused")
    private static final String LOG_TAG = "SearchConditionsBean";

    // コンテンツプロバイダ用
    public static final Uri CONTENT_URI = Uri.parse(
            String.format("content://%s/search_conditions", "jp.co.selvevan.android3.provider.HomesProvider"));
    /**
     * MIME type for a single search-condition row under CONTENT_URI, following Android's
     * vnd.android.cursor.item convention.
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.search_conditions";
    /**
     * Matching vnd.android.cursor.dir type for a set of search-condition rows.
     */
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.search_conditions";

    // マイグレーションバージョン
    public static final int RYUKO_MIGRATION_VERSION = 11;
    /**
     * Database versions up to and including this number are treated as having no map data. The
     * versioned Cursor constructor compares its version argument against it to decide whether
     * map_tiles through flg_adjust are read.
     */
    public static final int MAP_MIGRATION_VERSION = 13; // MAPへの移行

    // テーブル名
    public static final String TABLE_NAME = "SearchConditions";

    // カラム定義
    public static final String COLUMN_NEW_DATE = "new_date";

    /**
     * Each column name is used both by the Cursor constructors and by toContentValues, so a name
     * changed here must change in the table schema at the same time.
     */
    public static final String COLUMN_CONDITION_TYPE = "condition_type";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_SUBTITLE = "subtitle";
    public static final String COLUMN_MBG = "mbg";
    public static final String COLUMN_MBTG = "mbtg";
    public static final String COLUMN_COLLECTIONS = "collections";
    public static final String COLUMN_MONEY_ROOM = "money_room";
    public static final String COLUMN_MONEY_ROOM_H = "money_room_h";
    public static final String COLUMN_FLG_MONEY_ROOM = "flg_money_room";
    public static final String COLUMN_MONTH_MONEY_ROOM = "month_money_room";
    public static final String COLUMN_MONTH_MONEY_ROOM_H = "month_money_room_H";
    public static final String COLUMN_FLG_MONEY_COMBO = "flg_money_combo";
    public static final String COLUMN_MONTH_MONEY_COMBO = "month_money_combo";
    public static final String COLUMN_MONTH_MONEY_COMBO_H = "month_money_combo_h";
    public static final String COLUMN_MONEY_COMBO = "money_combo";
    public static final String COLUMN_MONEY_COMBO_H = "money_combo_h";
    public static final String COLUMN_LAND_AREA = "land_area";
    public static final String COLUMN_LAND_AREA_H = "land_area_h";
    public static final String COLUMN_HOUSE_AREA = "house_area";
    public static final String COLUMN_HOUSE_AREA_H = "house_area_h";
    public static final String COLUMN_BALCONY_AREA = "balcony_area";
    public static final String COLUMN_HOUSE_AGE_H = "house_age_h";
    public static final String COLUMN_FLG_NEW_COMBINE = "flg_new_combine";
    public static final String COLUMN_PREF_ID = "pref_id";
    public static final String COLUMN_CITY_ID = "city_id";
    public static final String COLUMN_TOWN_ID = "town_id";
    public static final String COLUMN_LINE_ID = "line_id";
    public static final String COLUMN_LINESTATION_ID = "linestation_id";
    public static final String COLUMN_WALK_MINUTES_H = "walk_minutes_h";
    public static final String COLUMN_FLG_WM_INCLUDE_BUS_TIME = "flg_wm_include_bus_time";
    public static final String COLUMN_PICT_FLOOR_PLAN = "pict_floor_plan";
    public static final String COLUMN_PICT_MISC = "pict_misc";
    public static final String COLUMN_PICT_ASPECT = "pict_aspect";
    public static final String COLUMN_PANORAMA = "panorama";
    public static final String COLUMN_FLOOR_PLAN_ID = "floor_plan_id";
    public static final String COLUMN_MCF = "mcf";
    public static final String COLUMN_NOT_MCF = "not_mcf";
    public static final String COLUMN_FREE_WORD = "free_word";
    public static final String COLUMN_BUILDING_STRUCTURE_ID = "building_structure_id";
    public static final String COLUMN_LAND_EXCLUDE = "land_exclude";
    public static final String COLUMN_FW_TYPE = "fw_type";
    public static final String COLUMN_NOT_FREE_WORD = "not_free_word";
    public static final String COLUMN_SORT_BY = "sort_by";
    public static final String COLUMN_CREATE_DATE = "create_date";
    public static final String COLUMN_MODIFY_DATE = "modify_date";
    public static final String COLUMN_SEARCH_COUNT = "search_count";
    public static final String COLUMN_FLG_INCLUDE_NEIGHBOR_PREF = "flg_include_neighbor_pref";
    public static final String COLUMN_HITS = "hits";
    public static final String COLUMN_REALESTATE_TYPE = "realestate_type";
    public static final String COLUMN_ALLOWED_MCF = "allowed_mcf";
    public static final String COLUMN_SEARCH_EXCLUDE_PKEY = "search_exclude_pkey";
    public static final String COLUMN_SEARCH_MODE = "search_mode";
    public static final String COLUMN_COMMUTE_STATION_NAME = "commute_station_name";
    public static final String COLUMN_COMMUTE_TIME = "commute_time";
    public static final String COLUMN_COMMUTE_TRANSFER_COUNT = "commute_transfer_count";
    public static final String COLUMN_SORT_ORDER_POSITION = "sort_order_position";
    public static final String COLUMN_MAP_TILES = "map_tiles"; // カスタムタイルURLs
    public static final String COLUMN_ZOOM_LEVEL = "zoom_level"; // ズームレベル
    /**
     * Stored as one text value written by GeoUtils.latLng2String and read back by
     * GeoUtils.string2LatLng.
     */
    public static final String COLUMN_CENTER_POSITION = "center_position"; // 中央の緯度,経度
    /**
     * Stored as one text value written by GeoUtils.latLngList2String and read back by
     * GeoUtils.string2LatLngList.
     */
    public static final String COLUMN_TRACED_AREA = "traced_area"; // 線座標
    public static final String COLUMN_SPOT_NAME = "spot_name"; // 特定箇所の名前
    public static final String COLUMN_SPOT_POSITION = "spot_position"; // 特定箇所の緯度,経度
    /**
     * These two columns back fields marked deprecated, but both are still read and written with
     * every current row.
     */
    public static final String COLUMN_MAP_TRANSIT_MODE = "map_transit_mode";
    public static final String COLUMN_MAP_TRANSIT_SELECTED = "map_transit_selected";
    public static final String COLUMN_FLG_ADJUST = "flg_adjust";

    /**
     * Marker for an unset range value. The string setters below store null instead of it, so
     * setMoneyRoom("0") and setMoneyRoom("") both leave mMoneyRoom null, while setMoneyRoom("5")
     * keeps "5".
     */
    public static final String CONDITION_NOT_SET = "0";
    /**
     * Only setHouseAgeH checks this marker. There "-1" or an empty string becomes null, whereas
     * "0" is kept as a real value.
     */
    public static final String HOUSE_AGE_H_NOT_SET = "-1";

    /**
     * mPkey, mPage, mTyKey and mKyKey have no table column and survive only through the parcel. A
     * bean rebuilt from a Cursor therefore starts with an empty mPkey, page 0 and null keys.
     */
    private ArrayList<String> mPkey = new ArrayList<>();
    /**
     * Set back to 0 by clearSearchRoute together with the place conditions.
     */
    private int mPage;
    private String mTyKey;
    private String mKyKey;
    private String mByKey;

    //
    // 検索履歴テーブル用フィールド
    //
    private int mId;
    private int mConditionType; // 検索条件
    private String mTitle; // 検索条件タイトル文字列
    private String mSubtitle; // 検索条件補足タイトル文字列
    /**
     * Like the other list fields this starts as an empty list, but setMbg replaces it with null
     * when given null or an empty list, so code reading it must allow for null.
     */
    private ArrayList<String> mMbg = new ArrayList<>();
    private ArrayList<String> mMbtg = new ArrayList<>();
    private ArrayList<String> mCollections = new ArrayList<>();
    /**
     * Range values are kept as strings exactly as chosen; the matching setter stores null for ""
     * or CONDITION_NOT_SET.
     */
    private String mMoneyRoom; // 賃料(価格)
    private String mMoneyRoomH;
    private int mFlgMoneyRoom;
    private String mMonthMoneyRoom;
    private String mMonthMoneyRoomH;
    private int mFlgMoneyCombo;
    private String mMonthMoneyCombo;
    private String mMonthMoneyComboH;
    private String mMoneyCombo;
    private String mMoneyComboH;
    private String mLandArea; // 土地面積
    private String mLandAreaH;
    private String mHouseArea; // 床面積
    private String mHouseAreaH;
    private String mBalconyArea; // バルコニー面積
    /**
     * Held as a string; setHouseAgeH stores null for "" or HOUSE_AGE_H_NOT_SET rather than for
     * "0".
     */
    private String mHouseAgeH; // 築年数
    private int mFlgNewCombine; // 新築/中古
    private ArrayList<String> mPrefId = new ArrayList<>(); // 都道府県ID
    private ArrayList<String> mCityId = new ArrayList<>(); // 市区町村ID
    private ArrayList<String> mTownId = new ArrayList<>(); // 町域ID
    private ArrayList<String> mLineId = new ArrayList<>(); // 沿線ID
    private ArrayList<String> mLinestationId = new ArrayList<>(); // 駅ID
    private String mWalkMinutesH; // 駅徒歩
    private int mFlgWmIncludeBusTime; // バス時間を含める
    private int mPictFloorPlan; // 間取り図有り
    private int mPictMisc; // その他画像有り
    private int mPictAspect; // 外観有り
    private int mPanorama; // パノラマ画像有り
    private String mNewDate; // 新着情報
    private ArrayList<String> mFloorPlanId = new ArrayList<>();
    private ArrayList<String> mMcf = new ArrayList<>();
    private ArrayList<String> mNotMcf = new ArrayList<>();
    private ArrayList<String> mBuildingStructureId = new ArrayList<>(); // 建物構造
    private int mLandExclude;
    private String mFreeWord; // フリーワード
    private String mFwType; // フリーワードタイプ
    private String mNotFreeWord; // 除外フリーワード
    private ArrayList<String> mSortBy = new ArrayList<>(); // 並び順
    private String mCreateDate; // 作成日時
    private String mModifyDate; // 更新日時
    private int mSearchCount; // 検索回数
    private int mFlgIncludeNeighborPref;
    private int mHits; // ヒット件数
    private ArrayList<String> mRealestateType = new ArrayList<>();
    private ArrayList<String> mAllowedMcf = new ArrayList<>();
    private ArrayList<String> mSearchExcludePkey = new ArrayList<>();
    private int mSearchMode; // 検索モード
    private ArrayList<String> mCommuteStationName = new ArrayList<>(); // 通勤/乗換/駅名
    private ArrayList<String> mCommuteTime = new ArrayList<>(); // 通勤/駅名/時間
    private ArrayList<String> mCommuteTransferCount = new ArrayList<>(); // 通勤/駅名/乗換回数
    private int mSortOrderPosition;
    private String mMapTiles; // カスタムタイルURLs
    private int mZoomLevel; // ズームレベル
    /**
     * May be null: the no-argument constructor, the pre-map branch of the versioned constructor
     * and clearSearchRoute all leave it null, and writeParcelable carries that null through a
     * parcel.
     */
    private LatLng mCenterPosition; // 中央の緯度,経度
    /**
     * Unlike the other lists this can become null, since the versioned Cursor constructor sets it
     * to null for old versions; clearSearchRoute checks for null before clearing it.
     */
    private ArrayList<LatLng> mTracedArea = new ArrayList<>(); // 線の座標一覧
    private String mSpotName; // 特定箇所の名前
    private LatLng mSpotPosition; // 特定箇所の緯度,経度
    /**
     * Starts at 1 for a bean built in memory, but clearSearchRoute and the pre-map branch of the
     * versioned constructor set it to 0, so both values occur in practice.
     */
    @Deprecated
    private int mMapTransitMode = 1;
    @Deprecated
    private int mMapTransitSelected = 1;
    /**
     * Int flag saved with the row and reset to 0 along with the rest of the map state.
     */
    private int mFlgAdjust;

    /* ******************************************
     * ライフサイクル
     * ******************************************/
    /**
     * コンストラクタ
     */
    public SearchConditionsBean() {
    }

    /**
     * コンストラクタ<br>
     * フィールドの初期化に必要なcreateDate, modifyDate の初期化
     *
     * @param createDate 作成日時の設定
     * @param modifyDate 更新日時の設定
     */
    public SearchConditionsBean(final String createDate, final String modifyDate) {
        // Both dates are checked up front so a bean built this way never carries a null date;
        // isValid later checks that each one matches the "yyyy-MM-dd HH:mm:ss" pattern.
        if (createDate == null) {
            throw new NullPointerException("createDate is null.");
        }
        if (modifyDate == null) {
            throw new NullPointerException("modifyDate is null.");
        }
        mCreateDate = createDate;
        mModifyDate = modifyDate;
    }

    /**
     * コンストラクタ
     *
     * @param in シリアライズされたバンドル
     */
    private SearchConditionsBean(final Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them. A parcel carries no field
        // names, so adding, removing or moving a field on one side but not the other shifts every
        // later value into the wrong field.
        mId = in.readInt();
        mConditionType = in.readInt();
        mTitle = in.readString();
        mSubtitle = in.readString();
        // readStringList fills the list it is handed rather than returning one, so each list field
        // first gets a fresh ArrayList. This also keeps a copy from sharing list instances with
        // its source bean.
        in.readStringList(mMbg = new ArrayList<>());
        in.readStringList(mMbtg = new ArrayList<>());
        in.readStringList(mCollections = new ArrayList<>());
        mMoneyRoom = in.readString();
        mMoneyRoomH = in.readString();
        mFlgMoneyRoom = in.readInt();
        mMonthMoneyRoom = in.readString();
        mMonthMoneyRoomH = in.readString();
        mFlgMoneyCombo = in.readInt();
        mMonthMoneyCombo = in.readString();
        mMonthMoneyComboH = in.readString();
        mMoneyCombo = in.readString();
        mMoneyComboH = in.readString();
        mLandArea = in.readString();
        mLandAreaH = in.readString();
        mHouseArea = in.readString();
        mHouseAreaH = in.readString();
        mBalconyArea = in.readString();
        mHouseAgeH = in.readString();
        mFlgNewCombine = in.readInt();
        in.readStringList(mPrefId = new ArrayList<>());
        in.readStringList(mCityId = new ArrayList<>());
        in.readStringList(mTownId = new ArrayList<>());
        in.readStringList(mLineId = new ArrayList<>());
        in.readStringList(mLinestationId = new ArrayList<>());
        mWalkMinutesH = in.readString();
        mFlgWmIncludeBusTime = in.readInt();
        mPictFloorPlan = in.readInt();
        mPictMisc = in.readInt();
        mPictAspect = in.readInt();
        mPanorama = in.readInt();
        mNewDate = in.readString();
        in.readStringList(mFloorPlanId = new ArrayList<>());
        in.readStringList(mMcf = new ArrayList<>());
        in.readStringList(mNotMcf = new ArrayList<>());
        // mFreeWord comes before mBuildingStructureId here, out of column order, because
        // writeToParcel writes them in that order.
        mFreeWord = in.readString();
        in.readStringList(mBuildingStructureId = new ArrayList<>());
        mLandExclude = in.readInt();
        mFwType = in.readString();
        mNotFreeWord = in.readString();
        in.readStringList(mSortBy = new ArrayList<>());
        mCreateDate = in.readString();
        mModifyDate = in.readString();
        mSearchCount = in.readInt();
        mFlgIncludeNeighborPref = in.readInt();
        mHits = in.readInt();
        in.readStringList(mRealestateType = new ArrayList<>());
        in.readStringList(mAllowedMcf = new ArrayList<>());
        in.readStringList(mSearchExcludePkey = new ArrayList<>());
        mSearchMode = in.readInt();
        in.readStringList(mCommuteStationName = new ArrayList<>());
        in.readStringList(mCommuteTime = new ArrayList<>());
        in.readStringList(mCommuteTransferCount = new ArrayList<>());
        mSortOrderPosition = in.readInt();
        // These four fields exist only in the parcel form; the table stores none of them.
        mPage = in.readInt();
        in.readStringList(mPkey = new ArrayList<>());
        mTyKey = in.readString();
        mKyKey = in.readString();
        mMapTiles = in.readString();
        mZoomLevel = in.readInt();
        // readParcelable needs a class loader to rebuild the LatLng, and it returns null when
        // writeToParcel wrote a null position.
        mCenterPosition = in.readParcelable(getClass().getClassLoader());
        // Pairs with writeTypedList and uses LatLng.CREATOR to rebuild each point of the traced
        // line in order.
        in.readTypedList(mTracedArea = new ArrayList<>(), LatLng.CREATOR);
        mSpotName = in.readString();
        mSpotPosition = in.readParcelable(getClass().getClassLoader());
        mMapTransitMode = in.readInt();
        mMapTransitSelected = in.readInt();
        mFlgAdjust = in.readInt();
    }

    /**
     * コンストラクタ
     *
     * @param cursor 生成元Cursor
     */
    public SearchConditionsBean(final Cursor cursor) {
        // Reads the row the cursor currently points at. getColumnIndexOrThrow throws
        // IllegalArgumentException if any named column is missing, including the map columns, so
        // rows without them have to go through the versioned constructor.
        super(cursor);
        // "_id" is the key column, the same name that getPrimaryKeyName returns.
        mId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        mConditionType = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CONDITION_TYPE));
        mTitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TITLE));
        mSubtitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SUBTITLE));
        // The column holds a list joined by toContentValues; string2Array splits it back on "," in
        // stored order.
        mMbg = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MBG)), ",");
        mMbtg = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MBTG)), ",");
        mCollections = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COLLECTIONS)), ",");
        mMoneyRoom = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONEY_ROOM));
        mMoneyRoomH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONEY_ROOM_H));
        mFlgMoneyRoom = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_MONEY_ROOM));
        mMonthMoneyRoom = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONTH_MONEY_ROOM));
        mMonthMoneyRoomH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONTH_MONEY_ROOM_H));
        mFlgMoneyCombo = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_MONEY_COMBO));
        mMonthMoneyCombo = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONTH_MONEY_COMBO));
        mMonthMoneyComboH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONTH_MONEY_COMBO_H));
        mMoneyCombo = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONEY_COMBO));
        mMoneyComboH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONEY_COMBO_H));
        mLandArea = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LAND_AREA));
        mLandAreaH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LAND_AREA_H));
        mHouseArea = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_HOUSE_AREA));
        mHouseAreaH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_HOUSE_AREA_H));
        mBalconyArea = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BALCONY_AREA));
        mHouseAgeH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_HOUSE_AGE_H));
        mFlgNewCombine = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_NEW_COMBINE));
        mPrefId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PREF_ID)), ",");
        mCityId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CITY_ID)), ",");
        mTownId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TOWN_ID)), ",");
        mLineId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LINE_ID)), ",");
        mLinestationId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LINESTATION_ID)), ",");
        mWalkMinutesH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_WALK_MINUTES_H));
        mFlgWmIncludeBusTime = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_WM_INCLUDE_BUS_TIME));
        mPictFloorPlan = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PICT_FLOOR_PLAN));
        mPictMisc = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PICT_MISC));
        mPictAspect = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PICT_ASPECT));
        mPanorama = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PANORAMA));
        mNewDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NEW_DATE));
        mFloorPlanId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FLOOR_PLAN_ID)), ",");
        mMcf = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MCF)), ",");
        mNotMcf = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NOT_MCF)), ",");
        mBuildingStructureId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BUILDING_STRUCTURE_ID)), ",");
        mFreeWord = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FREE_WORD));
        mLandExclude = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_LAND_EXCLUDE));
        mFwType = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FW_TYPE));
        mNotFreeWord = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NOT_FREE_WORD));
        mSortBy = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SORT_BY)), ",");
        // Dates are read back as the same text that isValid checks against the "yyyy-MM-dd
        // HH:mm:ss" pattern.
        mCreateDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
        mModifyDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_DATE));
        mSearchCount = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SEARCH_COUNT));
        mFlgIncludeNeighborPref = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_INCLUDE_NEIGHBOR_PREF));
        mHits = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_HITS));
        mRealestateType = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REALESTATE_TYPE)), ",");
        mAllowedMcf = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ALLOWED_MCF)), ",");
        mSearchExcludePkey = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SEARCH_EXCLUDE_PKEY)), ",");
        mSearchMode = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SEARCH_MODE));
        mCommuteStationName = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COMMUTE_STATION_NAME)), ",");
        mCommuteTime = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COMMUTE_TIME)), ",");
        // Transfer counts are parsed with TextUtils.split instead of string2Array, and only when
        // the text is non-empty. getTransit reads this list by the same position as the station
        // names.
        final String commuteTransferCount = cursor.getString(
                cursor.getColumnIndexOrThrow(COLUMN_COMMUTE_TRANSFER_COUNT));
        if (!TextUtils.isEmpty(commuteTransferCount)) {
            // Values are appended to the field's initial empty list. TextUtils.split keeps empty
            // entries, so "1,,2" gives three entries with an empty middle one, and positions stay
            // aligned with mCommuteStationName.
            Collections.addAll(mCommuteTransferCount, TextUtils.split(commuteTransferCount, ","));
        }
        mSortOrderPosition = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SORT_ORDER_POSITION));
        mMapTiles = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MAP_TILES));
        mZoomLevel = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ZOOM_LEVEL));
        // GeoUtils parses the stored text back into a LatLng; the matching writer is latLng2String
        // in toContentValues.
        mCenterPosition = GeoUtils.string2LatLng(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CENTER_POSITION)));
        mTracedArea = GeoUtils.string2LatLngList(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TRACED_AREA)));
        mSpotName = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SPOT_NAME));
        mSpotPosition = GeoUtils.string2LatLng(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SPOT_POSITION)));
        // The deprecated transit fields are read like any other int column here.
        mMapTransitMode = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MAP_TRANSIT_MODE));
        mMapTransitSelected = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MAP_TRANSIT_SELECTED));
        mFlgAdjust = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_ADJUST));
    }

    /**
     * データベースから取得するオブジェクト初期化用コンストラクタ
     *
     * @param cursor  生成元Cursor
     * @param version バージョン
     */
    public SearchConditionsBean(final Cursor cursor, int version) {
        // Reads the same way as the plain Cursor constructor up to sort_order_position. The
        // version argument then decides whether the map columns are read at all.
        super(cursor);
        mId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        mConditionType = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CONDITION_TYPE));
        mTitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TITLE));
        mSubtitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SUBTITLE));
        mMbg = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MBG)), ",");
        mMbtg = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MBTG)), ",");
        mCollections = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COLLECTIONS)), ",");
        mMoneyRoom = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONEY_ROOM));
        mMoneyRoomH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONEY_ROOM_H));
        mFlgMoneyRoom = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_MONEY_ROOM));
        mMonthMoneyRoom = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONTH_MONEY_ROOM));
        mMonthMoneyRoomH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONTH_MONEY_ROOM_H));
        mFlgMoneyCombo = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_MONEY_COMBO));
        mMonthMoneyCombo = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONTH_MONEY_COMBO));
        mMonthMoneyComboH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONTH_MONEY_COMBO_H));
        mMoneyCombo = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONEY_COMBO));
        mMoneyComboH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONEY_COMBO_H));
        mLandArea = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LAND_AREA));
        mLandAreaH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LAND_AREA_H));
        mHouseArea = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_HOUSE_AREA));
        mHouseAreaH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_HOUSE_AREA_H));
        mBalconyArea = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BALCONY_AREA));
        mHouseAgeH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_HOUSE_AGE_H));
        mFlgNewCombine = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_NEW_COMBINE));
        mPrefId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PREF_ID)), ",");
        mCityId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CITY_ID)), ",");
        mTownId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TOWN_ID)), ",");
        mLineId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LINE_ID)), ",");
        mLinestationId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LINESTATION_ID)), ",");
        mWalkMinutesH = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_WALK_MINUTES_H));
        mFlgWmIncludeBusTime = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_WM_INCLUDE_BUS_TIME));
        mPictFloorPlan = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PICT_FLOOR_PLAN));
        mPictMisc = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PICT_MISC));
        mPictAspect = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PICT_ASPECT));
        mPanorama = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PANORAMA));
        mNewDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NEW_DATE));
        mFloorPlanId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FLOOR_PLAN_ID)), ",");
        mMcf = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MCF)), ",");
        mNotMcf = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NOT_MCF)), ",");
        mBuildingStructureId = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BUILDING_STRUCTURE_ID)), ",");
        mFreeWord = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FREE_WORD));
        mLandExclude = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_LAND_EXCLUDE));
        mFwType = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FW_TYPE));
        mNotFreeWord = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NOT_FREE_WORD));
        mSortBy = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SORT_BY)), ",");
        mCreateDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
        mModifyDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_DATE));
        mSearchCount = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SEARCH_COUNT));
        mFlgIncludeNeighborPref = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_INCLUDE_NEIGHBOR_PREF));
        mHits = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_HITS));
        mRealestateType = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REALESTATE_TYPE)), ",");
        mAllowedMcf = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ALLOWED_MCF)), ",");
        mSearchExcludePkey = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SEARCH_EXCLUDE_PKEY)), ",");
        mSearchMode = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SEARCH_MODE));
        mCommuteStationName = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COMMUTE_STATION_NAME)), ",");
        mCommuteTime = StringUtils.string2Array(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COMMUTE_TIME)), ",");
        final String commuteTransferCount = cursor.getString(
                cursor.getColumnIndexOrThrow(COLUMN_COMMUTE_TRANSFER_COUNT));
        if (!TextUtils.isEmpty(commuteTransferCount)) {
            Collections.addAll(mCommuteTransferCount, TextUtils.split(commuteTransferCount, ","));
        }
        mSortOrderPosition = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SORT_ORDER_POSITION));

        // For version 13 or lower, for example a row passed with version 11, the map fields are
        // reset instead of read. With version 14 or higher they are read from the row.
        if (version <= MAP_MIGRATION_VERSION) {
            // マイグレーション不能な値
            mMapTiles = null;
            mZoomLevel = 0;
            mCenterPosition = null;
            // The traced area becomes null here, not an empty list as on a freshly built bean.
            mTracedArea = null;
            mSpotName = null;
            mSpotPosition = null;
            // Both deprecated transit fields become 0 rather than their in-memory default of 1.
            mMapTransitMode = 0;
            mMapTransitSelected = 0;
            mFlgAdjust = 0;
        } else {
            mMapTiles = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MAP_TILES));
            mZoomLevel = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ZOOM_LEVEL));
            mCenterPosition = GeoUtils.string2LatLng(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CENTER_POSITION)));
            mTracedArea = GeoUtils.string2LatLngList(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TRACED_AREA)));
            mSpotName = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SPOT_NAME));
            mSpotPosition = GeoUtils.string2LatLng(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SPOT_POSITION)));
            mMapTransitMode = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MAP_TRANSIT_MODE));
            mMapTransitSelected = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MAP_TRANSIT_SELECTED));
            mFlgAdjust = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLG_ADJUST));
        }
    }

    /* ******************************************
     * JavaBeans
     * ******************************************/
    public int getId() {
        return mId;
    }

    public void setId(final int id) {
        mId = id;
    }

    public int getConditionType() {
        return mConditionType;
    }

    public void setConditionType(final int conditionType) {
        mConditionType = conditionType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(final String title) {
        mTitle = title;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(final String subtitle) {
        mSubtitle = subtitle;
    }

    /**
     * List getters return the bean's own list, so a caller that changes the returned list changes
     * this condition too.
     */
    public ArrayList<String> getMbg() {
        return mMbg;
    }

    public ArrayList<String> getMbtg() {
        return mMbtg;
    }

    /**
     * Replaces the list reference as given, with no filtering; setMbg, by contrast, trims its
     * input to MbgUtils.getMbgAll.
     */
    public void setMbtg(final ArrayList<String> mbtg) {
        mMbtg = mbtg;
    }

    public ArrayList<String> getCollections() {
        return mCollections;
    }

    public void setCollections(final ArrayList<String> collections) {
        mCollections = collections;
    }

    public String getMoneyRoom() {
        return mMoneyRoom;
    }

    public String getMoneyRoomH() {
        return mMoneyRoomH;
    }

    public int getFlgMoneyRoom() {
        return mFlgMoneyRoom;
    }

    public void setFlgMoneyRoom(final int flgMoneyRoom) {
        mFlgMoneyRoom = flgMoneyRoom;
    }

    public String getMonthMoneyRoom() {
        return mMonthMoneyRoom;
    }

    public String getMonthMoneyRoomH() {
        return mMonthMoneyRoomH;
    }

    public int getFlgMoneyCombo() {
        return mFlgMoneyCombo;
    }

    public void setFlgMoneyCombo(final int flgMoneyCombo) {
        mFlgMoneyCombo = flgMoneyCombo;
    }

    public String getMonthMoneyCombo() {
        return mMonthMoneyCombo;
    }

    /**
     * Stored as given: unlike setMoneyCombo, this setter does not turn "0" into null.
     */
    public void setMonthMoneyCombo(final String monthMoneyCombo) {
        mMonthMoneyCombo = monthMoneyCombo;
    }

    public String getMonthMoneyComboH() {
        return mMonthMoneyComboH;
    }

    public void setMonthMoneyComboH(final String monthMoneyComboH) {
        mMonthMoneyComboH = monthMoneyComboH;
    }

    public String getMoneyCombo() {
        return mMoneyCombo;
    }

    public void setMoneyCombo(final String moneyCombo) {
        // "" and CONDITION_NOT_SET both become null, so setMoneyCombo("0") clears the condition,
        // and toContentValues and the parcel then carry null.
        if (!TextUtils.isEmpty(moneyCombo) && !CONDITION_NOT_SET.equals(moneyCombo)) {
            mMoneyCombo = moneyCombo;
        } else {
            mMoneyCombo = null;
        }
    }

    public String getMoneyComboH() {
        return mMoneyComboH;
    }

    public void setMoneyComboH(final String moneyComboH) {
        // Same normalisation as setMoneyCombo: blank or "0" is stored as null, and any other text
        // is kept.
        if (!TextUtils.isEmpty(moneyComboH) && !CONDITION_NOT_SET.equals(moneyComboH)) {
            mMoneyComboH = moneyComboH;
        } else {
            mMoneyComboH = null;
        }
    }

    public String getLandArea() {
        return mLandArea;
    }

    public String getLandAreaH() {
        return mLandAreaH;
    }

    public String getHouseArea() {
        return mHouseArea;
    }

    public String getHouseAreaH() {
        return mHouseAreaH;
    }

    public String getBalconyArea() {
        return mBalconyArea;
    }

    /**
     * Stored as given, so "" or "0" is kept as is, unlike the area setters further down.
     */
    public void setBalconyArea(final String balconyArea) {
        mBalconyArea = balconyArea;
    }

    public String getHouseAgeH() {
        return mHouseAgeH;
    }

    public int getFlgNewCombine() {
        return mFlgNewCombine;
    }

    public void setFlgNewCombine(final int flgNewCombine) {
        mFlgNewCombine = flgNewCombine;
    }

    public ArrayList<String> getPrefId() {
        return mPrefId;
    }

    /**
     * Replaces the list reference; clearSearchRoute keeps mPrefId while it clears the other place
     * lists.
     */
    public void setPrefId(final ArrayList<String> prefId) {
        mPrefId = prefId;
    }

    public ArrayList<String> getCityId() {
        return mCityId;
    }

    public void setCityId(final ArrayList<String> cityId) {
        mCityId = cityId;
    }

    public ArrayList<String> getTownId() {
        return mTownId;
    }

    public void setTownId(final ArrayList<String> townId) {
        mTownId = townId;
    }

    public ArrayList<String> getLineId() {
        return mLineId;
    }

    public void setLineId(final ArrayList<String> lineId) {
        mLineId = lineId;
    }

    public ArrayList<String> getLinestationId() {
        return mLinestationId;
    }

    public void setLinestationId(final ArrayList<String> linestationId) {
        mLinestationId = linestationId;
    }

    public String getWalkMinutesH() {
        return mWalkMinutesH;
    }

    public int getFlgWmIncludeBusTime() {
        return mFlgWmIncludeBusTime;
    }

    public void setFlgWmIncludeBusTime(final int flgWmIncludeBusTime) {
        mFlgWmIncludeBusTime = flgWmIncludeBusTime;
    }

    public int getPictFloorPlan() {
        return mPictFloorPlan;
    }

    public void setPictFloorPlan(final int pictFloorPlan) {
        mPictFloorPlan = pictFloorPlan;
    }

    public int getPictMisc() {
        return mPictMisc;
    }

    public void setPictMisc(final int pictMisc) {
        mPictMisc = pictMisc;
    }

    public int getPictAspect() {
        return mPictAspect;
    }

    public void setPictAspect(final int pictAspect) {
        mPictAspect = pictAspect;
    }

    public int getPanorama() {
        return mPanorama;
    }

    public void setPanorama(final int panorama) {
        mPanorama = panorama;
    }

    public String getNewDate() {
        return mNewDate;
    }

    public ArrayList<String> getFloorPlanId() {
        return mFloorPlanId;
    }

    public void setFloorPlanId(final ArrayList<String> floorPlanId) {
        mFloorPlanId = floorPlanId;
    }

    public ArrayList<String> getMcf() {
        return mMcf;
    }

    public void setMcf(final ArrayList<String> mcf) {
        mMcf = mcf;
    }

    public ArrayList<String> getNotMcf() {
        return mNotMcf;
    }

    public void setNotMcf(final ArrayList<String> notMcf) {
        mNotMcf = notMcf;
    }

    public String getFreeWord() {
        return mFreeWord;
    }

    public void setFreeWord(final String freeWord) {
        mFreeWord = freeWord;
    }

    public ArrayList<String> getBuildingStructureId() {
        return mBuildingStructureId;
    }

    public void setBuildingStructureId(final ArrayList<String> buildingStructureId) {
        mBuildingStructureId = buildingStructureId;
    }

    public int getLandExclude() {
        return mLandExclude;
    }

    public void setLandExclude(final int landExclude) {
        mLandExclude = landExclude;
    }

    public String getFwType() {
        return mFwType;
    }

    public void setFwType(final String fwType) {
        mFwType = fwType;
    }

    public String getNotFreeWord() {
        return mNotFreeWord;
    }

    public void setNotFreeWord(final String notFreeWord) {
        mNotFreeWord = notFreeWord;
    }

    public ArrayList<String> getSortBy() {
        return mSortBy;
    }

    public void setSortBy(final ArrayList<String> sortBy) {
        mSortBy = sortBy;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(final String createDate) {
        mCreateDate = createDate;
    }

    public String getModifyDate() {
        return mModifyDate;
    }

    public void setModifyDate(final String modifyDate) {
        mModifyDate = modifyDate;
    }

    public int getSearchCount() {
        return mSearchCount;
    }

    public void setSearchCount(final int searchCount) {
        mSearchCount = searchCount;
    }

    public int getFlgIncludeNeighborPref() {
        return mFlgIncludeNeighborPref;
    }

    public void setFlgIncludeNeighborPref(final int flgIncludeNeighborPref) {
        mFlgIncludeNeighborPref = flgIncludeNeighborPref;
    }

    public int getHits() {
        return mHits;
    }

    public void setHits(final int hits) {
        mHits = hits;
    }

    public ArrayList<String> getRealestateType() {
        return mRealestateType;
    }

    public void setRealestateType(final ArrayList<String> realestateType) {
        mRealestateType = realestateType;
    }

    public ArrayList<String> getAllowedMcf() {
        return mAllowedMcf;
    }

    public void setAllowedMcf(final ArrayList<String> allowedMcf) {
        mAllowedMcf = allowedMcf;
    }

    public ArrayList<String> getSearchExcludePkey() {
        return mSearchExcludePkey;
    }

    public void setSearchExcludePkey(final ArrayList<String> searchExcludePkey) {
        mSearchExcludePkey = searchExcludePkey;
    }

    public int getSearchMode() {
        return mSearchMode;
    }

    public void setSearchMode(final int searchMode) {
        mSearchMode = searchMode;
    }

    public ArrayList<String> getCommuteStationName() {
        return mCommuteStationName;
    }

    public void setCommuteStationName(final ArrayList<String> commuteStationName) {
        mCommuteStationName = commuteStationName;
    }

    public ArrayList<String> getCommuteTime() {
        return mCommuteTime;
    }

    public void setCommuteTime(final ArrayList<String> commuteTime) {
        mCommuteTime = commuteTime;
    }

    public ArrayList<String> getCommuteTransferCount() {
        return mCommuteTransferCount;
    }

    public void setCommuteTransferCount(final ArrayList<String> commuteTransferCount) {
        mCommuteTransferCount = commuteTransferCount;
    }

    public int getSortOrderPosition() {
        return mSortOrderPosition;
    }

    public void setSortOrderPosition(final int sortOrderPosition) {
        mSortOrderPosition = sortOrderPosition;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(final int page) {
        mPage = page;
    }

    /**
     * Filled only through setPkey or a parcel, since no table column holds it.
     */
    public ArrayList<String> getPkey() {
        return mPkey;
    }

    public void setPkey(final ArrayList<String> pkey) {
        mPkey = pkey;
    }

    public String getTyKey() {
        return mTyKey;
    }

    public void setTyKey(String tyKey) {
        mTyKey = tyKey;
    }

    public String getKyKey() {
        return mKyKey;
    }

    public void setKyKey(String kyKey) {
        mKyKey = kyKey;
    }

    public String getByKey() {
        return mByKey;
    }

    public void setByKey(String byKey) {
        mByKey = byKey;
    }

    public LatLng getCenterPosition() {
        return mCenterPosition;
    }

    /**
     * Can return null for a bean loaded from a pre-map row or after setTracedArea(null).
     */
    public ArrayList<LatLng> getTracedArea() {
        return mTracedArea;
    }

    public LatLng getSpotPosition() {
        return mSpotPosition;
    }

    /**
     * Returns 1 for a new in-memory bean, but 0 after clearSearchRoute or a pre-map load.
     */
    public int getMapTransitMode() {
        return mMapTransitMode;
    }

    public void setMapTransitMode(int mapTransitMode) {
        mMapTransitMode = mapTransitMode;
    }

    public void setTracedArea(ArrayList<LatLng> tracedArea) {
        mTracedArea = tracedArea;
    }

    public void setMapTiles(String mapTiles) {
        mMapTiles = mapTiles;
    }

    public String getMapTiles() {
        return mMapTiles;
    }

    public void setSpotName(String spotName) {
        mSpotName = spotName;
    }

    public void setSpotPosition(LatLng spotPosition) {
        mSpotPosition = spotPosition;
    }

    public void setMapTransitSelected(int mapTransitSelected) {
        mMapTransitSelected = mapTransitSelected;
    }

    public void setFlgAdjust(int flgAdjust) {
        mFlgAdjust = flgAdjust;
    }

    public int getFlgAdjust() {
        return mFlgAdjust;
    }

    public int getZoomLevel() {
        return mZoomLevel;
    }

    public int getMapTransitSelected() {
        return mMapTransitSelected;
    }

    public void setZoomLevel(int zoomLevel) {
        mZoomLevel = zoomLevel;
    }

    public String getSpotName() {
        return mSpotName;
    }

    public void setCenterPosition(LatLng centerPosition) {
        mCenterPosition = centerPosition;
    }

    /* ******************************************
     * Database
     * ******************************************/
    @Override
    public ContentValues toContentValues() {
        // The constructor argument 67 is only an initial capacity. "_id" is not put, so the key
        // column is left out of the values.
        final ContentValues values = new ContentValues(67);
        // Each field is put under its column name. A field added to the class also needs a put
        // here, a read in both Cursor constructors and a slot in the parcel order.
        values.put(COLUMN_CONDITION_TYPE, mConditionType);
        values.put(COLUMN_TITLE, mTitle);
        values.put(COLUMN_SUBTITLE, mSubtitle);
        // arrayList2String must produce text that string2Array(..., ",") in the Cursor
        // constructors splits back into the same list.
        values.put(COLUMN_MBG, StringUtils.arrayList2String(mMbg, null));
        values.put(COLUMN_MBTG, StringUtils.arrayList2String(mMbtg, null));
        values.put(COLUMN_COLLECTIONS, StringUtils.arrayList2String(mCollections, null));
        values.put(COLUMN_MONEY_ROOM, mMoneyRoom);
        values.put(COLUMN_MONEY_ROOM_H, mMoneyRoomH);
        values.put(COLUMN_FLG_MONEY_ROOM, mFlgMoneyRoom);
        values.put(COLUMN_MONTH_MONEY_ROOM, mMonthMoneyRoom);
        values.put(COLUMN_MONTH_MONEY_ROOM_H, mMonthMoneyRoomH);
        values.put(COLUMN_FLG_MONEY_COMBO, mFlgMoneyCombo);
        values.put(COLUMN_MONTH_MONEY_COMBO, mMonthMoneyCombo);
        values.put(COLUMN_MONTH_MONEY_COMBO_H, mMonthMoneyComboH);
        // A combo value that its setter normalised to null is stored as SQL NULL.
        values.put(COLUMN_MONEY_COMBO, mMoneyCombo);
        values.put(COLUMN_MONEY_COMBO_H, mMoneyComboH);
        values.put(COLUMN_LAND_AREA, mLandArea);
        values.put(COLUMN_LAND_AREA_H, mLandAreaH);
        values.put(COLUMN_HOUSE_AREA, mHouseArea);
        values.put(COLUMN_HOUSE_AREA_H, mHouseAreaH);
        values.put(COLUMN_BALCONY_AREA, mBalconyArea);
        values.put(COLUMN_HOUSE_AGE_H, mHouseAgeH);
        values.put(COLUMN_FLG_NEW_COMBINE, mFlgNewCombine);
        values.put(COLUMN_PREF_ID, StringUtils.arrayList2String(mPrefId, null));
        values.put(COLUMN_CITY_ID, StringUtils.arrayList2String(mCityId, null));
        values.put(COLUMN_TOWN_ID, StringUtils.arrayList2String(mTownId, null));
        values.put(COLUMN_LINE_ID, StringUtils.arrayList2String(mLineId, null));
        values.put(COLUMN_LINESTATION_ID, StringUtils.arrayList2String(mLinestationId, null));
        values.put(COLUMN_WALK_MINUTES_H, mWalkMinutesH);
        values.put(COLUMN_FLG_WM_INCLUDE_BUS_TIME, mFlgWmIncludeBusTime);
        values.put(COLUMN_PICT_FLOOR_PLAN, mPictFloorPlan);
        values.put(COLUMN_PICT_MISC, mPictMisc);
        values.put(COLUMN_PICT_ASPECT, mPictAspect);
        values.put(COLUMN_PANORAMA, mPanorama);
        values.put(COLUMN_NEW_DATE, mNewDate);
        values.put(COLUMN_FLOOR_PLAN_ID, StringUtils.arrayList2String(mFloorPlanId, null));
        values.put(COLUMN_MCF, StringUtils.arrayList2String(mMcf, null));
        values.put(COLUMN_NOT_MCF, StringUtils.arrayList2String(mNotMcf, null));
        values.put(COLUMN_BUILDING_STRUCTURE_ID, StringUtils.arrayList2String(mBuildingStructureId, null));
        values.put(COLUMN_FREE_WORD, mFreeWord);
        values.put(COLUMN_LAND_EXCLUDE, mLandExclude);
        values.put(COLUMN_FW_TYPE, mFwType);
        values.put(COLUMN_NOT_FREE_WORD, mNotFreeWord);
        values.put(COLUMN_SORT_BY, StringUtils.arrayList2String(mSortBy, null));
        values.put(COLUMN_CREATE_DATE, mCreateDate);
        values.put(COLUMN_MODIFY_DATE, mModifyDate);
        values.put(COLUMN_SEARCH_COUNT, mSearchCount);
        values.put(COLUMN_FLG_INCLUDE_NEIGHBOR_PREF, mFlgIncludeNeighborPref);
        values.put(COLUMN_HITS, mHits);
        values.put(COLUMN_REALESTATE_TYPE, StringUtils.arrayList2String(mRealestateType, null));
        values.put(COLUMN_ALLOWED_MCF, StringUtils.arrayList2String(mAllowedMcf, null));
        values.put(COLUMN_SEARCH_EXCLUDE_PKEY, StringUtils.arrayList2String(mSearchExcludePkey, null));
        values.put(COLUMN_SEARCH_MODE, mSearchMode);
        values.put(COLUMN_COMMUTE_STATION_NAME, StringUtils.arrayList2String(mCommuteStationName, null));
        values.put(COLUMN_COMMUTE_TIME, StringUtils.arrayList2String(mCommuteTime, null));
        // Transfer counts are joined with StringUtils.join on ",", the counterpart of the
        // TextUtils.split parsing in the Cursor constructors.
        values.put(COLUMN_COMMUTE_TRANSFER_COUNT, StringUtils.join(",", mCommuteTransferCount));
        values.put(COLUMN_SORT_ORDER_POSITION, mSortOrderPosition);
        values.put(COLUMN_MAP_TILES, mMapTiles);
        values.put(COLUMN_ZOOM_LEVEL, mZoomLevel);
        // Coordinates are written as text through GeoUtils; string2LatLng and string2LatLngList
        // read them back.
        values.put(COLUMN_CENTER_POSITION, GeoUtils.latLng2String(mCenterPosition));
        values.put(COLUMN_TRACED_AREA, GeoUtils.latLngList2String(mTracedArea));
        values.put(COLUMN_SPOT_NAME, mSpotName);
        values.put(COLUMN_SPOT_POSITION, GeoUtils.latLng2String(mSpotPosition));
        // The deprecated transit fields are still written, so these columns are filled on every
        // saved row.
        values.put(COLUMN_MAP_TRANSIT_MODE, mMapTransitMode);
        values.put(COLUMN_MAP_TRANSIT_SELECTED, mMapTransitSelected);
        values.put(COLUMN_FLG_ADJUST, mFlgAdjust);
        return values;
    }

    @Override
    public boolean isValid() {
        // Validity depends only on both timestamps matching the "yyyy-MM-dd HH:mm:ss" pattern;
        // none of the search conditions are checked.
        return DateUtils.isValidDateFormat(
                "yyyy-MM-dd HH:mm:ss", mCreateDate) && DateUtils.isValidDateFormat("yyyy-MM-dd HH:mm:ss", mModifyDate);
    }

    @Override
    public String getPrimaryKeyValue() {
        // A bean that was never saved or loaded keeps the int default 0, which gives "0" here.
        return String.valueOf(mId);
    }

    @Override
    public String getPrimaryKeyName() {
        // Must match the "_id" column read in the Cursor constructors.
        return "_id";
    }

    /* **********************************************************
     * 検索条件のパラメータ操作・保証
     * **********************************************************/
    /* ******************************************
     * 配列保証
     * ******************************************/
    public void setMbg(final ArrayList<String> mbg) {
        // A null or empty list is stored as null rather than as an empty list, so getMbg and
        // writeStringList may see null after this call.
        if ((mbg == null) || mbg.isEmpty()) {
            mMbg = null;
        } else {
            // retainAll edits the caller's list in place, dropping any entry not in
            // MbgUtils.getMbgAll. That same list object is then kept, so the caller and the bean
            // share it.
            mbg.retainAll(MbgUtils.getMbgAll());
            mMbg = mbg;
        }
    }

    public boolean isContainMcf(final String key) {
        // Needs mMcf to be non-null. It is a list from construction unless setMcf was given null.
        return mMcf.contains(key);
    }

    public boolean isContainNotMcf(final String key) {
        return mNotMcf.contains(key);
    }

    /**
     * add appends even when the key is already present, and remove drops only one occurrence.
     * Checking the same key twice and unchecking it once therefore leaves one copy behind.
     */
    public void setMcfKey(final boolean isChecked, final String key) {
        if (isChecked) {
            mMcf.add(key);
        } else {
            mMcf.remove(key);
        }
    }

    /**
     * Same add and remove behaviour as setMcfKey, applied to the excluded list.
     */
    public void setNotMcfKey(final boolean isChecked, final String key) {
        if (isChecked) {
            mNotMcf.add(key);
        } else {
            mNotMcf.remove(key);
        }
    }

    /* ******************************************
     * 文字列保証
     * ******************************************/
    public void setHouseAgeH(String houseAgeH) {
        // Uses HOUSE_AGE_H_NOT_SET ("-1") rather than CONDITION_NOT_SET, so setHouseAgeH("0")
        // keeps "0" while setHouseAgeH("-1") clears the condition.
        if (TextUtils.isEmpty(houseAgeH) || HOUSE_AGE_H_NOT_SET.equals(houseAgeH)) {
            mHouseAgeH = null;
        } else {
            mHouseAgeH = houseAgeH;
        }
    }

    public void setHouseArea(String houseArea) {
        // "" and "0" become null; any other string, numeric or not, is stored unchanged.
        if (!TextUtils.isEmpty(houseArea) && !CONDITION_NOT_SET.equals(houseArea)) {
            mHouseArea = houseArea;
        } else {
            mHouseArea = null;
        }
    }

    public void setHouseAreaH(String houseAreaH) {
        // Same rule for the paired house-area value: blank or "0" stores null.
        if (!TextUtils.isEmpty(houseAreaH) && !CONDITION_NOT_SET.equals(houseAreaH)) {
            mHouseAreaH = houseAreaH;
        } else {
            mHouseAreaH = null;
        }
    }

    public void setLandArea(String landArea) {
        // Land area follows the same rule, so setLandArea("0") leaves mLandArea null.
        if (!TextUtils.isEmpty(landArea) && !CONDITION_NOT_SET.equals(landArea)) {
            mLandArea = landArea;
        } else {
            mLandArea = null;
        }
    }

    public void setLandAreaH(String landAreaH) {
        // Blank or "0" clears this land-area value as well.
        if (!TextUtils.isEmpty(landAreaH) && !CONDITION_NOT_SET.equals(landAreaH)) {
            mLandAreaH = landAreaH;
        } else {
            mLandAreaH = null;
        }
    }

    public void setMoneyRoom(String moneyRoom) {
        // Money values follow the same rule; for example "0" clears the condition, and
        // toContentValues then writes NULL.
        if (!TextUtils.isEmpty(moneyRoom) && !CONDITION_NOT_SET.equals(moneyRoom)) {
            mMoneyRoom = moneyRoom;
        } else {
            mMoneyRoom = null;
        }
    }

    public void setMoneyRoomH(String moneyRoomH) {
        // Blank or "0" becomes null here too.
        if (!TextUtils.isEmpty(moneyRoomH) && !CONDITION_NOT_SET.equals(moneyRoomH)) {
            mMoneyRoomH = moneyRoomH;
        } else {
            mMoneyRoomH = null;
        }
    }

    public void setMonthMoneyRoom(String monthMoneyRoom) {
        // Monthly values use the same "" and "0" check before being kept.
        if (!TextUtils.isEmpty(monthMoneyRoom) && !CONDITION_NOT_SET.equals(monthMoneyRoom)) {
            mMonthMoneyRoom = monthMoneyRoom;
        } else {
            mMonthMoneyRoom = null;
        }
    }

    public void setMonthMoneyRoomH(String monthMoneyRoomH) {
        // Same normalisation for the paired monthly value.
        if (!TextUtils.isEmpty(monthMoneyRoomH) && !CONDITION_NOT_SET.equals(monthMoneyRoomH)) {
            mMonthMoneyRoomH = monthMoneyRoomH;
        } else {
            mMonthMoneyRoomH = null;
        }
    }

    public void setNewDate(String newDate) {
        // For this condition too, "0" counts as not set and becomes null.
        if (!TextUtils.isEmpty(newDate) && !CONDITION_NOT_SET.equals(newDate)) {
            mNewDate = newDate;
        } else {
            mNewDate = null;
        }

    }

    public void setWalkMinutesH(String walkMinutesH) {
        // A walk-time value of "0" is likewise stored as null, while "10" stays "10".
        if (!TextUtils.isEmpty(walkMinutesH) && !CONDITION_NOT_SET.equals(walkMinutesH)) {
            mWalkMinutesH = walkMinutesH;
        } else {
            mWalkMinutesH = null;
        }
    }

    /* ******************************************
     * 通勤/乗換
     * ******************************************/
    public void setTransit(final ArrayList<String> commuteStationName,
                           final ArrayList<String> commuteTime,
                           final ArrayList<String> commuteTransferCount) {
        // The three lists are taken as given and read position by position in getTransit.
        // commuteTime must be at least as long as commuteStationName, and commuteTransferCount
        // must be either empty or as long.
        mCommuteStationName = commuteStationName;
        mCommuteTime = commuteTime;
        mCommuteTransferCount = commuteTransferCount;
    }

    /* ******************************************
     * 検索のリセット
     * ******************************************/

    /**
     * 場所条件リセット<br>
     * 都道府県ID以外の場所条件、通勤情報、地図条件、ページをリセットする
     */
    public void clearSearchRoute() {
        // Clears the place lists in place, so any list a caller passed to setCityId and the
        // similar setters is emptied too; mPrefId is kept. These calls need non-null lists; only
        // mTracedArea is checked for null, because the versioned constructor can leave it null.
        mCityId.clear();
        mTownId.clear();
        mLineId.clear();
        mLinestationId.clear();
        mCommuteStationName.clear();
        mCommuteTime.clear();
        mCommuteTransferCount.clear();
        // Map state goes back to the same values the pre-map branch of the versioned constructor
        // uses, including 0 for the deprecated transit fields.
        mMapTiles = null;
        mZoomLevel = 0;
        mCenterPosition = null;
        if (mTracedArea != null) {
            mTracedArea.clear();
        }
        mSpotName = null;
        mSpotPosition = null;
        mMapTransitMode = 0;
        mMapTransitSelected = 0;
        mFlgAdjust = 0;
        mPage = 0;
    }

    /**
     * 基本条件リセット
     */
    public void clearBasicCondition() {
        // Resets the money, area, floor plan, walk time, age, picture and structure conditions.
        // Only the five listed codes are removed from mMcf, and its other entries stay until
        // clearExtraCondition empties the list.
        mMonthMoneyRoom = null;
        mMonthMoneyRoomH = null;
        mFlgMoneyCombo = 0;
        // remove(Object) drops only one occurrence of each code, so a code that setMcfKey added
        // twice keeps one copy.
        mMcf.remove("120101");
        mMcf.remove("120201");
        mMoneyRoom = null;
        mMoneyRoomH = null;
        mFlgMoneyRoom = 0;
        mHouseArea = null;
        mHouseAreaH = null;
        mBalconyArea = null;
        mLandArea = null;
        mLandAreaH = null;
        mFloorPlanId.clear();
        mWalkMinutesH = null;
        mFlgWmIncludeBusTime = 0;
        mHouseAgeH = null;
        mFlgNewCombine = 0;
        mPictAspect = 0;
        mPictFloorPlan = 0;
        mPictMisc = 0;
        mNewDate = null;
        mMcf.remove("111001");
        mMcf.remove("111002");
        mMcf.remove("123601");
        mPanorama = 0;
        mBuildingStructureId.clear();
        mLandExclude = 0;
    }

    /**
     * 追加条件リセット
     */
    public void clearExtraCondition() {
        // Empties the whole mMcf list, including the codes that clearBasicCondition removes one by
        // one.
        mMcf.clear();
        mFreeWord = null;
        mFwType = null;
        mNotMcf.clear();
        mNotFreeWord = null;
    }

    /* ******************************************
     * Parcelable
     * ******************************************/
    public SearchConditionsBean deepCopy() {
        // Copies by round-tripping through a Parcel. writeToParcel fills it, setDataPosition(0)
        // rewinds so CREATOR reads from the start rather than the end, and recycle returns the
        // parcel to the pool. The copy gets new list instances, but only the fields that
        // writeToParcel writes are carried over.
        Parcel p = Parcel.obtain();
        writeToParcel(p, 0);
        p.setDataPosition(0);
        SearchConditionsBean clone = CREATOR.createFromParcel(p);
        p.recycle();
        return clone;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes fields in the fixed order the Parcel constructor reads. mPage, mPkey, mTyKey and
        // mKyKey are included here even though the table has no columns for them.
        dest.writeInt(mId);
        dest.writeInt(mConditionType);
        dest.writeString(mTitle);
        dest.writeString(mSubtitle);
        // writeStringList accepts null, as mMbg can be after setMbg(null). readStringList then
        // leaves the fresh list empty, so a null list comes back as an empty one.
        dest.writeStringList(mMbg);
        dest.writeStringList(mMbtg);
        dest.writeStringList(mCollections);
        dest.writeString(mMoneyRoom);
        dest.writeString(mMoneyRoomH);
        dest.writeInt(mFlgMoneyRoom);
        dest.writeString(mMonthMoneyRoom);
        dest.writeString(mMonthMoneyRoomH);
        dest.writeInt(mFlgMoneyCombo);
        dest.writeString(mMonthMoneyCombo);
        dest.writeString(mMonthMoneyComboH);
        dest.writeString(mMoneyCombo);
        dest.writeString(mMoneyComboH);
        dest.writeString(mLandArea);
        dest.writeString(mLandAreaH);
        dest.writeString(mHouseArea);
        dest.writeString(mHouseAreaH);
        dest.writeString(mBalconyArea);
        dest.writeString(mHouseAgeH);
        dest.writeInt(mFlgNewCombine);
        dest.writeStringList(mPrefId);
        dest.writeStringList(mCityId);
        dest.writeStringList(mTownId);
        dest.writeStringList(mLineId);
        dest.writeStringList(mLinestationId);
        dest.writeString(mWalkMinutesH);
        dest.writeInt(mFlgWmIncludeBusTime);
        dest.writeInt(mPictFloorPlan);
        dest.writeInt(mPictMisc);
        dest.writeInt(mPictAspect);
        dest.writeInt(mPanorama);
        dest.writeString(mNewDate);
        dest.writeStringList(mFloorPlanId);
        dest.writeStringList(mMcf);
        dest.writeStringList(mNotMcf);
        dest.writeString(mFreeWord);
        dest.writeStringList(mBuildingStructureId);
        dest.writeInt(mLandExclude);
        dest.writeString(mFwType);
        dest.writeString(mNotFreeWord);
        dest.writeStringList(mSortBy);
        dest.writeString(mCreateDate);
        dest.writeString(mModifyDate);
        dest.writeInt(mSearchCount);
        dest.writeInt(mFlgIncludeNeighborPref);
        dest.writeInt(mHits);
        dest.writeStringList(mRealestateType);
        dest.writeStringList(mAllowedMcf);
        dest.writeStringList(mSearchExcludePkey);
        dest.writeInt(mSearchMode);
        dest.writeStringList(mCommuteStationName);
        dest.writeStringList(mCommuteTime);
        dest.writeStringList(mCommuteTransferCount);
        dest.writeInt(mSortOrderPosition);
        dest.writeInt(mPage);
        dest.writeStringList(mPkey);
        dest.writeString(mTyKey);
        dest.writeString(mKyKey);
        dest.writeString(mMapTiles);
        dest.writeInt(mZoomLevel);
        // writeParcelable records a null position so that readParcelable returns null for it.
        dest.writeParcelable(mCenterPosition, flags);
        // Pairs with readTypedList and LatLng.CREATOR in the Parcel constructor, which rebuild the
        // points in the same order.
        dest.writeTypedList(mTracedArea);
        dest.writeString(mSpotName);
        dest.writeParcelable(mSpotPosition, flags);
        dest.writeInt(mMapTransitMode);
        dest.writeInt(mMapTransitSelected);
        dest.writeInt(mFlgAdjust);
    }

    /**
     * Android uses CREATOR to rebuild the bean from a Parcel, and deepCopy calls it directly.
     */
    public static Creator<SearchConditionsBean> CREATOR = new Creator<SearchConditionsBean>() {
        @Override
        public SearchConditionsBean createFromParcel(final Parcel in) {
            // Delegates to the private Parcel constructor, which holds the reading half of the
            // parcel layout.
            return new SearchConditionsBean(in);
        }

        @Override
        public SearchConditionsBean[] newArray(final int size) {
            return new SearchConditionsBean[size];
        }
    };

    /* ******************************************
     * Transit
     * ******************************************/

    /**
     * 通勤/乗換情報の一覧を取得する
     *
     * @return 通勤/乗換情報
     */
    public List<TransitBean> getTransit() {
        // Builds one TransitBean per station name, pairing entry i of each list. Two station
        // names, two times and no transfer counts give two beans with indexes 0 and 1, each with
        // transfer count "". A time list shorter than the station list makes get(i) throw
        // IndexOutOfBoundsException.
        final List<TransitBean> result = new ArrayList<>();
        final int size = mCommuteStationName.size();
        for (int i = 0; i < size; i++) {
            final TransitBean transit = new TransitBean();
            transit.setIndex(i);
            transit.setStationName(mCommuteStationName.get(i));
            transit.setTime(mCommuteTime.get(i));
            // The transfer-count list can be empty, because the Cursor constructors skip a blank
            // column, and "" is used then. Otherwise the list must be as long as the station list.
            transit.setTransferCount(mCommuteTransferCount.isEmpty() ? "" : mCommuteTransferCount.get(i));
            result.add(transit);
        }
        return result;
    }
}
