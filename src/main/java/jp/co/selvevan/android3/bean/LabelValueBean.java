/*
 * Pairs a display label with a value string. Gson fills it from JSON through the label and value
 * keys, and it passes between Android components as a Parcelable. toString returns the label, so
 * anything that shows the object by its string form shows the label.
 */
package jp.co.selvevan.android3.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * ラベル、バリュー用Bean
 */
public class LabelValueBean implements Parcelable {

    /**
     * ラベル
     */
    @SerializedName("label")
    private String mLabel;

    /**
     * バリュー
     */
    @SerializedName("value")
    private String mValue;

    /**
     * Reads the label and then the value, the same order writeToParcel writes them.
     */
    private LabelValueBean(Parcel in) {
        mLabel = in.readString();
        mValue = in.readString();
    }

    public String getLabel() {

        return mLabel;
    }

    public void setLabel(String label) {

        mLabel = label;
    }

    public String getValue() {

        return mValue;
    }

    public void setValue(String value) {

        mValue = value;
    }

    @Override
    public String toString() {
        return mLabel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<LabelValueBean> CREATOR
            = new Parcelable.Creator<LabelValueBean>() {

        @Override
        public LabelValueBean createFromParcel(Parcel in) {
            return new LabelValueBean(in);
        }

        @Override
        public LabelValueBean[] newArray(int size) {
            return new LabelValueBean[size];
        }
    };
}
