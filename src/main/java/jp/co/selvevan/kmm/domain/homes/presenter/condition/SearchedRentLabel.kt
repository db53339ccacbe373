/*
 * Enumerates rent-condition label prefixes, each a string resource followed by a full-width colon,
 * for SearchedRentPresenter to choose between.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes

enum class SearchedRentLabel(val text: String) {
    MONTHLY_PAYMENT(
        MainRes.string.condition_label_monthly_payment +
            "："
    ),
    RENT(
        MainRes.string.condition_label_rent +
            "："
    );
}
