/*
 * Packs five already-formatted price strings into a list in argument order, so index 0 holds the
 * first group's text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.price

class FloorPlanGroupPresenter {

  companion object {
    fun convertList(
      displayPrice1: String,
      displayPrice2: String,
      displayPrice3: String,
      displayPrice4: String,
      displayPrice5: String
    ): List<String> {
      return listOf(
        displayPrice1, displayPrice2, displayPrice3, displayPrice4, displayPrice5
      )
    }
  }
}
