package jp.co.selvevan.kmm.domain.homes.presenter.building

/**
 * マンション一覧の項目。
 */
abstract class BuildingItem
