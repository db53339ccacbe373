/*
 * Holds a map tile's x and y position and zoom level as plain mutable ints, with no range checks.
 */
package jp.co.selvevan.android3.bean;

/**
 * 地図Bean
 */
public class MapTileBean {

    private static final String LOG_TAG = "MapTileBean";

    private int mXPosition;
    private int mYPosition;
    private int mZoom;

    public int getPositionX() {
        return mXPosition;
    }

    public void setPositionX(int positionX) {
        mXPosition = positionX;
    }

    public int getPositionY() {
        return mYPosition;
    }

    public void setPositionY(int positionY) {
        mYPosition = positionY;
    }

    public int getZoom() {
        return mZoom;
    }

    public void setZoom(int zoom) {
        mZoom = zoom;
    }

    public MapTileBean() {
    }

    /**
     * Sets all three values at once; the no-argument constructor leaves each at 0.
     */
    public MapTileBean(int aPositionX, int aPositionY, int aZoom) {
        mXPosition = aPositionX;
        mYPosition = aPositionY;
        mZoom = aZoom;
    }

}
