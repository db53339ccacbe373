/*
 * Holds the address part of an API result as Gson reads it: the outer object maps the JSON key
 * address to a nested Address, and each field of Address maps one snake_case key to a String.
 * Nothing is checked and no field has a default, so each value is null when its key is absent or
 * when address itself is missing.
 */
package jp.co.selvevan.android.mandala;

import com.google.gson.annotations.SerializedName;

public class AddressResult extends Result {
    @SerializedName("address")
    private Address mAddress;

    public Address getAddress() {
        return mAddress;
    }

    /**
     * Ids for the prefecture, city and town are typed as String, so a numeric id in the JSON
     * arrives as text.
     */
    public static class Address {
        @SerializedName("city_id")
        private String mCityId;

        @SerializedName("city_name")
        private String mCityName;

        @SerializedName("id")
        private String mId;

        @SerializedName("pref_id")
        private String mPrefId;

        @SerializedName("pref_name")
        private String mPrefName;

        @SerializedName("town_id")
        private String mTownId;

        @SerializedName("town_name")
        private String mTownName;

        public String getId() {
            return mId;
        }

        public String getPrefId() {
            return mPrefId;
        }

        public String getCityId() {
            return mCityId;
        }

        public String getPrefName() {
            return mPrefName;
        }

        public String getCityName() {
            return mCityName;
        }

        public String getTownId() {
            return mTownId;
        }

        public String getTownName() {
            return mTownName;
        }
    }
}
