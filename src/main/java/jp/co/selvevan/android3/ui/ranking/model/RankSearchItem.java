/*
 * Ranking list row that holds an id together with a SearchConditionsBean and always reports
 * VIEW_TYPE_SEARCH. Both fields are final and set once in the constructor. The bean reference is
 * kept exactly as passed in and returned by getSearchConditionBean, so any later change the caller
 * makes to that bean shows through this item.
 */
package jp.co.selvevan.android3.ui.ranking.model;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class RankSearchItem implements IRankItem {


	// ===========================================================
	// Static Fields
	// ===========================================================

	private static final String LOG_TAG = "RankSearchItem";


	// ===========================================================
	// Fields
	// ===========================================================

	private final int mId;
	private final SearchConditionsBean mSearchConditionBean;


	// ===========================================================
	// Constructor
	// ===========================================================


	public RankSearchItem(final int id, final SearchConditionsBean searchConditionsBean) {
		super();

		mId = id;
		mSearchConditionBean = searchConditionsBean;
	}


	// ===========================================================
	// Getter & Setter
	// ===========================================================


	@Override
	public int getId() {
		return mId;
	}

	public SearchConditionsBean getSearchConditionBean() {
		return mSearchConditionBean;
	}

	@Override
	@VIEW_TYPE
	public int getViewType() {
		// Constant whatever conditions are stored, so every search row shares this one view type.
		return IRankItem.VIEW_TYPE_SEARCH;
	}
}
