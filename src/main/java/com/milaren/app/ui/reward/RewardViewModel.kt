/*
 * Backs the reward screen by loading the member's points, the member's own rewards, the sort
 * options and the reward catalogue, and by re-applying the cart promotion whenever rewards are
 * toggled or redeemed. initialize() starts the loads. The catalogue request is only sent from the
 * sort-list callbacks, so the first sort option can become its default order. The three list and
 * point results meet in pageData, which stays silent until all have arrived. Reward choices live
 * in rewardUseList and are copied into promotionRequest before each promotion call. Outcomes reach
 * the UI as Event values and RSDialog instances, and three error flags are combined into
 * showScreenError.
 */
package com.milaren.app.ui.reward

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.adapter.reward.list.RewardData
import com.milaren.app.adapter.reward.list.toCartRewardData
import com.milaren.app.adapter.reward.list.toRewardData
import com.milaren.app.adapter.reward.list.toRewardListData
import com.milaren.app.adapter.sorting.SortingData
import com.milaren.app.adapter.sorting.toRewardSortingData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.base.Event
import com.milaren.app.data.member.info.MemberInfoResponse
import com.milaren.app.data.promotion.CartRewards
import com.milaren.app.data.promotion.PromotionResponse
import com.milaren.app.data.promotion.addRewardList
import com.milaren.app.data.reward.MyRewardRequest
import com.milaren.app.data.reward.MyRewardResponse
import com.milaren.app.data.reward.RewardListRequest
import com.milaren.app.data.reward.RewardListResponse
import com.milaren.app.data.reward.RewardListType
import com.milaren.app.data.reward.RewardRedeemRequest
import com.milaren.app.data.reward.RewardRedeemResponse
import com.milaren.app.data.reward.RewardSortOrder
import com.milaren.app.data.reward.RewardSortResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.reward_filter.RewardFilterType
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * rewardPageContext supplies the entry point, the starting promotion request (which may be null)
 * and the callback used when returning to the cart list.
 */
