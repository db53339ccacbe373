/*
 * Holds a group of items with a centre point and a north, west, south and east bounding box.
 * Equality and hashing use only the centre, so two clusters with the same centre count as the same
 * key.
 */
package jp.co.selvevan.android3.ui.condition.map.model;

import java.io.Serializable;
import java.util.List;

/**
 * A cluster of {@link ClusterItem}s.
 */
public class Cluster<T extends ClusterItem> implements Serializable {

  private final List<T> mItems;
  private final double mLatitude;
  private final double mLongitude;
  private final double mNorth;
  private final double mWest;
  private final double mSouth;
  private final double mEast;

  public Cluster(final double latitude, final double longitude,
      final List<T> items, final double north, final double west,
      final double south, final double east) {
    this.mLatitude = latitude;
    this.mLongitude = longitude;
    this.mItems = items;
    this.mNorth = north;
    this.mWest = west;
    this.mSouth = south;
    this.mEast = east;
  }

  public double getLatitude() {
    return mLatitude;
  }

  public double getLongitude() {
    return mLongitude;
  }

  public List<T> getItems() {
    return mItems;
  }

  /**
   * Returns whether or not the Cluster contains the coordinates
   *
   * @return whether or not the Cluster contains the coordinates
   */
  public boolean contains(final double latitude, final double longitude) {
    // All four bounds are inclusive, so a point lying exactly on an edge is contained.
    return longitude >= mWest && longitude <= mEast && latitude <= mNorth && latitude >= mSouth;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final Cluster cluster = (Cluster) o;

    // Items and bounds are not compared. Double.compare treats NaN as equal to itself and 0.0 as
    // different from -0.0, which matches the bit patterns hashCode uses.
    if (Double.compare(cluster.mLatitude, mLatitude) != 0) {
      return false;
    }
    return Double.compare(cluster.mLongitude, mLongitude) == 0;

  }

  @Override
  public int hashCode() {
    long temp;
    temp = Double.doubleToLongBits(mLatitude);
    // Folds the 64-bit pattern into 32 bits by XOR of its two halves.
    final int result = (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(mLongitude);
    return 31 * result + (int) (temp ^ (temp >>> 32));
  }
}
