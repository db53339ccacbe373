/*
 * Gson model of a directions response: a status string plus routes, each route holding legs, each
 * leg a duration and steps, and each step an encoded polyline. @SerializedName maps each field to
 * its JSON key. The private constructor leaves creation to Gson's reflection.
 * Polyline.decodePolyline turns a step's points string into a list of LatLng coordinates.
 */
package jp.co.selvevan.android3.bean;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DirectionsBean {

    /**
     * Possible values of the status JSON field, for callers to compare with getStatus.
     */
    public static final String STATUS_OK = "OK";
    public static final String STATUS_NOT_FOUND = "NOT_FOUND";
    public static final String STATUS_ZERO_RESULTS = "ZERO_RESULTS";
    public static final String STATUS_MAX_WAY_POINTS_EXCEEDED = "MAX_WAYPOINTS_EXCEEDED";
    public static final String STATUS_INVALID_REQUEST = "INVALID_REQUEST";
    public static final String STATUS_OVER_QUERY_LIMIT = "OVER_QUERY_LIMIT";
    public static final String STATUS_REQUEST_DENIED = "REQUEST_DENIED";
    public static final String STATUS_UNKNOWN_ERROR = "UNKNOWN_ERROR";

    @SerializedName("status")
    private String mStatus;
    @SerializedName("routes")
    private ArrayList<Route> mRoutes;

    private static final String TAG = DirectionsBean.class.getSimpleName();

    private DirectionsBean() {

    }

    public static class Polyline {
        @SerializedName("points")
        private String mPoint;

        public String getPoint() {
            return mPoint;
        }

        public void setPoint(final String mPoint) {
            this.mPoint = mPoint;
        }

        /**
         * デコードして座標のリストを作成
         */
        public List<LatLng> decodePolyline() {
            // The points string must be non-null; an empty string gives an empty list.
            final List<LatLng> latLngPoints = new ArrayList<LatLng>();
            int len = mPoint.length();
            int index = 0;
            int lat = 0;
            int lng = 0;

            // Each pass reads two variable-length values, a latitude delta and then a longitude
            // delta, and adds one point. A string that ends in the middle of a value throws
            // StringIndexOutOfBoundsException from charAt.
            while (index < len) {
                int result = 0;
                int shift = 0;
                int b;
                do {
                    // Each character minus 63 gives a 6-bit chunk. Its low 5 bits are data, placed
                    // at offsets that grow by 5 bits, and bit 0x20 means another chunk follows.
                    b = mPoint.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The lowest bit holds the sign: an odd result such as 3 gives ~(3 >> 1) = -2, and
                // an even result such as 4 gives 2. The delta adds to the running latitude, so
                // each point is an offset from the one before.
                lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;

                result = 0;
                shift = 0;
                do {
                    b = mPoint.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;

                // Coordinates are integers scaled by 100000, so a running value of 1234567 becomes
                // 12.34567 degrees.
                latLngPoints.add( new LatLng( lat / 100000d, lng / 100000d));
            }
            return latLngPoints;
        }
    }

    public static class Duration {
        @SerializedName("text")
        private String mDurationTimeTxt;
        @SerializedName("value")
        private Integer mValue;

        public String getDurationTimeTxt() {
            return mDurationTimeTxt;
        }

        /**
         * Integer rather than int, so a value missing from the JSON stays null.
         */
        public Integer getValue() {
            return mValue;
        }
    }

    public static class Leg {
        @SerializedName("duration")
        private Duration mDuration;
        @SerializedName("steps")
        private ArrayList<Step> mSteps;

        public ArrayList<Step> getSteps() {
            return mSteps;
        }

        public void setSteps(final ArrayList<Step> mSteps) {
            this.mSteps = mSteps;
        }

        public Duration getDuration() {
            return mDuration;
        }

    }

    public static class Step {
        @SerializedName("polyline")
        private Polyline mPolyline;

        public Polyline getPolyline() {
            return mPolyline;
        }

        public void setPolyline(final Polyline mPolyline) {
            this.mPolyline = mPolyline;
        }
    }

    public static class Route {
        private static final String TAG = Route.class.getSimpleName();

        @SerializedName("legs")
        private ArrayList<Leg> mLegs;

        public ArrayList<Leg> getLegs() {
            return mLegs;
        }

        public void setLegs(final ArrayList<Leg> mLegs) {
            this.mLegs = mLegs;
        }
    }

    public static class TextValue {
        @SerializedName("text")
        private String mText;
        @SerializedName("value")
        private Integer mValue;

        public String getText() {
            return mText;
        }

        public void setText(final String mText) {
            this.mText = mText;
        }

        public Integer getValue() {
            return mValue;
        }

        public void setValue(final Integer mValue) {
            this.mValue = mValue;
        }
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(final String mStatus) {
        this.mStatus = mStatus;
    }

    public ArrayList<Route> getRoutes() {
        return mRoutes;
    }

    public void setRoutes(final ArrayList<Route> routes) {
        this.mRoutes = routes;
    }
}
