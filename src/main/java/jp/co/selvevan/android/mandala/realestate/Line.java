/*
 * A route entry with IdNameBean's id-then-name Parcel layout. Its own CREATOR lets a Parcel
 * rebuild it as Line rather than as the parent type.
 */
package jp.co.selvevan.android.mandala.realestate;

import android.os.Parcel;

/**
 * おすすめ条件の路線(ID と名称)
 */
public class Line extends IdNameBean {

    private Line(Parcel in) {
        super(in);
    }

    public static final Creator<Line> CREATOR = new Creator<Line>() {
        @Override
        public Line createFromParcel(Parcel in) {
            return new Line(in);
        }

        @Override
        public Line[] newArray(int size) {
            return new Line[size];
        }
    };
}
