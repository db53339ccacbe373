/*
 * Abstract base view model for the ranking tab-host screens that adds nothing of its own: its only
 * member passes the Application to BaseFragmentViewModel.
 */
package jp.co.selvevan.android3.ui.ranking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.selvevan.android3.ui.base.viewmodel.BaseFragmentViewModel;

public abstract class AbstractRankingTabHostModel extends BaseFragmentViewModel {

	// ===========================================================
	// Static Fields
	// ===========================================================

	private static final String LOG_TAG = "AbstractRankingTabHostModel";

	// ===========================================================
	// Constructors
	// ===========================================================
	AbstractRankingTabHostModel(@NonNull final Application application) {
		// The constructor is package-private, so only subclasses in this viewmodel package can
		// extend the class.
		super(application);
	}
}
