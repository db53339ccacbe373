/*
 * Holds the list of city groups that Gson reads from the "city_groups" key, and lets that list
 * travel between Android components as a Parcelable. The list is written to the Parcel by
 * writeToParcel and read back by the Parcel constructor, which CREATOR calls. Both sides handle
 * exactly one list, so any field added to one side must be added to the other in the same order.
 */
package jp.co.selvevan.android.mandala;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitiesMasterResult
        extends Result
        implements Parcelable {
    public class City {
        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        @SerializedName("roman")
        private String mRoman;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public String getRoman() {
            return mRoman;
        }
    }

    public class CityGroup {
        @SerializedName("name")
        private String mName;

        @SerializedName("cities")
        private List<CitiesResult.City> mCities;

        public String getName() {
            return mName;
        }

        public List<CitiesResult.City> getCities() {
            return mCities;
        }
    }

    @SerializedName("city_groups")
    private List<CitiesResult.CityGroup> mCityGroups;

    public List<CitiesResult.CityGroup> getCityGroups() {
        return mCityGroups;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mCityGroups);
    }

    protected CitiesMasterResult(Parcel in) {
        // The class loader lets the Parcel rebuild list elements of that group type, and the
        // returned ArrayList replaces whatever Gson set before.
        mCityGroups = in.readArrayList(CitiesResult.CityGroup.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CitiesMasterResult> CREATOR = new Parcelable.Creator<CitiesMasterResult>() {
        @Override
        public CitiesMasterResult createFromParcel(Parcel source) {
            return new CitiesMasterResult(source);
        }

        @Override
        public CitiesMasterResult[] newArray(int size) {
            return new CitiesMasterResult[size];
        }
    };
}
