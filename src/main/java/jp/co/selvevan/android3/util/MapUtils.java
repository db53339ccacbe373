package jp.co.selvevan.android3.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import jp.co.selvevan.android3.R;

/**
 * Google Maps Utility class
 */
public final class MapUtils {
    
    /**
     * TAG for debug
     */
    private static final String TAG = "MapUtils";
    
    private static final String FORMAT = "%s?q=%s,%s";
    
    /**
     * Holds static helpers only and cannot be instantiated.
     */
    private MapUtils() {
    }
    
    /**
     * create an Uri for GoogleMaps
     * 
     * @param context Context
     * @param latLng LatLng
     * @return Uri
     */
    public static Uri createGoogleMapsUri(final Context context, final LatLng latLng) {
        // The coordinates are formatted with %s, so Double.toString keeps a dot as the decimal
        // point in any locale: 35.68 and 139.76 give "<base>?q=35.68,139.76". The context must not
        // be null.
        return Uri.parse(String.format(FORMAT,
                            context.getString(R.string.google_maps_uri), latLng.latitude, latLng.longitude));
    }
    
    /**
     * open GoogleMaps with specified LatLng
     * 
     * @param context Context
     * @param latLng LatLng
     */
    public static void mapIntent(final Context context, final LatLng latLng) {
        // A null position opens nothing and does not throw.
        if (latLng == null) {
            return;
        }
        Uri uri = createGoogleMapsUri(context, latLng);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // This flag is required when the context is not an Activity, such as the application
        // context; without it startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can handle the view intent, ActivityNotFoundException reaches the caller.
        context.startActivity(intent);
    }
    
    /**
     * null-safe add Marker to GoogleMap.
     * 
     * @param googleMap GoogleMap
     * @param markerOptions MarkerOptions
     * @return Marker
     */
    public static Marker addMarker(final GoogleMap googleMap, final MarkerOptions markerOptions) {
        // A null result means nothing was added, so callers must check it before using the marker.
        if (googleMap == null) {
            return null;
        }
        
        if (markerOptions == null) {
            return null;
        }
        
        return googleMap.addMarker(markerOptions);
    }
    
    /**
     * null-safe add Polyline to GoogleMap.
     * 
     * @param googleMap GoogleMap
     * @param polylineOptions PolylineOptions
     * @return Polyline
     */
    public static Polyline addPolyline(final GoogleMap googleMap, final PolylineOptions polylineOptions) {
        // Follows the same null contract as addMarker.
        if (googleMap == null) {
            return null;
        }
        
        if (polylineOptions == null) {
            return null;
        }
        
        return googleMap.addPolyline(polylineOptions);
    }
}
