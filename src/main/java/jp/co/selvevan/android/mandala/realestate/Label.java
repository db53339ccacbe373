/*
 * Base of a chain of Parcelable classes that Gson fills from JSON. Each subclass adds one field.
 * Each one reads its parent's data first through super(in), and writes it first through
 * super.writeToParcel, so the Parcel layout grows by appending.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 物件詳細共通ラベル
 */
public class Label implements Parcelable {

    @SerializedName("label")
    private String mLabel;

    public Label() {
        super();
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    /**
     * Protected so subclasses can call it through super(in), which consumes the label string
     * before they read their own fields.
     */
    protected Label(Parcel in) {
        this();
        mLabel = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Subclasses call this first, so the label is always the first string in the Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLabel);
    }

    public static final Creator<Label> CREATOR = new Creator<Label>() {

        @Override
        public Label createFromParcel(Parcel in) {
            return new Label(in);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }

    };

}
