/*
 * A map point, also a QuadTreePoint, that adds a title and a snippet.
 */
package jp.co.selvevan.android3.ui.condition.map.model;

/**
 * Cluster item interface.
 */
public interface ClusterItem extends QuadTreePoint {

  @Override
  double getLatitude();

  @Override
  double getLongitude();

  String getTitle();

  String getSnippet();
}
