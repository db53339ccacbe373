/*
 * Sorts the codes carried as mbtg into rent, sale, developer, land and living or non-living
 * groups, using the first digit and fixed code lists, and turns them into alias strings. The
 * String? checks build on each other: isSale and isDeveloper feed narrower checks such as
 * isSaleNoLiving, and the alias functions test those in a set order. The ArrayList checks apply
 * the same codes to whole lists, and a RealestateBean list is reduced to one event alias through
 * the single-code mapping.
 */
package jp.co.selvevan.util

import jp.co.selvevan.android3.bean.RealestateBean

fun String?.isRent() = isNullOrEmpty().not() && this?.startsWith("3") == true
fun String?.isRentLiving() = isNullOrEmpty().not() && this in listOf("300101", "300201", "300301")
/**
 * Rent codes outside the three living codes count here, so "350101" gives true and "300201" gives
 * false.
 */
fun String?.isRentNoLiving() = isRent() && isRentLiving().not()
fun String?.isSale() = isNullOrEmpty().not() && this?.startsWith("1") == true
fun String?.isSaleLivingExcludeDeveloper() = isNullOrEmpty().not() && this in listOf("100102", "100201", "100302", "100401", "100502")
/**
 * A code that starts with "1" but is in neither the living list nor the developer codes; "150101"
 * gives true, "100101" gives false because it is a developer code.
 */
fun String?.isSaleNoLiving() = isSale() && isSaleLivingExcludeDeveloper().not() && isDeveloper().not()
fun String?.isSaleExcludeDeveloper() = isSale() && isDeveloper().not()
fun String?.isSaleNewHouse() = this == "100302"
fun String?.isSaleUsedHouse() = this == "100401"

// デベロッパーマンション+デベロッパーハウス+デベロッパー土地
fun String?.isDeveloper() = this.isNullOrEmpty().not() && (this.isDeveloperCondos() || this == "100301" || this == "100501")

/**
 * Mansionの条件
 * [isDeveloperCondosRenovation]と同じ扱いにする
 */
fun String?.isDeveloperCondos() = this == "100101" || isDeveloperCondosRenovation()

/**
 * [isDeveloperCondos]の条件
 * リノベーションの条件
 */
fun String?.isDeveloperCondosRenovation() = this.isNullOrEmpty().not() && this == "100103"

fun String?.isDeveloperHouse() = this == "100301"

// デベロッパーハウス+デベロッパー土地 判定
fun String?.isDeveloperHousesOrDeveloperLand() =
    this == "100301" || this == "100501"

fun String?.isSaleNewMansion() = this == "100102"
fun String?.isUsedMansion() = this == "100201"

fun String?.isLand() = this.isNullOrEmpty().not() && (this == "100501" || this == "100502")

fun String?.isNoLiving() = isRentNoLiving() || isSaleNoLiving()

fun String?.isDeveloperLand() = this.isNullOrEmpty().not() && this == "100501"

fun ArrayList<String>?.hasRentMansion() = !this.isNullOrEmpty() && this.contains("300201")
fun ArrayList<String>?.hasRentApart() = !this.isNullOrEmpty() && this.contains("300101")
fun ArrayList<String>?.hasRentHouse() = !this.isNullOrEmpty() && this.contains("300301")
fun ArrayList<String>?.hasNewMansion() =
    !this.isNullOrEmpty() && (this.contains("100102") || this.contains("100101") || this.contains("100103"))

fun ArrayList<String>?.hasUsedMansion() = !this.isNullOrEmpty() && this.contains("100201")
fun ArrayList<String>?.hasNewHouse() = !this.isNullOrEmpty() && (this.contains("100301") || this.contains("100302"))
fun ArrayList<String>?.hasUsedHouse() = !this.isNullOrEmpty() && this.contains("100401")
fun ArrayList<String>?.hasLand() = !this.isNullOrEmpty() && (this.contains("100501") || this.contains("100502"))
/**
 * Every code must start with "3"; a null or empty list gives false, where all alone would give
 * true for an empty list.
 */
fun ArrayList<String>?.hasOnlyRent() = !this.isNullOrEmpty() && this.all { it.startsWith("3") }
/**
 * A null or empty list gives false; one developer code such as "100501" makes the whole list fail.
 */
