/*
 * Runs one address entry form that adds or edits a delivery or invoice address, opened either from
 * the cart or from the member profile. The view pushes typed text in through onEditTextChange and
 * observes error messages, visibility flags and the four location selections as LiveData. The
 * location pickers cascade: province, then district, then sub-district, then postal code, and each
 * choice clears the levels below it. Saving validates every field and packs the input into an
 * AddressFormContext. The context then goes to a follow-up invoice form, to navigation directly
 * for a guest in the cart, or to the create, edit or delete address API for a member. Result
 * handlers show dialogs, update the member's stored defaults, report through callbackAddAddress
 * and leave the form. The visibility flags are set only in initialize, so they hold no value until
 * it has run.
 */
package com.milaren.app.ui.address.form

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.address.AddressCreateItem
import com.milaren.app.data.address.AddressCreateRequest
import com.milaren.app.data.address.AddressCreateResponse
import com.milaren.app.data.address.AddressDeleteResponse
import com.milaren.app.data.address.AddressEditRequest
import com.milaren.app.data.address.AddressEditResponse
import com.milaren.app.data.thailand_address.ThailandAddressResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.address.AddressEntryPoint
import com.milaren.app.ui.address.AddressNavigation
import com.milaren.app.ui.address.selection.AddressSelectionData
import com.milaren.app.ui.address.selection.AddressSelectionState
import com.milaren.app.util.isNumber
import com.milaren.app.util.TextStringUtil
import com.milaren.app.util.shared_preferences.member.toMemberAddressItem
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.field.RSFieldSelectionData
import com.milaren.app.view.field.RSFieldSelectionListData
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * Holds the state of one form; formType and entryPoint are fixed at construction, and almost every
 * branch below switches on one of them.
 */
class AddressFormViewModel : BaseViewModel {

    /**
     * Used to read string resources, to build AnalyticsManager, and as the context passed to each
     * network subscription.
     */
    private val context: Context
    private val api: MilaRenApi
    private val apiAddress: MilaRenAddressApi
    /**
     * Every screen change, picker and dialog goes through this navigation object; the view model
     * never opens screens itself.
     */
    private val navigation: AddressNavigation
    /**
     * Data handed in when the form opens. For edits it supplies the prefilled fields and the
     * addressId. On save, the half that this form does not edit (delivery or billing) is carried
     * over from it unchanged.
     */
    private val formContext: AddressFormContext?
    private val formType: AddressFormType
    private val entryPoint: AddressEntryPoint
    private val memberUtil: MemberUtil
    /**
     * Invoked when the form finishes after a create, edit or delete. For a cart edit it receives
     * the address id to select; in every other case it receives null.
     */
    private val callbackAddAddress: (selectedAddressId: Int?) -> Unit
    /**
     * Shared by the save and delete analytics events sent from the success handlers.
     */
    private val viewAnalyticsData: ViewAnalyticsData

    constructor(
        context: Context,
        api: MilaRenApi,
        apiAddress: MilaRenAddressApi,
        navigation: AddressNavigation,
        formContext: AddressFormContext?,
        formType: AddressFormType,
        entryPoint: AddressEntryPoint,
        memberUtil: MemberUtil,
        callbackAddAddress: (selectedAddressId: Int?) -> Unit
    ) : super() {
        this.context = context
        this.api = api
        this.apiAddress = apiAddress
        this.navigation = navigation
        this.formContext = formContext
        this.formType = formType
        this.entryPoint = entryPoint
        this.memberUtil = memberUtil
        this.callbackAddAddress = callbackAddAddress
        // Built from the runtime class name, so a subclass would report under its own name.
        this.viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Address List")
    }

    val pageTitle = MutableLiveData<String>()
    val isShowLoading = MutableLiveData<Boolean>()
    val screenErrorType = MutableLiveData<RSScreenErrorType>()
    val isShowScreenError = MutableLiveData<Boolean>()

    /**
     * The text inputs are plain vars, not LiveData: the view writes them through onEditTextChange,
     * and validation and request building read them back. Each matching error LiveData is written
     * only by its validator and only on failure.
     */
    var txtFirstName: String = ""
    val errorMessageFirstName = MutableLiveData<String?>()
    var txtLastName: String = ""
    val errorMessageLastName = MutableLiveData<String?>()
    var txtPhoneNumber: String = ""
    val errorMessagePhoneNumber = MutableLiveData<String?>()
    var txtAddress: String = ""
    val errorMessageAddress = MutableLiveData<String?>()
    var txtLaneAddress: String = ""
    val errorMessageLaneAddress = MutableLiveData<String?>()
    var txtStreetAddress: String = ""
    val errorMessageStreetAddress = MutableLiveData<String?>()
    var txtEmail: String = ""
    val errorMessageEmail = MutableLiveData<String?>()
    var txtIdCard: String = ""
    val errorMessageIdCard = MutableLiveData<String?>()

    /**
     * A null value means the level is not chosen yet or was cleared by a choice above it.
     * getSelectionCallback keeps the order province > district > sub-district > postal code by
     * nulling the lower levels.
     */
    var provinceSelected = MutableLiveData<RSFieldSelectionData>()
    val errorMessageProvince = MutableLiveData<String?>()
    var districtSelected = MutableLiveData<RSFieldSelectionData>()
    val errorMessageDistrict = MutableLiveData<String?>()
    var subDistrictSelected = MutableLiveData<RSFieldSelectionData>()
    val errorMessageSubDistrict = MutableLiveData<String?>()
    var postalCodedSelected = MutableLiveData<RSFieldSelectionData>()
    val errorMessagePostalCode = MutableLiveData<String?>()

    /**
     * Text for a simple popup. It receives picker gating messages and the titles of failed create
     * or edit calls.
     */
    val popUpMessageDialog = MutableLiveData<String?>()

