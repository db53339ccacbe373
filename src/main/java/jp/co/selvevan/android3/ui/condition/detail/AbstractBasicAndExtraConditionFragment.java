/*
 * Runs the shared screen for editing search conditions, where the adapter holds the
 * SearchConditionsBean being edited and is its single source once it exists. Each change the
 * adapter reports restarts the search-count request, and the count callbacks drive the footer:
 * "..." with an animation while loading, the formatted number on success, and "..." with the
 * button disabled on failure or reset. The lifecycle order matters: onCreate builds the adapter
 * and view model, onCreateView binds the layout, onViewCreated wires padding and submit, and
 * onActivityCreated attaches the adapter and starts both loaders. Picker dialogs and speech
 * recognition results are written back into the adapter, and subclasses supply the submit label
 * and what onSubmit does.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import jp.co.selvevan.android.mandala.McfResponse;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.AbstractSearchConditionAdapter;
import jp.co.selvevan.android3.adapter.BasicAndExtraConditionAdapter;
import jp.co.selvevan.android3.adapter.PickerDialogAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.databinding.FragmentBasicAndExtraConditionBinding;
import jp.co.selvevan.android3.fragment.ui.BetweenPickerDialogFragment;
import jp.co.selvevan.android3.fragment.ui.DoublePickerDialogFragment;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.McfLoader;
import jp.co.selvevan.android3.ui.article.PickerDialogFragment;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.android3.ui.condition.detail.videmodel.BaseBasicConditionAndExtraConditionViewModel;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.NarrowDownView;
import jp.co.selvevan.kmm.common.Configurations;

/**
 * 詳細条件画面の基底クラス。
 */
