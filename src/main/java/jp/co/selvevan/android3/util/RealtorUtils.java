/*
 * Formats a realtor's business hours, checks its tags for a certification value and tests whether
 * another result page exists.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.constant.ApiConstant;

public final class RealtorUtils {

    private RealtorUtils() {
        // no-op
    }

    /**
     * The start and end times are formatted through the twin_time_format resource. A non-null
     * supplement, even an empty one, is appended after the system line separator.
     */
    public static String getFormatWorkTime(Context context, String startTime, String endTime, String supplement) {
        StringBuilder workTimeBuilder = new StringBuilder();

        String workTime = StringUtils.getTwinFormat(context.getResources().getString(R.string.twin_time_format), startTime, endTime, "");

        workTimeBuilder.append(workTime);
        if (supplement != null) {
            workTimeBuilder.append(System.getProperty("line.separator"));
            workTimeBuilder.append(supplement);
        }
        return workTimeBuilder.toString();
    }

    /**
     * Returns true if any tag equals any entry of ApiConstant.CERTIFIED_BY_HOMES_TAG; a null tags
     * array returns false.
     */
    public static boolean isCertifiedByHomes(final String[] tags) {
        if (tags != null) {
            for (String tag : tags) {
                for (String CERTIFIED_TAG : ApiConstant.CERTIFIED_BY_HOMES_TAG) {
                    if (CERTIFIED_TAG.equals(tag)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 次ページ有無の判定
     *
     * @param returnCount 取得件数
     * @param hitCount    取得件数延べ数
     * @return boolean
     */
    public static boolean hasNextPage(int returnCount, int hitCount) {
        // Example: 20 returned out of 35 hits gives true, and 35 out of 35 gives false.
        return returnCount < hitCount;
    }
}
