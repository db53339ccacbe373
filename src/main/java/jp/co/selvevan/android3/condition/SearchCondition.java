/*
 * Holds one property-search condition in a SearchConditionBean and lets screens read and edit it
 * through typed getters, setters, add/remove helpers and clear helpers. A constructor picks a
 * shared-preferences key, deserializes the stored bytes into the bean or starts a new bean, and
 * save() serializes the bean back under a key. Most list getters return the bean's own list when
 * one is stored, so a caller that mutates it edits the condition directly. When the bean holds
 * null, those getters return a fresh empty list, which is why each add/remove helper writes its
 * list back through a setter. Most numeric-string setters turn "0" into null, and setHouseAgeH
 * does the same for "-1". The has* queries and the pattern lookup build a new
 * SearchConditionRaClassifier over this object on every call, so their answers always reflect the
 * current bean.
 */
package jp.co.selvevan.android3.condition;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.selvevan.android3.bean.SearchConditionBean;
import jp.co.selvevan.android3.bean.TransitBean;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.SortOrderUtils;

/**
 * Mutable wrapper around one SearchConditionBean; the context kept from construction is what
 * save() uses to reach preferences, and init guarantees the bean field is never null.
 */
@Deprecated
public class SearchCondition implements Serializable {

    /** KEY_TYPE 通常            */ public static final int KEY_NORMAL   = 0;
    /** KEY_TYPE プッシュ通知     */ public static final int KEY_NOTIFY   = 1;
    /** KEY_TYPE ウィジット起動   */ public static final int KEY_WIDGET   = 2;

    /** 検索条件Bean */
    private SearchConditionBean mSearchConditionBean;

    /** コンテキスト */
    private Context mContext;

    //============================================================
    //
    // initialize
    //
    //============================================================
    /**
     * コンストラクタ
     * @param context コンテキスト
     */
    public SearchCondition(final Context context) {
        // Reads the normal stored condition; the empty-array default means "nothing saved", which
        // leaves initBean null so init creates a blank bean.
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        byte[] conditionBytes = prefs.getBytes("KEY_SEARCH_CONDITION", new byte[0]);
        SearchConditionBean initBean = null;
        // Only non-empty bytes are deserialized; if fromByteArray still yields null, init falls
        // back to a new bean, so the instance is usable either way.
        if (conditionBytes.length > 0) {
            initBean = SearchConditionBean.fromByteArray(conditionBytes);
        }
        init(context, initBean);
    }

    /**
     * コンストラクタ
     * @param context コンテキスト
     * @param searchConditionBean 検索条件Bean
     */
    public SearchCondition(final Context context, final SearchConditionBean searchConditionBean) {
        // The given bean is stored as the same reference, not copied, so later edits through this
        // object also change the caller's bean; null gives a new blank bean.
        init(context, searchConditionBean);
    }

    /**
     * コンストラクタ
     * @param context コンテキスト
     * @param keyType KEY_TYPE通常 or プッシュ通知 or ウィジット起動
     */
    public SearchCondition(final Context context, final int keyType) {
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        byte[] conditionBytes;
        // keyType selects which stored condition to load; KEY_NOTIFY and KEY_WIDGET have their own
        // keys, and any other value, for example 5, falls through to KEY_SEARCH_CONDITION like
        // KEY_NORMAL.
        switch (keyType) {
            case KEY_NOTIFY:
                conditionBytes = prefs.getBytes(
                        "KEY_IS_LAUNCH_FROM_NOTIFICATION", new byte[0]);
                break;
            case KEY_WIDGET:
                conditionBytes = prefs.getBytes(
                    "KEY_IS_LAUNCH_FROM_WIDGET_HISTORY_CONDITION", new byte[0]
                );
                break;
            default:
                conditionBytes = prefs.getBytes("KEY_SEARCH_CONDITION", new byte[0]);
                break;
        }
        SearchConditionBean initBean = null;
        if (conditionBytes.length > 0) {
            initBean = SearchConditionBean.fromByteArray(conditionBytes);
        }
        init(context, initBean);
    }

    /**
     * Shared by every constructor: sets the context and establishes the rule that
     * mSearchConditionBean is non-null, which the rest of the class relies on without further
     * checks.
     */
    private void init(final Context context, final SearchConditionBean searchConditionBean) {
        mContext = context;
        if (searchConditionBean == null) {
            mSearchConditionBean = new SearchConditionBean();
        } else {
            mSearchConditionBean = searchConditionBean;
        }
    }

    //--------------------
    // method
    //--------------------
    public void addRealestateArticleId(final String realestateArticleId) {
        // The bean may hold no list yet; a local list is created, but it is only attached to the
        // bean when an id is actually added.
        ArrayList<String> realestateArticleIdList =
                mSearchConditionBean.getRealestateArticleId();
        if (realestateArticleIdList == null) {
            realestateArticleIdList = new ArrayList<String>();
        }
        // Duplicate guard keeps each id at most once. When the bean already owned the list, add
        // has already changed it, and the setter matters only for the newly created list.
        if (!realestateArticleIdList.contains(realestateArticleId)) {
            realestateArticleIdList.add(realestateArticleId);
            mSearchConditionBean.setRealestateArticleId(realestateArticleIdList);
        }
    }

    public void removeRealestateArticleId(final String realestateArticleId) {
        ArrayList<String> realestateArticleIdList =
                mSearchConditionBean.getRealestateArticleId();
        if (realestateArticleIdList == null) {
            realestateArticleIdList = new ArrayList<String>();
        }
        // remove(Object) drops the first matching entry; when the bean had no list, nothing is
        // found and nothing is stored.
        if (realestateArticleIdList.contains(realestateArticleId)) {
            realestateArticleIdList.remove(realestateArticleId);
            mSearchConditionBean.setRealestateArticleId(realestateArticleIdList);
        }
    }

    public void addMcfId(final String realestateId) {
        // getMcf returns a detached empty list when the bean has none, so setMcf is required to
        // attach it after adding; an id already present is left alone.
        ArrayList<String> mcf = this.getMcf();
        if (!mcf.contains(realestateId)) {
            mcf.add(realestateId);
            setMcf(mcf);
        }
    }

