package jp.co.selvevan.android3.bean;

import android.provider.BaseColumns;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.selvevan.android3.util.BeanUtils;
import jp.co.selvevan.android3.util.SortOrderUtils;

/**
 * 検索条件を保持するBean.
 */
@Deprecated
public class SearchConditionBean implements Serializable, BaseColumns, Cloneable {

    private static final String LOG_TAG = "SearchConditionBean";

    /** serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** 物件ID. */
    private String mTykey;

    /** 管理会社コード. */
    private String mKykey;

    /** 管理会社物件コード. */
    private ArrayList<String> mMbg;

    /** 管理会社物件コード. */
    private ArrayList<String> mMbtg;

    /** コレクション. */
    private String mCollections;

    /** 金額（最小）. */
    private String mMoneyRoom;

    /** 金額（最大）. */
    private String mMoneyRoomH;

    /** 金額の最小・最大指定が共に無い場合の条件. */
    private boolean mUndefinedMoneyRoom;

    /** 賃料（下限）. */
    private String mMonthMoneyRoom;

    /** 賃料（上限）. */
    private String mMonthMoneyRoomH;

    /** 分譲賃貸フラグ. */
    private boolean mFlgMoneyCombo;

    /** 分譲賃貸. */
    private String mMoneyCombo;

    /** 分譲賃貸（上限）. */
    private String mMoneyComboH;

    /** 土地面積（最小）. */
    private String mLandArea;

    /** 土地面積（最大）. */
    private String mLandAreaH;

    /** 住居面積／専有面積（最小）. */
    private String mHouseArea;

    /** 住居面積／専有面積（最大）. */
    private String mHouseAreaH;

    /** バルコニー面積（最小）. */
    private String mBalconyArea;
    
    /** 築年数（上限）. */
    private String mHouseAgeH;

    /** 新築と中古を合わせて検索するフラグ. */
    private boolean mFlgNewCombine;
    
    /** 中古を検索するフラグ. */
    private boolean mFlgUsed;

    /** 都道府県ID. */
    private ArrayList<String> mPrefId;

    /** キーを都道府県ID、値を都道府県名にしたMap. */
    private HashMap<String, String> mPrefMaster; 

    /** 市区郡ID. */
    private ArrayList<String> mCityId;

    /** キーを市区郡ID、値を市区郡名にしたMap. */
    private HashMap<String, String> mCityMaster; 

    /** 町丁目ID. */
    private ArrayList<String> mTownId;

    /** キーを町丁目ID、値を町丁目名にしたMap. */
    private HashMap<String, String> mTownMaster; 

    /** 路線ID. */
    private ArrayList<String> mLineId;

    /** キーを路線ID、値を路線名にしたMap. */
    private HashMap<String, String> mLineMaster; 

    /** 駅ID. */
    private ArrayList<String> mLineStationId;
    
    /** キーを駅ID、値を駅名にしたMap. */
    private HashMap<String, String> mLineStationMaster;

    /** キーを駅IDにし、値を所在都道府県(カンマ区切り)にしたMap. */
    private HashMap<String, String> mStationPrefIds;

    /** ローマ字路線名のMap. */
    private HashMap<String, String> mRomanLineNameMaster;

    /** ローマ字駅名のMap. */
    private HashMap<String, String> mRomanStationNameMaster;

    /** 路線・駅で絞って検索するフラグ. */
    private boolean mFlgLineSearchMode;

    /** エリアで絞って検索するフラグ. */
    private boolean mFlgAreaSearchMode;

    /** 通勤・通学時間で検索するフラグ. */
    private boolean mFlgTransitSearchMode;

    /** 駅からの徒歩分数（上限）. */
    private String mWalkMinutesH;

    /** 駅からの徒歩分数がバス時間を含むか. */
    private boolean mFlgWmIncludeBusTime;

    /** 間取り. */
    private ArrayList<String> mFloorPlanId;

    /** 借上除外フラグ. */
    private boolean mFlgHouseLeaseHold3m;

    /** こだわり条件リスト. */
    private ArrayList<String> mMcf;

    /** 除外こだわり条件リスト. */
    private ArrayList<String> mNotMcf;

    /** フリーワード. */
    private String mFreeWord;

    /** 許可されたこだわり条件リスト. */
    private ArrayList<String> mAllowedMcf;

    /** 掲載条件設定. */
    private HashMap<String, String> mExtraConditionMaster;
 