class RewardViewModel(
    private val context : Context,
    val rewardPageContext: RewardPageContext,
    private val memberUtil: MemberUtil,
    private val apiMember: MilaRenMemberApi,
    private val apiPromotion: MilaRenPromotionApi,

) : BaseViewModel() {

    val entryPoint = MutableLiveData(rewardPageContext.entryPoint)

    /** Navigation Event **/
    val openWebBrowser = MutableLiveData<Event<String>>()
    val createRSDialog = MutableLiveData<Event<RSDialog>>()
    val navigateToCartList = MutableLiveData<Event<Boolean>>()
    val navigateTabLayout = MutableLiveData<Event<Int>>()

    /** Local data **/
    val rewardSortData =  MutableLiveData<List<SortingData>>()
    val promotionRequest = MutableLiveData(rewardPageContext.promotionRequest)
    /**
     * Mutable copy of the starting request's rewards, or an empty list when there is no request or
     * it has no rewards. It is changed in place with add and remove, which does not notify
     * observers until the value is reassigned.
     */
    val rewardUseList = MutableLiveData(ArrayList(rewardPageContext.promotionRequest?.reward.orEmpty()))
    val totalPrice = MutableLiveData<String>()
    /**
     * Each emission is a reward id paired with the used state the list item should now show, so
     * the UI can undo a toggle the server refused.
     */
    val updateStatUseRewardItem = MutableLiveData<Event<Pair<Int, Boolean>>>()

    var filterMyReward = MutableLiveData<RewardFilterType>()

    /** Network Response **/
    internal val totalPointData = MutableLiveData<Int>()
    internal val myRewardData = MutableLiveData<List<RewardData>>()
    internal val rewardListData = MutableLiveData<List<RewardData>>()

    val isLoadingShow = MutableLiveData<Boolean>()
    val isShowContent = MutableLiveData<Boolean>()

    /** Screen Error **/
    val screenErrorType = MutableLiveData<RSScreenErrorType>(RSScreenErrorType.NoInternetConnect)
    val showScreenError = MutableLiveData<Boolean>()

    private var isMyRewardError = false
    private var isRewardListError = false
    private var isMemberInfoError = false
    /**
     * Set once in initialize from whether the starting request holds a non-empty coupon. It only
     * chooses which success title the reward dialogs use.
     */
    private var isUserApplyCoupon = false

    /**
     * Emits a Triple only after myRewardData, rewardListData and totalPointData have each
     * delivered at least once. From then on, any new value re-emits with the latest of the other
     * two. For example, if points arrive first and then my rewards, nothing is emitted, and the
     * catalogue arriving third emits the first Triple and hides the loader.
     */
    val pageData: LiveData<Triple<List<RewardData>, List<RewardData>, Int>> =
        object : MediatorLiveData<Triple<List<RewardData>, List<RewardData>, Int>>() {

            // Latest value seen from each source; null means that source has not delivered yet.
            var myReward: List<RewardData>? = null
            var rewardList: List<RewardData>? = null
            var totalPoint: Int? = null

            init {
                addSource(myRewardData) { myRewards ->
                    myReward = myRewards
                    if (rewardList != null && totalPoint != null) {
                        isLoadingShow.value = false
                        isShowContent.value = true
                        // The null checks on the line above are what make these !! hold.
                        value = Triple(myRewards, rewardList!!, totalPoint!!)
                    }
                }

                addSource(rewardListData) { rewards ->
                    rewardList = rewards
                    if (myReward != null && totalPoint != null) {
                        isLoadingShow.value = false
                        isShowContent.value = true
                        value = Triple(myReward!!, rewards, totalPoint!!)
                    }
                }

                addSource(totalPointData) { point ->
                    totalPoint = point
                    if (rewardList != null && myReward != null) {
                        this@RewardViewModel.isLoadingShow.value = false
                        this@RewardViewModel.isShowContent.value = true
                        value = Triple(myReward!!, rewardList!!, point)
                    }
                }
            }
        }

    /**
     * Last sort id sent with a catalogue request. It is reused as the default when fetchRewardList
     * is called without arguments.
     */
    private var _sortOrder: String? = null
    private var _rewardListType: RewardListType = RewardListType.ALL

    /**
     * Clears all error flags and shows the loader before starting the loads. Responses can arrive
     * in any order, which is why pageData waits for all three sources.
     */
    fun initialize() {
        isMyRewardError = false
        isRewardListError = false
        isMemberInfoError = false
        isLoadingShow.value = true
        isShowContent.value = false
        showScreenError.value = false
        isUserApplyCoupon = promotionRequest.value?.coupon?.isNotEmpty() == true

        fetchMemberInfo()
        fetchMyRewardList()
        // The catalogue request is not started here; the sort-list success and failure callbacks
        // each call fetchRewardList.
        fetchRewardSortList()
        fetchPromotionApply()
    }

/*  ***  My Reward List  ***  */

    private fun fetchMyRewardList() {
        // First page of at most 100 rewards, newest first.
        val requestParam = MyRewardRequest.Builder()
            .paging(page = 1, limit = 100)
            .sort(sortOrder = "latest")
            .sortOrder(RewardSortOrder.DESC)
            .build()

        apiMember.fetchMyRewardList(requestParam.queryMap)
            .subscribeWithViewModel(context = context, viewModel = this, onSuccess = ::onLoadMyRewardSuccess, onError = ::onLoadMyRewardFailure)
            .disposedBy(viewModel = this)
    }

    internal fun onLoadMyRewardSuccess(response: MyRewardResponse) {
        // Rewards are marked as used by matching ids from the current promotion request, not from
        // rewardUseList.
        val couponCode = promotionRequest.value?.reward.orEmpty().map { it.rewardId }
        Log.d("toRewardData", "promotionRequest: ${promotionRequest.value}")
        val rewards = response.result.rewards.toRewardData(rewardsUsed = couponCode)

        // Because this when is an expression over the entry point, every entry point must be
        // covered. Cart and after-purchase entries keep only "product" rewards, while the profile
        // entry keeps all of them.
        val result = when (rewardPageContext.entryPoint) {
            RewardPageEntryPoint.PROFILE -> rewards
            RewardPageEntryPoint.CART,
            RewardPageEntryPoint.AFTER_PURCHASE -> rewards.filter { it.category == "product" }
        }

        myRewardData.value = result

        isMyRewardError = false
    }

    /**
     * Any failed load hides both loader and content, then recomputes whether the error screen
     * shows.
     */
    internal fun onLoadMyRewardFailure(error: NetworkErrorData) {
        Log.d("Prommin", "onLoadMyRewardFailure: ${error.throwable.message}")
        isLoadingShow.value = false
        isShowContent.value = false
        isMyRewardError = true
        checkStateScreenError()
    }

/*  ***  Promotion Apply  ***  */

    fun fetchPromotionApply(rewardData: RewardData? = null) {
        /** Replace current promotionRequest with user selected reward data **/
        if (rewardData != null) {
            // When called from a toggle, rewardData.isUsed already holds the new state. A used
            // reward is appended to rewardUseList, otherwise the entry equal to its cart form is
            // removed, and the request is rebuilt from the list. Nothing changes when there is no
            // promotion request.
            val selectedCartReward = rewardData.toCartRewardData()
            this.promotionRequest.value?.let {
                if (rewardData.isUsed) rewardUseList.value!!.add(selectedCartReward)
                else if (rewardData.isUsed.not()) rewardUseList.value!!.remove(selectedCartReward)
                promotionRequest.value = it.addRewardList(rewards = rewardUseList.value!!)
            }
        }

        // With no promotion request, no call is made and no dialog appears. This also covers the
        // initial apply from initialize.
        promotionRequest.value?.also {
            apiPromotion.fetchPromotionApply(request = it)
                .subscribeWithViewModel(
                    context = context, viewModel = this,
                    onSuccess = { response -> onLoadPromotionApplySuccess(response = response, rewardData = rewardData)},
                    onError = { error -> onLoadPromotionApplyFailure(error = error, rewardData = rewardData)}
                )
                .disposedBy(viewModel = this)
        }
    }

    private fun onLoadPromotionApplySuccess(rewardData: RewardData?, response: PromotionResponse) {
        // Reassigning the same list notifies observers of the in-place add and remove calls made
        // earlier.
        rewardUseList.value = rewardUseList.value

        totalPrice.value = NumberFormatUtil().currencyFormat(response.result.cart.info.amountAfterAllDiscount)

        // Availability is checked only for a reward just switched on. If the cart response does
        // not list its id, the UI is told to uncheck it, and it is dropped from rewardUseList and
        // from the request. A reward switched off, or the initial apply, shows no dialog.
        if (rewardData != null && rewardData.isUsed == true) {
            // A null coupon in the response means the cart no longer carries a coupon; this drives
            // the coupon-cancelled title.
            val checkRemoveCoupon = response.result.cart.info.coupon == null
            // A null reward list in the response counts as unavailable.
            val isRewardAvailable = response.result.cart.info.reward?.any { it == rewardData.rewardId } == true

            if (isRewardAvailable.not()) {
                updateStatUseRewardItem.value = Event(Pair(rewardData.rewardId, false))

                val currentRequest = promotionRequest.value
                currentRequest?.let {
                    val selectedCartReward = rewardData.toCartRewardData()
                    rewardUseList.value!!.remove(selectedCartReward)
                    promotionRequest.value = it.addRewardList(rewards = rewardUseList.value!!)
                }
            }

            when {
                // Example: a coupon was present at initialize, the response has no coupon and
                // lists the reward. The success dialog then uses the coupon-cancelled title.
                // Without a starting coupon, the plain success title is always used.
                isUserApplyCoupon -> dialogCheckRewardAvailable(isRewardAvailable, isCancelCouponWithReward = checkRemoveCoupon)
                isUserApplyCoupon.not() -> dialogCheckRewardAvailable(isRewardAvailable)
            }
        }
    }

    private fun onLoadPromotionApplyFailure(rewardData: RewardData?, error: NetworkErrorData) {

        // Tells the UI to put the item back to the state it had before the tap.
        if (rewardData != null) updateStatUseRewardItem.value = Event(Pair(rewardData.rewardId, rewardData.isUsed.not()))

        val currentRequest = promotionRequest.value
        if (rewardData != null && currentRequest != null) {
            val selectedCartReward = rewardData.toCartRewardData()
            if (rewardData.isUsed) rewardUseList.value!!.add(selectedCartReward)
            else if (rewardData.isUsed.not()) rewardUseList.value!!.remove(selectedCartReward)
            promotionRequest.value = currentRequest.addRewardList(rewards = rewardUseList.value!!)
        }

        // The warning dialog appears only for a user toggle; a failed initial apply shows nothing.
        if (rewardData != null) dialogCheckRewardAvailable(isRewardAvailable = false)
    }


/*  ***  Reward List  ***  */

    fun fetchRewardList(
        rewardType: RewardListType = _rewardListType,
        sortOrder: String? = _sortOrder
    ) {
        // Sort choice order: an explicit sortOrder wins. Otherwise the id of the first loaded sort
        // option is used. If neither exists, no sort is sent and _sortOrder keeps its old value.
        // Example: the options loaded are [a, b] and the call has no arguments with nothing
        // stored, so "a" is sent and remembered.
        val requestParam = RewardListRequest.Builder()
            .apply {
                paging(page = 1, limit = 100)
                if (sortOrder != null) {
                    sort(sortOrder)
                    _sortOrder = sortOrder
                } else {
                    rewardSortData.value?.firstOrNull()?.id?.let { sortOrder ->
                        sort(sortOrder)
                        _sortOrder = sortOrder
                    }
                }
            }
            .build()

        // Stored so later calls without arguments keep the same list type.
        _rewardListType = rewardType

        apiMember.fetchRewardList(
            rewardType = _rewardListType.value,
            category = _rewardListType.category,
            options = requestParam.queryMap
        )
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = ::onLoadRewardListSuccess,
                onError = ::onLoadRewardListFailure
            )
            .disposedBy(viewModel = this)
    }

    /**
     * Applies the same entry-point filter as my rewards. Catalogue items are not matched against
     * used rewards.
     */
    internal fun onLoadRewardListSuccess(response: RewardListResponse) {
        val rewards = response.result.rewards.toRewardListData()

        val result = when (rewardPageContext.entryPoint) {
            RewardPageEntryPoint.PROFILE -> rewards
            RewardPageEntryPoint.CART,
            RewardPageEntryPoint.AFTER_PURCHASE -> rewards.filter { it.category == "product" }
        }

        rewardListData.value = result

        isRewardListError = false
    }

    internal fun onLoadRewardListFailure(error: NetworkErrorData) {
        Log.d("Prommin", "onLoadRewardListFailure: ${error.throwable.message}")
        isLoadingShow.value = false
        isShowContent.value = false
        isRewardListError = true
        checkStateScreenError()
    }

