/*
 * Hosts one child fragment in map_child_fragment and swaps it between a map view and a street view
 * when either child asks, passing the listing data each time. Navigation arguments are copied into
 * fields in onCreate, and every child is built from those fields. The first child, a map, is added
 * only on fresh creation. The toolbar's maps item hands the listing's coordinates to an external
 * maps app.
 */
package jp.co.selvevan.android3.feature.detail.ui.map;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.model.LatLng;

import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.base.BaseFragment;
import jp.co.selvevan.android3.util.MapUtils;

/**
 * 物件マップベースFragmentクラス
 */
public class RealestateBaseMapFragment extends BaseFragment implements RealestateMapFragment.OnChangeFragmentListener, RealestateStreetViewFragment.OnChangeFragmentListener {

    private static final String LOG_TAG = "RealestateBaseMapFragment";

    protected RealestateArticleName mRealestateArticleName;
    protected GeoCode mGeoCode;
    protected String mAddress;
    /**
     * Fixed at 18 in onCreate rather than read from arguments, and never passed to either child.
     */
    protected float mZoomLevel;
    protected RealestateArticleDetailTrafficData mTraffic;
    protected String mMbtg;
    private boolean mRecommended;
    /**
     * Set only from arguments; the swap callbacks pass the child's flood flag straight to the new
     * child and never update this field.
     */
    private boolean mIsFlooded;
    /** マップ&ストリートビューの切り替えボタンを表示するか */
    private boolean mIsShowMapChangeButton;

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_realestate_base_map;
    }

    @Override
    protected int getToolbarMenuResourceId() {
        return R.menu.realestate_map;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are copied once here, so later argument changes do not reach children built after
        // this.
        final RealestateBaseMapFragmentArgs args = RealestateBaseMapFragmentArgs.fromBundle(getArguments());
        mRealestateArticleName = args.getRealestateArticleName();
        mGeoCode = args.getGeoCode();
        mAddress = args.getAddress();
        mZoomLevel = 18.f;
        mTraffic = args.getRealestateArticleDetailTrafficData();
        mMbtg = args.getMbtg();
        mRecommended = args.getIsRecommend();
        mIsFlooded = args.getIsFlooded();
        mIsShowMapChangeButton = args.getIsShowMapChangeButton();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState == null) { // 初回生成時のみ子Fragmentを追加する
            // マップを表示
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // replace clears whatever already sits in the container, and commitNow runs the swap
            // synchronously so the child exists when this method returns.
            fragmentTransaction.replace(R.id.map_child_fragment,
                    RealestateMapFragment.newInstance(mRealestateArticleName, mGeoCode, mAddress, mTraffic, mMbtg, mRecommended, mIsFlooded, mIsShowMapChangeButton), null);
            fragmentTransaction.commitNow();
        }
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        if (item.getItemId() == R.id.menu_item_maps) {
            // マップアプリ起動
            if (mGeoCode != null && mGeoCode.getLat() != null && mGeoCode.getLng() != null) {
                MapUtils.mapIntent(mApplicationContext, new LatLng(mGeoCode.getLat().doubleValue(), mGeoCode.getLng().doubleValue()));
            }
            return true;
        }
        return super.onMenuItemClick(item);
    }

    /**
     * ツールバーのメニューを準備します。
     *
     * @param menu Menu
     */
    @Override
    protected Menu onPrepareToolbarOptionsMenu(@NonNull final Menu menu) {
        // The item may be absent from the menu, so the icon change is skipped when findItem
        // returns null.
        final MenuItem openMaps = menu.findItem(R.id.menu_item_maps);
        if (openMaps != null) {
            openMaps.setIcon(R.drawable.ic_other_to_app);
        }
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.drawable.ic_back_praimary);
        }
        return super.onPrepareToolbarOptionsMenu(menu);
    }

    @Override
    public void onMapViewChangeFragment(final boolean isFlooded) {
        // A request that arrives before the fragment is resumed is dropped, not queued, so the
        // current child stays.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The flood flag comes from the requesting child, so the new map keeps the state the
        // street view was showing.
        fragmentTransaction.replace(R.id.map_child_fragment,
                RealestateMapFragment.newInstance(mRealestateArticleName, mGeoCode, mAddress, mTraffic, mMbtg, mRecommended, isFlooded, mIsShowMapChangeButton), null);
        fragmentTransaction.commitNow();
    }

    @Override
    public void onStreetViewChangeFragment(final boolean isFlooded) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Unlike the map child, the street view child is not given the map-change-button flag.
        fragmentTransaction.replace(R.id.map_child_fragment,
                RealestateStreetViewFragment.newInstance(mRealestateArticleName, mGeoCode, mAddress, mTraffic, mMbtg, mRecommended, isFlooded), null);
        fragmentTransaction.commitNow();
    }
}
