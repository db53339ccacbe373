/*
 * Screen for picking a city within the current search conditions, built on AbstractCityFragment,
 * which provides the adapter, the navigation controller and the base submit handling. Arguments
 * are read through CityFragmentArgs in onCreate. Selecting a city in the list moves to the town
 * city screen. Submitting clears the basic and extra conditions, then moves to the basic and extra
 * condition screen. Both moves happen only when checkCurrentDestinationId reports R.id.city for
 * the controller.
 */
package jp.co.selvevan.android3.ui.condition.city;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import java.util.UUID;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.CityListAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * 市区町村選択画面
 *
 */
@Deprecated
public class CityFragment extends AbstractCityFragment {
    private static final String LOG_TAG = "CityFragment";

    private static final String ARGS_CITY_NAME = "city_name";
    private static final String ARGS_WEB_URI_PATH = "uri_path";

    protected String mCityName;
    protected String mWebUriPath;

    public static CityFragment newInstance(final SearchConditionsBean bean, final String cityName,
                                           final String webUriPath) {
        // The Bundle is filled by hand, including a random UUID string under view_model so each
        // instance gets its own value. The capacity of 5 matches the five entries put.
        final Bundle arguments = new Bundle(5);
        arguments.putBoolean("nextra_inited", true);
        arguments.putParcelable("search_conditions_bean", bean);
        arguments.putString(ARGS_CITY_NAME, cityName);
        arguments.putString(ARGS_WEB_URI_PATH, webUriPath);
        arguments.putString("view_model", UUID.randomUUID().toString());

        CityFragment fragment = new CityFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // Reads the bean from the arguments each time it is called instead of caching it.
        CityFragmentArgs args = CityFragmentArgs.fromBundle(requireArguments());
        return args.getSearchConditionsBean();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CityFragmentArgs args = CityFragmentArgs.fromBundle(requireArguments());
        mCityName = args.getCityName();
        mWebUriPath = args.getUriPath();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the null listener set in onDestroyView, so the adapter holds this fragment's
        // callback only while its view exists.
        setCitySelectClickListener();
    }

    /**
     * Adapter への市・区選択のリスナーセット
     */
    protected void setCitySelectClickListener() {
        mAdapter.setCitySelectClickListener(searchConditions ->
        {
            // Navigation happens only while R.id.city is the current destination; otherwise the
            // selection is ignored.
            if (isCurrentCityFragment()) {
                getNavController().navigate(CityFragmentDirections.actionCityToTownCity(searchConditions));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAdapter.setCitySelectClickListener(null);
    }

    @Override
    protected String getScreenTitle(@NonNull final Context context) {
        return context.getString(R.string.screen_title_city);
    }

    @Override
    protected void onSubmit(@NonNull final SearchConditionsBean searchConditionsBean) {
        // A submit that arrives while the fragment is below RESUMED is dropped, so neither the
        // parent's onSubmit nor the clearing below runs.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // 画面が遷移済み。
            return;
        }

        super.onSubmit(searchConditionsBean);

        // The bean is cleared in place after the parent has handled it, so the next screen
        // receives the city choice with no basic or extra conditions.
        searchConditionsBean.clearBasicCondition();
        searchConditionsBean.clearExtraCondition();

        if (isCurrentCityFragment()) {
            getNavController().navigate(CityFragmentDirections.actionCityToBasicAndExtraCondition(searchConditionsBean));
        }
    }

    @NonNull
    @Override
    protected CityListAdapter initializeAdapter(@NonNull final Context context,
                                                @NonNull final SearchConditionsBean searchConditionsBean,
                                                @Nullable final Bundle savedInstanceState) {
        // The bean passed in is changed before the adapter receives it, so its basic and extra
        // conditions are empty from the start.
        searchConditionsBean.clearBasicCondition();
        searchConditionsBean.clearExtraCondition();
        return new CityListAdapter(context, searchConditionsBean, savedInstanceState);
    }

    @Override
    protected String getSubmitText() {
        return getString(R.string.submit_select_condition);
    }


    /*------------------------------------------------
                        property getter, setter
     ------------------------------------------------*/

    public String getWebUriPath() {
        return mWebUriPath;
    }

    public void setWebUriPath(final String webUriPath) {
        mWebUriPath = webUriPath;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(final String cityName) {
        mCityName = cityName;
    }

    private Boolean isCurrentCityFragment() {
        return checkCurrentDestinationId(getNavController(), R.id.city);
    }

}
