/*
 * Base list item carrying a string id and an int view type that can be passed through a Parcel.
 * writeToParcel writes the id and then the view type, and the Parcel constructor reads them back
 * in that same order. CREATOR uses that constructor to rebuild items.
 */
package jp.co.selvevan.android3.widget.list;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一覧表示のアイテム基底クラス
 */
public class AbstractRecyclerItem implements Parcelable {

    /**
     * ログ出力用タグ
     */
    private static final String LOG_TAG = "AbstractRecyclerItem";

    /**
     * 未設定のID
     */
    @SuppressWarnings("unused")
    public static final String ID_NONE = "-1";

    /**
     * ID
     */
    protected String mId;

    /**
     * ViewType
     */
    protected int mViewType;

    /***
     * コンストラクタ
     */
    public AbstractRecyclerItem(final int viewType) {
        // Items built without an id get ID_NONE, "-1".
        mId = ID_NONE;
        mViewType = viewType;
    }

    /**
     * コンストラクタ
     *
     * @param id
     */
    @SuppressWarnings("unused")
    public AbstractRecyclerItem(final String id, final int viewType) {
        mId = id;
        mViewType = viewType;
    }

    /**
     * ID を取得
     * @return id
     */
    @SuppressWarnings("unused")
    public String getId() {
        return mId;
    }

    /**
     * ViewTypeを取得
     * @return viewType
     */
    @SuppressWarnings("unused")
    public int getViewType() {
        return mViewType;
    }

    /**
     * コンストラクタ
     * PARCELABLEから、本インスタンスを生成する
     *
     * @param in
     */
    protected AbstractRecyclerItem(final Parcel in) {
        // Reads must mirror writeToParcel: the string first, then the int. Swapping them would
        // misread every item.
        mId = in.readString();
        mViewType = in.readInt();
    }

    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mId);
        dest.writeInt(mViewType);
    }

    /**
     * Parcelable
     */
    public static final Creator<AbstractRecyclerItem> CREATOR = new Creator<AbstractRecyclerItem>() {
        public AbstractRecyclerItem createFromParcel(final Parcel in) {
            // Always builds the base type, so a subclass unparceled through this creator comes
            // back as AbstractRecyclerItem unless it declares its own CREATOR.
            return new AbstractRecyclerItem(in);
        }

        public AbstractRecyclerItem[] newArray(final int size) {
            // A negative size is clamped to zero, so -3 yields an empty array instead of
            // NegativeArraySizeException.
            return new AbstractRecyclerItem[Math.max(size, 0)];
        }
    };
}
