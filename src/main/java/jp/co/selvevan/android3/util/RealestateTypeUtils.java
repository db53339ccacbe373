/*
 * Classifies realestate type strings: only RENT_MANSION, RENT_APART and RENT_HOUSE count as rent.
 */
package jp.co.selvevan.android3.util;

import java.util.ArrayList;

public final class RealestateTypeUtils {
    private RealestateTypeUtils() {
        // no-op
    }

    public static boolean isRent(final String realestateType) throws IllegalArgumentException {
        // The literal comes first in each equals call, so a null type returns false instead of
        // throwing.
        return "RENT_MANSION".equals(realestateType) ||
                "RENT_APART".equals(realestateType) ||
                "RENT_HOUSE".equals(realestateType);
    }

    /**
     * Returns true only when the list has at least one entry and every entry is a rent type, so an
     * empty list returns false.
     */
    public static boolean isRentOnly(final ArrayList<String> realestateTypeList) throws IllegalArgumentException {
        if (realestateTypeList.isEmpty()) {
            return false;
        }

        for (String realestateType : realestateTypeList) {
            if (!isRent(realestateType)) {
                return false;
            }
        }
        return true;
    }
}
