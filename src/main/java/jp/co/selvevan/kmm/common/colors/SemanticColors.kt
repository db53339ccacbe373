/*
 * Maps each UI role to a light-mode and a dark-mode Colors entry, and holds alphaToHex, the lookup
 * Colors uses to turn its alpha into two hex digits. A role given one argument uses that color in
 * both modes. No mode is chosen here: a reader takes light or dark and then formats it with a
 * Colors method, which is where alphaToHex runs. Roles are grouped under the comment headings,
 * with a final block built from the PRIMARY_* palette beside the MONO_* and *_ALPHA_* tokens used
 * above it.
 */
package jp.co.selvevan.kmm.common.colors

/**
 * dark defaults to light, so SURFACE_BASE_INVARIANT(Colors.WHITE) resolves to WHITE in both modes.
 * Roles can also spell out the same color twice, as SURFACE_ACCENT_DISABLED does, with identical
 * effect.
 */
enum class SemanticColors(
    val light: Colors,
    val dark: Colors = light,
) {
    // ■Background
    BODY_BASE_DEFAULT(Colors.MONO_50, Colors.MONO_950),

    // ■Surface
    // BASE
    SURFACE_BASE_PRIMARY(Colors.WHITE, Colors.DM_MONO),
    SURFACE_BASE_SECONDARY(Colors.WHITE, Colors.MONO_900),
    SURFACE_BASE_INVARIANT(Colors.WHITE),
    /**
     * Inverse swaps the primary pair: SURFACE_BASE_PRIMARY is WHITE/DM_MONO, and this role is
     * DM_MONO/WHITE.
     */
    SURFACE_BASE_INVERSE(Colors.DM_MONO, Colors.WHITE),

    // SUBTLE
    SURFACE_SUBTLE_PRIMARY(Colors.BLACK_ALPHA_08, Colors.WHITE_ALPHA_10),
    /**
     * Subtle surfaces are translucent in both modes. Only toRgbaHexString or toArgbHexString carry
     * that alpha; toHexString would render BLACK_ALPHA_08 as plain "#000000".
     */
    SURFACE_SUBTLE_SECONDARY(Colors.BLACK_ALPHA_04, Colors.WHITE_ALPHA_04),
    SURFACE_SUBTLE_TERTIARY(Colors.MONO_100, Colors.MONO_800),

    // ACCENT
    SURFACE_ACCENT_PRIMARY(Colors.LIFULL_ORANGE),
    SURFACE_ACCENT_SECONDARY(Colors.ORANGE_100, Colors.MONO_900),
    SURFACE_ACCENT_DISABLED(Colors.MONO_500, Colors.MONO_500),

    // CV
    SURFACE_CV_DEFAULT(Colors.ACCENT_BLUE, Colors.DM_ACCENT_BLUE),
    /**
     * These photo roles pass one color, so dark mode keeps BLACK_ALPHA_48 and BLACK_ALPHA_32
     * rather than a white variant.
     */
    SURFACE_PHOTO_TEXT_ON(Colors.BLACK_ALPHA_48),
    SURFACE_PHOTO_ICON_ON(Colors.BLACK_ALPHA_32),
    SURFACE_PHOTO_SPACE(Colors.MONO_200, Colors.MONO_800),

    // OTHER
    SURFACE_OTHER_BOTTOM_FIXED(Colors.WHITE_ALPHA_72, Colors.BLACK_ALPHA_88),
    SURFACE_OTHER_ONBOARDING(Colors.ORANGE_100, Colors.MONO_950),

    // ■Text
    TEXT_BASE_PRIMARY(Colors.BLACK_ALPHA_88, Colors.WHITE),
    /**
     * Example: TEXT_BASE_SECONDARY.light.toArgbHexString() is "#99000000", since alphaToHex(60)
     * gives "99". The dark WHITE_ALPHA_72 yields "#B8FFFFFF".
     */
    TEXT_BASE_SECONDARY(Colors.BLACK_ALPHA_60, Colors.WHITE_ALPHA_72),
    TEXT_BASE_TERTIARY(Colors.BLACK_ALPHA_48, Colors.WHITE_ALPHA_56),
    TEXT_BASE_INVERSE(Colors.WHITE, Colors.BLACK_ALPHA_88),
    TEXT_ACCENT_DEFAULT(Colors.LIFULL_ORANGE, Colors.DM_LIFULL_ORANGE),
    TEXT_ACCENT_DISABLED(Colors.BLACK_ALPHA_32, Colors.WHITE_ALPHA_40),
    TEXT_ACCENT_TEXTLINK(Colors.ACCENT_BLUE, Colors.DM_ACCENT_BLUE_LIGHT),
    /**
     * Reverses TEXT_ACCENT_DEFAULT's pair, putting DM_LIFULL_ORANGE in light mode and
     * LIFULL_ORANGE in dark mode.
     */
    TEXT_ACCENT_INVERSE(Colors.DM_LIFULL_ORANGE, Colors.LIFULL_ORANGE),
    TEXT_CV_DEFAULT(Colors.ACCENT_BLUE, Colors.DM_ACCENT_BLUE),
    TEXT_CV_DISABLED(Colors.BLACK_ALPHA_32, Colors.WHITE_ALPHA_40),
    TEXT_ERROR_DEFAULT(Colors.ERROR, Colors.DM_ERROR),
    /**
     * The *_ON_DEFAULT roles pass only WHITE, so they stay white in dark mode as well.
     */
    TEXT_ON_DEFAULT(Colors.WHITE),

    // ■Border
    BORDER_BASE_PRIMARY(Colors.BLACK_ALPHA_16, Colors.WHITE_ALPHA_24),
    /**
     * Shares SURFACE_BASE_PRIMARY's WHITE/DM_MONO pair, so a border drawn with it matches that
     * surface in both modes.
     */
    BORDER_BASE_SECONDARY(Colors.WHITE, Colors.DM_MONO),
    BORDER_BASE_TERTIARY(Colors.BLACK_ALPHA_40, Colors.WHITE_ALPHA_40),
    BORDER_ACCENT_DEFAULT(Colors.LIFULL_ORANGE, Colors.DM_LIFULL_ORANGE),
    BORDER_ACCENT_DISABLED(Colors.BLACK_ALPHA_32, Colors.WHITE_ALPHA_40),
    BORDER_CV_DEFAULT(Colors.ACCENT_BLUE, Colors.DM_ACCENT_BLUE),
    BORDER_CV_DISABLED(Colors.BLACK_ALPHA_32, Colors.WHITE_ALPHA_40),
    BORDER_ERROR_DEFAULT(Colors.ERROR, Colors.DM_ERROR),
    BORDER_ON_DEFAULT(Colors.WHITE),

    // ■Item
    ITEM_BASE_PRIMARY(Colors.BLACK_ALPHA_88, Colors.WHITE),
    ITEM_BASE_SECONDARY(Colors.BLACK_ALPHA_60, Colors.WHITE_ALPHA_72),
    ITEM_BASE_TERTIARY(Colors.BLACK_ALPHA_48, Colors.WHITE_ALPHA_56),
    /**
     * Uses PRIMARY_LIFULL_ORANGE, while ITEM_BRAND_PRIMARY uses LIFULL_ORANGE. Both hold ED6103
     * but are separate constants, so editing one entry does not change the other role.
     */
    ITEM_ACCENT_PRIMARY(Colors.PRIMARY_LIFULL_ORANGE, Colors.DM_LIFULL_ORANGE),
    ITEM_ACCENT_SECONDARY(Colors.YELLOW),
    ITEM_ACCENT_DISABLED(Colors.BLACK_ALPHA_32, Colors.WHITE_ALPHA_40),
    ITEM_CV_DEFAULT(Colors.ACCENT_BLUE, Colors.DM_ACCENT_BLUE),
    ITEM_CV_DISABLED(Colors.BLACK_ALPHA_32, Colors.WHITE_ALPHA_40),
    ITEM_ERROR_DEFAULT(Colors.ERROR, Colors.DM_ERROR),
    ITEM_ON_DEFAULT(Colors.WHITE),
    ITEM_BRAND_PRIMARY(Colors.LIFULL_ORANGE),
    ITEM_BRAND_SECONDARY(Colors.YELLOW),
    ITEM_SUBTLE_PRIMARY(Colors.BLACK_ALPHA_12, Colors.WHITE_ALPHA_12),

    // ■Shape Colors
    GRADATION_BASE_DEFAULT(Colors.BLACK_ALPHA_32),
    SHADOW_IOS_BASE_PRIMARY(Colors.BLACK_ALPHA_12),
    SCRIM_BASE_DEFAULT(Colors.BLACK_ALPHA_60),
    SCRIM_ACCENT_DEFAULT(Colors.BLACK_ALPHA_88),
    OVERLAY_BASE_FOCUSED(Colors.BLACK_ALPHA_12, Colors.WHITE_ALPHA_12),
    OVERLAY_BASE_PRESSED(Colors.BLACK_ALPHA_10, Colors.WHITE_ALPHA_10),
    /**
     * Focused and active accent overlays resolve to identical pairs, and selected uses the alpha-8
     * variants. OVERLAY_ACCENT_FOCUSED.dark.toRgbaHexString() gives "#FF72261F".
     */
    OVERLAY_ACCENT_FOCUSED(Colors.LIFULL_ORANGE_ALPHA_12, Colors.DM_LIFULL_ORANGE_ALPHA_12),
    OVERLAY_ACCENT_PRESSED(Colors.LIFULL_ORANGE_ALPHA_10, Colors.DM_LIFULL_ORANGE_ALPHA_10),
    OVERLAY_ACCENT_SELECTED(Colors.LIFULL_ORANGE_ALPHA_08, Colors.DM_LIFULL_ORANGE_ALPHA_08),
    OVERLAY_ACCENT_ACTIVE(Colors.LIFULL_ORANGE_ALPHA_12, Colors.DM_LIFULL_ORANGE_ALPHA_12),
    OVERLAY_CV_FOCUSED(Colors.ACCENT_BLUE_ALPHA_12, Colors.DM_ACCENT_BLUE_ALPHA_12),
    OVERLAY_CV_PRESSED(Colors.ACCENT_BLUE_ALPHA_10, Colors.DM_ACCENT_BLUE_ALPHA_10),
    /**
     * The ON overlays pass one color, so they stay white-based in dark mode too.
     */
    OVERLAY_ON_FOCUSED(Colors.WHITE_ALPHA_24),
    OVERLAY_ON_PRESSED(Colors.WHITE_ALPHA_10),
    OVERLAY_ON_SELECTED(Colors.WHITE_ALPHA_16),
    OVERLAY_ON_ACTIVE(Colors.WHITE_ALPHA_24),

    // ■Third Party
    THIRD_PARTY_BASE_LINE(Colors.THIRD_PARTY_LINE),

    // ■ nextGen KHOMES
    BACKGROUND(Colors.PRIMARY_BLACK_50, Colors.PRIMARY_BLACK_950),
    SURFACE(Colors.PRIMARY_WHITE, Colors.PRIMARY_BLACK_900),
    /**
     * ACCENT, BUTTON_BORDER and CARD_SHADOW repeat the light color as dark explicitly, which
     * behaves the same as passing one argument.
     */
    ACCENT(Colors.PRIMARY_LIFULL_ORANGE, Colors.PRIMARY_LIFULL_ORANGE),
    TEXT_MAIN(Colors.PRIMARY_BLACK_950, Colors.PRIMARY_WHITE),
    TEXT_SUB(Colors.PRIMARY_BLACK_700, Colors.PRIMARY_BLACK_300),
    TEXT_DISABLED(Colors.PRIMARY_BLACK_500, Colors.PRIMARY_BLACK_300),
    TEXT_LINK(Colors.ACCENT_BLUE_700, Colors.PRIMARY_WHITE),
    BORDER(Colors.PRIMARY_BLACK_200, Colors.PRIMARY_BLACK_700),
    BUTTON_BORDER(Colors.PRIMARY_BLACK_400, Colors.PRIMARY_BLACK_400),
    /**
     * Both colors carry alpha 10, so in ARGB order this role formats as "#1A000000" in light mode
     * and "#1AFFFFFF" in dark mode.
     */
    BUTTON_BACKGROUND_HIGHLIGHTED(Colors.PRIMARY_BLACK_1000_10, Colors.PRIMARY_WHITE_10),
    BUTTON_BACKGROUND_DISABLED(Colors.PRIMARY_BLACK_1000_48, Colors.PRIMARY_WHITE_40),
    CARD_SHADOW(Colors.PRIMARY_BLACK_1000_10, Colors.PRIMARY_BLACK_1000_10),
}

