/*
 * Describes a parking entry on top of the inherited labelled number: status strings, a money
 * amount with separate max and min values, its unit and tax wording, a distance with its unit, a
 * note and contact text, all from JSON. Amounts and distance are typed as Number, which can hold
 * integer or decimal values or be null, and the whole object round-trips through an Android Parcel
 * with the superclass data first.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;

/**
 * 駐車場
 */

public class Parking extends LabelFormatNumber {

    @SerializedName("status")
    private String mStatus;              //状態情報
    @SerializedName("status_name")
    private String mStatusName;          //項目名称
    /**
     * Null when the JSON omits the key, so callers must check before calling intValue or
     * doubleValue.
     */
    @SerializedName("money")
    private Number mMoney;               //金額
    @SerializedName("money_max")
    private Number mMoneyMax;            //範囲指定 最大値
    @SerializedName("money_min")
    private Number mMoneyMin;            //範囲指定 最小値
    @SerializedName("money_unit")
    private String mMoneyUnit;           //単位記号
    @SerializedName("money_tax")
    private String mMoneyTax;            //税表記文言
    @SerializedName("distance")
    private Number mDistance;            //距離
    @SerializedName("distance_unit")
    private String mDistanceUnit;        //距離の単位
    @SerializedName("note")
    private String mNote;                //備考
    @SerializedName("contact_text")
    private String mContactText;         //問合せ先表記文言

    public String getStatus() {
        return mStatus;
    }

    public String getStatusName() {
        return mStatusName;
    }

    public Number getMoney() {
        return mMoney;
    }

    public Number getMoneyMax() {
        return mMoneyMax;
    }

    public Number getMoneyMin() {
        return mMoneyMin;
    }

    public String getMoneyUnit() {
        return mMoneyUnit;
    }

    public String getMoneyTax() {
        return mMoneyTax;
    }

    public Number getDistance() {
        return mDistance;
    }

    public String getDistanceUnit() {
        return mDistanceUnit;
    }

    public String getNote() {
        return mNote;
    }

    public String getContactText() {
        return mContactText;
    }

    /**
     * Reads exactly what writeToParcel writes, the superclass data followed by this class's
     * fields; the two must change together.
     */
    private Parking(Parcel in) {
        super(in);
        mStatus = in.readString();
        mStatusName = in.readString();
        // readValue reads the type tag that writeValue stored, so a boxed Integer, Long or Double
        // comes back as the same type and null stays null; the cast relies on a Number having been
        // written here.
        mMoney = (Number) in.readValue(Parking.class.getClassLoader());
        mMoneyMax = (Number) in.readValue(Parking.class.getClassLoader());
        mMoneyMin = (Number) in.readValue(Parking.class.getClassLoader());
        mMoneyUnit = in.readString();
        mMoneyTax = in.readString();
        mDistance = (Number) in.readValue(Parking.class.getClassLoader());
        mDistanceUnit = in.readString();
        mNote = in.readString();
        mContactText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mStatus);
        dest.writeString(mStatusName);
        // writeValue rather than writeInt or writeDouble lets null or any boxed numeric type
        // through; the constructor must read it back with readValue at the same position.
        dest.writeValue(mMoney);
        dest.writeValue(mMoneyMax);
        dest.writeValue(mMoneyMin);
        dest.writeString(mMoneyUnit);
        dest.writeString(mMoneyTax);
        // Distance sits between the tax string and its unit string; moving this write without
        // moving the matching readValue would shift every later field.
        dest.writeValue(mDistance);
        dest.writeString(mDistanceUnit);
        dest.writeString(mNote);
        dest.writeString(mContactText);
    }

    public static final Creator<Parking> CREATOR = new Creator<Parking>() {
        @Override
        public Parking createFromParcel(Parcel in) {
            return new Parking(in);
        }

        @Override
        public Parking[] newArray(int size) {
            return new Parking[size];
        }
    };
}
