/*
 * Specializes the shared realestate buildings bottom sheet for the map screen. The sheet is built
 * from a SearchConditionsBean passed as a Parcelable argument, forces flgAdjust to 1 on that bean,
 * hides the condition-change layout and passes taps on an article or its photo back to mListener.
 * Before each hand-off it notifies mOnDismissListener. Article taps also send a Tealium
 * select-item event tagged "list_map". The set-condition button clears the bean's excluded pkeys
 * before handing it on and then dismisses the sheet.
 */
package jp.co.selvevan.android3.ui.map;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.list.AbstractRealestateBuildingsBottomSheetDialogFragment;

public class MapBuildingBottomSheetDialogFragment extends AbstractRealestateBuildingsBottomSheetDialogFragment {

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    private static final String LOG_TAG = "MapBuildingBottomSheetDialogFragment";

    public static MapBuildingBottomSheetDialogFragment newInstance(final SearchConditionsBean searchConditionsBean) {
        // Passing the bean as an argument Parcelable lets it survive fragment recreation; capacity
        // 1 fits the single entry.
        Bundle args = new Bundle(1);
        args.putParcelable("ARGS_SEARCH_CONDITIONS_BEAN", searchConditionsBean);

        MapBuildingBottomSheetDialogFragment fragment = new MapBuildingBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // =============================================================================================
    // LifeCycle
    // =============================================================================================

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mSetConditionButton.setOnClickListener(view -> {
            // Clicks are ignored unless the fragment is at least RESUMED, so a tap arriving while
            // paused or tearing down neither dispatches nor calls dismiss.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }

            // Without mListener nothing happens at all: no dismiss notice, no clearing and no
            // dismiss().
            if (mListener != null) {
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss(true);
                }
                // The excluded pkeys are emptied before the bean is handed over, so the
                // changed-condition search starts without the exclusions this sheet was carrying.
                mSearchConditionsBean.getSearchExcludePkey().clear();
                mListener.onClickChangeCondition(mSearchConditionsBean);
                dismiss();
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.screen_title_map_result_list);
    }

    @Override
    protected void initSearchConditionsBean() {
        // The base setup runs first, so flgAdjust set to 1 is not overwritten by it.
        super.initSearchConditionsBean();
        mSearchConditionsBean.setFlgAdjust(1);
    }

    // =============================================================================================
    // override methods
    // =============================================================================================

    @Override
    public void onClickRealestate(@NonNull String articleId, @NonNull String articleName, @NonNull String alias) {
        if (mListener != null) {
            if (mOnDismissListener != null) {
                // Unlike the button path, the dismiss listener here also receives the current
                // bean.
                mOnDismissListener.onDismiss(true, mSearchConditionsBean);
            }
            TealiumHelper.trackSelectItem(articleId, articleName, alias, "list_map");
            mListener.onSelectedRealestateArticleItem(articleId, alias);
        }
    }

    @Override
    public void onClickRealestatePhoto(@NonNull final String pkey, @NonNull final String mbtg, @NonNull final String photoUrl) {
        if (mListener != null) {
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(true, mSearchConditionsBean);
            }
            // Photo taps forward pkey, mbtg and photo URL without sending a Tealium event.
            mListener.onSelectedRealestateArticleItem(pkey, mbtg, photoUrl);
        }
    }

    @Override
    protected String getFAScreenName() {
        // Screen name used for Firebase Analytics, kept as escaped Unicode text.
        return "\u7269\u4ef6\u4e00\u89a7_\u5730\u56f3\u30ea\u30b9\u30c8\u8868\u793a";
    }

    @Override
    protected String getViewItemListIdValue() {
        return "list_map";
    }

    @Override
    protected boolean showConditionChangeLayout() {
        // Returning false tells the base sheet not to show its condition-change layout on the map
        // variant.
        return false;
    }
}
