/*
 * Commute search condition screen that edits up to STATION_LIMIT station rows, each with a station
 * name, travel time and transfer count, held in the TransitFragmentViewModel array. Input comes
 * back through listener callbacks from the name lookup dialog, the candidate list dialog and the
 * time picker, and each callback writes into one row model. When a row changes, onConditionChanged
 * copies the confirmed rows into the SearchConditionsBean and restarts the count loader, whose
 * callbacks update the footer. Setup follows the lifecycle: onCreate clears the other search
 * modes, onCreateView binds the views, and onActivityCreated restores or creates the view model,
 * seeding rows from the bean only for a new one. Subclasses supply the submit label and the submit
 * action.
 */
package jp.co.selvevan.android3.ui.condition.commuting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.AbstractSearchConditionAdapter;
import jp.co.selvevan.android3.adapter.PickerDialogAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.databinding.FragmentTransitBinding;
import jp.co.selvevan.android3.fragment.ui.TransitStationDialogFragment;
import jp.co.selvevan.android3.fragment.ui.TransitStationNameDialogFragment;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.article.PickerDialogFragment;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.view.model.TransitFragmentViewModel;
import jp.co.selvevan.android3.view.model.TransitStationViewModel;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

/**
 * 交通アクセスの絞り込み画面.
 */
