/*
 * Runs the delivery or billing address list screen: after initialize(), it fetches the member's
 * addresses for the list type and publishes them through LiveData, together with loading, empty
 * and error flags and the pre-selected entry. Item actions split three ways: editing opens the
 * address form and reloads on return, deleting calls the API and reports the result to the
 * caller's callback, and selecting publishes the chosen entry. listType decides at each step the
 * request code ("shipto" or "billto"), the form type, and which half of AddressFormContext is
 * filled, while the other half stays null. addressId is mutable state that is passed to the list
 * mapper on every load and replaced by the edit callback.
 */
package com.milaren.app.ui.address.list

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.milaren.app.R
import com.milaren.app.adapter.address.AddressListActionClick
import com.milaren.app.adapter.address.AddressListData
import com.milaren.app.adapter.address.toAddressListData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.address.AddressDeleteResponse
import com.milaren.app.data.address.AddressListResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.address.AddressNavigation
import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.ui.address.form.toAddressFormBillingData
import com.milaren.app.ui.address.form.toAddressFormDeliveryData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.member.toMemberAddressItem
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * addressId is a var because the edit-form callback can swap it, so later reloads map the list
 * against the new id.
 */
class AddressListViewModel(
    private val context: Context,
    private val navigation: AddressNavigation,
    private val listType: AddressListType,
    private val api: MilaRenAddressApi,
    private val memberUtil: MemberUtil,
    private var addressId: Int?
) : BaseViewModel() {

    /**
     * Built once and reused for every click event this screen logs, tagged with the runtime
     * class's simple name.
     */
    private val viewAnalyticsData = ViewAnalyticsData(
        this::class.simpleName,
        "Address List"
    )

    val pageTitle = MutableLiveData<String>()
    val addAddressText = MutableLiveData<String>()
    val addressListData = MutableLiveData<List<AddressListData>>()
    /**
     * Only the field matching listType is non-null in each published context.
     */
    val addressSelected = MutableLiveData<AddressFormContext>()
    val isShowLoading = MutableLiveData<Boolean>()
    /**
     * Set true both when the loaded list is empty or null and when loading fails for any reason
     * other than no connection.
     */
    val isShowDivEmptyTop = MutableLiveData<Boolean>()
    val screenErrorType = MutableLiveData<RSScreenErrorType>()
    val isShowScreenError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Text values are set before the first load, so the title and button show while loading is in
     * progress.
     */
    fun initialize() {
        pageTitle.value = defaultPageTitle()
        addAddressText.value = defaultAddAddressText()

        loadAddressList()
    }
    /**
     * Called from initialize() and again whenever the address form returns; each call clears the
     * screen error and shows loading before the request.
     */
    private fun loadAddressList() {
        // The API takes a type code rather than the enum: "shipto" for delivery and "billto" for
        // billing.
        val type = when (listType) {
            AddressListType.DELIVER_ADDRESS -> "shipto"
            AddressListType.BILLING_ADDRESS -> "billto"
        }
        val offlineCode = memberUtil.getMember()!!.offlineCode
        isShowLoading.value = true
        isShowScreenError.value = false

        api.fetchAddressList(
            type = type,
            offlineCode = offlineCode
        )
            .subscribeWithViewModel(
                context = context,
                delay = 2000L,
                viewModel = this,
                onSuccess = ::onLoadAddressListSuccess,
                onError = ::onLoadAddressListFail
            )
            .disposedBy(this)
    }

    /**
     * The mapper receives the current addressId; afterwards the first item flagged isSelected, if
     * any, becomes the published selection.
     */
    private fun onLoadAddressListSuccess(response: AddressListResponse) {
        isShowLoading.value = false
        addressListData.value = response.addressListResult.toAddressListData(addressId)
        // True for an empty or null list; for example, zero results give true and three results
        // give false.
        isShowDivEmptyTop.value = addressListData.value?.size == 0 || addressListData.value == null
        // The address flagged "Y" is stored as the member's default address
        val defaultItem = response.addressListResult.firstOrNull{it.isDefault == "Y"}?.toMemberAddressItem()
        // defaultItem is null when no result is flagged "Y", and that null is still passed to the
        // matching update call.
        when (listType) {
            AddressListType.DELIVER_ADDRESS -> memberUtil.updateDeliveryAddress(defaultItem)
            AddressListType.BILLING_ADDRESS -> memberUtil.updateBillingAddress(defaultItem)
        }

        // orEmpty() turns a null list into no selection instead of a crash.
        setDataFirstSelected(addressListData.value.orEmpty())
    }

    /**
     * Only a missing connection switches to the full-screen error; every other failure just shows
     * the empty state.
     */
    private fun onLoadAddressListFail(error: NetworkErrorData) {
        isShowLoading.value = false

        when(error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                isShowScreenError.value = true
                screenErrorType.value = RSScreenErrorType.NoInternetConnect
            }
            else -> {
                isShowDivEmptyTop.value = true
            }
        }

        Log.d(
            "Prommin",
            "Load address list fail: status: ${error.status}, title: ${error.title}, throwable: ${error.throwable.message}",
        )
    }

    /**
     * Picks only the first isSelected item; when none is selected, addressSelected keeps whatever
     * value it held before.
     */
    private fun setDataFirstSelected(dataList: List<AddressListData>) {
        val data = dataList.firstOrNull{it.isSelected}
        data?.also {addressListData->
            val dataContext = AddressFormContext(
                deliveryData = if (listType == AddressListType.DELIVER_ADDRESS) addressListData.toAddressFormDeliveryData()
                else null,
                billingData = if (listType == AddressListType.BILLING_ADDRESS) addressListData.toAddressFormBillingData()
                else null
            )
            addressSelected.value = dataContext
        }
    }

    /**
     * position and callbackItemDelete are used only by DELETE, which passes them through to the
     * delete result handlers.
     */
    fun onItemAddressClick(
        data: AddressListData,
        action: AddressListActionClick,
        position: Int,
        callbackItemDelete: (Boolean, Int)-> Unit
    ) {
        when(action) {
            AddressListActionClick.EDIT -> {
                val addressFormType = when(listType) {
                    AddressListType.DELIVER_ADDRESS -> AddressFormType.EDIT_DELIVERY_ADDRESS
                    AddressListType.BILLING_ADDRESS -> AddressFormType.EDIT_INVOICE_ADDRESS
                }
                val addressFormContext = AddressFormContext(
                    deliveryData = if (listType == AddressListType.DELIVER_ADDRESS) data.toAddressFormDeliveryData()
                    else null,
                    billingData = if (listType == AddressListType.BILLING_ADDRESS) data.toAddressFormBillingData()
                    else null
                )
                // The form may return a null id; a non-null one replaces the stored addressId, and
                // the list reloads in either case.
                navigation.onCreateAddressForm(addressFormType, addressFormContext) { addressId->
                    Log.d("Prommin", "edit callback addressId: $addressId")
                    addressId?.apply {this@AddressListViewModel.addressId = addressId}
                    loadAddressList()
                }

                // The edit click is logged when the form opens, not when the edit completes.
                AnalyticsManager(context).click(viewAnalyticsData, "Edit Address")
            }
            AddressListActionClick.DELETE -> {
                val type = when (listType) {
                    AddressListType.DELIVER_ADDRESS -> "shipto"
                    AddressListType.BILLING_ADDRESS -> "billto"
                }
                val offlineCode = memberUtil.getMember()!!.offlineCode
                // The numeric address id is sent to the API as a string.
                callApiDeleteAddress(type, offlineCode, data.addressId.toString(), position, callbackItemDelete)
            }
            AddressListActionClick.SELECTED -> {
                val dataContext = AddressFormContext(
                    deliveryData = if (listType == AddressListType.DELIVER_ADDRESS) data.toAddressFormDeliveryData()
                    else null,
                    billingData = if (listType == AddressListType.BILLING_ADDRESS) data.toAddressFormBillingData()
                    else null
                )
                // Selecting only republishes the context; it neither reloads nor stores anything
                // in memberUtil.
                addressSelected.value = dataContext
            }
        }
    }

    /**
     * Unlike the list load, no delay is passed to subscribeWithViewModel here.
     */
    private fun callApiDeleteAddress(
        type: String,
        offlineCode: String,
        addressId: String,
        position: Int,
        callbackItemDelete: (Boolean, Int)-> Unit
    ) {
        isShowLoading.value = true
        api.deleteAddress(
            type = type,
            offlineCode = offlineCode,
            addressId = addressId
        )
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = {onDeleteAddressSuccess(it, position, callbackItemDelete)},
                onError = {onDeleteAddressFail(it, position, callbackItemDelete)}
            )
            .disposedBy(this)
    }

    private fun onDeleteAddressSuccess(
        response : AddressDeleteResponse,
        position: Int,
        callbackItemDelete: (Boolean, Int)-> Unit
    ) {
        Log.d("Prommin", "response status: ${response.status}")
        isShowLoading.value = false
        // Reports success with the original position so the caller can update that row; this view
        // model does not reload the list after a delete.
        callbackItemDelete(true, position)

        AnalyticsManager(context).click(viewAnalyticsData, "Deleted Address")
    }

    private fun onDeleteAddressFail(
        error : NetworkErrorData,
        position: Int,
        callbackItemDelete: (Boolean, Int)-> Unit
    ) {
        // The caller learns of the failure before errorMessage is set: connection errors get a
        // fixed message, and all others get the server's error title.
        callbackItemDelete(false, position)
        isShowLoading.value = false
        when(error.errorType) {
            NetworkExceptionType.NoInternetConnection -> errorMessage.value = "ไม่สามารถเชื่อมต่อได้"
            else -> {
                errorMessage.value = error.title
            }
        }

        Log.d("Prommin", "onDeleteAddressFail ${error.throwable.message}")
    }

    fun onBtnAddAddressClick() {
        // A new address starts with both halves of the context null.
        val dataContext = AddressFormContext(deliveryData = null, billingData = null)
        val addressFormType = when (listType) {
            AddressListType.DELIVER_ADDRESS -> AddressFormType.NEW_DELIVERY_ADDRESS
            AddressListType.BILLING_ADDRESS -> AddressFormType.NEW_INVOICE_ADDRESS
        }
        // The callback's argument is ignored; only the reload matters after adding.
        navigation.onCreateAddressForm(addressFormType, dataContext) {
            loadAddressList()
        }

        // The analytics label is the current button text, or empty if it was never set.
        AnalyticsManager(context).click(viewAnalyticsData, addAddressText.value.orEmpty())
    }

    /**
     * Both text helpers choose a string resource by listType, so every list type must have its own
     * resource.
     */
    private fun defaultPageTitle(): String {
        return when(listType) {
            AddressListType.DELIVER_ADDRESS -> context.getString(R.string.address_list_page_title_delivery)
            AddressListType.BILLING_ADDRESS -> context.getString(R.string.address_list_page_title_billing)
        }
    }

    private fun defaultAddAddressText(): String {
        return when(listType) {
            AddressListType.DELIVER_ADDRESS -> context.getString(R.string.address_list_add_address_delivery)
            AddressListType.BILLING_ADDRESS -> context.getString(R.string.address_list_add_address_billing)
        }
    }
}
