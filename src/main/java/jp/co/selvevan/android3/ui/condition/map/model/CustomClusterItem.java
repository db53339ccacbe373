/*
 * Carries one map marker's fixed coordinates together with an icon resource id and a MapTileResult
 * row of article data, and exposes them through read-only getters.
 */
package jp.co.selvevan.android3.ui.condition.map.model;

import java.io.Serializable;

import jp.co.selvevan.android.mandala.MapTileResult;

public class CustomClusterItem implements ClusterItem, Serializable {
    private final double mLocationLat;
    private final double mLocationLon;
    private int mIconImage;
    private MapTileResult.RowSet mArticleData;
    /**
     * The constructor never sets this flag, so isSelected keeps returning its default of false.
     */
    private boolean mIsSelected;

    /**
     * The data row is stored by reference, without any check.
     */
    public CustomClusterItem(final double latitude, final double longitude, final int pictureResource,
                             final MapTileResult.RowSet data) {
        mLocationLat = latitude;
        mLocationLon = longitude;
        mIconImage = pictureResource;
        mArticleData = data;
    }

    @Override
    public double getLatitude() {
        return mLocationLat;
    }

    @Override
    public double getLongitude() {
        return mLocationLon;
    }

    @Override
    public String getTitle() {
        // Title and snippet are always null for this item.
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    public int getIconImage() {
        return mIconImage;
    }

    public MapTileResult.RowSet getArticleData() {
        return mArticleData;
    }

    public boolean isSelected() {
        return mIsSelected;
    }
}
