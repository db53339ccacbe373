/*
 * Makes the contact details described below Parcelable. They are written as a string, then a
 * nested parcelable, then another string, and the private constructor reads them back in that
 * order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.ConsumerPhoneNumber;

/**
 * 問い合わせ先情報
 */
public class Inquire implements Parcelable {

    // 担当者名
    @SerializedName("name")
    private String mName;

    // 電話番号
    @SerializedName("consumer_phone_number")
    private ConsumerPhoneNumber mConsumerPhoneNumber;

    // 企業の電話番号
    @SerializedName("business_phone_number")
    private String mBusinessPhoneNumber;

    public String getName() {
        return mName;
    }

    public ConsumerPhoneNumber getConsumerPhoneNumber() {
        return mConsumerPhoneNumber;
    }

    public String getBusinessPhoneNumber() {
        return mBusinessPhoneNumber;
    }

    private Inquire(Parcel in) {
        mName = in.readString();
        // readParcelable reads the class name that writeParcelable stored and uses the
        // ConsumerPhoneNumber class loader to rebuild the object; a null written there reads back
        // as null.
        mConsumerPhoneNumber = in.readParcelable(ConsumerPhoneNumber.class.getClassLoader());
        mBusinessPhoneNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeParcelable(mConsumerPhoneNumber, flags);
        // This write must stay last, after the nested object, so that the constructor's third read
        // finds it.
        dest.writeString(mBusinessPhoneNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Inquire> CREATOR = new Creator<Inquire>() {

        @Override
        public Inquire createFromParcel(Parcel in) {
            return new Inquire(in);
        }

        @Override
        public Inquire[] newArray(int size) {
            return new Inquire[size];
        }
    };
}
