/*
 * Fills in the screen shown after an inquiry is sent. It inflates its layout into itself and
 * chooses titles, messages and icons from the pkey prefix, the mbtg value and whether the inquiry
 * was a visit reservation. It also builds a list of recommended articles and switches between the
 * normal scroll content and the failure panels. The host registers lambdas through setters, and
 * the view's click listeners and the lazily created adapter forward user actions to them. The host
 * then pushes selection, open-card, inquired and deletion state back through methods that delegate
 * to the adapter. setup decides whether the recommend section is shown, and it is the only place
 * the adapter is attached to the list.
 */
package jp.co.selvevan.android3.feature.detail.ui.view

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.ViewInquireThanksBinding
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.RecommendListAdapter
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.kmm.data.ncapp.entity.InquirePkeys
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.isTestInquire

/**
 * 問い合わせサンクス内容_View
 */
class InquireThanksView : ConstraintLayout {

    /**
     * Each constructor only delegates to ConstraintLayout. The property initializers and the init
     * block run for whichever constructor is used, so the layout is always inflated and pinned.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The MBTG constants are the Int mbtg values that setRecommendCompleteInfoTitle maps to icons.
     * DELAY_MILLIS is the wait before scrollToRecommendTop scrolls.
     */
    companion object {
        const val MBTG_RENT_AND_SALE = 0
        const val MBTG_DEVELOPER = 1

        const val DELAY_MILLIS = 500L
    }

    //region Adapter
    /**
     * リコメンドアダプター
     */
    val adapter by lazy {
        // The adapter starts with an empty list. Its three lambdas read the callback fields when
        // an event fires, not when the adapter is built, so a callback set later still receives
        // events, and a null field turns the event into a no-op. The third value of the checkbox
        // event is passed through unchanged.
        RecommendListAdapter(
            ArrayList(),
            { pkey, isChecked, uuid ->
                recommendCheckBoxClick?.invoke(pkey, isChecked, uuid)
            },
            { pkey, isOpened ->
                recommendItemClick?.invoke(pkey, isOpened)
            },
            { pkey, isOpened ->
                recommendExpandCardClick?.invoke(pkey, isOpened)
            }
        )
    }
    //endregion

    //region Binding
    /**
     * ビューバインディング
     */
    private var _binding: ViewInquireThanksBinding? = ViewInquireThanksBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * checkNotNull throws IllegalStateException if _binding is null. _binding is inflated with
     * attachToParent true during construction, and nothing here sets it back to null.
     */
    private val binding get() = checkNotNull(_binding)
    //endregion

    //region Listener
    /**
     * 未閲覧・未お気に入りリコメンド物件の選択状況の変更を監視するコールバック
     */
    private var recommendCheckBoxClick: ((pkey: String, isChecked: Boolean, errorMessage: String?) -> Unit)? = null
    fun setRecommendCheckBoxClick(recommendCheckBoxClick: (pkey: String, isChecked: Boolean, errorMessage: String?) -> Unit) { this.recommendCheckBoxClick = recommendCheckBoxClick }

    /**
     * 未閲覧・未お気に入りリコメンド物件のカード選択状態の変更を監視するコールバック
     */
    private var recommendItemClick: ((pkey: String, isOpenedCard: Boolean) -> Unit)? = null
    fun setRecommendItemClick(recommendItemClick: (pkey: String, isOpenedCard: Boolean) -> Unit) { this.recommendItemClick = recommendItemClick }

    /**
     * 未閲覧・未お気に入りリコメンド物件のカード展開状態の変更を監視するコールバック
     */
    var recommendExpandCardClick: ((pkey: String, isOpenedCard: Boolean) -> Unit)? = null

    /**
     * リコメンド物件の写真が選択されたことを監視するコールバック
     */
    private var recommendPhotoClick: ((String, Boolean, String?) -> Unit)? = null
    fun setRecommendPhotoClick(recommendPhotoClick: (String, Boolean, String?) -> Unit) { this.recommendPhotoClick = recommendPhotoClick }

    /**
     * プライバシーポリシーの選択されたかどうかの変更を監視するコールバック
     */
    private var thxPrivacyPolicyClick: (() -> Unit)? = null
    fun setThxPrivacyPolicyClick(thxPrivacyPolicyClick: () -> Unit) { this.thxPrivacyPolicyClick = thxPrivacyPolicyClick }

