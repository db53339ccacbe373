/*
 * Setback information that adds a nullable numeric flag to LabelFormatNumberUnit, parceled after
 * the superclass state.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;

public class SetBack extends LabelFormatNumberUnit {

    @SerializedName("flg")
    private Number mFlg;

    public Number getFlg() {
        return mFlg;
    }

    private SetBack(Parcel in) {
        super(in);
        // A written -1 stands for null, so a flag whose real value is -1 also comes back as null;
        // any other value returns as an Integer, whatever Number subclass it held before.
        int flg = in.readInt();
        if (flg == -1) {
            mFlg = null;
        } else {
            mFlg = Integer.valueOf(flg);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        if (mFlg == null) {
            dest.writeInt(-1);
        } else {
            // intValue drops any fraction; for example, a flag of 2.5 is written as 2.
            dest.writeInt(mFlg.intValue());
        }
    }

    public static final Parcelable.Creator<SetBack> CREATOR = new Parcelable.Creator<SetBack>() {
        public SetBack createFromParcel(Parcel in) {
            return new SetBack(in);
        }

        public SetBack[] newArray(int size) {
            return new SetBack[size];
        }
    };
}
