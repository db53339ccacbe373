/*
 * Parcelable picker entry holding a name, a value string and an int weight, so entries can be
 * written to and rebuilt from a Parcel.
 */
package jp.co.selvevan.android3.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PickerDialogItemBean implements Parcelable {
    public PickerDialogItemBean(final String name, final String value) {
        mName = name;
        mValue = value;
        // Weight defaults to 0 when not given.
        mWeight = 0;
    }

    public PickerDialogItemBean(final String name, final String value, final int weight) {
        mName = name;
        mValue = value;
        mWeight = weight;
    }

    private String mName;
    private String mValue;
    private int mWeight;

    public String getName() { return mName; }
    public void setName(final String name) { mName = name; }

    public String getValue() { return mValue; }
    public void setValue(final String value) { mValue = value; }

    public int getWeight() { return mWeight; }
    public void setWeight(final int weight) { mWeight = weight; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes name, value and weight in that order; the Parcel constructor must read them in
        // the same order, or the fields are swapped or misread.
        dest.writeString(mName);
        dest.writeString(mValue);
        dest.writeInt(mWeight);
    }

    public static final Parcelable.Creator<PickerDialogItemBean> CREATOR = new Parcelable.Creator<PickerDialogItemBean>() {
        @Override
        public PickerDialogItemBean createFromParcel(final Parcel source) {
            return new PickerDialogItemBean(source);
        }

        @Override
        public PickerDialogItemBean[] newArray(final int size) {
            // Returns an array of the given size filled with null.
            return new PickerDialogItemBean[size];
        }
    };

    /**
     * Reached only through CREATOR.
     */
    private PickerDialogItemBean(final Parcel in) {
        mName = in.readString();
        mValue = in.readString();
        mWeight = in.readInt();
    }
}
