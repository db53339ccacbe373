/*
 * Declares two callbacks, one taking no arguments and one passing a SearchConditionsBean.
 */
package jp.co.selvevan.android3.ui.tasklist;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public interface TaskListCallbacks {

    void onClickTaskListDelete();

    void onClickConditionChange(SearchConditionsBean bean);
}
