/*
 * Runs one step of an address picker, loading provinces, districts, sub-districts or postal codes
 * from the address API according to the state passed in, and exposes them to the screen as
 * LiveData along with the title, loading flag and error page. initialize must be called to set the
 * title and start the fetch. The district, sub-district and postal code steps read parent ids from
 * dataSelected. When that id is null they show a SearchNotFound error without calling the API. A
 * tapped item goes back through callback, and the postal code step then also clears the address
 * selection through navigation.
 */
package com.milaren.app.ui.address.selection

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.thailand_address.ThailandAddressResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.ui.address.AddressNavigation
import com.milaren.app.view.field.RSFieldSelectionListData
import com.milaren.app.view.field.toRSFieldSelectionListData
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * state is fixed for the instance and decides the title, which API call is made and whether a tap
 * also triggers navigation.
 */
class AddressSelectionViewModel(private val context : Context,
                                private val api : MilaRenAddressApi,
                                private val navigation: AddressNavigation,
                                private val state : AddressSelectionState,
                                private val dataSelected: AddressSelectionData,
                                private val callback: (data: RSFieldSelectionListData,state : AddressSelectionState) -> Unit) : BaseViewModel() {

    val pageTitle: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true before each request and to false in every success and failure handler; the
     * null-id branches leave it unchanged.
     */
    val isShowLoading : MutableLiveData<Boolean> = MutableLiveData()
    val selectionDataList : MutableLiveData<List<RSFieldSelectionListData>> = MutableLiveData()
    /**
     * Read together with screenErrorType, which is only written when this becomes true; every
     * request resets it to false first.
     */
    val isShowErrorPage : MutableLiveData<Boolean> = MutableLiveData()
    val screenErrorType : MutableLiveData<RSScreenErrorType> = MutableLiveData()



    /**
     * Sets the title before loading so it is present even when the load fails; each call starts a
     * new request and replaces selectionDataList when it completes.
     */
    fun initialize(){
        pageTitle.value = getTextPageTitle()
        when(state){
            AddressSelectionState.PROVINCE -> loadProvince()
            AddressSelectionState.DISTRICT -> loadDistrict(dataSelected.province?.id)
            AddressSelectionState.SUB_DISTRICT -> loadSubDistrictList(dataSelected.district?.id)
            // Postal codes are requested by district id, so this step depends only on
            // dataSelected.district and not on the chosen sub-district.
            AddressSelectionState.POSTAL_CODE -> loadPostalCode(dataSelected.district?.id)
        }
    }


    private fun loadProvince(){
        isShowLoading.value = true
        isShowErrorPage.value = false
        // Province loading needs no parent id, so unlike the other loaders it has no null branch
        // and always calls the API.
        api.fetchProvince()
            .subscribeWithViewModel(context = context, viewModel = this@AddressSelectionViewModel,
                onSuccess = {onLoadProvinceSuccess(it)}
                , onError = { onLoadProvinceFail(it) }
            ).disposedBy(this@AddressSelectionViewModel)

    }


    private fun onLoadProvinceSuccess(response: ThailandAddressResponse){
        isShowLoading.value = false
        // The earlier province pick is passed to the mapping so the list can reflect the current
        // choice.
        selectionDataList.value = response.result.toRSFieldSelectionListData(dataSelected.province)
    }

    private fun onLoadProvinceFail(error: NetworkErrorData){
        onLoadFail(error)
        Log.d("AddressDev","onLoadProvinceFail: ${error.errorType}")
    }

    private fun loadDistrict(provinceId : Int?){
        // A null provinceId means there is no parent pick to query, so the request is skipped and
        // SearchNotFound is shown instead.
        if (provinceId!= null){
            isShowLoading.value = true
            isShowErrorPage.value = false
            api.fetchDistrict(provinceId)
                .subscribeWithViewModel(context = context, viewModel = this@AddressSelectionViewModel,
                    onSuccess = {onLoadDistrictSuccess(it)}
                    , onError = { onLoadDistrictFail(it) }
                ).disposedBy(this@AddressSelectionViewModel)
        }else{
            isShowErrorPage.value = true
            screenErrorType.value = RSScreenErrorType.SearchNotFound
        }
    }

    private fun onLoadDistrictSuccess(response: ThailandAddressResponse){
        isShowLoading.value = false
        selectionDataList.value = response.result.toRSFieldSelectionListData(dataSelected.district)
    }

    private fun onLoadDistrictFail(error: NetworkErrorData){
        onLoadFail(error)
        Log.d("AddressDev","onLoadDistrictFail: ${error.errorType}")
    }


    private fun loadSubDistrictList(districtId : Int?){
        // Same guard as the district step, keyed on the chosen district; null skips the request
        // and shows SearchNotFound.
        if (districtId != null){
            isShowLoading.value = true
            isShowErrorPage.value = false
            api.fetchSubDistrict(districtId)
                .subscribeWithViewModel(context = context, viewModel = this@AddressSelectionViewModel,
                    onSuccess = {onLoadSubDistrictListSuccess(it)}
                    , onError = { onLoadSubDistrictListFail(it) }
                ).disposedBy(this@AddressSelectionViewModel)
        }else{
            isShowErrorPage.value = true
            screenErrorType.value = RSScreenErrorType.SearchNotFound
        }
    }

    private fun onLoadSubDistrictListSuccess(response: ThailandAddressResponse){
        isShowLoading.value = false
        selectionDataList.value = response.result.toRSFieldSelectionListData(dataSelected.subDistrict)
    }

    private fun onLoadSubDistrictListFail(error: NetworkErrorData){
        onLoadFail(error)
        Log.d("AddressDev","onLoadSubDistrictListFail: ${error.errorType}")
    }


    private fun loadPostalCode(districtId: Int?){
        if (districtId != null){
            isShowLoading.value = true
            isShowErrorPage.value = false
            api.fetchPostalCode(districtId)
                .subscribeWithViewModel(context = context, viewModel = this@AddressSelectionViewModel,
                    onSuccess = {onLoadPostalCodeSuccess(it)}
                    , onError = { onLoadPostalCodeFail(it) }
                ).disposedBy(this@AddressSelectionViewModel)
        }else{
            isShowErrorPage.value = true
            screenErrorType.value = RSScreenErrorType.SearchNotFound
        }
    }

    private fun onLoadPostalCodeSuccess(response: ThailandAddressResponse){
        val selectedData = response.result.toRSFieldSelectionListData(dataSelected.postalCode).getOrNull(0)
        isShowLoading.value = false
        // Maps the response with the stored postal code and publishes the whole list.
        selectionDataList.value = response.result.toRSFieldSelectionListData(dataSelected.postalCode)
    }

    private fun onLoadPostalCodeFail(error: NetworkErrorData){
        onLoadFail(error)
        Log.d("AddressDev","onLoadPostalCodeFail: ${error.errorType}")
    }



    /**
     * Used by every fetch failure. The error's type is only logged by the callers, so any failure
     * shows NoInternetConnect.
     */
    private fun onLoadFail(error : NetworkErrorData){
        isShowLoading.value = false
        isShowErrorPage.value = true
        screenErrorType.value = RSScreenErrorType.NoInternetConnect
    }


    /**
     * The callback runs first, so the receiver gets the postal code pick before
     * onClearAddressSelection. For the other three states, only the callback runs and no
     * navigation happens here.
     */
    fun onSelectionListClicked(data: RSFieldSelectionListData){
        callback.invoke(data,state)
        if (state == AddressSelectionState.POSTAL_CODE){
            navigation.onClearAddressSelection()
        }
    }

    /**
     * An exhaustive when over the four states, each mapped to its own string resource.
     */
    private fun getTextPageTitle() : String{
        return when(state){
            AddressSelectionState.PROVINCE -> context.getString(R.string.address_selection_title_page_province)
            AddressSelectionState.DISTRICT -> context.getString(R.string.address_selection_title_page_district)
            AddressSelectionState.SUB_DISTRICT -> context.getString(R.string.address_selection_title_page_sub_district)
            AddressSelectionState.POSTAL_CODE -> context.getString(R.string.address_selection_title_page_postal_code)
        }
    }

}
