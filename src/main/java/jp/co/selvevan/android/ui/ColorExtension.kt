package jp.co.selvevan.android.ui

import android.graphics.Color.parseColor
import androidx.compose.ui.graphics.Color
import jp.co.selvevan.kmm.common.colors.Colors

/**
 * Colors が返す ARGB のハッシュ文字列を compose-ui の Color に変換する
 */
internal fun Colors.toComposeUiColor(): Color = Color(parseColor(toArgbHexString()))
