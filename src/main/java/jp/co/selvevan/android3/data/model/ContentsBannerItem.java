/*
 * Holds a banner entry's title, two address strings and an integer local type, and lets it travel
 * between Android components as a Parcelable whose four fields are written and read in one fixed
 * order.
 */
package jp.co.selvevan.android3.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentsBannerItem implements ContentsItem, Parcelable
{
    private String mTitle;
    private String mUri;
    private String mUrl;
    private int mLocalType;

    public ContentsBannerItem(final String title, final String uri, final String url, final int localType)
    {
        mTitle = title;
        mUri = uri;
        mUrl = url;
        mLocalType = localType;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public String getUri()
    {
        return mUri;
    }

    public String getUrl()
    {
        return mUrl;
    }

    public int getLocalType()
    {
        return mLocalType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (three strings, then the
     * int); changing one side without the other shifts every later value.
     */
    private ContentsBannerItem(final Parcel in)
    {
        mTitle = in.readString();
        mUri = in.readString();
        mUrl = in.readString();
        mLocalType = in.readInt();
    }

    public static final Creator<ContentsBannerItem> CREATOR = new Creator<ContentsBannerItem>()
    {
        @Override
        public ContentsBannerItem createFromParcel(final Parcel source)
        {
            return new ContentsBannerItem(source);
        }

        @Override
        public ContentsBannerItem[] newArray(final int size)
        {
            return new ContentsBannerItem[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(mTitle);
        dest.writeString(mUri);
        dest.writeString(mUrl);
        dest.writeInt(mLocalType);
    }

    /**
     * Always reports the local banner code whatever mLocalType holds, so code that switches on
     * ContentsItem types treats every instance as a local banner.
     */
    @Override
    public int getContentsType()
    {
        return CONTENTS_TYPE_BANNER_LOCAL;
    }

}
