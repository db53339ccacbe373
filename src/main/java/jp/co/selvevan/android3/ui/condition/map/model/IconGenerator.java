package jp.co.selvevan.android3.ui.condition.map.model;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * マーカーのアイコンを生成する
 */
public interface IconGenerator<T extends ClusterItem> {
    /**
     * クラスターアイテムのマーカーアイコンを生成する
     *
     * @param clusterItem クラスターアイテム
     * @return BitmapDescriptor マーカーアイコンのBitmapDescriptor
     */
    BitmapDescriptor getClusterItemIcon(T clusterItem);

    /**
     * クラスタアイテムのクラスタマーカーアイコンを生成する。
     *
     * @param cluster クラスターアイテム
     * @return BitmapDescriptor マーカーアイコンのBitmapDescriptor
     */
    BitmapDescriptor getClusterIcon(Cluster<T> cluster);

    /**
     * 大きいクラスタアイテムのクラスタマーカーアイコンを生成する。
     *
     * @param cluster クラスターアイテム
     * @return BitmapDescriptor マーカーアイコンのBitmapDescriptor
     */
    BitmapDescriptor getLargeClusterIcon(Cluster<T> cluster);
}
