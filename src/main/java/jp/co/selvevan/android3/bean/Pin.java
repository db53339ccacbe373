/*
 * Pairs a map position with an optional thumbnail bitmap and carries both through a Parcel. The
 * bitmap is stored bare and is wrapped in a rounded drawable on each getThumbnail call. recycle
 * releases its pixels.
 */
package jp.co.selvevan.android3.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.google.android.gms.maps.model.LatLng;

public class Pin implements Parcelable {

    /**
     * Corner radius in pixels applied to each rounded thumbnail drawable.
     */
    private static final int CORNER_RADIUS = 100;
    private LatLng mLatLng;
    private Bitmap mThumbnail;

    public Pin() {
    }

    /**
     * Reads the position, then the bitmap, matching the order in writeToParcel.
     */
    private Pin(Parcel in) {
        mLatLng = in.readParcelable(LatLng.class.getClassLoader());
        mThumbnail = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeParcelable(mLatLng, flag);
        dest.writeParcelable(mThumbnail, flag);
    }

    /**
     * Builds a new RoundedBitmapDrawable on every call over the same stored bitmap, so drawables
     * returned earlier share its pixels.
     */
    public Drawable getThumbnail(Context context) {
        if (mThumbnail == null) {
            return null;
        }
        RoundedBitmapDrawable thumbnail = RoundedBitmapDrawableFactory.create(context.getResources(), mThumbnail);
        thumbnail.setCornerRadius(CORNER_RADIUS);
        return thumbnail;
    }

    /**
     * Only a RoundedBitmapDrawable supplies a stored bitmap; any other Drawable, or null, clears
     * the thumbnail.
     */
    public void setThumbnail(Drawable drawable) {
        if (drawable instanceof RoundedBitmapDrawable) {
            mThumbnail = ((RoundedBitmapDrawable) drawable).getBitmap();
        } else {
            mThumbnail = null;
        }
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    public void setLatLng(LatLng latLng) {
        mLatLng = latLng;
    }

    /**
     * Releases the bitmap's pixel memory, which also affects drawables returned by getThumbnail.
     * The field still holds the reference.
     */
    public void recycle() {
        if (mThumbnail != null) {
            mThumbnail.recycle();
        }
    }

    public static final Parcelable.Creator<Pin> CREATOR = new Parcelable.Creator<Pin>() {
        public Pin createFromParcel(Parcel in) {
            return new Pin(in);
        }

        public Pin[] newArray(int size) {
            return new Pin[size];
        }
    };

}
