/*
 * Search parameters bound to the v1/master/cities path and built from a search conditions bean.
 */
package jp.co.selvevan.android3.bean.mandala;

import java.util.ArrayList;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class CitiesMasterParams extends SearchParams {
    public CitiesMasterParams(final SearchConditionsBean searchConditionBean) {
        super("v1/master/cities", searchConditionBean);
    }

    @Override
    public Iterable<String> getOptionalKeys() {
        // Empty, so no optional keys are taken.
        return new ArrayList<>();
    }
}
