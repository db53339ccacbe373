/*
 * Classifies and converts the four-character package codes used by property searches. Codes come
 * from the constants, from getMbgByRealestateType's key table, or from the first four characters
 * of a longer mbtg string, and convertRealestateType maps them back to keys. The single-code
 * predicates feed list queries built on the private MbgClassifier, whose hasThat, hasNotThat and
 * hasOnlyThat walk an ArrayList with a test supplied by an anonymous subclass.
 * setRealestateTypeFromMbg ties these together by adding or removing one code's key, mbtg values
 * and mbg in a SearchConditionsBean. All state is held in constants, so calls need no particular
 * order.
 */
package jp.co.selvevan.android3.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * 物件パッケージコードのユーティリティ
 * 
 * メソッドの引数mbgは、別段断らない場合はMbgの1つのみの文字列。
 * 各メソッドで扱うmbgのリストはArrayList<String>
 */
public final class MbgUtils {
    
    /**
     * MBG 仮構造物
     */
    public static final String MBG_TEMPO = "1501";
    
    /**
     * MBG　事務所、店舗、住宅
     */
    public static final String MBG_OFFICE = "1502";
    
    /**
     * MBG 倉庫、工場
     */
    public static final String MBG_SOKO = "1503";
    
    /**
     * MBG　その他建物
     */
    public static final String MBG_OTHER = "1509";
    
    /**
     * MBG Land
     */
    public static final String MBG_LAND = "1005";
    
    /**
     * MBG New Mansion
     */
    public static final String MBG_NEW_MANSION = "1001";
    
    /**
     * MBG New House
     */
    public static final String MBG_NEW_HOUSE = "1003";
    
    /**
     * MBG Used Mansion
     */
    public static final String MBG_USED_MANSION = "1002";
    
    /**
     * MBG Used House
     */
    public static final String MBG_USED_HOUSE = "1004";
    
    /**
     * MBG Rent Cross
     */
    public static final String MBG_RENT_CROSS = "3000";
    
    /**
     * MBG Rent Apart
     */
    public static final String MBG_RENT_APART = "3001";
    
    /**
     * MBG Rent Mansion
     */
    public static final String MBG_RENT_MANSION = "3002";
    
    /**
     * MBG Rent House
     */
    public static final String MBG_RENT_HOUSE = "3003";
    
    /**
     * Private so the class stays a holder of static helpers and is never instantiated.
     */
    private MbgUtils() {
        
    }
    
    /**
     * 物件マンションボジョウホウ種別コード mbtgを物件パッケージコードmbgに変換する。
     * @param mbtg
     * @return mbg
     */
    public static String convertMbtg2Mbg(String mbtg) {
        // Needs at least five characters; null, or a string of four characters or fewer, gives
        // null, so a plain four-character mbg passed here does not come back unchanged.
        if (mbtg != null && mbtg.length() > 4) {
            // Keeps the first four characters, so "300201" becomes "3002" and any longer tail is
            // dropped.
            return mbtg.substring(0, 4);
        }
        
        return null;
    }
    
    /**
     * mbgのリストに、mbtgのリストから変換したmbgを重複なく追加したリストを返す。
     * 元のmbgの順番のあとに、mbtgの順番で追加する。
     * @param mbgs 元のmbg
     * @param mbtgs mbtg
     * @return mbg
     */
    public static ArrayList<String> mergedMbgs(final List<String> mbgs, final List<String> mbtgs) {
        // The result is always a fresh list, so callers can change it without touching either
        // input; with both inputs null it is empty.
        final ArrayList<String> merged = new ArrayList<>();
        if (mbgs != null) {
            for (String mbg : mbgs) {
                // Null entries are skipped and contains keeps only the first occurrence, so
                // ["1001", null, "1001"] contributes just "1001"; contains is a linear scan, which
                // makes the merge quadratic in list size.
                if (mbg != null && !merged.contains(mbg)) {
                    merged.add(mbg);
                }
            }
        }
        if (mbtgs != null) {
            for (String mbtg : mbtgs) {
                // Entries too short to convert come back null and are skipped by the same check:
                // with mbgs ["1001"] and mbtgs ["100201", "1001", "12"] the result is ["1001",
                // "1002"], because "1001" and "12" each yield null.
                final String mbg = convertMbtg2Mbg(mbtg);
                if (mbg != null && !merged.contains(mbg)) {
                    merged.add(mbg);
                }
            }
        }
        return merged;
    }