    /**
     * 送信ボタンが選択されたかどうかの変更を監視するコールバック
     */
    private var sendButtonClick: ((View) -> Unit)? = null
    fun setSendButtonClick(sendButtonClick: (View) -> Unit) { this.sendButtonClick = sendButtonClick }

    /**
     * 閉じるボタンが選択されたかどうかの変更を監視するコールバック
     */
    private var closeNaviButtonClick: ((View) -> Unit)? = null
    fun setCloseNaviButtonClick(closeNaviButtonClick: (View) -> Unit) { this.closeNaviButtonClick = closeNaviButtonClick }

    /**
     * 問い合わせ済み物件一覧ボタンが選択されたかどうかの変更を監視するコールバック
     */
    private var inquiredArticleListClick: ((View) -> Unit)? = null
    fun setInquiredArticleListClick(inquiredArticleListClick: (View) -> Unit) { this.inquiredArticleListClick = inquiredArticleListClick }

    /**
     * ドメイン注意事項が選択されたかどうかの変更を監視するコールバック
     */
    private var domainCautionClick: ((View) -> Unit)? = null
    fun setDomainCautionClick(domainCautionClick: (View) -> Unit) { this.domainCautionClick = domainCautionClick }
    //endregion

    init {
        // Cloning copies the constraints of the current children, including the root that
        // inflation has just attached. match then pins that root to all four edges of this view,
        // and applyTo writes the result back.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        val view = binding.root
        match(constraintSet, view, this)
        constraintSet.applyTo(this)

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (v != null) {
                // canScrollVertically(-1) is true once the content has scrolled away from the top.
                // The toolbar is marked selected whenever the content is not at the top, so
                // state-dependent styling can react.
                binding.bottomToolbar.isSelected = v.canScrollVertically(-1)
            }
        })

        binding.bottomToolbar.setNavigationOnClickListener {
            closeNaviButtonClick?.invoke(it)
        }

        binding.inquiredListButton.setOnClickListener {
            inquiredArticleListClick?.invoke(it)
        }

        binding.domainRecipient.setOnClickListener {
            domainCautionClick?.invoke(it)
        }
        binding.sendButton.setOnClickListener {
            sendButtonClick?.invoke(it)
        }
        // The failure panel's close button shares closeNaviButtonClick with the toolbar navigation
        // icon, so the host handles both the same way.
        binding.failureInquiredCloseButton.setOnClickListener {
            closeNaviButtonClick?.invoke(it)
        }
    }

    /**
     * 分譲住宅用のタイトル,追加文言表示
     */
    fun setSellHouseView() {
        binding.buildingSale.visibility = View.VISIBLE
    }

    /**
     * 問い合わせメッセージ設定
     */
    fun setInquiredMessage(pkey: String) {
        setInquiredMessage(pkey, false)
        setDomainsMessage(pkey)
    }

    /**
     * This is the non-visit path. The icon title changes only for a developer mbtg, and the
     * recommend-info image is then chosen from the same mbtg.
     */
    fun setAfterFollowMessage(mbtg: String?) {
        setAfterFollowMessage(mbtg, false)
        setRecommendInfoTitle(mbtg)
    }

    fun setDomainsMessage(pkey: String) {
        // Only pkeys starting with BSale or BRent get the first recipient text. Every other pkey,
        // including an empty one, gets the second.
        if (pkey.startsWith("BSale") || pkey.startsWith("BRent")) {
            binding.domainRecipient.text = context.getString(R.string.domain_recipient1)
        } else {
            binding.domainRecipient.text = context.getString(R.string.domain_recipient2)
        }
    }

    /**
     * 問い合わせメッセージ設定
     */
    fun setInquiredMessage(pkey: String, isVisitReserve: Boolean) {
        // For a visit reservation, inquiredTitle is cleared and the information block is made
        // visible. Only BMansion and BKodate pkeys set its text, so any other prefix leaves the
        // block showing whatever text it already had.
        if (isVisitReserve) {
            binding.bottomToolbarTitle.text = context.getString(R.string.inquired_thanks_title2)
            binding.inquiredTitle.text = ""
            binding.inquiredTitle2.text = context.getString(R.string.inquired_visit_title)
            binding.inquiredListButton.text = context.getString(R.string.inquired_visit_list)
            binding.inquireInformation.visibility = View.VISIBLE
            when {
                // マンション
                pkey.startsWith("BMansion") -> {
                    binding.inquireInformation.text = context.getString(R.string.inquire_thanks_info_mansion)
                }
                // 戸建て
                pkey.startsWith("BKodate") -> {
                    binding.clientVoiceTitle1.text = context.getString(R.string.client_voice_message_kodate)
                    binding.inquireInformation.text = context.getString(R.string.inquire_thanks_info_house)
                }
            }
        } else {
            // マンション
            if (pkey.startsWith("BMansion")) {
                binding.bottomToolbarTitle.text = context.getString(R.string.inquired_thanks_title3)
                binding.inquiredTitle.text = context.getString(R.string.inquired_title2)
                binding.inquiredTitle2.text = context.getString(R.string.inquired_title3)
                binding.inquiredListButton.text = context.getString(R.string.inquired_list)
                binding.inquireInformation.visibility = View.GONE
            } else {
                binding.bottomToolbarTitle.text = context.getString(R.string.inquired_thanks_title1)
                binding.inquiredTitle.text = context.getString(R.string.inquired_title)
                binding.inquiredTitle2.text = context.getString(R.string.inquired_title3)
                binding.inquiredListButton.text = context.getString(R.string.inquired_list)
                binding.inquireInformation.visibility = View.GONE
            }
        }
        // The domain recipient text is set on both branches, so callers of this overload get it
        // without calling setDomainsMessage.
        setDomainsMessage(pkey)
    }

    /**
     * This clears only the toolbar title. showFailedInquireAllTimeLimitOver calls it, and
     * clearFailedContent does not restore the title.
     */
    fun setInquiredErrorMessage() {
        binding.bottomToolbarTitle.text = ""
    }

    fun setAfterFollowMessage(mbtg: String?, isVisitReserve: Boolean) {
        // The when has no else branch. When the inquiry is neither a visit reservation nor from a
        // developer mbtg, the icon title keeps its current text.
        when {
            isVisitReserve -> {
                binding.inquiredIconTitle1.text = context.getString(R.string.after_follow_message_visit_reserve)
            }
            MbtgUtils.isDeveloper(mbtg) -> {
                binding.inquiredIconTitle1.text = context.getString(R.string.after_follow_message_developer)
            }
        }
    }

    /**
     * 問い合わせサンクス情報セットアップ
     * @param isVisitReserve 来店予約
     * @param isFirstInquire 初回問い合わせ
     * @param recommendItems おすすめ物件
     */
    fun setup(
        isVisitReserve: Boolean,
        isFirstInquire: Boolean,
        recommendItems: ArrayList<RecommendArticleData>?,
        applicationContext: Context
    ) {
        // The recommend section is shown only when the inquiry is not a visit reservation, it is
        // the first inquiry, and there is at least one item. For example, false/true with 3 items
        // shows the list, while false/true with an empty or null list, or false/false, hides it.
        // Every hidden path also detaches the adapter.
        if (isVisitReserve) {
            binding.recommendRecyclerView.adapter = null
            binding.recommendParent.visibility = View.GONE
            return
        }
        if (isFirstInquire) {
            if (recommendItems.isNullOrEmpty()) {
                binding.recommendRecyclerView.adapter = null
                binding.recommendParent.visibility = View.GONE
                return
            }
        } else {
            binding.recommendRecyclerView.adapter = null
            binding.recommendParent.visibility = View.GONE
            return
        }
        binding.recommendParent.visibility = View.VISIBLE
        // Two decorations are added with arguments in the order (type, t, l, r, b). View type 0
        // gets spacing_large on the left and right, and view type 1 gets spacing_small on the
        // sides plus spacing_16 at the bottom. RecyclerView sums the offsets from all decorations,
        // so each decoration's zeroes for the other type don't cancel the other's spacing.
        binding.recommendRecyclerView.layoutManager = LinearLayoutManager(context)

        //region リコメンドアイテムのVIEW周りの設定
        binding.recommendRecyclerView.addItemDecoration(
            ItemDecoration(
                0,
                0,
                resources.getDimensionPixelOffset(R.dimen.spacing_large),
                resources.getDimensionPixelOffset(R.dimen.spacing_large),
                0
            )
        )
        binding.recommendRecyclerView.addItemDecoration(
            ItemDecoration(
                1,
                0,
                resources.getDimensionPixelOffset(R.dimen.spacing_small),
                resources.getDimensionPixelOffset(R.dimen.spacing_small),
                resources.getDimensionPixelOffset(R.dimen.spacing_16)
            )
        )
        //endregion

        binding.recommendRecyclerView.isNestedScrollingEnabled = false
        // At this point recommendItems is known to be non-null and non-empty, because
        // isNullOrEmpty returned early above. The adapter is attached before its items are
        // replaced and notified.
        binding.recommendRecyclerView.adapter = adapter
        adapter.setItemsAndNotify(recommendItems)

        //region 建築請負のリクエストのボタン設定
        binding.buildingSaleButton.setOnClickListener {
            // This listener is registered only on the path where recommendations are shown. The
            // button opens the configured request link with ACTION_VIEW.
            val uri: Uri = Uri.parse(context.getString(R.string.buliding_sale_request_link))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
        //endregion

        //region デバッグ時に使用している証を表示
        val endPoint: String = SharedPreferencesHelper(context)
            .getString("mandala_connection_endpoint_key", context.getString(R.string.default_mandala_end_point))
        // The endpoint comes from shared preferences, falling back to the default endpoint string.
        // When isTestInquire reports a test setup for this endpoint and the local one, the toolbar
        // gets the debug background color.
        val openPoint: String = context.getString(R.string.local_mandala_end_point)
        if (isTestInquire(context, endPoint, openPoint)) {
            binding.bottomToolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.inquire_debug_bg))
        }
        //endregion
        binding.privacyPolicyThxText?.apply {
            // The safe call skips this block when the layout has no privacy policy text view. The
            // highlighted substring is styled in the hyper_link color and given a lambda that
            // invokes thxPrivacyPolicyClick. LinkMovementMethod is what lets the TextView deliver
            // taps to clickable spans.
            addLinkSpannable(
                applicationContext.resources.getString(R.string.privacy_policy_link_text_highlight),
                ContextCompat.getColor(applicationContext, R.color.hyper_link)
            ) {
                thxPrivacyPolicyClick?.invoke()
            }
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * 問い合わせ状態をアップデート
     *
     * @param pkeys 問い合わせ状態にするpkeyリスト
     * @param isInquired 問い合わせ済みかどうか
     * @param mbtg 業態
     */
    fun setSuggestInquireState(
        pkeys: ArrayList<String>?, isInquired: Boolean, mbtg: Int?
    ) {
        // A null list changes nothing, including the icon. With a list, the adapter always
        // updates, but the icon swaps to the "completed" version only when isInquired is true.
        pkeys?.let {
            adapter.setSuggestInquireState(it, isInquired)

            // タイトルを変更
            if (isInquired) {
                setRecommendCompleteInfoTitle(mbtg)
            }
        }
    }

    /**
     * おすすめ送信後の状態
     *
     * @param state 0：おすすめが残っている、1：1件送信して残りなし、2：複数件送信して残りなし
     */
    fun setBackState(state: Int) {
        // With none left the recommend section is hidden; 1 and 2 look the same here.
        binding.recommendParent.visibility = if (state == 0) View.VISIBLE else View.GONE
    }

    /**
     * おすすめへの問い合わせ完了メッセージ
     */
    fun showSuccessMessage() {
        // The toast uses the view's context and a string resource, so no text is built here.
        Toast.makeText(context, R.string.thanks_toast, Toast.LENGTH_SHORT).show()
    }

    /**
     * This sets the same flag that setup sets on the shown path, which lets the list scroll as
     * part of the outer NestedScrollView.
     */
    fun setNotScrollableRecommend() {
        binding.recommendRecyclerView.isNestedScrollingEnabled = false
    }

    fun scrollToRecommendTop() {
        // Handler() with no Looper argument binds to the calling thread's looper, so this must be
        // called on a looper thread such as the main thread. The 500 ms delay lets layout settle,
        // so recommendParent.top holds its laid-out value when smoothScrollTo runs.
        Handler().postDelayed({
            val mScrollBounds = Rect()
            val mScrollOffset = Point()
            binding.scrollView.getChildVisibleRect(binding.recommendParent, mScrollBounds, mScrollOffset)
            binding.scrollView.smoothScrollTo(0, binding.recommendParent.top)
        }, DELAY_MILLIS)
    }

    /**
     * リコメンドチェックボックスの変更を通知する
     *
     * @param pkeys 選択変更するpkeyリスト
     * @param isChecked 選択状態
     */
    fun setCheckedStetus(pkeys: java.util.ArrayList<String>?, isChecked: Boolean) {
        // A null list is ignored. Otherwise the adapter sets every listed pkey to the same checked
        // state.
        pkeys?.let {
            adapter.setCheckboxStatus(it, isChecked)
        }
    }

    /**
     * カード状態を保存する
     *
     * @param pkeys 選択変更するpkeyリスト
     * @param isOpened 選択カード展開状態
     */
    fun setCardOpenStatus(pkeys: ArrayList<String>?, isOpened: Boolean) {
        // A null list is ignored. Otherwise the adapter records the same open or closed state for
        // every listed pkey.
        pkeys?.let {
            adapter.setOpenCardStatus(it, isOpened)
        }
    }

    /**
     * 問い合わせ済みのpkeysを消す
     */
    fun deleteItemsForPkeys(exclusionPkeys: List<InquirePkeys>?) {
        // A null list is ignored. Otherwise the adapter removes the items matching these
        // InquirePkeys.
        exclusionPkeys?.let {
            adapter.deleteItemsForPkeys(it)
        }
    }

    /**
     * Unlike the neighbouring methods, this takes a non-null list and always calls the adapter.
     */
    fun deleteBlackListForPkeys(pkeys: ArrayList<String>) {
        adapter.deleteBlackListForPkeys(pkeys)
    }

    /**
     * 問い合わせボタンを有効、無効にする
     * @param visible
     */
    fun setSendButtonVisibility(visible: Boolean) {
        // Passing true shows and enables both the card and the button. Passing false only disables
        // them and leaves their visibility unchanged, so a visible button stays on screen but
        // stops taking clicks.
        with(binding.sendButtonCardView) {
            if (visible) {
                visibility = View.VISIBLE
            }
            isEnabled = visible
        }
        with(binding.sendButton) {
            if (visible) {
                visibility = View.VISIBLE
            }
            isEnabled = visible
        }
    }

    /**
     * 問い合わせボタンを有効、無効にする
     */
    fun setSendButtonVisibility(visible: Boolean, isShowingBottomNavi: Boolean) {
        // Besides showing the card, when the bottom navigation is visible the card's bottom margin
        // is set to spacing_76. requestLayout makes the new margin take effect. Passing false does
        // not reset the margin.
        with(binding.sendButtonCardView) {
            if (visible) {
                visibility = View.VISIBLE
                if (isShowingBottomNavi) {
                    with(layoutParams as ViewGroup.MarginLayoutParams) {
                        setMargins(
                            0,
                            0,
                            0,
                            context.resources.getDimensionPixelSize(R.dimen.spacing_76)
                        )
                    }
                    requestLayout()
                }
            }
            isEnabled = visible
        }
        with(binding.sendButton) {
            if (visible) {
                visibility = View.VISIBLE
            }
            isEnabled = visible
        }
    }

    /**
     * This hides the scroll content and shows the failure panel with the all-time-limit title.
     * Unlike the upper-limit case, it also clears the toolbar title.
     */
    fun showFailedInquireAllTimeLimitOver() {
        binding.scrollView.visibility = View.GONE
        binding.failureParent.visibility = View.VISIBLE
        binding.failureInquired.visibility = View.VISIBLE
        binding.failureInquiredTitle.visibility = View.VISIBLE
        binding.failureInquiredTitle.text = resources.getString(R.string.failure_inquired_title)
        setInquiredErrorMessage()
    }

    /**
     * This shows the same failure panel as the time-limit case with the upper-limit title, but it
     * leaves the toolbar title untouched.
     */
    fun showFailedInquireUpperLimit() {
        binding.scrollView.visibility = View.GONE
        binding.failureParent.visibility = View.VISIBLE
        binding.failureInquired.visibility = View.VISIBLE
        binding.failureInquiredTitle.visibility = View.VISIBLE
        binding.failureInquiredTitle.text = resources.getString(R.string.failure_upper_limit)
    }

    fun showTimelimitAnnounce(timeLimitNum: Int) {
        // timeLimitNum fills the format argument of the announcement string. For example, 3 is
        // substituted wherever the resource places its %d.
        binding.timeLimitAnnounce.text = binding.timeLimitAnnounce.resources.getString(R.string.thanks_timelimit_annouce, timeLimitNum)
        binding.timeLimitAnnounce.visibility = View.VISIBLE
    }

    /**
     * This undoes both failure states and also hides the time-limit announcement. It does not
     * bring back a toolbar title cleared by setInquiredErrorMessage.
     */
    fun clearFailedContent() {
        binding.scrollView.visibility = View.VISIBLE
        binding.failureParent.visibility = View.GONE
        binding.failureInquired.visibility = View.GONE
        binding.failureInquiredTitle.visibility = View.GONE
        binding.timeLimitAnnounce.visibility = View.GONE
    }

    /**
     * リコメンド情報アイコンの変更（送信成功時）
     *
     * @param recommendState 業態（0：賃貸・売買、1：デベロッパー）
     */
    private fun setRecommendCompleteInfoTitle(recommendState: Int?) {
        // Only 0 and 1 change the icon. A null value or any other number leaves the current image.
        recommendState?.let {
            when (it) {
                MBTG_RENT_AND_SALE -> binding.recommendInfo.setImageResource(R.drawable.part_txt_recommend_inquired)
                MBTG_DEVELOPER -> binding.recommendInfo.setImageResource(R.drawable.part_txt_recommend_requested)
            }
        }
    }

    /**
     * リコメンド情報アイコンの変更
     *
     * @param mbtg 業態
     */
    private fun setRecommendInfoTitle(mbtg: String?) {
        // A rent mbtg gets the part_txt input image, and any other non-null mbtg gets the
        // original_ variant. A null mbtg leaves the image as it is.
        mbtg?.let {
            if (MbtgUtils.isRent(it)) {
                binding.recommendInfo.setImageResource(R.drawable.part_txt_recommend_input)
            } else {
                binding.recommendInfo.setImageResource(R.drawable.original_part_txt_recommend_input)
            }
        }
    }

    /**
     * VIEWの上下左右を親のVIEWにマッチする
     * @param constraintSet
     * @param view 子のVIEW
     * @param parentView 親のVIEW
     */
    private fun match(constraintSet: ConstraintSet, view: View, parentView: View) {
        // This connects the child's four sides to the same sides of the parent's id. It only
        // writes into constraintSet, so nothing changes on screen until applyTo is called.
        constraintSet.connect(view.id, ConstraintSet.TOP, parentView.id, ConstraintSet.TOP)
        constraintSet.connect(view.id, ConstraintSet.START, parentView.id, ConstraintSet.START)
        constraintSet.connect(view.id, ConstraintSet.END, parentView.id, ConstraintSet.END)
        constraintSet.connect(view.id, ConstraintSet.BOTTOM, parentView.id, ConstraintSet.BOTTOM)
    }

    /**
     * Nulling the callbacks stops this view from holding the host's lambdas after it leaves the
     * window. Clicks that still arrive then do nothing, so a host that reattaches this view must
     * register them again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        sendButtonClick = null
        thxPrivacyPolicyClick = null
        recommendItemClick = null
        recommendCheckBoxClick = null
        inquiredArticleListClick = null
        domainCautionClick = null
        closeNaviButtonClick = null
    }

    /**
     * おすすめの物件アイテム間の間隔
     *
     * @param type 対象のビュータイプ
     * @param t 間隔サイズ
     * @param l 間隔サイズ
     * @param r 間隔サイズ
     * @param b 間隔サイズ
     */
    inner class ItemDecoration(
        private val type: Int,
        private val t: Int,
        private val l: Int,
        private val r: Int,
        private val b: Int
    ) : RecyclerView.ItemDecoration() {

        /**
         * findContainingViewHolder returns null for a view outside this list, which gives zero
         * offsets. For example, if spacing_small resolves to 8 px and spacing_16 to 16 px, a
         * type-1 item from the second decoration gets left 8, right 8, top 0 and bottom 16, while
         * a type-0 item gets zeroes from this decoration.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val childViewHolder = parent.findContainingViewHolder(view)
            val viewType = childViewHolder?.itemViewType
            if (viewType != null && viewType == type) {
                // 間隔を開ける
                outRect.top = t
                outRect.left = l
                outRect.right = r
                outRect.bottom = b
            } else {
                outRect.top = 0
                outRect.left = 0
                outRect.right = 0
                outRect.bottom = 0
            }
        }
    }
}
