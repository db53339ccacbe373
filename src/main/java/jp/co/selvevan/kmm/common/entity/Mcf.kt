/*
 * Maps string condition codes to named entries and offers checks that take a raw code. valueOf
 * finds the entry by code and throws for unknown codes. Each is* helper calls valueOf and turns
 * that throw into false, so any string can be tested without a prior lookup.
 */
package jp.co.selvevan.kmm.common.entity

enum class Mcf(
    val id: String,
) {
    KEY_MONEY("120101"),
    DEPOSIT_MONEY("120201"),
    FIXED_TERM("120401"),
    WOMEN_ONLY("110402"),
    STUDENT_ONLY("110701"),
    LAND_BUILT_PROVISO_WITH("111001"),
    LAND_BUILT_PROVISO_WITHOUT("111002"),
    DIRECT_DEAL_ONLY("123601"),
    ;

    companion object {
        /**
         * Searches linearly and puts the rejected code in the exception message; valueOf("120201")
         * gives DEPOSIT_MONEY.
         */
        fun valueOf(id: String): Mcf {
            return entries.find {
                it.id == id
            } ?: throw Exception("Unsupported Mcf Value: $id")
        }

        /**
         * isKeyMoney("120101") is true, while isKeyMoney("120201") and an unrecognised or empty
         * string are false; the lookup's exception never escapes.
         */
        fun isKeyMoney(id: String): Boolean {
            return try {
                valueOf(id) == KEY_MONEY
            } catch (ignore: Exception) {
                false
            }
        }

        fun isDepositMoney(id: String): Boolean {
            return try {
                valueOf(id) == DEPOSIT_MONEY
            } catch (ignore: Exception) {
                false
            }
        }

        fun isFixedTerm(id: String): Boolean {
            return try {
                valueOf(id) == FIXED_TERM
            } catch (ignore: Exception) {
                false
            }
        }

        fun isWomenOnly(id: String): Boolean {
            return try {
                valueOf(id) == WOMEN_ONLY
            } catch (ignore: Exception) {
                false
            }
        }

        fun isStudentOnly(id: String): Boolean {
            return try {
                valueOf(id) == STUDENT_ONLY
            } catch (ignore: Exception) {
                false
            }
        }

        /**
         * The two land codes are separate entries, so one code matches at most one of
         * isLandWithBuildProviso and isLandWithoutBuildProviso, and any other code makes both
         * false.
         */
        fun isLandWithBuildProviso(id: String): Boolean {
            return try {
                valueOf(id) == LAND_BUILT_PROVISO_WITH
            } catch (ignore: Exception) {
                false
            }
        }

        fun isLandWithoutBuildProviso(id: String): Boolean {
            return try {
                valueOf(id) == LAND_BUILT_PROVISO_WITHOUT
            } catch (ignore: Exception) {
                false
            }
        }

        fun isDirectDealOnly(id: String): Boolean {
            return try {
                valueOf(id) == DIRECT_DEAL_ONLY
            } catch (ignore: Exception) {
                false
            }
        }
    }
}
