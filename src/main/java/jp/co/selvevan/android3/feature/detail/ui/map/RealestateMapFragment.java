/*
 * Shows a property's location on a Google Map inside a fragment, with an optional route to a
 * station, a choice between the default map and a flood hazard tile overlay, and a button that
 * reports the current map choice to the parent fragment's listener. Arguments packed by
 * newInstance are read in onCreate. onActivityCreated requests the map and, when the first traffic
 * entry has station coordinates, starts a loader whose decoded polyline points fill mDirections.
 * Camera target, zoom, hazard flag and menu-open flag live in RealestateMapViewModel; they are
 * updated when the camera goes idle and carried across recreation through the saved-state bundle.
 * Map work is done inside getMapAsync callbacks, most of which return early once onDestroyView has
 * set binding to null.
 */
package jp.co.selvevan.android3.feature.detail.ui.map;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailStationData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficItemData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android3.NetworkResponse;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.DirectionsBean;
import jp.co.selvevan.android3.databinding.FragmentRealestateMapBinding;
import jp.co.selvevan.android3.feature.detail.data.remote.DirectionsLoader;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.BaseFragment;
import jp.co.selvevan.android3.ui.condition.map.HazardMapUseCase;
import jp.co.selvevan.android3.ui.condition.map.util.GoogleMapUtils;
import jp.co.selvevan.android3.ui.dialog.SearchMapFloodDialogFragment;
import jp.co.selvevan.android3.ui.viewModel.RealestateMapViewModel;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.MapUtils;
import jp.co.selvevan.util.MbtgExtensionsKt;

/**
 * Acts as the loader callback for the single directions request and as the first map-ready
 * callback. Many click handlers fetch the same map again through getMapAsync.
 */