    /**
     * 物件種別キーから物件パッケージコードを返却する
     * 
     * @param realestateType 物件種別キー
     * @return　物件パッケージコード
     */
    public static String getMbgByRealestateType(String realestateType) {
        // Keys are compared exactly and case-sensitively, and calling equals on the literal lets a
        // null key fall through to the final null. The house keys are plural ("NEW_HOUSES",
        // "USED_HOUSES"), and each returned literal equals the MBG_ constant of the same kind.
        if ("RENT_MANSION".equals(realestateType)) {
            return "3002";
        }
        if ("RENT_APART".equals(realestateType)) {
            return "3001";
        }
        if ("RENT_HOUSE".equals(realestateType)) {
            return "3003";
        }
        if ("NEW_MANSION".equals(realestateType)) {
            return "1001";
        }
        if ("USED_MANSION".equals(realestateType)) {
            return "1002";
        }
        if ("NEW_HOUSES".equals(realestateType)) {
            return "1003";
        }
        if ("USED_HOUSES".equals(realestateType)) {
            return "1004";
        }
        if ("LAND".equals(realestateType)) {
            return "1005";
        }
        // Any other key, including null, gets null.
        return null;
    }
    
    /**
     * 物件パッケージコードから変換される物件種別キーを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　物件種別キー
     */
    public static String convertRealestateType(String mbg) {
        // Inverse of getMbgByRealestateType for the same eight codes: "1004" gives "USED_HOUSES",
        // and getMbgByRealestateType("USED_HOUSES") gives "1004" again. MBG_RENT_CROSS, MBG_TEMPO,
        // MBG_OFFICE, MBG_SOKO, MBG_OTHER and null match no branch and return null.
        if (isRentApart(mbg)) {
            return "RENT_APART";
        }
        if (isRentMansion(mbg)) {
            return "RENT_MANSION";
        }
        if (isRentHouse(mbg)) {
            return "RENT_HOUSE";
        }
        if (isNewMansion(mbg)) {
            return "NEW_MANSION";
        }
        if (isUsedMansion(mbg)) {
            return "USED_MANSION";
        }
        if (isNewHouse(mbg)) {
            return "NEW_HOUSES";
        }
        if (isUsedHouse(mbg)) {
            return "USED_HOUSES";
        }
        if (isLand(mbg)) {
            return "LAND";
        }
        return null;
    }
    
    /**
     * 物件パッケージコードの全ての種別をArrayList&lt;String&gt;で返却する。
     * 
     * @return　物件パッケージコード
     */
    public static ArrayList<String> getMbgAll() {
        // Lists the same eight codes, in the same order, that convertRealestateType tests;
        // MBG_RENT_CROSS, MBG_TEMPO, MBG_OFFICE, MBG_SOKO and MBG_OTHER are left out.
        String[] mbg = {
                MBG_RENT_APART,
                MBG_RENT_MANSION,
                MBG_RENT_HOUSE,
                MBG_NEW_MANSION,
                MBG_USED_MANSION,
                MBG_NEW_HOUSE,
                MBG_USED_HOUSE,
                MBG_LAND };
        // Arrays.asList alone gives a fixed-size list; copying it into a new ArrayList lets
        // callers add and remove, and each call builds a new list.
        return new ArrayList<String>(Arrays.asList(mbg));
    }
    
    /**
     * 物件パッケージコードがレント物件かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:レント物件／false:レント物件ではない
     */
    public static boolean isRent(String mbg) {
            // Tests only the leading character, so MBG_RENT_CROSS and any other string starting
            // with "3" count as rent, while null or an empty string does not.
            return (mbg != null && mbg.startsWith("3"));
    }
    
    /**
     * mbgがクロス賃貸かどうかを返却する
     * @param mbg
     * @return　true:クロス賃貸／false:クロス賃貸ではない
     */
    public static boolean isRentCross(String mbg) {
            // Calling equals on the constant makes a null mbg simply false; the single-code
            // predicates below use the same form.
            return MBG_RENT_CROSS.equals(mbg);
    }
    
    /**
     * 物件パッケージコードがアパート賃貸かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:アパート賃貸／false:アパート賃貸ではない
     */
    public static boolean isRentApart(String mbg) {
        return MBG_RENT_APART.equals(mbg);
    }
    