    /** 取扱物件種別. */
    private ArrayList<String> mRealestateType;

    /** 建物構造. */
    private ArrayList<String> mBuildingStrucutre;

    /** 物件記事ID. */
    private ArrayList<String> mRealestateArticleId;

    /** 物件キー. */
    private ArrayList<String> mPkey;

    /** 新着. */
    private String mNewDate;

    /** 間取り図あり. */
    private boolean mPictFloorPlan;

    /** 周辺写真あり. */
    private boolean mPictMisc;

    /** 外観写真あり. */
    private boolean mPictAspect;

    /** パノラマあり. */
    private boolean mPanorama;

    /** ソート条件. */
    private ArrayList<String> mSortBy;
    /** ソート条件タイプ. */
    private SortOrderUtils.SortOrderType mSortOrderType;

    /** ヒット数上限. */
    private int mHits;

    /** 表示ページ. */
    private int mPage;

    /** 検索除外物件キー. */
    private ArrayList<String> mSearchExcludePkey;

    /** 隣接都道府県を含めるフラグ. */
    private boolean mIsIncludeNeighborPref;

    /** 通勤・通学先の駅名. */
    private ArrayList<String> mTransitStationName;

    /** 駅からの所要時間. */
    private ArrayList<String> mTransitTime;

    /** 乗り換え回数. */
    private ArrayList<String> mCommuteTransferCount;

    /**
     * @param data シリアライズされたバイト配列
     * @return SearchConditionBean
     */
    public static SearchConditionBean fromByteArray(final byte[] data) {
        // Null or zero-length input gives a fresh bean. Its lists, maps, strings and sort type are
        // null, its flags false, and page and hits 0, so callers never get null from that branch.
        SearchConditionBean condition;
        if ((data != null) && (data.length > 0)) {
            // The cast throws ClassCastException if the bytes restore to some other type, and
            // nothing here catches it.
            condition = (SearchConditionBean) BeanUtils.convBean(data); //バイト配列から復元
        } else {
            condition = new SearchConditionBean(); //空をつくっておく
        }
        return condition;
    }

    /**
     * 物件記事ID.
     * @return realestateArticleId
     */
    public ArrayList<String> getRealestateArticleId() {
        // Null on a new bean. The list handed back is the stored one, so editing it edits this
        // condition.
        return mRealestateArticleId;
    }

    /**
     * 物件記事ID.
     * @param realestateArticleId 物件記事ID
     */
    public void setRealestateArticleId(final ArrayList<String> realestateArticleId) {
        // Keeps the caller's list by reference, not a copy. Later changes by the caller show
        // through here and in clones.
        this.mRealestateArticleId = realestateArticleId;
    }

    /**
     * 物件キー.
     * @return 物件キー
     */
    public ArrayList<String> getPkey() {
        // Same list object as last passed to setPkey, or null if never set.
        return mPkey;
    }

    /**
     * 物件キー.
     * @param key 物件キー
     */
    public void setPkey(final ArrayList<String> key) {
        // No de-duplication or null check; the list is kept exactly as given.
        this.mPkey = key;
    }

    /**
     * 物件ID.
     * @return 物件ID
     */
    public String getTykey() {
        // Null until set, so a bean from an empty byte array has no tykey.
        return mTykey;
    }

    /**
     * 物件ID.
     * @param key 物件ID
     */
    public void setTykey(final String key) {
        this.mTykey = key;
    }

    /**
     * 管理会社コード.
     * @return 管理会社コード
     */
    public String getKykey() {
        return mKykey;
    }

    /**
     * 管理会社コード.
     * @param key 管理会社コード
     */
    public void setKykey(final String key) {
        this.mKykey = key;
    }

    /**
     * 管理会社物件コード.
     * @return 管理会社物件コード
     */
    public ArrayList<String> getMbg() {
        return mMbg;
    }

    /**
     * 管理会社物件コード.
     * @param mbg 管理会社物件コード
     */
    public void setMbg(final ArrayList<String> mbg) {
        // This is a separate list from mMbtg despite the same description. Setting one leaves the
        // other untouched.
        this.mMbg = mbg;
    }

    /**
     * 管理会社物件コード.
     * @return 管理会社物件コード
     */
    public ArrayList<String> getMbtg() {
        return mMbtg;
    }

