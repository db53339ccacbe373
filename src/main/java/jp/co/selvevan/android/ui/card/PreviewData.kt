package jp.co.selvevan.android.ui.card

/**
 * Sample texts for the card previews: a title long enough to wrap past two lines, and a short one.
 */
internal object PreviewData {
    const val VIEW_CARD_REAL_ESTATE_TITLE =
        "サンプルマンション中目黒 3階 3LDK 駅徒歩5分 南向き角部屋 リノベーション済み 追い焚き機能付き"
    const val VIEW_CARD_REAL_ESTATE_TITLE_SHORT = "サンプルマンション 3階"
}
