/*
 * Shows a city list for the town search flow and moves to the town screen when a city is tapped.
 * The search conditions arrive as a navigation argument. The adapter's copy of them has its basic
 * and extra conditions cleared before it is built. A tap caches the adapter's master data, then
 * passes the first city id as a separate parameter. The footer button row is hidden once the
 * parent has built the view.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.CitySelectAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.master.MasterCache;

@Deprecated
public class TownCityFragment extends AbstractTownCityFragment {

    private static final String LOG_TAG = TownCityFragment.class.getSimpleName();

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // fromBundle throws IllegalArgumentException when search_conditions_bean is missing or
        // null.
        return TownCityFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is set on the list before the click listener is attached to that same
        // mAdapter.
        mBinding.recyclerView.setAdapter(mAdapter);

        setOnCitySelectClickListener();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView so it acts on the view returned there.
        mBinding.footerButtonLayout.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected CitySelectAdapter initializeAdapter(final Context context, final SearchConditionsBean searchConditionsBean, final Bundle savedInstanceState) {
        // start from a fresh condition set
        searchConditionsBean.clearBasicCondition();
        // Both clears act on the passed bean itself, so any other holder of that object sees them
        // too.
        searchConditionsBean.clearExtraCondition();
        return new CitySelectAdapter(context, searchConditionsBean, savedInstanceState);
    }

    @Override
    protected void setOnCitySelectClickListener() {
        mAdapter.setOnCitySelectClickListener(bean -> {

            // Taps while the fragment is below RESUMED are ignored, so no cache write or
            // navigation happens then.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }

            MasterCache.City mstc = new MasterCache.City(mApplicationContext);
            mstc.put(mAdapter.getMaster());
            // The list must hold at least one String id here. The first one becomes param, and the
            // list is then emptied, so bean is sent on with no city ids.
            String param = (String) bean.getCityId().get(0);
            bean.getCityId().clear();

            NavController navController = getNavController();
            // Navigation runs only when checkCurrentDestinationId accepts R.id.town_city for this
            // controller.
            if (checkCurrentDestinationId(navController, R.id.town_city)) {
                navController.navigate(TownCityFragmentDirections.actionTownCityToTown(bean, param));
            }
        });
    }

    @Override
    protected int getLaunchMode() {
        return 0;
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }
}
