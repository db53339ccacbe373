/*
 * Facet request for stations: only the endpoint path differs, and the key list comes from
 * FacetParams.
 */
package jp.co.selvevan.android3.bean.mandala;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class StationsFacetParams extends FacetParams {
    public StationsFacetParams(final SearchConditionsBean searchCondition) {
        super("/v1/realestate-article/condition/stations/facet", searchCondition);
    }
}
