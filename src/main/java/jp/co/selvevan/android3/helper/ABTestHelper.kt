/*
 * Randomly assigns an A/B test key to group 1 or 2 once, stores it in TealiumHelper's persistent
 * data, and reads it back, with 0 meaning not yet assigned.
 */
package jp.co.selvevan.android3.helper

import kotlin.jvm.JvmStatic

class ABTestHelper {

    enum class ABTestResult(val value: Int) {
        NOT_FOUND(0),
        UNCHALLENGE(1),
        CHALLENGE(2)
    }

    companion object {

        @JvmStatic
        fun devideABTest(key: String) {
            // An existing assignment is never redrawn.
            if (TealiumHelper.persistentDataSources().contains(key)) return

            val value = (ABTestResult.UNCHALLENGE.value..ABTestResult.CHALLENGE.value).random()

            TealiumHelper.addPersistantDataSourcesABTest(key, value)
        }

        @JvmStatic
        fun getABTestResult(key: String): Int = TealiumHelper.persistentDataSources().getInt(key, ABTestResult.NOT_FOUND.value)
    }

}