    public void removeMcfId(final String realestateId) {
        // Removing an absent id is a no-op and stores nothing.
        ArrayList<String> mcf = this.getMcf();
        if (mcf.contains(realestateId)) {
            mcf.remove(realestateId);
            setMcf(mcf);
        }
    }

    /**
     * 現在のMCF一覧から有効なときのみ、MCF利用可能リストにあるMCFだけ
     * 返す
     * @return 禁止を除いたMCFリスト
     */
    public ArrayList<String> getValidSavedMcf() {
        // Starts from the allowed-MCF list; when the bean already holds one, the codes added below
        // are written into that stored list as well, not only into a local copy.
        ArrayList<String> allowMcfList = getAllowedMcf();
        // 基本条件のMCFは常に利用可能として追加しておく
        if (!allowMcfList.contains("120101")) {
            allowMcfList.add("120101");
        }
        if (!allowMcfList.contains("120201")) {
            allowMcfList.add("120201");
        }
        if (!allowMcfList.contains("111001")) {
            allowMcfList.add("111001");
        }
        if (!allowMcfList.contains("111002")) {
            allowMcfList.add("111002");
        }
        // Result keeps the saved order and drops codes that are not allowed; for example saved
        // ["120101","X"] with allowed ["Y"] returns ["120101"].
        ArrayList<String> returnMcf = new ArrayList<String>();
        // Iterates over the saved MCF list through a synchronized wrapper; the filtered codes go
        // into a new list, and the saved list itself is left unchanged.
        List<String> saveMcf = Collections.synchronizedList(getMcf());
        for (String save : saveMcf) {
            if (allowMcfList.contains(save)) {
                returnMcf.add(save);
            }
        }
        return returnMcf;
    }

    public ArrayList<String> getNotMcf() {
        // Excluded-feature codes live in their own list, separate from mcf; null is reported as an
        // empty detached list.
        ArrayList<String> repo = mSearchConditionBean.getNotMcf();
        return repo == null ? new ArrayList<String>() : repo;
    }

    public void setNotMcf(final ArrayList<String> notMcf) {
        mSearchConditionBean.setNotMcf(notMcf);
    }

    public void addNotMcfId(final String realestateId) {
        ArrayList<String> mcf = this.getNotMcf();
        // Same duplicate guard and write-back pattern as addMcfId, but applied to the not-MCF
        // list.
        if (!mcf.contains(realestateId)) {
            mcf.add(realestateId);
            setNotMcf(mcf);
        }
    }

    public void removeNotMcfId(final String realestateId) {
        ArrayList<String> mcf = this.getNotMcf();
        if (mcf.contains(realestateId)) {
            mcf.remove(realestateId);
            setNotMcf(mcf);
        }
    }

    /**
     * 鍵料
     * @param isAdd 追加orfalse
     */
    public void setKeyMoney(final boolean isAdd) {
        // true adds the code once and false removes it; calling either twice in a row changes
        // nothing the second time, so callers can pass the checkbox state directly.
        if (isAdd) {
            addMcfId("120101");
        } else {
            removeMcfId("120101");
        }
    }

    /**
     * 敷金礼金
     * @param isAdd 追加orfalse
     */
    public void setDepositMoney(final boolean isAdd) {
        if (isAdd) {
            addMcfId("120201");
        } else {
            removeMcfId("120201");
        }
    }

    /**
     * 定期借地権を除く
     * @param isAdd 追加orfalse
     */
    public void setExcludeFixedTerm(final boolean isAdd) {
        // Unlike the other toggles, this one edits the not-MCF list, and isExcludeFixedTerm reads
        // the same code back from that list.
        if (isAdd) {
            addNotMcfId("120401");
        } else {
            removeNotMcfId("120401");
        }
    }

    /**
     * 除く定期借地用設定
     * @return true設定あり、false設定なし
     */
    public boolean isExcludeFixedTerm() {
        return getNotMcf().contains("120401");
    }

    /**
     * 建物付き
     * @param isAdd 追加orfalse
     */
    public void setLandBuiltProvisoWith(final boolean isAdd) {
        // Toggles the code that isContainLandBuiltProvisoWith checks; clearExtraCondition
        // preserves it across a clear.
        if (isAdd) {
            addMcfId("111001");
        } else {
            removeMcfId("111001");
        }
    }

    /**
     * 建物なし
     * @param isAdd 追加orfalse
     */
    public void setLandBuiltProvisoWithout(final boolean isAdd) {
        if (isAdd) {
            addMcfId("111002");
        } else {
            removeMcfId("111002");
        }
    }

    /** 沿線から探すフラグ */
    public void setFlgLineSearchMode(final boolean flgLineSearchMode) {
        // Only this flag changes; the area-mode and transit-mode flags are set independently, and
        // nothing here keeps them mutually exclusive.
        mSearchConditionBean.setFlgLineSearchMode(flgLineSearchMode);
    }

    /** エリアから探すフラグ */
    public void setFlgAreaSearchMode(final boolean flgAreaSearchMode) {
        mSearchConditionBean.setFlgAreaSearchMode(flgAreaSearchMode);
    }

    /** 検索条件をクリア */
    public void clearAll() {
        // Replaces the whole bean, so allowed MCF, sort, paging, flags and transit are all
        // dropped; a reference obtained earlier from getSearchConditionBean still points at the
        // old bean.
        mSearchConditionBean = new SearchConditionBean();
    }

    /** 物件種別のみクリア */
    public void clearRealestateType() {
        // Type and mbtg are cleared together because addRealestateType and removeRealestateType
        // keep them in step; mbg is left as it was.
        mSearchConditionBean.setRealestateType(new ArrayList<String>());
        mSearchConditionBean.setMbtg(new ArrayList<String>());
    }

    /** 都道府県をクリア */
    public void clearPref() {
        // Storing null is enough, because getPrefId reports an empty list when the bean holds
        // null.
        this.setPrefId(null);
    }

