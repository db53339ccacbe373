package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import java.math.BigDecimal;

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
        // A null string marks a null tsubo. Any other value is read back as a BigDecimal.
        final String balance = in.readString();
        mTsubo = balance == null ? null : new BigDecimal(balance);
        mRateOfCommunalLandOwnership = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mCalculationMethod);
        // Null is written as a null string so the reader can tell it apart. The three fields follow the base
        // fields in the same order the constructor reads them.
        dest.writeString(mTsubo == null ? null : mTsubo.toString());
        dest.writeString(mRateOfCommunalLandOwnership);


    }
    //endregion
}
