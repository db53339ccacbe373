/*
 * Answers yes/no questions about a search condition's property-type ids by testing each id in one
 * of two lists against a per-category predicate. The field mType picks both the list and the
 * predicate. TYPE_MBG reads mMbg and uses MbgUtils or fixed ids, and any other value reads mMbtg
 * and uses MbtgUtils. Each has... method builds a throwaway MbtgsClassifier whose isThat supplies
 * the predicate, then calls hasOnlyThat (every id must match) or hasThat (at least one id must
 * match). getBasicConditionPatternId chains several hasOnly checks in a fixed order to map the
 * lists onto one BasicConditionPatterns value.
 */
package jp.co.selvevan.android3.condition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.MbtgUtils;

public class BaseSearchConditionRaClassifier {

    /**
     * このクラスを使用する場合の、マスターデータの種別指定。
     * @see Retention
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ClassifierType { }

    /**
     * 分類の種類:マスター物件種別
     */
    public static final int TYPE_MBTG = 1;

    /**
     * 分類の種類:マスター大分類
     */
    public static final int TYPE_MBG = 2;

    /** マスター大分類 */
    private List<String> mMbg;

    /** マスター物件種別 */
    private List<String> mMbtg;

    /** どのIDの種類で分類をするか */
    @ClassifierType
    private int mType;

    /**
     * マスター分類コンストラクタ
     */
    public BaseSearchConditionRaClassifier(ArrayList<String> mbg, ArrayList<String> mbtg) {
        // Both lists are kept by reference, so later changes to the caller's lists change what the
        // has... methods report.
        mMbg = mbg;
        mMbtg = mbtg;
        // This constructor always classifies by MBTG, so mMbg is stored but never read, and the
        // methods that throw in MBG mode cannot throw for an instance built here.
        mType = TYPE_MBTG;
    }

    /**
     * The type is only ever compared with TYPE_MBG. ClassifierType has SOURCE retention and
     * nothing validates the int, so any value other than TYPE_MBG behaves like TYPE_MBTG.
     * conditions must be non-null, since its getters are called directly.
     */
    public BaseSearchConditionRaClassifier(SearchConditionsBean conditions, @ClassifierType int type) {
        mMbg = conditions.getMbg();
        mMbtg = conditions.getMbtg();
        mType = type;
    }

