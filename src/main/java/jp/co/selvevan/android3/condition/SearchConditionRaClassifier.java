/*
 * Adapts a SearchCondition to the base classifier so its ids can be classified by the inherited
 * has... methods.
 */
package jp.co.selvevan.android3.condition;

public class SearchConditionRaClassifier extends BaseSearchConditionRaClassifier{
    private static final String LOG_TAG = "SearchConditionRaClassifier";

    /**
     * Passes the condition's two lists to the list-based constructor, so this classifier always
     * works in MBTG mode and never throws from the MBTG-only checks.
     */
    public SearchConditionRaClassifier(final SearchCondition searchCondition) {
        super(searchCondition.getMbg(), searchCondition.getMbtg());
    }

}
