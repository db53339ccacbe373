/*
 * A station entry sharing IdNameBean's id-then-name Parcel layout. The class's own CREATOR makes
 * Parcel reads return LineStation instances, not plain IdNameBean ones.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;

/**
 * おすすめ条件の駅(ID と名称)
 */
public class LineStation extends IdNameBean {

    private LineStation(Parcel in) {
        super(in);
    }

    public static final Creator<LineStation> CREATOR = new Creator<LineStation>() {
        @Override
        public LineStation createFromParcel(Parcel in) {
            return new LineStation(in);
        }

        @Override
        public LineStation[] newArray(int size) {
            return new LineStation[size];
        }
    };
}
