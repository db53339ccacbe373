/*
 * Carries the inputs a room-list loader works from as one Parcelable object: a loader id, two key
 * strings and a page number. All four fields can be changed through setters after construction.
 * The Parcel layout is int, string, string, int. writeToParcel and the private Parcel constructor
 * must list the fields in the same order.
 */
package jp.co.selvevan.android3.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 部屋一覧Fragmentのloaderに持たせるデータClass.
 */
public class RoomLoaderData implements Parcelable {
    private int mLoaderId;
    private String mTykey;
    private String mNotKykey;
    private int mPage;

    /**
     * コンストラクタ.
     * 
     * @param loaderId
     *            LoaderID
     * @param tykey
     *            物件情報属性
     * @param notKykey
     *            除外条件
     * @param page
     *            ページ情報
     */
    public RoomLoaderData(int loaderId, String tykey, String notKykey, int page) {
        super();
        this.mLoaderId = loaderId;
        this.mTykey = tykey;
        this.mNotKykey = notKykey;
        this.mPage = page;
    }

    /** Loader ID取得.@return ID */
    public int getLoaderId() {
        return mLoaderId;
    }

    /** Loader ID設定.@param mLoaderId ID */
    public void setLoaderId(int mLoaderId) {
        this.mLoaderId = mLoaderId;
    }

    /**
     * 物件情報属性取得.
     * 
     * @return 物件情報属性
     */
    public String getTykey() {
        return mTykey;
    }

    /**
     * 物件情報属性設定.
     * 
     * @param mTykey
     *            物件情報属性
     */
    public void setTykey(String mTykey) {
        this.mTykey = mTykey;
    }

    /**
     * 除外条件取得.
     * 
     * @return 除外条件
     */
    public String getNotKykey() {
        return mNotKykey;
    }

    /**
     * 除外条件設定.
     * 
     * @param mNotKykey
     *            除外条件
     */
    public void setNotKykey(String mNotKykey) {
        this.mNotKykey = mNotKykey;
    }

    /**
     * ページ情報取得.
     * 
     * @return ページ情報
     */
    public int getPage() {
        return mPage;
    }

    /**
     * ページ情報設定.
     * 
     * @param mPage
     *            ページ情報
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    /**
     * Parcel reads this public static field by name to rebuild objects and arrays, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<RoomLoaderData> CREATOR = new Parcelable.Creator<RoomLoaderData>() {
        @Override
        public RoomLoaderData createFromParcel(final Parcel in) {
            return new RoomLoaderData(in);
        }

        @Override
        public RoomLoaderData[] newArray(final int size) {
            return new RoomLoaderData[size];
        }
    };

    /**
     * Parcel用コンストラクタ.
     * 
     * @param in
     *            Parcel
     */
    private RoomLoaderData(final Parcel in) {
        // Reads must follow the exact order writeToParcel uses. For example, swapping the two
        // readString calls would silently put the exclusion key into mTykey, because both values
        // are plain strings and nothing checks them.
        this.mLoaderId = in.readInt();
        this.mTykey = in.readString();
        this.mNotKykey = in.readString();
        this.mPage = in.readInt();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Any field added to the class has to be written here and read back at the same position
        // in the Parcel constructor.
        dest.writeInt(mLoaderId);
        dest.writeString(mTykey);
        dest.writeString(mNotKykey);
        dest.writeInt(mPage);
    }

    @Override
    public int describeContents() {
        // Zero is returned because only ints and strings are flattened and no file descriptors.
        return 0;
    }

}
