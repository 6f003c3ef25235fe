/*
 * Holds the state of the redeem pager and its three reward lists. initialize shows the loading
 * state, fetches the member's points when a member is stored, and fetches the sort options. Once
 * the sort options answer, each item type's list is fetched with the first option. If the sort
 * call failed for any reason other than connection loss, each list is fetched unsorted instead.
 * Each list answer, success or failure, replaces only that type's LiveData. sortIds keeps the sort
 * per type so a redeem can refetch every list in the same order. UI actions leave as Event values
 * that the fragment consumes once.
 */
package com.milaren.app.ui.loyalty.redeem

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.milaren.app.R
import com.milaren.app.adapter.loyalty.LoyaltyData
import com.milaren.app.adapter.loyalty.LoyaltyItemType
import com.milaren.app.adapter.loyalty.toLoyaltyData
import com.milaren.app.adapter.sorting.SortingData
import com.milaren.app.adapter.sorting.toLoyaltySortingData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.base.Event
import com.milaren.app.data.member.info.MemberInfoResponse
import com.milaren.app.data.reward.RewardListRequest
import com.milaren.app.data.reward.RewardListType
import com.milaren.app.data.reward.RewardRedeemRequest
import com.milaren.app.data.reward.RewardRedeemResponse
import com.milaren.app.data.reward.RewardSortResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * Shared by the three LoyaltyListFragment pages (products, coupons, popcoin): the member's points,
 * the sort options and each page's reward list, plus redeeming from a list.
 */
