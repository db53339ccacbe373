package jp.co.selvevan.kmm.domain.homes.presenter.room

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.TotalGroundFloors

/**
 * The return type is non-null, so missing input still needs a displayable String.
 */
interface TotalGroundFloorsPresenter {
    fun convertRequire(mbtg: Mbtg, structureAndTotalGroundFloors: String?, totalGroundFloors: TotalGroundFloors?): String
}
