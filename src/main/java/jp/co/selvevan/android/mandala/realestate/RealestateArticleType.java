/*
 * Holds one property-type record that Gson fills from the JSON keys code, name, format and
 * not_move_in, and passes it between Android components as a Parcelable. There are only getters,
 * so once built its values change only by restoring from a parcel. The parcel constructor and
 * writeToParcel must handle the four fields in the same order, because a Parcel stores values by
 * position, not by name.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 物件種別
 */
public class RealestateArticleType implements Parcelable {

    // コード
    @SerializedName("code")
    private Integer mCode;
    // 表示
    @SerializedName("name")
    private String mName;
    // フォーマット
    @SerializedName("format")
    private String mFormat;
    @SerializedName("not_move_in")
    private String mNotMoveIn;

    public Integer getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    public String getFormat() {
        return mFormat;
    }

    public String getNotMoveIn() {
        return mNotMoveIn;
    }

    private RealestateArticleType(final Parcel in) {
        // -1 は未設定を表す
        int tempCode = in.readInt();
        // writeToParcel sends a null code as -1, so -1 turns back into null here; a real code of
        // -1 would also come back as null.
        mCode = tempCode == -1 ? null : tempCode;
        mName = in.readString();
        mFormat = in.readString();
        mNotMoveIn = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Unboxing a null Integer would throw, so null is sent as the -1 that the constructor
        // reverses.
        dest.writeInt(mCode == null ? -1 : mCode);
        dest.writeString(mName);
        dest.writeString(mFormat);
        dest.writeString(mNotMoveIn);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<RealestateArticleType> CREATOR = new Creator<RealestateArticleType>() {
        @Override
        public RealestateArticleType createFromParcel(final Parcel in) {
            return new RealestateArticleType(in);
        }

        @Override
        public RealestateArticleType[] newArray(final int size) {
            return new RealestateArticleType[size];
        }
    };
}