    /**
     * This flag and the ones below it are set in initialize from formType and from whether
     * memberUtil returns a logged-in member.
     */
    val isShowMainAddress = MutableLiveData<Boolean>()
    /**
     * Sent as the default flag in create and edit requests. After a successful edit, it also
     * decides whether the member's stored default is replaced.
     */
    val isMainAddress = MutableLiveData<Boolean>()
    /**
     * When true on a delivery form, saving also builds billing data from the same fields, so one
     * request can create both addresses.
     */
    val isCopyToInvoice = MutableLiveData<Boolean>()
    val isShowCopyToInvoice = MutableLiveData<Boolean>()
    val isShowIdCardEdt = MutableLiveData<Boolean>()
    val isShowDeleteAddress = MutableLiveData<Boolean>()

    /**
     * The context built by the last save that passed validation. Success handlers write the
     * returned address ids into it and pass it back through onBackPressAddressForm. It stays null
     * if no save has run, for example when the user deletes without saving.
     */
    private val addressFormContext = MutableLiveData<AddressFormContext?>()

    fun initialize() {
        // Debug log of the incoming context only; it has no effect on state.
        Log.d("DevLog", "formContext: ${formContext.toString()}")

        pageTitle.value = pageTitleText()
        isShowLoading.value = false
        isShowScreenError.value = false

        // Sets visibility and defaults per form type. The two list types configure nothing, so
        // their flags stay unset.
        when (formType) {
            AddressFormType.NEW_DELIVERY_ADDRESS -> {
                isShowCopyToInvoice.value = true
                isShowIdCardEdt.value = false
                isCopyToInvoice.value = false
                isShowMainAddress.value = memberUtil.getMember() != null
                // A new delivery address counts as main unless the passed-in delivery data carries
                // its own flag.
                isMainAddress.value = formContext?.deliveryData?.isMainAddress ?: true
                isShowDeleteAddress.value = false

                // If delivery data came in with the context, the form starts filled with it.
                formContext?.deliveryData?.let {
                    setDeliveryData(it)
                }
            }
            AddressFormType.EDIT_DELIVERY_ADDRESS -> {
                isShowCopyToInvoice.value = false
                isShowIdCardEdt.value = false

                // For a guest, isShowMainAddress and isMainAddress are left without a value on
                // this path.
                if(memberUtil.getMember() != null) {
                    // An address that is already main hides the switch, so this form cannot turn
                    // main off. A non-main address shows the switch with its current value, false.
                    isShowMainAddress.value = formContext?.deliveryData?.isMainAddress == false
                    isMainAddress.value = formContext?.deliveryData?.isMainAddress
                }

                // Only a member can delete, so only a member sees the delete button.
                isShowDeleteAddress.value = memberUtil.getMember() != null

                formContext?.deliveryData?.let {
                    setDeliveryData(it)
                }
            }
            // A new invoice address is always marked main and shows the id card field. Any
            // billingData passed in is not copied into the fields here.
            AddressFormType.NEW_INVOICE_ADDRESS -> {
                isCopyToInvoice.value = false
                isShowIdCardEdt.value = true
                isShowMainAddress.value = memberUtil.getMember() != null
                isMainAddress.value = true
                isShowDeleteAddress.value = false
            }
            AddressFormType.EDIT_INVOICE_ADDRESS -> {
                isCopyToInvoice.value = false
                isShowIdCardEdt.value = true
                // The switch is shown only when the edited billing address is not already main and
                // a member is logged in; a null flag counts as not main.
                isShowMainAddress.value = formContext?.billingData?.isMainAddress != true && memberUtil.getMember() != null
                isMainAddress.value = formContext?.billingData?.isMainAddress
                isShowDeleteAddress.value = memberUtil.getMember() != null

                formContext?.billingData?.let {
                    setBillingData(it)
                }
            }
            else -> {

            }
        }
    }

    private fun mockData() {
        txtFirstName = "Somchai"
        txtLastName = "Jaidee"
        txtPhoneNumber = "0800000000"
        txtLaneAddress = ""
        txtStreetAddress = ""
        txtAddress = "1/1"
        txtEmail = ""
        txtIdCard = ""

        provinceSelected.value = RSFieldSelectionData(1, "กรุงเทพมหานคร")
        districtSelected.value = RSFieldSelectionData(18, "คลองสาน")
        subDistrictSelected.value = RSFieldSelectionData(122, "คลองต้นไทร")
        postalCodedSelected.value = RSFieldSelectionData(10110, "10110")
    }

    /**
     * Copies passed-in delivery data into the text fields and the four selections. A missing id
     * card becomes an empty string, which validateIdCard treats as blank and valid.
     */
    private fun setDeliveryData(data: AddressFormDeliveryData) {
        txtFirstName = data.firstName
        txtLastName = data.lastName
        txtPhoneNumber = data.phoneNumber
        txtLaneAddress = data.lane
        txtStreetAddress = data.street
        txtAddress = data.addressUnit
        txtEmail = data.email
        txtIdCard = data.idCard ?: ""

        provinceSelected.value = RSFieldSelectionData(data.province.id, data.province.name)
        districtSelected.value = RSFieldSelectionData(data.district.id, data.district.name)
        subDistrictSelected.value = RSFieldSelectionData(data.subDistrict.id, data.subDistrict.name)
        postalCodedSelected.value = RSFieldSelectionData(data.postalCode.id, data.postalCode.name)
    }

    /**
     * Same copy for billing data; here the id card is non-null and taken as is.
     */
    private fun setBillingData(data: AddressFormBillingData) {
        txtFirstName = data.firstName
        txtLastName = data.lastName
        txtPhoneNumber = data.phoneNumber
        txtLaneAddress = data.lane
        txtStreetAddress = data.street
        txtAddress = data.addressUnit
        txtEmail = data.email
        txtIdCard = data.idCard

        provinceSelected.value = RSFieldSelectionData(data.province.id, data.province.name)
        districtSelected.value = RSFieldSelectionData(data.district.id, data.district.name)
        subDistrictSelected.value = RSFieldSelectionData(data.subDistrict.id, data.subDistrict.name)
        postalCodedSelected.value = RSFieldSelectionData(data.postalCode.id, data.postalCode.name)
    }