class LoyaltyRedeemViewModel(
    private val context: Context,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil
) : BaseViewModel() {

    val loyaltyProductData = MutableLiveData<List<LoyaltyData>>()
    val loyaltyCouponData = MutableLiveData<List<LoyaltyData>>()
    val loyaltyPopCoinData = MutableLiveData<List<LoyaltyData>>()
    /**
     * All three pages get the same sort option list from one request.
     */
    val loyaltySortProductData = MutableLiveData<List<SortingData>>()
    val loyaltySortCouponData = MutableLiveData<List<SortingData>>()
    val loyaltySortPopCoinData = MutableLiveData<List<SortingData>>()

    private val totalPoint = MutableLiveData<Int>()
    /**
     * Re-formatted whenever totalPoint changes; it stays unset until member info arrives.
     */
    val displayTotalPoint: LiveData<String> = Transformations.map(totalPoint) { NumberFormatUtil().numberFormat(it) }
    /**
     * True only when a member is stored, so a guest gets no points line.
     */
    val showDisplayTotalPoint = MutableLiveData<Boolean>()
    val isLoadingShow = MutableLiveData<Boolean>()
    val isShowContent = MutableLiveData<Boolean>()
    val showScreenError = MutableLiveData<Boolean>()
    /**
     * Starts as NoInternetConnect, the only case in which showScreenError is later set to true.
     */
    val screenErrorType = MutableLiveData(RSScreenErrorType.NoInternetConnect)

    /** Navigation events for the fragment. */
    val navigateBack = MutableLiveData<Event<Boolean>>()
    /**
     * The first value is the reward id, the second the tab type it came from.
     */
    val openLoyaltyDetail = MutableLiveData<Event<Pair<Int, LoyaltyItemType>>>()
    val createRSDialog = MutableLiveData<Event<RSDialog>>()
    val openWebBrowser = MutableLiveData<Event<String>>()

    /** The sort chosen on each page; null until the sort options arrive. */
    private val sortIds = HashMap<LoyaltyItemType, String?>()

    fun initialize() {
        isLoadingShow.value = true
        isShowContent.value = false
        showScreenError.value = false
        // Every call resets these flags, so a reload shows the loading state again.
        showDisplayTotalPoint.value = memberUtil.getMember() != null
        fetchMemberInfo()
        apiMember.fetchRewardSorting()
            .subscribeWithViewModel(context = context, viewModel = this, onSuccess = ::onLoadSortSuccess, onError = ::onLoadSortFailure)
            .disposedBy(this)
    }

    private fun fetchMemberInfo() {
        // Without a stored member no request is made. Errors are ignored, which leaves the last
        // known total in place.
        memberUtil.getMember()?.also {
            apiMember.fetchMemberInfo(it.offlineCode)
                .subscribeWithViewModel(context = context, viewModel = this, onSuccess = ::onLoadMemberInfoSuccess, onError = {})
                .disposedBy(this)
        }
    }

    internal fun onLoadMemberInfoSuccess(response: MemberInfoResponse) {
        // Passes the server value straight on; displayTotalPoint builds the shown text from it.
        totalPoint.value = response.result.loyaltyInfo.points
    }

    internal fun onLoadSortSuccess(response: RewardSortResponse) {
        val sorting = response.result.toLoyaltySortingData()
        loyaltySortProductData.value = sorting
        loyaltySortCouponData.value = sorting
        loyaltySortPopCoinData.value = sorting
        // Content appears as soon as the sort options arrive, and the lists fill in as each
        // request answers.
        showContent()
        // Every page starts on the first sort option the server lists.
        LoyaltyItemType.values().forEach { fetchRewardList(it, sorting.firstOrNull()?.id) }
    }

    internal fun onLoadSortFailure(error: NetworkErrorData) {
        // Connection loss shows the error screen and fetches no lists at all.
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            isLoadingShow.value = false
            showScreenError.value = true
        } else {
            // The lists still load, unsorted.
            showContent()
            LoyaltyItemType.values().forEach { fetchRewardList(it, null) }
        }
    }

    private fun showContent() {
        isLoadingShow.value = false
        isShowContent.value = true
    }

    fun fetchRewardList(type: LoyaltyItemType, sortId: String?) {
        // Stored before the request goes out, so a redeem made while loading reuses the latest
        // choice; null means unsorted.
        sortIds[type] = sortId
        val listType = when (type) {
            LoyaltyItemType.PRODUCTS -> RewardListType.PRODUCT
            LoyaltyItemType.COUPON -> RewardListType.COUPON
            LoyaltyItemType.POP_COIN -> RewardListType.POPCOIN
        }
        // A single request for page 1 with up to 100 items. The sort is added only when sortId is
        // non-null.
        val request = RewardListRequest.Builder().paging(page = 1, limit = 100)
            .apply { sortId?.let { sort(it) } }
            .build()
        // Answers are applied as they arrive. When two fetches for the same type are in flight,
        // both write, and the one answering last wins.
        apiMember.fetchRewardList(rewardType = listType.value, category = listType.category, options = request.queryMap)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response -> listData(type).value = response.result.rewards.toLoyaltyData() },
                onError = { listData(type).value = emptyList() }
            )
            .disposedBy(this)
    }

    private fun listData(type: LoyaltyItemType) = when (type) {
        LoyaltyItemType.PRODUCTS -> loyaltyProductData
        LoyaltyItemType.COUPON -> loyaltyCouponData
        LoyaltyItemType.POP_COIN -> loyaltyPopCoinData
    }

    fun fetchRedeemReward(item: LoyaltyData) {
        // Redeems by item id only; the result dialog is chosen by the item's category.
        apiMember.fetchRewardRedeem(RewardRedeemRequest(item.id))
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response -> onRedeemSuccess(item, response) },
                onError = ::onRedeemFailure
            )
            .disposedBy(this)
    }

    private fun onRedeemSuccess(item: LoyaltyData, response: RewardRedeemResponse) {
        // Points and every list change after a redeem.
        fetchMemberInfo()
        // Reuses each page's stored sort, so the refreshed lists keep their order.
        LoyaltyItemType.values().forEach { fetchRewardList(it, sortIds[it]) }
        // Only an item whose category equals "popcoin" gets the popcoin dialog. Its positive
        // button opens targetLink when the server sends one and does nothing otherwise.
        createRSDialog.value = Event(
            if (item.category == "popcoin") RSDialog(
                icon = R.drawable.ic_dialog_success,
                message = context.getString(R.string.milaren_plus_redeem_popcoin_success),
                positiveText = context.getString(R.string.milaren_plus_btn_redeem_popcoin),
                onDialogPositiveClick = { response.result.targetLink?.let { openWebBrowser.value = Event(it) } },
                onDialogNegativeClick = {}
            ) else RSDialog(
                icon = R.drawable.ic_dialog_success,
                message = context.getString(R.string.milaren_plus_redeem_success),
                positiveText = context.getString(R.string.dialog_reward_use_btn_confirm),
                onDialogPositiveClick = {}
            )
        )
    }

    private fun onRedeemFailure(error: NetworkErrorData) {
        // Connection loss uses the app's text. Other errors use the server title, falling back to
        // the generic failure text when it is null.
        val message = when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> context.getString(R.string.rs_error_not_connect_description)
            else -> error.title ?: context.getString(R.string.dialog_reward_use_failure)
        }
        createRSDialog.value = Event(
            RSDialog(
                icon = R.drawable.ic_dialog_warning,
                message = message,
                positiveText = context.getString(R.string.dialog_reward_use_btn_confirm),
                onDialogPositiveClick = {}
            )
        )
    }

    fun onClickToDetail(id: Int, type: LoyaltyItemType) {
        // Only publishes the id and type; the fragment builds and adds the detail page.
        openLoyaltyDetail.value = Event(Pair(id, type))
    }

    fun onClickButtonBack() {
        // The fragment answers this with the activity's back handling.
        navigateBack.value = Event(true)
    }
}