abstract class AbstractBasicAndExtraConditionFragment extends AbstractSearchConditionFragment
    implements AbstractSearchConditionAdapter.OnSearchConditionChangedListener,
    BasicAndExtraConditionAdapter.OnPickerTextListener,
    BasicAndExtraConditionAdapter.OnViewClickListener,
    PickerDialogFragment.OnPickerDialogFragmentListener,
    DoublePickerDialogFragment.OnDoublePickerDialogFragmentListener, LoaderManager.LoaderCallbacks<McfResponse> {

  private static final String LOG_TAG = AbstractBasicAndExtraConditionFragment.class.getSimpleName();
  /**
   * Identifies the McfLoader in this fragment's LoaderManager, so calling initLoader again with
   * this id reconnects to the existing loader instead of starting a second one.
   */
  private static final int LOADER_ID = 10;
  /**
   * Assigned in onCreateView, unbound in onDestroyView and nulled in onDestroy; the search-count
   * callbacks dereference it directly.
   */
  protected FragmentBasicAndExtraConditionBinding mBinding;

  /**
   * Created in onCreate and nulled only in onDestroy, so it survives view recreation and is
   * reattached in onActivityCreated; getSearchConditionsBean and onLoadFinished both handle the
   * null case.
   */
  private BasicAndExtraConditionAdapter mAdapter;
  private BaseBasicConditionAndExtraConditionViewModel mViewModel;
  protected int mInputType = 0; // Google音声認識・キーボード入力判定フラグ（1: 音声, -1: キーボード）
  /**
   * These two request codes tell onActivityResult whether a speech result fills the free word or
   * the excluded free word.
   */
  private static final int REQUEST_CODE_MIC = 0;
  private static final int REQUEST_CODE_MIC_NOT_FREEWORD = 1;

  /**
   * 画面初期設定。<br>
   * アダプタとビューモデルのセットアップを行う。
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mAdapter = new BasicAndExtraConditionAdapter(requireContext(), conditionsBean, savedInstanceState);
    // Arguments must be set, because getArguments() is dereferenced directly. A "view_model"
    // argument gives this instance its own view model key, for example a random UUID from the
    // change screen. Without one, the class simple name is the key.
    final String viewmodelKey = Objects.requireNonNullElseGet(getArguments().getString("view_model"),
        BaseBasicConditionAndExtraConditionViewModel.class::getSimpleName);
    mViewModel = ViewModelProviders.of(this).get(viewmodelKey, BaseBasicConditionAndExtraConditionViewModel.class);
    mViewModel.getItems().observe(this, items -> {
    });
    // The adapter's rows are filled once from the view model's current value; the observer
    // registered above does nothing with later emissions.
    mAdapter.addAll(mViewModel.getValueForItems());
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // bind returns null when the inflated view is not a data-binding layout, and then toolbar
    // setup is skipped.
    mBinding = DataBindingUtil.bind(view);
    if (mBinding != null) {
      setToolbarAndDrawer(mBinding.includeAppBarLayout.includeToolBar.toolbar);
    }
    return view;
  }

  /**
   * 画面初期設定。<br>
   * 表示の初期設定など。<br>
   * 各種{@link android.view.View.OnClickListener}などもここで設定。
   */
  @Override
  public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding.footerButtonLayout.setSubmitText(getSubmitText());
    // The bottom padding is the action bar height plus spacing_56, so the last rows can scroll
    // clear of the footer. For example, if both resolve to 168px, the padding is 336px; if the
    // attribute does not resolve, no padding is set.
    TypedValue tv = new TypedValue();
    if (this.getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
      final Resources resources = getResources();
      final int actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, resources.getDisplayMetrics());
      mBinding.recyclerView.setPadding(0, 0, 0,
          actionBarSize + resources.getDimensionPixelSize(R.dimen.spacing_56));
    }
    // Any touch on the list hides the keyboard. Returning false leaves the event unconsumed, so
    // scrolling and item taps still work.
    final View.OnTouchListener onTouchListener = (v, event) -> {
      ViewUtils.hideKeyboard(v.getContext(), v);
      return false;
    };
    mBinding.recyclerView.setOnTouchListener(onTouchListener);
    // Submit reads the current bean, from the adapter or the superclass, and does nothing if it is
    // null. onSubmit runs before the analytics event is tracked.
    mBinding.footerButtonLayout.setOnClickListener((view1) -> {
      final SearchConditionsBean searchConditionsBean = getSearchConditionsBean();
      if (null != searchConditionsBean) {
        onSubmit(searchConditionsBean);
        TealiumHelper.trackSelectSearchConditionCommitment(searchConditionsBean);
      }
    });
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The adapter is attached and its callbacks are registered before the loaders start, so
    // condition changes during loading are already routed to this fragment.
    mBinding.recyclerView.setAdapter(mAdapter);
    mAdapter.setOnSearchConditionChangedListener(this);
    mAdapter.setOnPickerTextListener(this);
    mAdapter.setOnViewClickListener(this);
    initLoaderSearchCount();
    // The McfLoader starts with the adapter's bean; its response is applied only under the
    // conditions checked in onLoadFinished.
    McfLoader.initLoader(LoaderManager.getInstance(this), LOADER_ID, mAdapter.getSearchConditionsBean(), this);
  }

  @Override
  public void onPause() {
    super.onPause();
    // The narrow-down view is reset only on phones, matching the phone-only execute call in
    // onSuccessSearchCount.
    if (!new Configurations().isTabletDevice(mBaseContext)) {
      NarrowDownView.reset(getView(), R.id.view_narrowDown);
    }
  }

  @Override
  public void onDestroyView() {
    // Adapter events stop reaching this fragment once its view is being torn down.
    mAdapter.setOnSearchConditionChangedListener(null);
    mAdapter.setOnPickerTextListener(null);
    super.onDestroyView();
    mBinding.recyclerView.setOnTouchListener(null);
    mBinding.recyclerView.setAdapter(null);
    mBinding.footerButtonLayout.setOnClickListener(null);
    mBinding.unbind();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mAdapter = null;
    mBinding = null;
  }

  /**
   * 接続後に検索件数を再取得する。
   */
  @Override
  public void onConnected() {
    super.onConnected();
    // Called with no argument, unlike onSearchConditionChanged, so the count is requested with the
    // superclass's own condition.
    restartLoaderSearchCount();
  }

  @Override
  protected SearchConditionsBean getSearchConditionsBean() {
    // アダプタ未生成時は親クラスの検索条件を返す
    return null == mAdapter ? super.getSearchConditionsBean() : mAdapter.getSearchConditionsBean();
  }

  @Override
  protected void onSubmit(@NonNull final SearchConditionsBean searchConditionsBean) {
    // nop
  }

  /**
   * アダプタから検索条件が変更されたことを受け取り、検索件数を再取得する。
   *
   * @param searchCondition 変更後の検索条件
   */
  @Override
  public void onSearchConditionChanged(final SearchConditionsBean searchCondition) {
    // Every change reported by the adapter triggers a fresh count request with the changed
    // condition.
    restartLoaderSearchCount(searchCondition);
  }

  @Override
  public Loader<McfResponse> onCreateLoader(final int id, final Bundle args) {
    // args is the Bundle that McfLoader.initLoader passed for LOADER_ID.
    return new McfLoader(mBaseContext, args);
  }

  @Override
  public void onLoadFinished(final Loader<McfResponse> loader, final McfResponse data) {
    // The response is dropped silently unless it succeeded, has a result, the fragment is still
    // added and the adapter still exists.
    if (Utils.isSuccess(data) && Utils.hasResult(data) && isAdded() && null != mAdapter && !mAdapter.hasExtraConditions()) {
      mAdapter.setResponse(data); // 詳細条件項目がない場合はレスポンスをセットする
    }
  }

  @Override
  public void onLoaderReset(final Loader<McfResponse> loader) {
    // nop
  }

  @Override
  protected void onPrepareSearchCount() {
    super.onPrepareSearchCount();
    // While a count request is pending, the footer shows a "..." placeholder with an animation.
    if (null != mBinding.footerButtonLayout) {
      mBinding.footerButtonLayout.setCountText("...");
      mBinding.footerButtonLayout.startAnimation();
    }
  }

  @Override
  protected void onSuccessSearchCount(int count) {
    super.onSuccessSearchCount(count);
    if (null != mBinding.footerButtonLayout) {
      // Formats the count with the default locale's grouping, for example 12345 becomes "12,345"
      // in an English or Japanese locale.
      mBinding.footerButtonLayout.setCountText(NumberFormat.getNumberInstance().format(count));
      mBinding.footerButtonLayout.stopAnimation();
    }
    if (!new Configurations().isTabletDevice(mBaseContext)) {
      NarrowDownView.execute(getView(), R.id.view_narrowDown, count);
    }
  }

  @Override
  protected void onFailedSearchCount() {
    super.onFailedSearchCount();
    if (null != mBinding.footerButtonLayout) {
      mBinding.footerButtonLayout.setCountText("...");
      mBinding.footerButtonLayout.stopAnimation();
      // On failure the animation stops, the placeholder returns and the submit footer is disabled.
      mBinding.footerButtonLayout.setEnabled(false);
    }
  }

  @Override
  protected void onResetSearchCount() {
    super.onResetSearchCount();
    if (null != mBinding.footerButtonLayout) {
      mBinding.footerButtonLayout.setCountText("...");
      mBinding.footerButtonLayout.stopAnimation();
      mBinding.footerButtonLayout.setEnabled(false);
    }
  }


  @Override
  public void onShowSinglePicker(String title, ArrayList<PickerDialogAdapter.Item> values, int position, String parcelKey) {
    // showNow commits the transaction immediately, so the state is checked first; once the
    // fragment is not resumed, the request is ignored.
    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) { // 再開状態でなければ表示しない
      return;
    }
    final Class<PickerDialogFragment> clazz = PickerDialogFragment.class;
    final FragmentManager fragmentManager = getChildFragmentManager();
    // If a picker with this tag already exists, nothing is shown, so repeated taps do not stack
    // dialogs.
    final PickerDialogFragment fragment = (PickerDialogFragment)
        FragmentUtils.findFragmentByTag(clazz, fragmentManager, PickerDialogFragment.TAG);
    if (null == fragment) {
      final PickerDialogFragment dialogFragment = PickerDialogFragment.newInstance(title,
          values, position, parcelKey, getResources().getString(R.string.cancel));
      dialogFragment.showNow(fragmentManager, PickerDialogFragment.TAG);
    }
  }

  @Override
  public void onClickPositiveButton(String value, String parcelKey) {
    // The single picker's chosen value is stored under the parcelKey the adapter passed when it
    // opened the picker.
    mAdapter.setSelected(value, parcelKey);
  }

  @Override
  public void onClickNegativeButton(View view) {
    // nop
  }

  @Override
  public void onClickOutsideFrame() {
    // nop
  }

  @Override
  public void onShowDoublePicker(String title, ArrayList<PickerDialogAdapter.Item> valuesLeft,
      ArrayList<PickerDialogAdapter.Item> valuesRight, int positionLeft, int positionRight, String key) {
    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) { // 再開状態でなければ表示しない
      return;
    }
    final Class<BetweenPickerDialogFragment> clazz = BetweenPickerDialogFragment.class;
    final FragmentManager fragmentManager = getChildFragmentManager();
    BetweenPickerDialogFragment fragment = (BetweenPickerDialogFragment)
        FragmentUtils.findFragmentByTag(clazz, fragmentManager, BetweenPickerDialogFragment.TAG);
    // Same single-instance rule as the single picker, keyed by the range picker's own tag.
    if (null == fragment) {
      final BetweenPickerDialogFragment dialogFragment = BetweenPickerDialogFragment.newInstance(title,
          valuesLeft, valuesRight, positionLeft, positionRight, key, getResources().getString(R.string.cancel));
      dialogFragment.showNow(fragmentManager, BetweenPickerDialogFragment.TAG);
    }
  }

  @Override
  public void onClickPositiveButton(String valueA, String valueB, String tag) {
    // Both range bounds are applied together under the tag given to the range picker.
    mAdapter.setSelected(valueA, valueB, tag);
  }

  @Override
  public void onMicFreeWordClicked() {
    onStartActivityForResult(REQUEST_CODE_MIC);
  }

  @Override
  public void onMicNotFreeWordClicked() {
    onStartActivityForResult(REQUEST_CODE_MIC_NOT_FREEWORD);
  }

  private void onStartActivityForResult(final int code) {
    //音声認識のIntentを作成
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    // Asks for Japanese recognition with the web-search language model and shows the free-word
    // prompt.
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.JAPAN.toString());
    intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
        getResources().getString(R.string.extra_condition_freeword_voice_prompt));
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
    // If no speech recognizer is installed, the exception is only logged and the user sees
    // nothing.
    try {
      //音声認識アクティビティを起動
      startActivityForResult(intent, code);
    } catch (ActivityNotFoundException e) {
      HomesLog.d(LOG_TAG, e.getLocalizedMessage());
    }
  }

  @Override
  public void onEditTextClicked() {
    // -1 marks keyboard entry; a voice result sets 1.
    mInputType = -1; // キーボード入力
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if ((requestCode == REQUEST_CODE_MIC) && (resultCode == Activity.RESULT_OK) && (null != data)) {
      final ArrayList<String> speechList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
      // Only the first recognition candidate is used.
      final String text = speechList.get(0); // 認識結果を取得
      final SearchConditionsBean searchConditionsBean = mAdapter.getSearchConditionsBean();
      searchConditionsBean.setFreeWord(text); // フリーワードにセット
      // The free word is stored even when empty, but fwType is "1" only for non-empty text and
      // null otherwise.
      if (!TextUtils.isEmpty(text)) {
        // フリーワードの条件をセットする
        searchConditionsBean.setFwType("1");
      } else {
        searchConditionsBean.setFwType(null);
      }
      // Marks voice input on both the fragment and the adapter, then refreshes every row so the
      // edited field redraws.
      mInputType = 1;
      mAdapter.setInputFreeWordType(1); // 音声入力設定
      mAdapter.notifyDataSetChanged();
    } else if ((requestCode == REQUEST_CODE_MIC_NOT_FREEWORD) && (resultCode == Activity.RESULT_OK) && (null != data)) {
      final ArrayList<String> speechList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
      final String text = speechList.get(0); // 認識結果を取得
      final SearchConditionsBean searchConditionsBean = mAdapter.getSearchConditionsBean();
      // The excluded-word path leaves fwType untouched.
      searchConditionsBean.setNotFreeWord(text); // 含まないフリーワードにセット
      mInputType = 1;
      mAdapter.setInputNotFreeWordType(1);
      mAdapter.notifyDataSetChanged();
    }
  }

  @Override
  protected View onAlertSettingsAutoTimeViewAnchor() {
    // The auto-time settings alert is anchored to this fragment's root view.
    return this.getView();
  }

  /**
   * The label set on the footer in onViewCreated.
   */
  protected abstract String getSubmitText();

  @Override
  protected int getViewResourceId() {
    return R.layout.fragment_basic_and_extra_condition;
  }


  @Override
  protected String getFAScreenName() {
    return "詳細条件設定";
  }

  @Override
  protected String getTealiumScreenName() {
    return "commitment_list";
  }

}