    /**
     * Picks the title string by form type; the list types get an empty title.
     */
    private fun pageTitleText(): String {
        return when (formType) {
            AddressFormType.NEW_DELIVERY_ADDRESS -> {
                context.getString(R.string.address_form_screen_mode_new_address)
            }
            AddressFormType.EDIT_DELIVERY_ADDRESS -> {
                context.getString(R.string.address_form_screen_mode_edit_address)
            }
            AddressFormType.NEW_INVOICE_ADDRESS -> {
                context.getString(R.string.address_form_screen_mode_new_invoice)
            }
            AddressFormType.EDIT_INVOICE_ADDRESS -> {
                context.getString(R.string.address_form_screen_mode_edit_invoice)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Tag passed to navigation.onCreateAddressSelection to identify the host screen. This is a
     * when expression with no else, so any new AddressFormType value must be mapped here before
     * the code compiles.
     */
    private fun getHostTag(): String {
        return when (formType) {
            AddressFormType.NEW_DELIVERY_ADDRESS, AddressFormType.EDIT_DELIVERY_ADDRESS -> "addressFormDeliveryFragment"
            AddressFormType.NEW_INVOICE_ADDRESS, AddressFormType.EDIT_INVOICE_ADDRESS -> "addressFormBillingFragment"
            AddressFormType.DELIVERY_ADDRESS_LIST, AddressFormType.INVOICE_ADDRESS_LIST -> "addressListFragment"
        }
    }

    /**
     * Only stores the text. Nothing is validated until onEditDone or save.
     */
    fun onEditTextChange(text: String, type: FormType) {
        when (type) {
            FormType.FIRST_NAME -> txtFirstName = text
            FormType.LAST_NAME -> txtLastName = text
            FormType.PHONE_NUMBER -> txtPhoneNumber = text
            FormType.ADDRESS -> txtAddress = text
            FormType.LANE -> txtLaneAddress = text
            FormType.STREET -> txtStreetAddress = text
            FormType.EMAIL -> txtEmail = text
            FormType.ID_CARD -> txtIdCard = text
        }
    }

    /**
     * Validates one field when its editing ends. Lane and street have no validator, so they fall
     * into the empty else.
     */
    fun onEditDone(type: FormType) {
        when (type) {
            FormType.FIRST_NAME -> validateFirstName(txtFirstName)
            FormType.LAST_NAME -> validateLastName(txtLastName)
            FormType.PHONE_NUMBER -> validatePhoneNumber(txtPhoneNumber)
            FormType.ADDRESS -> validateAddressUnit(txtAddress)
            FormType.EMAIL -> validateEmail(txtEmail)
            FormType.ID_CARD -> validateIdCard(txtIdCard)
            else -> {

            }
        }
    }

    /**
     * Province can always be picked. Each lower picker opens only when the level it is checked
     * against already has a selection; otherwise the popup names the field to choose first, and
     * validateAddress also sets that field's error.
     */
    fun onSelectionClicked(state: AddressSelectionState) {
        when (state) {
            AddressSelectionState.PROVINCE -> {
                createAddressSelection(state)
            }
            AddressSelectionState.DISTRICT -> {
                if (validateAddress(AddressSelectionState.PROVINCE)) {
                    createAddressSelection(state)
                } else {
                    popUpMessageDialog.value = context.getString(R.string.address_form_screen_province_error_message)
                }
            }
            AddressSelectionState.SUB_DISTRICT -> {
                if (validateAddress(AddressSelectionState.DISTRICT)) {
                    createAddressSelection(state)
                } else {
                    popUpMessageDialog.value = context.getString(R.string.address_form_screen_district_error_message)
                }
            }
            AddressSelectionState.POSTAL_CODE -> {
                if (validateAddress(AddressSelectionState.DISTRICT)) {
                    createAddressSelection(state)
                } else {
                    popUpMessageDialog.value = context.getString(R.string.address_form_screen_district_error_message)
                }
            }
        }
    }

    /**
     * Builds a warning dialog whose text and buttons depend on whether the edited address is main.
     * Example: editing a non-main delivery address gives the confirmation text, a Yes that runs
     * onConfirmDeleteAddress, and a No that only closes. A main address gets the refusal text, an
     * empty Yes and a null No. For new and list types, the message is empty and both handlers are
     * null.
     */
    fun onBtnDeleteAddressClicked() {
        var isMainAddress = false
        var message = ""
        var onClickYes: (() -> Unit)? = null
        var onClickNo: (() -> Unit)? = null

        // Only the two edit types can report a main address, and a null flag counts as not main.
        isMainAddress = when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS -> formContext?.deliveryData?.isMainAddress == true
            AddressFormType.EDIT_INVOICE_ADDRESS -> formContext?.billingData?.isMainAddress ==  true
            else -> false
        }

        message = when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS, AddressFormType.EDIT_INVOICE_ADDRESS -> {
                if (isMainAddress) {
                    "ไม่สามารถลบที่อยู่ที่เป็นค่าเริ่มต้นได้"
                } else {
                    "ยืนยันการลบที่อยู่"
                }
            }
            else -> ""
        }

        // A main address cannot be deleted, so its dialog only closes
        onClickYes = when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS -> {
                if (isMainAddress) {
                    {}
                } else {
                    { onConfirmDeleteAddress() }
                }
            }

            AddressFormType.EDIT_INVOICE_ADDRESS -> {
                if (isMainAddress) {
                    {}
                } else {
                    { onConfirmDeleteAddress() }
                }
            }

            else -> null
        }

        // Main addresses get a null negative handler, so that dialog only carries the positive
        // action.
        onClickNo = when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS -> {
                if (isMainAddress) {
                    null
                } else {
                    {}
                }
            }
            AddressFormType.EDIT_INVOICE_ADDRESS -> {
                if (isMainAddress) {
                    null
                } else {
                    {}
                }
            }
            else -> null
        }

