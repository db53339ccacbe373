/*
 * Holds a property code and a name as a fixed pair and lets Android move it between components as
 * a Parcel. writeToParcel writes the code and then the name. The private Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two methods must change
 * together.
 */
package jp.co.selvevan.android3.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 物件の一部情報（キー・名称）のデータを管理するBean.<br>
 * Parcelableインターフェース対応
 */
public class RealestateBean implements Parcelable {
    
    /** Debug用 TAG. */
    private static final String LOG_TAG = "RealestateBean";
    
    /** 物件コード. */
    private String mPkey;
    /** 名称. */
    private String mMbtg;
    
    /**
     * コンストラクタ.
     * @param key 物件コード
     * @param name 名称
     */
    public RealestateBean(final String key, final String name) {
        this.mPkey = key;
        this.mMbtg = name;
    }
    
    /**
     * 物件コードを取得する.
     * @return 物件コード
     */
    public String getPkey() {
        return mPkey;
    }

    /**
     * 名称を取得する.
     * @return 名称
     */
    public String getMbtg() {
        return mMbtg;
    }
    
    // --- ここからParcelable定義 ---
    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are flattened, which fits because
        // only two strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(mPkey);
        parcel.writeString(mMbtg);
    }

    /**
     * Parcelable生成コンストラクタ.
     * @param parcel Parcelable
     */
    private RealestateBean(final Parcel parcel) {
        mPkey = parcel.readString();
        mMbtg = parcel.readString();
    }

    /** Parcelable生成用Creator. */
    public static final Parcelable.Creator<RealestateBean> CREATOR = new Parcelable.Creator<RealestateBean>() {

        @Override
        public RealestateBean createFromParcel(final Parcel in) {
            // Android looks up this public static field by the name CREATOR to rebuild instances,
            // so the field must keep that name and modifiers.
            return new RealestateBean(in);
        }

        @Override
        public RealestateBean[] newArray(final int size) {
            return new RealestateBean[size];
        }
    };

}
