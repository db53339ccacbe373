/*
 * Shows a property's location as a Street View panorama with a map below that can be switched in,
 * keeping the two in step. The panorama and map are requested asynchronously once the activity
 * exists, and their ready callbacks share state: the current panorama position, the camera
 * bearing, the zoom level and a rotated ground overlay marking the viewpoint on the map. Panorama
 * camera changes rotate the overlay, and panorama moves re-centre the map. Map zoom changes resize
 * the overlay. Any first interaction fades out a warning text once. Missing or invalid locations
 * show a toast and hand control back to the parent fragment through OnChangeFragmentListener.
 */
package jp.co.selvevan.android3.feature.detail.ui.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.BaseFragment;
import jp.co.selvevan.android3.ui.condition.map.util.GoogleMapUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.MapUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.util.MbtgExtensionsKt;

/**
 * 物件のストリートビュー画面
 */
public class RealestateStreetViewFragment extends BaseFragment implements OnMapReadyCallback,
        StreetViewPanorama.OnStreetViewPanoramaClickListener,
        OnStreetViewPanoramaReadyCallback, GoogleMap.OnCameraMoveListener {

    /**
     * ロガー用タグ
     */
    private static final String LOG_TAG = RealestateStreetViewFragment.class.getSimpleName();

    /**
     * 引数Bundle
     */
    private static final String ARGS_IS_HAZARD_MAP = "is_hazard_map";

    /*
     地球の半径（メートル）
     */
    private static final double RADIUS_OF_THE_EARTH_IN_METER = 6378160.0;

    /*
     1ラジアンの度数
     */
    private static final double ONE_RADIAN = 57.2958;

    /**
     * デフォルトの自物件マーカーアイコンのサイズ
     */
    private static final float DEFAULT_POSITION_ICON_SIZE = 20;

    /**
     * アラート非表示アニメーションの時間
     */
    private static final long ALERT_ANIMATION_TIME = 700L;

    /**
     * 自物件マーカーアイコン中心補正値
     */
    private static final float ANCHOR_VALUE = 0.5f;

    /**
     * RealestateStreetViewFragment 内の fragmentを変更するリスナー
     */
    private OnChangeFragmentListener mChangeListener;

    /**
     * マップビューの描画処理
     */
    private MapView mMapView;

    /**
     * ストリートビューの描画処理
     */
    private StreetViewPanoramaView mStreetViewPanoramaView;

    /**
     * ストリートビューのパノラマ
     */
    private StreetViewPanorama mStreetViewPanorama;

    /**
     * GoogleMap
     */
    private GoogleMap mGoogleMap;

    /**
     * 物件のアイコンの表示位置
     */
    private LatLng mCurrentLatLng;

    /**
     * 自物件回転マーカー
     */
    private GroundOverlay mGroundOverlayRotated;

    /**
     * 自物件マーカーアイコンのサイズ
     */
    private float mPositionIconSize = DEFAULT_POSITION_ICON_SIZE;

    /**
     * 自物件マーカーアイコンの回転向き
     */
    private float mBearing = -1;

    /**
     * 物件名
     */
    protected RealestateArticleName mRealestateArticleName;

    /**
     * ジオコード
     */
    protected GeoCode mGeoCode;

    /**
     * 物件の住所
     */
    protected String mAddress;

    /**
     * ズームレベル
     */
    protected float mZoomLevel;

    /**
     * 交通情報
     */
    protected RealestateArticleDetailTrafficData mTraffic;

    /**
     * マップボタン
     */
    private FloatingActionButton mFloatingActionButtonChange;

    /**
     * MBTG情報
     */
    protected String mMbtg;

    /**
     * おすすめ物件フラグ
     */
    private boolean mRecommended;

    /**
     * 初回のストリートビュー表示フラグ
     */
    private boolean mIsStartStreetView;

    /**
     * 注意文言の非表示処理が済んだかのフラグ
     */
    private boolean mIsShownAlert;

    /**
     * 基準となる距離情報
     */
    private double mFirstDistance;

    /**
     * ハザードマップフラグ
     */
    private boolean mIsFlooded;

    /**
     * 引数を設定したRealestateStreetViewFragmentのインスタンスを作成する。
     */
    public static RealestateStreetViewFragment newInstance(
            final RealestateArticleName realestateArticleName,
            final GeoCode geocode,
            final String address, final RealestateArticleDetailTrafficData traffic, final String mbtg,
            final boolean isRecommended, final boolean isHazardMap) {

        // The nine entries below are read back in onCreate under the same keys; the capacity
        // passed here is only an initial size hint, so the count does not have to match.
        Bundle args = new Bundle(8);
        args.putParcelable("realestate_article_name", realestateArticleName);
        args.putParcelable("geocode", geocode);
        args.putString("address", address);
        // Zoom 18 is also the level at which getScale records its baseline distance, so the first
        // camera move at this starting zoom fixes the marker's reference size.
        args.putFloat("zoom_level", 18);
        args.putParcelable("traffic", traffic);
        args.putString("mbtg", mbtg);
        args.putBoolean("toast_error_mode", true);
        args.putBoolean("recommended", isRecommended);
        // The hazard-map flag is later passed back unchanged to the parent in
        // onMapViewChangeFragment, letting it decide which screen to return to.
        args.putBoolean(RealestateStreetViewFragment.ARGS_IS_HAZARD_MAP, isHazardMap);

        RealestateStreetViewFragment realestateStreetViewFragment = new RealestateStreetViewFragment();
        realestateStreetViewFragment.setArguments(args);
        return realestateStreetViewFragment;
    }

    /**
     * インタフェース
     * RealestateStreetViewFragment 内の fragmentを変更する
     */
    public interface OnChangeFragmentListener {

        /**
         * Called from onChangeScreen whenever this fragment cannot toggle to its own map, either
         * on a location error or when the map is already shown; isFlooded echoes the hazard-map
         * argument.
         */
        void onMapViewChangeFragment(final boolean isFlooded);
    }

    /**
     * 親フラグメントのリスナーを取得する
     */
    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // The listener comes from the parent fragment, not the activity, so this fragment is
        // expected to be hosted as a child of the screen that implements OnChangeFragmentListener.
        mChangeListener = FragmentUtils.attachCallbacks(OnChangeFragmentListener.class, getParentFragment());
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 物件詳細クラスから渡された情報を変数にセットする
        mRealestateArticleName = getArguments().getParcelable("realestate_article_name");

        // Missing latitude or longitude falls back to 0, so a geocode with only one coordinate
        // still produces a LatLng, for example lat 35.6 with a null lng gives (35.6, 0).
        mGeoCode = getArguments().getParcelable("geocode");
        double lat = 0;
        double lng = 0;

        if (mGeoCode != null && mGeoCode.getLat() != null) {
            lat = mGeoCode.getLat().doubleValue();
        }
        if (mGeoCode != null && mGeoCode.getLng() != null) {
            lng = mGeoCode.getLng().doubleValue();
        }
        mAddress = getArguments().getString("address");
        mZoomLevel = getArguments().getFloat("zoom_level");
        mTraffic = getArguments().getParcelable("traffic");
        mMbtg = getArguments().getString("mbtg");
        mRecommended = getArguments().getBoolean("recommended", false);

        // ストリートビューの初期位置
        mCurrentLatLng = new LatLng(lat, lng);

        mIsFlooded = getArguments().getBoolean(RealestateStreetViewFragment.ARGS_IS_HAZARD_MAP, false);
    }

    /**
     * フラグメントの内容がレイアウト.xmlファイルを膨らます場合にオーバーライド getViewResourceId()
     * XMLレイアウトファイル内で宣言されたキー値を使用して参照するオブジェクトのメモリを割り当てる
     *
     * @param inflater           XMLをインスタンス化するレイアウトインフレータ。
     * @param container          親のビューです。存在する場合は、
     * @param savedInstanceState 以前に作成された ビューが再構築されるフラグメントのステータス。
     * @return 生成したビュー。
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // The base class inflates the layout returned by getViewResourceId, so the map and street
        // view ids below must exist in that layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mMapView = ViewUtils.findViewById(MapView.class, view, R.id.mapView);
        mStreetViewPanoramaView = ViewUtils.findViewById(StreetViewPanoramaView.class, view, R.id.streetView);

        // MapView and StreetViewPanoramaView need their lifecycle forwarded by the host; passing
        // null means no saved map state is restored when the view is recreated.
        mMapView.onCreate(null);
        mStreetViewPanoramaView.onCreate(null);

        mFloatingActionButtonChange = view.findViewById(R.id.button_change);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A button press passes isError false, so onChangeScreen shows the embedded map if it is
        // hidden and otherwise notifies the parent.
        mFloatingActionButtonChange.setOnClickListener(clickedView -> onChangeScreen(false));

        // Resetting the flag for each new view lets the warning text fade out again after the view
        // is rebuilt.
        mIsShownAlert = false;
    }

    /**
     * マップとストリートビューの切り替え処理
     *
     * @param isError true : 位置情報エラーの場合 / false : ボタン押下の場合
     */
    private void onChangeScreen(final boolean isError) {
        // マップビューに切り替え
        if (mMapView.getVisibility() == View.GONE && !isError) {
            // This branch needs mGoogleMap, which is only set in onMapReady. Once the map is
            // visible this branch is no longer taken, so later presses go to the parent instead.
            mMapView.setVisibility(View.VISIBLE);
            mFloatingActionButtonChange.setImageResource(R.drawable.ic_map_view);

            Bitmap bitmapPosition = BitmapFactory.decodeResource(getResources(), R.drawable.ic_marker);
            // The overlay starts at the current panorama position, sized by the latest zoom-based
            // scale and rotated by the last panorama bearing, which stays -1 until the panorama
            // camera first changes.
            mGroundOverlayRotated = mGoogleMap.addGroundOverlay(new GroundOverlayOptions()
                    .image(BitmapDescriptorFactory.fromBitmap(bitmapPosition))
                    .anchor(ANCHOR_VALUE, ANCHOR_VALUE)
                    .position(mCurrentLatLng, mPositionIconSize, mPositionIconSize)
                    .bearing(mBearing));

            // 図形を不透明にする
            mGroundOverlayRotated.setTransparency(0);
            bitmapPosition.recycle();

            // Tealium送信
            String mbtgCode = MbtgExtensionsKt.getAlias(mMbtg);
            if (mbtgCode != null) {
                // Only sent when the mbtg value has an alias; a null alias skips tracking without
                // affecting the screen switch.
                TealiumHelper.trackViewContent("location_map_with_streetview_realestate", "map", mbtgCode);
            }
        } else {
            // 親フラグメントへ切り替えを通知する
            mChangeListener.onMapViewChangeFragment(mIsFlooded);
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both requests complete later through onMapReady and onStreetViewPanoramaReady, which is
        // why the fields they set are checked for null in the methods that use them.
        mMapView.getMapAsync(this);
        mStreetViewPanoramaView.getStreetViewPanoramaAsync(this);
    }

    /**
     * 再開処理
     */
    @Override
    public void onResume() {
        super.onResume();
        // The map and panorama views must receive onResume after the fragment resumes, or they
        // stop rendering and updating.
        mMapView.onResume();
        mStreetViewPanoramaView.onResume();

        sendTealiumScreen();
    }

    /**
     * 一時停止処理
     */
    @Override
    public void onPause() {
        // The views are paused before the base class so they stop before the fragment leaves the
        // resumed state; any toast still showing is removed so it does not outlive the screen.
        mMapView.onPause();
        mStreetViewPanoramaView.onPause();
        super.onPause();
        if (mHomesToastViewManager != null) {
            mHomesToastViewManager.deleteToast();
        }
    }

    @Override
    public void onDestroyView() {
        // The click listener is cleared before the button reference is dropped so the lambda no
        // longer holds this fragment through the view.
        mFloatingActionButtonChange.setOnClickListener(null);
        mFloatingActionButtonChange = null;

        mMapView.onDestroy();
        mStreetViewPanoramaView.onDestroy();
        super.onDestroyView();

        // With mMapView nulled, late panorama callbacks reaching updateGoogleMapPosition return
        // early instead of touching a destroyed view.
        mMapView = null;
        mStreetViewPanoramaView = null;
    }

    /**
     * Google Mapを初期化する。マーカーの追加などを行う。
     */
    @Override
    public void onMapReady(@NonNull final GoogleMap googleMap) {
        // A stored dark-mode preference applies the night style resource before the map is
        // configured.
        if (mSharedPreferencesHelper.getBoolean("is_dark_mode", false)) {
            GoogleMapUtils.setMapStyle(googleMap, mApplicationContext, R.raw.style_night);
        }
        mGoogleMap = googleMap;
        // This runs before the explicit camera move below, and both use mCurrentLatLng and
        // mZoomLevel, so the camera ends at the panorama position or the geocode fallback.
        updateGoogleMapPosition();
        MapsInitializer.initialize(mBaseContext);
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setIndoorLevelPickerEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        mGoogleMap.setIndoorEnabled(false);
        // Registering this listener drives onCameraMove, which rescales the viewpoint overlay and
        // dismisses the warning whenever the map is panned or zoomed.
        mGoogleMap.setOnCameraMoveListener(this);
        CameraPosition cameraPosition = new CameraPosition.Builder().target(mCurrentLatLng).zoom(mZoomLevel).build();
        mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // The property pin uses the fixed geocode position, while the rotated overlay follows the
        // panorama, so the two can be apart once the user walks in Street View.
        MapUtils.addMarker(mGoogleMap, getRealestateMarkerOptions());
    }

    /**
     * マップに表示する物件ピンのマーカーを設定する。
     *
     * @return 物件のMarkerOptions
     */
    private MarkerOptions getRealestateMarkerOptions() {
        MarkerOptions markerOptions = new MarkerOptions();
        // The pin's title assumes mRealestateArticleName was supplied; the snippet shows the
        // address string passed in.
        markerOptions.title(mRealestateArticleName.getName());
        markerOptions.snippet(mAddress);

        markerOptions.position(getGeoCodeLatLng());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_article_pin);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        bitmap.recycle();

        return markerOptions;
    }

    /**
     * ジオコードの緯度経度を返す。不明な値は0とする。
     */
    private LatLng getGeoCodeLatLng() {
        // Uses the same zero fallback as onCreate, so the pin and the initial street view position
        // agree when a coordinate is missing.
        double lat = mGeoCode != null && mGeoCode.getLat() != null ? mGeoCode.getLat().doubleValue() : 0;
        double lng = mGeoCode != null && mGeoCode.getLng() != null ? mGeoCode.getLng().doubleValue() : 0;
        return new LatLng(lat, lng);
    }

    /**
     * フラグメントが含むビューの識別子を含む定数 resource_id を返す。
     *
     * @return リソースIDを返す。
     */
    @Override
    protected int getViewResourceId() {
        // Read by the base class when it inflates the view in onCreateView.
        return R.layout.fragment_realestate_street_view;
    }

    /**
     * ストリートビューをクリックした場合のイベントを指定する。
     *
     * @param orientation クリックした位置の向き
     */
    @Override
    public void onStreetViewPanoramaClick(@NonNull final StreetViewPanoramaOrientation orientation) {
        // Tapping the panorama counts as user interaction and starts the one-time fade of the
        // warning text.
        onAttentionGone();
    }

    /**
     * マップのカメラが動いた時のイベント発生
     */
    @Override
    public void onCameraMove() {
        // Storing the zoom here means later re-centring in updateGoogleMapPosition keeps the zoom
        // the user chose instead of resetting it.
        mZoomLevel = mGoogleMap.getCameraPosition().zoom;
        LatLng geoCodeLatLng = getGeoCodeLatLng();
        // The scale is relative to the view at zoom 18, so the overlay stays the same size on
        // screen. For example, if the centre-to-corner distance doubles after zooming out, the
        // scale is 2 and the 20 m icon becomes 40 m wide.
        mPositionIconSize = getScale(mGoogleMap, geoCodeLatLng.latitude, geoCodeLatLng.longitude) * DEFAULT_POSITION_ICON_SIZE;
        if (mGroundOverlayRotated != null) {
            mGroundOverlayRotated.setDimensions(mPositionIconSize);
        }
        onAttentionGone();
    }

    /**
     * 位置が変わったときのアラートを非表示にする。
     */
    private void onAttentionGone() {
        // 既にアラートを非表示にした場合は何もしない。
        if (!mIsShownAlert) {
            // The flag only turns true after the fade ends or when the alert is not visible, so
            // repeated camera events before then call fadeOutAlert again, which ignores them while
            // the animation is running.
            fadeOutAlert();
        }
    }

    /**
     * ストリートビューの準備ができたときに呼び出される。
     */
    @Override
    public void onStreetViewPanoramaReady(@NonNull final StreetViewPanorama streetViewPanorama) {
        // ジオコードが存在しない場合、エラーを表示する
        if (mGeoCode == null) {
            // Without a geocode there is no position to show, so the toast is shown and control
            // passes to the parent.
            onLocationError();
            return;
        }

        ViewUtils.setVisibility(getView(), R.id.progressBar, View.VISIBLE);
        mStreetViewPanorama = streetViewPanorama;
        mStreetViewPanorama.setOnStreetViewPanoramaCameraChangeListener(streetViewPanoramaCamera -> {
            // Each panorama camera change rotates the map overlay to the viewing direction and
            // stores the bearing for when the overlay is created later in onChangeScreen.
            mBearing = streetViewPanoramaCamera.getOrientation().bearing;
            if (mGroundOverlayRotated != null) {
                mGroundOverlayRotated.setBearing(mBearing);
            }
            onAttentionGone();
        });
        mStreetViewPanorama.setOnStreetViewPanoramaClickListener(this);
        mStreetViewPanorama.setPanningGesturesEnabled(true);
        mStreetViewPanorama.setZoomGesturesEnabled(true);
        mStreetViewPanorama.setStreetNamesEnabled(true);
        mStreetViewPanorama.setUserNavigationEnabled(true);
        mStreetViewPanorama.setOnStreetViewPanoramaChangeListener(streetViewPanoramaLocation -> {
            // ストリートビューの位置が変わった場合
            if (streetViewPanoramaLocation == null || streetViewPanoramaLocation.links == null || streetViewPanoramaLocation.position == null) {
                HomesLog.e(LOG_TAG, "location is null or empty");
                onLocationError();
            } else if (!mIsStartStreetView) {
                // 初回のストリートビューの表示処理
                mIsStartStreetView = true;
                // The first valid location is where Street View snapped to near the geocode; its
                // position becomes current and is set on the panorama again.
                mCurrentLatLng = streetViewPanoramaLocation.position;
                setStreetViewPosition();
            } else {
                // 2回目以降のストリートビュー表示処理
                mCurrentLatLng = streetViewPanoramaLocation.position;
                updateGoogleMapPosition();
            }
        });
        // The initial request uses the geocode-based position from onCreate; the result arrives
        // through the change listener above.
        setStreetViewPosition();
        // Tealium送信
        String mbtgCode = MbtgExtensionsKt.getAlias(mMbtg);
        if (mbtgCode != null) {
            TealiumHelper.trackViewContent("location_map_streetview_realestate", "map", mbtgCode);
        }
    }

    private void setStreetViewPosition() {
        if (mGeoCode == null || mStreetViewPanorama == null) {
            onLocationError();
        }
        // Sets the panorama to mCurrentLatLng, which is the geocode position on the first call and
        // the snapped panorama position on the second.
        mStreetViewPanorama.setPosition(mCurrentLatLng);
    }

    /**
     * 緯度経度が不明な地点を閲覧時など表示する。
     */
    private void onLocationError() {
        // The toast appears even when the fragment is detached; only the screen switch below needs
        // a fragment manager.
        mHomesToastViewManager.showToast(getString(R.string.street_view_location_error), Toast.LENGTH_SHORT);

        if (getFragmentManager() == null) {
            return;
        }

        // Passing true makes onChangeScreen skip its own map branch and notify the parent with the
        // hazard-map flag.
        onChangeScreen(true);
    }

    /**
     * 画面と物件の距離、画面のズームレベルから表示するマーカーアイコンのサイズを算出する。
     *
     * @param googleMap 表示されているマップ
     * @param lat 緯度
     * @param lng 経度
     * @return 表示サイズ
     */
    private float getScale(final GoogleMap googleMap, final double lat, final double lng) {
        // Returns how much wider the visible area is than at zoom 18, measured as the distance
        // from the map centre to the north-east corner of the visible bounds.
        float scale;
        float zoom = googleMap.getCameraPosition().zoom;
        LatLngBounds latLngBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;

        // 北東の経緯度をラジアンに変換
        double latNorthEast = latLngBounds.northeast.latitude / ONE_RADIAN;
        // Dividing by ONE_RADIAN, degrees per radian, converts degrees to radians for the
        // trigonometry below.
        double lngNorthEast = latLngBounds.northeast.longitude / ONE_RADIAN;

        LatLng latLngTarget = googleMap.getCameraPosition().target;
        // カメラ位置が指定されていない場合
        if (latLngTarget.latitude == 0 || latLngTarget.longitude == 0) {
            // A zero coordinate in the camera target is treated as not yet placed, so the
            // property's coordinates are used as the centre instead.
            latLngTarget = new LatLng(lat, lng);
        }

        // 中心の経緯度をラジアンに変換
        double latCenter = latLngTarget.latitude / ONE_RADIAN;
        double lngCenter = latLngTarget.longitude / ONE_RADIAN;

        // 画面中心から北東までの距離を計算
        double distanceOfMapInMeter = RADIUS_OF_THE_EARTH_IN_METER * Math.acos(
                Math.sin(latCenter) * Math.sin(latNorthEast) + Math.cos(latCenter) * Math.cos(latNorthEast)
                        * Math.cos(lngNorthEast - lngCenter));

        // At zoom 18 the distance is stored as the baseline and the scale is 1. At other zooms the
        // scale is the ratio to that baseline, for example 400 m over a 100 m baseline gives 4.
        if (zoom == 18) {
            mFirstDistance = distanceOfMapInMeter;
            scale = 1;
        } else {
            scale = (float) (distanceOfMapInMeter / mFirstDistance);
        }
        return scale;
    }

    /**
     * マップのカメラ位置をGoogleStreetViewの位置に合わせる。
     */
    private void updateGoogleMapPosition() {
        if (mCurrentLatLng == null || mGoogleMap == null || mMapView == null) {
            return;
        }
        CameraUpdateFactory.newLatLng(mCurrentLatLng);
        CameraPosition cameraPosition = new CameraPosition.Builder().target(mCurrentLatLng).zoom(mZoomLevel).build();
        // The camera moves immediately without animation, keeping the zoom last recorded in
        // onCameraMove.
        mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // The overlay is only moved while the map is visible; it is created when the map is first
        // shown, at the then-current mCurrentLatLng.
        if (mGroundOverlayRotated == null || mMapView.getVisibility() != View.VISIBLE) {
            return;
        }

        mGroundOverlayRotated.setPosition(mCurrentLatLng);
    }

    /**
     * 注意文言をフェードアウトする。
     */
    private void fadeOutAlert() {
        final AppCompatTextView textViewAlert = (AppCompatTextView) ViewUtils.findViewById(getView(), R.id.text_view_street_view_alert);

        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        // The fade only runs on a visible alert; a missing or already hidden alert is marked as
        // handled at once in the else branch.
        if (textViewAlert != null && textViewAlert.getVisibility() == View.VISIBLE) {
            // An unfinished fade is left running, so repeated camera or click events do not
            // restart it.
            if (textViewAlert.getAnimation() != null && !textViewAlert.getAnimation().hasEnded()) {
                return;
            }
            alpha.setDuration(ALERT_ANIMATION_TIME);
            alpha.setRepeatCount(0);
            alpha.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(final Animation anim) {
                    // アニメ開始
                }

                @Override
                public void onAnimationEnd(final Animation anim) {
                    // アニメ終了
                    ViewUtils.setVisibility(textViewAlert, View.GONE);
                    mIsShownAlert = true;
                }

                @Override
                public void onAnimationRepeat(final Animation anim) {
                    // アニメ繰り返し
                }
            });
            // Any finished animation is cleared before the new fade starts.
            textViewAlert.clearAnimation();
            textViewAlert.startAnimation(alpha);
        } else {
            mIsShownAlert = true;
        }
    }

    @Override
    protected String getTealiumScreenName() {
        // Screen name used for the screen-view tracking sent from onResume through
        // sendTealiumScreen.
        return "realestate_street_view";
    }

}
