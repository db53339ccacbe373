package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;

/**
 * A land area entry that adds the calculation method, tsubo and communal land ownership rate to
 * the base fields.
 */
public class LandArea extends LabelFormatNumberUnit {
    @SerializedName("calculation_method")
    private String mCalculationMethod;

    @SerializedName("tsubo")
    private Number mTsubo;

    @SerializedName("rate_of_communal_land_ownership")
    private String mRateOfCommunalLandOwnership;

    public String getCalculationMethod() {
        return mCalculationMethod;
    }

    public Number getTsubo() {
        return mTsubo;
    }

    public String getRateOfCommunalLandOwnership() {
        return mRateOfCommunalLandOwnership;
    }

    //region Parcelable METHOD
    public static final Creator<LandArea> CREATOR = new Creator<LandArea>() {
        @Override
        public LandArea createFromParcel(Parcel in) {
            return new LandArea(in);
        }

        @Override
        public LandArea[] newArray(int size) {
            return new LandArea[size];
        }
    };

    private LandArea(Parcel in) {
        super(in);
        mCalculationMethod = in.readString();
        // -1 marks a null tsubo. Any other value is read back as an Integer.
        final int balance = in.readInt();
        mTsubo = balance == -1 ? null : balance;
        mRateOfCommunalLandOwnership = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mCalculationMethod);
        // Null is written as -1 so the reader can tell it apart. The three fields follow the base
        // fields in the same order the constructor reads them.
        dest.writeInt(mTsubo == null ? -1 : mTsubo.intValue());
        dest.writeString(mRateOfCommunalLandOwnership);


    }
    //endregion
}
