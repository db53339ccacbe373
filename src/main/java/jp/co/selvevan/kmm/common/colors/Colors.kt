/*
 * Defines a fixed palette of named colors, each stored as six hex digits plus an alpha value that
 * defaults to 100. It renders those colors as '#'-prefixed strings in three layouts. Entries that
 * reuse another entry's hex value read it through that entry's private field, so they depend on
 * enum declaration order. The three formatting methods share HEX_CHAR and pass the alpha to the
 * package-level alphaToHex lookup, which is where an out-of-range alpha fails.
 */
package jp.co.selvevan.kmm.common.colors

/**
 * hexColor is held without the '#' and in the six-digit form every entry uses. Every entry passes
 * an alpha between 4 and 100, all within the 0..100 range alphaToHex accepts. Alpha is only
 * converted when a formatting method runs, so an out-of-range value would construct without error
 * and throw later.
 */
enum class Colors(
    private val hexColor: String,
    private val alpha: Int = 100,
) {
    BLACK("000000"),
    WHITE("FFFFFF"),
    MONO_50("F4F4F4"),
    MONO_100("E8E8E8"),
    MONO_200("D2D2D2"),
    MONO_500("8F8F8F"),
    MONO_600("797979"),
    MONO_700("626262"),
    MONO_800("4C4C4C"),
    MONO_900("353535"),
    MONO_950("1F1F1F"),
    ORANGE_100("FEF3EB"),
    LIFULL_ORANGE("ED6103"),
    /**
     * Each *_ALPHA_* entry copies its base entry's hexColor, and enum entries are created top to
     * bottom, so the base must stay declared above it. Changing LIFULL_ORANGE's hex carries over
     * to these four.
     */
    LIFULL_ORANGE_ALPHA_04(LIFULL_ORANGE.hexColor, 4),
    LIFULL_ORANGE_ALPHA_08(LIFULL_ORANGE.hexColor, 8),
    LIFULL_ORANGE_ALPHA_10(LIFULL_ORANGE.hexColor, 10),
    LIFULL_ORANGE_ALPHA_12(LIFULL_ORANGE.hexColor, 12),
    ERROR("FF0000"),
    DM_ERROR("FF6E6E"),
    YELLOW("FFAB00"),
    THIRD_PARTY_LINE("00B900"),
    ACCENT_BLUE("0052E8"),
    ACCENT_BLUE_ALPHA_12(ACCENT_BLUE.hexColor, 12),
    ACCENT_BLUE_ALPHA_10(ACCENT_BLUE.hexColor, 10),
    DM_ACCENT_BLUE("2672FF"),
    DM_ACCENT_BLUE_ALPHA_10(DM_ACCENT_BLUE.hexColor, 10),
    DM_ACCENT_BLUE_ALPHA_12(DM_ACCENT_BLUE.hexColor, 12),
    DM_ACCENT_BLUE_LIGHT("99BDFF"),

    // achromatic | plain / solid
    PRIMARY_LIFULL_ORANGE("ED6103"),
    PRIMARY_HOMES_YELLOW("FFAB00"),
    PRIMARY_BLACK("1F1F1F"),
    PRIMARY_WHITE("FFFFFF"),

    // orange
    PRIMARY_LIFULL_ORANGE_100("FEF3EB"),
    PRIMARY_LIFULL_ORANGE_200("FCE6D6"),
    PRIMARY_LIFULL_ORANGE_300("F9CCAE"),
    PRIAMRY_LIFULL_ORANGE_400("F6B386"),
    PRIMARY_LIFULL_ORANGE_500("F39A5E"),
    PRIMARY_LIFULL_ORANGE_600("F18135"),
    PRIMARY_LIFULL_ORANGE_800("D24E00"),
    PRIMARY_LIFULL_ORANGE_900("B04100"),

    // yellow
    PRIMARY_HOMES_YELLOW_100("FFF8EB"),
    PRIMARY_HOMES_YELLOW_200("FFF1D6"),
    PRIMARY_HOMES_YELLOW_300("FFE4AD"),
    PRIMARY_HOMES_YELLOW_400("FFD785"),
    PRIMARY_HOMES_YELLOW_500("FFC95C"),
    PRIMARY_HOMES_YELLOW_600("FFBC33"),
    PRIMARY_HOMES_YELLOW_800("D79000"),
    PRIMARY_HOMES_YELLOW_900("AE7400"),

    // black
    PRIMARY_BLACK_50("F4F4F4"),
    /**
     * Several entries repeat another entry's hex (PRIMARY_BLACK_100 and MONO_100 are both E8E8E8).
     * They remain distinct constants, so comparing Colors values does not treat them as equal even
     * though their strings match.
     */
    PRIMARY_BLACK_100("E8E8E8"),
    PRIMARY_BLACK_200("D2D2D2"),
    PRIMARY_BLACK_300("BBBBBB"),
    PRIMARY_BLACK_400("A5A5A5"),
    PRIMARY_BLACK_500("8F8F8F"),
    PRIMARY_BLACK_600("797979"),
    PRIMARY_BLACK_700("626262"),
    PRIMARY_BLACK_800("4C4C4C"),
    PRIMARY_BLACK_900("353535"),
    PRIMARY_BLACK_950("1F1F1F"),
    PRIMARY_BLACK_1000("000000"),

    // white
    PRIMARY_WHITE_10("FFFFFF", 10),
    /**
     * These entries pass the hex literally rather than reading WHITE.hexColor, so editing WHITE
     * leaves them unchanged.
     */
    PRIMARY_WHITE_40("FFFFFF", 40),

    // shadow
    PRIMARY_BLACK_1000_10("000000", 10),
    /**
     * The same alpha mechanism applies to black: PRIMARY_BLACK_1000_48.toArgbHexString() gives
     * "#7A000000".
     */
    PRIMARY_BLACK_1000_48("000000", 48),

    // chromatic | plain / solid
    // red
    SECONDARY_RED_100("FBEFEE"),
    SECONDARY_RED_200("F8DFDD"),
    SECONDARY_RED_300("F0BEBB"),
    SECONDARY_RED_400("E99E99"),
    SECONDARY_RED_500("E27E77"),
    SECONDARY_RED_600("DA5D55"),
    SECONDARY_RED_700("D1352A"),
    SECONDARY_RED_800("B6281D"),
    SECONDARY_RED_900("A51107"),

    // yellow green
    SECONDARY_YELLOW_GREEN_100("F4FAEE"),
    SECONDARY_YELLOW_GREEN_200("E9F5DC"),
    SECONDARY_YELLOW_GREEN_300("D4EBBA"),
    SECONDARY_YELLOW_GREEN_400("BFE298"),
    SECONDARY_YELLOW_GREEN_500("A9D875"),
    SECONDARY_YELLOW_GREEN_600("94CE52"),
    SECONDARY_YELLOW_GREEN_700("79C227"),
    SECONDARY_YELLOW_GREEN_800("65AB19"),
    SECONDARY_YELLOW_GREEN_900("5A9E01"),

    // green
    SECONDARY_GREEN_100("EBF7F2"),
    SECONDARY_GREEN_200("D6EFE4"),
    SECONDARY_GREEN_300("ADDFC9"),
    SECONDARY_GREEN_400("85D0AE"),
    SECONDARY_GREEN_500("5CC093"),
    SECONDARY_GREEN_600("33B178"),
    SECONDARY_GREEN_700("009D56"),
    SECONDARY_GREEN_800("0C9054"),
    SECONDARY_GREEN_900("187F50"),

    // blue
    SECONDARY_BLUE_100("EFF5FF"),
    SECONDARY_BLUE_200("DEEBFE"),
    SECONDARY_BLUE_300("BDD7FD"),
    SECONDARY_BLUE_400("9DC3FD"),
    SECONDARY_BLUE_500("7CAFFC"),
    SECONDARY_BLUE_600("5B9BFB"),
    SECONDARY_BLUE_700("3282FA"),
    SECONDARY_BLUE_800("236DDA"),
    SECONDARY_BLUE_900("0853C5"),

    // sky blue
    SECONDARY_SKYBLUE_100("F2FBFC"),
    SECONDARY_SKYBLUE_200("E5F6FA"),
    SECONDARY_SKYBLUE_300("CCEDF4"),
    SECONDARY_SKYBLUE_400("B2E4EF"),
    SECONDARY_SKYBLUE_500("99DBEA"),
    SECONDARY_SKYBLUE_600("7FD2E5"),
    SECONDARY_SKYBLUE_700("5FC7DE"),
    SECONDARY_SKYBLUE_800("4BAABF"),
    SECONDARY_SKYBLUE_900("3092A7"),

    // purple
    SECONDARY_PURPLE_100("F6F2FB"),
    SECONDARY_PURPLE_200("EDE5F8"),
    SECONDARY_PURPLE_300("DCCBF0"),
    SECONDARY_PURPLE_400("CAB1E9"),
    SECONDARY_PURPLE_500("B997E2"),
    SECONDARY_PURPLE_600("A77DDA"),
    SECONDARY_PURPLE_700("915CD1"),
    SECONDARY_PURPLE_800("794AB4"),
    SECONDARY_PURPLE_900("612F9E"),

    // chromatic | state / info
    // error
    ERROR_700("FF0000"),
    ERROR_100("FFF5F5"),

    // cv blue
    ACCENT_BLUE_700("0052E8"),
    ACCENT_BLUE_800("0042BA"),
    ACCENT_BLUE_100("F5F8FE"),

    // cv skyblue
    ACCENT_SKYBLUE_700("0599F9"),
    ACCENT_SKYBLUE_800("0379C2"),
    ACCENT_SKYBLUE_100("ACDFFF"),

    /**
     * BLACK_ALPHA_* and WHITE_ALPHA_* read BLACK and WHITE, which are declared at the top, so
     * placing them near the end keeps the declaration-order rule.
     */
    BLACK_ALPHA_04(BLACK.hexColor, 4),
    BLACK_ALPHA_08(BLACK.hexColor, 8),
    BLACK_ALPHA_10(BLACK.hexColor, 10),
    BLACK_ALPHA_12(BLACK.hexColor, 12),
    BLACK_ALPHA_16(BLACK.hexColor, 16),
    BLACK_ALPHA_32(BLACK.hexColor, 32),
    BLACK_ALPHA_40(BLACK.hexColor, 40),
    BLACK_ALPHA_48(BLACK.hexColor, 48),
    BLACK_ALPHA_60(BLACK.hexColor, 60),
    BLACK_ALPHA_88(BLACK.hexColor, 88),
    WHITE_ALPHA_04(WHITE.hexColor, 4),
    WHITE_ALPHA_08(WHITE.hexColor, 8),
    WHITE_ALPHA_10(WHITE.hexColor, 10),
    WHITE_ALPHA_12(WHITE.hexColor, 12),
    WHITE_ALPHA_16(WHITE.hexColor, 16),
    WHITE_ALPHA_24(WHITE.hexColor, 24),
    WHITE_ALPHA_40(WHITE.hexColor, 40),
    WHITE_ALPHA_56(WHITE.hexColor, 56),
    WHITE_ALPHA_72(WHITE.hexColor, 72),
    /**
     * DM_LIFULL_ORANGE sits directly above its alpha variants, which read its hexColor when they
     * are constructed.
     */
    DM_LIFULL_ORANGE("FF7226"),
    DM_LIFULL_ORANGE_ALPHA_08(DM_LIFULL_ORANGE.hexColor, 8),
    DM_LIFULL_ORANGE_ALPHA_10(DM_LIFULL_ORANGE.hexColor, 10),
    DM_LIFULL_ORANGE_ALPHA_12(DM_LIFULL_ORANGE.hexColor, 12),
    DM_MONO("2A2A2A"),
    ;

    /**
     * Drops alpha entirely: BLACK_ALPHA_48.toHexString() returns "#000000", the same as BLACK.
     */
    fun toHexString() = HEX_CHAR + hexColor
    /**
     * Alpha comes last. With the default 100 the suffix is "FF", so WHITE gives "#FFFFFFFF", while
     * BLACK_ALPHA_48 gives "#0000007A". Throws IllegalArgumentException if alpha is outside
     * 0..100.
     */
    fun toRgbaHexString() = HEX_CHAR + hexColor + alphaToHex(alpha)
    /**
     * Same parts with alpha first, so BLACK_ALPHA_48 yields "#7A000000". This method and
     * toRgbaHexString differ only in where the two alpha digits go.
     */
    fun toArgbHexString() = HEX_CHAR + alphaToHex(alpha) + hexColor

    companion object {
        /**
         * Char plus String concatenates through the standard library's Char.plus, so each method
         * returns a String starting with '#'.
         */
        const val HEX_CHAR: Char = '#'
    }
}
