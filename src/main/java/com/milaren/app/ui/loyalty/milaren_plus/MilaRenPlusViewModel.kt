package com.milaren.app.ui.loyalty.milaren_plus

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.milaren.app.adapter.banner.BannerData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.base.Event
import com.milaren.app.data.loyalty.MilaRenPlusContentType
import com.milaren.app.data.loyalty.MilaRenPlusMemberLevel
import com.milaren.app.data.loyalty.MilaRenPlusPage
import com.milaren.app.data.member.loyalty.LoyaltyInfoRequest
import com.milaren.app.data.member.loyalty.LoyaltyTierBenefitResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenLoyaltyApi
import com.milaren.app.util.TextStringUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import io.reactivex.Observable

/**
 * Loads the sections of one MilaRen Plus page: banners (top_banner, long_banner, tiers) from the
 * banner API, the member's loyalty card (info, HOME page only, members only) and the feature
 * contents (howto_redeem, feature_content, rule, howto_check) from the loyalty API. The page is
 * published once every section has answered, in MilaRenPlusContentType order; a failed or empty
 * section carries an empty list.
 */
class MilaRenPlusViewModel(
    private val context: Context,
    private val api: MilaRenApi,
    private val loyaltyApi: MilaRenLoyaltyApi,
    private val memberUtil: MemberUtil
) : BaseViewModel() {

    val milaRenPlusContext = MutableLiveData(MilaRenPlusContext(MilaRenPlusPage.HOME))
    val homeSectionData = MutableLiveData<List<MilaRenPlusSectionData>>()

    val alertTierDialog = MutableLiveData<Event<LoyaltyTierBenefitResponse>>()
    val openMilaRenPlusContentPage = MutableLiveData<Event<MilaRenPlusPage>>()
    val openMilaRenPlusReward = MutableLiveData<Event<MilaRenPlusPage>>()
    val openMilaRenPlusProduct = MutableLiveData<Event<MilaRenPlusPage>>()
    val openMilaRenPlusPopCoin = MutableLiveData<Event<MilaRenPlusPage>>()
    val openMilaRenPlusBanner = MutableLiveData<Event<BannerData>>()

    /** Shown on the member card; empty for a guest. */
    val memberName: String
        get() = memberUtil.getMember()?.let { TextStringUtil().getMemberFullName(it.firstName, it.lastName) } ?: ""

    fun init() {
        val page = milaRenPlusContext.value?.page ?: MilaRenPlusPage.HOME
        val loyaltyId = memberUtil.getMember()?.loyaltyInfo?.loyaltyId
        val types = MilaRenPlusContentType.values().filter {
            it != MilaRenPlusContentType.INFO || (page == MilaRenPlusPage.HOME && loyaltyId != null)
        }
        val sections = arrayOfNulls<MilaRenPlusSectionData>(types.size)
        types.forEachIndexed { index, type ->
            val onAnswer: (Any) -> Unit = { response ->
                sections[index] = MilaRenPlusSectionData(type, response)
                if (sections.all { it != null }) homeSectionData.value = sections.filterNotNull()
            }
            // The JSON value of each content type is its lower-case name, e.g. "howto_redeem".
            val position = type.name.lowercase()
            when (type) {
                MilaRenPlusContentType.TOP_BANNER, MilaRenPlusContentType.LONG_BANNER, MilaRenPlusContentType.TIERS ->
                    loadSection(api.fetchBanner(page.pageName, position), { it.bannerItem.isEmpty() }, onAnswer)
                MilaRenPlusContentType.INFO ->
                    loadSection(loyaltyApi.fetchLoyaltyInfo(LoyaltyInfoRequest(loyaltyId!!)), { false }, onAnswer)
                else ->
                    loadSection(loyaltyApi.fetchFeature(page.pageName, position), { it.result.feature.isEmpty() }, onAnswer)
            }
        }
    }

    private fun <T : Any> loadSection(request: Observable<T>, isEmpty: (T) -> Boolean, onAnswer: (Any) -> Unit) {
        request.subscribeWithViewModel(
            context = context,
            viewModel = this,
            onSuccess = { onAnswer(if (isEmpty(it)) emptyList<Any>() else it) },
            onError = { onAnswer(emptyList<Any>()) }
        ).disposedBy(this)
    }

    /** The tier conditions of the member's level (Regular for a guest), shown as a dialog. */
    fun fetchTierBenefit() {
        val level = memberUtil.getMember()?.loyaltyInfo?.loyaltyLevel ?: MilaRenPlusMemberLevel.REGULAR.levelName
        loyaltyApi.fetchTierBenefit(level)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response -> if (response.text != null) alertTierDialog.value = Event(response) },
                onError = {}
            ).disposedBy(this)
    }

    fun openMilaRenPlusBanner(data: BannerData) {
        openMilaRenPlusBanner.value = Event(data)
    }

    fun openMilaRenPlusContentPage(page: MilaRenPlusPage) {
        openMilaRenPlusContentPage.value = Event(page)
    }

    fun openMilaRenPlusRewardPage(page: MilaRenPlusPage) {
        openMilaRenPlusReward.value = Event(page)
    }

    fun openMilaRenPlusProductPage(page: MilaRenPlusPage) {
        openMilaRenPlusProduct.value = Event(page)
    }

    fun openMilaRenPlusPOPCoinPage(page: MilaRenPlusPage) {
        openMilaRenPlusPopCoin.value = Event(page)
    }
}