    /**
     * 管理会社物件コード.
     * @param mbtg 管理会社物件コード
     */
    public void setMbtg(final ArrayList<String> mbtg) {
        this.mMbtg = mbtg;
    }

    /**
     * コレクション.
     * @return コレクション
     */
    public String getCollections() {
        return mCollections;
    }

    /**
     * コレクション.
     * @param collections コレクション
     */
    public void setCollections(final String collections) {
        this.mCollections = collections;
    }

    /**
     * 金額（最小）.
     * @return 金額（最小）
     */
    public String getMoneyRoom() {
        // Kept as text and never parsed here, so its format is whatever the caller stored.
        return mMoneyRoom;
    }

    /**
     * 金額（最小）.
     * @param moneyRoom 金額（最小）
     */
    public void setMoneyRoom(final String moneyRoom) {
        // No check that it is not above mMoneyRoomH; the two bounds are set independently.
        this.mMoneyRoom = moneyRoom;
    }

    /**
     * 金額（最大）.
     * @return 金額（最大）
     */
    public String getMoneyRoomH() {
        return mMoneyRoomH;
    }

    /**
     * 金額（最大）.
     * @param moneyRoomH 金額（最大）
     */
    public void setMoneyRoomH(final String moneyRoomH) {
        // Setting a bound does not clear mUndefinedMoneyRoom, which is kept separately.
        this.mMoneyRoomH = moneyRoomH;
    }

    /**
     * 最小、最大が共に未指定の場合の条件.
     * @return undefinedMoneyRoom
     */
    public boolean isUndefinedMoneyRoom() {
        return mUndefinedMoneyRoom;
    }

    /**
     * 最小、最大が共に未指定の場合の条件.
     * @param undefinedMoneyRoom 最小、最大が共に指定が無い場合
     */
    public void setUndefinedMoneyRoom(final boolean undefinedMoneyRoom) {
        // Independent of the two money fields; nothing here derives it from whether they are null.
        this.mUndefinedMoneyRoom = undefinedMoneyRoom;
    }

    /**
     * 賃料（下限）.
     * @return 賃料(下限)
     */
    public String getMonthMoneyRoom() {
        return mMonthMoneyRoom;
    }

    /**
     * 賃料（下限）.
     * @param monthMoneyRoom 賃料（下限）
     */
    public void setMonthMoneyRoom(final String monthMoneyRoom) {
        // Stored as text with no range check against mMonthMoneyRoomH.
        this.mMonthMoneyRoom = monthMoneyRoom;
    }

    /**
     * 賃料（上限）.
     * @return 賃料(上限)
     */
    public String getMonthMoneyRoomH() {
        return mMonthMoneyRoomH;
    }

    /**
     * 賃料（上限）.
     * @param monthMoneyRoomH 賃料（上限）
     */
    public void setMonthMoneyRoomH(final String monthMoneyRoomH) {
        this.mMonthMoneyRoomH = monthMoneyRoomH;
    }

    /**
     * 分譲賃貸フラグ.
     * @return 分譲賃貸フラグ
     */
    public boolean isFlgMoneyCombo() {
        return mFlgMoneyCombo;
    }

    /**
     * 分譲賃貸フラグ.
     * @param moneyCombo 分譲賃貸フラグ
     */
    public void setFlgMoneyCombo(final boolean moneyCombo) {
        // Does not touch mMoneyCombo or mMoneyComboH; callers keep them consistent.
        this.mFlgMoneyCombo = moneyCombo;
    }

    /**
     * 分譲賃貸.
     * @return 分譲賃貸
     */
    public String getMoneyCombo() {
        return mMoneyCombo;
    }

    /**
     * 分譲賃貸.
     * @param moneyCombo 分譲賃貸
     */
    public void setMoneyCombo(final String moneyCombo) {
        this.mMoneyCombo = moneyCombo;
    }

    /**
     * 分譲賃貸（上限）.
     * @return 分譲賃貸（上限）
     */
    public String getMoneyComboH() {
        return mMoneyComboH;
    }

    /**
     * 分譲賃貸（上限）.
     * @param moneyComboH 分譲賃貸（上限）
     */
    public void setMoneyComboH(final String moneyComboH) {
        this.mMoneyComboH = moneyComboH;
    }

    /**
     * 土地面積（最小）.
     * @return 土地面積（最小）
     */
    public String getLandArea() {
        return mLandArea;
    }

    /**
     * 土地面積(最小).
     * @param landArea 土地面積(最小)
     */
    public void setLandArea(final String landArea) {
        this.mLandArea = landArea;
    }

