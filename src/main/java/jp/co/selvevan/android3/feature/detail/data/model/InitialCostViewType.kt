package jp.co.selvevan.android3.feature.detail.data.model

import androidx.annotation.IntDef

/**
 * 初期費用項目の表示種別(1:ラベル 2:説明付きラベル 3:説明付きラベル(編集不可) 4:その他 5:フッター)
 */
@IntDef(1, 2, 3, 4, 5)
@Retention(AnnotationRetention.SOURCE)
annotation class InitialCostViewType
