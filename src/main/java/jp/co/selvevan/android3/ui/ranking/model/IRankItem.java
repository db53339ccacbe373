/*
 * Common contract for ranking list rows: each row supplies an id and one of three view-type
 * constants checked by the VIEW_TYPE IntDef.
 */
package jp.co.selvevan.android3.ui.ranking.model;

import androidx.annotation.IntDef;

public interface IRankItem {

	@IntDef({VIEW_TYPE_ARTICLE, VIEW_TYPE_ATTENTION, VIEW_TYPE_SEARCH})
	@interface VIEW_TYPE {}
	int VIEW_TYPE_ARTICLE = 0;
	int VIEW_TYPE_ATTENTION = 1;
	int VIEW_TYPE_SEARCH = 2;

	int getId();

	@VIEW_TYPE
	int getViewType();

}