    /**
     * 土地面積(最大).
     * @return 土地面積(最大)
     */
    public String getLandAreaH() {
        return mLandAreaH;
    }

    /**
     * 土地面積(最大).
     * @param landAreaH 土地面積(最大)
     */
    public void setLandAreaH(final String landAreaH) {
        // Min and max are stored independently, so a max below the min is kept as given.
        this.mLandAreaH = landAreaH;
    }

    /**
     * 住居面積／専有面積(最小).
     * @return 住居面積(最小)
     */
    public String getHouseArea() {
        return mHouseArea;
    }

    /**
     * 住居面積／専有面積(最小).
     * @param houseArea 住居面積(最小）
     */
    public void setHouseArea(final String houseArea) {
        this.mHouseArea = houseArea;
    }

    /**
     * 住居面積／専有面積(最大).
     * @return 住居面積(最大)
     */
    public String getHouseAreaH() {
        return mHouseAreaH;
    }

    /**
     * 住居面積／専有面積(最大).
     * @param houseAreaH 住居面積(最大）
     */
    public void setHouseAreaH(final String houseAreaH) {
        this.mHouseAreaH = houseAreaH;
    }

    /**
     * バルコニー面積(最小).
     * @return バルコニー面積(最小)
     */
    public String getBalconyArea() {
        return mBalconyArea;
    }

    /**
     * バルコニー面積(最小).
     * @param balconyArea バルコニー面積(最小）
     */
    public void setBalconyArea(final String balconyArea) {
        this.mBalconyArea = balconyArea;
    }

    /**
     * 築年数（上限）.
     * @return 築年数（上限）
     */
    public String getHouseAgeH() {
        return mHouseAgeH;
    }

    /**
     * 築年数（上限）.
     * @param houseAgeH 築年数（上限）
     */
    public void setHouseAgeH(final String houseAgeH) {
        // A text upper bound with no numeric check here.
        this.mHouseAgeH = houseAgeH;
    }

    /**
     * 新築と中古を合わせて検索するフラグ.
     * @return 新築と中古を合わせて検索するフラグ
     */
    public boolean isFlgNewCombine() {
        return mFlgNewCombine;
    }

    /**
     * 新築と中古を合わせて検索するフラグ.
     * @param flgNewCombine 新築と中古を合わせて検索するフラグ
     */
    public void setFlgNewCombine(final boolean flgNewCombine) {
        // Set independently of mFlgUsed, so both may be true at once.
        this.mFlgNewCombine = flgNewCombine;
    }

    /**
     * 中古を検索するフラグ.
     * @return 中古を検索するフラグ
     */
    public boolean isFlgUsed() {
        return mFlgUsed;
    }

    /**
     * 中古を検索するフラグ.
     * @param flgUsed 中古を検索するフラグ
     */
    public void setFlgUsed(final boolean flgUsed) {
        this.mFlgUsed = flgUsed;
    }

    /**
     * 都道府県ID.
     * @return 都道府県ID
     */
    public ArrayList<String> getPrefId() {
        return mPrefId;
    }

    /**
     * 都道府県ID.
     * @param prefId 都道府県ID
     */
    public void setPrefId(final ArrayList<String> prefId) {
        // Does not update mPrefMaster; callers keep the id list and the id-to-name map in step.
        this.mPrefId = prefId;
    }

    /**
     * 市区郡ID.
     * @return 市区郡ID
     */
    public ArrayList<String> getCityId() {
        return mCityId;
    }

    /**
     * 市区郡ID.
     * @param cityId 市区郡ID
     */
    public void setCityId(final ArrayList<String> cityId) {
        // Does not touch mCityMaster; the id list and name map are kept in step by callers.
        this.mCityId = cityId;
    }

    /**
     * 町丁目ID.
     * @return 町丁目ID
     */
    public ArrayList<String> getTownId() {
        return mTownId;
    }

    /**
     * 町丁目ID.
     * @param townId 町丁目ID
     */
    public void setTownId(final ArrayList<String> townId) {
        this.mTownId = townId;
    }

    /**
     * 路線ID.
     * @return 路線ID
     */
    public ArrayList<String> getLineId() {
        return mLineId;
    }

    /**
     * 路線ID.
     * @param lineId 路線ID
     */
    public void setLineId(final ArrayList<String> lineId) {
        this.mLineId = lineId;
    }