public class RealestateMapFragment extends BaseFragment
        implements LoaderManager.LoaderCallbacks<NetworkResponse<DirectionsBean>>, OnMapReadyCallback {
    private static final String LOG_TAG = RealestateMapFragment.class.getSimpleName();

    protected static final String ARGS_RECOMMENDED = "recommended";
    /**
     * These two keys label the property and station coordinates in the loader argument bundle that
     * init builds and onCreateLoader reads; they are not fragment arguments.
     */
    protected static final String ARGS_FROM_LAT_LON = "from_lat_lon";
    protected static final String ARGS_DST_LAT_LON = "dst_lat_lon";
    /**
     * newInstance writes these two arguments with literal keys, so the constant values must stay
     * identical to those literals.
     */
    protected static final String ARGS_IS_FLOODED = "is_flooded";
    protected static final String ARGS_IS_SHOW_MAP_CHANGE_BUTTON = "is_show_map_change_button";

    /**
     * The four view-model keys below are written only as a group, and onCreate applies them only
     * when the saved target is present.
     */
    private static final String SAVED_ARGS_IS_DIRECTION = "is_direction";
    private static final String SAVED_ARGS_CURRENT_ZOOM_LEVEL = "current_zoom_level";
    private static final String SAVED_ARGS_CURRENT_TARGET = "current_target";
    private static final String SAVED_ARGS_IS_HAZARD_MAP = "is_hazard_map";
    private static final String SAVED_ARGS_IS_OPEN_MAP_CHANGE_MENU = "is_open_map_change_menu";

    /**
     * Used by both the opening and the closing circular reveal of the map type menu.
     */
    private static final int MILLISECONDS_OF_MAP_TYPE_MENU_DURATION = 400;

    /**
     * The only loader this fragment creates; onCreateLoader throws IllegalArgumentException for
     * any other id.
     */
    private static final int LOADER_ID_DIRECTIONS = 0;

    private FragmentRealestateMapBinding binding;
    private OnChangeFragmentListener mChangeListener;

    /**
     * 経路
     */
    private ArrayList<LatLng> mDirections;

    protected RealestateArticleName mRealestateArticleName;
    protected GeoCode mGeoCode;
    protected String mAddress;
    /**
     * newInstance always stores 18 here. The value sets the initial camera zoom and the zoom used
     * by the property button.
     */
    protected float mZoomLevel;
    protected RealestateArticleDetailTrafficData mTraffic;
    protected String mMbtg;

    private boolean mRecommended;
    private boolean mIsFlooded;
    private boolean mIsShowMapChangeButton;

    /**
     * True while station markers and the route are drawn. directionsOn and directionsOff set it
     * from inside map callbacks, and it is saved and restored with the instance state.
     */
    private boolean mIsDirections;
    /**
     * 地図のイベント送信した場合、true
     */
    private boolean mIsSendEventShowHazardMap = false;

    private RealestateMapViewModel viewModel;

    /**
     * The zoom is fixed at 18 rather than passed in. The key strings here must match the ones
     * onCreate reads.
     */
    public static RealestateMapFragment newInstance(final RealestateArticleName name,
                                                    final GeoCode geoCode,
                                                    final String address,
                                                    final RealestateArticleDetailTrafficData traffic,
                                                    final String mbtg,
                                                    final boolean recommended,
                                                    final boolean isFlooded,
                                                    final boolean isShowMapChangeButton) {
        final Bundle bundle = new Bundle(8);
        bundle.putParcelable("realestate_article_name", name);
        bundle.putParcelable("geocode", geoCode);
        bundle.putString("address", address);
        bundle.putFloat("zoom_level", 18);
        bundle.putParcelable("traffic", traffic);
        bundle.putString("mbtg", mbtg);
        bundle.putBoolean("toast_error_mode", true);
        bundle.putBoolean("recommended", recommended);
        bundle.putBoolean("is_flooded", isFlooded);
        bundle.putBoolean("is_show_map_change_button", isShowMapChangeButton);
        final RealestateMapFragment fragment = new RealestateMapFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // The parent fragment is expected to implement OnChangeFragmentListener. The change button
        // checks for null before calling the listener.
        mChangeListener = FragmentUtils.attachCallbacks(OnChangeFragmentListener.class, getParentFragment());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created empty so directionsOn can run before any route has arrived.
        mDirections = new ArrayList<>();
        final Bundle args = getArguments();
        mRealestateArticleName = args.getParcelable("realestate_article_name");
        mGeoCode = args.getParcelable("geocode");
        mAddress = args.getString("address");
        mZoomLevel = args.getFloat("zoom_level");
        mTraffic = args.getParcelable("traffic");
        mMbtg = args.getString("mbtg");
        mRecommended = args.getBoolean("recommended", false);
        mIsFlooded = args.getBoolean(ARGS_IS_FLOODED, false);
        mIsShowMapChangeButton = args.getBoolean(ARGS_IS_SHOW_MAP_CHANGE_BUTTON, false);

        // Window metrics come from the activity, so this step needs the fragment to be attached.
        // They are passed to the view-model factory.
        final WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(requireActivity());
        final ViewModelProvider.Factory factory = new RealestateMapViewModel.Factory(mApplicationContext, windowMetrics);
        viewModel = new ViewModelProvider(this, factory).get(RealestateMapViewModel.class);

        // Only the target can really be missing here. getFloat and getBoolean return primitives
        // that default to 0 and false when absent and are boxed into non-null objects, so the
        // target check decides whether saved values are applied.
        if (savedInstanceState != null) {
            final Float zoomLevel = savedInstanceState.getFloat(SAVED_ARGS_CURRENT_ZOOM_LEVEL);
            final LatLng target = savedInstanceState.getParcelable(SAVED_ARGS_CURRENT_TARGET);
            final Boolean isHazardMap = savedInstanceState.getBoolean(SAVED_ARGS_IS_HAZARD_MAP);
            final Boolean isOpenMapChangeMenu = savedInstanceState.getBoolean(SAVED_ARGS_IS_OPEN_MAP_CHANGE_MENU);

            if (zoomLevel != null && target != null && isHazardMap != null
                    && isOpenMapChangeMenu != null) {
                viewModel.setCurrentZoomLevel(zoomLevel);
                viewModel.setCurrentTarget(target);
                viewModel.setIsHazardMap(isHazardMap);
                viewModel.setIsOpenMapChangeMenu(isOpenMapChangeMenu);
            }
        }

        // A view model that survived recreation keeps its own hazard flag; only a fresh one is
        // seeded from the argument. onCreateView still falls back to mIsFlooded if the value reads
        // as null.
        if (viewModel.isHazardMap().getValue() == null) {
            viewModel.postIsHazardMap(mIsFlooded);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentRealestateMapBinding.inflate(inflater, container, false);

        // The map view gets no saved bundle, so it does not restore its own camera. The camera
        // comes from the view model in onMapReady instead.
        binding.mapView.onCreate(null);

        // The tile change guide appears only on the first creation. Once shown, the preference is
        // set to true, and every later creation hides the guide.
        if (mSharedPreferencesHelper.getBoolean("is_show_realestate_maptile_change_guide", false)) {
            binding.mapChangeGuide.setVisibility(View.GONE);
        } else {
            binding.mapChangeGuide.setVisibility(View.VISIBLE);
            mSharedPreferencesHelper.putBoolean("is_show_realestate_maptile_change_guide", true);
        }

        final Boolean isHazardMap = viewModel.isHazardMap().getValue();
        if (isHazardMap == null) {
            selectMapTileMenu(mIsFlooded);
        } else {
            selectMapTileMenu(isHazardMap);
        }

        // A collapsed menu leaves the field INVISIBLE rather than GONE, which keeps its size for
        // the reveal animation. When the change button is disabled, the guide is hidden and marked
        // as already shown.
        if (mIsShowMapChangeButton) {
            final Boolean isOpenMapChangeMenu = viewModel.isOpenMapChangeMenu().getValue();
            if (isOpenMapChangeMenu == null || !isOpenMapChangeMenu) {
                binding.mapTypeChange.setVisibility(View.VISIBLE);
                binding.layoutMapTypeField.setVisibility(View.INVISIBLE);
            } else {
                binding.mapTypeChange.setVisibility(View.GONE);
                binding.layoutMapTypeField.setVisibility(View.VISIBLE);
            }
        } else {
            binding.mapTypeChange.setVisibility(View.GONE);
            binding.mapChangeGuide.setVisibility(View.GONE);
            mSharedPreferencesHelper.putBoolean("is_show_realestate_maptile_change_guide", true);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Moves the camera back to the property at mZoomLevel, whatever the current zoom is. If
        // the property has no geocode, only the guide is hidden.
        binding.buttonProperty.setOnClickListener(v -> {
            if (binding == null) {
                return;
            }
            hideMapChangeGude();
            if (mGeoCode == null) {
                return;
            }
            animateCamera(new LatLng(mGeoCode.getLat().doubleValue(), mGeoCode.getLng().doubleValue()));
        });

        binding.buttonStation.setOnClickListener(v -> {
            if (binding == null) {
                return;
            }
            hideMapChangeGude();
            directionsToggle();
        });

        // The hazard flag is read before the binding check. If it was never set, the tap does
        // nothing.
        binding.buttonChange.setOnClickListener(v -> {
            final Boolean isHazardMap = viewModel.isHazardMap().getValue();
            if (binding == null || isHazardMap == null) {
                return;
            }
            hideMapChangeGude();
            if (mChangeListener != null) {
                mChangeListener.onStreetViewChangeFragment(isHazardMap);
            }
        });

        // The reveal circle is centred on the menu's top-right corner, with a radius of twice the
        // menu's larger side. Example: a 300×200 menu at x=50, y=100 gives centre (350, 100) and
        // radius 600.
        binding.mapTypeChange.setOnClickListener(v -> {
            if (binding == null) {
                return;
            }
            hideMapChangeGude();
            final int x = (int) (binding.mapTypeMenu.getX() + binding.mapTypeMenu.getWidth());
            final int y = (int) binding.mapTypeMenu.getY();

            final float hypotenuse =
                    Math.max(binding.mapTypeMenu.getWidth(), binding.mapTypeMenu.getHeight()) * 2f;
            final Animator animator =
                    ViewAnimationUtils.createCircularReveal(binding.layoutMapTypeField, x, y, 0, hypotenuse);

            // The field must be VISIBLE before the reveal starts, or the animation has nothing to
            // show.
            binding.layoutMapTypeField.setVisibility(View.VISIBLE);
            binding.mapTypeChange.setVisibility(View.GONE);

            animator.setDuration(MILLISECONDS_OF_MAP_TYPE_MENU_DURATION);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            // Records the open state so a recreated view starts with the menu expanded.
            viewModel.postIsOpenMapChangeMenu(true);
            TealiumHelper.trackPressed("select_map_type", "button", "button", "change_realestate_map");
        });

        // Switching to the default map hides the zoom warning, removes the hazard tile overlay and
        // resets the view-event flag.
        binding.defaultMapIcon.setOnClickListener(v -> {
            if (binding == null) {
                return;
            }
            hideMapChangeGude();
            viewModel.postIsHazardMap(false);
            selectMapTileMenu(false);
            binding.errorNoticeToBig.setVisibility(View.GONE);
            viewModel.resetHazardMapTileOverlay();
            mIsSendEventShowHazardMap = false;
            TealiumHelper.trackPressed("default_map", "button", "button", "change_realestate_map"
            );
        });

        binding.floodedMapIcon.setOnClickListener(v -> {
            if (binding == null) {
                return;
            }
            hideMapChangeGude();
            viewModel.postIsHazardMap(true);
            selectMapTileMenu(true);

            // Enabling the hazard map needs the GoogleMap instance, so the request waits for the
            // async map callback. The result arrives through the observer set up in
            // subscribeHazardMap.
            binding.mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(final GoogleMap googleMap) {
                    if (binding == null) {
                        return;
                    }
                    viewModel.enableHazardMap(googleMap);
                }
            });
            TealiumHelper.trackPressed("flood_hazard_map", "button", "button", "change_realestate_map");
        });

        // Tapping the expanded field closes it with the reverse reveal, from the full radius down
        // to 0. The views are swapped back only when the animation ends.
        binding.layoutMapTypeField.setOnClickListener(v -> {
            if (binding == null) {
                return;
            }
            hideMapChangeGude();
            final int x = (int) (binding.mapTypeMenu.getX() + binding.mapTypeMenu.getWidth());
            final int y = (int) binding.mapTypeMenu.getY();

            final float hypotenuse =
                    Math.max(binding.mapTypeMenu.getWidth(), binding.mapTypeMenu.getHeight()) * 2f;
            final Animator animator =
                    ViewAnimationUtils.createCircularReveal(binding.layoutMapTypeField, x, y, hypotenuse, 0F);

            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(MILLISECONDS_OF_MAP_TYPE_MENU_DURATION);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(final Animator animation) {
                    // ignore callback
                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    // The swap is skipped if the fragment has dropped below STARTED or the view is
                    // gone by the time the animation ends.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        if (binding == null) {
                            return;
                        }
                        binding.layoutMapTypeField.setVisibility(View.INVISIBLE);
                        binding.mapTypeChange.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(final Animator animation) {
                    // ignore callback
                }

                @Override
                public void onAnimationRepeat(final Animator animation) {
                    // ignore callback
                }
            });
            animator.start();
            // The closed state is recorded when the animation starts, not when it ends. A save
            // during the animation therefore restores a closed menu.
            viewModel.postIsOpenMapChangeMenu(false);
        });

        binding.cardAreaInformation.setOnClickListener(v -> {
            if (binding == null) {
                return;
            }
            hideMapChangeGude();
            final FragmentManager fragmentManager = getChildFragmentManager();
            // An existing dialog with the same tag is reused rather than stacked. showNow commits
            // the transaction at once.
            final SearchMapFloodDialogFragment dialog = FragmentUtils.findFragmentByTag(
                    SearchMapFloodDialogFragment.class, fragmentManager, SearchMapFloodDialogFragment.Companion.getTAG());
            final SearchMapFloodDialogFragment dialogFragment =
                    dialog == null ? SearchMapFloodDialogFragment.Companion.newInstance() : dialog;
            dialogFragment.showNow(fragmentManager, SearchMapFloodDialogFragment.Companion.getTAG());
        });

        binding.mapChangeGuideCancel.setOnClickListener(v -> {
            if (binding == null) {
                return;
            }
            hideMapChangeGude();
        });

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        subscribeHazardMap();
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // mIsDirections decides whether onMapReady redraws the route or clears it.
            mIsDirections = savedInstanceState.getBoolean(SAVED_ARGS_IS_DIRECTION);
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registers this fragment as the callback, which does the main map setup in onMapReady.
        binding.mapView.getMapAsync(this);

        // The station button is shown only when a directions request could be started.
        if (init()) {
            binding.buttonStation.setVisibility(View.VISIBLE);
        } else {
            binding.buttonStation.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the first traffic entry has a station whose geocode has both latitude
     * and longitude. It then starts the directions loader from the property to that station. Later
     * entries are not used for the route, though getStationMarkerOptions marks all of them.
     * mGeoCode must be non-null with coordinates.
     */
    private boolean init() {
        // 交通情報がないなら処理無し
        if (mTraffic == null) {
            return false;
        }

        // 路線情報を取得
        final RealestateArticleDetailTrafficItemData[] traffics = mTraffic.getTraffics();
        if (traffics == null || traffics.length == 0) {
            return false;
        }

        // 路線情報の駅情報を取得
        final RealestateArticleDetailStationData station = traffics[0].getStation();
        if (station == null) {
            return false;
        }

        // 駅情報のGeocodeから駅LatLngを生成
        final GeoCode geoCode = station.getGeoCode();
        if (geoCode == null) {
            return false;
        }

        final Number lat = geoCode.getLat();
        final Number lng = geoCode.getLng();
        if (lat == null || lng == null) {
            return false;
        }
        final LatLng stationLatLng = new LatLng(lat.doubleValue(), lng.doubleValue());

        // 経路検索開始
        // 先頭の駅を利用
        final Bundle bundle = new Bundle(2);
        bundle.putParcelable(ARGS_FROM_LAT_LON, new LatLng(mGeoCode.getLat().doubleValue(), mGeoCode.getLng().doubleValue()));
        bundle.putParcelable(ARGS_DST_LAT_LON, stationLatLng);
        initLoader(LOADER_ID_DIRECTIONS, bundle, this);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // MapView needs the host's lifecycle forwarded to it; resume, pause and destroy are passed
        // on here.
        binding.mapView.onResume();

        // 解析に必要なスクリーンに紐付く識別情報を送信
        sendFAHierarchy();
        // テリアム
        sendTealiumScreen();
    }

    @Override
    public void onPause() {
        // The map is paused before the base class pause runs.
        binding.mapView.onPause();

        super.onPause();

        // Homes トーストを削除
        if (mHomesToastViewManager != null) {
            mHomesToastViewManager.deleteToast();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The route flag is always saved. The four view-model values are saved only if none of
        // them is null.
        outState.putBoolean(SAVED_ARGS_IS_DIRECTION, mIsDirections);
        final Float zoomLevel = viewModel.getCurrentZoomLevel().getValue();
        final LatLng target = viewModel.getCurrentTarget().getValue();
        final Boolean isHazardMap = viewModel.isHazardMap().getValue();
        final Boolean isOpenMapChangeMenu = viewModel.isOpenMapChangeMenu().getValue();
        if (zoomLevel != null && target != null && isHazardMap != null && isOpenMapChangeMenu != null) {
            outState.putFloat(SAVED_ARGS_CURRENT_ZOOM_LEVEL, zoomLevel);
            outState.putParcelable(SAVED_ARGS_CURRENT_TARGET, target);
            outState.putBoolean(SAVED_ARGS_IS_HAZARD_MAP, isHazardMap);
            outState.putBoolean(SAVED_ARGS_IS_OPEN_MAP_CHANGE_MENU, isOpenMapChangeMenu);
        }
    }

    @Override
    public void onDestroyView() {
        // Listeners are detached and the map destroyed before binding is set to null. Pending
        // callbacks check binding for null, so they become no-ops after this point.
        binding.buttonProperty.setOnClickListener(null);
        binding.buttonStation.setOnClickListener(null);
        binding.buttonChange.setOnClickListener(null);
        binding.mapTypeChange.setOnClickListener(null);
        binding.defaultMapIcon.setOnClickListener(null);
        binding.floodedMapIcon.setOnClickListener(null);
        binding.layoutMapTypeField.setOnClickListener(null);
        binding.cardAreaInformation.setOnClickListener(null);
        binding.mapChangeGuideCancel.setOnClickListener(null);
        binding.mapView.onDestroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        // The loader is destroyed with the fragment, not with its view, so a result can survive
        // view recreation.
        destroyLoader(LOADER_ID_DIRECTIONS);
        super.onDestroy();
        mDirections = null;
    }

    @Override
    public void onLoaderReset(final Loader<NetworkResponse<DirectionsBean>> loader) {

    }

    /**
     * The flag changes only inside the async map callbacks, so two quick taps can both see the old
     * value. Each public variant checks the flag again before drawing or clearing.
     */
    public void directionsToggle() {
        if (mIsDirections) {
            directionsOff();
        } else {
            directionsOn();
        }
    }

    @Override
    public Loader<NetworkResponse<DirectionsBean>> onCreateLoader(final int id, final Bundle args) {
        if (id == LOADER_ID_DIRECTIONS) {
            final LatLng from = args.getParcelable(ARGS_FROM_LAT_LON);
            final LatLng dst = args.getParcelable(ARGS_DST_LAT_LON);
            return new DirectionsLoader(mApplicationContext, from, dst);
        } else {
            throw new IllegalArgumentException("Illegal Loader ID.");
        }
    }

    @Override
    public void onLoadFinished(final Loader<NetworkResponse<DirectionsBean>> loader,
                               final NetworkResponse<DirectionsBean> data) {
        if (loader.getId() == LOADER_ID_DIRECTIONS) {
            responseFromDirectionLoader(data);
        }
    }

    @Override
    public void onMapReady(@NonNull final GoogleMap googleMap) {
        // A map-ready callback that arrives after onDestroyView does nothing.
        if (binding == null) {
            return;
        }
        // 地図をダークモード|ライトモード対応
        if (mSharedPreferencesHelper.getBoolean("is_dark_mode", false)) {
            GoogleMapUtils.setMapStyle(googleMap, mApplicationContext, R.raw.style_night);
        } else {
            GoogleMapUtils.setMapStyle(googleMap, mApplicationContext, R.raw.style_light);
        }

        MapsInitializer.initialize(mBaseContext);

        // Keeps the camera target inside the range defined by HazardMapUseCase.
        googleMap.setLatLngBoundsForCameraTarget(HazardMapUseCase.getRANGE());

        final UiSettings settings = googleMap.getUiSettings();
        settings.setZoomControlsEnabled(false); // ズームコントロールは無効化
        settings.setRotateGesturesEnabled(true);
        settings.setTiltGesturesEnabled(false);
        settings.setCompassEnabled(false);
        settings.setMapToolbarEnabled(false); // マーカータップ時のナビゲーションアプリと連携ボタンを抑止
        settings.setIndoorLevelPickerEnabled(false); // インドア地図のレベル選択ボタンは非表示とする

        settings.setMyLocationButtonEnabled(false); // 現在地ボタンは非表示とする
        // The my-location layer is turned on only when coarse or fine location permission is
        // granted. setMyLocationEnabled throws a SecurityException without either permission.
        if (ContextCompat.checkSelfPermission(mApplicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mApplicationContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true); // 現在地表示は許可されていたら有効にする
        }

        googleMap.setIndoorEnabled(false);

        // Each time the camera settles, its position is stored in the view model and the hazard
        // map is asked to refresh for the new viewport.
        googleMap.setOnCameraIdleListener(() -> {
            if (binding == null) {
                return;
            }
            viewModel.postCurrentZoomLevel(googleMap.getCameraPosition().zoom);
            viewModel.postCurrentTarget(googleMap.getCameraPosition().target);
            viewModel.enableHazardMap(googleMap);
        });

        // Only user gestures hide the guide. Programmatic moves, such as the property button's
        // animation, leave it in place.
        googleMap.setOnCameraMoveStartedListener(reason -> {
            if (binding == null) {
                return;
            }
            switch (reason) {
                case GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE:
                    hideMapChangeGude();
                    break;
                default:
                    break;
            }
        });

        // Runs on every camera move. The warning shows only while the hazard map is on and the
        // zoom is outside the range that HazardMapUseCase.isRangeZoomLevel accepts.
        googleMap.setOnCameraMoveListener(() -> {
            final Boolean isHazardMap = viewModel.isHazardMap().getValue();
            if (binding == null || isHazardMap == null) {
                return;
            }
            if (isHazardMap && !HazardMapUseCase.isRangeZoomLevel(googleMap.getCameraPosition().zoom)) {
                binding.errorNoticeToBig.setVisibility(View.VISIBLE);
            } else {
                binding.errorNoticeToBig.setVisibility(View.GONE);
            }
        });

        viewModel.enableHazardMap(googleMap);

        // Uses the stored target and zoom only when both exist; otherwise it centres on the
        // property at mZoomLevel. On first open with no saved state, for example, the camera goes
        // to the property geocode at zoom 18.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                viewModel.getCurrentTarget().getValue() == null || viewModel.getCurrentZoomLevel().getValue() == null
                        ? new CameraPosition.Builder()
                        .target(new LatLng(mGeoCode.getLat().doubleValue(),
                                mGeoCode.getLng().doubleValue()))
                        .zoom(mZoomLevel)
                        .build()
                        : new CameraPosition.Builder()
                        .target(viewModel.getCurrentTarget().getValue())
                        .zoom(viewModel.getCurrentZoomLevel().getValue())
                        .build()));

        // The property marker is added first. Whether the route is drawn then depends on the
        // restored flag.
        MapUtils.addMarker(googleMap, getRealestateMarkerOptions());
        if (mIsDirections) {
            directionsOn(googleMap, mDirections);
        } else {
            directionsOff(googleMap);
        }

        // アナリティクス
        final String mbtg = MbtgExtensionsKt.getAlias(mMbtg);
        if (mbtg != null) {
            TealiumHelper.trackViewContent("location_map_realestate", "map", mbtg);
        }
    }

    /**
     * Only stores the route; it does not draw it. Points appear the next time directionsOn runs,
     * so a route already on screen is not refreshed by a later response. Responses with any
     * network status other than OK are ignored.
     */
    private void responseFromDirectionLoader(final NetworkResponse<DirectionsBean> response) {
        if (response == null) {
            return;
        }
        switch (response.getNetworkStatus()) {
            case OK:
                if (mDirections == null) {
                    mDirections = new ArrayList<>();
                }
                // The list is cleared before the API status check. A response whose status is not
                // "OK" therefore leaves the route empty and logs that status.
                mDirections.clear();

                final List<LatLng> latLngList = new ArrayList<>();
                final DirectionsBean bean = response.getResponse();
                if (bean == null || !"OK".equals(bean.getStatus())) {
                    HomesLog.i(LOG_TAG, "Direction API:" + (bean != null ? bean.getStatus() : null));
                    break;
                }

                // Joins the decoded polylines of every step of every leg of every route in order,
                // skipping steps without a polyline.
                for (final DirectionsBean.Route route : bean.getRoutes()) {
                    for (final DirectionsBean.Leg leg : route.getLegs()) {
                        for (final DirectionsBean.Step step : leg.getSteps()) {
                            final DirectionsBean.Polyline polyline = step.getPolyline();
                            if (polyline != null) {
                                latLngList.addAll(polyline.decodePolyline());
                            }
                        }
                    }
                }

                mDirections.addAll(latLngList);

                break;
            default:
                break;
        }
    }

    /**
     * Always zooms to mZoomLevel, so the user's current zoom is not kept.
     */
    private void animateCamera(final GoogleMap map, final LatLng latLon) {
        if (map == null || latLon == null) {
            return;
        }
        map.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                        new CameraPosition.Builder()
                                .target(latLon)
                                .zoom(mZoomLevel)
                                .build()
                )
        );
    }

    /**
     * Fetches the map asynchronously and ignores the request once the view is gone.
     */
    public void animateCamera(final LatLng latLon) {
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap map) {
                if (binding == null) {
                    return;
                }
                animateCamera(map, latLon);
            }
        });
    }

    /**
     * Adds one marker for each station that has coordinates. The route line is drawn only when at
     * least one station marker exists and the point list is not empty. The flag is set to true
     * even when nothing could be drawn.
     */
    private void directionsOn(final GoogleMap googleMap, final List<LatLng> latLngList) {
        if (googleMap == null) {
            return;
        }

        // 駅マーカーの追加
        final List<MarkerOptions> markerOptionsList = getStationMarkerOptions();
        for (final MarkerOptions mo : markerOptionsList) {
            MapUtils.addMarker(googleMap, mo);
        }

        // 物件から駅までの経路の表示
        if (!markerOptionsList.isEmpty() && !CollectionUtils.isEmpty(latLngList)) {
            final PolylineOptions options = new PolylineOptions();
            options.width(getResources().getInteger(R.integer.google_maps_polyline_width));
            options.color(0xFFED6103);
            options.addAll(latLngList);
            MapUtils.addPolyline(googleMap, options);
        }

        mIsDirections = true;
    }

    /**
     * Does nothing if the route is already on when the map becomes available.
     */
    public void directionsOn() {
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap map) {
                if (mIsDirections) {
                    return;
                }
                directionsOn(map, mDirections);
            }
        });
    }

    /**
     * GoogleMap.clear removes all markers, polylines and tile overlays. The property marker is
     * therefore added back and the hazard map re-enabled afterwards.
     */
    private void directionsOff(final GoogleMap googleMap) {
        if (googleMap == null) {
            return;
        }

        googleMap.clear(); // マーカーとポリラインを消去
        MapUtils.addMarker(googleMap, getRealestateMarkerOptions());

        mIsDirections = false;

        viewModel.enableHazardMap(googleMap);
    }

    /**
     * Does nothing if the route is already off or the view is gone when the map becomes available.
     */
    public void directionsOff() {
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap map) {
                if (!mIsDirections || binding == null) {
                    return;
                }
                directionsOff(map);
            }
        });
    }

    /**
     * Needs a non-null name, geocode and pin drawable. The bitmap is recycled once the descriptor
     * has been made from it.
     */
    private MarkerOptions getRealestateMarkerOptions() {
        final MarkerOptions options = new MarkerOptions();
        options.title(mRealestateArticleName.getName());
        options.snippet(mAddress);
        options.position(new LatLng(mGeoCode.getLat().doubleValue(), mGeoCode.getLng().doubleValue()));
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_article_pin);
        options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        bitmap.recycle();
        return options;
    }

    /**
     * Returns an empty list when there is no traffic data. Entries missing a station, a geocode or
     * either coordinate are skipped, and so is any entry whose pin bitmap fails to decode.
     * Duplicate stations produce duplicate markers.
     */
    private List<MarkerOptions> getStationMarkerOptions() {
        final List<MarkerOptions> markerOptionsList = new ArrayList<>();

        if (mTraffic == null) {
            return markerOptionsList;
        }

        final RealestateArticleDetailTrafficItemData[] trafficItemDataList = mTraffic.getTraffics();
        if (trafficItemDataList == null) {
            return markerOptionsList;
        }

        for (final RealestateArticleDetailTrafficItemData trafficItemData : trafficItemDataList) {
            final RealestateArticleDetailStationData stationData = trafficItemData.getStation();
            if (stationData == null) {
                continue;
            }

            final GeoCode geoCode = stationData.getGeoCode();
            if (geoCode == null) {
                continue;
            }

            final Number lat = geoCode.getLat();
            final Number lon = geoCode.getLng();
            if (lat == null || lon == null) {
                continue;
            }
            final LatLng latLng = new LatLng(lat.doubleValue(), lon.doubleValue());

            final MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_station_pin);
            if (bitmap != null) {
                options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                markerOptionsList.add(options);
                bitmap.recycle();
            }
        }
        return markerOptionsList;
    }

    @Override
    protected String getFAScreenName() {
        return "物件詳細地図";
    }

    @Override
    protected String getTealiumScreenName() {
        return "realestate_location_map";
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_realestate_map;
    }

    private void subscribeHazardMap() {
        // States that arrive while the fragment is below STARTED are dropped.
        viewModel.getHazardMapItems().observe(getViewLifecycleOwner(), state -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            // A success adds the tile overlay through the async map. The view event is sent once
            // per flag reset, and the state is then moved to loaded.
            if (state instanceof HazardMapUseCase.State.Success) {
                binding.mapView.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(@NonNull final GoogleMap map) {
                        if (binding == null) {
                            return;
                        }
                        viewModel.addHazardMapTileOverlay(map, ((HazardMapUseCase.State.Success) state).getItems());
                    }
                });
                if (!mIsSendEventShowHazardMap) {
                    TealiumHelper.trackViewContent(
                            "hazard_map_realestate",
                            "map",
                            MbtgExtensionsKt.getAlias(mMbtg));
                    mIsSendEventShowHazardMap = true;
                }
                viewModel.changeHazardMapStateToLoaded();
            }
            // An error shows a long snackbar in its container, which is hidden again on dismissal.
            // It then reverts to the default map and removes the overlay.
            if (state instanceof HazardMapUseCase.State.Error) {
                if (binding == null) {
                    return;
                }
                binding.snackbar.setVisibility(View.VISIBLE);
                final Snackbar snackbar = Snackbar.make(binding.snackbar, R.string.flooded_map_response_error_text,
                        Snackbar.LENGTH_LONG);
                snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(final Snackbar transientBottomBar, final int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (binding == null) {
                            return;
                        }
                        binding.snackbar.setVisibility(View.INVISIBLE);
                    }
                });
                snackbar.show();
                viewModel.postIsHazardMap(false);
                selectMapTileMenu(false);
                viewModel.resetHazardMapTileOverlay();
                viewModel.changeHazardMapStateToLoaded();
            }
        });
    }

    /**
     * Highlights the chosen tile with orange text and a border, resets the other one, and swaps
     * the menu icon. The area information card is shown only for the flood map, and the guide text
     * changes with the selection.
     */
    private void selectMapTileMenu(final boolean isFlooded) {
        if (isFlooded) {
            binding.defaultMapTitle.setTextColor(ContextCompat.getColor(mBaseContext, R.color.text_black_day_night));
            binding.floodedMapTitle.setTextColor(ContextCompat.getColor(mBaseContext, R.color.orange));
            binding.defaultMapIcon.setBackgroundResource(0);
            binding.floodedMapIcon.setBackgroundResource(R.drawable.icon_map_borderline);
            binding.mapTypeIcon.setImageResource(R.drawable.illust_map_flooded);
            binding.cardAreaInformation.setVisibility(View.VISIBLE);
            binding.mapChangeGuideText.setText(R.string.default_map_change_guide_text);
        } else {
            binding.defaultMapTitle.setTextColor(ContextCompat.getColor(mBaseContext, R.color.orange));
            binding.floodedMapTitle.setTextColor(ContextCompat.getColor(mBaseContext, R.color.text_black_day_night));
            binding.defaultMapIcon.setBackgroundResource(R.drawable.icon_map_borderline);
            binding.floodedMapIcon.setBackgroundResource(0);
            binding.mapTypeIcon.setImageResource(R.drawable.illust_map_default);
            binding.cardAreaInformation.setVisibility(View.GONE);
            binding.mapChangeGuideText.setText(R.string.flooded_map_change_guide_text);
        }
    }

    /**
     * Assumes binding is non-null; every caller checks it first.
     */
    private void hideMapChangeGude() {
        binding.mapChangeGuide.setVisibility(View.GONE);
    }

    /**
     * Implemented by the parent fragment. It receives the hazard flag that was current when the
     * change button was pressed.
     */
    public interface OnChangeFragmentListener {
        void onStreetViewChangeFragment(boolean isHazardMap);
    }
}