    /** 市区郡・町名・沿線・駅・通勤条件のクリア */
    public void clearSearchRoot() {
        // Clears every location entry below prefecture plus the commute condition, leaving the
        // prefecture selection in place.
        this.setCityId(null);
        this.setTownId(null);
        this.setLineId(null);
        this.setLineStationId(null);
        this.clearTransit();
    }

    /** 市区郡のクリア */
    public void clearCity() {
        this.setCityId(null);
    }

    /** 町名のクリア */
    public void clearTown() {
        this.setTownId(null);
    }

    /** 沿線・駅を条件をクリア */
    public void clearLineStation() {
        this.setLineId(null);
        this.setLineStationId(null);
    }

    /** 市区町村・沿線・駅をクリア */
    public void clearCityAndLineStation() {
        this.setCityId(null);
        this.setLineId(null);
        this.setLineStationId(null);
    }

    /** 通勤電車をクリア */
    public void clearTransit() {
        // Also resets the neighbour-prefecture flag, but the transit search-mode flag is not
        // touched.
        mSearchConditionBean.setTransitStationName(null);
        mSearchConditionBean.setTransitTime(null);
        mSearchConditionBean.setIncludeNeighborPref(false);
        mSearchConditionBean.setCommuteTransferCount(null);
    }

    /** 基本条件・こだわり条件をクリア */
    public void clearBasicAndExtra() {
        clearBasicCondition();
        clearExtraCondition();
    }

    /** 基本条件のクリア */
    public void clearBasicCondition() {
        // Each string setter here stores null, so the bean ends with no value for these ranges;
        // MCF codes other than the four basic ones are not affected.
        setMonthMoneyRoom(null);
        setMonthMoneyRoomH(null);
        setFlgMoneyCombo(false);
        this.setKeyMoney(false);
        this.setDepositMoney(false);
        setMoneyRoom(null);
        setMoneyRoomH(null);
        setUndefinedMoneyRoom(false);
        setHouseArea(null);
        setHouseAreaH(null);
        setBalconyArea(null);
        setLandArea(null);
        setLandAreaH(null);
        setFloorPlanId(null);
        setWalkMinutesH(null);
        setFlgWmIncludeBusTime(false);
        setHouseAgeH(null);
        // Passing null stores null directly, since only "-1" is specially mapped in setHouseAgeH.
        setHouseAgeH(null);
        setFlgNewCombined(false);
        setFlgUsed(false);
        setPictAspect(false);
        setPictFloorPlan(false);
        setPictMisc(false);
        setNewDate(null);
        this.setLandBuiltProvisoWith(false);
        this.setLandBuiltProvisoWithout(false);
        setPanorama(false);
        // Null leaves no structure list in the bean; getBuildingStructure then reports an empty
        // list.
        this.setBuildingStructure(null);
    }

    /** 拡張条件のクリア */
    public void clearExtraCondition() {
        // The four basic-condition codes are read before setMcf(null) wipes the list, then
        // restored; for example mcf ["120101","X"] becomes ["120101"] after this method.
        boolean minMoneyFlg = this.isContainKeyMoney();
        boolean shikikinHoshoFlg = this.isContainDepositMoney();
        boolean withFlg = this.isContainLandBuiltProvisoWith();
        boolean withoutFlg = this.isContainLandBuiltProvisoWithout();

        // After this, getMcf returns a new empty list, and each restore call below attaches a
        // fresh list holding only the restored codes.
        setMcf(null);

        if (minMoneyFlg) this.setKeyMoney(true);
        if (shikikinHoshoFlg) this.setDepositMoney(true);
        if (withFlg) {
            this.setLandBuiltProvisoWith(true);
        }
        if (withoutFlg) {
            this.setLandBuiltProvisoWithout(true);
        }

        // The free word and, on the next line, the not-MCF list are cleared too, which also drops
        // the fixed-term exclusion.
        setFreeWord(null);

        // こだわり不要条件
        setNotMcf(null);
    }

    /**
     * 保存
     */
    public void save() {
        // Writes under the same key the no-argument constructor and KEY_NORMAL read, so a new
        // SearchCondition(context) sees this state.
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(mContext);
        // 保存対象データ
        byte[] saveBytes = SearchConditionBean.toByteArray(mSearchConditionBean);
        // When serialization gives null or no bytes, nothing is written and the previously stored
        // condition stays in preferences.
        if (saveBytes == null || saveBytes.length == 0) {
            return;
        }
        prefs.putBytes("KEY_SEARCH_CONDITION", saveBytes);
    }

    /**
     * 保存
     * @param prefKey 保存キー
     */
    public void save(final String prefKey) {
        // Stores under a caller-chosen key; passing the notification or widget key makes the
        // keyType constructor able to load this state.
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(mContext);
        // 保存対象データ
        byte[] saveBytes = SearchConditionBean.toByteArray(mSearchConditionBean);
        if (saveBytes == null || saveBytes.length == 0) {
            return;
        }
        prefs.putBytes(prefKey, saveBytes);
    }

    //--------------------
    // getter & setter
    //--------------------
    /** @return 検索条件Bean */
    public SearchConditionBean getSearchConditionBean() {
        // Returns the live bean, not a copy; edits made through it bypass this class's
        // normalization, such as "0" becoming null.
        return this.mSearchConditionBean;
    }

