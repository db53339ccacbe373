/*
 * Keeps the state of a detail map screen across configuration changes and draws its pins once a
 * map is ready. Factory reads the start camera position, zoom and reveal setting from the
 * fragment's arguments and passes them, with the items, padding and user location, to the private
 * constructor. The callback from getOnMapReadyCallback styles the map, locks gestures and zoom,
 * and moves the camera. When the map has loaded, it adds one bouncing pin per item plus an
 * optional user pin and fits the camera to them. Only after that does it publish the map through
 * the LiveData and attach the click listeners; onCleared empties the map and the stored markers.
 */
package jp.co.selvevan.android3.ui.condition.map.model;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.condition.map.util.GoogleMapUtils;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.ViewAnimationUtils.RevealAnimationSetting;

public class SearchMapDetailViewModel extends AndroidViewModel {
    private static final String LOG_TAG = SearchMapDetailViewModel.class.getSimpleName();

    /**
     * Set only from onMapLoaded, after the pins exist, so an observer that gets a map also gets
     * its pins; onCleared posts null again.
     */
    private final MutableLiveData<GoogleMap> mGoogleMap = new MutableLiveData<>();
    private RevealAnimationSetting mRevealAnimationSetting;
    /**
     * Its getItems list supplies one pin per entry; a null cluster or null list skips pin drawing
     * and the UI settings.
     */
    private Cluster mItems;
    /**
     * Start camera for the map; it is applied only when latitude, longitude and zoom are all zero
     * or above, so a negative value in any of them leaves the camera unmoved.
     */
    private double mDefaultLat;
    private double mDefaultLng;
    private float mDefaultZoomLevel;

    /**
     * Built in setIcons from inside the map-ready callback, so getPinChecked returns null until a
     * map has become ready.
     */
    private BitmapDescriptor mPinChecked;
    private BitmapDescriptor mPinUnChecked;
    private BitmapDescriptor mUserMarkerIcon;
    private boolean mIsDarkTheme = false;

    private Marker mCurrentMarker;
    /**
     * Item pins in item order; while this list holds entries, onMapLoaded adds no new pins and
     * does not refit the camera.
     */
    private ArrayList<Marker> mMarkers;
    /**
     * The setter keeps the caller's list itself, so the clear in onCleared also empties that list.
     */
    private List<String> mBykeys;
    private GoogleMap.OnMarkerClickListener mOnMarkerClickListener;
    private GoogleMap.OnMapClickListener mOnMapClickListener;
    /**
     * Edge padding, in pixels, given to newLatLngBounds when the camera is fitted around all pins.
     */
    private final int mMapViewPadding;
    private Typeface mToolbarTypeface;

    /**
     * Anchor (0.5, 1.0) puts the bottom centre of the pin image on its position; dropPinEffect
     * raises V above 1 to lift the pin higher.
     */
    private static final float DEFAULT_ANCHOR_U = 0.5F;
    private static final float DEFAULT_ANCHOR_V = 1.0F;
    /**
     * The zoom range is held at 14 to 17 while loading and widened to 5 to 19 once the fitting
     * animation finishes or is cancelled.
     */
    public static final float INITIAL_ZOOM_MIN = 14.0F;
    public static final float INITIAL_ZOOM_MAX = 17.0F;
    public static final float AFTER_LOADING_ZOOM_MIN = 5.0F;
    public static final float AFTER_LOADING_ZOOM_MAX = 19.0F;
    private static final int PADDING_MEDIUM = 300;
    private static final int PADDING_LARGE = 460;

    /**
     * When non-null, this position gets its own pin drawn above the item pins and is included in
     * the fitted bounds.
     */
    private final LatLng mUserMarkerLatLng;
    private Marker mUserMarker;

