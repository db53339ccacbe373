/*
 * Concrete subclass adding nothing to BaseJsonHelper's asset readers, so callers can instantiate
 * it directly.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;

public class JsonHelper extends BaseJsonHelper {
    private static final String LOG_TAG = JsonHelper.class.getSimpleName();

    public JsonHelper(Context context) {
        super(context);
    }
}
