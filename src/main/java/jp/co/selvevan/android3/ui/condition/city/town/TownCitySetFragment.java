/*
 * Variant of the town-city screen that reads its search-conditions bean from
 * TownCitySetFragmentArgs and lists cities through a CitySelectAdapter. The click listener is
 * attached once the activity is created, and the adapter's setCitySelectClickListener is passed
 * null when the view is destroyed. A tap caches the adapter's master data, takes the first city id
 * out of the bean and navigates onward with the bean and that id.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import jp.co.selvevan.android3.adapter.CitySelectAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.master.MasterCache;

@Deprecated
public class TownCitySetFragment extends AbstractTownCityFragment {
    private static final String LOG_TAG = "TownCitySetFragment";

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        return TownCitySetFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    protected int getLaunchMode() {
        return 2;
    }

    @Override
    protected CitySelectAdapter initializeAdapter(Context context, SearchConditionsBean searchConditionsBean, Bundle savedInstanceState) {
        return new CitySelectAdapter(context, searchConditionsBean, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setOnCitySelectClickListener();
    }

    @Override
    protected void setOnCitySelectClickListener() {
        mAdapter.setOnCitySelectClickListener(bean -> {
            new MasterCache.City(mApplicationContext).put(mAdapter.getMaster());
            // Read before the clear below, which would otherwise lose it; the list must hold at
            // least one id or get(0) throws.
            final String cityId = bean.getCityId().get(0);
            // The bean moves on with an empty city list, while the chosen id travels as a separate
            // argument.
            bean.getCityId().clear();
            getNavController().navigate(
                    TownCitySetFragmentDirections.actionTownCitySetToTownSet(
                            bean, cityId));
        });
    }

    @Override
    public void onDestroyView() {
        mAdapter.setCitySelectClickListener(null);
        super.onDestroyView();
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }
}
