/*
 * Classifies property type codes (the mbtg strings) by testing them against fixed six-digit
 * literals and the "1" and "3" prefixes, and converts codes to and from type names, aliases and
 * analytics and e-commerce labels. Single-code predicates are built from string equality and from
 * each other, so group tests such as isDeveloper, isMansion and isNoLiving are unions or
 * differences of the smaller ones. List tests wrap a single-code predicate in an anonymous
 * MbtgsClassifier and call either hasThat (any element matches) or hasOnlyThat (exact size, every
 * element matches). All members are static and share no state, and every list-producing method
 * builds a new list per call.
 */
package jp.co.selvevan.android3.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.selvevan.android3.bean.RealestateBean;

public final class MbtgUtils {

    /**
     * Only static members are offered; the private constructor keeps the class from being
     * instantiated.
     */
    private MbtgUtils() {}

    /**
     * True for any code starting with "3", which covers the "35…" non-living codes such as
     * "350101" as well as the three living rent codes; null yields false rather than throwing.
     */
    public static boolean isRent(String mbtg) {
        return mbtg != null && mbtg.startsWith("3");
    }

    /**
     * Calling equals on the literal keeps every equality-only predicate null-safe, so each returns
     * false for null.
     */
    public static boolean isRentMansion(String mbtg) {
        return "300201".equals(mbtg);
    }

    public static boolean isRentApart(String mbtg) {
        return "300101".equals(mbtg);
    }

    public static boolean isRentHouse(String mbtg) {
        return "300301".equals(mbtg);
    }

    /**
     * The three residential rent codes; isRentNoLiving, isMerged and hasOnlyRent build on this
     * set.
     */
    public static boolean isRentLiving(String mbtg) {
        return "300101".equals(mbtg) || "300201".equals(mbtg) || "300301".equals(mbtg);
    }

    /**
     * Example: "350101" starts with "3" and is none of the three living codes, so this is true;
     * "300101" gives false.
     */
    public static boolean isRentNoLiving(String mbtg) {
        return isRent(mbtg) && !isRentLiving(mbtg);
    }

    public static boolean isRentParking(String mbtg) {
        return "350101".equals(mbtg);
    }

    /**
     * True for "350101" and "350201".
     */
    public static boolean isRentParkingLand(String mbtg) {
        return isRentParking(mbtg) || "350201".equals(mbtg);
    }

    public static boolean isRentOther(String mbtg) {
        return "350901".equals(mbtg);
    }

    /**
     * Prefix test like isRent, so "15…" codes such as "150101" count as sale too; null is false.
     */
    public static boolean isSale(String mbtg) {
        return mbtg != null && mbtg.startsWith("1");
    }

    /**
     * Non-developer residential sale codes; the developer codes "100101", "100103", "100301" and
     * "100501" are left out here and covered by isDeveloper.
     */
    public static boolean isSaleLivingExcludeDeveloper(String mbtg) {
        return "100102".equals(mbtg) || "100201".equals(mbtg) || "100302".equals(mbtg)
                || "100401".equals(mbtg) || "100502".equals(mbtg);
    }

    /**
     * A sale code outside both the non-developer living set and the developer set; "150101" passes
     * because it starts with "1" but matches neither.
     */
    public static boolean isSaleNoLiving(String mbtg) {
        return isSale(mbtg) && !isSaleLivingExcludeDeveloper(mbtg) && !isDeveloper(mbtg);
    }

    /**
     * Any "1…" code minus the four developer codes, so non-living sale codes such as "151001" pass
     * as well.
     */
    public static boolean isSaleExcludeDeveloper(String mbtg) {
        return isSale(mbtg) && !isDeveloper(mbtg);
    }

    public static boolean isSaleHouse(String mbtg) {
        return "100302".equals(mbtg) || "100401".equals(mbtg);
    }

    public static boolean isSaleNewHouse(String mbtg) {
        return "100302".equals(mbtg);
    }

    public static boolean isSaleMansion(String mbtg) {
        return "100102".equals(mbtg) || "100201".equals(mbtg);
    }

    public static boolean isSaleUsedHouse(String mbtg) {
        return "100401".equals(mbtg);
    }

