/*
 * Maps a search's sortBy list to the index of the chosen option among the sort options
 * BaseJsonHelper reads for a condition pattern, and gives each pattern's fallback sort type.
 * getSortPosition picks the key, searches the option list, and falls back to
 * getDefaultSortOrderType when the key is not found. isEqualsSortOrderValues tells whether two
 * patterns share one option list.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;

import java.util.List;

import jp.co.selvevan.android3.bean.LabelValueBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier.BasicConditionPatterns;
import jp.co.selvevan.android3.constant.ApiConstant;
import jp.co.selvevan.android3.helper.BaseJsonHelper;

/**
 * 並び順のユーティリティ
 * 並び替えの選択肢は条件パターンごとに BaseJsonHelper#readSortByBasicConditionPattern で読む。
 * sortBy は [選択したキー, 既定のキー] か、おすすめ順なら [既定のキー] だけ ("$default" など "$" で始まるキー)。
 */
public final class SortOrderUtils {

    /**
     * 並び順の種類
     */
    public enum SortOrderType {
        /** おすすめ順 (並び替え選択肢の先頭) */
        RECOMMEND(0);

        private final int mSortPosition;

        SortOrderType(final int sortPosition) {
            mSortPosition = sortPosition;
        }

        /**
         * @return 並び替え選択肢の中の位置
         */
        public int getSortPosition() {
            return mSortPosition;
        }
    }

    private SortOrderUtils() {
    }

    /**
     * 条件パターンの既定の並び順。お気に入り・閲覧履歴とパターンなしは既定がないのでnull
     */
    public static SortOrderType getDefaultSortOrderType(final BasicConditionPatterns pattern) {
        if (pattern == null || pattern == BasicConditionPatterns.FAVORITE || pattern == BasicConditionPatterns.HISTORY) {
            return null;
        }
        return SortOrderType.RECOMMEND;
    }

    /**
     * 変更前後の条件パターンで並び替えの選択肢が同じか。選択肢は条件パターンごとに決まる。
     */
    public static boolean isEqualsSortOrderValues(final BasicConditionPatterns before, final BasicConditionPatterns after) {
        // Compares the enum constants by identity, so two null patterns count as equal.
        return before == after;
    }

    /**
     * sortBy の選択キーが条件パターンの並び替え選択肢の何番目か。
     * 選択キーがない場合はおすすめ順、選択肢にない場合は既定の位置(なければ0)。
     */
    public static int getSortPosition(final Context context, final BasicConditionPatterns pattern, final List<String> sortBy) {
        String key = ApiConstant.SORT_ORDER_RECOMMEND;
        // A key starting with "$", such as "$default", is the default marker rather than a chosen
        // option. So ["$default"] keeps the recommend key, while ["price", "$default"] searches
        // for "price".
        if (sortBy != null && !sortBy.isEmpty() && sortBy.get(0) != null && !sortBy.get(0).startsWith("$")) {
            key = sortBy.get(0);
        }
        final List<LabelValueBean> items = new BaseJsonHelper(context).readSortByBasicConditionPattern(pattern);
        for (int i = 0; i < items.size(); i++) {
            if (key.equals(items.get(i).getValue())) {
                return i;
            }
        }
        final SortOrderType defaultType = getDefaultSortOrderType(pattern);
        // RECOMMEND sits at position 0 and a null type maps to 0, so an unmatched key lands on the
        // first option for every pattern.
        return defaultType == null ? 0 : defaultType.getSortPosition();
    }
}
