package jp.co.selvevan.kmm.domain.homes.presenter.condition

/**
 * Mcfプレゼンター
 * <p>
 * 設備/条件の表示文言を取り扱う
 */
internal class McfNamePresenter {
    companion object {

        /**
         * 変換
         *
         * @param name name of the search condition
         * @return display name
         */
        fun convertRequire(name: String?): String {
            // Both null and "" give "". A blank but non-empty name such as " " is returned as it
            // is.
            return if (name.isNullOrEmpty()) {
                ""
            } else {
                return name
            }
        }
    }
}
