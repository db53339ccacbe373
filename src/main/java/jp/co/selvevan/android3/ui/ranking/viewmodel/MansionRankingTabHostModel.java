/*
 * Ranking tab host view model that adds nothing to AbstractRankingTabHostModel; it only forwards
 * the Application to the parent constructor.
 */
package jp.co.selvevan.android3.ui.ranking.viewmodel;

import android.app.Application;

public class MansionRankingTabHostModel extends AbstractRankingTabHostModel {

    private static final String LOG_TAG = MansionRankingTabHostModel.class.getSimpleName();

    public MansionRankingTabHostModel(final Application application) {
        super(application);
    }
}