    /**
     * 駅ID.
     * @return 駅ID
     */
    public ArrayList<String> getLineStationId() {
        return mLineStationId;
    }

    /**
     * 駅ID.
     * @param lineStationId 駅ID
     */
    public void setLineStationId(final ArrayList<String> lineStationId) {
        // mLineStationMaster, mStationPrefIds and the romanized name maps are not updated here.
        this.mLineStationId = lineStationId;
    }

    /**
     * 駅からの徒歩分数（上限）.
     * @return 駅からの徒歩分数（上限）
     */
    public String getWalkMinutesH() {
        return mWalkMinutesH;
    }

    /**
     * 駅からの徒歩分数（上限）.
     * @param walkMinutesH 駅からの徒歩分数（上限）
     */
    public void setWalkMinutesH(final String walkMinutesH) {
        // Stored as text. Whether it counts bus time is held separately in mFlgWmIncludeBusTime.
        this.mWalkMinutesH = walkMinutesH;
    }

    /**
     * 駅からの徒歩分数がバス時間を含むか含まないか.
     * @return true:含む false:含まない
     */
    public boolean isFlgWmIncludeBusTime() {
        return mFlgWmIncludeBusTime;
    }

    /**
     * 駅からの徒歩分数がバス時間を含むか含まないか.
     * @param includeBusTime true:含む false:含まない
     */
    public void setFlgWmIncludeBusTime(final boolean includeBusTime) {
        // Changes only the flag; mWalkMinutesH keeps the same value.
        this.mFlgWmIncludeBusTime = includeBusTime;
    }

    /**
     * 間取り.
     * @return 間取り
     */
    public ArrayList<String> getFloorPlanId() {
        return mFloorPlanId;
    }

    /**
     * 間取り.
     * @param floorPlanId 間取り
     */
    public void setFloorPlanId(final ArrayList<String> floorPlanId) {
        this.mFloorPlanId = floorPlanId;
    }

    /**
     * 借上除外フラグ.
     * @return 借上除外フラグ
     */
    public boolean isFlgHouseLeaseHold3m() {
        return mFlgHouseLeaseHold3m;
    }

    /**
     * 借上除外フラグ.
     * @param houseLeaseHold3m 借上除外フラグ
     */
    public void setFlgHouseLeaseHold3m(final boolean houseLeaseHold3m) {
        this.mFlgHouseLeaseHold3m = houseLeaseHold3m;
    }

    /**
     * こだわり条件リスト.
     * @return こだわり条件リスト
     */
    public ArrayList<String> getMcf() {
        return mMcf;
    }

    /**
     * こだわり条件リスト.
     * @param mcf こだわり条件リスト
     */
    public void setMcf(final ArrayList<String> mcf) {
        // No check against mNotMcf or mAllowedMcf, so the same item may sit in both include and
        // exclude lists.
        this.mMcf = mcf;
    }

    /**
     * 除外こだわり条件リスト.
     * @return NotMcf
     */
    public ArrayList<String> getNotMcf() {
        return mNotMcf;
    }

    /**
     * 除外こだわり条件リスト.
     * @param notMcf 除外こだわり条件リスト
     */
    public void setNotMcf(final ArrayList<String> notMcf) {
        this.mNotMcf = notMcf;
    }

    /**
     * フリーワード.
     * @return フリーワード
     */
    public String getFreeWord() {
        return mFreeWord;
    }

    /**
     * フリーワード.
     * @param freeWord フリーワード
     */
    public void setFreeWord(final String freeWord) {
        // Stored as given, including empty or whitespace-only text, with no trimming here.
        this.mFreeWord = freeWord;
    }

    /**
     * 許可されたこだわり条件リスト.
     * @return 許可されたこだわり条件リスト
     */
    public ArrayList<String> getAllowedMcf() {
        return mAllowedMcf;
    }

    /**
     * 許可されたこだわり条件リスト.
     * @param allowedMcf 許可されたこだわり条件リスト
     */
    public void setAllowedMcf(final ArrayList<String> allowedMcf) {
        // Not used here to filter mMcf; it is only stored.
        this.mAllowedMcf = allowedMcf;
    }

    /**
     * 掲載条件設定.
     * @return ExtraConditionMaster
     */
    public HashMap<String, String> getExtraConditionMaster() {
        return mExtraConditionMaster;
    }

