/*
 * Town selection screen that reads its search conditions and city id from its own argument bundle.
 * On submit it clears the basic and extra conditions and navigates to the basic-and-extra
 * condition screen. The town-zero button submits the same way, and the list adapter also starts
 * from conditions with those two groups cleared.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.TownListAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * 市区町村選択
 */
@Deprecated
public class TownFragment extends AbstractTownFragment {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "TownFragment";

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Set after super.onCreateView returns, using the footer field the superclass manages.
        mFooterLayout.setSubmitText(getString(R.string.submit_select_condition));

        return view;
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        return TownFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    protected Drawable getTownZeroButtonBackgroundDrawable() {
        return ResourcesCompat.getDrawable(getResources(), R.drawable.background_btn_town_zero_condition, null);
    }

    /**
     * A zero-button press takes the same path as a submit, including the RESUMED check below.
     */
    @Override
    protected void onClickTownZeroButton(final SearchConditionsBean searchCondition) {
        onSubmit(searchCondition);
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchCondition) {
        // A call that arrives while the fragment is below RESUMED (paused, stopped or being torn
        // down) returns without touching the conditions or navigating.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        super.onSubmit(searchCondition);

        // Runs after super.onSubmit, so the superclass sees the conditions intact. The cleared
        // object is then what the next screen receives.
        searchCondition.clearBasicCondition();
        searchCondition.clearExtraCondition();

        getNavController().navigate(
                TownFragmentDirections.actionTownToBasicAndExtraCondition(searchCondition)
        );
    }

    @Override
    protected TownListAdapter initializeAdapter(final Context context, final SearchConditionsBean searchConditionsBean, final Bundle savedInstanceState) {
        searchConditionsBean.clearBasicCondition();
        searchConditionsBean.clearExtraCondition();
        return new TownListAdapter(context, searchConditionsBean, savedInstanceState);
    }

    @Override
    public String getCityIdArgs() {
        return TownFragmentArgs.fromBundle(getArguments()).getCityId();
    }

    /**
     * Always true for this screen.
     */
    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }
}
