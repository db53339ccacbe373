/*
 * Records a property key together with the time it was saved, serialized by Gson as pkey and
 * savetime. The one-argument constructor stamps the current time in whole seconds. The
 * two-argument constructor takes a given value as is. No setters exist, so both values are fixed
 * after construction.
 */
package jp.co.selvevan.android.ncapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

/**
 * 中古マンション詳細クラス
 *
 */
public class RealestateDetailBean {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = RealestateDetailBean.class.getSimpleName();

    /**
     * 物件
     */
    @SerializedName("pkey")
    private String mPkey;

    /**
     * 保存時間
     */
    @SerializedName("savetime")
    private long mSavetime;

    /**
     * RealestateDetailBeanコンストラクタです。
     * 保存時間には現在時刻(秒)を設定します。
     *
     * @param pkey 物件ID
     */
    public RealestateDetailBean(String pkey) {
        mPkey = pkey;
        // Converts milliseconds to seconds by truncation, so 12345 ms becomes 12 s. Values passed
        // to the other constructor must use the same unit, seconds, to be comparable.
        mSavetime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    /**
     * RealestateDetailBeanコンストラクタです。
     *
     * @param pkey 物件ID
     * @param saveTime 保存時間
     */
    public RealestateDetailBean(String pkey, long saveTime) {
        mPkey = pkey;
        mSavetime = saveTime;
    }

    /**
     * 物件IDを取得します。
     *
     * @return 物件ID
     */
    public String getPkey() {
        return mPkey;
    }

    /**
     * 保存時間を取得します。
     *
     * @return 保存時間
     */
    public long getSavetime() {
        return mSavetime;
    }
}