/*  ***  Redeem Reward  ***  */

    fun fetchRedeemReward(rewardData: RewardData) {
        // Only the reward id is sent; the result carries the loyalty reward id needed for the
        // cart.
        val request = RewardRedeemRequest(rewardData.rewardId)

        apiMember.fetchRewardRedeem(request)
            .subscribeWithViewModel(
                context = context, viewModel = this,
                onSuccess = { response -> onLoadRedeemRewardSuccess(rewardData = rewardData, response = response) },
                onError = ::onLoadRedeemRewardFailure,
                delay = 1000L
            )
            .disposedBy(viewModel = this)
    }

    private fun onLoadRedeemRewardSuccess(rewardData: RewardData, response: RewardRedeemResponse) {

        // If the returned loyalty reward id is not an integer, nothing follows: no refresh, no
        // dialog and no tab switch.
        response.result.loyaltyRewardId.toIntOrNull()?.let { loyaltyRewardId ->
            val currentCartReward = CartRewards(rewardId = rewardData.rewardId, loyaltyRewardId = loyaltyRewardId)

            promotionRequest.value?.let { currentRequest ->
                val isCouponRedeemed = currentRequest.reward?.any { it.rewardId == rewardData.rewardId } == true
                // The duplicate check looks at the request's reward ids, so a reward already in
                // the request is not appended again. The request is still rebuilt and re-applied.
                if (isCouponRedeemed.not()) {
                    rewardUseList.value!!.add(currentCartReward)
                }
                promotionRequest.value = currentRequest.addRewardList(rewards = rewardUseList.value!!)

                // After a redeem with a promotion request, points and my rewards are reloaded, and
                // the dialog comes from the follow-up promotion apply.
                fetchMemberInfo()
                fetchMyRewardList()
                fetchPromotionApplyAfterRedeem(cartReward = currentCartReward)
            } ?: run {
                fetchMemberInfo()
                fetchMyRewardList()
                // Without a promotion request, "popcoin" rewards get a dialog whose button opens
                // the returned link. Any other category gets the plain success dialog.
                when (rewardData.category) {
                    "popcoin" -> {
                        val dialog = RSDialog(
                            icon = R.drawable.ic_dialog_success,
                            message = context.getString(R.string.milaren_plus_redeem_popcoin_success),
                            positiveText = context.getString(R.string.milaren_plus_btn_redeem_popcoin),
                            onDialogPositiveClick = {
                                response.result.targetLink?.let {
                                    // A null targetLink makes the button only close the dialog.
                                    openWebBrowser.value = Event(it)
                                }
                            },
                            onDialogNegativeClick = {}
                        )
                        createRSDialog.value = Event(dialog)
                    }
                    else -> dialogCheckRewardAvailable(isRewardAvailable = true)
                }

            }

            // Switches to the first tab for both branches above.
            navigateTabLayout.value = Event(0)
        }
    }

    /**
     * A failed redeem always shows the warning dialog and returns to the first tab.
     */
    internal fun onLoadRedeemRewardFailure(error: NetworkErrorData) {
        dialogCheckRewardAvailable(isRewardAvailable = false)
        navigateTabLayout.value = Event(0)
    }

    /**
     * Same call as fetchPromotionApply, but its callbacks receive the CartRewards built from the
     * redeem result rather than a toggled item.
     */
    private fun fetchPromotionApplyAfterRedeem(cartReward: CartRewards){
        promotionRequest.value?.also {
            apiPromotion.fetchPromotionApply(request = it)
                .subscribeWithViewModel(
                    context = context, viewModel = this,
                    onSuccess = { response -> onLoadPromotionApplyAfterRedeemSuccess(cartReward, response)},
                    onError = { error -> onLoadPromotionApplyAfterRedeemFailure(cartReward, error)}
                )
                .disposedBy(viewModel = this)
        }
    }

    /**
     * Mirrors the toggle success path, but always ends with a dialog because the redeem was meant
     * to put the reward into use.
     */
    private fun onLoadPromotionApplyAfterRedeemSuccess(cartReward: CartRewards, response: PromotionResponse) {
        rewardUseList.value = rewardUseList.value

        totalPrice.value = NumberFormatUtil().currencyFormat(response.result.cart.info.amountAfterAllDiscount)

        val checkRemoveCoupon = response.result.cart.info.coupon == null
        val isRewardAvailable = response.result.cart.info.reward?.any { it == cartReward.rewardId } == true

        if (isRewardAvailable.not()) {
            updateStatUseRewardItem.value = Event(Pair(cartReward.rewardId, false))

            val currentRequest = promotionRequest.value
            currentRequest?.let {
                rewardUseList.value!!.remove(cartReward)
                promotionRequest.value = it.addRewardList(rewards = rewardUseList.value!!)

            }
        }

        when {
            isUserApplyCoupon -> dialogCheckRewardAvailable(isRewardAvailable, isCancelCouponWithReward = checkRemoveCoupon)
            isUserApplyCoupon.not() -> dialogCheckRewardAvailable(isRewardAvailable)
        }
    }

    private fun onLoadPromotionApplyAfterRedeemFailure(cartReward: CartRewards, error: NetworkErrorData) {
        val currentRequest = promotionRequest.value
        currentRequest?.let {

            // True when this exact instance is absent from the list. Example: if the request
            // already held the same reward id, the redeem success did not append the instance, so
            // nothing is removed here.
            val isCouponRedeemed = rewardUseList.value!!.none { used -> used === cartReward }

            // The redeemed entry is dropped only when it was added for this redeem.
            if (isCouponRedeemed.not()) {
                rewardUseList.value!!.remove(cartReward)
            }
            promotionRequest.value = it.addRewardList(rewards = rewardUseList.value!!)
        }

        // The warning dialog appears whether or not an entry was removed.
        dialogCheckRewardAvailable(isRewardAvailable = false)
    }

    private fun dialogCheckRewardAvailable(
        isRewardAvailable: Boolean,
        isCancelCouponWithReward: Boolean = false,
    ) {
        // The title is used only by the success dialog; the failure dialog always uses the failure
        // message.
        val title: String = when (isCancelCouponWithReward) {
            true -> context.getString(R.string.dialog_reward_use_success_coupon_cancel)
            false -> context.getString(R.string.dialog_reward_use_success)
        }

        val dialog: RSDialog =  when (isRewardAvailable) {
            true ->  RSDialog(
                icon = R.drawable.ic_dialog_success,
                message = title,
                positiveText = context.getString(R.string.dialog_reward_use_btn_confirm),
                onDialogPositiveClick = {}
            )
            false ->  RSDialog(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.dialog_reward_use_failure),
                positiveText = context.getString(R.string.dialog_reward_use_btn_confirm),
                onDialogPositiveClick = {}
            )
        }
        // Both dialogs have a confirm button that does nothing beyond closing.
        createRSDialog.value = Event(dialog)
    }