/**
 * Looks up two uppercase hex digits for an alpha from 0 to 100, rising from "00" at 0 to "FF" at
 * 100. Each value has its own branch, so no arithmetic or rounding happens here. Any other input,
 * negative or above 100, throws IllegalArgumentException with an empty message, and that surfaces
 * only when a Colors formatting method runs.
 */
fun alphaToHex(alpha: Int): String {
    return when (alpha) {
        0 -> "00"
        1 -> "03"
        2 -> "05"
        3 -> "08"
        4 -> "0A"
        5 -> "0D"
        6 -> "0F"
        7 -> "12"
        8 -> "14"
        9 -> "17"
        10 -> "1A"
        11 -> "1C"
        12 -> "1F"
        13 -> "21"
        14 -> "24"
        15 -> "26"
        16 -> "29"
        17 -> "2B"
        18 -> "2E"
        19 -> "30"
        20 -> "33"
        21 -> "36"
        22 -> "38"
        23 -> "3B"
        24 -> "3D"
        25 -> "40"
        26 -> "42"
        27 -> "45"
        28 -> "47"
        29 -> "4A"
        30 -> "4D"
        31 -> "4F"
        32 -> "52"
        33 -> "54"
        34 -> "57"
        35 -> "59"
        36 -> "5C"
        37 -> "5E"
        38 -> "61"
        39 -> "63"
        40 -> "66"
        41 -> "69"
        42 -> "6B"
        43 -> "6E"
        44 -> "70"
        45 -> "73"
        46 -> "75"
        47 -> "78"
        48 -> "7A"
        49 -> "7D"
        50 -> "80"
        51 -> "82"
        52 -> "85"
        53 -> "87"
        54 -> "8A"
        55 -> "8C"
        56 -> "8F"
        57 -> "91"
        58 -> "94"
        59 -> "96"
        60 -> "99"
        61 -> "9C"
        62 -> "9E"
        63 -> "A1"
        64 -> "A3"
        65 -> "A6"
        66 -> "A8"
        67 -> "AB"
        68 -> "AD"
        69 -> "B0"
        70 -> "B3"
        71 -> "B5"
        72 -> "B8"
        73 -> "BA"
        74 -> "BD"
        75 -> "BF"
        76 -> "C2"
        77 -> "C4"
        78 -> "C7"
        79 -> "C9"
        80 -> "CC"
        81 -> "CF"
        82 -> "D1"
        83 -> "D4"
        84 -> "D6"
        85 -> "D9"
        86 -> "DB"
        87 -> "DE"
        88 -> "E0"
        89 -> "E3"
        90 -> "E6"
        91 -> "E8"
        92 -> "EB"
        93 -> "ED"
        94 -> "F0"
        95 -> "F2"
        96 -> "F5"
        97 -> "F7"
        98 -> "FA"
        99 -> "FC"
        // Colors' default alpha of 100 lands on this branch, which is why opaque entries format
        // with "FF" as their alpha digits.
        100 -> "FF"
        else -> throw IllegalArgumentException("")
        }
}
