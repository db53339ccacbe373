/*
 * Immutable holder for one property listing's display values: ID, image URL, rent and its unit,
 * common fee, floor plan and area, plus two more strings, mMbg and mMbtg. Both constructors are
 * private and there are no setters, so instances come only from the nested Builder or from a
 * Parcel. Builder collects the values through chained calls, and build copies them into a new
 * bean. writeToParcel and the Parcel constructor pass the nine strings in one fixed order, so the
 * bean can travel inside an Intent or Bundle.
 */
package jp.co.selvevan.android3.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 物件詳細情報のBean
 */
public final class DeferredDeeplinkRealestateArticleBean implements Parcelable {

    /** 物件ID */
    private String mPkey;

    /** 物件 画像URL */
    private String mImageUrl;

    /** 物件賃料 */
    private String mMoneyRoomText;

    /** 物件賃料単位 */
    private String mMoneyUnitText;

    /** 共益費 */
    private String mMoneyMaintenanceText;

    /** 間取り */
    private String mFloorPlanText;

    /** 面積(m^2) */
    private String mHouseAreaText;

    private String mMbg;

    private String mMbtg;

    /**
     * Copies each builder field once, so later calls on the same Builder do not change a bean that
     * is already built.
     */
    private DeferredDeeplinkRealestateArticleBean(Builder builder) {
        this.mPkey = builder.mPkey;
        this.mImageUrl = builder.mImageUrl;
        this.mMoneyRoomText = builder.mMoneyRoomText;
        this.mMoneyUnitText = builder.mMoneyUnitText;
        this.mMoneyMaintenanceText = builder.mMoneyMaintenanceText;
        this.mFloorPlanText = builder.mFloorPlanText;
        this.mHouseAreaText = builder.mHouseAreaText;
        this.mMbg = builder.mMbg;
        this.mMbtg = builder.mMbtg;
    }

    /**
     * @return pkey
     */
    public String getPkey() {
        return mPkey;
    }

    /**
     * @return image url
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * @return money room
     */
    public String getMoneyRoomText() {
        return mMoneyRoomText;
    }

    /**
     * @return money unit
     */
    public String getMoneyUnitText() {
        return mMoneyUnitText;
    }

    /**
     * @return money maintenance
     */
    public String getMoneyMaintenanceText() {
        return mMoneyMaintenanceText;
    }

    /**
     * @return floor plan
     */
    public String getFloorPlanText() {
        return mFloorPlanText;
    }

    /**
     * @return house area
     */
    public String getHouseAreaText() {
        return mHouseAreaText;
    }

    /**
     * @return mbg
     */
    public String getMbg() {
        return mMbg;
    }

    /**
     * @return mbtg
     */
    public String getMbtg() {
        return mMbtg;
    }

    /**
     * Builder Class for create DeferredDeeplinkRealestateArticleBean
     */
    public static class Builder {

        /**
         * Every field starts null and build checks none of them. Any value never set stays null in
         * the bean and in its parcel form.
         */
        private String mPkey;
        private String mImageUrl;
        private String mMoneyRoomText;
        private String mMoneyUnitText;
        private String mMoneyMaintenanceText;
        private String mFloorPlanText;
        private String mHouseAreaText;
        private String mMbg;
        private String mMbtg;

        public Builder() {

        }

        /**
         * @param pkey 物件ID
         */
        public Builder pkey(String pkey) {
            // Each setter returns this so calls can chain. Calling the same setter twice keeps the
            // last value.
            this.mPkey = pkey;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.mImageUrl = imageUrl;
            return this;
        }

        public Builder moneyRoomText(String moneyRoomText) {
            this.mMoneyRoomText = moneyRoomText;
            return this;
        }

        public Builder moneyUnitText(String moneyUnitText) {
            this.mMoneyUnitText = moneyUnitText;
            return this;
        }

        public Builder moneyMaintenanceText(String moneyMaintenanceText) {
            this.mMoneyMaintenanceText = moneyMaintenanceText;
            return this;
        }

        public Builder floorPlanText(String floorPlanText) {
            this.mFloorPlanText = floorPlanText;
            return this;
        }

        public Builder houseAreaText(String houseAreaText) {
            this.mHouseAreaText = houseAreaText;
            return this;
        }

        public Builder mbg(String mbg) {
            this.mMbg = mbg;
            return this;
        }

        public Builder mbtg(String mbtg) {
            this.mMbtg = mbtg;
            return this;
        }

        /**
         * Can be called more than once; each call makes a separate bean from the builder's current
         * values.
         */
        public DeferredDeeplinkRealestateArticleBean build() {
            return new DeferredDeeplinkRealestateArticleBean(this);
        }

    }

    /*
    * Parcelable
    * */

    @Override
    public int describeContents() {
        // Zero, since the bean holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine strings in a fixed order, which the Parcel constructor reads back one for one. Null
        // values are written and read back as null.
        dest.writeString(mPkey);
        dest.writeString(mImageUrl);
        dest.writeString(mMoneyRoomText);
        dest.writeString(mMoneyUnitText);
        dest.writeString(mMoneyMaintenanceText);
        dest.writeString(mFloorPlanText);
        dest.writeString(mHouseAreaText);
        dest.writeString(mMbg);
        dest.writeString(mMbtg);
    }

    /**
     * Android uses this to rebuild the bean from a Parcel through the private Parcel constructor.
     */
    public static final Creator<DeferredDeeplinkRealestateArticleBean> CREATOR = new Creator<DeferredDeeplinkRealestateArticleBean>() {
        public DeferredDeeplinkRealestateArticleBean createFromParcel(final Parcel in) {
            return new DeferredDeeplinkRealestateArticleBean(in);
        }

        public DeferredDeeplinkRealestateArticleBean[] newArray(final int size) {
            return new DeferredDeeplinkRealestateArticleBean[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote. Unlike the SQLiteBean subclasses, there is
     * no superclass state to read first.
     */
    private DeferredDeeplinkRealestateArticleBean(final Parcel in) {
        mPkey = in.readString();
        mImageUrl = in.readString();
        mMoneyRoomText = in.readString();
        mMoneyUnitText = in.readString();
        mMoneyMaintenanceText = in.readString();
        mFloorPlanText = in.readString();
        mHouseAreaText = in.readString();
        mMbg = in.readString();
        mMbtg = in.readString();
    }
}
