/*
 * Maps the "mcf_categories" array for Gson: each category has an id, a name and an "mcf" list of
 * Mcf entries. Only Mcf is Parcelable, so single entries can be handed between Android components
 * while categories cannot. McfCategory is an inner class and Mcf is a static nested class.
 */
package jp.co.selvevan.android.mandala;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class McfResult
        extends Result {
    public class McfCategory {
        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        @SerializedName("mcf")
        private List<Mcf> mMcf;

        public McfCategory() {
            super();
        }

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public List<Mcf> getMcf() {
            return mMcf;
        }
    }

    /**
     * The Parcel layout is id, name, ranking, status, in that order, and writeToParcel and the
     * Parcel constructor must keep that order.
     */
    public static class Mcf
            implements Parcelable {
        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        @SerializedName("ranking")
        private Integer mRanking;

        @SerializedName("status")
        private Integer mStatus;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public Integer getRanking() {
            return mRanking;
        }

        public Integer getStatus() {
            return mStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(getId());
            dest.writeString(getName());
            Integer ranking = getRanking();
            // Parcel.writeInt cannot take null, so a missing ranking is written as -1. For
            // example, a null ranking becomes -1 on write and null again on read, while a ranking
            // of 3 comes back as 3.
            dest.writeInt(ranking != null ? ranking : -1);
            Integer status = getStatus();
            dest.writeInt(status != null ? status : -1);
        }

        /**
         * Reads the fields in the same order writeToParcel wrote them. Any stored -1 turns into
         * null, so a real value of -1 cannot be told apart from a missing one.
         */
        private Mcf(Parcel in) {
            mId = in.readString();
            mName = in.readString();
            int ranking = in.readInt();
            mRanking = ranking == -1 ? null : ranking;
            int status = in.readInt();
            mStatus = status == -1 ? null : status;
        }

        /**
         * Android finds this static CREATOR by name to rebuild Mcf objects and arrays from a
         * Parcel.
         */
        public static final Creator<Mcf> CREATOR = new Creator<Mcf>() {
            @Override
            public Mcf createFromParcel(Parcel source) {
                return new Mcf(source);
            }

            @Override
            public Mcf[] newArray(int size) {
                return new Mcf[size];
            }
        };
    }

    /**
     * Null when the response has no "mcf_categories" key.
     */
    @SerializedName("mcf_categories")
    private List<McfCategory> mMcfCategories;

    public List<McfCategory> getMcfCategories() {
        return mMcfCategories;
    }
}
