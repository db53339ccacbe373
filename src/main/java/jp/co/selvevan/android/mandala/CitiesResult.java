/*
 * Models the city list of an API result as named groups of cities, and lets the whole tree pass
 * between Android components as a Parcelable. Gson fills the nested lists from the city_groups and
 * cities keys. A Parcel round trip goes through each class's CREATOR: CitiesResult hands its group
 * list to writeList, and each CityGroup and City writes its own strings in turn. Each reading
 * constructor must consume values in exactly the order its writeToParcel wrote them, or later
 * values are misread.
 */
package jp.co.selvevan.android.mandala;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class CitiesResult extends Result implements Parcelable {

    @SerializedName("city_groups")
    private List<CityGroup> mCityGroups = null;

    /**
     * Reads back the list written by writeToParcel. The CityGroup class loader lets the parcel
     * find that class when it unpacks each element.
     */
    protected CitiesResult(Parcel in) {
        mCityGroups = in.readArrayList(CityGroup.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild a CitiesResult from a Parcel; newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Parcelable.Creator<CitiesResult> CREATOR = new Parcelable.Creator<CitiesResult>() {
        @Override
        public CitiesResult createFromParcel(Parcel in) {
            return new CitiesResult(in);
        }

        @Override
        public CitiesResult[] newArray(int size) {
            return new CitiesResult[size];
        }
    };

    public List<CityGroup> getCityGroups() {
        return mCityGroups;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList stores each group with its class name and its own writeToParcel output, which
        // is the form readArrayList in the constructor expects.
        parcel.writeList(mCityGroups);
    }

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are carried.
        return 0;
    }

    public static class CityGroup implements Parcelable {

        @SerializedName("name")
        private String mName;

        @SerializedName("cities")
        private List<City> mCities;

        public String getName() {
            return mName;
        }

        public List<City> getCities() {
            return mCities;
        }

        /**
         * Reads the name first and then the city list, the same order writeToParcel uses; swapping
         * these two reads would misread the parcel.
         */
        protected CityGroup(Parcel in) {
            mName = in.readString();
            mCities = in.readArrayList(City.class.getClassLoader());
        }

        public static final Parcelable.Creator<CityGroup> CREATOR = new Parcelable.Creator<CityGroup>() {
            @Override
            public CityGroup createFromParcel(Parcel in) {
                return new CityGroup(in);
            }

            @Override
            public CityGroup[] newArray(int size) {
                return new CityGroup[size];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(mName);
            parcel.writeList(mCities);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static class City implements Parcelable {

        @SerializedName("id")
        private String mId;

        @SerializedName("name")
        private String mName;

        @SerializedName("roman")
        private String mRoman;

        @SerializedName("count")
        private BigDecimal mCount;

        public String getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public String getRoman() {
            return mRoman;
        }

        public BigDecimal getCount() {
            return mCount;
        }

        /**
         * Reads id, name and roman in the order writeToParcel writes them, so any new field must
         * be added at the same position in both methods.
         */
        protected City(Parcel in) {
            mId = in.readString();
            mName = in.readString();
            mRoman = in.readString();
        }

        public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(mId);
            parcel.writeString(mName);
            parcel.writeString(mRoman);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
