/*
 * Lets the user pick one city in the town-area flow, building on the base city fragment, and then
 * opens the town screen for that city. It reads its conditions from the navigation arguments and
 * supplies a CitySelectAdapter. It attaches a click listener after the base setup in
 * onActivityCreated and removes it again in onDestroyView. On a click while resumed, it saves the
 * adapter's master data to the city cache, takes the first city ID from the chosen conditions,
 * empties that list and passes both to the town screen.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.adapter.CitySelectAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.master.MasterCache;

@Deprecated
public class TownCityChangeFragment extends AbstractTownCityFragment {

    private static final String LOG_TAG = TownCityChangeFragment.class.getSimpleName();

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        return TownCityChangeFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setOnCitySelectClickListener();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the adapter no longer holds a listener that refers to this
        // fragment once its view is gone.
        mAdapter.setCitySelectClickListener(null);
        super.onDestroyView();
    }

    @Override
    protected CitySelectAdapter initializeAdapter(Context context, SearchConditionsBean searchConditionsBean, Bundle savedInstanceState) {
        return new CitySelectAdapter(context, searchConditionsBean, savedInstanceState);
    }

    @Override
    protected void setOnCitySelectClickListener() {
        mAdapter.setOnCitySelectClickListener(bean -> {
            // Clicks while the fragment is below RESUMED are ignored, so the cache write and the
            // navigation happen only from the foreground screen.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }

            // キャッシュを更新
            new MasterCache.City(mApplicationContext).put(mAdapter.getMaster());
            //市区町村ID1件のみ
            String cityId = bean.getCityId().get(0);
            bean.getCityId().clear();

            //1市区町村の指定
            getNavController().navigate(TownCityChangeFragmentDirections.actionTownCityChangeToTownChange(bean, cityId));
        });
    }

    @Override
    protected int getLaunchMode() {
        return 1;
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }
}
