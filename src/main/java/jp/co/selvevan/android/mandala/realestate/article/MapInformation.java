/*
 * Holds three photos taken from the JSON keys navi_photo, traffic_photo and model_room_photo, any
 * of which may be null. They are written to and read from a Parcel one by one in the same order.
 */
package jp.co.selvevan.android.mandala.realestate.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android.mandala.realestate.Photo;

public class MapInformation implements Parcelable {
    @SerializedName("navi_photo")
    private Photo mNaviPhoto;

    @SerializedName("traffic_photo")
    private Photo mTrafficPhoto;

    @SerializedName("model_room_photo")
    private Photo mModelRoomPhoto;

    public Photo getNaviPhoto() {
        return mNaviPhoto;
    }

    public Photo getTrafficPhoto() {
        return mTrafficPhoto;
    }

    public Photo getModelRoomPhoto() {
        return mModelRoomPhoto;
    }

    //region Parcelable METHOD
    public static final Creator<MapInformation> CREATOR = new Creator<MapInformation>() {
        @Override
        public MapInformation createFromParcel(Parcel in) {
            return new MapInformation(in);
        }

        @Override
        public MapInformation[] newArray(int size) {
            return new MapInformation[size];
        }
    };

    private MapInformation(Parcel in) {
        // Each readParcelable takes the next class-name-tagged entry. Swapping two lines here
        // without swapping them in writeToParcel would put, for example, the traffic photo into
        // mNaviPhoto. A null photo reads back as null.
        mNaviPhoto = in.readParcelable(Photo.class.getClassLoader());
        mTrafficPhoto = in.readParcelable(Photo.class.getClassLoader());
        mModelRoomPhoto = in.readParcelable(Photo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mNaviPhoto, flags);
        dest.writeParcelable(mTrafficPhoto, flags);
        dest.writeParcelable(mModelRoomPhoto, flags);
    }
    //endregion
}
