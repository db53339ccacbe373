/*
 * Ties one mbg list and one callbacks object to the view model. Each of the three button clicks
 * becomes the matching view-model selection call, passing both of these along.
 */
package jp.co.selvevan.android.tutorial.people

import jp.co.selvevan.kmm.common.entity.Mbg

class TutorialPeopleScreenState(
    private val mbg: List<Mbg>,
    private val callbacks: TutorialPeopleScreenCallbacks,
    private val viewModel: TutorialPeopleScreenViewModel
) {
    fun onClickOnePersonButton() {
        viewModel.selectOnePerson(mbg, callbacks)
    }

    fun onClickTwoPersonsButton() {
        viewModel.selectTwoPerson(mbg, callbacks)
    }

    fun onClickFamilyButton() {
        viewModel.selectFamily(mbg, callbacks)
    }
}
