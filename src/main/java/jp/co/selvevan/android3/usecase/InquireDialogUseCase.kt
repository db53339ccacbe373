package jp.co.selvevan.android3.usecase

import android.content.Context
import jp.co.selvevan.android3.repository.InquireDialogRepository

/**
 * お問い合わせ時に使用するPkey取り出しUsecaseクラス
 */
class InquireDialogUseCase(
    context: Context,
    private val inquireDialogRepository: InquireDialogRepository = InquireDialogRepository(context)
) {

    /**
     * 「InquireWithdrawal.Pkey」をRepositoryで削除する
     * @return Repository の削除結果
     * */
    fun removeInquiryWithdrawalPkey(): Boolean = inquireDialogRepository.removeInquiryWithdrawalPkey()

    /**
     * 「InquireWithdrawal.Pkey」の値を取得する
     * @return 「InquireWithdrawal.Pkey」の値
     * */
    fun getInquiryWithdrawalPkey(): String? = inquireDialogRepository.getInquiryWithdrawalPkey()

}