    /** @return 物件ID */
    public ArrayList<String> getRealestateArticleId() {
        // Returns the bean's own list when present, so mutating the result edits the condition;
        // the empty fallback is detached and must be stored with a setter.
        ArrayList<String> repo = mSearchConditionBean.getRealestateArticleId();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /** @return 会社物件ID */
    public ArrayList<String> getPkey() {
        ArrayList<String> repo = mSearchConditionBean.getPkey();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /** @return 会社ID */
    public String getTykey() {
        // No fallback here, so this may be null when the condition has no company id.
        return mSearchConditionBean.getTykey();
    }

    /** @return 会社事業所ID */
    public String getKykey() {
        return mSearchConditionBean.getKykey();
    }

    /** @return 間取り種類 */
    public ArrayList<String> getFloorPlanId() {
        ArrayList<String> repo = mSearchConditionBean.getFloorPlanId();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /** @param floorPlanId 間取り種類 */
    public void setFloorPlanId(final ArrayList<String> floorPlanId) {
        mSearchConditionBean.setFloorPlanId(floorPlanId);
    }

    /** @return 建物構造 */
    public ArrayList<String> getBuildingStructure() {
        // Same null-to-empty pattern as the other list getters.
        ArrayList<String> repo = mSearchConditionBean.getBuildingStrucutre();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /** @param buildingStructureId 建物構造 */
    public void setBuildingStructure(final ArrayList<String> buildingStructureId) {
        mSearchConditionBean.setBuildingStrucutre(buildingStructureId);
    }

    /** @return 都道府県 */
    public ArrayList<String> getPrefId() {
        ArrayList<String> repo = mSearchConditionBean.getPrefId();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /** @param prefId 都道府県 */
    public void setPrefId(final ArrayList<String> prefId) {
        mSearchConditionBean.setPrefId(prefId);
    }

    /** @return 市区郡 */
    public ArrayList<String> getCityId() {
        ArrayList<String> repo = mSearchConditionBean.getCityId();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /** @param cityId 市区郡 */
    public void setCityId(final ArrayList<String> cityId) {
        mSearchConditionBean.setCityId(cityId);
    }

    /** @return 町名 */
    public ArrayList<String> getTownId() {
        ArrayList<String> repo = mSearchConditionBean.getTownId();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /** @param townId 町名 */
    public void setTownId(final ArrayList<String> townId) {
        mSearchConditionBean.setTownId(townId);
    }

    /** @return 沿線ID */
    public ArrayList<String> getLineId() {
        ArrayList<String> repo = mSearchConditionBean.getLineId();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /** @param lineId 沿線ID */
    public void setLineId(final ArrayList<String> lineId) {
        mSearchConditionBean.setLineId(lineId);
    }

    /** 付加機能 */
    public ArrayList<String> getMcf() {
        ArrayList<String> repo = mSearchConditionBean.getMcf();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /**
     * @param mcf 付加機能
     */
    public void setMcf(final ArrayList<String> mcf) {
        mSearchConditionBean.setMcf(mcf);
    }

    /** 検索条件利用可能MCF */
    public ArrayList<String> getAllowedMcf() {
        // Null and an empty stored list both appear here as empty; getValidSavedMcf then treats
        // only the four basic codes as allowed.
        ArrayList<String> repo = mSearchConditionBean.getAllowedMcf();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /**
     * @param list MCFリストのうち、導入会社のみに絞ったリスト
     */
    public void setAllowedMcf(final ArrayList<String> list) {
        mSearchConditionBean.setAllowedMcf(list);
    }

    /**
     * 検索条件利用可能MCF（リセット）
     */
    public void resetAllowedMcf() {
        // Stores an empty list rather than null, so the bean keeps an allowed list, but one that
        // contains nothing.
        ArrayList<String> list = new ArrayList<String>();
        mSearchConditionBean.setAllowedMcf(list);
    }

    /**
     * 鍵料を含むかどうか
     * @return true鍵料を含む false鍵料を含まない
     */
    public boolean isContainKeyMoney() {
        // Membership check on the same code setKeyMoney adds and removes; an absent mcf list
        // counts as not containing it.
        return this.getMcf().contains("120101");
    }

    /** @return 駅ID */
    public ArrayList<String> getLineStationId() {
        ArrayList<String> repo = mSearchConditionBean.getLineStationId();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /** @param lineStationId 駅ID */
    public void setLineStationId(final ArrayList<String> lineStationId) {
        mSearchConditionBean.setLineStationId(lineStationId);
    }

    /** @return 敷金礼金を含むかどうか */
    public boolean isContainDepositMoney() {
        return this.getMcf().contains("120201");
    }

    /** @return 建物付きを含むかどうか */
    public boolean isContainLandBuiltProvisoWith() {
        return this.getMcf().contains("111001");
    }

    /** @return 建物なしを含むかどうか */
    public boolean isContainLandBuiltProvisoWithout() {
        return this.getMcf().contains("111002");
    }

    /** 物件種別 */
    public ArrayList<String> getRealestateType() {
        ArrayList<String> repo = mSearchConditionBean.getRealestateType();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /**
     * @param realestateType 物件種別
     */
    public void setRealestateType(final ArrayList<String> realestateType) {
        mSearchConditionBean.setRealestateType(realestateType);
    }

    /**
     * 物件種別を追加
     * @param realestateType 物件種別
     */
    public void addRealestateType(final String... realestateType) {

        // 現在の値
        ArrayList<String> returnRealestateType     = this.getRealestateType();
        // すでに取得されたmbtg
        ArrayList<String> addBaseMbtgList = this.getMbtg();

        // Null or empty entries are skipped. A type already present is ignored, so its mbtg codes
        // are not added twice; for example current ["A"] with input ("A","","B") gives ["A","B"]
        // and only B's mbtg codes are appended.
        for (String now : realestateType) {
            if (TextUtils.isEmpty(now)) {
                continue;
            }

            if (!returnRealestateType.contains(now)) {
                returnRealestateType.add(now);
                // Each new type contributes the mbtg codes MbtgUtils maps it to; these are
                // appended as returned, without checking whether the list already holds them.
                ArrayList<String> targetMbtg = MbtgUtils.getMbtgByRealestateType(now);
                addBaseMbtgList.addAll(targetMbtg);
            }
        }

        // Both lists are written back because either getter may have returned a detached empty
        // list.
        this.setRealestateType(returnRealestateType);

        this.setMbtg(addBaseMbtgList);
    }

    /**
     * 物件種別を消去
     */
    public void removeRealestateType(final String type) {

        // 現在の値
        ArrayList<String> returnRealestateType         = this.getRealestateType();
        // すでに取得されたmbtg
        ArrayList<String> removeBaseMbtgList      = this.getMbtg();

        // Removes the first matching type; if it is absent, this is a no-op, but its mapped mbtg
        // codes are still removed below.
        returnRealestateType.remove(type);
        ArrayList<String> targetMbtg = MbtgUtils.getMbtgByRealestateType(type);
        // removeAll drops every occurrence of each mapped code from the mbtg list.
        removeBaseMbtgList.removeAll(targetMbtg);

        this.setRealestateType(returnRealestateType);

        this.setMbtg(removeBaseMbtgList);
    }

    /**
     * 物件種別
     */
    public ArrayList<String> getMbg() {
        // This list is separate from mbtg, and no method here keeps it in step with the realestate
        // types.
        ArrayList<String> repo = mSearchConditionBean.getMbg();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /**
     * @param mbg 物件種別
     */
    public void setMbg(final ArrayList<String> mbg) {
        mSearchConditionBean.setMbg(mbg);
    }

    /**
     * 物件種別（詳細）
     */
    public ArrayList<String> getMbtg() {
        ArrayList<String> repo = mSearchConditionBean.getMbtg();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /**
     * @param mbtg 物件種別
     */
    public void setMbtg(final ArrayList<String> mbtg) {
        mSearchConditionBean.setMbtg(mbtg);
    }

    /** @return バルコニー面積 */
    public String getBalconyArea() {
        return mSearchConditionBean.getBalconyArea();
    }

    /** @return バルコニー20平米以上ならばtrue */
    public boolean isBalconyAreaOverTwenty() {
        // Exact string comparison: only "20" counts; "25", "20.0" and null all return false.
        String twenty = "20";
        String value = this.getBalconyArea();
        if (value == null) {
            return false;
        } else {
            return value.equals(twenty);
        }
    }

    /** @param balconyArea バルコニー面積 */
    public void setBalconyArea(final String balconyArea) {
        mSearchConditionBean.setBalconyArea(balconyArea);
    }

    /** @return 築年数 */
    public String getHouseAgeH() {
        return mSearchConditionBean.getHouseAgeH();
    }

    /** @return 築年数が一年未満の検索かどうか */
    public boolean isHouseAgeUnderOneYears() {
        // True only for exactly "1"; null or any other value, such as "2", returns false.
        String one = "1";
        String value = this.getHouseAgeH();
        if (value == null) {
            return false;
        } else {
            return value.equals(one);
        }
    }

    /** @param houseAgeH 築年数 */
    public void setHouseAgeH(final String houseAgeH) {
        // "-1" is treated as "no limit" and stored as null; every other value, including null, is
        // stored unchanged.
        if (houseAgeH != null && houseAgeH.equals("-1")) {
            mSearchConditionBean.setHouseAgeH(null);
        } else {
            mSearchConditionBean.setHouseAgeH(houseAgeH);
        }
    }

    /** @return 室内面積 */
    public String getHouseArea() {
        return mSearchConditionBean.getHouseArea();
    }

    /** @param houseArea 室内面積 */
    public void setHouseArea(final String houseArea) {
        // "0" is stored as null, so "0" and null both leave the bean without a value; any other
        // string is kept as given.
        if (houseArea != null && houseArea.equals("0")) {
            mSearchConditionBean.setHouseArea(null);
        } else {
            mSearchConditionBean.setHouseArea(houseArea);
        }
    }

    /** @return 室内面積 */
    public String getHouseAreaH() {
        return mSearchConditionBean.getHouseAreaH();
    }

    /** @param houseAreaH 室内面積 */
    public void setHouseAreaH(final String houseAreaH) {
        if (houseAreaH != null && houseAreaH.equals("0")) {
            mSearchConditionBean.setHouseAreaH(null);
        } else {
            mSearchConditionBean.setHouseAreaH(houseAreaH);
        }
    }

    /** @return 土地面積 */
    public String getLandArea() {
        return mSearchConditionBean.getLandArea();
    }

    /** @param landArea 土地面積 */
    public void setLandArea(final String landArea) {
        if (landArea != null && landArea.equals("0")) {
            mSearchConditionBean.setLandArea(null);
        } else {
            mSearchConditionBean.setLandArea(landArea);
        }
    }

    /** @return 土地面積 */
    public String getLandAreaH() {
        return mSearchConditionBean.getLandAreaH();
    }

    /** @param landAreaH 土地面積 */
    public void setLandAreaH(final String landAreaH) {
        if (landAreaH != null && landAreaH.equals("0")) {
            mSearchConditionBean.setLandAreaH(null);
        } else {
            mSearchConditionBean.setLandAreaH(landAreaH);
        }
    }

    /** @return 価格 */
    public String getMoneyCombo() {
        // Unlike the rent setters, the price values are stored with no "0" mapping.
        return mSearchConditionBean.getMoneyCombo();
    }

    /** @param moneyCombo 価格 */
    public void setMoneyCombo(final String moneyCombo) {
        mSearchConditionBean.setMoneyCombo(moneyCombo);
    }

    /** @return 価格(up to) */
    public String getMoneyComboH() {
        return mSearchConditionBean.getMoneyComboH();
    }

    /** @param moneyComboH 価格(up to) */
    public void setMoneyComboH(final String moneyComboH) {
        mSearchConditionBean.setMoneyComboH(moneyComboH);
    }

    /** @return 価格で検索をするかどうか */
    public boolean isFlgMoneyCombo() {
        return mSearchConditionBean.isFlgMoneyCombo();
    }

    /** @param flgNewCombined 新築を検索に含めるかどうか */
    public void setFlgNewCombined(final boolean flgNewCombined) {
        // Stores the new-build inclusion flag that clearBasicCondition resets to false.
        mSearchConditionBean.setFlgNewCombine(flgNewCombined);
    }

    /** @return 新築を検索に含めるかどうか */
    public boolean isFlgNewCombine() {
        return mSearchConditionBean.isFlgNewCombine();
    }

    /** @param flgUsed 中古を検索に含めるかどうか */
    public void setFlgUsed(final boolean flgUsed) {
        mSearchConditionBean.setFlgUsed(flgUsed);
    }

    /** @return 中古を検索に含めるかどうか */
    public boolean isFlgUsed() {
        return mSearchConditionBean.isFlgUsed();
    }

    /** @param flgMoneyCombo 価格で検索をするかどうか */
    public void setFlgMoneyCombo(final boolean flgMoneyCombo) {
        mSearchConditionBean.setFlgMoneyCombo(flgMoneyCombo);
    }

    /** @return 賃料 */
    public String getMoneyRoom() {
        return mSearchConditionBean.getMoneyRoom();
    }

    /** @param moneyRoom 賃料 */
    public void setMoneyRoom(final String moneyRoom) {
        // Same "0" to null rule as the area setters, for the lower rent bound.
        if (moneyRoom != null && moneyRoom.equals("0")) {
            mSearchConditionBean.setMoneyRoom(null);
        } else {
            mSearchConditionBean.setMoneyRoom(moneyRoom);
        }
    }

    /** @return 賃料 */
    public String getMoneyRoomH() {
        return mSearchConditionBean.getMoneyRoomH();
    }

    /** @param moneyRoomH 賃料 */
    public void setMoneyRoomH(final String moneyRoomH) {
        if (moneyRoomH != null && moneyRoomH.equals("0")) {
            mSearchConditionBean.setMoneyRoomH(null);
        } else {
            mSearchConditionBean.setMoneyRoomH(moneyRoomH);
        }
    }

    /** @return 賃料 */
    public String getMonthMoneyRoom() {
        return mSearchConditionBean.getMonthMoneyRoom();
    }

    /** @param monthMoneyRoom 賃料 */
    public void setMonthMoneyRoom(final String monthMoneyRoom) {
        // "0" means no monthly rent bound and is stored as null.
        if (monthMoneyRoom != null && monthMoneyRoom.equals("0")) {
            mSearchConditionBean.setMonthMoneyRoom(null);
        } else {
            mSearchConditionBean.setMonthMoneyRoom(monthMoneyRoom);
        }
    }

    /** @return 賃料(up to) */
    public String getMonthMoneyRoomH() {
        return mSearchConditionBean.getMonthMoneyRoomH();
    }

    /** @param monthMoneyRoomH 賃料(up to) */
    public void setMonthMoneyRoomH(final String monthMoneyRoomH) {
        if (monthMoneyRoomH != null && monthMoneyRoomH.equals("0")) {
            mSearchConditionBean.setMonthMoneyRoomH(null);
        } else {
            mSearchConditionBean.setMonthMoneyRoomH(monthMoneyRoomH);
        }
    }

    /** @return 新着日付 */
    public String getNewDate() {
        return mSearchConditionBean.getNewDate();
    }

    /** @param newDate 新着日付 */
    public void setNewDate(final String newDate) {
        // A "0" new-arrival date is stored as null, as if no date had been chosen.
        if (newDate != null && newDate.equals("0")) {
            mSearchConditionBean.setNewDate(null);
        } else {
            mSearchConditionBean.setNewDate(newDate);
        }
    }

    /** @return 並び順 */
    public ArrayList<String> getSortBy() {
        // A missing sort is replaced by a one-element default that is returned but not stored in
        // the bean; it is "$kodate" when hasOnlyDeveloperHouses is true and "$default" otherwise.
        ArrayList<String> sortBy = mSearchConditionBean.getSortBy();
        // 並び順指定が存在しない場合は条件にあわせたデフォルトのものを返す
        if (sortBy == null) {
            sortBy = new ArrayList<String>();
            if (this.hasOnlyDeveloperHouses()) {
                sortBy.add("$kodate");
            } else {
                sortBy.add("$default");
            }
        }
        return sortBy;
    }

    public SortOrderUtils.SortOrderType getSortOrderType() {
        // A missing order type is derived from getBasicConditionPatternId each call and is not
        // written back, so it follows later type changes until one is set explicitly.
        SortOrderUtils.SortOrderType sortOrderType = mSearchConditionBean.getSortOrderType();
        // 並び順指定が存在しない場合は条件にあわせたデフォルトのものを返す
        if (sortOrderType == null) {
            sortOrderType = SortOrderUtils.getDefaultSortOrderType(getBasicConditionPatternId());
        }
        return sortOrderType;
    }

    /** @param sortBy 並び順 */
    public void setSortBy(final ArrayList<String> sortBy) {
        mSearchConditionBean.setSortBy(sortBy);
    }

    public void setSortOrderType(final SortOrderUtils.SortOrderType sortOrderType) {
        mSearchConditionBean.setSortOrderType(sortOrderType);
    }

    /** @return ウォークタイム */
    public String getWalkMinutesH() {
        return mSearchConditionBean.getWalkMinutesH();
    }

    /** @param walkMinutesH ウォークタイム */
    public void setWalkMinutesH(final String walkMinutesH) {
        // "0" walking minutes is stored as null, meaning no walking-time limit.
        if (walkMinutesH != null && walkMinutesH.equals("0")) {
            mSearchConditionBean.setWalkMinutesH(null);
        } else {
            mSearchConditionBean.setWalkMinutesH(walkMinutesH);
        }
    }

    /** @return 賃料未定 */
    public boolean getUndefinedMoneyRoom() {
        // Boolean read through a get-prefixed method; clearBasicCondition resets it to false.
        return mSearchConditionBean.isUndefinedMoneyRoom();
    }

    /** @param undefinedMoneyRoom 賃料未定 */
    public void setUndefinedMoneyRoom(final boolean undefinedMoneyRoom) {
        mSearchConditionBean.setUndefinedMoneyRoom(undefinedMoneyRoom);
    }

    /** @return バス時間を含むかどうか */
    public boolean getFlgWmIncludeBusTime() {
        return mSearchConditionBean.isFlgWmIncludeBusTime();
    }

    /** @param flgWmIncludeBusTime バス時間を含むかどうか */
    public void setFlgWmIncludeBusTime(final boolean flgWmIncludeBusTime) {
        mSearchConditionBean.setFlgWmIncludeBusTime(flgWmIncludeBusTime);
    }

    /** @return 外観画像 */
    public boolean getPictAspect() {
        return mSearchConditionBean.isPictAspect();
    }

    /** @return パノラマ画像 */
    public boolean getPanorama() {
        return mSearchConditionBean.isPanorama();
    }

    /** @param pictAspect 外観画像 */
    public void setPictAspect(final boolean pictAspect) {
        mSearchConditionBean.setPictAspect(pictAspect);
    }

    /** @return 間取り図 */
    public boolean getPictFloorPlan() {
        return mSearchConditionBean.isPictFloorPlan();
    }

    /** @param pictFloorPlan 間取り図 */
    public void setPictFloorPlan(final boolean pictFloorPlan) {
        mSearchConditionBean.setPictFloorPlan(pictFloorPlan);
    }

    /** @return その他画像 */
    public boolean getPictMisc() {
        return mSearchConditionBean.isPictMisc();
    }

    /** @param pictMisc その他画像 */
    public void setPictMisc(final boolean pictMisc) {
        mSearchConditionBean.setPictMisc(pictMisc);
    }
    /** @param panorama パノラマ画像 */
    public void setPanorama(final boolean panorama) {
        mSearchConditionBean.setPanorama(panorama);
    }

    /** @return 取得するアイテム数 */
    public int getHits() {
        // Hits and page are passed straight through, with no range check in this class.
        return mSearchConditionBean.getHits();
    }

    /** @param hits 取得するアイテム数 */
    public void setHits(final int hits) {
        mSearchConditionBean.setHits(hits);
    }

    /** @return 現在のページ */
    public int getPage() {
        return mSearchConditionBean.getPage();
    }

    /** @param page 現在のページ */
    public void setPage(final int page) {
        mSearchConditionBean.setPage(page);
    }

    /** @return 沿線から探すフラグ */
    public boolean isFlgLineSearchMode() {
        return mSearchConditionBean.isFlgLineSearchMode();
    }

    /** @return エリアから探すフラグ */
    public boolean isFlgAreaSearchMode() {
        return mSearchConditionBean.isFlgAreaSearchMode();
    }

    /**
     * @param freeWord フリーワード
     */
    public void setFreeWord(final String freeWord) {
        mSearchConditionBean.setFreeWord(freeWord);
    }

    /**
     * @return フリーワード
     */
    public String getFreeWord() {
        return mSearchConditionBean.getFreeWord();
    }

    /**
     * @return 除外Pkeyを使用しているかどうか
     */
    public boolean isUseSearchExcludePkey() {
        // True only when the exclusion list exists and has at least one entry.
        ArrayList<String> excludePkey = mSearchConditionBean.getSearchExcludePkey();
        return (excludePkey != null && !excludePkey.isEmpty()) ? true : false;
    }

    /**
     * @param Pkey 検索から除外する物件Pkey
     */
    public void setSearchExcludePkey(final ArrayList<String> Pkey) {
        mSearchConditionBean.setSearchExcludePkey(Pkey);
    }

    /**
     * @return 検索から除外する物件Pkey
     */
    public ArrayList<String> getSearchExcludePkey() {
        // Unlike most list getters, this returns the stored value as is and can be null.
        return mSearchConditionBean.getSearchExcludePkey();
    }

    /**
     * 条件Bean「SearchCondition」かつ「賃貸」のみで構成されていれば true
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasOnlyRent() {
        // Builds a new classifier over this object on every call, so the answer tracks the current
        // types with no caching; the other has* methods follow the same pattern.
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasOnlyRent();
    }

    /**
     * @return SearchCondition(新築のみならtrue)
     */
    public boolean hasOnlyNewMansion() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasOnlyNewMansion();
    }

    /**
     * 条件Bean「SearchCondition」かつ「中古」のみで構成されていれば true
     * 他にも条件が含まれている場合は false
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasOnlyUsedMansion() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasOnlyUsedMansion();
    }

    /**
     * 条件Bean「SearchCondition」かつ「新築」または「中古」または「新築＋中古」のみで構成されていれば true
     * 他にも条件が含まれている場合は false
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasOnlyMansion() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasOnlyMansion();
    }

    /**
     * 条件Bean「SearchCondition」かつ「デベロッパー用住宅」※土地以外である場合のみ のみで構成されていれば true
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasOnlyDeveloperHouses() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        // Also consulted by getSortBy to choose its default sort value.
        return raClassifier.hasOnlyDeveloperHouses();
    }

    /**
     * 条件Bean「SearchCondition」かつ「他用住宅」のみで構成されている場合のみ のみで構成されていれば true
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasOnlySaleHouses() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasOnlySaleHouses();
    }

    /**
     * 条件Bean「SearchCondition」かつ「他用住宅」または「中古住宅」または「他用住宅＋中古住宅」のみで構成されていれば true
     * 他にも条件が含まれている場合は false
     *
     */
    public boolean hasOnlyHouses() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasOnlyHouses();
    }

    /**
     * 条件Bean「SearchCondition」かつ「売土地」のみで構成されていれば true
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasOnlyLand() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasOnlyLand();
    }

    /**
     * 条件Bean「SearchCondition」かつ「新築マンション」または「デベロッパー用住宅」のみで構成されていれば true
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasOnlyNewMansionOrDeveloperHouses() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasOnlyNewMansionOrDeveloperHouses();
    }

    /**
     * 条件Bean「SearchCondition」かつ「中古マンション」または「新築マンション」または「新築＋中古マンション」または「売戸建」または「中古戸建」または「売土地」のみで構成されていれば true
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasOnlyMixedBuy() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasOnlyMixedBuy();
    }

    /**
     * 条件Bean「SearchCondition」に「賃貸」が含まれていればtrue
     *
     * @return 含まれていればtrue,違えばfalse
     */
    public boolean hasRent() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasRent();
    }

    /**
     * @return SearchCondition(賃貸居住のみTrue)
     */
    public boolean hasRentLiving() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasRentLiving();
    }

    /**
     * @return SearchCondition(賃貸非居住のみTrue)
     */
    public boolean hasRentNoliving() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasRentNoLiving();
    }

    /**
     * 「売買」が含まれている場合に true
     */
    public boolean hasSale() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasSale();
    }

    /**
     * 条件Bean「SearchCondition」に「デベロッパー用住宅※土地ではない」を「除外」した「売買居住」が含まれている場合は true
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasSaleLivingExcludeDeveloper() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasSaleLivingExcludeDeveloper();
    }

    /**
     * 条件Bean「SearchCondition」に「デベロッパー用住宅※土地ではない」が含まれているが、 「デベロッパー用住宅※土地ではない」「売土地」だけで構成されている場合、除外したときに「空」になる場合は true
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasSaleNoLiving() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasSaleNoLiving();
    }

    /**
     * デベロッパー用住宅/見込マンション
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasDeveloperCondos() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasDeveloperCondos();
    }

    /**
     * デベロッパー用住宅/見込住宅・土地
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasDeveloperHousesOrDeveloperLand() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasDeveloperHousesOrDeveloperLand();
    }

    /**
     * 条件Bean「SearchCondition」に「新築マンション」が含まれている場合は true
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasNewMansion() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasNewMansion();
    }

    /**
     * @return 「中古マンション」が含まれている場合は true
     */
    public boolean hasUsedMansion() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasUsedMansion();
    }

    /**
     * 中古(デベッパー/他用)/売地のみで構成されていれば true
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasSaleHouse() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasSaleHouse();
    }

    /**
     * 条件Bean「SearchCondition」に「デベロッパー用住宅」が含まれていれば true
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasDeveloperHouses() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasDeveloperHouses();
    }

    /**
     * 「土地」が含まれていれば true
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasLand() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasLand();
    }

    /**
     * 賃貸マンションが条件に含まれているか
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasRentMansion() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasRentMansion();
    }

    /**
     * 賃貸アパートが条件に含まれているか
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasRentApart() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasRentApart();
    }

    /**
     * 賃貸戸建が条件に含まれているか
     *
     * @return 構成されていればtrue,違えばfalse
     */
    public boolean hasRentHouse() {
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.hasRentHouse();
    }

    /**
     * 基本条件のパターンIDを取得する
     * @return パターンID
     */
    public BaseSearchConditionRaClassifier.BasicConditionPatterns getBasicConditionPatternId() {
        // Pattern id that getSortOrderType passes to SortOrderUtils when no order type is stored.
        SearchConditionRaClassifier raClassifier = new SearchConditionRaClassifier(this);
        return raClassifier.getBasicConditionPatternId();
    }

    /*======================================================
    * 通勤・通学
    ======================================================*/
    /**
     * 駅名から探すフラグの取得
     */
    public boolean isFlgTransitSearchMode() {
        return mSearchConditionBean.isFlgTransitSearchMode();
    }

    /**
     * 駅名から探すフラグの設定
     */
    public void setFlgTransitSearchMode(final boolean in) {
        mSearchConditionBean.setFlgTransitSearchMode(in);
    }

    /**
     * 駅名/時間/乗換回数をセットで取得(3つ）
     */
    public ArrayList<TransitBean> getTransit() {
        // Always returns exactly three slots; any slot past the stored stations gets an empty
        // name, time "40" and an empty transfer count.
        ArrayList<TransitBean> ret = new ArrayList<TransitBean>();
        ret.add(new TransitBean());
        ret.add(new TransitBean());
        ret.add(new TransitBean());

        ArrayList<String> stationNameList = mSearchConditionBean.getTransitStationName();
        ArrayList<String> timeList = mSearchConditionBean.getTransitTime();
        ArrayList<String> transferCountList = mSearchConditionBean.getCommuteTransferCount();
        // The number of filled slots comes only from the station list; times, and transfer counts
        // when present, are read at the same index, so they must be at least as long, and stations
        // beyond the third are ignored.
        final int count = (stationNameList == null) ? 0 : stationNameList.size();
        for (int i = 0; i < 3; i++) {
            TransitBean transit = ret.get(i);
            if (i < count) {
                transit.setStationName(stationNameList.get(i));
                transit.setTime(timeList.get(i));
                String transferCount = "";
                // A null or empty transfer list gives "" for every filled slot; for example
                // stations ["A"], times ["30"] and no transfers give ("A","30",""), then two
                // default slots.
                if (!CollectionUtils.isEmpty(transferCountList)) {
                    transferCount = transferCountList.get(i);
                }
                transit.setTransferCount(transferCount);
            } else {
                transit.setStationName("");
                transit.setTime("40");
                transit.setTransferCount("");
            }
        }

        return ret;
    }

    /**
     * 駅名を取得
     */
    public ArrayList<String> getTransitStationNames() {
        // The raw stored station names, without getTransit's padding to three.
        ArrayList<String> repo = mSearchConditionBean.getTransitStationName();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /**
     * 時間を取得
     */
    public ArrayList<String> getTransitTimes() {
        ArrayList<String> repo = mSearchConditionBean.getTransitTime();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /**
     * 乗換回数を取得
     */
    public ArrayList<String> getTransferCounts() {
        ArrayList<String> repo = mSearchConditionBean.getCommuteTransferCount();
        return repo == null ? new ArrayList<String>() : repo;
    }

    /**
     * 隣接都道府県を含むかどうかの取得
     */
    public boolean isIncludeNeighborPrefFlg() {
        // Cleared to false by clearTransit together with the station, time and transfer lists.
        return mSearchConditionBean.isIncludeNeighborPref();
    }

    /**
     * 隣接都道府県を含むかどうかの設定
     */
    public void setIncludeNeighborPrefFlg(final boolean in) {
        mSearchConditionBean.setIncludeNeighborPref(in);
    }

    /**
     * 駅名/時間/乗換回数をセット
     * @param staions 駅名
     * @param times 時間
     * @param transferCounts 乗換回数
     */
    public void setTransit(final ArrayList<String> staions, final ArrayList<String> times,
            final ArrayList<String> transferCounts) {
        // Stores the three lists as given, without checking lengths; getTransit reads them index
        // by index, so they are expected to be parallel.
        mSearchConditionBean.setTransitStationName(staions);
        mSearchConditionBean.setTransitTime(times);
        mSearchConditionBean.setCommuteTransferCount(transferCounts);
    }
}