    public static boolean isSalePremise(String mbtg) {
        return "150101".equals(mbtg) || "151001".equals(mbtg);
    }

    /**
     * Union of "100301", "100302" and "100401".
     */
    public static boolean isHouse(String mbtg) { // With developer house
        return isDeveloperHouses(mbtg) || isSaleHouse(mbtg);
    }

    public static boolean isNewHouse(String mbtg) {
        return isDeveloperHouses(mbtg) || "100302".equals(mbtg);
    }

    /**
     * The four developer codes: "100101", "100103", "100301" and "100501".
     */
    public static boolean isDeveloper(String mbtg) {
        return isDeveloperCondos(mbtg) || "100301".equals(mbtg) || "100501".equals(mbtg);
    }

    /**
     * All-match over the list: false when CollectionUtils.isEmpty reports it empty, or at the
     * first code that is not a new mansion ("100101", "100102", "100103"), new house ("100301",
     * "100302") or land ("100501", "100502"). For example ["100102", "100502"] is true, and adding
     * "100201" makes it false.
     */
    public static boolean isNewMansionOrNewHouseOrLand(ArrayList<String> mbtgs) {
        if (CollectionUtils.isEmpty(mbtgs)) {
            return false;
        }
        for (String mbtg : mbtgs) {
            if (!isNewMansion(mbtg) && !isNewHouse(mbtg) && !isLand(mbtg)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isDeveloperCondos(String mbtg) {
        return "100101".equals(mbtg) || isDeveloperCondosRenovation(mbtg);
    }

    public static boolean isDeveloperCondosRenovation(String mbtg) {
        return "100103".equals(mbtg);
    }

    public static boolean isDeveloperHouses(String mbtg) {
        return "100301".equals(mbtg);
    }

    public static boolean isDeveloperHousesOrDeveloperLand(String mbtg) {
        return "100301".equals(mbtg) || "100501".equals(mbtg);
    }

    /**
     * Both developer condo codes plus "100102" and "100201".
     */
    public static boolean isMansion(String mbtg) {
        return isDeveloperCondos(mbtg) || "100102".equals(mbtg) || "100201".equals(mbtg);
    }

    public static boolean isSaleNewMansion(String mbtg) {
        return "100102".equals(mbtg);
    }

    // Include developer condos
    public static boolean isNewMansion(String mbtg) {
        // Same set as isMansion without "100201".
        return isDeveloperCondos(mbtg) || "100102".equals(mbtg);
    }

    public static boolean isUsedMansion(String mbtg) {
        return "100201".equals(mbtg);
    }

    /**
     * True for "100101", "100103", "100102" and "100301".
     */
    public static boolean isNewMansionOrDeveloperHouses(String mbtg) {
        return isDeveloperCondos(mbtg) || "100102".equals(mbtg) || "100301".equals(mbtg);
    }

    /**
     * True for the three rent living codes and "100102", "100201", "100302", "100502"; developer
     * codes and "100401" are not included.
     */
    public static boolean isMerged(String mbtg) {
        return isRentLiving(mbtg)
                || "100102".equals(mbtg) || "100201".equals(mbtg)
                || "100302".equals(mbtg) || "100502".equals(mbtg);
    }

    public static boolean isLand(String mbtg) {
        return "100501".equals(mbtg) || "100502".equals(mbtg);
    }

    public static boolean isSaleLand(String mbtg) {
        return "100502".equals(mbtg);
    }

    /**
     * A rent code outside the three living ones, or a sale code outside both the living and
     * developer sets; codes starting with neither "1" nor "3" give false.
     */
    public static boolean isNoLiving(String mbtg) {
        return isRentNoLiving(mbtg) || isSaleNoLiving(mbtg);
    }

    public static boolean isDeveloperLand(String mbtg) {
        return "100501".equals(mbtg);
    }

    /**
     * Each has… method of this kind wraps one single-code predicate in an anonymous
     * MbtgsClassifier and calls hasThat, so it is true when at least one element matches and false
     * for a null or empty list.
     */
    public static boolean hasRent(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isRent(mbtg);
            }
        }.hasThat(mbtgs);
    }

    public static boolean hasRentLiving(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isRentLiving(mbtg);
            }
        }.hasThat(mbtgs);
    }


    public static boolean hasRentNoLiving(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isRentNoLiving(mbtg);
            }
        }.hasThat(mbtgs);
    }

    public static boolean hasNewMansion(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isNewMansion(mbtg);
            }
        }.hasThat(mbtgs);
    }

    public static boolean hasDeveloperConds(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isDeveloperCondos(mbtg);
            }
        }.hasThat(mbtgs);
    }

    public static boolean hasDeveloper(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isDeveloper(mbtg);
            }
        }.hasThat(mbtgs);
    }

    public static boolean hasSale(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isSale(mbtg);
            }
        }.hasThat(mbtgs);
    }

    public static boolean hasSaleNewMansion(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isSaleNewMansion(mbtg);
            }
        }.hasThat(mbtgs);
    }

    public static boolean hasUsedMansion(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isUsedMansion(mbtg);
            }
        }.hasThat(mbtgs);
    }

    /**
     * Needs at least one new-mansion code and at least one "100201" in the same list; they can be
     * any elements.
     */
    public static boolean hasNewAndUsedMansion(ArrayList<String> mbtgs) {
        return hasNewMansion(mbtgs) && hasUsedMansion(mbtgs);
    }

    /**
     * Matches through isDeveloperHouses, so only "100301" counts here.
     */
    public static boolean hasNewHouse(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isDeveloperHouses(mbtg);
            }
        }.hasThat(mbtgs);
    }

    /**
     * Matches through isSaleHouse, so both "100302" and "100401" count.
     */
    public static boolean hasUsedHouse(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isSaleHouse(mbtg);
            }
        }.hasThat(mbtgs);
    }

    public static boolean hasNewAndUsedHouse(ArrayList<String> mbtgs) {
        return hasNewHouse(mbtgs) && hasUsedHouse(mbtgs);
    }

    /**
     * Each hasOnly… method passes hasOnlyThat the exact size the list must have; here it is one
     * element, and that element must be "300101".
     */
    public static boolean hasOnlyRentApartment(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isRentApart(mbtg);
            }
        }.hasOnlyThat(mbtgs, 1);
    }

    public static boolean hasOnlyRentMansion(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isRentMansion(mbtg);
            }
        }.hasOnlyThat(mbtgs, 1);
    }

    public static boolean hasOnlyRentHouse(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isRentHouse(mbtg);
            }
        }.hasOnlyThat(mbtgs, 1);
    }

    /**
     * Needs exactly three elements, each one of the three living rent codes; duplicates are not
     * rejected, so three copies of "300101" also give true.
     */
    public static boolean hasOnlyRent(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isRentApart(mbtg) || isRentMansion(mbtg) || isRentHouse(mbtg);
            }
        }.hasOnlyThat(mbtgs, 3);
    }

    /**
     * Exactly three elements, each from "100101", "100102" and "100103", which is the size of the
     * NEW_MANSION list from getMbtgByRealestateType.
     */
    public static boolean hasOnlyNewMansion(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isNewMansion(mbtg);
            }
        }.hasOnlyThat(mbtgs, 3);
    }

    public static boolean hasOnlyUsedMansion(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isUsedMansion(mbtg);
            }
        }.hasOnlyThat(mbtgs, 1);
    }

    /**
     * Exactly four elements, each a new-mansion code or "100201", for example the NEW_MANSION list
     * plus "100201".
     */
    public static boolean hasOnlyMansion(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isNewMansion(mbtg) || isUsedMansion(mbtg);
            }
        }.hasOnlyThat(mbtgs, 4);
    }

    /**
     * Unlike the has… methods that call hasThat, this one calls hasOnlyThat, so it is true only
     * for a one-element list holding "100301".
     */
    public static boolean hasDeveloperHouse(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isDeveloperHouses(mbtg);
            }
        }.hasOnlyThat(mbtgs, 1);
    }

    /**
     * Exactly two elements, each "100302" or "100401".
     */
    public static boolean hasOnlySaleHouse(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isSaleHouse(mbtg);
            }
        }.hasOnlyThat(mbtgs, 2);
    }

    /**
     * Exactly two elements, each "100301" or "100302", matching the size of the NEW_HOUSES list.
     */
    public static boolean hasOnlyNewHouse(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isDeveloperHouses(mbtg) || isSaleNewHouse(mbtg);
            }
        }.hasOnlyThat(mbtgs, 2);
    }

    public static boolean hasOnlyUsedHouse(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isSaleUsedHouse(mbtg);
            }
        }.hasOnlyThat(mbtgs, 1);
    }

    /**
     * Exactly three elements drawn from "100301", "100302" and "100401".
     */
    public static boolean hasOnlyHouse(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isDeveloperHouses(mbtg) || isSaleHouse(mbtg);
            }
        }.hasOnlyThat(mbtgs, 3);
    }

    /**
     * Exactly two elements, each "100501" or "100502", as in the LAND list.
     */
    public static boolean hasOnlyLand(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isLand(mbtg);
            }
        }.hasOnlyThat(mbtgs, 2); // developer land and land
    }

    public static boolean hasLand(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isLand(mbtg);
            }
        }.hasThat(mbtgs);
    }

    public static boolean hasSaleNoLiving(ArrayList<String> mbtgs) {
        return new MbtgsClassifier() {
            @Override
            public boolean isThat(String mbtg) {
                return isSaleNoLiving(mbtg);
            }
        }.hasThat(mbtgs);
    }

    /**
     * Maps a type name to its codes in a new list; null or an unknown name gives an empty list.
     * NEW_MANSION yields three codes, NEW_HOUSES and LAND two each, and every other name one.
     */
    public static ArrayList<String> getMbtgByRealestateType(String type) {
        ArrayList<String> mbtgs = new ArrayList<String>();

        if ("RENT_MANSION".equals(type)) {
            mbtgs.add("300201");
        } else if ("RENT_APART".equals(type)) {
            mbtgs.add("300101");
        } else if ("RENT_HOUSE".equals(type)) {
            mbtgs.add("300301");
        } else if ("NEW_MANSION".equals(type)) {
            mbtgs.add("100101");
            mbtgs.add("100102");
            mbtgs.add("100103");
        } else if ("USED_MANSION".equals(type)) {
            mbtgs.add("100201");
        } else if ("NEW_HOUSES".equals(type)) {
            mbtgs.add("100301");
            mbtgs.add("100302");
        } else if ("USED_HOUSES".equals(type)) {
            mbtgs.add("100401");
        } else if ("LAND".equals(type)) {
            mbtgs.add("100501");
            mbtgs.add("100502");
        }

        return mbtgs;
    }

    /**
     * All-match on the "3" prefix; false for an empty list, and a single sale code such as
     * "100201" anywhere makes it false.
     */
    public static boolean isRentOnly(ArrayList<String> mbtgs) {
        if (CollectionUtils.isEmpty(mbtgs)) {
            return false;
        }

        for (String mbtg : mbtgs) {
            if (!isRent(mbtg)) {
                return false;
            }
        }

        return true;
    }

    /**
     * The order of the checks settles overlaps: "100302" passes both isNewHouse and isSaleHouse,
     * and because isNewHouse is tested first it maps to NEW_HOUSES, leaving USED_HOUSES for
     * "100401" alone. Each code from getMbtgByRealestateType maps back to the name that produced
     * it, while null and non-living codes give null.
     */
    public static String convertRealestateType(String mbtg) {
        if (isRentApart(mbtg)) {
            return "RENT_APART";
        } else if (isRentMansion(mbtg)) {
            return "RENT_MANSION";
        } else if (isRentHouse(mbtg)) {
            return "RENT_HOUSE";
        } else if (isNewMansion(mbtg)) {
            return "NEW_MANSION";
        } else if (isUsedMansion(mbtg)) {
            return "USED_MANSION";
        } else if (isNewHouse(mbtg)) {
            return "NEW_HOUSES";
        } else if (isSaleHouse(mbtg)) {
            return "USED_HOUSES";
        } else if (isLand(mbtg)) {
            return "LAND";
        }
        return null;
    }

    /**
     * Base for the anonymous predicates: subclasses supply isThat and inherit the two list tests.
     * It holds no state, so each call builds and discards an instance.
     */
    private static abstract class MbtgsClassifier {

        public abstract boolean isThat(String mbtg);

        /**
         * Exact-set test: the list size must equal count and every element must satisfy isThat.
         * For example, hasOnlyRentHouse with ["300301", "300101"] fails at the size check because
         * 2 differs from 1.
         */
        boolean hasOnlyThat(ArrayList<String> mbtgs, int count) {
            if (mbtgs.size() != count) {
                return false;
            }
            if (CollectionUtils.isEmpty(mbtgs)) {
                return false;
            }

            for (String mbtg : mbtgs) {
                if (!isThat(mbtg)) {
                    return false;
                }
            }

            return true;
        }

        /**
         * Any-match test that stops at the first element satisfying isThat; null and empty lists
         * give false.
         */
        boolean hasThat(ArrayList<String> mbtgs) {
            if (mbtgs == null || mbtgs.isEmpty()) {
                return false;
            }

            for (String mbtg : mbtgs) {
                if (isThat(mbtg)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * With the flag false this returns the 12 codes of getAllMbtgs(); with true it appends 7 "35…"
     * rent codes and 5 "15…" sale codes for 24 in all. The no-argument version builds a new list
     * on each call, so appending here does not touch lists handed to other callers.
     */
    public static List<String> getAllMbtgs(boolean enableNoLivingAlll) {
        List<String> list = getAllMbtgs();

        if (!enableNoLivingAlll) {
            return list;
        }

        Collections.addAll(list,
                "350101", "350201", "350301", "350401", "350501", "350901", "351001",
                "150101", "150201", "150301", "150901", "151001");

        return list;
    }

    /**
     * 物件種別のALLを取得します。
     *
     * @return 物件種別の文字列リストを返します。
     */
    public static List<String> getAllMbtgs() {
        // Callers receive the codes in this order: the three rent living codes first, then the
        // nine sale living codes.
        List<String> list = new ArrayList<String>();
        Collections.addAll(list, new String[]{
                "300101", /* rApart */
                "300201", /* rMansion */
                "300301", /* rKodate */
                "100101", /* sbMansion */
                "100102", /* scMansion */
                "100103", /* sbmRenovation */
                "100201", /* cMansion */
                "100301", /* sbKodate */
                "100302", /* scKodate */
                "100401", /* cKodate */
                "100501", /* bTochi */
                "100502", /* cTochi */
        });
        return list;
    }

    /**
     * 引数のmbgに対応するmbtgのリストを取得します。
     * 事業用物件も含まれることにご注意ください。
     * (お気に入り＞物件なう保存 など、事業用物件を使用してはならない箇所に利用しないでください)
     *
     * @param mbg mbgの文字列
     * @return mbtgの文字列リスト
     */
    public static List<String> convertMbgToMbtg(String mbg) {
        // The result is never null: it is empty for null input or for an mbg that matches no code.
        List<String> list = new ArrayList<>();
        if (mbg == null) {
            return list;
        }

        // Three mbg values are answered from fixed lists: "3000" gives the rent living codes,
        // "1000" the nine sale living codes, and "9001" all 12 living codes.
        if (mbg.equals("3000")) {
            Collections.addAll(list, new String[]{
                    "300101", /* rApart */
                    "300201", /* rMansion */
                    "300301", /* rKodate */
            });
            return list;
        } else if (mbg.equals("1000")) {
            Collections.addAll(list, new String[]{
                    "100101", /* sbMansion */
                    "100102", /* scMansion */
                    "100103", /* sbmRenovation */
                    "100201", /* cMansion */
                    "100301", /* sbKodate */
                    "100302", /* scKodate */
                    "100401", /* cKodate */
                    "100501", /* bTochi */
                    "100502", /* cTochi */
            });
            return list;
        } else if (mbg.equals("9001")) {
            return getAllMbtgs();
        }

        // Any other mbg is resolved by scanning all 24 codes, non-living ones included, and
        // keeping each code whose MbgUtils.convertMbtg2Mbg result equals mbg; the result keeps the
        // scan order.
        List<String> allMbtgs = getAllMbtgs(true);
        for (String mbtg : allMbtgs) {
            String compMbg = MbgUtils.convertMbtg2Mbg(mbtg);
            if (!compMbg.equals(mbg)) {
                continue;
            }
            list.add(mbtg);
        }
        return list;
    }

    // mbtg→別名取得
    public static String getAlias(String mbtg) {
        // Null is rejected with an exception, while an unknown code falls through the switch and
        // returns null.
        if (mbtg == null) {
            throw new IllegalArgumentException("mbtg must not be null.");
        }

        // Covers all 24 codes of getAllMbtgs(true), each with a distinct alias.
        switch (mbtg) {
            case "100101":
                return "sbMansion";
            case "100102":
                return "scMansion";
            case "100201":
                return "cMansion";
            case "100301":
                return "sbKodate";
            case "100302":
                return "scKodate";
            case "100401":
                return "cKodate";
            case "100501":
                return "bTochi";
            case "100502":
                return "cTochi";
            case "300101":
                return "rApart";
            case "300201":
                return "rMansion";
            case "300301":
                return "rKodate";
            case "350101":
                return "rParking";
            case "350201":
                return "rTochi";
            case "350301":
                return "rTempo";
            case "350401":
                return "rOffice";
            case "350501":
                return "rSoko";
            case "350901":
                return "rOther";
            case "150101":
                return "cTempo";
            case "151001":
                return "cTempoOffice";
            case "150201":
                return "cOffice";
            case "150301":
                return "cSoko";
            case "150901":
                return "cOther";
            case "100103":
                return "sbmRenovation";
            case "351001":
                return "rTempoOffice";
        }

        return null;
    }

    // mbtg→別名取得（Array）
    public static ArrayList<String> getAliasList(List<String> mbtgs) {
        // Produces one alias per input element in the same order; an unknown code adds null, and a
        // null element makes getAlias throw.
        ArrayList<String> aliasList = new ArrayList<String>();
        for (String mbtg : mbtgs) {
            aliasList.add(getAlias(mbtg));
        }
        return aliasList;
    }

    //mbtgからFirebaseイベント用別名取得
    public static String getAliasForFirebaseEvent(String mbtg) {

        //対応する別名なしなのでnullを返す
        if (MbtgUtils.isNoLiving(mbtg)) {
            // Non-living codes get no label. Codes starting with neither "1" nor "3" are not
            // caught here, but they fall through every branch below and also end in null.
            return null;
        }

        //即Firebaseイベントで利用する文字列を取得
        if (isRent(mbtg)) {
            // The rent codes that reach this point are the three living ones, and they share the
            // single label "chintai"; both land codes share "tochi", while sale codes keep
            // per-type labels, with "100101" and "100103" both giving "sbMansion".
            return "chintai";
        } else if (isUsedMansion(mbtg)) {
            return "cMansion";
        } else if (isSaleUsedHouse(mbtg)) {
            return "cKodate";
        } else if (isSaleNewMansion(mbtg)) {
            return "scMansion";
        } else if (isDeveloperCondos(mbtg)) {
            return "sbMansion";
        } else if (isSaleNewHouse(mbtg)) {
            return "scKodate";
        } else if (isDeveloperHouses(mbtg)) {
            return "sbKodate";
        } else if (isLand(mbtg)) {
            return "tochi";
        }
        return null;
    }

    //mbtgからFirebaseイベント用別名取得（Array用）
    public static String getAliasForFirebaseEvent(List<RealestateBean> list) {
        // A null or empty list gives null.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }

        //リストに物件が1件の場合は対応する別名のみを返す
        if (list.size() == 1) {
            // A single item returns its own label, which may be null.
            return getAliasForFirebaseEvent(list.get(0).getMbtg());
        }
        //別名が1種類または複数種類混じっているかを判定するリスト
        List<String> judgeList = new ArrayList<String>();
        //リスト内から物件の別名を重複なく抜き出して判定用リストに追加
        for (RealestateBean item : list) {
            // With two or more items, any item without a label makes the whole result null;
            // otherwise the distinct labels are gathered in first-seen order.
            String target = getAliasForFirebaseEvent(item.getMbtg());
            //物件が1件でも対応する別名なしならnullを返却
            if (target == null) {
                return null;
            }
            //別名が重複していないものを抽出して判定用リストに追加
            if (!CollectionUtils.contains(judgeList, target)) {
                judgeList.add(target);
            }
        }

        if (CollectionUtils.isEmpty(judgeList)) {
            return null;
        }

        // Example: "300101" and "300201" both give "chintai", so that label is returned; "300101"
        // with "100201" gives two labels and the result "mixed".
        if (judgeList.size() == 1) {
            return judgeList.get(0);
        }

        return "mixed";
    }

    /**
     * Eコマース商品カテゴリ取得
     */
    public static ArrayList<String> getECPurchaseMarketType(String mbtg) {

        ArrayList<String> result = new ArrayList<String>();

        // Null input yields null, while a non-null code that matches no branch yields an empty
        // list.
        if (mbtg == null) {
            return null;
        }

        // The branches are exclusive: rent first, then the two developer groups, then the
        // remaining sale codes; codes outside all of them get nothing.
        if (MbtgUtils.isRent(mbtg)) {
            result.add("chintai");
        } else if (MbtgUtils.isDeveloperHouses(mbtg)) {
            result.add("bu_kodate");
        } else if (MbtgUtils.isDeveloperCondos(mbtg)) {
            result.add("bu_mansion");
        } else if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
            // Every non-developer sale code gets "bai_ryutsu", non-living ones like "150101"
            // included. Only "100302", "100401" and "100201" add a second label, so "100401" gives
            // ["bai_ryutsu", "cKodate"] while "100102" gives just ["bai_ryutsu"].
            result.add("bai_ryutsu");
            if (MbtgUtils.isSaleNewHouse(mbtg)) {
                result.add("scKodate");
            } else if (MbtgUtils.isSaleUsedHouse(mbtg)) {
                result.add("cKodate");
            } else if (MbtgUtils.isUsedMansion(mbtg)) {
                result.add("cMansion");
            }
        }

        return result;
    }

    /**
     * Eコマース商品カテゴリ取得（Array対応）
     */
    public static ArrayList<String> getECPurchaseMarketType(List<String> mbtgList) {

        // An empty input gives a new empty list rather than null, unlike the single-code version.
        ArrayList<String> result = new ArrayList<String>();

        if (CollectionUtils.isEmpty(mbtgList)) {
            return result;
        }

        // One flag per label, so each label is added at most once, in the order its first matching
        // code appears.
        boolean isAdditional1 = false;          //賃貸（共通）を追加済みか否か
        boolean isAdditional2 = false;          //新築一戸建てを追加済みか否か
        boolean isAdditional3 = false;          //分譲一戸建てを追加済みか否か
        boolean isAdditional4 = false;          //分譲マンションを追加済みか否か
        boolean isAdditional5 = false;          //中古一戸建てを追加済みか否か
        boolean isAdditional6 = false;          //中古マンションを追加済みか否か
        boolean isAdditional7 = false;          //売買流通を追加済みか否か

        for (String mbtg : mbtgList) {
            // A repeated rent code fails this branch and moves on to the later ones, all of which
            // are false for "3…" codes, so it adds nothing.
            if (MbtgUtils.isRent(mbtg) && !isAdditional1) {
                result.add("chintai");
                isAdditional1 = true;

            } else if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
                if (!isAdditional7) {
                    result.add("bai_ryutsu");
                    isAdditional7 = true;
                }

                // Example: ["100401", "100201", "300101"] yields ["bai_ryutsu", "cKodate",
                // "cMansion", "chintai"], since "bai_ryutsu" is added only once, with the first
                // sale code.
                if (MbtgUtils.isSaleNewHouse(mbtg) && !isAdditional2) {
                    result.add("scKodate");
                    isAdditional2 = true;

                } else if (MbtgUtils.isSaleUsedHouse(mbtg) && !isAdditional5) {
                    result.add("cKodate");
                    isAdditional5 = true;

                } else if (MbtgUtils.isUsedMansion(mbtg) && !isAdditional6) {
                    result.add("cMansion");
                    isAdditional6 = true;
                }

            } else if (MbtgUtils.isDeveloperHouses(mbtg) && !isAdditional3) {
                result.add("bu_kodate");
                isAdditional3 = true;

            } else if (MbtgUtils.isDeveloperCondos(mbtg) && !isAdditional4) {
                result.add("bu_mansion");
                isAdditional4 = true;
            }
        }

        return result;
    }
}
