/*
 * Provides the shared search-condition editing screen: it binds the condition-change layout, fills
 * its list from a ConditionChangeAdapter built on the inherited conditionsBean, and drives a
 * footer that shows a live result count and a submit button. Edits reported by the adapter restart
 * the count loader, and the loader callbacks set the footer's count text and animation. On resume
 * a one-time banner is shown when a shared-preference flag is set, either at once or through a
 * preference listener kept until onPause. The adapter is created in onCreate and attached in
 * onActivityCreated, and teardown clears listeners in onDestroyView before references are dropped
 * in onDestroy.
 */
package jp.co.selvevan.android3.ui.condition.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import java.text.NumberFormat;
import java.util.ArrayList;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.AbstractSearchConditionAdapter;
import jp.co.selvevan.android3.adapter.ConditionChangeAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.databinding.FragmentConditionChangeBinding;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.ViewUtils;

public abstract class AbstractConditionSettingFragment extends AbstractSearchConditionFragment
    implements SharedPreferences.OnSharedPreferenceChangeListener, ConditionChangeAdapter.OnClickListener,
    AbstractSearchConditionAdapter.OnSearchConditionChangedListener {

  private static final String LOG_TAG = AbstractConditionSettingFragment.class.getSimpleName();

  /**
   * Created in onCreate, before any view exists, and set to null in onDestroy; while it exists it
   * is the source of the edited conditions returned by getSearchConditionsBean.
   */
  protected ConditionChangeAdapter mAdapter;

  /**
   * Set in onCreateView and unbound in onDestroyView; the count callbacks below use it without a
   * null check, so they must only run while the view exists.
   */
  protected FragmentConditionChangeBinding mBinding;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The saved state is handed to the adapter so it can restore what its own onSaveInstanceState
    // wrote.
    mAdapter = new ConditionChangeAdapter(mBaseContext, conditionsBean, savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    final View rootView = super.onCreateView(inflater, container, savedInstanceState);

    mBinding = DataBindingUtil.bind(rootView);
    // Toolbar setup is skipped when binding yields null, but the later lifecycle methods use
    // mBinding without this check.
    if (mBinding != null) {
      setToolbarAndDrawer(mBinding.includeAppBarLayout.includeToolBar.toolbar);
    }

    return rootView;
  }

  @Override
  public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // hide the keyboard when the list is touched
    mBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(final View v, final MotionEvent event) {
        ViewUtils.hideKeyboard(v.getContext(), v);
        // Returning false leaves the touch unconsumed, so the list still scrolls after the
        // keyboard is hidden.
        return false;
      }
    });

    mBinding.footerButtonLayout.setSubmitText(getString(R.string.submit_search_result));

    mBinding.footerButtonLayout.setOnClickListener(clickedView -> {
      // The conditions are read at click time, so the submit uses whatever the adapter holds now;
      // tracking runs only after onSubmit and only when the mbtg values map to at least one alias.
      final SearchConditionsBean searchConditionsBean = getSearchConditionsBean();
      if (searchConditionsBean != null) {
        onSubmit(searchConditionsBean);
        final ArrayList<String> aliasList
          = MbtgUtils.getAliasList(searchConditionsBean.getMbtg());
        if (!aliasList.isEmpty()) {
          TealiumHelper.trackSpecifySearchCondition(aliasList, searchConditionsBean);
        }
      }
    });
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Attached here rather than in onCreate because the RecyclerView only exists once the view is
    // built; initLoaderSearchCount then requests the first count for the footer.
    mBinding.recyclerView.setAdapter(mAdapter);
    mAdapter.setOnClickListener(this);
    mAdapter.setOnSearchConditionChangedListener(this);

    initLoaderSearchCount();
  }

  @Override
  public void onSaveInstanceState(@NonNull final Bundle outState) {
    super.onSaveInstanceState(outState);
    // Pairs with the adapter construction in onCreate, which reads this state back.
    mAdapter.onSaveInstanceState(outState);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Runs 100 ms after resume. The state check drops the callback if the fragment paused during
    // the delay. The banner is shown now if the flag is already set. Otherwise a listener waits
    // for the flag and is removed in onPause.
    new Handler().postDelayed(() -> {
      if (!getLifecycle().getCurrentState()
          .isAtLeast(Lifecycle.State.RESUMED)) {
        return;
      }

      if (mSharedPreferencesHelper.getBoolean("show_condition_detail_banner", false) &&
          getView().findViewById(R.id.banner).getVisibility() != View.VISIBLE) {
        showConditionDetailBanner();
      } else {
        // check SharedPreferences
        mSharedPreferencesHelper.registerOnSharedPreferenceChangeListener(this);
      }
    }, 100);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Runs even when onResume showed the banner directly and never registered the listener.
    mSharedPreferencesHelper.unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // BINDING NULLIFIER
    mAdapter.setOnClickListener(null);
    mAdapter.setOnSearchConditionChangedListener(null);
    // Detaching the adapter unregisters the RecyclerView's observer from it, since the adapter
    // lives on until onDestroy while this view does not.
    mBinding.recyclerView.setAdapter(null);
    mBinding.footerButtonLayout.setOnClickListener(null);
    mBinding.unbind();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // NULLIFICATION OF ASSOCIATED VIEWS
    mAdapter = null;
    mBinding = null;
  }

  @Override
  public void onDetach() {
    super.onDetach();

    // NULLIFY ASSOCIATED LISTENERS
    mCallbacks = null;
  }

  @Override
  protected SearchConditionsBean getSearchConditionsBean() {
    // After onDestroy the adapter is gone, so the parent's conditions are returned instead.
    return mAdapter == null ? super.getSearchConditionsBean() : mAdapter.getSearchConditionsBean();
  }

  @Override
  public void onConnected() {
    super.onConnected();

    // Recounts with the current conditions whenever onConnected is delivered.
    restartLoaderSearchCount();
  }

  @Override
  public void onSearchConditionChanged(final SearchConditionsBean searchConditionsBean) {

    // Loader 1000 is destroyed before the count loader restarts with the new conditions, so
    // results for the old conditions do not reach the footer.
    destroyLoader(1000);

    restartLoaderSearchCount(searchConditionsBean);
  }

  @Override
  protected void onPrepareSearchCount() {
    super.onPrepareSearchCount();

    // "..." stands in for the count while the request runs, with the animation marking it as in
    // progress.
    mBinding.footerButtonLayout.setCountText("...");
    mBinding.footerButtonLayout.startAnimation();
  }

  @Override
  protected void onSuccessSearchCount(final int count) {
    super.onSuccessSearchCount(count);

    // Formats with the default locale's grouping, for example 12345 becomes "12,345" in an English
    // locale.
    mBinding.footerButtonLayout.setCountText(NumberFormat.getNumberInstance().format(count));
    mBinding.footerButtonLayout.stopAnimation();
  }

  @Override
  protected void onFailedSearchCount() {
    super.onFailedSearchCount();

    // Failure shows the same placeholder as loading but stops the animation, so the footer does
    // not look busy.
    mBinding.footerButtonLayout.setCountText("...");
    mBinding.footerButtonLayout.stopAnimation();
  }

  @Override
  protected void onResetSearchCount() {
    super.onResetSearchCount();

    mBinding.footerButtonLayout.setCountText("...");
    mBinding.footerButtonLayout.stopAnimation();
  }

  @Override
  public void onSharedPreferenceChanged(
      final SharedPreferences sharedPreferences, final String key) {

    // Only the banner key is acted on, and a banner that is already visible is left alone, so
    // repeated writes do not show it twice.
    if (key != null && key.equals("show_condition_detail_banner") &&
        sharedPreferences.getBoolean(key, true) &&
        getView().findViewById(R.id.banner).getVisibility() != View.VISIBLE) {
      showConditionDetailBanner();
    }
  }

  /**
   * Shows the banner at most once for as long as the stored one-shot list keeps
   * "commitment_appeal"; a missing list counts as empty. The STARTED check matters because this
   * can also be reached from the preference listener.
   */
  private void showConditionDetailBanner() {
    if (!getLifecycle().getCurrentState()
        .isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }

    ArrayList<String> oneShotDialogIdList = mSharedPreferencesHelper.getArrayList("one_shot_dialog_id_list");
    if (oneShotDialogIdList == null) {
      oneShotDialogIdList = new ArrayList<>();
    }

    String dialogId = "commitment_appeal";
    if (oneShotDialogIdList.contains(dialogId)) {
      return;
    }

    TealiumHelper.trackShowDialog(dialogId, "popup", "");

    getView().findViewById(R.id.banner).setVisibility(View.VISIBLE);

    // set flag
    oneShotDialogIdList.add(dialogId);
    // The id is stored only after the banner is made visible, so a call that returns early leaves
    // the list unchanged.
    mSharedPreferencesHelper.putArrayList("one_shot_dialog_id_list", oneShotDialogIdList);
  }

  @Override
  protected String getFAScreenName() {
    return "条件変更";
  }

  @Override
  protected String getTealiumScreenName() {
    return "search_condition_change";
  }

  @Override
  protected int getViewResourceId() {
    return R.layout.fragment_condition_change;
  }

}
