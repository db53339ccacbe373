/*
 * Describes one model house entry as nine display strings (name, price, building and land area,
 * structure, sales plan, age, use district, delivery date), each mapped by Gson from its JSON key.
 * All values stay as text, so no number or date parsing happens here, and price and areas keep
 * whatever form the JSON gave them. The Parcel constructor and writeToParcel handle the nine
 * strings in one fixed order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelHouseInformation implements Parcelable {
    @SerializedName("name")
    private String mName;

    @SerializedName("price")
    private String mPrice;

    @SerializedName("building_area")
    private String mBuildingArea;

    @SerializedName("land_area")
    private String mLandArea;

    @SerializedName("structure")
    private String mStructure;

    @SerializedName("sales_plan")
    private String mSalesPlan;

    @SerializedName("model_house_age")
    private String mModelHouseAge;

    @SerializedName("use_district")
    private String mUseDistrict;

    @SerializedName("delivery_date")
    private String mDeliveryDate;

    public String getName() {
        return mName;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getBuildingArea() {
        return mBuildingArea;
    }

    public String getLandArea() {
        return mLandArea;
    }

    public String getStructure() {
        return mStructure;
    }

    public String getSalesPlan() {
        return mSalesPlan;
    }

    public String getModelHouseAge() {
        return mModelHouseAge;
    }

    public String getUseDistrict() {
        return mUseDistrict;
    }

    public String getDeliveryDate() {
        return mDeliveryDate;
    }

    //region Parcelable METHOD
    public static final Creator<ModelHouseInformation> CREATOR = new Creator<ModelHouseInformation>() {
        @Override
        public ModelHouseInformation createFromParcel(Parcel in) {
            return new ModelHouseInformation(in);
        }

        @Override
        public ModelHouseInformation[] newArray(int size) {
            return new ModelHouseInformation[size];
        }
    };

    /**
     * Every field is a plain string, so the Parcel stores no names or types for them and only
     * position tells them apart. Reading price before name, for example, would silently swap the
     * two values instead of failing.
     */
    private ModelHouseInformation(Parcel in) {
        mName = in.readString();
        mPrice = in.readString();
        mBuildingArea = in.readString();
        mLandArea = in.readString();
        mStructure = in.readString();
        mSalesPlan = in.readString();
        mModelHouseAge = in.readString();
        mUseDistrict = in.readString();
        mDeliveryDate = in.readString();
    }

    /**
     * Returns 0, declaring no file descriptors in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null and read back as null by readString, so missing JSON
        // values survive the round trip.
        dest.writeString(mName);
        dest.writeString(mPrice);
        dest.writeString(mBuildingArea);
        dest.writeString(mLandArea);
        dest.writeString(mStructure);
        dest.writeString(mSalesPlan);
        dest.writeString(mModelHouseAge);
        dest.writeString(mUseDistrict);
        dest.writeString(mDeliveryDate);
    }
    //endregion
}