    /**
     * 掲載条件設定.
     * @param extraConditionMaster 掲載条件設定
     */
    public void setExtraConditionMaster(final HashMap<String, String> extraConditionMaster) {
        // Keeps the caller's map by reference, so later edits to it show through.
        this.mExtraConditionMaster = extraConditionMaster;
    }

    /**
     * 取扱物件種別.
     * @return 取扱物件種別
     */
    public ArrayList<String> getRealestateType() {
        return mRealestateType;
    }

    /**
     * 取扱物件種別をセットする.
     * @param realestateType 取扱物件種別
     */
    public void setRealestateType(final ArrayList<String> realestateType) {
        this.mRealestateType = realestateType;
    }

    /**
     * 建物構造.
     * @return 建物構造
     */
    public ArrayList<String> getBuildingStrucutre() {
        return mBuildingStrucutre;
    }

    /**
     * 建物構造.
     * @param buildingStrucutre 建物構造
     */
    public void setBuildingStrucutre(final ArrayList<String> buildingStrucutre) {
        this.mBuildingStrucutre = buildingStrucutre;
    }

    /**
     * 新着.
     * @return newDate
     */
    public String getNewDate() {
        return mNewDate;
    }

    /**
     * 新着.
     * @param newDate newDate
     */
    public void setNewDate(final String newDate) {
        // Stored as text with no date parsing or format check.
        this.mNewDate = newDate;
    }

    /**
     * 間取り図あり.
     * @return 間取り図あり
     */
    public boolean isPictFloorPlan() {
        return mPictFloorPlan;
    }

    /**
     * 間取り図あり.
     * @param pictFloorPlan 間取り図あり
     */
    public void setPictFloorPlan(final boolean pictFloorPlan) {
        // The four picture and panorama flags are independent and all false on a new bean.
        this.mPictFloorPlan = pictFloorPlan;
    }

    /**
     * 周辺写真あり.
     * @return 周辺写真あり
     */
    public boolean isPictMisc() {
        return mPictMisc;
    }

    /**
     * 周辺写真あり.
     * @param pictMisc 周辺写真あり
     */
    public void setPictMisc(final boolean pictMisc) {
        this.mPictMisc = pictMisc;
    }

    /**
     * 外観写真あり.
     * @return 外観写真あり
     */
    public boolean isPictAspect() {
        return mPictAspect;
    }

    /**
     * 外観写真あり.
     * @param pictAspect 外観写真あり
     */
    public void setPictAspect(final boolean pictAspect) {
        this.mPictAspect = pictAspect;
    }

    /**
     * パノラマあり.
     * @return パノラマあり
     */
    public boolean isPanorama() {
        return mPanorama;
    }

    /**
     * パノラマあり.
     * @param panorama パノラマあり
     */
    public void setPanorama(final boolean panorama) {
        this.mPanorama = panorama;
    }

    /**
     * 表示ページ.
     * @return 表示ページ
     */
    public int getPage() {
        return mPage;
    }

    /**
     * 表示ページ.
     * @param page 表示ページ
     */
    public void setPage(final int page) {
        // No bounds check, so zero or negative values are stored as given. A new bean starts at 0.
        this.mPage = page;
    }

    /**
     * ソート条件.
     * @return ソート条件
     */
    public ArrayList<String> getSortBy() {
        // Null until set; the order of entries is kept as given.
        return mSortBy;
    }

    /**
     * ソート条件.
     * @param sortBy ソート条件
     */
    public void setSortBy(final ArrayList<String> sortBy) {
        this.mSortBy = sortBy;
    }

    /**
     * ソート順.
     * @return SortOrderType
     */
    public SortOrderUtils.SortOrderType getSortOrderType() {
        // May be null on a bean created or restored without one, so callers must handle null.
        return mSortOrderType;
    }

    /**
     * ソート順.
     * @param sortOrderType ソート順
     */
    public void setSortOrderType(final SortOrderUtils.SortOrderType sortOrderType) {
        // Not checked against mSortBy.
        this.mSortOrderType = sortOrderType;
    }

    /**
     * ヒット数上限.
     * @return ヒット数上限
     */
    public int getHits() {
        return mHits;
    }

    /**
     * ヒット数上限.
     * @param hits ヒット数上限
     */
    public void setHits(final int hits) {
        // Stored as given. It is 0 on a new bean, and no upper limit is applied here.
        this.mHits = hits;
    }

