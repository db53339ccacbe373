/*
 * A Parcelable type with no fields: writeToParcel writes nothing and the constructor reads
 * nothing, so a Parcel round trip yields an empty instance.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会社のPRエリア。中身を読む呼び出し元はなく、会社情報とともに受け渡されるだけ。
 */
public class PrAreas implements Parcelable {

    /**
     * Reads no bytes. A field added later needs matching read and write steps here and in
     * writeToParcel.
     */
    private PrAreas(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PrAreas> CREATOR = new Creator<PrAreas>() {
        @Override
        public PrAreas createFromParcel(Parcel in) {
            return new PrAreas(in);
        }

        @Override
        public PrAreas[] newArray(int size) {
            return new PrAreas[size];
        }
    };
}
