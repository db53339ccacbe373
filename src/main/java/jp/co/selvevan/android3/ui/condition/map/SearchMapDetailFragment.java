/*
 * Shows the listings of one map cluster on a map, with a bottom card that holds the details of the
 * selected marker's listing and, when a user position was passed in, a route from that position to
 * the marker. The newInstance factories pack the cluster, the search conditions, the camera values
 * and the optional user position into the arguments. onCreate turns them into a deep-copied
 * condition bean whose bykey selects one listing, a bundle of direction parameters and a view
 * model. When the view model publishes the GoogleMap, the rooms loader fills the card and sets the
 * marker pin, and the directions loader draws the route and a duration label. Marker taps swap the
 * bykey and destination and restart both loaders, map taps slide the card and toolbar out or back
 * in, and mBinding, mDuration, isComponentVisibleFlg and mDirectionBundle are shared by all of
 * these callbacks.
 */
package jp.co.selvevan.android3.ui.condition.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.instantapps.InstantApps;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance;
import jp.co.selvevan.android.mandala.realestate.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.Traffics;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResponse;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResult;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.NetworkResponse;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.DirectionsBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.databinding.FragmentSearchMapDetailBinding;
import jp.co.selvevan.android3.db.BaseSearchConditionsDao;
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper;
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper;
import jp.co.selvevan.android3.feature.detail.data.remote.DirectionsLoader;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.RealestateArticleRoomsLoader;
import jp.co.selvevan.android3.receiver.ConnectivityReceiver;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.android3.ui.condition.map.model.Cluster;
import jp.co.selvevan.android3.ui.condition.map.model.CustomClusterItem;
import jp.co.selvevan.android3.ui.condition.map.model.SearchMapDetailViewModel;
import jp.co.selvevan.android3.ui.list.Callback;
import jp.co.selvevan.android3.ui.map.MapBuildingBottomSheetDialogFragment;
import jp.co.selvevan.android3.ui.map.MapRealestateBottomFragment;
import jp.co.selvevan.android3.util.BaseIntentUtils;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.GlideApp;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.MapUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ViewAnimationUtils;
import jp.co.selvevan.android3.view.CircleAppCompatImageView;
import jp.co.selvevan.util.FavoriteUtils;

/**
 * Registers itself with the view model as the marker and map click listener, passes itself as the
 * listener for the circular reveal animation, and receives connectivity changes from the receiver
 * it creates.
 */