/*  ***  Fetch Member Info  ***  */

    private fun fetchMemberInfo() {
        // With no stored member, no request is made. totalPointData then never gets a value, so
        // pageData never emits and the loader stays up.
        memberUtil.getMember()?.also {
            apiMember.fetchMemberInfo(it.offlineCode)
                .subscribeWithViewModel(
                    context = context, viewModel = this,
                    onSuccess = ::onLoadMemberInfoSuccess,
                    onError = ::onLoadMemberInfoFail,
                    delay = 1000L
                )
                .disposedBy(viewModel = this)

        }
    }

    internal fun onLoadMemberInfoSuccess(response: MemberInfoResponse) {
        // Supplies the point total that pageData waits for.
        totalPointData.value = response.result.loyaltyInfo.points
        isMemberInfoError = false
    }

    internal fun onLoadMemberInfoFail(error: NetworkErrorData) {
        Log.d("Prommin", "onLoadMemberInfoFail $error")
        isLoadingShow.value = false
        isShowContent.value = false

        isMemberInfoError = true
        checkStateScreenError()
    }

/*  ***  Fetch Sorting List  ***  */

    private fun fetchRewardSortList() {

        apiMember.fetchRewardSorting()
            .subscribeWithViewModel(
                context = context, viewModel = this,
                onSuccess = ::onLoadRewardSortListSuccess,
                onError = ::onLoadRewardSortListFailure,
                delay = 1000L
            )
            .disposedBy(viewModel = this)
    }

    /**
     * The catalogue is loaded only after the sort options are set, so its default order is the
     * first option.
     */
    internal fun onLoadRewardSortListSuccess(response: RewardSortResponse) {
        rewardSortData.value = response.result.toRewardSortingData()

        fetchRewardList()
    }

    /**
     * A sort-list failure sets no error flag; the catalogue is still loaded, unsorted unless an
     * earlier sort is remembered.
     */
    internal fun onLoadRewardSortListFailure(error: NetworkErrorData) {
        fetchRewardList()
    }

    /** Navigate to CartList Fragment **/
    fun navigationToCartList() {
        // Emits the navigation event even when there is no promotion request; the callback runs
        // only when a request exists. This method and onClickConfirmReward differ only in the
        // boolean passed to the callback.
        navigateToCartList.value = Event(true)

        promotionRequest.value?.also { request ->
            rewardPageContext.callback?.invoke(request, true)
        }
    }

    /** Return to CartList and hand the current promotion request back to the caller **/
    fun onClickConfirmReward() {
        // Unlike navigationToCartList, this passes false as the callback's second argument.
        navigateToCartList.value = Event(true)

        promotionRequest.value?.also { request ->
            rewardPageContext.callback?.invoke(request, false)
        }
    }

    fun isRewardExpire(strDate: String): Boolean {
        /** Compare expire_at String date to current date **/
        val date = DateTimeUtil().toLocalDateTime(strDate)
        val currentTimeMillis = DateTimeUtil().getCurrentLocalDateTime()

        // Returns true only when now is strictly after the parsed expiry, so a reward is not
        // expired at the exact expiry instant.
        return currentTimeMillis.isAfter(date)
    }

   /**
    * Any one of the three load failures shows the error screen. A later success clears only its
    * own flag, and the screen updates only on the next failure or initialize.
    */
   private fun checkStateScreenError() {
        showScreenError.value = isMyRewardError || isRewardListError || isMemberInfoError
    }

}
