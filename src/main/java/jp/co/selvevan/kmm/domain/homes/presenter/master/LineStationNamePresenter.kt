/*
 * Picks a line or station display name: the prefecture-qualified name first, then the plain name,
 * otherwise an empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

class LineStationNamePresenter {
    companion object {
        /**
         * 都道府県名・路線駅名いずれの名前も存在しない場合は空文字
         */
        fun convertRequire(nameWithPrefecture: String?, name: String?): String? {
            // Example: ("", "X") gives "X", and (null, null) gives "".
            return if (nameWithPrefecture.isNullOrEmpty()) {
                if (name.isNullOrEmpty()) {
                    ""
                } else {
                    name
                }
            } else {
                nameWithPrefecture
            }
        }
    }
}