public class SearchMapDetailFragment extends AbstractSearchConditionFragment implements
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener,
        Animator.AnimatorListener,
        SearchMapDetailCallbacks,
        ConnectivityReceiver.OnConnectivityChangeListener {

    /**
     * Keys of mDirectionBundle. The directions loader throws if the origin is missing, uses the
     * origin again if the destination is missing, and defaults the travel mode to "walking".
     */
    protected static final String ARGS_FROM_LAT_LON = "from_lat_lon";
    protected static final String ARGS_DST_LAT_LON = "dst_lat_lon";
    protected static final String ARGS_TRAVEL_MODE = "travel_mode";

    private static final String LOG_TAG = SearchMapDetailFragment.class.getSimpleName();

    /**
     * The favorite-list menu does nothing once the cluster has this many bykeys or more; for
     * example, 100 keys are refused and 99 are accepted.
     */
    private static final int MAX_LIMIT_100 = 100;
    /**
     * Z-index given to the marker that was selected before, so it draws below the newly selected
     * marker at SELECT_MARKER_Z_INDEX.
     */
    private static final float CLICKED_MARKER_Z_INDEX = 0.5f;
    private static final float SELECT_MARKER_Z_INDEX = 0.9f;
    /**
     * Anchor at the bottom centre of the icon, so the tip of the pin sits on the marker position.
     */
    private static final float DEFAULT_ANCHOR_U = 0.5f;
    private static final float DEFAULT_ANCHOR_V = 1.0f;

    /**
     * TranslationY offsets for the hidden state: the card slides 600 px down and the toolbar 300
     * px up. A card translationY equal to HIDE_CARD_VIEW_POSITION also marks the card as still
     * parked off screen.
     */
    private static final int HIDE_CARD_VIEW_POSITION = 600;
    private static final int HIDE_TOOL_BAR_POSITION = -300;

    public static final String REVEAL = "reveal";
    public static final String CLUSTER_ITEMS = "items";

    /**
     * USER_MARKER_LAT and USER_MARKER_LNG are written as 0.0 by the factory without a user marker,
     * and onCreate ignores any value that is not strictly positive, so no route is drawn in that
     * case.
     */
    public static final String ZOOM_LEVEL = "zoomLevel";
    public static final String USER_MARKER_LAT = "usermarker_lat";
    public static final String USER_MARKER_LNG = "usermarker_lng";
    public static final String MODE = "mode";

    /**
     * Duration in milliseconds for the slide animations, the reveal animation and the map padding
     * animation; the toolbar's first slide-in takes three times this, 1200 ms.
     */
    private static final int DEFAULT_ANIMATE_DURATION = 400;
    /**
     * Loader id of the room detail request; the directions loader uses id 0, so the two ids must
     * stay different.
     */
    private static final int LOADER_ID_ARTICLE_DETAIL = 2;

    private FragmentSearchMapDetailBinding mBinding;
    private SearchMapDetailViewModel mViewModel;
    private SupportMapFragment mSupportMapFragment;

    /**
     * The first rooms request goes through initLoader and every later one through restartLoader,
     * so a changed bykey triggers a fresh load and does not reuse the cached result.
     */
    private boolean isFirstCommonRoomsLoaderFlg = true;
    /**
     * True while the card and toolbar are on screen. onMapClick toggles it, and a new rooms
     * request or going offline forces it back to true.
     */
    private boolean isComponentVisibleFlg = true;

    /**
     * Listing shown in the card. It is set from the first row of each rooms result and read by the
     * favorite button and onClickCardView.
     */
    private CommonRealestateArticle mBuilding;
    /**
     * Deep copy of conditionsBean with the prefecture list emptied. Only its bykey changes as
     * markers are selected, so conditionsBean itself keeps its values.
     */
    private SearchConditionsBean mArticleDetailSearchConditionBean;
    private Callback mCallback;
    private ConnectivityReceiver mConnectivityReceiver;

    /**
     * Total hits of the last rooms result; a value of exactly 1 makes a card tap open the listing
     * directly and not the building sheet.
     */
    private int mRoomsTotalHits;

    /*
     * DirectionsLoader
     * */
    private static final int LOADER_ID_DIRECTIONS = 0;
    /**
     * Clusters with more than this many markers get the smaller spacing_76 margin in onCreate;
     * clusters with 10 or fewer get spacing_144.
     */
    private static final int MARKER_NUM_10 = 10;
    /**
     * ARGB colour with full alpha, used for the route polyline.
     */
    private static final int ROUTE_COLOR = 0xFFED6103;

    /**
     * Duration text from the latest directions result. getTrafficName shows it once and then
     * clears it, so the next listing falls back to its traffic text unless a new route result
     * arrives.
     */
    private String mDuration;
    private boolean isFirstDirectionLoaderFlg = true;
    private Cluster mCluster;
    /**
     * Route line and the transparent marker placed at its midpoint that carries the duration info
     * window. Both are removed and replaced on each successful directions result.
     */
    private Polyline mRoutePolyline;
    private Marker mRequiredTimeWindowMarker;
    /**
     * Origin, destination and travel mode for the directions loader. The origin and mode are
     * written only in onCreate when a user position was passed in, and the destination is
     * rewritten for each selected marker.
     */
    private Bundle mDirectionBundle;

    /**
     * Callbacks of the directions loader: they turn the routes of a DirectionsBean into one
     * polyline plus a duration label on the map and in the card.
     */
    private LoaderManager.LoaderCallbacks<NetworkResponse<DirectionsBean>> mDirectionCallBacks = new LoaderManager.LoaderCallbacks<NetworkResponse<DirectionsBean>>() {

        @NonNull
        @Override
        public Loader<NetworkResponse<DirectionsBean>> onCreateLoader(int id, final Bundle args) {

            // Only LOADER_ID_DIRECTIONS is served; any other id, or a bundle without an origin,
            // throws IllegalArgumentException.
            if (id == LOADER_ID_DIRECTIONS) {
                LatLng fromLatLon = args.getParcelable(ARGS_FROM_LAT_LON);
                if (fromLatLon == null) {
                    throw new IllegalArgumentException("Illegal Loader ID.");
                }
                LatLng dstLatLon = args.getParcelable(ARGS_DST_LAT_LON);
                if (dstLatLon == null) {
                    // 現在地を紐づくマーカーがない場合、自身の緯度・経度設定
                    dstLatLon = fromLatLon;
                }
                // The travel mode falls back to "walking" when the bundle has no value; onCreate
                // writes "driving" for mode 0 and "walking" for any other mode.
                String travelMode = BaseIntentUtils.getString(args, ARGS_TRAVEL_MODE, "walking");

                return new DirectionsLoader(mApplicationContext, fromLatLon, dstLatLon, travelMode);
            }

            throw new IllegalArgumentException("Illegal Loader ID.");
        }

        @Override
        public void onLoadFinished(@NonNull Loader<NetworkResponse<DirectionsBean>> loader,
                                   NetworkResponse<DirectionsBean> data) {
            // A null result is ignored and leaves any earlier route on the map.
            if (loader.getId() == LOADER_ID_DIRECTIONS) {
                if (null == data) {
                    return;
                }
                switch (data.getNetworkStatus()) {
                    case OK: {
                        List<LatLng> list = new ArrayList<>();
                        DirectionsBean response = data.getResponse();
                        // A missing response or a status other than "OK" is only logged, and the
                        // earlier route and duration marker stay as they were.
                        if (response == null || !"OK".equals(response.getStatus())) {
                            HomesLog.i(LOG_TAG,
                                    "Direction API:" + (response != null ? response.getStatus() : null));
                            return;
                        }

                        // The legs are walked in order and each leg overwrites mDuration and the
                        // card text, so with several legs the last leg's duration is the one
                        // shown. The decoded points of every step are appended to one list, which
                        // gives a single continuous line.
                        for (DirectionsBean.Route route : response.getRoutes()) {
                            for (DirectionsBean.Leg leg : route.getLegs()) {
                                if (leg.getDuration() != null && leg.getDuration().getDurationTimeTxt() != null) {
                                    mDuration = leg.getDuration().getDurationTimeTxt();
                                    mBinding.rooms.textViewRequiredTime.setText(mDuration);
                                    setRequiredTimeDrawableLeft();
                                } else {
                                    mDuration = null;
                                    mBinding.rooms.textViewRequiredTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                }
                                for (DirectionsBean.Step step : leg.getSteps()) {
                                    DirectionsBean.Polyline polyline = step.getPolyline();
                                    if (polyline != null) {
                                        list.addAll(polyline.decodePolyline());
                                    }
                                }
                            }
                        }

                        // The earlier route and its duration marker are removed before drawing, so
                        // at most one route is shown at a time.
                        removePolyline(mRoutePolyline);
                        removeMarker(mRequiredTimeWindowMarker);

                        /*
                         * 地図にルート情報とルートの所要時間マーカーを描画
                         * */
                        GoogleMap googleMap = mViewModel.getValueForGoogleMap();
                        // Without a map the result is decoded and mDuration is set, but nothing is
                        // drawn.
                        if (googleMap != null) {
                            PolylineOptions options = new PolylineOptions();
                            options.width(
                                    getResources().getInteger(R.integer.google_maps_polyline_width));
                            options.color(ROUTE_COLOR);
                            options.addAll(list);
                            mRoutePolyline = MapUtils.addPolyline(googleMap, options);

                            MarkerOptions markerOptions = new MarkerOptions();
                            // The duration marker sits at the middle point of the route; for
                            // example, a route of 7 points puts it at index 7 / 2 = 3.
                            markerOptions.position(list.get(list.size() / 2));
                            markerOptions.title(mDuration);

                            // Replaces the map-wide info window adapter with one that draws the
                            // duration text and a walk or car icon for the current travel mode.
                            // getInfoContents returning null is not used, because getInfoWindow
                            // always returns a view.
                            googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                                @Override
                                public View getInfoWindow(Marker marker) {
                                    View view = getLayoutInflater().inflate(R.layout.view_map_route_window, null);
                                    AppCompatTextView requiredTimeView = view.findViewById(R.id.required_time_text);
                                    requiredTimeView.setText(mDuration);
                                    String travelMode = BaseIntentUtils.getString(mDirectionBundle, ARGS_TRAVEL_MODE, "walking");

                                    if ("walking".equals(travelMode)) {
                                        requiredTimeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_map_walk_thirdly, 0, 0, 0);
                                    } else if ("driving".equals(travelMode)) {
                                        requiredTimeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_map_car_thirdly, 0, 0, 0);
                                    }
                                    return view;
                                }

                                @Override
                                public View getInfoContents(Marker marker) {
                                    return null;
                                }
                            });
                            // Alpha 0 hides the marker's own pin, and showInfoWindow opens its
                            // window at once, so only the duration bubble is visible.
                            mRequiredTimeWindowMarker = MapUtils.addMarker(googleMap, markerOptions);
                            mRequiredTimeWindowMarker.setAlpha(0.0f);
                            mRequiredTimeWindowMarker.showInfoWindow();
                        }
                        break;
                    }
                    // Server and general errors are passed to updateStatus; SERVER_ERROR breaks,
                    // and ERROR is the last case, so it needs no break.
                    case SERVER_ERROR: {
                        updateStatus(NetworkStatus.SERVER_ERROR);
                        break;
                    }
                    case ERROR: {
                        updateStatus(NetworkStatus.ERROR);
                    }
                }
            }
        }

        @Override
        public void onLoaderReset(@NonNull Loader<NetworkResponse<DirectionsBean>> loader) {
        }
    };

    /*
     * RoomsLoader
     * */
    private LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse> mRoomsCallBacks = new LoaderManager.LoaderCallbacks<RealestateArticleRoomResponse>() {

        @NonNull
        @Override
        public Loader<RealestateArticleRoomResponse> onCreateLoader(final int id, final Bundle args) {

            // Every new request shows the card, starts the loading animation if it is not already
            // running, and hides the chips until data arrives.
            mBinding.realestateBottomSheet.setVisibility(View.VISIBLE);
            if (mBinding.rooms.loadingAnimation.getVisibility() == View.GONE) {
                mBinding.rooms.loadingAnimation.setVisibility(View.VISIBLE);
                mBinding.rooms.imageViewLoading.startAnimation();
            }

            mBinding.rooms.articleChips.setVisibility(View.INVISIBLE);

            // If a map tap had hidden the card and toolbar, they slide back in and the map padding
            // grows, so the card is visible while it loads.
            if (!isComponentVisibleFlg) {
                ViewAnimationUtils.startTranslationYAnimation(mBinding.realestateBottomSheet,
                        HIDE_CARD_VIEW_POSITION, 0,
                        DEFAULT_ANIMATE_DURATION);
                ViewAnimationUtils.startTranslationYAnimation(mBinding.toolbar,
                        HIDE_TOOL_BAR_POSITION, 0,
                        DEFAULT_ANIMATE_DURATION);
                isComponentVisibleFlg = true;

                moveGoogleLogo(true);
            }

            return new RealestateArticleRoomsLoader(mApplicationContext, args);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<RealestateArticleRoomResponse> loader, RealestateArticleRoomResponse data) {
            // On failure or an empty row set only the error view is shown; the loading animation
            // stays visible, which also makes onClickCardView ignore taps.
            if (!Utils.isSuccess(data)) {
                mBinding.rooms.errorArticleNotAvailable.setVisibility(View.VISIBLE);
                return;
            }

            List<RealestateArticleRoomResult.RowSet> rowSet = data.getResult().getRowSet();

            if (CollectionUtils.isEmpty(rowSet)) {
                mBinding.rooms.articleChips.setVisibility(View.INVISIBLE);
                mBinding.rooms.errorArticleNotAvailable.setVisibility(View.VISIBLE);
                return;
            }
            mBinding.rooms.errorArticleNotAvailable.setVisibility(View.GONE);

            // Only the first row is shown, while the total hit count is kept for onClickCardView.
            mRoomsTotalHits = data.getResult().getResultSet().getTotalHits().intValue();
            RealestateArticleRoomResult.RowSet row = rowSet.get(0);
            mBuilding = row.getRealestateRoom();

            mBinding.rooms.loadingAnimation.setVisibility(View.GONE);
            mBinding.rooms.articleChips.setVisibility(View.VISIBLE);

            // The default price width is spacing_168; the developer branch below widens it to
            // spacing_216 because it hides the sub label.
            mBinding.rooms.textViewPrice.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.spacing_168));

            // Three layouts are chosen by mbtg: developer listings show the formatted price, or a
            // fixed fallback text, with no unit label; rent splits off the unit and adds
            // maintenance fees; every other type is treated as a purchase.
            if (MbtgUtils.isDeveloper(mBuilding.getMbtg())) {
                // デベロッパー物件表示時

                MoneyRoom moneyRoom = mBuilding.getMoneyRoom();

                if (moneyRoom != null && !TextUtils.isEmpty(moneyRoom.getFormat()))
                    mBinding.rooms.textViewPrice.setText(moneyRoom.getFormat());
                else
                    mBinding.rooms.textViewPrice.setText("未定");

                mBinding.rooms.textViewPriceSub.setVisibility(View.GONE);
                mBinding.rooms.textViewPrice.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.spacing_216));
            } else if (MbtgUtils.isRent(mBuilding.getMbtg())) {
                // 賃貸物件表示時

                MonthMoneyRoom monthMoneyRoom = mBuilding.getMonthMoneyRoom();

                if (monthMoneyRoom != null
                        && monthMoneyRoom.getNumber() != null) {

                    // The rent text is split at "万円"; for example, "8.5万円" shows "8.5" as the
                    // price and "万円" as the sub label, and text without that unit is shown whole
                    // with an empty sub label.
                    String moneyRoomTxt = monthMoneyRoom.getFormat();
                    int indexOfWonAmountId = moneyRoomTxt.indexOf("万円");
                    mBinding.rooms.textViewPrice.setText(indexOfWonAmountId != -1 ? moneyRoomTxt.substring(0, indexOfWonAmountId) : moneyRoomTxt);
                    mBinding.rooms.textViewPriceSub.setText(indexOfWonAmountId != -1 ? "万円" : "");

                    MoneyMaintenance moneyMaintenance = mBuilding.getMoneyMaintenance();

                    // Maintenance fees are shown as "label:format" only when the object exists and
                    // both its label and its format are non-empty.
                    if (moneyMaintenance == null ||
                            TextUtils.isEmpty(moneyMaintenance.getFormat()) ||
                            TextUtils.isEmpty(moneyMaintenance.getLabel())) {
                        // 共益費、通併費が存在しない物件の場合非表示
                        mBinding.rooms.textViewPriceMaintenance.setVisibility(View.GONE);

                    } else {
                        mBinding.rooms.textViewPriceMaintenance.setText(
                                StringUtils.stringConcat(
                                        moneyMaintenance.getLabel(), ":", moneyMaintenance.getFormat()));
                        mBinding.rooms.textViewPriceMaintenance.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A rent listing without a number gets a blank price and no maintenance line.
                    mBinding.rooms.textViewPrice.setText("");
                    mBinding.rooms.textViewPriceMaintenance.setVisibility(View.GONE);
                }

                // 表示初期化
                mBinding.rooms.textViewPriceSub.setVisibility(View.VISIBLE);
                mBinding.rooms.textViewPriceSub.setText("万円");
            } else {
                // 購入物件表示時

                MoneyRoom moneyRoom = mBuilding.getMoneyRoom();

                // For purchases the price is cut at "万円" the same way as for rent, and the sub
                // label always reads "万円"; it is updated only when a formatted price exists.
                mBinding.rooms.textViewPriceSub.setVisibility(View.VISIBLE);
                if (moneyRoom != null && moneyRoom.getFormat() != null) {
                    String moneyRoomTxt = moneyRoom.getFormat();
                    int indexOfWonAmountId = moneyRoomTxt.indexOf("万円");
                    mBinding.rooms.textViewPrice.setText(indexOfWonAmountId != -1 ? moneyRoomTxt.substring(0, indexOfWonAmountId) : moneyRoomTxt);
                    mBinding.rooms.textViewPriceSub.setText("万円");
                }

            }


            // Floor plan and area are joined with one space, for example "2LDK 55.3m²", and the
            // line is hidden if either of them is empty.
            String floorPlan = mBuilding.getFloorPlan().getFormat();
            String houseArea = mBuilding.getHouseArea().getFormat();
            if (!TextUtils.isEmpty(floorPlan) && !TextUtils.isEmpty(houseArea)) {
                String sbFloorPlanHouseArea = floorPlan + " " + houseArea;
                mBinding.rooms.textViewFloorPlan.setText(sbFloorPlanHouseArea);
                mBinding.rooms.textViewFloorPlan.setVisibility(View.VISIBLE);
            } else {
                mBinding.rooms.textViewFloorPlan.setVisibility(View.GONE);
            }

            // A pending route duration takes the place of the traffic text; see getTrafficName.
            mBinding.rooms.textViewRequiredTime.setText(getTrafficName(mBuilding));

            // The land area line is shown only for land listings.
            if (MbtgUtils.isLand(mBuilding.getMbtg())) {
                mBinding.rooms.textViewLandArea.setVisibility(View.VISIBLE);
                mBinding.rooms.textViewLandArea.setText(mBuilding.getLandArea().getFormat());
            } else {
                mBinding.rooms.textViewLandArea.setVisibility(View.GONE);
            }

            // The first photo of type "1" becomes the card thumbnail, and the first of type "2"
            // becomes the map pin thumbnail. A type "2" photo is also copied to the card while no
            // type "1" has been seen yet; that copy leaves isEmptyThumbnail true, so a later type
            // "1" photo still replaces it.
            if (mBuilding.getPhotos() != null && mBuilding.getPhotos().length != 0) {

                boolean isEmptyThumbnail =true;
                boolean isEmptyIcon =true;

                for (Photo photo : mBuilding.getPhotos()) {

                    if( "1".equals(photo.getType()) && isEmptyThumbnail)  {
                        setCardViewThumbnail(photo.getUrl());
                        isEmptyThumbnail= false;

                    }
                    if( "2".equals(photo.getType()) && isEmptyIcon)  {
                        setArticleThumbnailIcon(photo.getUrl());

                        // サムネイルが未設定の場合は、地図ピン用の画像をサムネイル部分にもコピーする
                        if(isEmptyThumbnail) {
                            setCardViewThumbnail(photo.getUrl());
                        }
                        isEmptyIcon =false;
                    }
                }

                // Without any type "2" photo the marker gets the plain pin, and the same happens
                // when the listing has no photos at all.
                if(isEmptyIcon) {
                    setMarkerEmptyIcon();
                }

            } else {
                setMarkerEmptyIcon();
            }

            // The history mark takes priority over the new mark; see setUpNewLabel.
            setUpNewLabel(mBuilding.getPkey(), mBuilding.getNewDate().getFlg().toString());

            setRealestateType(mBuilding.getMbtg(), mBuilding.getRealestateArticleType().getFormat());

            // The favorite icon starts from the stored favorite keys, and the click handler below
            // keeps it in step with each toggle result.
            FavoriteRealestateHelper favoriteRealestateHelper = new FavoriteRealestateHelper(mApplicationContext);

            if (favoriteRealestateHelper.containsPkey(mBuilding.getPkey())) {
                mBinding.rooms.buttonFavorite.setImageResource(R.drawable.background_list_favorite_on);
            } else {
                mBinding.rooms.buttonFavorite.setImageResource(R.drawable.background_list_favorite_off);
            }

            // The handler reads mBuilding when tapped, so it always acts on the listing shown at
            // that moment. It does nothing while any of the four keys is null.
            mBinding.rooms.buttonFavorite.setOnClickListener(v -> {
                if (mBuilding == null) {
                    return;
                }

                String pkey = mBuilding.getPkey();
                String tykey = mBuilding.getTykey();
                String kykey = mBuilding.getKykey();
                String mbtg = mBuilding.getMbtg();

                if (pkey == null
                        || tykey == null
                        || kykey == null
                        || mbtg == null) {
                    return;
                }

                // Success keeps the new state and failure puts the icon back to its previous
                // state. Each branch checks mBinding first, because onDestroyView nulls it and a
                // result can arrive after that, and it shows a toast only while the fragment is at
                // least STARTED.
                FavoriteUtils.toggleFavorite(
                        mApplicationContext,
                        pkey, tykey, kykey, mbtg,
                        new FavoriteUtils.OnFavoriteListener() {
                            @Override
                            public void onSuccessAppend() {
                                if (mBinding == null || mBinding.rooms == null) {
                                    return;
                                }
                                if (mBinding.rooms.buttonFavorite == null) {
                                    return;
                                }

                                // Only a successful add notifies the hosting callbacks and plays
                                // the grow animation.
                                mCallbacks.onClickFavoriteIcon(true);
                                Animation reductionToExpandAnimation = AnimationUtils
                                        .loadAnimation(mApplicationContext, R.anim.reduction_to_expand);
                                mBinding.rooms.buttonFavorite.startAnimation(reductionToExpandAnimation);
                                mBinding.rooms.buttonFavorite.setImageResource(R.drawable.background_list_favorite_on);
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    mHomesToastViewManager.showToast(
                                            getString(R.string.favorite_article_into_mypage),
                                            0);
                                }
                            }

                            @Override
                            public void onFailedAppend() {
                                if (mBinding == null || mBinding.rooms == null) {
                                    return;
                                }
                                if (mBinding.rooms.buttonFavorite == null) {
                                    return;
                                }

                                mBinding.rooms.buttonFavorite.setImageResource(R.drawable.background_list_favorite_off);
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    mHomesToastViewManager.showToast(
                                            getString(R.string.article_list_toast_message_favorite_add_fail),
                                            0);
                                }
                            }

                            @Override
                            public void onSuccessRemove() {
                                if (mBinding == null || mBinding.rooms == null) {
                                    return;
                                }
                                if (mBinding.rooms.buttonFavorite == null) {
                                    return;
                                }

                                mBinding.rooms.buttonFavorite.setImageResource(R.drawable.background_list_favorite_off);
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    mHomesToastViewManager.showToast(
                                            getString(R.string.delete_favorite_article_from_mypage),
                                            0);
                                }
                            }

                            @Override
                            public void onFailedRemove() {
                                if (mBinding == null || mBinding.rooms == null) {
                                    return;
                                }
                                if (mBinding.rooms.buttonFavorite == null) {
                                    return;
                                }

                                mBinding.rooms.buttonFavorite.setImageResource(R.drawable.background_list_favorite_on);
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    mHomesToastViewManager.showToast(
                                            getString(R.string.article_list_toast_message_favorite_remove_fail),
                                            0);
                                }
                            }
                        }
                );

            });

        }

        @Override
        public void onLoaderReset(@NonNull Loader<RealestateArticleRoomResponse> loader) {

        }
    };

    /**
     * Returns the text for the required-time line. A pending route duration is returned once with
     * its icon and then cleared. Otherwise the icon is removed and the first non-empty traffic
     * format is returned, or the "other" text when the traffic array is null or empty, or "" when
     * the listing has no traffic at all. For example, formats ["", "Station A 5 min"] return the
     * second entry, and if every entry is empty the last empty format is returned.
     */
    private String getTrafficName(CommonRealestateArticle room) {

        if (!TextUtils.isEmpty(mDuration)) {
            setRequiredTimeDrawableLeft();

            String duration = mDuration;
            this.mDuration = null;
            return duration;
        }
        mBinding.rooms.textViewRequiredTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        if (room.getTraffic() == null) return "";

        String trafficName = "";

        Traffics[] trafficsArray = room.getTraffic().getTraffics();

        if (trafficsArray == null || trafficsArray.length == 0) {
            if (!TextUtils.isEmpty(room.getTraffic().getOther())) trafficName = room.getTraffic().getOther();
            return trafficName;
        }

        // 最初の空でない交通情報を返す
        for (Traffics traffics : trafficsArray) {
            trafficName = traffics.getFormat();
            if (!TextUtils.isEmpty(trafficName)) {
                return trafficName;
            }
        }
        return trafficName;
    }

    /**
     * Puts the walk or car icon, with 8 px padding, on the card's required-time line to match the
     * travel mode; any other mode leaves the current drawables unchanged.
     */
    private void setRequiredTimeDrawableLeft() {
        String travelMode = BaseIntentUtils.getString(mDirectionBundle, ARGS_TRAVEL_MODE, "walking");

        if (travelMode.equals("walking")) {
            mBinding.rooms.textViewRequiredTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_map_walk_thirdly_night, 0, 0, 0);
            mBinding.rooms.textViewRequiredTime.setCompoundDrawablePadding(8);
        } else if (travelMode.equals("driving")) {
            mBinding.rooms.textViewRequiredTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_map_car_thirdly_night, 0, 0, 0);
            mBinding.rooms.textViewRequiredTime.setCompoundDrawablePadding(8);
        }
    }

    /**
     * Factory for a cluster without a user position: the user coordinates are 0.0 and the mode is
     * 0, so onCreate sets no origin and no route is requested.
     */
    public static SearchMapDetailFragment newInstance(
            ViewAnimationUtils.RevealAnimationSetting revealAnimationSetting,
            SearchConditionsBean searchConditionsBean,
            final Cluster items,
            final double lat,
            final double lng,
            final float zoomLevel) {
        final Bundle args = new Bundle(11);

        args.putBoolean("nextra_inited", false);
        // Each instance gets a fresh random id under "view_model".
        args.putString("view_model", UUID.randomUUID().toString());
        args.putBoolean("hasUpButton", true);
        args.putParcelable("search_condition_bean_parcel", searchConditionsBean);
        args.putSerializable(CLUSTER_ITEMS, items);
        args.putParcelable(REVEAL, revealAnimationSetting);
        args.putDouble("lat", lat);
        args.putDouble("lng", lng);
        args.putFloat(ZOOM_LEVEL, zoomLevel);
        args.putDouble(USER_MARKER_LAT, 0.0);
        args.putDouble(USER_MARKER_LNG, 0.0);
        args.putInt(MODE, 0);

        SearchMapDetailFragment fragment = new SearchMapDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Factory with a user position taken from userMarker, which must not be null. The mode is
     * later mapped to "driving" for 0 and to "walking" for any other value.
     */
    public static SearchMapDetailFragment newInstance(
            ViewAnimationUtils.RevealAnimationSetting revealAnimationSetting,
            SearchConditionsBean searchConditionsBean,
            final Cluster items,
            final double lat,
            final double lng,
            final float zoomLevel,
            final Marker userMarker,
            final int mode) {
        final Bundle args = new Bundle(11);

        args.putBoolean("nextra_inited", false);
        args.putString("view_model", UUID.randomUUID().toString());
        args.putBoolean("hasUpButton", true);
        args.putParcelable("search_condition_bean_parcel",
                searchConditionsBean);
        args.putSerializable(CLUSTER_ITEMS, items);
        args.putParcelable(REVEAL, revealAnimationSetting);
        args.putDouble("lat", lat);
        args.putDouble("lng", lng);
        args.putFloat(ZOOM_LEVEL, zoomLevel);
        args.putDouble(USER_MARKER_LAT, userMarker.getPosition().latitude);
        args.putDouble(USER_MARKER_LNG, userMarker.getPosition().longitude);
        args.putInt(MODE, mode);

        SearchMapDetailFragment fragment = new SearchMapDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // Returns the search conditions that the factories stored in the arguments.
        return requireArguments().getParcelable("search_condition_bean_parcel");
    }

    @Override
    protected void onAttachActivity(final Activity activity) {
        super.onAttachActivity(activity);
        // Gets the activity's Callback, which onClickCardView uses to open a listing; onDetach
        // clears it.
        mCallback = FragmentUtils.attachCallbacks(
                Callback.class,
                activity);
    }

    /**
     * Must run before the loaders start, because it builds the condition bean, the bykey list, the
     * direction bundle and the view model that they use.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = requireArguments();
        mDirectionBundle = new Bundle(3);
        List<String> byKeys = new ArrayList<>();

        // The conditions fall back first to the last saved history condition and then to an empty
        // bean, so conditionsBean is never null below.
        if (conditionsBean == null) {
            conditionsBean = new BaseSearchConditionsDao(mApplicationContext).readLastHistoryCondition();
        }
        if (conditionsBean == null) {
            conditionsBean = new SearchConditionsBean();
        }

        mCluster = (Cluster) args.getSerializable(CLUSTER_ITEMS);
        mArticleDetailSearchConditionBean = conditionsBean.deepCopy();
        mArticleDetailSearchConditionBean.setPrefId(new ArrayList<>());

        // 先頭の物件を詳細表示の対象にし、全物件のbykeyを集める
        for (int i = 0; i < mCluster.getItems().size(); i++) {
            CustomClusterItem item = (CustomClusterItem) mCluster.getItems().get(i);
            if (i == 0) {
                mArticleDetailSearchConditionBean.setByKey(item.getArticleData().getBykey());
            }
            byKeys.add(item.getArticleData().getBykey());
        }

        // マーカー数に応じた余白
        int spacing = mCluster.getItems().size() > MARKER_NUM_10
                ? getResources().getDimensionPixelSize(R.dimen.spacing_76)
                : getResources().getDimensionPixelSize(R.dimen.spacing_144);

        LatLng userLatLng = null;
        double userLat = args.getDouble(USER_MARKER_LAT);
        double userLng = args.getDouble(USER_MARKER_LNG);
        // The user position is used only when both coordinates are strictly greater than 0.0. The
        // 0.0 defaults of the first factory, and any negative coordinate, leave the origin unset,
        // so setDirectionsLoader never starts.
        if (userLat > 0.0 && userLng > 0.0) {
            userLatLng = new LatLng(userLat, userLng);
            mDirectionBundle.putParcelable(ARGS_FROM_LAT_LON, userLatLng);
            String travelMode = args.getInt(MODE) == 0 ? "driving" : "walking";
            mDirectionBundle.putString(ARGS_TRAVEL_MODE, travelMode);
        }

        // The factory receives this fragment, the cluster, the spacing and the optional user
        // position; the bykey list is set right after the view model is created.
        mViewModel = ViewModelProviders.of(this,
                new SearchMapDetailViewModel.Factory(this, mCluster, spacing, userLatLng))
                .get(SearchMapDetailViewModel.class);
        mViewModel.setBykeys(byKeys);
    }

    @Override
    protected void onSubmit(final SearchConditionsBean argsBean) {
        // none
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_search_map_detail;
    }

    /**
     * Binds the layout, applies the dark-mode preference and, when a reveal setting exists, starts
     * the circular reveal with this fragment as listener, so onAnimationEnd clears the foreground.
     * The connectivity receiver is created here but registered only in onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = super.onCreateView(inflater, container, savedInstanceState);
        Objects.requireNonNull(view);

        mBinding = DataBindingUtil.bind(view);
        mBinding.setLifecycleOwner(this);

        mBinding.setHandlers(this);

        mViewModel.setDarkTheme(mSharedPreferencesHelper.getBoolean("is_dark_mode", false));

        if (mViewModel.getRevealAnimationSetting() != null) {
            int colorFrom = ContextCompat.getColor(mApplicationContext, R.color.white);
            int colorTo = ContextCompat.getColor(mApplicationContext, R.color.orange);
            ViewAnimationUtils.startCircularRevealAnimation(
                    mApplicationContext,
                    view,
                    mViewModel.getRevealAnimationSetting(),
                    colorFrom,
                    colorTo,
                    DEFAULT_ANIMATE_DURATION,
                    SearchMapDetailFragment.this);
        }

        mConnectivityReceiver = new ConnectivityReceiver(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root view takes focus so that its key listener receives the back key.
        mBinding.setViewModel(mViewModel);

        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        mBinding.getRoot().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On back key release the listener is removed first, so the synthetic back events
                // sent later pass through untouched. Then the exit animation runs and the real
                // back press is sent to the activity when it ends, or at once when
                // startCircularExitAnimation returns false. Returning true consumes the original
                // key.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    v.setOnKeyListener(null);
                    v.setFocusableInTouchMode(false);

                    int startColor = ContextCompat.getColor(mApplicationContext, R.color.white);
                    int endColor = ContextCompat.getColor(mApplicationContext, R.color.orange);

                    if (!ViewAnimationUtils.startCircularExitAnimation(
                            mApplicationContext,
                            mBinding.getRoot(),
                            mViewModel.getRevealAnimationSetting(),
                            startColor,
                            endColor,
                            DEFAULT_ANIMATE_DURATION,
                            new AnimatorListenerAdapter() {

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);

                                    final Activity activity = getLifecycleActivity();
                                    if (activity != null) {
                                        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                                        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                                    }
                                }
                            })) {

                        final Activity activity = getLifecycleActivity();
                        if (activity != null) {
                            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                        }
                    }

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sets up the first screen state: click listeners, the title with the cluster size, the
     * toolbar sliding in from -300 over 1200 ms, the loading animation, and the card parked at 600
     * until content arrives.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel.setOnMarkerClickListener(this);
        mViewModel.setOnMapClickListener(this);
        mBinding.toolbarTitle.setText(String.format(mApplicationContext
                .getString(R.string.select_cluster_detail_num), mCluster.getItems().size()));
        mBinding.toolbar.setTranslationY(HIDE_TOOL_BAR_POSITION);
        ViewAnimationUtils.startTranslationYAnimation(mBinding.toolbar,
                HIDE_TOOL_BAR_POSITION, 0,
                3 * DEFAULT_ANIMATE_DURATION);
        mBinding.rooms.articleChips.setVisibility(View.INVISIBLE);
        mBinding.rooms.loadingAnimation.setVisibility(View.VISIBLE);
        mBinding.rooms.imageViewLoading.startAnimation();

        mBinding.realestateBottomSheet.setTranslationY(HIDE_CARD_VIEW_POSITION);

        // Loading waits until the map exists: the rooms request for the first bykey starts, and,
        // when the view model has a current marker, its position becomes the route destination.
        mViewModel.getGoogleMap().observe(getViewLifecycleOwner(), googleMap -> {
            if (googleMap == null) {
                return;
            }

            if (mArticleDetailSearchConditionBean != null) {
                setRoomsResponseLoader(mArticleDetailSearchConditionBean);
            }

            Marker marker = mViewModel.getCurrentMarker();
            if( marker != null ) {
                mDirectionBundle.putParcelable(ARGS_DST_LAT_LON, marker.getPosition());
                setDirectionsLoader(mDirectionBundle);
            }

        });
    }


    /**
     * Registers for connectivity broadcasts while resumed. The map fragment is looked up once and
     * its map requested asynchronously. If onPause cleared the map fragment's user-visible hint,
     * this fragment is shown again through a transaction, after a BottomSheetDialogFragment has
     * been shown and dismissed at once.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(mConnectivityReceiver != null) {
            mConnectivityReceiver.setOnConnectivityChangeListener(this);
            getLifecycleActivity().registerReceiver(mConnectivityReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        if (mSupportMapFragment == null) {
            mSupportMapFragment = (SupportMapFragment) this.getChildFragmentManager()
                    .findFragmentById(R.id.map);
            mSupportMapFragment.setRetainInstance(false);
            mSupportMapFragment.getMapAsync(mViewModel.getOnMapReadyCallback());
            mSupportMapFragment.onResume();
        }
        if (!mSupportMapFragment.getUserVisibleHint()) {
            if (this.getFragmentManager() != null) {
                FragmentManager manager = this.getChildFragmentManager();
                BottomSheetDialogFragment dialog = new BottomSheetDialogFragment();
                dialog.show(manager, null);
                dialog.dismiss();
                this.getFragmentManager().beginTransaction().show(this)
                        .commit();
            }
        }
    }

    /**
     * Mirror of onResume: unregisters the receiver, hides this fragment and clears the map
     * fragment's visible hint, so the next onResume knows it has to show the fragment again, and
     * removes any pending toast.
     */
    @Override
    public void onPause() {
        super.onPause();

        if(mConnectivityReceiver != null) {
            getLifecycleActivity().unregisterReceiver(mConnectivityReceiver);
            mConnectivityReceiver.setOnConnectivityChangeListener(null);
        }

        if (mSupportMapFragment != null
                && mSupportMapFragment.getUserVisibleHint()) {
            if (this.getFragmentManager() != null) {
                this.getFragmentManager().beginTransaction().hide(this)
                        .commit();
                mSupportMapFragment.setUserVisibleHint(false);
                mSupportMapFragment.onPause();
            }
        }

        if (mHomesToastViewManager != null) {
            mHomesToastViewManager.deleteToast();
        }
    }

    /**
     * Copies the camera zoom and target into the view model, so they are available as defaults
     * when the view is built again.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // マップ座標一時保存
        GoogleMap googleMap = mViewModel.getValueForGoogleMap();
        if (googleMap != null) {
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            if (cameraPosition != null) {
                mViewModel.setDefaultZoomLevel(cameraPosition.zoom);
                mViewModel.setDefaultLat(cameraPosition.target.latitude);
                mViewModel.setDefaultLng(cameraPosition.target.longitude);
            }
        }
    }


    /**
     * Tears down in order: map fragment view, listeners, both loaders, then the binding. After
     * mBinding becomes null, any later callback must check it before touching views.
     */
    @Override
    public void onDestroyView() {
        if (mSupportMapFragment != null) {
            mSupportMapFragment.onDestroyView();
        }
        super.onDestroyView();
        mViewModel.setRevealAnimationSetting(null);

        if (mViewModel.getMarkers() != null) {
            mViewModel.getMarkers().clear();
        }
        mViewModel.setOnMapClickListener(null);
        mViewModel.setOnMarkerClickListener(null);

        destroyLoader(LOADER_ID_ARTICLE_DETAIL);

        destroyLoader(LOADER_ID_DIRECTIONS);

        mBinding.setHandlers(null);
        mBinding.setViewModel(null);
        mBinding.rooms.buttonFavorite.setOnClickListener(null);
        mBinding.realestateBottomSheet.setOnClickListener(null);
        mBinding.getRoot().setOnKeyListener(null);

        mBinding.unbind();
        mBinding = null;
    }

    /**
     * Dropping the loader callbacks stops the anonymous classes from keeping references to the
     * fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if(mSupportMapFragment != null) {
            mSupportMapFragment.onDestroy();
            mSupportMapFragment = null;
        }
        // callbackの開放
        mRoomsCallBacks = null;

        mDirectionCallBacks = null;

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    /**
     * Requests the room detail for the bean's bykey, only while the fragment is at least STARTED
     * and the bykey is not null; otherwise the call does nothing.
     */
    private void setRoomsResponseLoader(SearchConditionsBean searchConditionsBean) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                || (searchConditionsBean.getByKey() == null)) {
            return;
        }

        final LoaderManager loaderManager = LoaderManager.getInstance(SearchMapDetailFragment.this);
        if (isFirstCommonRoomsLoaderFlg) {
            RealestateArticleRoomsLoader.initLoader(loaderManager,
                    LOADER_ID_ARTICLE_DETAIL,
                    searchConditionsBean,
                    searchConditionsBean.getByKey(),
                    null,
                    1,
                    1,
                    mRoomsCallBacks);
            isFirstCommonRoomsLoaderFlg = false;
        } else {
            RealestateArticleRoomsLoader.restartLoader(loaderManager,
                    LOADER_ID_ARTICLE_DETAIL,
                    searchConditionsBean,
                    searchConditionsBean.getByKey(),
                    null,
                    1,
                    1,
                    mRoomsCallBacks);
        }
    }

    /*
     * DirectionsLoader
     * */
    private void setDirectionsLoader(Bundle bundle) {
        if (bundle.getParcelable(ARGS_FROM_LAT_LON) == null) {
            return;
        }
        if (bundle.getParcelable(ARGS_DST_LAT_LON) == null) {
            return;
        }
        if( mViewModel.getUserMarkerLatLng() == null) {
            return;
        }

        if (this.isFirstDirectionLoaderFlg) {
            initLoader(LOADER_ID_DIRECTIONS, bundle, mDirectionCallBacks);
            isFirstDirectionLoaderFlg = false;
        } else {
            restartLoader(LOADER_ID_DIRECTIONS, bundle, mDirectionCallBacks);
        }
    }

    /**
     * Returns the first non-null photo URL of any type, or null when there are no photos;
     * onClickCardView passes it to the building sheet.
     */
    private String getPhotoUrl(Photo[] photos) {
        if (photos == null) {
            return null;
        }

        for (Photo photo : photos) {
            if (photo.getUrl() != null) {
                return photo.getUrl();
            }
        }

        return null;
    }

    /**
     * Loads the photo as a square bitmap of spacing_54 pixels. The inflated pin view only supplies
     * an ImageView for the Glide target; the result is drawn into a new pin for the current
     * marker. The card is slid in here if it is still parked, and results that arrive while the
     * fragment is not RESUMED are dropped.
     */
    private void setArticleThumbnailIcon(String url) {
        final int thumbnailSize = mApplicationContext.getResources()
                .getDimensionPixelSize(R.dimen.spacing_54);

        View content = this.requireActivity().getLayoutInflater().inflate(R.layout.view_maps_article_pin, null);
        CircleAppCompatImageView imageView = content.findViewById(R.id.circle_thumbnail);

        GlideApp.with(mApplicationContext)
                .asBitmap()
                .load(url)
                .override(thumbnailSize, thumbnailSize)
                .dontAnimate()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            return;
                        }

                        if (mViewModel.getCurrentMarker() != null) {
                            createPinBitmap(resource, mViewModel.getCurrentMarker());
                            if (mBinding.realestateBottomSheet.getTranslationY() == HIDE_CARD_VIEW_POSITION) {
                                ViewAnimationUtils.startTranslationYAnimation(mBinding.realestateBottomSheet,
                                        HIDE_CARD_VIEW_POSITION, 0,
                                        DEFAULT_ANIMATE_DURATION);

                                moveGoogleLogo(true);
                            }
                        }
                    }
                });
    }

    /**
     * Renders the pin layout without a thumbnail into a bitmap. measure(0, 0) passes unspecified
     * specs, so the view takes its content size, and layout must follow before draw.
     */
    public Bitmap createPinBitmap() {
        View view = getLayoutInflater().inflate(R.layout.view_maps_article_pin, null);
        view.measure(0, 0);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Same rendering as the method above but with the thumbnail set first, then applies
     * bottom-centre anchoring and the selected z-index to the marker; a null marker is ignored.
     */
    public void createPinBitmap(Bitmap thumbnail, Marker marker) {
        if (marker == null) {
            return;
        }

        View view = getLayoutInflater().inflate(R.layout.view_maps_article_pin, null);
        CircleAppCompatImageView imageView = view.findViewById(R.id.circle_thumbnail);
        imageView.setImageDrawable(new BitmapDrawable(getResources(), thumbnail));
        view.measure(0, 0);
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);
        marker.setAnchor(0.5f, 1.0f);
        marker.setZIndex(SELECT_MARKER_Z_INDEX);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));

    }

    /**
     * A listing already in the browsing history shows the history mark; otherwise the new mark
     * shows only when the flag is exactly "1", and neither mark shows in any other case.
     */
    private void setUpNewLabel(final String pkey,
                               final String newFlg) {

        final HistoryRealestateHelper realestateHelper = new HistoryRealestateHelper(mApplicationContext);

        if (realestateHelper.containsPkey(pkey)) {
            mBinding.rooms.imageViewHistory.setVisibility(View.VISIBLE);
            mBinding.rooms.imageViewNew.setVisibility(View.GONE);
        } else if (!newFlg.isEmpty() && "1".equals(newFlg)) {
            mBinding.rooms.imageViewHistory.setVisibility(View.GONE);
            mBinding.rooms.imageViewNew.setVisibility(View.VISIBLE);
        } else {
            mBinding.rooms.imageViewHistory.setVisibility(View.GONE);
            mBinding.rooms.imageViewNew.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the type text on a background chosen by mbtg: rent, non-living, or purchase for every
     * other type.
     */
    private void setRealestateType(String mbtgTxt, String realestateTypeTxt) {
        mBinding.rooms.textViewType.setText(realestateTypeTxt);
        if (MbtgUtils.isRent(mbtgTxt)) {
            mBinding.rooms.textViewType.setBackgroundResource(R.drawable.background_realestate_article_type_rent);
        } else if (MbtgUtils.isNoLiving(mbtgTxt)) {
            mBinding.rooms.textViewType.setBackgroundResource(R.drawable.background_realestate_article_type_no_living);
        } else {
            mBinding.rooms.textViewType.setBackgroundResource(R.drawable.background_realestate_article_type_buy);
        }

    }

    private void removePolyline(final Polyline polyline) {
        if( polyline != null ) {
            polyline.remove();
        }
    }

    private void removeMarker(final Marker marker) {
        if( marker != null ) {
            marker.remove();
        }
    }

    /**
     * Animates the map's bottom padding between 0 and the card height, which moves the Google logo
     * and controls above or below the card. For example, with a 400 px card, isUp true animates
     * the padding 0→400 over 400 ms and false animates it 400→0.
     */
    private void moveGoogleLogo(final boolean isUp) {

        ValueAnimator diff = ValueAnimator.ofInt(mBinding.realestateBottomSheet.getHeight(), 0);
        if( isUp ) {
            diff = ValueAnimator.ofInt(0, mBinding.realestateBottomSheet.getHeight());
        }
        diff.setDuration(DEFAULT_ANIMATE_DURATION);
        diff.addUpdateListener(animator -> {
            if( mViewModel.getValueForGoogleMap() != null ) {
                mViewModel.getValueForGoogleMap().setPadding(0, 0, 0, Integer.parseInt(animator.getAnimatedValue().toString()));
            }
        });
        diff.start();
    }

    // サムネイルなしのピンを設定
    private void setMarkerEmptyIcon() {

        mViewModel.getCurrentMarker().setIcon(BitmapDescriptorFactory.fromBitmap(createPinBitmap()));

        if (mBinding.realestateBottomSheet.getTranslationY() == HIDE_CARD_VIEW_POSITION) {
            ViewAnimationUtils.startTranslationYAnimation(mBinding.realestateBottomSheet,
                    HIDE_CARD_VIEW_POSITION, 0,
                    DEFAULT_ANIMATE_DURATION);

            moveGoogleLogo(true);
        }
    }

    /**
     * Loads the card photo with a floor-plan placeholder while it loads.
     */
    private void setCardViewThumbnail(String url  )  {
        Context context =mBinding.rooms.imageViewPhoto.getContext();
        if (context == null) {
            return;
        }
        GlideApp.with(context)
                .load(url)
                .placeholder(R.drawable.bg_noimage_madori)
                .dontAnimate()
                .into(mBinding.rooms.imageViewPhoto);
    }

    /**
     * Interface definition for a callback to be invoked when a marker has been clicked.
     */
    @Override
    public boolean onMarkerClick(@Nullable Marker marker) {
        // Returning true tells the map to skip its default marker behaviour, so the camera does
        // not move and no info window opens. Taps on the user's own marker are ignored.
        if (marker == null) {
            return true;
        }

        Marker userMarker = mViewModel.getUserMarker();
        if (userMarker != null && userMarker.getId().equals(marker.getId())) {
            return true;
        }

        // A tapped marker that lies exactly on a route point, such as the transparent duration
        // marker at the midpoint, only reopens the duration window with the card's current time
        // text and does not change the selection.
        if (mRoutePolyline != null) {
            for (LatLng latLng : mRoutePolyline.getPoints()) {
                if (latLng.latitude == marker.getPosition().latitude && latLng.longitude == marker.getPosition().longitude) {
                    GoogleMap googleMap = mViewModel.getValueForGoogleMap();
                    if (mRoutePolyline != null && mRequiredTimeWindowMarker != null && googleMap != null) {
                        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                            @Override
                            public View getInfoWindow(Marker marker) {
                                View view = getLayoutInflater().inflate(R.layout.view_map_route_window, null);
                                AppCompatTextView requiredTimeView = view.findViewById(R.id.required_time_text);
                                requiredTimeView.setText(mBinding.rooms.textViewRequiredTime.getText());
                                String travelMode = BaseIntentUtils.getString(mDirectionBundle, ARGS_TRAVEL_MODE, "walking");

                                if ("walking".equals(travelMode)) {
                                    requiredTimeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_map_walk_thirdly, 0, 0, 0);
                                } else if ("driving".equals(travelMode)) {
                                    requiredTimeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_map_car_thirdly, 0, 0, 0);
                                }
                                return view;
                            }

                            @Override
                            public View getInfoContents(Marker marker) {
                                return null;
                            }
                        });
                        mRequiredTimeWindowMarker.showInfoWindow();
                    }


                    return true;
                }
            }
        }

        // Tapping the marker that is already selected does nothing; the view model is expected to
        // hold a current marker here.
        Marker currentMarker = mViewModel.getCurrentMarker();
        if (marker.getId().equals(currentMarker.getId())) {
            return true;
        }

        // The previously selected marker goes back to the checked pin at the lower z-index, and
        // the new marker gets the plain pin until its thumbnail loads.
        currentMarker.setZIndex(CLICKED_MARKER_Z_INDEX);
        currentMarker.setAnchor(DEFAULT_ANCHOR_U, DEFAULT_ANCHOR_V);
        currentMarker.setIcon(mViewModel.getPinChecked());

        mViewModel.setCurrentMarker(marker);

        marker.setAnchor(DEFAULT_ANCHOR_U, DEFAULT_ANCHOR_V);
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(createPinBitmap()));
        marker.setZIndex(SELECT_MARKER_Z_INDEX);

        marker.hideInfoWindow();


        // When automatic time is off only the error view is shown. Otherwise the marker's tag
        // becomes the new bykey, and both the card data and the route are requested for it.
        if (!isSettingsAutoTime()) {
            mBinding.rooms.errorArticleNotAvailable.setVisibility(View.VISIBLE);
        } else {
            // This method is invoked on the main thread.
            mArticleDetailSearchConditionBean.setByKey(String.valueOf(marker.getTag()));
            setRoomsResponseLoader(mArticleDetailSearchConditionBean);
            mDirectionBundle.putParcelable(ARGS_DST_LAT_LON, marker.getPosition());
            setDirectionsLoader(mDirectionBundle);
        }


        return true;
    }

    /**
     * Interface definition for a callback to be invoked when the map is clicked.
     */
    @Override
    public void onMapClick(final @NonNull LatLng latLng) {

        // Each tap toggles the card and toolbar between shown and hidden and animates the map
        // padding to match; taps are ignored unless the fragment is RESUMED.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        if (isComponentVisibleFlg) {
            ViewAnimationUtils.startTranslationYAnimation(mBinding.realestateBottomSheet,
                    0, HIDE_CARD_VIEW_POSITION,
                    DEFAULT_ANIMATE_DURATION);
            ViewAnimationUtils.startTranslationYAnimation(mBinding.toolbar,
                    0, HIDE_TOOL_BAR_POSITION,
                    DEFAULT_ANIMATE_DURATION);

            moveGoogleLogo(false);
            isComponentVisibleFlg = false;
        } else {
            ViewAnimationUtils.startTranslationYAnimation(mBinding.realestateBottomSheet,
                    HIDE_CARD_VIEW_POSITION, 0,
                    DEFAULT_ANIMATE_DURATION);
            ViewAnimationUtils.startTranslationYAnimation(mBinding.toolbar,
                    HIDE_TOOL_BAR_POSITION, 0,
                    DEFAULT_ANIMATE_DURATION);

            moveGoogleLogo(true);
            isComponentVisibleFlg = true;
        }

        // After the tap the duration window is opened again with the time currently shown in the
        // card, as long as a route exists.
        GoogleMap googleMap = mViewModel.getValueForGoogleMap();
        if (mRoutePolyline != null && mRequiredTimeWindowMarker != null && googleMap != null) {
            googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    View view = getLayoutInflater().inflate(R.layout.view_map_route_window, null);
                    AppCompatTextView requiredTimeView = view.findViewById(R.id.required_time_text);
                    requiredTimeView.setText(mBinding.rooms.textViewRequiredTime.getText());
                    String travelMode = BaseIntentUtils.getString(mDirectionBundle, ARGS_TRAVEL_MODE, "walking");

                    if ("walking".equals(travelMode)) {
                        requiredTimeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_map_walk_thirdly, 0, 0, 0);
                    } else if ("driving".equals(travelMode)) {
                        requiredTimeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_map_car_thirdly, 0, 0, 0);
                    }
                    return view;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return null;
                }
            });
            mRequiredTimeWindowMarker.showInfoWindow();
        }
    }

    /*
     * Toolbar menu handlers.
     * */
    @Override
    protected void onBackPressed() {
        // When getBottomNavigationState() returns 0, the callbacks are told to select the search
        // navigation item before the normal back handling runs.
        if (getBottomNavigationState() == 0) {
            mCallbacks.onBottomNavigationStateChanged(
                    R.id.navigation_search);
        }
        super.onBackPressed();
    }

    @Override
    protected void onClickedNavigationIcon(final View v) {
        // Sends a synthetic back key down and up pair to the activity, the same pair the exit
        // animation sends.
        final Activity activity = getLifecycleActivity();
        if (activity != null) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    /**
     * Opens the building sheet for every bykey of the cluster, joined with commas; for example,
     * keys a, b, c become "a,b,c". It does nothing unless the fragment is RESUMED, the sheet is
     * not already shown, and the list holds 1 to 99 keys.
     */
    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return false;
        }

        final int id = item.getItemId();

        if (id == R.id.menu_item_favorite_list) {
            final MapBuildingBottomSheetDialogFragment fragment = FragmentUtils
                    .findFragmentByTag(
                            MapBuildingBottomSheetDialogFragment.class,
                            getChildFragmentManager(),
                            "MapBuildingBottomSheetDialogFragment");
            if (fragment != null) {
                return false;
            }
            final List<String> byKeys = mViewModel.getBykeys();

            if (CollectionUtils.isEmpty(byKeys)) {
                return false;
            }
            if (byKeys.size() >= MAX_LIMIT_100) {
                return false;
            }

            SearchConditionsBean bean = conditionsBean.deepCopy();
            bean.setByKey(StringUtils.join(",", byKeys));
            bean.setPrefId(new ArrayList<String>());

            MapBuildingBottomSheetDialogFragment
                    .newInstance(bean)
                    .show(
                            this.getChildFragmentManager(),
                            "MapBuildingBottomSheetDialogFragment");
            return true;
        }

        return super.onMenuItemClick(item);
    }

    /**
     * Card taps are ignored while the loading animation is visible. Developer listings, or results
     * with exactly one hit, open the listing through the activity callback; any other result opens
     * the building sheet once and tracks it.
     */
    @Override
    public void onClickCardView(View v) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        if (mBinding == null || mBinding.rooms.loadingAnimation.getVisibility() == View.VISIBLE) {
            // 連打対策、ローディング中はクリックさせない
            return;
        }

        if (MbtgUtils.isDeveloper(mBuilding.getMbtg()) || mRoomsTotalHits == 1) {
            if (mCallback != null) {
                final String pkey = mBuilding.getPkey();
                final String realestateArticleName = mBuilding.getRealestateArticleName();
                final String mbtg = MbtgUtils.getAlias(mBuilding.getMbtg());

                // The selection is tracked only when both the mbtg alias and the listing name are
                // non-empty, but the listing opens either way.
                if (!TextUtils.isEmpty(mbtg) && !TextUtils.isEmpty(realestateArticleName)) {
                    TealiumHelper.trackSelectItem(pkey,
                            realestateArticleName,
                            mbtg,
                            "map_result");
                }

                mCallback.onSelectedRealestateArticleItem(pkey, mBuilding.getMbg(), null);
            }
        } else {
            final MapRealestateBottomFragment fragment = FragmentUtils
                    .findFragmentByTag(
                        MapRealestateBottomFragment.class,
                        getChildFragmentManager(),
                        MapRealestateBottomFragment.TAG);

            if (fragment == null) {
                // トラッキング用
                final String mbtg = MbtgUtils.getAlias(mBuilding.getMbtg());
                final String realestateTypeName = mBuilding.getRealestateArticleType().getFormat();

                MapRealestateBottomFragment
                        .newInstance(
                                getPhotoUrl(mBuilding.getPhotos()),
                                mBuilding.getBykey(),
                                mBuilding.getRealestateArticleName(),
                                mBuilding.getMbg(),
                                conditionsBean,
                                realestateTypeName)
                        .show(this.getChildFragmentManager(), MapRealestateBottomFragment.TAG);

                TealiumHelper.trackShowDialog(
                        "realestate_buildings",
                        "bottomsheet",
                        ""
                );
                // The alias list is tracked together with the total hit count only when the alias
                // is not null.
                final ArrayList<String> list = new ArrayList<String>(Arrays.asList(mbtg));
                if (mbtg != null) {
                    TealiumHelper.trackViewItemList(
                            "list_building",
                            list,
                            mRoomsTotalHits);
                }
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Called when the reveal animation ends: the parent view's foreground is set to transparent,
     * but only while the fragment is RESUMED and the view still exists.
     */
    @Override
    public void onAnimationEnd(Animator animation) {

        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        if (mBinding != null && mBinding.parentView != null) {
            mBinding.parentView.setForeground(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // none
    }

    @Override
    protected int getToolbarMenuResourceId() {
        return R.menu.favorite_map;
    }

    @Override
    protected int getDrawerMenuId() {
        return 2;
    }

    @Override
    protected String getFAScreenName() {
        return "物件一覧_地図詳細";
    }

    @Override
    protected String getTealiumScreenName() {
        return "realestate_map_cluster";
    }

    @Override
    protected View onAlertSettingsAutoTimeViewAnchor() {
        mBinding.rooms.errorArticleNotAvailable.setVisibility(View.VISIBLE);

        return getView();
    }

    /**
     * Back online, only the error header is hidden. Offline, the card error and the header are
     * shown, the card slides from where it is to 0, and the toolbar and map padding come back if a
     * map tap had hidden them.
     */
    @Override
    public void onChangedConnectivity(boolean isConnected) {
        if (isConnected) {
            // オンライン判定
            mBinding.layoutErrorHeader.setVisibility(View.GONE);
        } else {
            mBinding.rooms.errorArticleNotAvailable.setVisibility(View.VISIBLE);

            // オフライン判定
            mBinding.layoutErrorHeader.setVisibility(View.VISIBLE);
            ViewAnimationUtils.startTranslationYAnimation(mBinding.realestateBottomSheet,
                    mBinding.realestateBottomSheet.getTranslationY() , 0,
                    DEFAULT_ANIMATE_DURATION);
            if (!isComponentVisibleFlg) {
                ViewAnimationUtils.startTranslationYAnimation(mBinding.toolbar,
                        HIDE_TOOL_BAR_POSITION, 0,
                        DEFAULT_ANIMATE_DURATION);
                isComponentVisibleFlg = true;

                moveGoogleLogo(true);
            }

        }
    }
}
