/*
 * Holds a model house block: a comment, a list of note strings and an array of
 * ModelHouseInformation entries. Gson fills them from JSON, and they cross a Parcel in that same
 * order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelHouse implements Parcelable {
    @SerializedName("comment")
    private String mComment;

    @SerializedName("notes")
    private String[] mNotes;

    @SerializedName("informations")
    private ModelHouseInformation[] mInformations;

    public String getComment() {
        return mComment;
    }

    public String[] getNotes() {
        return mNotes;
    }

    public ModelHouseInformation[] getInformations() {
        return mInformations;
    }

    //region Parcelable METHOD
    public static final Creator<ModelHouse> CREATOR = new Creator<ModelHouse>() {
        @Override
        public ModelHouse createFromParcel(Parcel in) {
            return new ModelHouse(in);
        }

        @Override
        public ModelHouse[] newArray(int size) {
            return new ModelHouse[size];
        }
    };

    private ModelHouse(Parcel in) {
        mComment = in.readString();
        // A null notes array reads back as null, not empty, because writeStringArray writes -1 for
        // null.
        mNotes = in.createStringArray();
        // Each information entry is rebuilt with ModelHouseInformation.CREATOR, since the typed
        // array written below stores no class names.
        mInformations = in.createTypedArray(ModelHouseInformation.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mComment);
        dest.writeStringArray(mNotes);
        dest.writeTypedArray(mInformations,flags);
    }
    //endregion
}