    /**
     * 物件パッケージコードがマンション賃貸かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:マンション賃貸／false:マンション賃貸ではない
     */
    public static boolean isRentMansion(String mbg) {
        return MBG_RENT_MANSION.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが一軒家賃貸かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:一軒家賃貸／false:一軒家賃貸ではない
     */
    public static boolean isRentHouse(String mbg) {
        return MBG_RENT_HOUSE.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが新築or中古マンションかどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:新築or中古マンション／false:その他
     */
    public static boolean isMansion(String mbg) {
        // True for either mansion code on its own, whereas hasMansion needs both codes present in
        // a list.
        return (isNewMansion(mbg) || isUsedMansion(mbg));
    }
    
    /**
     * 物件パッケージコードが新築マンションかどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:新築マンション／false:新築マンションではない
     */
    public static boolean isNewMansion(String mbg) {
        return MBG_NEW_MANSION.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが中古マンションかどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:中古マンション／false:中古マンションではない
     */
    public static boolean isUsedMansion(String mbg) {
        return MBG_USED_MANSION.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが新築or中古一軒家かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:新築or中古一軒家／false:その他
     */
    public static boolean isKodate(String mbg) {
        // The same pairing for the two house codes, used by hasOnlyHouse and hasOnlyRent.
        return (isNewHouse(mbg) || isUsedHouse(mbg));
    }
    
    /**
     * 物件パッケージコードが新築一軒家かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:新築一軒家／false:新築一軒家ではない
     */
    public static boolean isNewHouse(String mbg) {
        return MBG_NEW_HOUSE.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが中古一軒家かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:中古一軒家／false:中古一軒家ではない
     */
    public static boolean isUsedHouse(String mbg) {
        return MBG_USED_HOUSE.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが土地かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:土地／false:土地ではない
     */
    public static boolean isLand(String mbg) {
        return MBG_LAND.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが仮構造物かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:仮構造物／false:仮構造物ではない
     */
    public static boolean isTempo(String mbg) {
        return MBG_TEMPO.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが事務所、店舗、住宅かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:事務所、店舗、住宅／false:事務所、店舗、住宅ではない
     */
    public static boolean isOffice(String mbg) {
        return MBG_OFFICE.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが倉庫、工場かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:倉庫、工場／false:倉庫、工場ではない
     */
    public static boolean isSoko(String mbg) {
        return MBG_SOKO.equals(mbg);
    }
    
    /**
     * 物件パッケージコードが、その他建物かどうかを返却する
     * 
     * @param mbg 物件パッケージコード
     * @return　true:その他建物／false:その他建物ではない
     */
    public static boolean isOther(String mbg) {
        return MBG_OTHER.equals(mbg);
    }
    
    /**
     * 物件パッケージコードにRentの種別が含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードのリスト
     * @return　true:含まれる／false:１つも含まれない
     */
    public static boolean hasRent(ArrayList<String> list) {
        // Each call builds a fresh anonymous classifier whose isThat supplies the test, and
        // hasThat returns on the first match.
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isRent(mbg);
            }
        }.hasThat(list);
    }
    
    /**
     * 物件パッケージコードに新築マンションと中古マンションの両方が含まれるかどうかを返却する。
     * 
     * @param list 物件パッケージコードのリスト
     * @return　true:両方含まれる／false:いずれかが含まれない
     */
    public static boolean hasMansion(ArrayList<String> list) {
        // Two separate scans; true only when the list holds at least one MBG_NEW_MANSION and at
        // least one MBG_USED_MANSION, so ["1001"] alone gives false.
        return hasNewMansion(list) && hasUsedMansion(list);
    }
    
    /**
     * 物件パッケージコードに新築マンションが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:含まれる／false:１つも含まれない
     */
    public static boolean hasNewMansion(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isNewMansion(mbg);
            }
        }.hasThat(list);
    }
    
    /**
     * 物件パッケージコードに中古マンションが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:含まれる／false:１つも含まれない
     */
    public static boolean hasUsedMansion(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isUsedMansion(mbg);
            }
        }.hasThat(list);
    }
    
    /**
     * 物件パッケージコードに新築一軒家と中古一軒家の両方が含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:両方含まれる／false:いずれかが含まれない
     */
    public static boolean hasHouse(ArrayList<String> list) {
        // Same two-scan rule as hasMansion: ["1003", "1004"] gives true and ["1003"] gives false.
        return hasNewHouse(list) && hasUsedHouse(list);
    }
    
    /**
     * 物件パッケージコードに新築一軒家が含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:含まれる／false:その種別は１つも含まれない
     */
    public static boolean hasNewHouse(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isNewHouse(mbg);
            }
        }.hasThat(list);
    }
    
    /**
     * 物件パッケージコードに中古一軒家が含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:含まれる／false:その種別は１つも含まれない
     */
    public static boolean hasUsedHouse(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isUsedHouse(mbg);
            }
        }.hasThat(list);
    }
    
    /**
     * 物件パッケージコードに土地が含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:含まれる／false:その種別は１つも含まれない
     */
    public static boolean hasLand(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isLand(mbg); 
            }
        }.hasThat(list);
    }

    /**
     * 物件パッケージコードに売買物件（土地、新築・中古一軒家、新築・中古マンション）が
     * １つも含まれない場合にtrueを返却する。リストが空の場合もtrueを返却する。
     * @param mbgs 物件パッケージコードリスト
     * @return true:売買物件が含まれない／false:売買物件が含まれる
     */
    public static boolean hasOnlyRent(ArrayList<String> mbgs) {
        // Sale types here are land and the four house and mansion codes. Every other code passes,
        // MBG_TEMPO, MBG_OFFICE, MBG_SOKO and MBG_OTHER included, so ["1501"] gives true;
        // hasNotThat also returns true for an empty list.
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isLand(mbg) || isKodate(mbg) || isMansion(mbg); 
            }
        }.hasNotThat(mbgs);
    }
    
    /**
     * 物件パッケージコードにクロス賃貸のみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:その種別のみ含まれる／false:その種別含まれる or 種別が無い場合
     */
    public static boolean hasOnlyRentCross(ArrayList<String> list) {
        // A length of 1 means the list must hold exactly one entry, and that entry must be
        // MBG_RENT_CROSS; ["3000", "3000"] fails on size even though every entry matches.
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isRentCross(mbg);
            }
        }.hasOnlyThat(list, 1);
    }
    
    /**
     * 物件パッケージコードに個別賃貸のみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:種別のみ含まれる／false:その種別含まれる or 種別が無い場合
     */
    public static boolean hasOnlyEachRent(ArrayList<String> list) {
        // hasOnlyThat needs exactly three entries, each one of the three individual rent codes. It
        // counts entries, not distinct codes, so ["3001", "3001", "3002"] passes while ["3001",
        // "3002"] fails on size.
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isRentApart(mbg) || isRentMansion(mbg) || isRentHouse(mbg);
            }
        }.hasOnlyThat(list, 3);
    }
    
    /**
     * 物件パッケージコードにアパート賃貸のみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:その種別のみ含まれる／false:その種別含まれる or 種別が無い場合
     */
    public static boolean hasOnlyRentApart(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isRentApart(mbg);
            }
        }.hasOnlyThat(list, 1);
    }
    
    /**
     * 物件パッケージコードにマンション賃貸のみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:その種別のみ含まれる／false:その種別含まれる or 種別が無い場合
     */
    public static boolean hasOnlyRentMansion(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isRentMansion(mbg);
            }
        }.hasOnlyThat(list, 1);
    }
    
    /**
     * 物件パッケージコードに一軒家賃貸のみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:その種別のみ含まれる／false:その種別含まれる or 種別が無い場合
     */
    public static boolean hasOnlyRentHouse(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isRentHouse(mbg);
            }
        }.hasOnlyThat(list, 1);
    }
    
    /**
     * 物件パッケージコードに新築・中古マンションのみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:新築・中古マンションのみ含まれる／false:その種別含まれる or その種別が無い場合
     */
    public static boolean hasOnlyMansion(ArrayList<String> list) {
        // Length 2 with isMansion: ["1001", "1002"] passes, ["1001"] alone fails on size, and
        // ["1001", "1001"] also passes.
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isMansion(mbg);
            }
        }.hasOnlyThat(list, 2);
    }
    
    /**
     * 物件パッケージコードに新築マンションのみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:その種別のみ含まれる／false:その種別含まれる or その種別が無い場合
     */
    public static boolean hasOnlyNewMansion(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isNewMansion(mbg);
            }
        }.hasOnlyThat(list, 1);
    }
    
    /**
     * 物件パッケージコードに中古マンションのみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:種別のみ含まれる／false:その種別含まれる or その種別が無い場合
     */
    public static boolean hasOnlyUsedMansion(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isUsedMansion(mbg);
            }
        }.hasOnlyThat(list, 1);
    }
    
    /**
     * 物件パッケージコードに新築or中古一軒家のみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:その種別のみ含まれる／false:その種別含まれる or その種別が無い場合
     */
    public static boolean hasOnlyHouse(ArrayList<String> list) {
        // Same rule for the house codes: exactly two entries, each MBG_NEW_HOUSE or
        // MBG_USED_HOUSE.
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isKodate(mbg);
            }
        }.hasOnlyThat(list, 2);
    }
    
    /**
     * 物件パッケージコードに新築一軒家のみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:その種別のみ含まれる／false:その種別含まれる or その種別が無い場合
     */
    public static boolean hasOnlyNewHouse(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isNewHouse(mbg);
            }
        }.hasOnlyThat(list, 1);
    }
    
    /**
     * 物件パッケージコードに中古一軒家のみが含まれるかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:その種別のみ含まれる／false:その種別含まれる or その種別が無い場合
     */
    public static boolean hasOnlyUsedHouse(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isUsedHouse(mbg);
            }
        }.hasOnlyThat(list, 1);
    }
    
    /**
     * 物件パッケージコードに土地のみが含まれかどうかを返却する
     * 
     * @param list 物件パッケージコードリスト
     * @return　true:その種別のみ含まれる／false:その種別含まれる or その種別が無い場合
     */
    public static boolean hasOnlyLand(ArrayList<String> list) {
        return new MbgClassifier() {
            @Override
            boolean isThat(String mbg) {
                return isLand(mbg);
            }
        }.hasOnlyThat(list, 1);
    }
    
    /**
     * 物件種別をmbgにより物件パッケージコードを変更する。
     * 
     * @param mbg
     * @param filterBean
     * @param isTarget 追加フラグ
     */
    public static void setRealestateTypeFromMbg(final String mbg, SearchConditionsBean filterBean, final boolean isTarget) {
        // The three lists are read once and then changed in place, so the changes land in whatever
        // lists the getters return; a null filterBean or a null list throws NullPointerException.
        List<String> realestateType = filterBean.getRealestateType();
        ArrayList<String> mbtg = filterBean.getMbtg();
        ArrayList<String> testMbg = filterBean.getMbg();
        // Only one branch runs, and an mbg outside the eight searchable codes, such as
        // MBG_RENT_CROSS, leaves all three lists untouched.
        if (isRentMansion(mbg)) {
            if (isTarget) {
                // add does not look for existing entries, so calling twice with isTarget true
                // appends the key, the mbtg values and the mbg twice.
                realestateType.add("RENT_MANSION");
                mbtg.addAll(MbtgUtils.getMbtgByRealestateType("RENT_MANSION"));
                // getMbgByRealestateType turns the key back into a code, here the same value as
                // MBG_RENT_MANSION, so testMbg gains the code that selected this branch.
                testMbg.add(getMbgByRealestateType("RENT_MANSION"));
            } else {
                // List.remove drops only the first matching key and the first matching mbg, while
                // removeAll drops every mbtg equal to any value MbtgUtils returns for the key.
                realestateType.remove("RENT_MANSION");
                mbtg.removeAll(MbtgUtils.getMbtgByRealestateType("RENT_MANSION"));
                testMbg.remove(getMbgByRealestateType("RENT_MANSION"));
            }
        } else if (isRentApart(mbg)) {
            if (isTarget) {
                realestateType.add("RENT_APART");
                mbtg.addAll(MbtgUtils.getMbtgByRealestateType("RENT_APART"));
                testMbg.add(getMbgByRealestateType("RENT_APART"));
            } else {
                realestateType.remove("RENT_APART");
                mbtg.removeAll(MbtgUtils.getMbtgByRealestateType("RENT_APART"));
                testMbg.remove(getMbgByRealestateType("RENT_APART"));
            }
        } else if (isRentHouse(mbg)) {
            if (isTarget) {
                realestateType.add("RENT_HOUSE");
                mbtg.addAll(MbtgUtils.getMbtgByRealestateType("RENT_HOUSE"));
                testMbg.add(getMbgByRealestateType("RENT_HOUSE"));
            } else {
                realestateType.remove("RENT_HOUSE");
                mbtg.removeAll(MbtgUtils.getMbtgByRealestateType("RENT_HOUSE"));
                testMbg.remove(getMbgByRealestateType("RENT_HOUSE"));
            }
        } else if (isNewMansion(mbg)) {
            if (isTarget) {
                realestateType.add("NEW_MANSION");
                mbtg.addAll(MbtgUtils.getMbtgByRealestateType("NEW_MANSION"));
                testMbg.add(getMbgByRealestateType("NEW_MANSION"));
            } else {
                realestateType.remove("NEW_MANSION");
                mbtg.removeAll(MbtgUtils.getMbtgByRealestateType("NEW_MANSION"));
                testMbg.remove(getMbgByRealestateType("NEW_MANSION"));
            }
        } else if (isUsedMansion(mbg)) {
            if (isTarget) {
                realestateType.add("USED_MANSION");
                mbtg.addAll(MbtgUtils.getMbtgByRealestateType("USED_MANSION"));
                testMbg.add(getMbgByRealestateType("USED_MANSION"));
            } else {
                realestateType.remove("USED_MANSION");
                mbtg.removeAll(MbtgUtils.getMbtgByRealestateType("USED_MANSION"));
                testMbg.remove(getMbgByRealestateType("USED_MANSION"));
            }
        } else if (isNewHouse(mbg)) {
            if (isTarget) {
                realestateType.add("NEW_HOUSES");
                mbtg.addAll(MbtgUtils.getMbtgByRealestateType("NEW_HOUSES"));
                testMbg.add(getMbgByRealestateType("NEW_HOUSES"));
            } else {
                realestateType.remove("NEW_HOUSES");
                mbtg.removeAll(MbtgUtils.getMbtgByRealestateType("NEW_HOUSES"));
                testMbg.remove(getMbgByRealestateType("NEW_HOUSES"));
            }
        } else if (isUsedHouse(mbg)) {
            if (isTarget) {
                realestateType.add("USED_HOUSES");
                mbtg.addAll(MbtgUtils.getMbtgByRealestateType("USED_HOUSES"));
                testMbg.add(getMbgByRealestateType("USED_HOUSES"));
            } else {
                realestateType.remove("USED_HOUSES");
                mbtg.removeAll(MbtgUtils.getMbtgByRealestateType("USED_HOUSES"));
                testMbg.remove(getMbgByRealestateType("USED_HOUSES"));
            }
        } else if (isLand(mbg)) {
            if (isTarget) {
                realestateType.add("LAND");
                mbtg.addAll(MbtgUtils.getMbtgByRealestateType("LAND"));
                testMbg.add(getMbgByRealestateType("LAND"));
            } else {
                realestateType.remove("LAND");
                mbtg.removeAll(MbtgUtils.getMbtgByRealestateType("LAND"));
                testMbg.remove(getMbgByRealestateType("LAND"));
            }
        }
    }
    
    /**
     * Template for the list queries: a subclass gives isThat for one code, and the three methods
     * below decide how the matches over a list combine into the answer.
     */
    private static abstract class MbgClassifier {
        
        /**
         * 引数結果のtrue/falseを返却する
         * 
         * @param mbg 物件パッケージコード
         * @return true:OK false:NG
         */
        abstract boolean isThat(final String mbg);
        
        /**
         * mbgに含まれる場合にtrueを返却する
         * 
         * @param list
         */
        boolean hasThat(ArrayList<String> list) {
            // An empty list has no match, so the answer is false.
            if (CollectionUtils.isEmpty(list)) {
                return false;
            }
            
            // Entries are passed to isThat as they are, nulls included; every predicate used in
            // this class returns false for null.
            for (String mbg : list) {
                if (isThat(mbg)) {
                    return true;
                }
            }
            
            return false;
        }
        
        /**
         * mbgに１つも含まれない場合にtrueを返却する
         * 
         * @param list
         */
        boolean hasNotThat(ArrayList<String> list) {
            // Empty counts as containing none, so this returns true, the opposite of hasThat.
            if (CollectionUtils.isEmpty(list)) {
                return true;
            }
            
            // Stops at the first match; the answer is true only after every entry has failed
            // isThat.
            for (String mbg : list) {
                if (isThat(mbg)) {
                    return false;
                }
            }
            
            return true;
        }
        
        /**
         * length is the exact entry count the list must have, counting entries rather than
         * distinct codes.
         */
        boolean hasOnlyThat(ArrayList<String> list, int length) {
            // An empty list is rejected before the size test, so even a length of 0 gives false.
            if (CollectionUtils.isEmpty(list)) {
                return false;
            }
            
            // Checked before the scan, so a list of the wrong size fails without any call to
            // isThat.
            if (list.size() != length) {
                return false;
            }
            
            // Every entry must pass; a single failing entry, such as "1005" in ["3001", "1005",
            // "3002"] for hasOnlyEachRent, gives false.
            for (String mbg : list) {
                if (!isThat(mbg)) {
                    return false;
                }
            }
            
            return true;
        }
    }
}
