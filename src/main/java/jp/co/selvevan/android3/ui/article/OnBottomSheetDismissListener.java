package jp.co.selvevan.android3.ui.article;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * Both overloads close the sheet. The second also passes a search condition along with the
 * dismissal.
 */
public interface OnBottomSheetDismissListener {

    /**
     * 各画面からBottomSheetをDismissする。
     *
     * @param isShowEvaluateDialog レビューダイアログを表示する
     */
    void onDismiss(final boolean isShowEvaluateDialog);

    /**
     * 各画面からBottomSheetをDismissする。
     *
     * @param isShowEvaluateDialog レビューダイアログを表示する
     * @param bean                 検索条件
     */
    void onDismiss(final boolean isShowEvaluateDialog, final SearchConditionsBean bean);
}
