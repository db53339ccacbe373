/*
 * Gson fills these classes from the JSON reply of a reverse search by @SerializedName, and each
 * result row can also travel between Android components as a Parcelable. Result wraps a list of
 * RowSet, each RowSet holds string fields, a list of Photo and one TrafficTextGroup, and that
 * group holds three TrafficText slots. Each of the four Parcelable classes writes its fields in
 * writeToParcel and reads them back, in the same order, in its private Parcel constructor, which
 * its CREATOR calls. Gson cannot call those Parcel constructors, so it builds instances without
 * running a constructor, and it ignores the static CREATOR and LOG_TAG fields.
 */
package jp.co.selvevan.android.ncapp.response.resource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReverseSearchResponse {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "ReverseSearchResponse";

    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {

        /**
         * Null rather than empty when row_set is missing; Result itself is not Parcelable, so only
         * the rows in this list can be parcelled.
         */
        @SerializedName("row_set")
        private List<RowSet> mRowSet;

        public List<RowSet> getRowSet() {
            return mRowSet;
        }
    }

    /**
     * Every field is a String, including money_room and house_area; Gson stores JSON numbers in
     * such fields as their text, so any arithmetic needs parsing first.
     */
    public static class RowSet implements Parcelable {

        @SerializedName("pkey")
        private String mPkey;

        @SerializedName("mbg")
        private String mMbg;

        @SerializedName("mbtg")
        private String mMbtg;

        @SerializedName("station_name_1")
        private String mStationName;

        @SerializedName("month_money_room")
        private String mMonthMoneyRoom;

        @SerializedName("money_room")
        private String mMoneyRoom;

        @SerializedName("money_room_text")
        private String mMoneyRoomText;

        @SerializedName("money_maintenance")
        private String mMoneyMaintenance;

        @SerializedName("house_area")
        private String mHouseArea;

        @SerializedName("house_area_text")
        private String mHouseAreaText;

        @SerializedName("land_area")
        private String mLandArea;

        @SerializedName("land_area_text")
        private String mLandAreaText;

        @SerializedName("floor_plan_text")
        private String mFloorPlanText;

        @SerializedName("construction_requirements_status")
        private String mConstructionRequirementsStatus;

        @SerializedName("photos")
        private List<Photo> mPhotos;

        @SerializedName("traffic_text")
        private TrafficTextGroup mTrafficText;

        @SerializedName("full_traffic_1")
        private String mFullTraffic1;

        @SerializedName("realestate_article_name")
        private String mRealestateArticleName;

        public String getPkey() {
            return mPkey;
        }

        public String getMbg() {
            return mMbg;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public String getStationName() {
            return mStationName;
        }

        public String getMonthMoneyRoom() {
            return mMonthMoneyRoom;
        }

        public String getMoneyRoom() {
            return mMoneyRoom;
        }

        public String getMoneyRoomText() {
            return mMoneyRoomText;
        }

        public String getMoneyMaintenance() {
            return mMoneyMaintenance;
        }

        public String getHouseArea() {
            return mHouseArea;
        }

        public String getHouseAreaText() {
            return mHouseAreaText;
        }

        public String getLandArea() {
            return mLandArea;
        }

        public String getLandAreaText() {
            return mLandAreaText;
        }

        public String getFloorPlanText() {
            return mFloorPlanText;
        }

        public String getConstructionRequirementsStatus() {
            return mConstructionRequirementsStatus;
        }

        public List<Photo> getPhotos() {
            return mPhotos;
        }

        public TrafficTextGroup getTrafficText() {
            return mTrafficText;
        }

        public String getFullTraffic1() {
            return mFullTraffic1;
        }

        public String getRealestateArticleName() {
            return mRealestateArticleName;
        }


        /**
         * Android looks up a public static field named CREATOR to rebuild a RowSet from a Parcel,
         * so the name and modifiers must stay as they are.
         */
        public static final Creator<RowSet> CREATOR = new Creator<RowSet>() {
            @Override
            public RowSet createFromParcel(Parcel in) {
                return new RowSet(in);
            }

            @Override
            public RowSet[] newArray(int size) {
                // Returns an array of the requested length filled with nulls; for example, size 3
                // gives three empty slots for the caller to fill.
                return new RowSet[size];
            }
        };

        /**
         * Reads fields in exactly the order writeToParcel writes them: fourteen strings, the photo
         * list, the traffic group, then two more strings. Parcel data carries no field names, so
         * moving or dropping one read or write shifts every later value into the wrong field.
         */
        private RowSet(Parcel in) {
            mPkey = in.readString();
            mMbg = in.readString();
            mMbtg = in.readString();
            mStationName = in.readString();
            mMonthMoneyRoom = in.readString();
            mMoneyRoom = in.readString();
            mMoneyRoomText = in.readString();
            mMoneyMaintenance = in.readString();
            mHouseArea = in.readString();
            mHouseAreaText = in.readString();
            mLandArea = in.readString();
            mLandAreaText = in.readString();
            mFloorPlanText = in.readString();
            mConstructionRequirementsStatus = in.readString();
            // Pairs with writeTypedList: a null list is written as length -1 and read back here as
            // null, and each element is rebuilt through Photo.CREATOR.
            mPhotos = in.createTypedArrayList(Photo.CREATOR);
            // The class loader lets readParcelable resolve the class name that writeParcelable
            // stored and find TrafficTextGroup's CREATOR; a null group comes back as null.
            mTrafficText = in.readParcelable(TrafficTextGroup.class.getClassLoader());
            mFullTraffic1 = in.readString();
            mRealestateArticleName = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order of these writes defines the layout that the Parcel constructor depends on.
            dest.writeString(mPkey);
            dest.writeString(mMbg);
            dest.writeString(mMbtg);
            dest.writeString(mStationName);
            dest.writeString(mMonthMoneyRoom);
            dest.writeString(mMoneyRoom);
            dest.writeString(mMoneyRoomText);
            dest.writeString(mMoneyMaintenance);
            dest.writeString(mHouseArea);
            dest.writeString(mHouseAreaText);
            dest.writeString(mLandArea);
            dest.writeString(mLandAreaText);
            dest.writeString(mFloorPlanText);
            dest.writeString(mConstructionRequirementsStatus);
            // Writes each Photo without its class name, which is why the reader must be handed
            // Photo.CREATOR explicitly.
            dest.writeTypedList(mPhotos);
            // Unlike the typed list, writeParcelable records the class name first, so the reader
            // needs only a class loader; flags are passed on to the group's own writeToParcel.
            dest.writeParcelable(mTrafficText, flags);
            dest.writeString(mFullTraffic1);
            dest.writeString(mRealestateArticleName);
        }
    }

    /**
     * All eight fields are strings, parcelled in declaration order.
     */
    public static class Photo implements Parcelable {

        @SerializedName("id")
        private String mId;

        @SerializedName("url")
        private String mUrl;

        @SerializedName("mobile_url")
        private String mMobileUrl;

        @SerializedName("original_url")
        private String mOriginalUrl;

        @SerializedName("path")
        private String mPath;

        @SerializedName("type")
        private String mType;

        @SerializedName("comment")
        private String mComment;

        @SerializedName("type_name")
        private String mTypeName;

        public String getId() {
            return mId;
        }

        public String getUrl() {
            return mUrl;
        }

        public String getMobileUrl() {
            return mMobileUrl;
        }

        public String getOriginalUrl() {
            return mOriginalUrl;
        }

        public String getPath() {
            return mPath;
        }

        public String getType() {
            return mType;
        }

        public String getComment() {
            return mComment;
        }

        public String getTypeName() {
            return mTypeName;
        }


        public static final Creator<Photo> CREATOR = new Creator<Photo>() {
            @Override
            public Photo createFromParcel(Parcel in) {
                return new Photo(in);
            }

            @Override
            public Photo[] newArray(int size) {
                return new Photo[size];
            }
        };

        /**
         * Reads the eight strings in the same order writeToParcel writes them; a null string comes
         * back as null.
         */
        private Photo(Parcel in) {
            mId = in.readString();
            mUrl = in.readString();
            mMobileUrl = in.readString();
            mOriginalUrl = in.readString();
            mPath = in.readString();
            mType = in.readString();
            mComment = in.readString();
            mTypeName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mId);
            dest.writeString(mUrl);
            dest.writeString(mMobileUrl);
            dest.writeString(mOriginalUrl);
            dest.writeString(mPath);
            dest.writeString(mType);
            dest.writeString(mComment);
            dest.writeString(mTypeName);
        }
    }

    /**
     * Any of the three slots missing from the JSON stays null, and writeParcelable and
     * readParcelable carry that null through a Parcel.
     */
    public static class TrafficTextGroup implements Parcelable {

        @SerializedName("traffic_text_1")
        private TrafficText mTrafficText1;

        @SerializedName("traffic_text_2")
        private TrafficText mTrafficText2;

        @SerializedName("traffic_text_3")
        private TrafficText mTrafficText3;

        public TrafficText getTrafficText1() {
            return mTrafficText1;
        }

        public TrafficText getTrafficText2() {
            return mTrafficText2;
        }

        public TrafficText getTrafficText3() {
            return mTrafficText3;
        }


        public static final Creator<TrafficTextGroup> CREATOR = new Creator<TrafficTextGroup>() {
            @Override
            public TrafficTextGroup createFromParcel(Parcel in) {
                return new TrafficTextGroup(in);
            }

            @Override
            public TrafficTextGroup[] newArray(int size) {
                return new TrafficTextGroup[size];
            }
        };

        /**
         * Each slot is read with TrafficText's class loader so readParcelable can resolve the
         * CREATOR from the stored class name; the reads must stay in the order 1, 2, 3 used by
         * writeToParcel.
         */
        private TrafficTextGroup(Parcel in) {
            mTrafficText1 = in.readParcelable(TrafficText.class.getClassLoader());
            mTrafficText2 = in.readParcelable(TrafficText.class.getClassLoader());
            mTrafficText3 = in.readParcelable(TrafficText.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each slot is written with its class name before its fields, and a null slot is
            // written as a null marker.
            dest.writeParcelable(mTrafficText1, flags);
            dest.writeParcelable(mTrafficText2, flags);
            dest.writeParcelable(mTrafficText3, flags);
        }
    }

    /**
     * Five string fields from one traffic_text_N object, kept as text like every other field in
     * this reply.
     */
    public static class TrafficText implements Parcelable {

        @SerializedName("line_name")
        private String mLineName;

        @SerializedName("station_name")
        private String mStationName;

        @SerializedName("bus_time")
        private String mBusTime;

        @SerializedName("bus_stop")
        private String mBusStop;

        @SerializedName("walk_distance")
        private String mWalkDistance;

        public String getLineName() {
            return mLineName;
        }

        public String getStationName() {
            return mStationName;
        }

        public String getBusTime() {
            return mBusTime;
        }

        public String getBusStop() {
            return mBusStop;
        }

        public String getWalkDistance() {
            return mWalkDistance;
        }


        public static final Creator<TrafficText> CREATOR = new Creator<TrafficText>() {
            @Override
            public TrafficText createFromParcel(Parcel in) {
                return new TrafficText(in);
            }

            @Override
            public TrafficText[] newArray(int size) {
                return new TrafficText[size];
            }
        };

        /**
         * Same order as writeToParcel: line name, station name, bus time, bus stop, walk distance.
         */
        private TrafficText(Parcel in) {
            mLineName = in.readString();
            mStationName = in.readString();
            mBusTime = in.readString();
            mBusStop = in.readString();
            mWalkDistance = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mLineName);
            dest.writeString(mStationName);
            dest.writeString(mBusTime);
            dest.writeString(mBusStop);
            dest.writeString(mWalkDistance);
        }
    }
}
