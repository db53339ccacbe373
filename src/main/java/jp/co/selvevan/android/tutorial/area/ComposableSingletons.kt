/*
 * Holds fixed composable lambdas that draw each of the four search buttons and the tutorial area
 * screen with empty data and click handlers that do nothing, so the same lambda instances can be
 * reused instead of being created again.
 */
package jp.co.selvevan.android.tutorial.area

import androidx.compose.runtime.Composable

internal object ComposableSingletonsKt {
    internal object IconButtonKt {
        @JvmField
        internal val lambda_1: @Composable (() -> Unit) = {
            SearchByAreaButton(onClick = {})
        }

        @JvmField
        internal val lambda_2: @Composable (() -> Unit) = {
            SearchByCurrentButton(onClick = {})
        }

        @JvmField
        internal val lambda_3: @Composable (() -> Unit) = {
            SearchByStationButton(onClick = {})
        }

        @JvmField
        internal val lambda_4: @Composable (() -> Unit) = {
            SearchByUnderConsiderationButton(onClick = {})
        }
    }

    internal object TutorialAreaScreenKt {
        /**
         * The screen state is built from three empty lists and four callbacks that do nothing, so
         * the screen shows no entries and ignores every selection.
         */
        @JvmField
        internal val lambda_1: @Composable (() -> Unit) = {
            TutorialAreaScreen(
                state = rememberTutorialAreaScreenState(
                    mbg = emptyList(),
                    realestateAlias = emptyList(),
                    floorPlanId = emptyList(),
                    callbacks = TutorialAreaScreenCallbacks(
                        onSelectSearchByArea = {},
                        onSelectAreaUnderConsideration = {},
                        onSelectSearchByMapButton = {},
                        onSelectSearchByStation = {}
                    ),
                )
            )
        }
    }
}
