package jp.co.selvevan.android.ui

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
interface SemanticColor {

    /**
     * Names read as role, then tone, then state. Overlay colors are translucent layers drawn over
     * content to show pressed, selected, active and focused feedback.
     */
    val overlayOnPressed: Color  // 透過背景に文字　パターン1
    val overlayOnSelected: Color // 透過背景に文字　パターン2
    val overlayOnActive: Color   // 透過背景に文字　パターン3
    val overlayOnFocused: Color  // 透過背景に文字　パターン4
    val overlayCvPressed: Color  // 透過背景にアイコン　パターン1
    val overlayCvFocused: Color  // 透過背景にアイコン　パターン2
    val overlayBasePressed: Color // 透過背景　パターン1
    val overlayBaseFocused: Color // 透過背景　パターン2
    val overlayAccentPressed: Color  // アクセント透過背景　パターン1
    val overlayAccentSelected: Color // アクセント透過背景　パターン2
    val overlayAccentActive: Color   // アクセント透過背景　パターン3
    val overlayAccentFocused: Color  // アクセント透過背景　パターン4
    /**
     * The Base, Subtle and Accent surface colors pair with the item, text and border colors of the
     * same tone that are drawn on top of them.
     */
    val surfaceBasePrimary: Color           // 背景色　パターン1
    val surfaceBaseSecondary: Color         // 背景色　パターン2
    val surfaceSubtlePrimary: Color         // 目立たない背景色　パターン1
    val surfaceSubtleSecondary: Color       // 目立たない背景色　パターン2
    val surfaceSubtleTertiary: Color        // 目立たない背景色　パターン3
    val surfaceAccentPrimary: Color         // アクセント背景色　パターン1
    val surfaceAccentSecondary: Color       // アクセント背景色　パターン2
    val surfaceAccentDisabled: Color        // アクセント背景色　パターン3
    val surfaceBaseInverse: Color           // 反転背景
    val surfaceBaseInvariant: Color         // 変化しない背景色
    val surfaceCvDefault: Color             // アイコン用の背景色
    val surfaceOtherBottomFixed: Color      // 固定フッター用の背景色
    val surfaceOtherOnboarding: Color       // オンボーディング用の背景色
    val surfacePhotoIconOn: Color           // 写真用のアイコン色
    val surfacePhotoTextOn: Color           // 写真用のテキスト色
    val surfacePhotoSpace: Color            // 写真の背景色
    val itemBasePrimary: Color              // 背景の上に配置するアイテム色　パターン1
    val itemBaseSecondary: Color            // 背景の上に配置するアイテム色　パターン2
    val itemBaseTertiary: Color             // 背景の上に配置するアイテム色　パターン3
    val itemAccentPrimary: Color            // アクセント背景の上に配置するアイテム色　パターン1
    val itemAccentSecondary: Color          // アクセント背景の上に配置するアイテム色　パターン2
    val itemAccentDisabled: Color           // アクセント背景の上に配置するアイテム色　パターン3
    val itemCvDefault: Color                // アイコン用のアイテム色
    val itemCvDisabled: Color               // アイコン用のアイテム色　パターン1
    val textBasePrimary: Color              // テキスト色　パターン1
    val textBaseSecondary: Color            // テキスト色　パターン2
    val textBaseTertiary: Color             // テキスト色　パターン3
    val textAccentDefault: Color            // アクセントテキスト色　パターン1
    val textAccentDisabled: Color           // アクセントテキスト色　パターン2
    val textAccentInverse: Color            // アクセントテキスト色　パターン3
    val textAccentTextLink: Color           // テキストリンク
    val textCvDefault: Color                // カテゴリ・色調に紐づく色パターン
    val textCvDisabled: Color               // 　　　　　　　〃
    /**
     * On colors are for content placed on translucent fills.
     */
    val textOnDefault: Color                //　　透明に入れる、パターン色　パターン1
    val textErrorDefault: Color             //  テキストでエラーの場合に利用
    val textBaseInverse: Color              //　　テキスト反転色
    val itemSubtlePrimary: Color
    val itemBrandPrimary: Color             // itemのブランドカラー
    val itemBrandSecondary: Color           // itemのブランドカラー
    val itemOnDefault: Color                //　　透明に入れる、パターン色　パターン1
    val itemErrorDefault: Color             //  アイテムでエラーの場合に利用
    val borderBaseSecondary: Color          // 線色　パターン2
    val borderBasePrimary: Color            // 線色　パターン1
    val borderBaseTertiary: Color           // 線色　パターン3
    val borderAccentDefault: Color          // アクセント線色　パターン1
    val borderAccentDisabled: Color         // アクセント線色　パターン2
    val borderCvDefault: Color              // アイコン用の線色
    val borderCvDisabled: Color             // アイコン用の線色　パターン1
    val borderOnDefault: Color              // カテゴリ・色調に紐づく色パターン
    val borderErrorDefault: Color           //  線でエラーの場合に利用
    val gradationBaseDefault: Color         // グラデーションの色
    val scrimBaseDefault: Color             // 背景で利用されるscrimの薄い透過色
    val scrimAccentDefault: Color           // 背景で利用されるscrimの濃い透過色
    val bodyBaseDefault: Color              // 透明にいれるbody色
    val thirdPartyBaseLine: Color           // サードパーティーの色
    /**
     * This is an abstract member, so every implementation must still supply it even though it is
     * marked iOS-only.
     */
    val shadowIOSBasePrimary: Color         // [iOSのみ]IOSバージョンで利用されるドロップシャドウ色
    val accentIndicatorInactive: Color
    val surfaceAccentBackground: Color
    val messageSuccessSecondary: Color
    val messageErrorPrimary: Color
}
