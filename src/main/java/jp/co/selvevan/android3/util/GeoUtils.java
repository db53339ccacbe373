/*
 * Maps coordinates to Web Mercator tile indices, fills tile rectangles, turns tiles and LatLng
 * values into text and back, and estimates distance in meters to test reach by walking or driving
 * time. Tile work runs in a chain: findMaptileContainPoint gives corner tiles, paddingMapTiles
 * fills the rectangle between them, and convertMapTilesToString joins the result as "x:y" pairs.
 * Points use ":" between latitude and longitude and "," between points, and the string2 methods
 * split on the same separators. Reach checks compare getDistance with the minute counts times
 * fixed meters per minute.
 */
package jp.co.selvevan.android3.util;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.co.selvevan.android3.bean.MapTileBean;

public final class GeoUtils {
    private static final String LOG_TAG = GeoUtils.class.getSimpleName();

    /**
     * World width in pixels at zoom 0; each zoom level doubles the number of tiles per side.
     */
    private static final int TILE_SIZE = 256;
    /**
     * Meters covered per minute on foot; the car rate below is the same for driving.
     */
    private static final int WALK_DISTANCE_PER_MINUTE = 60;
    private static final int CAR_DISTANCE_PER_MINUTE = 250;

    private GeoUtils() {
    }

    /**
     * Returns the tile that is being contained the point.
     *
     * @param point position that you want to acquire tile information
     * @param zoom zoom of tile
     * @return Tile object
     */
    public static MapTileBean findMaptileContainPoint(final LatLng point, final int zoom) {
        double x;
        double y;
        double lat = point.latitude;
        double lng = point.longitude;
        lat = lat * Math.PI / 180;
        lng = lng * Math.PI / 180;
        // Longitude maps linearly: -180 gives 0, 0 gives 128, 180 gives 256.
        x = TILE_SIZE * (0.5 + lng / (2 * Math.PI));
        // Mercator latitude: the equator gives 128, northern points get smaller y, and values near
        // ±90 make y unbounded.
        y = TILE_SIZE * (0.5 - Math.log((1 + Math.sin(lat)) / (1 - Math.sin(lat))) / (4 * Math.PI));
        // Scales by 2^zoom and divides by the tile size; the point (0, 0) at zoom 1 gives x = 128
        // * 2 / 256 = 1, so tile (1, 1).
        int px = (int) Math.floor(x * (1 << zoom) / TILE_SIZE);
        int py = (int) Math.floor(y * (1 << zoom) / TILE_SIZE);
        return new MapTileBean(px, py, zoom);
    }

    public static ArrayList<MapTileBean> paddingMapTiles(final MapTileBean tleft, final MapTileBean tright) {
        ArrayList<MapTileBean> tiles = new ArrayList<>();
        // Both corners are inclusive and tleft must have the smaller x and y, or the list is
        // empty; (1,1) to (2,3) gives 6 tiles, x-major, all at tleft's zoom.
        for (int x = tleft.getPositionX(); x <= tright.getPositionX(); x++) {
            for (int y = tleft.getPositionY(); y <= tright.getPositionY(); y++) {
                tiles.add(new MapTileBean(x, y, tleft.getZoom()));
            }
        }
        return tiles;
    }

    public static String convertMapTilesToString(final ArrayList<MapTileBean> mapTileHashSet) {
        List<String> tiles = new ArrayList<>();
        for (MapTileBean t : mapTileHashSet) {
            // Locale.US keeps ASCII digits; the zoom is dropped, so the output looks like
            // "1:1,1:2".
            tiles.add(String.format(Locale.US, "%d:%d", t.getPositionX(), t.getPositionY()));
        }
        return TextUtils.join(",", tiles);
    }

    public static boolean canReachByWalk(final LatLng startPoint, final LatLng targetPoint, final int time) {
        // Inclusive: 10 minutes allows up to 600 m. A null point gives distance 0, so the check
        // passes.
        return getDistance(startPoint, targetPoint) <= getDistanceByWalk(time);
    }

    public static boolean canReachByCar(final LatLng startPoint, final LatLng targetPoint, final int time) {
        // Same rule as canReachByWalk, with the distance a car covers in the time.
        return getDistance(startPoint, targetPoint) <= getDistanceByCar(time);
    }

    public static double getDistance(final LatLng latLng1, final LatLng latLng2) {
        if (latLng1 == null || latLng2 == null) {
            return 0;
        }
        // Spherical law of cosines; Math.min clamps rounding above 1 so that identical points give
        // 0 rather than NaN. The angle in degrees is multiplied by 60 nautical miles, 1.1515
        // statute miles, 1.609344 km and 1000 to give meters.
        return Math.acos(Math.min(1.0, Math.sin(latLng1.latitude * (Math.PI / 180)) * Math.sin(latLng2.latitude * (Math.PI / 180))
                + Math.cos(latLng1.latitude * (Math.PI / 180)) * Math.cos(latLng2.latitude * (Math.PI / 180))
                * Math.cos((latLng1.longitude - latLng2.longitude) * (Math.PI / 180)))) * (180 / Math.PI) * (60 * 1.1515 * 1.609344 * 1000);
    }

    public static String latLng2String(final LatLng latLng) {
        if (latLng == null) {
            return null;
        }

        // Uses Double's default text form, with ":" between latitude and longitude.
        return latLng.latitude + ":" + latLng.longitude;
    }

    public static String latLngList2String(final ArrayList<LatLng> points) {
        if (CollectionUtils.isEmpty(points)) {
            // Returns null, not an empty string, when CollectionUtils reports the list empty.
            return null;
        }

        final List<String> latLngStrings = new ArrayList<>();
        for (final LatLng latLng : points) {
            latLngStrings.add(latLng2String(latLng));
        }

        return TextUtils.join(",", latLngStrings);
    }

    public static LatLng string2LatLng(final String latLngString) {
        if (TextUtils.isEmpty(latLngString)) {
            return null;
        }

        final ArrayList<String> positions = StringUtils.string2Array(latLngString, ":");
        // Reads the first two pieces; text that is not a number makes parseDouble throw
        // NumberFormatException.
        return new LatLng(Double.parseDouble(positions.get(0)), Double.parseDouble(positions.get(1)));
    }

    public static ArrayList<LatLng> string2LatLngList(final String latLngListString) {
        if (TextUtils.isEmpty(latLngListString)) {
            // Empty input yields null rather than an empty list.
            return null;
        }

        final ArrayList<LatLng> points = new ArrayList<>();
        final ArrayList<String> latLngStrings = StringUtils.string2Array(latLngListString, ",");
        for (final String latLngString : latLngStrings) {
            points.add(string2LatLng(latLngString));
        }

        return points;
    }

    /**
     * 引数に沿って利用可能な徒歩時間の掲載を算出する
     *
     * @param time 徒歩時間(分)
     * @return 掲載可能な徒歩距離(メートル)
     */
    public static int getDistanceByWalk(final int time) {
        // Minutes times 60: 15 minutes gives 900 m.
        return time * GeoUtils.WALK_DISTANCE_PER_MINUTE;
    }

    /**
     * 引数に沿って利用可能な車の時間距離を算出する.
     *
     * @param time 車の時間(分)
     * @return 車の距離(メートル)
     */
    public static int getDistanceByCar(final int time) {
        // Minutes times 250: 10 minutes gives 2500 m.
        return time * GeoUtils.CAR_DISTANCE_PER_MINUTE;
    }

}
