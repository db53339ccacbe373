/*
 * Gives the people-count tutorial step its analytics screen name and no extra data.
 */
package jp.co.selvevan.android.tutorial.people

import jp.co.selvevan.android.core.analytics.TealiumView

class TutorialPeopleScreenEvent : TealiumView {
    override val screenName: String
        get() = "firstsearch_people"
    override val data: Map<String, Any>?
        get() = null
}