    /**
     * Reached only through Factory.create; the toolbar font is loaded from resources each time a
     * model is built.
     */
    private SearchMapDetailViewModel(@NonNull final Application application,
                                     final RevealAnimationSetting revealAnimationSetting,
                                     final Cluster items,
                                     final double defaultLat,
                                     final double defaultLng,
                                     final float defaultZoomLevel,
                                     final int padding,
                                     final LatLng userMarkerLatLng) {
        super(application);
        this.mRevealAnimationSetting = revealAnimationSetting;
        this.mItems = items;
        this.mDefaultLat = defaultLat;
        this.mDefaultLng = defaultLng;
        this.mDefaultZoomLevel = defaultZoomLevel;
        mToolbarTypeface = ResourcesCompat.getFont(application.getApplicationContext(), R.font.lifull_number_bold);
        mMapViewPadding = padding;
        mUserMarkerLatLng = userMarkerLatLng;
    }

    public final LiveData<GoogleMap> getGoogleMap() {
        return mGoogleMap;
    }

    /**
     * Returns null before the first map has loaded and after onCleared.
     */
    public final GoogleMap getValueForGoogleMap() {
        return mGoogleMap.getValue();
    }

    public RevealAnimationSetting getRevealAnimationSetting() {
        return mRevealAnimationSetting;
    }

    public void setRevealAnimationSetting(final RevealAnimationSetting revealAnimationSetting) {
        this.mRevealAnimationSetting = revealAnimationSetting;
    }

    public BitmapDescriptor getPinChecked() {
        return mPinChecked;
    }

    public void setOnMarkerClickListener(final GoogleMap.OnMarkerClickListener onMarkerClickListener) {
        this.mOnMarkerClickListener = onMarkerClickListener;
    }

    public Marker getCurrentMarker() {
        return mCurrentMarker;
    }

    public void setCurrentMarker(final Marker currentMarker) {
        this.mCurrentMarker = currentMarker;
    }

    public ArrayList<Marker> getMarkers() {
        return mMarkers;
    }

    public void setMarkers(final ArrayList<Marker> markers) {
        this.mMarkers = markers;
    }

    public List<String> getBykeys() {
        return mBykeys;
    }

    public void setBykeys(final List<String> bykeys) {
        this.mBykeys = bykeys;
    }

    public void setOnMapClickListener(final GoogleMap.OnMapClickListener onMapClickListener) {
        this.mOnMapClickListener = onMapClickListener;
    }

    public Typeface getToolbarTypeface() {
        return mToolbarTypeface;
    }

    public LatLng getUserMarkerLatLng() {
        return mUserMarkerLatLng;
    }

    public Marker getUserMarker() {
        return mUserMarker;
    }

    public void setDefaultLat(final double defaultLat) {
        mDefaultLat = defaultLat;
    }

    public void setDefaultLng(final double defaultLng) {
        mDefaultLng = defaultLng;
    }

    public void setDefaultZoomLevel(final float defaultZoomLevel) {
        mDefaultZoomLevel = defaultZoomLevel;
    }

