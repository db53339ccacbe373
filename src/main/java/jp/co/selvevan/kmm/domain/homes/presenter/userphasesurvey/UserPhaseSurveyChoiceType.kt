/*
 * Survey choices, each with an explicit id from 1 through 7 in declaration order.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.userphasesurvey

enum class UserPhaseSurveyChoiceType(val id: Int) {
    JUST_LOOKING(1),
    THINKING(2),
    FINDING(3),
    INQUIRED(4),
    DECIDING(5),
    SIGNED(6),
    MOVED(7)
}
