package jp.co.selvevan.android3.bean.mandala;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * Request parameters for the realtor list endpoint: only the page is taken from the bean.
 */
public class RealtorListParams extends SearchParams {

    public RealtorListParams(final SearchConditionsBean searchCondition) {
        super("/v1/realestate-article/realtor-list", searchCondition);
    }

    @Override
    public Iterable<String> getOptionalKeys() {
        List<String> keys = new ArrayList<>();
        keys.add("page");
        return keys;
    }
}
