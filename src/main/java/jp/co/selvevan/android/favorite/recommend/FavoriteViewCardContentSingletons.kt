/*
 * Creates seven shared composable lambdas, each wrapping a block in a keyed instance from the
 * Compose runtime, so callers reuse one object per slot. The last three wrap the sample cards for
 * sale-new-house, developer-condos and developer-house items.
 */
package jp.co.selvevan.android.favorite.recommend

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The suppressions cover the underscore property names and the casts from the runtime's lambda
 * type to a Unit-returning Function2.
 */
@Suppress("ObjectPropertyName", "UNCHECKED_CAST")
object FavoriteViewCardContentSingletons {
  /**
   * Each slot passes its own integer key, and false as the tracked flag.
   */
  internal var lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-76926641, false, FavoriteViewCardContentLambda1) as Function2<Composer, Int, Unit>

  internal var lambda_2: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1006756636, false, FavoriteRecommendSaleMansionContentSample) as Function2<Composer, Int, Unit>

  internal var lambda_3: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1786037911, false, FavoriteRecommendUsedHouseContentSample) as Function2<Composer, Int, Unit>

  internal var lambda_4: Function2<Composer, Int, Unit> =
    composableLambdaInstance(506672221, false, FavoriteRecommendLandContentSample) as Function2<Composer, Int, Unit>

  internal var lambda_5: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1102025215, false, favoriteRecommendSaleNewHouseContentSample) as Function2<Composer, Int, Unit>

  internal var lambda_6: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-506071364, false, favoriteRecommendDeveloperCondosContentSample) as Function2<Composer, Int, Unit>

  /**
   * The fields are var, so any code in this module can replace a slot.
   */
  internal var lambda_7: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1153655887, false, favoriteRecommendDeveloperHousesContentSample) as Function2<Composer, Int, Unit>
}
