/*
 * Shows a bottom sheet of reverse-search property results, built from a SearchConditionsBean
 * placed in the fragment arguments by newInstance. Both the scroll area and the change-condition
 * button run the same steps: notify the dismiss listener, clear the excluded pkeys on the shared
 * bean, pass the bean to the listener, then dismiss. A flag that onSaveInstanceState sets and
 * onResume clears decides whether onDestroy reports the sheet's hide event. The toolbar title
 * shows either the rent message or the buy message, depending on the search conditions.
 */
package jp.co.selvevan.android3.ui.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.list.AbstractRealestateBuildingsBottomSheetDialogFragment;

/**
 * リバースサーチの物件一覧
 */
public class ReverseSearchBuildingBottomSheetDialogFragment
    extends AbstractRealestateBuildingsBottomSheetDialogFragment {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = "ReverseSearchBuildingBottomSheetDialogFragment";

    /**
     * True from onSaveInstanceState until the next onResume; for example, a rotation runs
     * onSaveInstanceState and then onDestroy, so the hide event is skipped, while a normal close
     * from the resumed state leaves the flag false and the event is tracked.
     */
    private boolean isScreenRotation = false;

    public static ReverseSearchBuildingBottomSheetDialogFragment newInstance(final SearchConditionsBean searchBean) {
        // The bundle is sized for its single entry, the search conditions bean.
        final Bundle args = new Bundle(1);
        args.putParcelable("ARGS_SEARCH_CONDITIONS_BEAN", searchBean);

        ReverseSearchBuildingBottomSheetDialogFragment fragment = new ReverseSearchBuildingBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mScrollLayout.setOnClickListener(view -> {
            // Taps are ignored unless the fragment is resumed, because dismiss() commits a
            // fragment transaction, which must not happen after the state has been saved.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            // With no listener attached the tap does nothing and the sheet stays open.
            if (mListener != null) {
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss(true);
                }

                // searchExcludePkeyを削除する
                mSearchConditionsBean.getSearchExcludePkey().clear();
                // The exclusion list is cleared in place before this call, so the listener
                // receives the same bean object with no excluded pkeys.
                mListener.onClickChangeCondition(mSearchConditionsBean);

                // Dismissing comes last so the listeners have run before the sheet goes away.
                dismiss();
            }
        });

        // 検索条件変更
        mSetConditionButton.setOnClickListener(view -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            // Unlike the scroll-area handler, this one returns early, but with a missing listener
            // both handlers do nothing.
            if (mListener == null) {
                return;
            }

            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(true);
            }

            // searchExcludePkeyを削除する
            mSearchConditionsBean.getSearchExcludePkey().clear();
            mListener.onClickChangeCondition(mSearchConditionsBean);

            dismiss();
        });
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        isScreenRotation = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isScreenRotation = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tracks the hide only when the destroy is not part of a state-saving recreation.
        if (isScreenRotation == false) {
            TealiumHelper.trackHideDialog("list_realestate_reverse", "bottomsheet");
        }
        isScreenRotation = false;
    }

    @Override
    protected String getToolbarTitle() {
        Context context = getContext();
        if (context == null) {
            // With no context yet or any longer, the title is null.
            return null;
        }

        // Only conditions limited to rent get the rent message; any other mix gets the buy
        // message.
        boolean hasOnlyRent = new BaseSearchConditionRaClassifier(mSearchConditionsBean, 2).hasOnlyRent();
        return hasOnlyRent
            ? context.getString(R.string.reverse_search_message_rent)
            : context.getString(R.string.reverse_search_message_buy);
    }

    @Override
    public void onClickRealestate(final  String pkey, final String rsdcd, final String buktp) {
        // The base click handling runs before the item-selection tracking call.
        super.onClickRealestate(pkey, rsdcd, buktp);
        //Tealium Tracking
        TealiumHelper.trackSelectItem(pkey, rsdcd, buktp, "list_reverse");
    }

    @Override
    protected String getFAScreenName() {
        return "リバースサーチ一覧";
    }

    @Override
    protected String getTealiumScreenName() {
        return "realestate_reverse_list";
    }

    @Override
    protected String getViewItemListIdValue() {
        // Matches the "list_reverse" label passed to trackSelectItem in onClickRealestate, so list
        // and selection events share one id.
        return "list_reverse";
    }

}
