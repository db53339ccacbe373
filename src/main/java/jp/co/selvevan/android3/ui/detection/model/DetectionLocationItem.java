/*
 * Holds one detected location for the map. The id, count, coordinates, address, degree and
 * creation time are fixed at construction, and only the selection flag can change. getViewType
 * always returns VIEW_TYPE_LOCATION, so every instance uses the same view type.
 */
package jp.co.selvevan.android3.ui.detection.model;

public class DetectionLocationItem implements IDetectionMapItem {
    private static final String LOG_TAG = DetectionLocationItem.class.getSimpleName();
    private final int mId;
    private final int mCount;
    private final double mLat;
    private final double mLng;
    private final String mAddress;
    private final int mDegree;
    private final long mCreatedAt;
    /**
     * Starts false in the constructor and changes only through setSelected.
     */
    private boolean mSelected;

    public DetectionLocationItem(final int id, final int count, final double lat, final double lng, final String address, final int degree, final long createdAt) {
        this.mId = id;
        this.mCount = count;
        this.mLat = lat;
        this.mLng = lng;
        this.mAddress = address;
        this.mDegree = degree;
        this.mCreatedAt = createdAt;
        this.mSelected = false;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_LOCATION;
    }

    /**
     * Returns the id given to the constructor unchanged, and nothing here checks that ids are
     * unique.
     */
    @Override
    public int getId() {
        return this.mId;
    }

    public int getCount() {
        return this.mCount;
    }

    public double getLat() {
        return this.mLat;
    }

    public double getLng() {
        return this.mLng;
    }

    public String getAddress() {
        return this.mAddress;
    }

    public int getDegree() {
        return this.mDegree;
    }

    public long getCreatedAt() {
        return this.mCreatedAt;
    }

    public boolean isSelected() {
        return this.mSelected;
    }

    public void setSelected(final boolean isSelected) {
        this.mSelected = isSelected;
    }
}