    /**
     * ViewModelProvider calls create only when its owner has no model of this class yet, so the
     * values a later Factory carries are ignored for an existing model.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private final RevealAnimationSetting mRevealAnimationSetting;
        private final Cluster mItems;
        private final double mDefaultLat;
        private final double mDefaultLng;
        private final float mZoomLevel;
        private final int mPadding;
        private final LatLng mUserMarkerLatLng;

        public Factory(@NonNull final Fragment fragment,
                       final Cluster items,
                       final int mapViewPadding,
                       final LatLng userMarkerLatLng) {
            // The fragment must be attached, because requireActivity throws otherwise. A missing
            // lat, lng or zoomLevel key reads as 0, which still passes the zero-or-above check in
            // the map callback.
            mApplication = fragment.requireActivity().getApplication();
            final Bundle arguments = fragment.getArguments();
            mRevealAnimationSetting = arguments.getParcelable("reveal");
            mDefaultLat = arguments.getDouble("lat");
            mDefaultLng = arguments.getDouble("lng");
            mZoomLevel = arguments.getFloat("zoomLevel");
            mItems = items;
            mPadding = mapViewPadding;
            mUserMarkerLatLng = userMarkerLatLng;
        }

        /**
         * modelClass is not checked; this always builds a SearchMapDetailViewModel and casts it to
         * T.
         */
        @Override
        public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
            //noinspection unchecked
            return (T) new SearchMapDetailViewModel(mApplication, mRevealAnimationSetting, mItems, mDefaultLat, mDefaultLng, mZoomLevel, mPadding, mUserMarkerLatLng);
        }
    }

    /**
     * The maps library must be initialised before BitmapDescriptorFactory is used, so this is
     * called right after MapsInitializer.initialize in the map callback.
     */
    private void setIcons() {
        mPinChecked = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_pin_checked);
        mPinUnChecked = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_pin_article);
        mUserMarkerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_pin_place);
    }

    private boolean isDarkTheme() {
        return mIsDarkTheme;
    }

    public void setDarkTheme(final boolean isDarkTheme) {
        mIsDarkTheme = isDarkTheme;
    }

    /**
     * Runs when the owner is finished for good. postValue delivers the null map to observers on a
     * later main-thread pass rather than at once.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mBykeys != null) {
            mBykeys.clear();
        }
        final GoogleMap googleMap = mGoogleMap.getValue();
        if (googleMap != null) {
            googleMap.clear();
            mGoogleMap.postValue(null);
        }

        if (!CollectionUtils.isEmpty(mMarkers)) {
            mMarkers.clear();
        }

        mCurrentMarker = null;
    }

    public OnMapReadyCallback getOnMapReadyCallback() {
        return mOnMapReadyCallback;
    }

    /**
     * The steps run in this order: style, initialise, icons, marker reset, zoom lock, camera move,
     * load callback, then gesture lock.
     */
    private final OnMapReadyCallback mOnMapReadyCallback = googleMap -> {
        // The night style is applied only if setDarkTheme(true) was called before the map became
        // ready.
        if (isDarkTheme()) {
            GoogleMapUtils.setMapStyle(googleMap,
                    getApplication().getApplicationContext(), R.raw.style_night);
        }
        MapsInitializer.initialize(getApplication());
        setIcons();

        // Markers stored for an earlier map instance do not belong to this map.
        if (mGoogleMap.getValue() != googleMap) {
            // On the first ready call the LiveData still holds null, so the list is reset too. A
            // null list makes onMapLoaded add pins for this map.
            setMarkers(null);
        }

        googleMap.setMinZoomPreference(INITIAL_ZOOM_MIN);
        googleMap.setMaxZoomPreference(INITIAL_ZOOM_MAX);

        // For example, lat 35.6, lng 139.7 and zoom 15 move the camera there, while any negative
        // coordinate skips the move.
        if (mDefaultLat >= 0 && mDefaultLng >= 0 && mDefaultZoomLevel >= 0) {
            googleMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(new LatLng(mDefaultLat, mDefaultLng), mDefaultZoomLevel));
        }

        // Pins, bounds and UI settings wait until the map has finished loading its tiles.
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // With no items, only the map is published and the listeners are set; gestures
                // stay disabled and the UI settings are left unchanged.
                if (mItems != null && mItems.getItems() != null) {
                    final List<CustomClusterItem> items = mItems.getItems();
                    final LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    // 記事位置などをAdd
                    final ArrayList<Marker> markers = new ArrayList<>();
                    if (mUserMarkerLatLng != null) {

                        // The user pin has zIndex 1 and the item pins zIndex 0, so the user pin
                        // draws on top; mUserMarker is replaced on each load.
                        mUserMarker = googleMap.addMarker(new MarkerOptions()
                                .position(mUserMarkerLatLng)
                                .zIndex(1.0f)
                                .icon(mUserMarkerIcon));
                        builder.include(mUserMarkerLatLng);
                    }

                    if (CollectionUtils.isEmpty(getMarkers())) {
                        for (final CustomClusterItem item : items) {
                            final Marker marker = googleMap.addMarker(new MarkerOptions()
                                    .position(new LatLng(item.getLatitude(), item.getLongitude()))
                                    .icon(mPinUnChecked)
                                    .anchor(DEFAULT_ANCHOR_U, DEFAULT_ANCHOR_V)
                                    .zIndex(0));
                            // The item's bykey is the marker tag, so a clicked marker can be
                            // matched back to its item.
                            marker.setTag(item.getArticleData().getBykey());
                            markers.add(marker);
                            dropPinEffect(marker);
                            builder.include(new LatLng(item.getLatitude(), item.getLongitude()));
                        }

                        // The first item's pin becomes the current marker.
                        setCurrentMarker(markers.get(0));

                        setMarkers(markers);

                        // The bounds cover every item and the user position. Because max zoom is
                        // still 17 here, a single close group of pins is shown no nearer than zoom
                        // 17.
                        animateCamera(builder.build(), googleMap);
                    }
                    // These calls re-enable the gestures that were all turned off at the end of
                    // the ready callback, except tilt.
                    final UiSettings uiSettings = googleMap.getUiSettings();
                    uiSettings.setZoomControlsEnabled(false);
                    uiSettings.setIndoorLevelPickerEnabled(true);
                    uiSettings.setMyLocationButtonEnabled(false);
                    uiSettings.setCompassEnabled(false);
                    uiSettings.setMapToolbarEnabled(false);
                    uiSettings.setAllGesturesEnabled(true);
                    uiSettings.setTiltGesturesEnabled(false);
                    googleMap.setIndoorEnabled(false);
                }
                // Listeners are read only here, so a listener set after the map has loaded is
                // never attached to this map.
                mGoogleMap.postValue(googleMap);
                googleMap.setOnMarkerClickListener(mOnMarkerClickListener);
                googleMap.setOnMapClickListener(mOnMapClickListener);
            }
        });
        // This runs at once, before onMapLoaded, so the map cannot be moved while it is loading.
        googleMap.getUiSettings().setAllGesturesEnabled(false);
    };

    /**
     * Both onFinish and onCancel widen the zoom range, so a gesture that cuts the animation short
     * still unlocks zoom levels 5 to 19.
     */
    private void animateCamera(final LatLngBounds latLngBounds, final GoogleMap googleMap) {
        if (googleMap == null) {
            return;
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, mMapViewPadding)
                , new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        googleMap.setMaxZoomPreference(AFTER_LOADING_ZOOM_MAX);
                        googleMap.setMinZoomPreference(AFTER_LOADING_ZOOM_MIN);
                    }

                    @Override
                    public void onCancel() {
                        googleMap.setMaxZoomPreference(AFTER_LOADING_ZOOM_MAX);
                        googleMap.setMinZoomPreference(AFTER_LOADING_ZOOM_MIN);
                    }
                });
    }

    /**
     * new Handler() uses the current thread's looper. It is called from onMapLoaded, so the frames
     * run on that same thread.
     */
    private void dropPinEffect(final Marker marker) {
        // 落下アニメーション Handler で時間を待って実行
        final Handler handler = new Handler();

        final long start = SystemClock.uptimeMillis();
        final long duration = 700L;

        // InterpolatorをBounceで初期化
        final Interpolator interpolator = new BounceInterpolator();

        // Handlerを用いて処理を遅延させる
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 処理開始からの経過時間（ミリ秒） = 現在時刻 - 開始時刻
                long elapsed = SystemClock.uptimeMillis() - start;
                // t runs from 1 down to 0 over 700 ms along a bounce curve, and Math.max stops it
                // from going below 0. For example, at elapsed 0, t is 1.
                float t = Math.max(1 - interpolator.getInterpolation((float) elapsed / duration), 0);
                // V equals 1 + t, so at the start the anchor is 2.0 and the pin sits one full
                // pin-height above its point before it drops and bounces.
                marker.setAnchor(DEFAULT_ANCHOR_U, DEFAULT_ANCHOR_V + DEFAULT_ANCHOR_V * t);
                // Frames repeat about every 15 ms until t reaches 0; the last call sets the anchor
                // back to exactly (0.5, 1.0).
                if (t > 0.0) {
                    // Post again 15ms later.
                    handler.postDelayed(this, 15);
                } else {
                    marker.setAnchor(DEFAULT_ANCHOR_U, DEFAULT_ANCHOR_V);
                }
            }
        });
    }
}
