/*
 * Adds a contact phone number and a real room count to CommonRealestateArticle and appends both
 * after the superclass part of the parcel. The superclass data must come first on both sides, so
 * the constructor calls super(in) before reading its own values and writeToParcel calls super
 * before writing them.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/*
 * 建物情報
 */
public class RealestateBuilding extends CommonRealestateArticle {

    // 連絡先電話番号
    @SerializedName("consumer_phone_number")
    private ConsumerPhoneNumber mConsumerPhoneNumber;
    // 実質間取り
    @SerializedName("real_room_count")
    private Integer mRealRoomCount;

    public ConsumerPhoneNumber getConsumerPhoneNumber() {
        return mConsumerPhoneNumber;
    }

    public Integer getRealRoomCount() {
        return mRealRoomCount;
    }

    RealestateBuilding(final Parcel in) {
        super(in);
        // Passing ConsumerPhoneNumber's class loader lets the nested Parcelable be found while
        // unmarshalling; a null written by writeParcelable reads back as null.
        mConsumerPhoneNumber = in.readParcelable(ConsumerPhoneNumber.class.getClassLoader());
        // -1 は未設定を表す
        int tempRealRoomCount = in.readInt();
        mRealRoomCount = tempRealRoomCount == -1 ? null : tempRealRoomCount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(mConsumerPhoneNumber, flags);
        // Null is sent as -1, which the constructor maps back to null; a stored value of -1 would
        // read back as null too.
        if (mRealRoomCount == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(mRealRoomCount);
        }
    }

    public static final Parcelable.Creator<RealestateBuilding> CREATOR = new Parcelable.Creator<RealestateBuilding>() {
        @Override
        public RealestateBuilding createFromParcel(Parcel in) {
            return new RealestateBuilding(in);
        }

        @Override
        public RealestateBuilding[] newArray(int size) {
            return new RealestateBuilding[size];
        }
    };
}
