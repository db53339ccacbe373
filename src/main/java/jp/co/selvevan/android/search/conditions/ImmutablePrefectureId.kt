package jp.co.selvevan.android.search.conditions

import jp.co.selvevan.kmm.common.entity.PrefectureId

// PrefectureIdを不変にするためのラッパー
data class ImmutablePrefectureId(val item: PrefectureId)
