/*
 * Shows the transit condition screen and, on submit, moves to the basic and extra condition screen
 * carrying the chosen conditions. The search conditions come from the fragment arguments, either
 * from the Bundle that newInstance fills or from navigation arguments.
 */
package jp.co.selvevan.android3.ui.condition.commuting;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.UUID;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.util.NavExtensionsKt;

@Deprecated
public class TransitFragment extends AbstractTransitFragment {

    private static final String LOG_TAG = "TransitFragment";

    public static TransitFragment newInstance(
            final SearchConditionsBean searchConditionsBean) {
        // The Bundle is sized for the four entries put just below.
        final Bundle bundle = new Bundle(4);
        bundle.putBoolean("nextra_inited", true);
        bundle.putParcelable("search_condition_bean_parcel", searchConditionsBean);
        bundle.putString("view_model", UUID.randomUUID().toString());
        bundle.putBoolean("hasUpButton", true);
        final TransitFragment fragment = new TransitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        final Bundle arguments = getArguments();
        // Reads the bean from the key newInstance writes, and otherwise falls back to the
        // navigation arguments, which throw if the bean is missing.
        if (arguments.containsKey("search_condition_bean_parcel")) {
            return arguments.getParcelable("search_condition_bean_parcel");
        }
        return TransitFragmentArgs.fromBundle(arguments).getSearchConditionsBean();
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_transit);
    }

    @Override
    protected String getSubmitText() {
        return getString(R.string.submit_select_condition);
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchConditionsBean) {
        // Navigates only while resumed and while the transit destination is current, so a late or
        // repeated submit does not start a second navigation.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
            && NavExtensionsKt.isCurrentDestination(getNavController(), R.id.transit)) {
            getNavController().navigate(TransitFragmentDirections
                .actionTransitToBasicAndExtraCondition(searchConditionsBean));
        }
    }
}
