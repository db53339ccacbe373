package jp.co.selvevan.android3.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * シンプル検索の解除ボタンを押下した時のcallback
 */
public interface SimpleSearchCallback {
    /**
     * 解除ボタン押下時のcallback<br/>
     * 一覧へ遍移
     *
     * @param condition
     */
    void onSimpleSearch(SearchConditionsBean condition);

    /**
     * 解除ボタン押下時のcallback<br/>
     * 一覧への画面遍移は無し
     *
     */
    void onSimpleSearch();

    /**
     * MT遍移時のActivity/Fragment間のcallback<br/>
     *
     * @param from
     * @param to
     * @param tag
     */
    void onTransitionNextView(Fragment from, Fragment to,
                              String tag, View view, View view2, String name, String name2);

    /**
     * MT遍移時のActivity/Fragment間のcallback<br/>
     *
     * @param from
     * @param to
     * @param tag
     */
    void onTransitionNextView(Fragment from, Fragment to,
                              String name, View view, String tag);
}