    /**
     * 賃貸のみか
     *
     * @return 賃貸のみの場合、true
     */
    public boolean hasOnlyRent() {
        // Creates a one-off anonymous MbtgsClassifier whose isThat is the category predicate, then
        // hasOnlyThat applies it to every id of the list chosen by mType. A null or empty list
        // gives false. Every method below follows this same pattern.
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return MbgUtils.isRent(id);
                } else {
                    return MbtgUtils.isRent(id);
                }
            }
        }.hasOnlyThat();
    }

    /**
     * 新築マンションのみか
     *
     * @return 新築マンションのみの場合、true
     */
    public boolean hasOnlyNewMansion() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    // In MBG mode the category is a single fixed id compared with equals on the
                    // literal, so a null id in the list simply does not match.
                    return "1001".equals(id);
                } else {
                    return MbtgUtils.isNewMansion(id);
                }
            }
        }.hasOnlyThat();
    }

    /**
     * 中古マンションのみか
     *
     * @return 中古マンションのみの場合、true
     */
    public boolean hasOnlyUsedMansion() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return "1002".equals(id);
                } else {
                    return MbtgUtils.isUsedMansion(id);
                }
            }
        }.hasOnlyThat();
    }

    /**
     * マンションのみか
     *
     * @return マンションのみの場合、true
     */
    public boolean hasOnlyMansion() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    // Either of the two fixed ids counts, so a list mixing them still passes. For
                    // example, ["1001", "1002"] returns true, while adding any third id makes the
                    // result false.
                    return "1001".equals(id) || "1002".equals(id);
                } else {
                    return MbtgUtils.isMansion(id);
                }
            }
        }.hasOnlyThat();
    }

    /**
     * 新築戸建てのみのリストか
     *
     * @return 新築戸建てのみリストの場合、true
     */
    public boolean hasOnlyDeveloperHouses() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    // MBG lists cannot answer this question, so the predicate throws. Because
                    // isThat only runs on a non-empty list, an MBG classifier with a null or empty
                    // mMbg returns false instead of throwing.
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isDeveloperHouses(id);
            }
        }.hasOnlyThat();
    }

    /**
     * 現売戸建てのみのリストか
     *
     * @return 現売戸建てのみリストの場合、true
     */
    public boolean hasOnlySaleHouses() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isSaleHouse(id);
            }
        }.hasOnlyThat();
    }

    /**
     * 新築住宅系のみか
     *
     * @return 新築住宅系のみの場合、true
     */
    public boolean hasOnlyNewHouses() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG){
                    return "1003".equals(id);
                }else {
                    // An id counts when either MbtgUtils test accepts it, so a list may mix the
                    // two kinds and still pass. One id that fails both tests makes the whole
                    // result false.
                    if (MbtgUtils.isDeveloperHouses(id)) {
                        return true;
                    }
                    if (MbtgUtils.isSaleNewHouse(id)) {
                        return true;
                    }
                    return false;
                }
            }
        }.hasOnlyThat();
    }

    /**
     * 中古住宅系のみか
     *
     * @return 中古住宅系のみの場合、true
     */
    public boolean hasOnlyUsedHouses() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return "1004".equals(id);
                } else {
                    return MbtgUtils.isSaleUsedHouse(id);
                }
            }
        }.hasOnlyThat();
    }

    /**
     * 戸建てのみか
     *
     * @return 戸建てのみの場合、true
     */
    public boolean hasOnlyHouses() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isHouse(id);
            }
        }.hasOnlyThat();
    }

    /**
     * 土地のみか
     *
     * @return 土地のみの場合、true
     */
    public boolean hasOnlyLand() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if(mType == TYPE_MBG){
                    return MbgUtils.isLand(id);
                }else {
                    return MbtgUtils.isLand(id);
                }

            }
        }.hasOnlyThat();
    }

    /**
     * 新築マンション・新築分譲戸建てのみのリストか
     *
     * @return 新築マンション・新築分譲戸建てのみリストの場合、true
     */
    public boolean hasOnlyNewMansionOrDeveloperHouses() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG){
                    return "1001".equals(id);
                }else {
                    return MbtgUtils.isNewMansionOrDeveloperHouses(id);
                }
            }
        }.hasOnlyThat();
    }

    /**
     * 土地・中古と新築分譲系の混合現売買のみのリストか
     *
     * @return 土地・中古と新築分譲系の混合現売買のみのリストの場合、true
     */
    public boolean hasOnlyMixedBuy() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG){
                    // In MBG mode an id passes if any of the four MbgUtils category tests accepts
                    // it. In MBTG mode the single isSale test decides.
                    return MbgUtils.isMansion(id) ||
                            MbgUtils.isNewHouse(id) ||
                            MbgUtils.isUsedHouse(id) ||
                            MbgUtils.isLand(id);
                }else {
                    return MbtgUtils.isSale(id);
                }
            }
        }.hasOnlyThat();
    }
    /**
     * 賃貸を含むか
     *
     * @return 賃貸を含む場合、true
     */
    public boolean hasRent() {
        // Same predicate as hasOnlyRent, but hasThat returns true at the first matching id. For
        // example, a list of one rent id and one non-rent id gives true here and false from
        // hasOnlyRent.
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return MbgUtils.isRent(id);
                } else {
                    return MbtgUtils.isRent(id);
                }
            }
        }.hasThat();
    }

    /**
     * 賃貸マンションを含むか
     *
     * @return 賃貸マンションを含む場合、true
     */
    public boolean hasRentMansion() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    // In MBG mode each rent subtype is one exact id, so hasRentMansion,
                    // hasRentApart and hasRentHouse each look for a single fixed string in mMbg.
                    return "3002".equals(id);
                } else {
                    return MbtgUtils.isRentMansion(id);
                }
            }
        }.hasThat();
    }

    /**
     * 賃貸アパートを含むか
     *
     * @return 賃貸アパートを含む場合、true
     */
    public boolean hasRentApart() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return "3001".equals(id);
                } else {
                    return MbtgUtils.isRentApart(id);
                }
            }
        }.hasThat();
    }

    /**
     * 賃貸住宅を含むか
     *
     * @return 賃貸住宅を含む場合、true
     */
    public boolean hasRentHouse() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return "3003".equals(id);
                } else {
                    return MbtgUtils.isRentHouse(id);
                }
            }
        }.hasThat();
    }

    /**
     * 居住用賃貸を含むか
     *
     * @return 居住用賃貸を含む場合、true
     */
    public boolean hasRentLiving() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    // The exception is raised only when mMbg holds at least one id. A null or
                    // empty mMbg returns false before isThat is ever called.
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isRentLiving(id);
            }
        }.hasThat();
    }

    /**
     * 非居住用賃貸を含むか
     *
     * @return 非居住用賃貸を含む場合、true
     */
    public boolean hasRentNoLiving() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isRentNoLiving(id);
            }
        }.hasThat();
    }
    /**
     * 現売買を含むか
     *
     * @return 現売買を含む場合、true
     */
    public boolean hasSale() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                // Uses isSaleExcludeDeveloper rather than the isSale test that hasOnlyMixedBuy
                // uses in MBTG mode.
                return MbtgUtils.isSaleExcludeDeveloper(id);
            }
        }.hasThat();
    }

    /**
     * 現売買居住用（デベ含まず）を含むか
     *
     * @return 現売買を含む場合、true
     */
    public boolean hasSaleLivingExcludeDeveloper() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isSaleLivingExcludeDeveloper(id);
            }
        }.hasThat();
    }

    /**
     * 現売買非居住用（デベ含まず）を含むか
     *
     * @return 現売買を含む場合、true
     */
    public boolean hasSaleNoLiving() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isSaleNoLiving(id);
            }
        }.hasThat();
    }

    /**
     * 新築分譲マンションを含むか
     *
     * @return 新築分譲マンションを含む場合、true
     */
    public boolean hasDeveloperCondos() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isDeveloperCondos(id);
            }
        }.hasThat();
    }

    /**
     * 新築分譲戸建て・新築分譲土地を含むか
     *
     * @return 新築分譲戸建て・新築分譲土地を含む場合、true
     */
    public boolean hasDeveloperHousesOrDeveloperLand() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isDeveloperHousesOrDeveloperLand(id);
            }
        }.hasThat();
    }

    /**
     * 新築マンションを含むか
     *
     * @return 新築マンションを含む場合、true
     */
    public boolean hasNewMansion() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return "1001".equals(id);
                } else {
                    return MbtgUtils.isNewMansion(id);
                }
            }
        }.hasThat();
    }

    /**
     * 中古マンションを含むか
     *
     * @return 中古マンションを含む場合、true
     */
    public boolean hasUsedMansion() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return "1002".equals(id);
                } else {
                    return MbtgUtils.isUsedMansion(id);
                }
            }
        }.hasThat();
    }

    /**
     * 現売戸建て住宅を含むか
     *
     * @return 現売戸建て住宅を含む場合、true
     */
    public boolean hasSaleHouse() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isSaleHouse(id);
            }
        }.hasThat();
    }

    /**
     * 新築戸建て住宅を含むか
     *
     * @return 新築戸建て住宅を含む場合、true
     */
    public boolean hasDeveloperHouses() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    throw new IllegalArgumentException("You must specify MBTG for this classifier.");
                }
                return MbtgUtils.isDeveloperHouses(id);
            }
        }.hasThat();
    }

    /**
     * 現売土地を含むか
     *
     * @return 現売土地を含む場合、true
     */
    public boolean hasLand() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return MbgUtils.isLand(id);
                } else {
                    return MbtgUtils.isLand(id);
                }
            }
        }.hasThat();
    }

    /**
     * 新築住宅系を含むか
     *
     * @return 新築住宅系を含む場合、true
     */
    public boolean hasNewHouse() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return "1003".equals(id);
                } else {
                    // Matches when either MbtgUtils test accepts the id, so hasThat becomes true
                    // as soon as one id is a new house of either kind.
                    if (MbtgUtils.isSaleNewHouse(id) ||
                            MbtgUtils.isDeveloperHouses(id)) {
                        return true;
                    }
                    return false;
                }
            }
        }.hasThat();
    }

    /**
     * 中古住宅系を含むか
     *
     * @return 中古住宅系を含む場合、true
     */
    public boolean hasUsedHouse() {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String id) {
                if (mType == TYPE_MBG) {
                    return "1004".equals(id);
                } else {
                    return MbtgUtils.isSaleUsedHouse(id);
                }
            }
        }.hasThat();
    }

    /**
    * 検索条件パターンのタイプ。
    */
    public enum BasicConditionPatterns {
        /**
         * 賃貸条件のみ
         */
        RENT,
        /**
         * 新築マンションのみ
         */
        NEW_MANSION,
        /**
         * 中古マンションのみ
         */
        USED_MANSION,
        /**
         * 新築住宅系のみ
         */
        NEW_HOUSES,
        /**
         * 中古住宅系のみ
         */
        USED_HOUSES,
        /**
         * 土地のみ
         */
        LAND,
        /**
         * マンション＋一戸建て＋土地
         */
        MIXED_BUY,
        /**
         * 上記以外の現売＋賃貸
         */
        MIXED,
        /**
         * お気に入り一覧
         */
        FAVORITE,
        /**
         * 閲覧履歴一覧
         */
        HISTORY,
        /**
         * 地図で探すの「徒歩◯分駅から」
         *
         * @deprecated この項目を使う場所がなくなった場合は削除する。
         */
        @Deprecated
        SEARCH_MAP_WALK,
        /**
         * 地図で探すの「◯分ドライブ圏内」
         *
         * @deprecated この項目を使う場所がなくなった場合は削除する。
         */
        @Deprecated
        SEARCH_MAP_CAR,
    }

    /**
     * 検索条件パターンを取得する
     *
     * @return 検索条件パターンID
     * @see BasicConditionPatterns
     */
    public BasicConditionPatterns getBasicConditionPatternId() {
        // Checks run in a fixed order and the first hasOnly check that passes wins, so the
        // single-category patterns take precedence over MIXED_BUY, which is tried last. None of
        // these checks throws in MBG mode, so this method works with either classifier type.
        if (hasOnlyRent()) {
            return BasicConditionPatterns.RENT;
        }
        if (hasOnlyNewMansion()) {
            return BasicConditionPatterns.NEW_MANSION;
        }
        if (hasOnlyUsedMansion()) {
            return BasicConditionPatterns.USED_MANSION;
        }
        if (hasOnlyNewHouses()) {
            return BasicConditionPatterns.NEW_HOUSES;
        }
        if (hasOnlyUsedHouses()) {
            return BasicConditionPatterns.USED_HOUSES;
        }
        if (hasOnlyLand()) {
            return BasicConditionPatterns.LAND;
        }
        if (hasOnlyMixedBuy()) {
            return BasicConditionPatterns.MIXED_BUY;
        }
        // Reached when no hasOnly check passes, including a null or empty list, since every
        // hasOnly method returns false then. For example, an empty mbtg list yields MIXED.
        // FAVORITE, HISTORY and the two map patterns are never returned here.
        return BasicConditionPatterns.MIXED;
    }

    /**
     * mbtgs を分類するクラス. 内部クラス
     */
    private abstract class MbtgsClassifier {
        /**
         * 条件のいずれかが分類を満たしているか
         *
         * @return 分類の条件に合うものが存在する場合true
         */
        boolean hasThat() {
            // hasThat and hasOnlyThat choose the list with the same mType test that the isThat
            // implementations use, so MBG predicates see mMbg ids and MBTG predicates see mMbtg
            // ids. As an inner class, it reads the outer fields at call time, not at creation.
            if(mType == TYPE_MBG){
                // A null or empty list means no id can match, so the answer is false without
                // calling isThat.
                if (mMbg == null || mMbg.isEmpty()) {
                    return false;
                }
                for (String id : mMbg) {
                    // Stops at the first matching id, and later ids are not examined.
                    if (this.isThat(id)) {
                        return true;
                    }
                }
                // 何もないので分類外として、false
                return false;
            }else {
                if (mMbtg == null || mMbtg.isEmpty()) {
                    return false;
                }
                // Same rules as the MBG branch, applied to mMbtg.
                for (String id : mMbtg) {
                    if (this.isThat(id)) {
                        return true;
                    }
                }
                // 何もないので分類外として、false
                return false;
            }
        }

        /**
         * 条件すべてが分類を満たしているか
         *
         * @return 分類の条件に合うものすべてが存在する場合true
         */
        boolean hasOnlyThat() {
            if(mType == TYPE_MBG) {
                // A bare all-match loop would be true for an empty list. This check returns false
                // instead, so an "only X" answer requires at least one id.
                if (mMbg == null || mMbg.isEmpty()) {
                    return false;
                }
                for (String id : mMbg) {
                    // Any single non-matching id ends the scan with false. For example, for [a, b]
                    // where a matches and b does not, isThat runs twice and the result is false.
                    if (!this.isThat(id)) {
                        return false;
                    }
                }
                // 分類外のものがみつからない
                // 分類に属すものが存在することは先頭の空チェックで確保しているので、trueとする
                return true;
            }else {
                if (mMbtg == null || mMbtg.isEmpty()) {
                    return false;
                }
                for (String id : mMbtg) {
                    // Same rule as the MBG branch: the first id rejected by isThat ends the scan
                    // with false.
                    if (!this.isThat(id)) {
                        return false;
                    }
                }
                // 分類外のものがみつからない
                // 分類に属すものが存在することは先頭の空チェックで確保しているので、trueとする
                return true;
            }
        }

        /**
         * 分類の条件に合致する場合に、true を返す
         *
         * @param id 種別ID
         * @return trueは分類の条件に合致する
         */
        public abstract boolean isThat(String id);
    }
}
