/*
 * Facet request for lines: only the endpoint path differs, and the key list comes from
 * FacetParams.
 */
package jp.co.selvevan.android3.bean.mandala;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class LinesFacetParams extends FacetParams {
    public LinesFacetParams(final SearchConditionsBean searchCondition) {
        super("/v1/realestate-article/condition/lines/facet", searchCondition);
    }
}
