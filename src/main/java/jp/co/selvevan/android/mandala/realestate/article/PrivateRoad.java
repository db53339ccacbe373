/*
 * A private road burden entry that adds nothing to LabelFormat. It reuses the parent's Parcel
 * constructor and the inherited writeToParcel, and its own CREATOR rebuilds it as PrivateRoad.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;

/**
 * 私道負担(ラベルと内容)
 */
public class PrivateRoad extends LabelFormat {

    private PrivateRoad(Parcel in) {
        super(in);
    }

    public static final Creator<PrivateRoad> CREATOR = new Creator<PrivateRoad>() {
        @Override
        public PrivateRoad createFromParcel(Parcel in) {
            return new PrivateRoad(in);
        }

        @Override
        public PrivateRoad[] newArray(int size) {
            return new PrivateRoad[size];
        }
    };
}
