/*
 * A Parcelable type without fields whose write and read steps are both empty, so passing it
 * through a Parcel adds no bytes and restores an empty instance.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会社のPR駅。中身を読む呼び出し元はなく、会社情報とともに受け渡されるだけ。
 */
public class PrStation implements Parcelable {

    /**
     * Must stay in step with writeToParcel, which writes nothing.
     */
    private PrStation(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PrStation> CREATOR = new Creator<PrStation>() {
        @Override
        public PrStation createFromParcel(Parcel in) {
            return new PrStation(in);
        }

        @Override
        public PrStation[] newArray(int size) {
            return new PrStation[size];
        }
    };
}