        // The dialog itself decides what happens next; nothing is deleted until the positive
        // handler runs.
        navigation.onCreateRSDialog(
            R.drawable.ic_dialog_warning,
            message,
            onDialogPositiveClick = onClickYes,
            onDialogNegativeClick = onClickNo
        )
    }

    /**
     * Collects the address type ("shipto" or "billto"), the member's offlineCode and the edited
     * address id. If any of them is null (a guest, a new form, or data without an id), it only
     * logs and sends nothing.
     */
    internal fun onConfirmDeleteAddress() {
        Log.d("DevLog", "onConfirmDeleteAddress")

        val addressType: String? = when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS -> "shipto"
            AddressFormType.EDIT_INVOICE_ADDRESS -> "billto"
            else -> null
        }

        val offlineCode = memberUtil.getMember()?.offlineCode
        val addressId: Int? = when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS -> formContext?.deliveryData?.addressId
            AddressFormType.EDIT_INVOICE_ADDRESS -> formContext?.billingData?.addressId
            else -> null
        }

        if (addressType == null || offlineCode == null || addressId == null) {
            Log.d("DevLog", "onConfirmDeleteAddress addressType == null")

        } else {
            // The API takes the id as a string, so the Int is converted here.
            callApiDeleteAddress(addressType, offlineCode, addressId.toString())
        }
    }

    /**
     * Passes the current four selections so the picker knows the chosen parent levels. The picked
     * item comes back through getSelectionCallback with the picker's state.
     */
    private fun createAddressSelection(state: AddressSelectionState) {
        val addressSelectionData = getAddressSelectionSelectedData()
        val hostTag = getHostTag()

        navigation.onCreateAddressSelection(state, hostTag, addressSelectionData) { data, selectionState ->
            getSelectionCallback(data, selectionState)
        }
    }

    /**
     * Stores the picked item and moves the cascade forward. Example: picking a province clears
     * district, sub-district and postal code, then opens the district picker. Picking a district
     * clears the two levels below it and opens the sub-district picker. Picking a sub-district
     * clears the postal code and loads postal codes.
     */
    internal fun getSelectionCallback(data: RSFieldSelectionListData, state: AddressSelectionState) {
        val selectionData = RSFieldSelectionData(data.id, data.name)

        when (state) {
            AddressSelectionState.PROVINCE -> {
                provinceSelected.value = selectionData
                districtSelected.value = null
                subDistrictSelected.value = null
                postalCodedSelected.value = null
                createAddressSelection(AddressSelectionState.DISTRICT)
            }
            AddressSelectionState.DISTRICT -> {
                districtSelected.value = selectionData
                subDistrictSelected.value = null
                postalCodedSelected.value = null
                createAddressSelection(AddressSelectionState.SUB_DISTRICT)
            }
            AddressSelectionState.SUB_DISTRICT -> {
                subDistrictSelected.value = selectionData
                postalCodedSelected.value = null

                // Postal codes are fetched by the district id, not the sub-district id. If no
                // district is set, nothing loads and no picker opens.
                districtSelected.value?.let {
                    loadPostalCode(it.id)
                }
            }
            // Choosing a postal code ends the chain and opens nothing further.
            AddressSelectionState.POSTAL_CODE -> postalCodedSelected.value = selectionData
        }
    }

    /**
     * The subscription is tied to this view model through disposedBy, so it ends with the view
     * model.
     */
    private fun loadPostalCode(districtId: Int) {
        val requestObservable = apiAddress.fetchPostalCode(districtId)

        requestObservable.subscribeWithViewModel(
            context = context,
            viewModel = this@AddressFormViewModel,
            onSuccess = { onLoadPostalCodeSuccess(it) },
            onError = { onLoadPostalCodeFail(it) }
        ).disposedBy(this@AddressFormViewModel)
    }

    /**
     * Exactly one result is selected automatically and the picker stack is cleared. Zero or
     * several results open the postal code picker instead. Example: a district with a single
     * postal code never shows that picker.
     */
    internal fun onLoadPostalCodeSuccess(response: ThailandAddressResponse) {
        if (response.result.size == 1) {
            postalCodedSelected.value = RSFieldSelectionData(response.result[0].id, response.result[0].name)
            navigation.onClearAddressSelection()
        } else {
            createAddressSelection(AddressSelectionState.POSTAL_CODE)
        }
    }

    /**
     * A failed lookup still opens the postal code picker so the user can choose by hand; the error
     * itself is not shown.
     */
    internal fun onLoadPostalCodeFail(error: NetworkErrorData) {
        createAddressSelection(AddressSelectionState.POSTAL_CODE)
    }

    /**
     * Fails on empty text or on text that isNumber accepts. On failure it sets the error message;
     * on success it writes nothing.
     */
    private fun validateFirstName(text: String): Boolean {
        var isValid = true
        if (text.isEmpty() || isNumber(text)) {
            errorMessageFirstName.value = context.getString(R.string.address_form_screen_first_name_error_message)
            isValid = false
        }
        return isValid
    }

    private fun validateLastName(text: String): Boolean {
        var isValid = true
        if (text.isEmpty() || isNumber(text)) {
            errorMessageLastName.value = context.getString(R.string.address_form_screen_last_name_error_message)
            isValid = false
        }
        return isValid
    }

    /**
     * Strips dashes, then requires at least 10 characters and a match at the start: 0, a digit
     * from 1 to 9, then eight digits. Example: "081-234-5678" becomes "0812345678" and passes.
     * "0012345678" fails because its second digit is 0, and "08123" fails on length.
     */
    private fun validatePhoneNumber(text: String): Boolean {
        var isValid = false
        // Dashes are removed only for this check. The stored text keeps them until
        // getRequestFormat or toAddressEditRequest strips them for the request.
        val txt = text.replace("-", "")
        val pattern = "^0[1-9]{1}[0-9]{8}"
        val regex = Regex(pattern)

        Log.d("DevLog", "PhoneNumber: $text, match: ${regex.containsMatchIn(txt)}")
        if (txt.length < 10) {
            errorMessagePhoneNumber.value = context.getString(R.string.address_form_screen_phone_number_error_message)
            isValid = false
        } else if (regex.containsMatchIn(txt)) {
            isValid = true
        } else {
            errorMessagePhoneNumber.value = context.getString(R.string.address_form_screen_phone_number_error_message)
            isValid = false
        }

        return isValid
    }

    /**
     * The unit or house part of the address only has to be non-empty.
     */
    private fun validateAddressUnit(text: String): Boolean {
        var isValid = true
        if (text.isEmpty()) {
            errorMessageAddress.value = context.getString(R.string.address_form_screen_unit_address_error_message)
            isValid = false
        }
        return isValid
    }

    /**
     * Email is optional, so empty text is valid. Any other text must pass
     * TextStringUtil.isValidEmail.
     */
    private fun validateEmail(text: String): Boolean {
        var isValid = false
        if (text.isEmpty()) {
            isValid = true
        } else {
            if (TextStringUtil().isValidEmail(text)) {
                isValid = true
            } else {
                errorMessageEmail.value = context.getString(R.string.address_form_screen_email_error_message)
                isValid = false
            }
        }

        return isValid
    }

    /**
     * The id card is optional too. Non-empty text has its dashes removed and must pass
     * isValidThaiNationalId. On delivery forms the field is hidden, so txtIdCard is either empty
     * or whatever setDeliveryData copied in.
     */
    private fun validateIdCard(text: String): Boolean {
        var isValid = true

        if (text.isNotEmpty()) {
            val txt = text.replace("-", "")
            if (!TextStringUtil().isValidThaiNationalId(txt)) {
                errorMessageIdCard.value = context.getString(R.string.address_form_screen_id_card_error_message)
                isValid = false
            }
        }

        return isValid
    }

    /**
     * Checks that one selection level is non-null and sets that level's error if not. Both picker
     * gating and validateAll use it.
     */
    private fun validateAddress(state: AddressSelectionState): Boolean {
        var isValid = true
        val addressSelectionData = getAddressSelectionSelectedData()

        when (state) {
            AddressSelectionState.PROVINCE -> {
                if (addressSelectionData.province == null) {
                    errorMessageProvince.value = context.getString(R.string.address_form_screen_province_error_message)
                    isValid = false
                }
            }
            AddressSelectionState.DISTRICT -> {
                if (addressSelectionData.district == null) {
                    errorMessageDistrict.value = context.getString(R.string.address_form_screen_district_error_message)
                    isValid = false
                }
            }
            AddressSelectionState.SUB_DISTRICT -> {
                if (addressSelectionData.subDistrict == null) {
                    errorMessageSubDistrict.value = context.getString(R.string.address_form_screen_sub_district_error_message)
                    isValid = false
                }
            }
            AddressSelectionState.POSTAL_CODE -> {
                if (addressSelectionData.postalCode == null) {
                    errorMessagePostalCode.value = context.getString(R.string.address_form_screen_postal_code)
                    isValid = false
                }
            }
        }

        return isValid
    }

    /**
     * Snapshot of the four current selection values, any of which may be null.
     */
    private fun getAddressSelectionSelectedData(): AddressSelectionData {
        return AddressSelectionData(
            provinceSelected.value,
            districtSelected.value,
            subDistrictSelected.value,
            postalCodedSelected.value
        )
    }

    /**
     * Every validator runs before the results are combined, instead of stopping at the first
     * failure, so one tap on save shows errors on all invalid fields together.
     */
    private fun validateAll(): Boolean {
        val isValidFirstName = validateFirstName(txtFirstName)
        val isValidLastName = validateLastName(txtLastName)
        val isValidPhoneNumber = validatePhoneNumber(txtPhoneNumber)
        val isValidAddressUnit = validateAddressUnit(txtAddress)
        val isValidEmail = validateEmail(txtEmail)
        val isValidIdCard = validateIdCard(txtIdCard)
        val isValidProvince = validateAddress(AddressSelectionState.PROVINCE)
        val isValidDistrict = validateAddress(AddressSelectionState.DISTRICT)
        val isValidSubDistrict = validateAddress(AddressSelectionState.SUB_DISTRICT)
        val isValidPostalCode = validateAddress(AddressSelectionState.POSTAL_CODE)

        return isValidFirstName &&
                isValidLastName &&
                isValidPhoneNumber &&
                isValidAddressUnit &&
                isValidEmail &&
                isValidIdCard &&
                isValidProvince &&
                isValidDistrict &&
                isValidSubDistrict &&
                isValidPostalCode
    }

    /**
     * Entry point for saving. Nothing is built unless validateAll passes, which also guarantees
     * the four selections that the builders read with !!.
     */
    fun onBtnSaveClicked() {
        if (!validateAll()) return

        val isCopyToInvoice = this.isCopyToInvoice.value
        // A delivery form builds delivery data from its fields. An invoice form carries over the
        // delivery data it was opened with, for example data entered on an earlier delivery form.
        val deliveryData =
            if (formType == AddressFormType.NEW_DELIVERY_ADDRESS || formType == AddressFormType.EDIT_DELIVERY_ADDRESS) {
                toAddressFormDeliveryData()
            } else {
                formContext?.deliveryData
            }

        // An invoice form builds billing data from its fields. A delivery form with
        // copy-to-invoice ticked builds billing from the same fields. Otherwise the incoming
        // billing data is kept, and it may be null.
        val billingData =
            if (formType == AddressFormType.NEW_INVOICE_ADDRESS || formType == AddressFormType.EDIT_INVOICE_ADDRESS) {
                toAddressFormBillingData()
            } else {
                if (isCopyToInvoice == true) {
                    toAddressFormBillingData()
                } else {
                    formContext?.billingData
                }
            }

        val dataContext = AddressFormContext(deliveryData, billingData)
        addressFormContext.value = dataContext

        // A new delivery address with no billing data opens a new invoice form for a guest, or for
        // a member with no stored billing address. It passes the context and the same callback so
        // both addresses can be sent later. Example: a member who already has a stored billing
        // address and adds a delivery address without copying goes straight to
        // startFlowCallApiAddress.
        if (formType == AddressFormType.NEW_DELIVERY_ADDRESS && dataContext.billingData == null) {
            if (memberUtil.getMember() == null) {
                navigation.onCreateAddressForm(
                    AddressFormType.NEW_INVOICE_ADDRESS,
                    dataContext,
                    callbackAddAddress
                )
            } else {
                if (memberUtil.getMember()!!.addressData.billingAddress == null) {
                    navigation.onCreateAddressForm(
                        AddressFormType.NEW_INVOICE_ADDRESS,
                        dataContext,
                        callbackAddAddress
                    )
                } else {
                    startFlowCallApiAddress(dataContext)
                }
            }
        } else {
            startFlowCallApiAddress(dataContext)
        }
    }

    /**
     * Routes the saved context by entry point. Entry points other than CART and MEMBER_PROFILE do
     * nothing.
     */
    private fun startFlowCallApiAddress(dataContext: AddressFormContext) {
        when (entryPoint) {
            AddressEntryPoint.CART -> {
                // เป็น Guest
                if (memberUtil.getMember() == null) {
                    // A guest in the cart makes no API call; navigation receives the data, form
                    // type and entry point.
                    navigation.onBtnSaveClicked(dataContext, formType, entryPoint)

                    // เป็น Member
                } else {
                    when (formType) {
                        AddressFormType.NEW_DELIVERY_ADDRESS, AddressFormType.NEW_INVOICE_ADDRESS -> {
                            callApiCreateAddress(dataContext)
                        }

                        AddressFormType.EDIT_DELIVERY_ADDRESS, AddressFormType.EDIT_INVOICE_ADDRESS -> {
                            callApiEditAddress(dataContext)
                        }
                        else -> {

                        }
                    }
                }
            }
            AddressEntryPoint.MEMBER_PROFILE -> {
                when (formType) {
                    AddressFormType.NEW_DELIVERY_ADDRESS, AddressFormType.NEW_INVOICE_ADDRESS -> {
                        callApiCreateAddress(dataContext)
                    }

                    AddressFormType.EDIT_DELIVERY_ADDRESS, AddressFormType.EDIT_INVOICE_ADDRESS -> {
                        callApiEditAddress(dataContext)
                    }

                    else -> {

                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Needs a logged-in member (read with !!) and an addressId on the edited data. The loading
     * flag set here is cleared again by onEditAddressFail.
     */
    private fun callApiEditAddress(dataContext: AddressFormContext) {
        isShowLoading.value = true

        val addressType = when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS -> "shipto"
            AddressFormType.EDIT_INVOICE_ADDRESS -> "billto"
            else -> ""
        }

        val offlineCode = memberUtil.getMember()!!.offlineCode
        val data = when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS -> toAddressEditRequest(dataContext.deliveryData!!)
            AddressFormType.EDIT_INVOICE_ADDRESS -> toAddressEditRequest(dataContext.billingData!!)
            else -> toAddressEditRequest(dataContext.deliveryData!!)
        }

        // The address type string picks the delivery or billing endpoint variant; offlineCode
        // identifies the member.
        val requestObservable = apiAddress.updateAddress(addressType, offlineCode, data)

        requestObservable.subscribeWithViewModel(
            context = context,
            viewModel = this@AddressFormViewModel,
            onSuccess = { onEditAddressSuccess(it) },
            onError = { onEditAddressFail(it) }
        ).disposedBy(this@AddressFormViewModel)
    }

    /**
     * The analytics event is sent right away. The form is left only when the user confirms the
     * success dialog.
     */
    internal fun onEditAddressSuccess(response: AddressEditResponse) {
        val message = when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS -> "แก้ที่อยู่สำเร็จ"
            AddressFormType.EDIT_INVOICE_ADDRESS -> "แก้ไขที่อยู่สำเร็จ"
            else -> ""
        }

        navigation.onCreateRSDialog(
            R.drawable.ic_dialog_success,
            message,
            onDialogPositiveClick = { onConfirmEditAddressSuccess(response) }
        )

        AnalyticsManager(context).event(
            viewAnalyticsData,
            "Save Address",
            null
        )
    }

    /**
     * Runs after the user confirms the edit success dialog. It updates stored defaults, reports
     * the selected id and leaves the form.
     */
    private fun onConfirmEditAddressSuccess(response: AddressEditResponse) {
        var addressId: Int? = null

        // The member's stored default is replaced only when the main flag is on.
        if (isMainAddress.value == true) {
            saveAddressDefault(response)
        }

        if (entryPoint == AddressEntryPoint.CART) {
            when (formType) {
                AddressFormType.EDIT_DELIVERY_ADDRESS -> {
                    // In the cart, the returned id is written into the saved context. The callback
                    // gets that id only if the edited address was the selected one; otherwise it
                    // gets null.
                    addressFormContext.value?.deliveryData?.addressId = response.addressEditResult!!.addressId
                    if (addressFormContext.value?.deliveryData?.isSelected == true) {
                        addressId = response.addressEditResult!!.addressId
                    }
                }

                AddressFormType.EDIT_INVOICE_ADDRESS -> {
                    addressFormContext.value?.billingData?.addressId = response.addressEditResult!!.addressId
                    if (addressFormContext.value?.billingData?.isSelected == true) {
                        addressId = response.addressEditResult!!.addressId
                    }
                }
                else -> {

                }
            }
        }

        // The callback runs before navigation leaves the form, and it receives the id chosen above
        // or null.
        callbackAddAddress(addressId)
        navigation.onBackPressAddressForm(addressFormContext.value, formType, entryPoint)
    }

    /**
     * Hides loading. No connection opens the blocking dialog; any other error puts its title into
     * the popup.
     */
    internal fun onEditAddressFail(error: NetworkErrorData) {
        isShowLoading.value = false

        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                openDialogNoInternetConnection()
            }
            else -> {
                popUpMessageDialog.value = error.title
            }
        }

        Log.d("DevLog", "onEditAddressFail: ${error.throwable.message}")
    }

    /**
     * Converts the edit result into a member address item and replaces the stored delivery or
     * billing address to match the form type.
     */
    private fun saveAddressDefault(response: AddressEditResponse) {
        when (formType) {
            AddressFormType.EDIT_DELIVERY_ADDRESS -> {
                memberUtil.updateDeliveryAddress(response.addressEditResult!!.toMemberAddressItem())
            }
            AddressFormType.EDIT_INVOICE_ADDRESS -> {
                memberUtil.updateBillingAddress(response.addressEditResult!!.toMemberAddressItem())
            }
            else -> {

            }
        }
    }

    /**
     * Does nothing for a guest: no loading is shown and no request is sent.
     */
    private fun callApiCreateAddress(dataContext: AddressFormContext) {
        Log.d("DevLog_Address", "callApiCreateAddress")

        if (memberUtil.getMember() != null) {
            isShowLoading.value = true

            // One request carries both delivery and billing items, whichever the context holds. A
            // missing main flag is sent as false.
            val dataRequest = toAddressCreateRequest(dataContext, isMainAddress.value ?: false, memberUtil.getMember()!!.customerId)
            val requestObservable = apiAddress.createAddress(dataRequest, memberUtil.getMember()!!.offlineCode)

            requestObservable.subscribeWithViewModel(
                context = context,
                viewModel = this@AddressFormViewModel,
                onSuccess = { onCreateAddressSuccess(it) },
                onError = { onCreateAddressFail(it) }
            ).disposedBy(this@AddressFormViewModel)
        }
    }

    /**
     * Only new form types get the success text; other types show an empty message. The analytics
     * event is sent before the user confirms.
     */
    internal fun onCreateAddressSuccess(response: AddressCreateResponse) {

        val message = when (formType) {
            AddressFormType.NEW_DELIVERY_ADDRESS, AddressFormType.NEW_INVOICE_ADDRESS -> "เพิ่มที่อยู่สำเร็จ"
            else -> ""
        }

        navigation.onCreateRSDialog(
            R.drawable.ic_dialog_success,
            message,
            onDialogPositiveClick = { onConfirmCreateAddressSuccess(response) }
        )

        AnalyticsManager(context).event(
            viewAnalyticsData,
            "Save Address",
            null
        )
    }

    /**
     * In the cart, this first stores defaults for a member with no saved addresses, then calls
     * back with null. It writes the returned shippingToId and billingToId into the context before
     * passing it back. From the profile, it only calls back and leaves.
     */
    private fun onConfirmCreateAddressSuccess(response: AddressCreateResponse) {
        when (entryPoint) {
            AddressEntryPoint.CART -> {
                saveFirstAddressDefault(response)
                callbackAddAddress(null)

                response.addressCreateResult!!.shippingToId?.let {
                    addressFormContext.value?.deliveryData?.addressId = it
                }

                response.addressCreateResult!!.billingToId?.let {
                    addressFormContext.value?.billingData?.addressId = it
                }

                navigation.onBackPressAddressForm(addressFormContext.value, formType, entryPoint)
            }
            AddressEntryPoint.MEMBER_PROFILE -> {
                callbackAddAddress(null)
                navigation.onBackPressAddressForm(addressFormContext.value, formType, entryPoint)
            }
            else -> {}
        }
    }

    /**
     * Same handling as a failed edit: hide loading, then show either the no-connection dialog or
     * the error title.
     */
    internal fun onCreateAddressFail(error: NetworkErrorData) {
        isShowLoading.value = false

        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                openDialogNoInternetConnection()
            }
            else -> {
                popUpMessageDialog.value = error.title
            }
        }

        Log.d("DevLog", "onCreateAddressFail: ${error.throwable.message}")
    }

    /**
     * Runs only when the context holds both delivery and billing data, and only for a member with
     * neither address stored. Each side is stored only if the server returned its id.
     */
    private fun saveFirstAddressDefault(response: AddressCreateResponse) {
        val dataContext = addressFormContext.value
        val deliveryData = addressFormContext.value?.deliveryData
        val billingData = addressFormContext.value?.billingData

        if (dataContext == null || deliveryData == null || billingData == null) return

        // Only a member without saved addresses gets the new ones as defaults
        memberUtil.getMember()?.let {
            if (it.addressData.deliveryAddress == null && it.addressData.billingAddress == null) {
                if (response.addressCreateResult!!.shippingToId != null) {
                    memberUtil.updateDeliveryAddress(
                        deliveryData.toMemberAddressItem(response.addressCreateResult!!.shippingToId!!)
                    )
                }

                if (response.addressCreateResult!!.billingToId != null) {
                    memberUtil.updateBillingAddress(
                        billingData.toMemberAddressItem(response.addressCreateResult!!.billingToId!!)
                    )
                }
            }
        }
    }

    /**
     * Shows loading. Success leaves the form; failure is handled in onDeleteAddressFail.
     */
    private fun callApiDeleteAddress(addressType: String, offlineCode: String, addressId: String) {
        isShowLoading.value = true

        val requestObservable = apiAddress.deleteAddress(addressType, offlineCode, addressId)

        requestObservable.subscribeWithViewModel(
            context = context,
            viewModel = this@AddressFormViewModel,
            onSuccess = { onDeleteAddressSuccess(it) },
            onError = { onDeleteAddressFail(it) }
        ).disposedBy(this@AddressFormViewModel)
    }

    /**
     * Passes addressFormContext as it stands, which is null unless a save ran earlier on this
     * form.
     */
    internal fun onDeleteAddressSuccess(response: AddressDeleteResponse) {
        callbackAddAddress(null)
        navigation.onBackPressAddressForm(addressFormContext.value, formType, entryPoint)

        AnalyticsManager(context).event(
            viewAnalyticsData,
            "Delete Address",
            null
        )
    }

    /**
     * Any error other than lost connection shows its title in a warning, or an empty string if the
     * title is null. Confirming that warning still calls back and leaves the form. With no
     * connection the user stays on the form.
     */
    internal fun onDeleteAddressFail(error: NetworkErrorData) {
        isShowLoading.value = false

        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                openDialogNoInternetConnection()
            }
            else -> {
                navigation.onCreateRSDialog(
                    R.drawable.ic_dialog_warning,
                    error.title ?: "",
                    onDialogPositiveClick = {
                        callbackAddAddress(null)
                        navigation.onBackPressAddressForm(addressFormContext.value, formType, entryPoint)
                    }
                )
            }
        }
    }

    /**
     * Not cancelable, and its positive action is empty, so the dialog can only be closed with its
     * button.
     */
    private fun openDialogNoInternetConnection() {
        navigation.onCreateRSDialog(
            R.drawable.ic_dialog_warning,
            "ไม่สามารถเชื่อมต่อได้",
            onDialogPositiveClick = {},
            isCancelable = false
        )
    }

    /**
     * The customer id comes from the logged-in member; either address item may be null when the
     * context lacks that half.
     */
    private fun toAddressCreateRequest(dataContext: AddressFormContext, isDefault: Boolean, customerId: Int): AddressCreateRequest {
        return AddressCreateRequest(
            customerId,
            isDefault,
            toAddressCreateItem(dataContext.deliveryData),
            toAddressCreateItem(dataContext.billingData)
        )
    }

    /**
     * Converts location ids to strings, strips dashes from the phone number and turns an empty
     * email into null. The id card passes through as is, and toAddressFormDeliveryData always sets
     * it to null.
     */
    private fun toAddressCreateItem(dataContext: AddressFormDeliveryData?): AddressCreateItem? {
        if (dataContext == null) return null

        return AddressCreateItem(
            dataContext.firstName,
            dataContext.lastName,
            dataContext.addressUnit,
            dataContext.lane,
            dataContext.street,
            dataContext.district.id.toString(),
            dataContext.subDistrict.id.toString(),
            dataContext.province.id.toString(),
            dataContext.postalCode.id.toString(),
            getRequestFormat(dataContext.phoneNumber),
            if (dataContext.email.isEmpty()) null else dataContext.email,
            dataContext.idCard
        )
    }

    /**
     * Same mapping for billing data, except that an empty id card is sent as null.
     */
    private fun toAddressCreateItem(dataContext: AddressFormBillingData?): AddressCreateItem? {
        if (dataContext == null) return null

        return AddressCreateItem(
            dataContext.firstName,
            dataContext.lastName,
            dataContext.addressUnit,
            dataContext.lane,
            dataContext.street,
            dataContext.district.id.toString(),
            dataContext.subDistrict.id.toString(),
            dataContext.province.id.toString(),
            dataContext.postalCode.id.toString(),
            getRequestFormat(dataContext.phoneNumber),
            if (dataContext.email.isEmpty()) null else dataContext.email,
            if (dataContext.idCard.isEmpty()) null else dataContext.idCard
        )
    }

    /**
     * Requires a logged-in member and a non-null addressId. Location ids stay Ints here, dashes
     * are stripped from the id card and the phone number, and the default flag is sent as true or
     * null, never false.
     */
    private fun toAddressEditRequest(dataContext: AddressFormDeliveryData): AddressEditRequest {
        return AddressEditRequest(
            memberUtil.getMember()!!.customerId,
            dataContext.addressId!!,
            dataContext.firstName,
            dataContext.lastName,
            if (dataContext.email.isEmpty()) null else dataContext.email,
            dataContext.idCard?.replace("-", ""),
            dataContext.phoneNumber.replace("-",""),
            dataContext.addressUnit,
            dataContext.lane,
            dataContext.street,
            dataContext.province.id,
            dataContext.district.id,
            dataContext.subDistrict.id,
            dataContext.postalCode.id,
            if (isMainAddress.value == true) true else null
        )
    }

    /**
     * Billing version of the edit request: an empty id card becomes null; otherwise its dashes are
     * removed.
     */
    private fun toAddressEditRequest(dataContext: AddressFormBillingData): AddressEditRequest {
        return AddressEditRequest(
            memberUtil.getMember()!!.customerId,
            dataContext.addressId!!,
            dataContext.firstName,
            dataContext.lastName,
            if (dataContext.email.isEmpty()) null else dataContext.email,
            if (dataContext.idCard.isEmpty()) null else dataContext.idCard.replace("-", ""),
            dataContext.phoneNumber.replace("-",""),
            dataContext.addressUnit,
            dataContext.lane,
            dataContext.street,
            dataContext.province.id,
            dataContext.district.id,
            dataContext.subDistrict.id,
            dataContext.postalCode.id,
            if (isMainAddress.value == true) true else null
        )
    }

    /**
     * The !! reads hold because validateAll has already checked all four selections. Text is
     * trimmed, the incoming addressId and isSelected are kept, and the id card is always null for
     * delivery data.
     */
    private fun toAddressFormDeliveryData(): AddressFormDeliveryData {
        return AddressFormDeliveryData(
            formContext?.deliveryData?.addressId,
            txtFirstName.trim(),
            txtLastName.trim(),
            txtPhoneNumber.trim(),
            provinceSelected.value!!,
            districtSelected.value!!,
            subDistrictSelected.value!!,
            postalCodedSelected.value!!,
            txtAddress.trim(),
            txtLaneAddress.trim(),
            txtStreetAddress.trim(),
            txtEmail.trim(),
            null,
            isMainAddress.value,
            isCopyToInvoice.value,
            formContext?.deliveryData?.isSelected == true
        )
    }

    /**
     * Same as the delivery builder, but it also carries the trimmed id card; isSelected comes from
     * the incoming billing data.
     */
    private fun toAddressFormBillingData(): AddressFormBillingData {
        return AddressFormBillingData(
            formContext?.billingData?.addressId,
            txtFirstName.trim(),
            txtLastName.trim(),
            txtPhoneNumber.trim(),
            provinceSelected.value!!,
            districtSelected.value!!,
            subDistrictSelected.value!!,
            postalCodedSelected.value!!,
            txtAddress.trim(),
            txtLaneAddress.trim(),
            txtStreetAddress.trim(),
            txtEmail.trim(),
            txtIdCard.trim(),
            isMainAddress.value,
            isCopyToInvoice.value,
            formContext?.billingData?.isSelected == true
        )
    }

    /**
     * Strips dashes for requests, for example "081-234-5678" becomes "0812345678".
     */
    private fun getRequestFormat(text: String): String {
        return text.replace("-", "")
    }

    /**
     * Names the text input that an onEditTextChange or onEditDone call refers to.
     */
    enum class FormType {
        FIRST_NAME,
        LAST_NAME,
        PHONE_NUMBER,
        ADDRESS,
        LANE,
        STREET,
        EMAIL,
        ID_CARD
    }

}
