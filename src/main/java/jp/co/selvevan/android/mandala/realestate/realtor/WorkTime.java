/*
 * Holds one labelled time span (start, end and an extra text value) that Gson fills from the JSON
 * keys label, start, end and other. It implements Parcelable so it can be passed between Android
 * components. The private Parcel constructor and writeToParcel must read and write the four
 * strings in the same order, and CREATOR is the entry point the framework uses to rebuild an
 * instance. No public constructor is declared.
 */
package jp.co.selvevan.android.mandala.realestate.realtor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WorkTime implements Parcelable {

    /**
     * ラベル
     */
    @SerializedName("label")
    private String mLabel;

    /**
     * 開始時間
     */
    @SerializedName("start")
    private String mStart;

    /**
     * 終了時間
     */
    @SerializedName("end")
    private String mEnd;

    /**
     * その他
     */
    @SerializedName("other")
    private String mOther;

    /**
     * ラベルを取得します。
     *
     * @return ラベル
     */
    public String getLabel() {
        return mLabel;
    }

    /**
     * 開始時間を取得します。
     *
     * @return 開始時間
     */
    public String getStart() {
        return mStart;
    }

    /**
     * 終了時間を取得します。
     *
     * @return 終了時間
     */
    public String getEnd() {
        return mEnd;
    }

    /**
     * その他を取得します。
     *
     * @return その他
     */
    public String getOther() {
        return mOther;
    }

    /**
     * Reads in exactly the order writeToParcel writes: label, start, end, other. Reordering either
     * side alone shifts every value into the wrong field.
     */
    private WorkTime(Parcel source) {
        mLabel = source.readString();
        mStart = source.readString();
        mEnd = source.readString();
        mOther = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
        dest.writeString(mStart);
        dest.writeString(mEnd);
        dest.writeString(mOther);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<WorkTime> CREATOR =
        new Creator<WorkTime>() {
            @Override
            public WorkTime createFromParcel(Parcel source) {
                return new WorkTime(source);
            }

            @Override
            public WorkTime[] newArray(int size) {
                return new WorkTime[size];
            }
        };
}
