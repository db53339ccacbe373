/*
 * Loads a Typeface from the OTF file in the app's assets through the context's AssetManager.
 */
package jp.co.selvevan.util

import android.content.Context
import android.graphics.Typeface

const val LIFULL_FONT_PATH = "LIFULL_number-BOLD.otf"

fun getLIFULLFontTypeFace(context: Context): Typeface {
    return Typeface.createFromAsset(context.assets, LIFULL_FONT_PATH)
}