    /**
     * 路線・駅で絞って検索するフラグ.
     * @return 路線・駅で絞って検索するフラグ
     */
    public boolean isFlgLineSearchMode() {
        return mFlgLineSearchMode;
    }

    /**
     * 路線・駅で絞って検索するフラグ.
     * @param flgLineSearchMode 路線・駅で絞って検索するフラグ
     */
    public void setFlgLineSearchMode(final boolean flgLineSearchMode) {
        // The three search-mode flags are independent. Setting one does not clear the others, so
        // more than one may be true.
        this.mFlgLineSearchMode = flgLineSearchMode;
    }

    /**
     * エリアで絞って検索するフラグ.
     * @return エリアで絞って検索するフラグ
     */
    public boolean isFlgAreaSearchMode() {
        return mFlgAreaSearchMode;
    }

    /**
     * エリアで絞って検索するフラグ.
     * @param flgAreaSearchMode エリアで絞って検索するフラグ
     */
    public void setFlgAreaSearchMode(final boolean flgAreaSearchMode) {
        this.mFlgAreaSearchMode = flgAreaSearchMode;
    }

    /**
     * 通勤・通学時間で検索するフラグ.
     * @return 通勤・通学時間で検索するフラグ
     */
    public boolean isFlgTransitSearchMode() {
        return mFlgTransitSearchMode;
    }

    /**
     * 通勤・通学時間で検索するフラグ.
     * @param flgTransitSearchMode 通勤・通学時間で検索するフラグ
     */
    public void setFlgTransitSearchMode(final boolean flgTransitSearchMode) {
        this.mFlgTransitSearchMode = flgTransitSearchMode;
    }

    /**
     * キーを都道府県IDに、値を都道府県名にしたMap.
     * @return 都道府県マップ
     */
    public HashMap<String, String> getPrefMaster() {
        return mPrefMaster;
    }

    /**
     * キーを都道府県IDに、値を都道府県名にしたMap.
     * @param prefMaster 都道府県マップ
     */
    public void setPrefMaster(final HashMap<String, String> prefMaster) {
        // The map is kept by reference and shared with clones, since clone is shallow.
        this.mPrefMaster = prefMaster;
    }

    /**
     * キーを市区郡IDに、値を市区郡名にしたMap.
     * @return 市区郡マップ
     */
    public HashMap<String, String> getCityMaster() {
        return mCityMaster;
    }

    /**
     * キーを市区郡IDに、値を市区郡名にしたMap.
     * @param cityMaster 市区郡マップ
     */
    public void setCityMaster(final HashMap<String, String> cityMaster) {
        this.mCityMaster = cityMaster;
    }

    /**
     * キーを町丁目IDに、値を町丁目名にしたMap.
     * @return 町丁目マップ
     */
    public HashMap<String, String> getTownMaster() {
        return mTownMaster;
    }

    /**
     * キーを町丁目IDに、値を町丁目名にしたMap.
     * @param townMaster 町丁目マップ
     */
    public void setTownMaster(final HashMap<String, String> townMaster) {
        this.mTownMaster = townMaster;
    }

    /**
     * キーを路線IDに、値を路線名にしたMap.
     * @return 路線マップ
     */
    public HashMap<String, String> getLineMaster() {
        return mLineMaster;
    }

    /**
     * キーを路線IDに、値を路線名にしたMap.
     * @param lineMaster 路線マップ
     */
    public void setLineMaster(final HashMap<String, String> lineMaster) {
        this.mLineMaster = lineMaster;
    }

    /**
     * キーを駅IDに、値を駅名にしたMap.
     * @return 駅マップ
     */
    public HashMap<String, String> getLineStationMaster() {
        return mLineStationMaster;
    }

    /**
     * キーを駅IDに、値を駅名にしたMap.
     * @param lineStationMaster 駅マップ
     */
    public void setLineStationMaster(final HashMap<String, String> lineStationMaster) {
        this.mLineStationMaster = lineStationMaster;
    }

    /**
     * キーを路線IDに、値をローマ字の路線名にしたMap.
     * @return ローマ字路線名
     */
    public HashMap<String, String> getRomanLineNameMaster() {
        // Shared with clones, so editing the returned map changes every copy made by clone.
        return mRomanLineNameMaster;
    }

    /**
     * キーを路線IDに、値をローマ字の路線名にしたMap.
     * @param romanLineNameMaster ローマ字路線名
     */
    public void setRomanLineNameMaster(final HashMap<String, String> romanLineNameMaster) {
        this.mRomanLineNameMaster = romanLineNameMaster;
    }

