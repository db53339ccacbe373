/*
 * Mutable holder for one step of a transit route: a position index, a station name, a time and a
 * transfer count. Each value is stored exactly as given, with no validation. Time and transfer
 * count are kept as strings, so no numeric parsing or range check happens here.
 */
package jp.co.selvevan.android3.bean;

public class TransitBean {

    private int mIndex;

    private String mStationName;

    private String mTime;

    private String mTransferCount;

    /**
     * @return the index
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * @param index
     *            the index to set
     */
    public void setIndex(final int index) {
        mIndex = index;
    }

    public String getStationName() {
        return mStationName;
    }

    public void setStationName(final String stationName) {
        mStationName = stationName;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(final String time) {
        mTime = time;
    }

    public String getTransferCount() {
        return mTransferCount;
    }

    public void setTransferCount(final String transferCount) {
        mTransferCount = transferCount;
    }
}
