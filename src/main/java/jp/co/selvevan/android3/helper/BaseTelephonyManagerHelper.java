/*
 * Context wrapper that looks up the system TelephonyManager once at construction and reports
 * whether the SIM is ready for calls.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.TelephonyManager;

public abstract class BaseTelephonyManagerHelper extends ContextWrapper {
    protected TelephonyManager mTelephonyManager;

    public BaseTelephonyManagerHelper(Context context) {
        super(context);
        mTelephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * 電話ができるSIMカード状態か
     * @return true : 電話できる、false : できない
     */
    public boolean isSimStateReady() {
        // Only SIM_STATE_READY counts; absent, locked or unknown states all return false.
        return mTelephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