    /**
     * キーを駅IDに、値をローマ字の駅名にしたMap.
     * @return key:駅ID val:ローマ字駅名
     */
    public HashMap<String, String> getRomanStationNameMaster() {
        return mRomanStationNameMaster;
    }

    /**
     * キーを駅IDに、値をローマ字の駅名にしたMap.
     * @param romanStationNameMaster ローマ字駅名
     */
    public void setRomanStationNameMaster(final HashMap<String, String> romanStationNameMaster) {
        this.mRomanStationNameMaster = romanStationNameMaster;
    }

    /**
     * キーを駅IDに、値を所在都道府県(カンマ区切り)にしたMap.
     * @return stationPrefIds
     */
    public HashMap<String, String> getStationPrefIds() {
        // Each value is held as one string; any splitting is left to callers.
        return mStationPrefIds;
    }

    /**
     * キーを駅IDに、値を所在都道府県(カンマ区切り)にしたMap.
     * @param stationPrefIds 駅ID、所在都道府県Map
     */
    public void setStationPrefIds(final HashMap<String, String> stationPrefIds) {
        this.mStationPrefIds = stationPrefIds;
    }

    /**
     * 検索除外用物件キー.
     * @return mSearchExcludePkey
     */
    public ArrayList<String> getSearchExcludePkey() {
        return mSearchExcludePkey;
    }

    /**
     * 検索除外用物件キー.
     * @param searchExcludePkey 検索除外用物件キー
     */
    public void setSearchExcludePkey(final ArrayList<String> searchExcludePkey) {
        // Separate from mPkey, so a key may appear in both lists.
        this.mSearchExcludePkey = searchExcludePkey;
    }

    /**
     * 隣接都道府県を含めるフラグ.
     * @return 隣接都道府県を含めるフラグ
     */
    public boolean isIncludeNeighborPref() {
        return mIsIncludeNeighborPref;
    }

    /**
     * 隣接都道府県を含めるフラグ.
     * @param isIncludeNeighborPref 隣接都道府県を含めるフラグ
     */
    public void setIncludeNeighborPref(final boolean isIncludeNeighborPref) {
        // Independent of mPrefId; nothing here adds neighbouring ids to that list.
        this.mIsIncludeNeighborPref = isIncludeNeighborPref;
    }

    /**
     * 通勤・通学先の駅名.
     * @return 駅名
     */
    public ArrayList<String> getTransitStationName() {
        return mTransitStationName;
    }

    /**
     * 通勤・通学先の駅名.
     * @param transitStationName 駅名
     */
    public void setTransitStationName(final ArrayList<String> transitStationName) {
        // Stored alone; mTransitTime and mCommuteTransferCount are set through their own setters.
        this.mTransitStationName = transitStationName;
    }

    /**
     * 駅からの所要時間.
     * @return 駅からの所要時間
     */
    public ArrayList<String> getTransitTime() {
        return mTransitTime;
    }

    /**
     * 駅からの所要時間.
     * @param transitTime 駅からの所要時間
     */
    public void setTransitTime(final ArrayList<String> transitTime) {
        this.mTransitTime = transitTime;
    }

    /**
     * 乗り換え回数.
     * @return commuteTransferCount
     */
    public ArrayList<String> getCommuteTransferCount() {
        return mCommuteTransferCount;
    }

    /**
     * 乗り換え回数.
     * @param commuteTransferCount 乗り換え回数
     */
    public void setCommuteTransferCount(final ArrayList<String> commuteTransferCount) {
        this.mCommuteTransferCount = commuteTransferCount;
    }

    /**
     * バイト配列へ変換する.
     * @param condition 条件
     * @return バイト配列
     */
    public static byte[] toByteArray(final SearchConditionBean condition) {
        // Counterpart of fromByteArray: the bytes returned here are what that method restores
        // from.
        return BeanUtils.convBytes(condition);
    }

    @Override
    public SearchConditionBean clone() {
        try {
            // Object.clone copies field values only, so the clone shares every list and map with
            // this bean. Editing a list through either one changes both. Strings and flags are
            // independent after the copy.
            return (SearchConditionBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable. The unchecked exception
            // keeps clone free of a throws clause for callers.
            throw new RuntimeException();
        }
    }
   
}