@Deprecated
abstract class AbstractTransitFragment
        extends AbstractSearchConditionFragment
        implements AbstractSearchConditionAdapter.OnSearchConditionChangedListener,
        TransitStationViewModel.OnItemClickListener,
        TransitStationDialogFragment.TransitStationDialogFragmentListener,
        PickerDialogFragment.OnPickerDialogFragmentListener,
        TransitStationNameDialogFragment.OnListener {

    /** ログ用タグ. */
    private static final String LOG_TAG = AbstractTransitFragment.class.getSimpleName();
    /** タグ：EditTextの状態（キーボード表示/非表示）. */
    public static final String ARGS_KEYBOARD_STATE = "ARGS_KEYBOARD_STATE";
    /** タグ：値. */
    private static final String ARGS_VALUE = "ARGS_VALUE";
    /** タグ：モデル. */
    private static final String ARGS_MODEL = "ARGS_MODEL";
    /** アニメーションの時間. */
    private static final int ANIMATION_DURATION = 500;
    /** EditTextが選択されていない場合に一時的に保存する値. */
    private static final int EDIT_TEXT_NOT_SELECTED = -1;
    /** EditTextの上限値. */
    private static final int STATION_LIMIT = 3;
    /** EditTextの個数. */
    private int mStationCount = 1;
    /** EditTextの選択状態（キーボード表示/非表示）. */
    private int mInputTextPosition = EDIT_TEXT_NOT_SELECTED;
    /** フッターレイアウト. */
    protected SearchSlidingFooterLayout mFooterLayout;
    /** {@link TransitFragmentViewModel}. */
    private TransitFragmentViewModel mViewModel;
    /** {@link FragmentTransitBinding}. */
    private FragmentTransitBinding mBinding;
    /** ScrollView. */
    protected ScrollView mScrollView;
    /** 周辺府県を含めるかどうか. */
    private SwitchCompat mSwitch;
    /** Dataのリスト. */
    private ArrayList<PickerDialogAdapter.Item> mValues;
    /** 駅を追加ボタン. */
    private AppCompatButton mAddStationButton;
    /** 駅を追加アニメーション中かどうか. */
    private boolean mIsOnAddAnimation;
    /** レイアウト変更の監視. */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Picker items built lazily in onClickTime are restored here so the time dialog keeps
            // the same list after recreation.
            mValues = savedInstanceState.getParcelableArrayList(ARGS_VALUE);
        }
        // Created once per fragment, registered in onViewCreated, removed in onDestroyView and
        // released in onDestroy. The null checks cover layout passes after mFooterLayout has been
        // cleared in onDestroyView.
        mOnGlobalLayoutListener = () -> {
            if (ViewUtils.isKeyboradShowing(getView())) {
                if (mFooterLayout != null) {
                    mFooterLayout.setVisibility(View.GONE);
                }
            } else {
                if (mFooterLayout != null) {
                    mFooterLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        // 他の検索方法の条件を初期化
        getSearchConditionsBean().getCityId().clear();
        getSearchConditionsBean().getTownId().clear();
        getSearchConditionsBean().getLineId().clear();
        getSearchConditionsBean().getLinestationId().clear();
        getSearchConditionsBean().setSearchMode(3);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view comes from the superclass, so this binds it instead of inflating the layout
        // again.
        mBinding = DataBindingUtil.bind(view);
        mFooterLayout = ViewUtils.findViewById(SearchSlidingFooterLayout.class, view,
                R.id.footer_button_layout);
        mAddStationButton = ViewUtils.findViewById(AppCompatButton.class, view,
                R.id.imageView_add_station);
        mScrollView = ViewUtils.findViewById(ScrollView.class, view,
                R.id.layout_scroll);
        mSwitch = ViewUtils.findViewById(SwitchCompat.class, view,
                R.id.switch_neighboring_prefecture);
        final Toolbar toolbar = view.findViewById(R.id.include_app_bar_layout)
                .findViewById(R.id.include_tool_bar);
        setToolbarAndDrawer(toolbar);

        // The keyboard is reopened only if it was showing when state was saved, a row was being
        // edited, and that row's station is not yet confirmed. The position check comes first, so
        // the model array is read only when a row is set.
        if (savedInstanceState != null
                && savedInstanceState.getBoolean(ARGS_KEYBOARD_STATE, false)
                && mInputTextPosition != EDIT_TEXT_NOT_SELECTED
                && !mViewModel.getModels()[mInputTextPosition].isFixedStation()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        } else {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The footer submits the current bean through the subclass's onSubmit and then sends the
        // commute station, time and transfer lists to analytics.
        mFooterLayout.setSubmitText(getSubmitText());
        mFooterLayout.setOnClickListener(v -> {
            SearchConditionsBean bean = getSearchConditionsBean();
            if (bean != null) {
                onSubmit(bean);
                //Tealium:条件選択ボタン押下
                TealiumHelper.trackSelectSearchConditionCommute(
                        bean.getCommuteStationName(),
                        bean.getCommuteTime(),
                        bean.getCommuteTransferCount()
                );
            }
        });
        ViewUtils.addOnGlobalLayoutListener(mScrollView, mOnGlobalLayoutListener);
        // While the keyboard is up for an edited row, a tap only ends that edit through
        // onKeyPreIme, and a later tap adds a row.
        mAddStationButton.setOnClickListener(v -> {
            if (ViewUtils.isKeyboradShowing(mScrollView) &&
                    mInputTextPosition != EDIT_TEXT_NOT_SELECTED) {
                mViewModel.getModels()[mInputTextPosition].onKeyPreIme();
            } else {
                addStation();
            }
        });

        mSwitch.setOnTouchListener((v, event) -> {
            final int action = event.getAction();
            // DOWNアクション以外は処理しない
            if ((action & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_DOWN) {
                return false;
            }

            // キーボードが出てたら閉じてイベント消費。
            if (ViewUtils.isKeyboradShowing(mScrollView) &&
                    mInputTextPosition != EDIT_TEXT_NOT_SELECTED) {
                // Returning true consumes the press, so the switch does not toggle while the tap
                // is being used to close the keyboard.
                mViewModel.getModels()[mInputTextPosition].onKeyPreIme();
                return true;
            } else {
                return false;
            }
        });

        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The bean stores the neighbouring-prefecture flag as 1 or 0, and each toggle requests
            // a new count.
            getSearchConditionsBean().setFlgIncludeNeighborPref(isChecked ? 1 : 0);
            restartLoaderSearchCount(getSearchConditionsBean());
        });
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // A view model restored from the saved parcel skips initStations, so rows edited
            // before recreation are not overwritten from the bean.
            mViewModel = savedInstanceState.getParcelable(ARGS_MODEL);
        }
        if (mViewModel == null) {
            mViewModel = new TransitFragmentViewModel();
            initStations();
        } else {
            // The restored instance only needs its property callbacks registered again, because a
            // newly created one skips this call.
            mViewModel.setPropertyChangedCallbacks();
        }
        mBinding.setViewModel(mViewModel);
        // Every row change goes to onConditionChanged, which keeps the bean and the count in step
        // with the rows.
        mViewModel.setListener(this::onConditionChanged);
        mViewModel.setOnItemClickListener(this);
        initLoaderSearchCount();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(ARGS_VALUE, mValues);
        outState.putParcelable(ARGS_MODEL, mViewModel);
        // This keyboard flag is what onCreateView reads to decide whether to reopen the keyboard.
        outState.putBoolean(ARGS_KEYBOARD_STATE, ViewUtils.isKeyboradShowing(mScrollView));
    }

    @Override
    public void onStop() {
        // If the add animation is cut short, onAnimationEnd may never reveal the new row. The row
        // is revealed here and the flag cleared, because addStation and deleteStation both do
        // nothing while the flag is set.
        if (mIsOnAddAnimation) {
            mViewModel.getModels()[mStationCount - 1].setVisibility(View.VISIBLE);
            mIsOnAddAnimation = false;
            mAddStationButton.clearAnimation();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Listeners are detached before the view references are nulled, so no callback runs
        // against a destroyed view.
        mFooterLayout.setOnClickListener(null);
        mSwitch.setOnCheckedChangeListener(null);
        mSwitch.setOnTouchListener(null);
        mAddStationButton.setOnClickListener(null);
        mViewModel.setListener(null);
        mFooterLayout = null;
        ViewUtils.removeOnGlobalLayoutListener(mScrollView, mOnGlobalLayoutListener);
        mScrollView = null;

        super.onDestroyView();
        // Unbinding happens after super.onDestroyView, and the binding itself is only dropped in
        // onDestroy.
        mBinding.unbind();
    }

    @Override
    public void onDestroy() {
        mOnGlobalLayoutListener = null;
        super.onDestroy();
        mBinding = null;
    }

    @Override
    protected SearchConditionsBean getSearchConditionsBean() {
        return conditionsBean;
    }

    /** {@inheritDoc} */
    @Override
    protected void onPrepareSearchCount() {
        super.onPrepareSearchCount();

        if (mFooterLayout != null) {
            // "..." stands for the count while the loader is running.
            mFooterLayout.setCountText("...");
            mFooterLayout.startAnimation();
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void onSuccessSearchCount(final int count) {
        super.onSuccessSearchCount(count);

        if (mFooterLayout != null) {
            final SearchConditionsBean bean = getSearchConditionsBean();
            // The count is hidden only when both lists are empty. For example, 12345 is shown with
            // locale grouping such as "12,345".
            if (CollectionUtils.isEmpty(bean.getCommuteStationName())
                    && CollectionUtils.isEmpty(bean.getCommuteTime())) {
                mFooterLayout.setCountText("...");
            } else {
                mFooterLayout.setCountText(NumberFormat.getNumberInstance().format(count));
            }
            mFooterLayout.stopAnimation();
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void onFailedSearchCount() {
        super.onFailedSearchCount();

        if (mFooterLayout != null) {
            mFooterLayout.setCountText("...");
            mFooterLayout.stopAnimation();
            // After a failure or a reset the footer is disabled, so it cannot be submitted without
            // a valid count.
            mFooterLayout.setEnabled(false);
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void onResetSearchCount() {
        super.onResetSearchCount();

        if (mFooterLayout != null) {
            mFooterLayout.setCountText("...");
            mFooterLayout.stopAnimation();
            mFooterLayout.setEnabled(false);
        }
    }

    @Override
    public void onSearchConditionChanged(final SearchConditionsBean bean) {
        restartLoaderSearchCount(bean);
    }

    /**
     * Label for the footer's submit button, set in onViewCreated.
     */
    protected abstract String getSubmitText();

    /**
     * 検索総数を取得する。
     * @param bean 検索条件Bean
     */
    @Override
    protected void initLoaderSearchCount(final SearchConditionsBean bean) {
        // A null bean, or a bean missing either station names or times, resets the footer to "..."
        // without starting a query. The same guard is repeated in restartLoaderSearchCount, which
        // every row change, delete and switch toggle goes through.
        if (bean == null) {
            onResetSearchCount();
            return;
        }
        // 駅名か所要時間が空の場合は件数を取得せずに総件数を「...」とする
        if (bean.getCommuteStationName().isEmpty()
                || bean.getCommuteTime().isEmpty()) {
            onResetSearchCount();
            return;
        }
        super.initLoaderSearchCount(bean);
    }

    @Override
    protected void restartLoaderSearchCount(final SearchConditionsBean bean) {
        if (bean == null) {
            onResetSearchCount();
            return;
        }
        // 駅名か所要時間が空の場合は件数を取得せずに総件数を「...」とする
        if (bean.getCommuteStationName().isEmpty()
                || bean.getCommuteTime().isEmpty()) {
            onResetSearchCount();
            return;
        }
        super.restartLoaderSearchCount(bean);
    }

    @Override
    protected View onAlertSettingsAutoTimeViewAnchor() {
        return getView();
    }

    @Override
    public void show(final String name, final int position) {
        // Dialogs are shown only when the fragment is resumed, because showNow fails once state
        // has been saved.
        if (!(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))) {
            return;
        }

        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        // EditTextのポジションをリセット。
        mInputTextPosition = EDIT_TEXT_NOT_SELECTED;
        // EDIT_TEXT_NOT_SELECTED as the position means there is no row to look up, so only the
        // keyboard is hidden.
        if (position == EDIT_TEXT_NOT_SELECTED) {
            return;
        }
        final Class<TransitStationNameDialogFragment> clazz =
                TransitStationNameDialogFragment.class;
        FragmentManager manager = getChildFragmentManager();
        TransitStationNameDialogFragment dialog = FragmentUtils
                .findFragmentByTag(clazz, manager, TransitStationNameDialogFragment.TAG);
        // An existing dialog found by its tag is left alone, so repeated triggers never stack a
        // second lookup dialog.
        if (dialog == null) {
            dialog = TransitStationNameDialogFragment.newInstance(name, position);
            dialog.showNow(manager, TransitStationNameDialogFragment.TAG);
            //Tealium:駅名検索Dialog表示
            TealiumHelper.trackShowDialog("station_name_loading", "popup", "");
        }
    }

    @Override
    public void onEnd(List<String> matchStationList, int position) {
        if (!(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))) {
            return;
        }
        // 該当した駅が1つの場合
        if (matchStationList.size() == 1) {
            // 駅名を設定
            mViewModel.getModels()[position].setStationName(matchStationList.get(0));
            // テキスト設定後は選択とみなす
            mViewModel.getModels()[position].setFixedStation(true);
        } else {
            final Class<TransitStationDialogFragment> clazz = TransitStationDialogFragment.class;
            FragmentManager manager = getChildFragmentManager();
            TransitStationDialogFragment dialog = FragmentUtils
                    .findFragmentByTag(clazz, manager, TransitStationDialogFragment.TAG);
            if (dialog == null) {
                dialog = TransitStationDialogFragment.newInstance(
                        mApplicationContext, (ArrayList<String>) matchStationList, position);
                dialog.showNow(manager, TransitStationDialogFragment.TAG);
                //Tealium:駅名検索結果Dialog表示
                TealiumHelper.trackShowDialog("commute_station", "popup", "");
            }
        }
    }

    @Override
    public void onClickTime(final int transitTime, final int position) {
        if (!(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))) {
            return;
        }

        final String[] candidates = getResources()
                .getStringArray(R.array.transit_time_candidate);
        // The picker items are built once from the candidate string array and reused, and they are
        // kept across recreation by onSaveInstanceState.
        if (mValues == null) {
            mValues = new ArrayList<>();
            for (String candidate : candidates) {
                mValues.add(new PickerDialogAdapter.Item(candidate, candidate));
            }
        }
        // Initial picker index from the current time, for example 30 gives 30 / 10 - 1 = 2, the
        // third entry, and 0 gives -1.
        final int which = transitTime / 10 - 1;
        final String title = getResources().getString(R.string.transit_time_pick_title);
        final Class<PickerDialogFragment> clazz = PickerDialogFragment.class;
        final FragmentManager manager = getChildFragmentManager();
        PickerDialogFragment dialog = FragmentUtils
                .findFragmentByTag(clazz, manager, PickerDialogFragment.TAG);
        if (dialog == null) {
            // The row position is passed as the dialog key and comes back as the key in
            // onClickPositiveButton.
            dialog = PickerDialogFragment.newInstance(title, mValues, which,
                    String.valueOf(position),
                    getResources().getString(R.string.cancel));
            dialog.showNow(manager, PickerDialogFragment.TAG);
        }
    }

    @Override
    public void onClickStationEditText(int position) {
        // Records the row whose text field was tapped, which the add button and switch handlers
        // read later.
        mInputTextPosition = position;
    }

    @Override
    public void onClickNegativeButton(View view) {
        //なにもしない
    }

    /**
     * The row chosen in the candidate dialog is marked fixed, just as a single match is in onEnd.
     */
    @Override
    public void onSelectStation(String selectedStation, int position) {
        // 駅名を設定
        mViewModel.getModels()[position].setStationName(selectedStation);
        // 選択に変更された
        mViewModel.getModels()[position].setFixedStation(true);
    }

    @Override
    public void onClickPositiveButton(final String text, final String key) {
        // A null key means no row position came back, so nothing is changed.
        if (key == null) {
            return;
        }

        // The minutes text is removed from the chosen label (as a regex, through replaceAll) and
        // the rest must parse as an integer. The key is parsed back into the row index that
        // onClickTime passed in.
        final String value = text.replaceAll(
                mApplicationContext.getString(R.string.transit_by_minutes_text), "");
        final int position = Integer.parseInt(key);
        final TransitStationViewModel model = mViewModel.getModels()[position];
        model.setTime(Integer.parseInt(value));
        model.setFixedTime(true);
    }

    @Override
    public void onClickOutsideFrame() {
        //なにもしない
    }

    /** ビューモデルの値が変更された場合. */
    private void onConditionChanged() {
        // Builds three parallel lists, so index i refers to the same station in each. Rows with an
        // empty name or an unconfirmed station are skipped, so a typed but unconfirmed name never
        // reaches the bean. A null transfer count is stored as "".
        ArrayList<String> stationList = new ArrayList<>();
        ArrayList<String> timeList = new ArrayList<>();
        ArrayList<String> transfarList = new ArrayList<>();

        for (TransitStationViewModel model : mViewModel.getModels()) {
            String name = model.getStationName();
            String time = String.valueOf(model.getTime());
            String transfar = model.getTransferCount();

            if (TextUtils.isEmpty(name) || !model.isFixedStation()) {
                continue;
            }
            stationList.add(name);

            if (TextUtils.isEmpty(time)) {
                time = mApplicationContext.getString(R.string.transit_default_time);
            }
            timeList.add(time);

            if (TextUtils.isEmpty(transfar)) {
                transfar = "";
            }
            transfarList.add(transfar);
        }
        getSearchConditionsBean().setTransit(stationList, timeList, transfarList);
        restartLoaderSearchCount(getSearchConditionsBean());
    }

    @Override
    public void onReInput(final int position) {
        // Only the name is cleared here; whether the station stays confirmed is left to the row
        // model.
        mViewModel.getModels()[position].setStationName("");
    }

    /** 駅の項目を追加する。 */
    private synchronized void addStation() {
        // A call is ignored when there is no view, an animation is already running, or the limit
        // is reached. mStationCount is raised before the animation, so on its end index
        // mStationCount - 1 is the new row. For example, going from 1 to 2 rows reveals models[1].
        // The add button slides down by the first row's height over ANIMATION_DURATION ms.
        final View view = getView();
        if (view == null || mIsOnAddAnimation || mStationCount >= STATION_LIMIT) {
            return;
        }

        mStationCount++;
        final int height = view.findViewById(R.id.transit_1).getHeight();
        final TransitStationViewModel[] models = mViewModel.getModels();

        final TranslateAnimation animation =
                new TranslateAnimation(0.0f, 0.0f, 0.0f, height);
        animation.setDuration(ANIMATION_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(final Animation animation) {
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // mStationCount is read when the animation ends, not captured when it starts.
                models[mStationCount - 1].setVisibility(View.VISIBLE);
                mIsOnAddAnimation = false;
            }

        });
        mIsOnAddAnimation = true;
        mAddStationButton.startAnimation(animation);
        // The button is hidden once the limit is reached, and deleteStation shows it again.
        if (mStationCount == STATION_LIMIT) {
            mAddStationButton.setVisibility(View.GONE);
        }
        // With two or more rows, every row model is marked deletable, including hidden ones.
        if (mStationCount >= 2) {
            // 2つ以上の場合は削除可能を示すバツを出す
            for (TransitStationViewModel model : models) {
                model.setDeletable(true);
            }
        }
    }

    @Override
    public void deleteStation(final int position) {
        // Deleting is blocked while a row is being added, because the add animation reveals the
        // row at mStationCount - 1.
        if (mIsOnAddAnimation) {
            return;
        }
        mStationCount--;
        final TransitStationViewModel[] models = mViewModel.getModels();
        mAddStationButton.setVisibility(View.VISIBLE);
        // After the decrement, mStationCount - position is the number of rows after the deleted
        // one, and those rows move up by one. For example, with 3 rows, deleting 0 gives 2, so
        // rows 1 and 2 shift into 0 and 1 and row 2 is unbound. Deleting 1 gives 1, so row 2
        // shifts into 1. Deleting 2 gives 0, so only row 2 is unbound.
        switch (mStationCount - position) {
            // 後ろの2項目を1つずつ詰める
            case 2:
                models[position].setParams(models[position + 1], position);
                models[position + 1].setParams(models[position + 2], position + 1);
                models[position + 2].unbind();
                break;
            // 後ろの1項目を詰める
            case 1:
                models[position].setParams(models[position + 1], position);
                models[position + 1].unbind();
                break;
            // 末尾の要素を削除する場合
            default:
                models[position].unbind();
                break;
        }
        if (mStationCount == 1) {
            // 1つだけの場合は削除不可にする
            for (TransitStationViewModel model : models) {
                model.setDeletable(false);
            }
        }
        // The bean and the count are rebuilt from the rows that remain.
        onConditionChanged();
    }

    /** フラグメント生成時の処理. */
    private void initStations() {
        // Seeds the visible rows from the bean. Each saved name counts as confirmed, but a time or
        // transfer count is applied only when it is all digits. timeList must be at least as long
        // as stationList, while an empty transfer list is allowed.
        ArrayList<String> stationList = getSearchConditionsBean().getCommuteStationName();
        ArrayList<String> timeList = getSearchConditionsBean().getCommuteTime();
        ArrayList<String> transfarList = getSearchConditionsBean().getCommuteTransferCount();

        if (!stationList.isEmpty()) {
            mStationCount = stationList.size();

            for (int i = 0; i < mStationCount; i++) {
                TransitStationViewModel model = mViewModel.getModels()[i];
                model.setVisibility(View.VISIBLE);
                //駅名が含まれる場合は駅名を設定し、選択されている状態と判定する
                model.setStationName(stationList.get(i));
                model.setFixedStation(true);
                String time = timeList.get(i);
                if (!TextUtils.isEmpty(time) && TextUtils.isDigitsOnly(time)) {
                    model.setTime(Integer.parseInt(time));
                    //所要時間は駅名と違い数値から判定
                    model.setFixedTime(true);
                }
                String transfar = "";
                if (!CollectionUtils.isEmpty(transfarList)) {
                    transfar = transfarList.get(i);
                }
                if (!TextUtils.isEmpty(transfar) && TextUtils.isDigitsOnly(transfar)) {
                    model.setTransferCount(transfar);
                }
            }
        }

        // The add button and the delete markers are set to match the seeded row count, as
        // addStation would leave them.
        if (mStationCount == STATION_LIMIT) {
            mAddStationButton.setVisibility(View.GONE);
        }
        if (mStationCount >= 2) {
            for (TransitStationViewModel model : mViewModel.getModels()) {
                model.setDeletable(true);
            }
        }

        // setChecked fires the change listener registered in onViewCreated if the state actually
        // changes.
        mSwitch.setChecked(getSearchConditionsBean().getFlgIncludeNeighborPref() == 1);
        // Writes the seeded rows back into the bean in the same layout as onConditionChanged and
        // requests the first count.
        onConditionChanged();
    }

    @Override
    protected String getFAScreenName() {
        return "通勤通学選択";
    }

    @Override
    protected String getTealiumScreenName() {
        return "commute_search";
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_transit;
    }
}