fun ArrayList<String>?.hasOnlySaleExcludeDeveloper() = isNullOrEmpty().not() && all { it.isSale() && it.isDeveloper().not() }

fun ArrayList<String>?.hasOnlyDeveloperMansion() =
    this.isNullOrEmpty().not() && this.all { it.isDeveloperCondos() || it.isSaleNewMansion() }

fun ArrayList<String>?.hasOnlyDeveloperHouse() =
    this.isNullOrEmpty().not() && this.all { it.isDeveloperHouse() || it.isSaleNewHouse() || it.isDeveloperLand() }

fun String?.getAlias(): String? {
    return when (this) {
        "300201" -> "rMansion"
        "300101" -> "rApart"
        "300301" -> "rKodate"
        "100102" -> "scMansion"
        "100101" -> "sbMansion"
        "100103" -> "sbmRenovation"
        "100201" -> "cMansion"
        "100301" -> "sbKodate"
        "100302" -> "scKodate"
        "100401" -> "cKodate"
        "100502" -> "cTochi"
        "100501" -> "bTochi"
        "350101" -> "rParking"
        "350201" -> "rTochi"
        "150101" -> "cTempo"
        "150201" -> "cOffice"
        "150301" -> "cSoko"
        "151001" -> "cTempoOffice"
        "150901" -> "cOther"
        "350301" -> "rTempo"
        "350401" -> "rOffice"
        "350501" -> "rSoko"
        "350901" -> "rOther"
        "351001" -> "rTempoOffice"
        else -> null
    }
}

/**
 * Rent codes give "chintai" unless they are non-living. For sale codes the order of the when
 * decides: "100302" passes isSaleExcludeDeveloper but is excluded there as a new house, so it
 * reaches "bu_new_kodate"; "100101" is a developer code and ends at "bu_mansion"; any other code
 * gives null.
 */
fun String?.getAliasMarketType(): String? = if (this.isRent()) {
    if (this.isNoLiving()) null else "chintai"
} else {
    when {
        isSaleExcludeDeveloper() && isSaleNewHouse().not() -> "bai_ryutsu"
        isDeveloperHousesOrDeveloperLand() -> "bu_kodate"
        isSaleNewHouse() -> "bu_new_kodate"
        isDeveloperCondos() -> "bu_mansion"
        else -> null
    }
}

fun String?.getAliasForFirebaseEvent(): String? {
    // Non-living codes are ruled out first, so "150101", a sale code outside every list, gives
    // null before any sale check; both "100501" and "100502" end as "tochi".
    return when {
        this.isNoLiving() -> null
        this.isRent() -> "chintai"
        this.isUsedMansion() -> "cMansion"
        this.isSaleUsedHouse() -> "cKodate"
        this.isSaleNewMansion() -> "scMansion"
        this.isDeveloperCondos() -> "sbMansion"
        this.isSaleNewHouse() -> "scKodate"
        this.isDeveloperHouse() -> "sbKodate"
        this.isLand() -> "tochi" // 土地はずべて同じ扱い
        else -> null
    }
}

/**
 * A single bean maps directly. For more beans, one null alias makes the whole result null;
 * otherwise equal aliases merge, so two rent beans give "chintai" while a rent bean and a "100201"
 * bean give "mixed".
 */
fun List<RealestateBean>?.getAliasForFirebaseEvent(): String? {
    return when {
        this.isNullOrEmpty() -> null
        this.size == 1 -> this[0].mbtg.getAliasForFirebaseEvent()
        else -> {
            val aliases = ArrayList<String>()
            this.forEach {
                // forEach is inline, so this return leaves the whole function, not just the
                // lambda.
                val alias = it.mbtg.getAliasForFirebaseEvent() ?: return null
                if (!aliases.contains(alias)) aliases.add(alias)
            }
            when {
                aliases.isEmpty() -> null
                aliases.size == 1 -> aliases[0]
                else -> "mixed"
            }
        }
    }
}

/**
 * Keeps the input order and any duplicates; codes for which getAlias returns null are left out.
 */
fun ArrayList<String>.getAliasList(): ArrayList<String> {
    val list = ArrayList<String>()
    forEach { item -> item.getAlias()?.let { list.add(it) } }
    return list
}
