/*
 * Ranking list row that carries only an id and always reports VIEW_TYPE_ATTENTION, which separates
 * it from article and search rows by view type alone.
 */
package jp.co.selvevan.android3.ui.ranking.model;

public class RankAtensionItem implements IRankItem {

	// ===========================================================
	// Static Fields
	// ===========================================================

	private static final String LOG_TAG = "RankAtensionItem";


	// ===========================================================
	// Fields
	// ===========================================================

	private final int mId;


	// ===========================================================
	// Constructor
	// ===========================================================

	public RankAtensionItem(final int id) {
		super();

		mId = id;
	}


	// ===========================================================
	// Getter & Setter
	// ===========================================================


	@Override
	public int getId() {
		return mId;
	}

	@Override
	@VIEW_TYPE
	public int getViewType() {
		// Fixed value: every instance returns the same view type whatever its id, so the id is the
		// only thing that differs between instances.
		return IRankItem.VIEW_TYPE_ATTENTION;
	}

}
