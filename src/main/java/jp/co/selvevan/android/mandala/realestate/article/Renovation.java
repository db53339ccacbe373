/*
 * Renovation entry that adds a date and a note string to the inherited Label state; both are
 * read-only and are filled from JSON or a parcel.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Label;

/**
 * リノベーション情報クラス
 *
 */
public class Renovation extends Label {

    @SerializedName("date")
    private String mDate;

    @SerializedName("note")
    private String mNote;

    public String getDate() {
        return mDate;
    }

    public String getNote() {
        return mNote;
    }

    /**
     * The Label part is read first, then the date, then the note, mirroring writeToParcel;
     * changing either order breaks the reading of every later field.
     */
    private Renovation(Parcel in) {
        super(in);
        mDate = in.readString();
        mNote = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mDate);
        dest.writeString(mNote);
    }

    public static final Parcelable.Creator<Renovation> CREATOR = new Parcelable.Creator<Renovation>() {
        public Renovation createFromParcel(Parcel in) {
            return new Renovation(in);
        }

        public Renovation[] newArray(int size) {
            return new Renovation[size];
        }
    };
}
