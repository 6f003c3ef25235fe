/*
 * Drives AddressActivity through its address list, checkout selection, add/edit/delete form and
 * province-to-postcode pickers. Every address is created or read through the member's address API,
 * so what the screens show can be checked against what the server stores. Each test first signs in
 * a new member, because create, server and member read the signed-in member from MemberUtil and
 * their !! fails when none is stored. Screens are opened with an AddressContext. rows, form and
 * pick then block until the list count, the form fragment or the next picker page is up.
 */
package com.milaren.app.ui.address

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.adapter.address.toAddressListData
import com.milaren.app.count
import com.milaren.app.data.address.AddressCreateItem
import com.milaren.app.data.address.AddressCreateRequest
import com.milaren.app.launch
import com.milaren.app.turned
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.idle
import com.milaren.app.ui.login.clickDialog
import com.milaren.app.ui.login.dialogMessage
import com.milaren.app.ui.login.fieldError
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.login.type
import com.milaren.app.ui.newest
import com.milaren.app.ui.row
import com.milaren.app.ui.signedInMember
import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.ui.address.form.toAddressFormDeliveryData
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 93-99: AddressActivity's list, selection, form and Thai address lookup against the address stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressActivityTest {
    @get:Rule
    val settled = Settled()

    private val context = RuntimeEnvironment.getApplication()
    private val api get() = ApiFactory(context).milaRenAddressApi
    /**
     * Read anew on each use, so a check made after a save sees the member record the app has just
     * rewritten, such as the cached default address in job96 and job98.
     */
    private val member get() = MemberUtil(context).getMember()!!
    /**
     * The picker page handled last. newest skips it, so each pick waits for the page that opened
     * after it rather than reading the old one again, because picker pages stack under one tag.
     */
    private var picker: Fragment? = null
    private val POPUP = "AddressPopupDialog"

    /** An address of [type] ("shipto"/"billto") in Bangkok, created at the stand-in; returns its id. */
    private fun create(type: String, name: String, default: Boolean = false): Int {
        // Fixed Bangkok details with sub-district 10101 and postcode 10330, the same values job95
        // expects its lookup to save.
        val item = AddressCreateItem(name, "ใจดี", "1/1", "", "", "101", "10101", "1", "10330", "0811111111", null, null)
        // Only the slot that matches type carries the item and the other stays null; a type other
        // than "shipto" or "billto" sends neither.
        val ids = api.createAddress(AddressCreateRequest(member.customerId, default, item.takeIf { type == "shipto" }, item.takeIf { type == "billto" }),
            member.offlineCode).blockingFirst().addressCreateResult
        // Any type but "shipto" reads the billing id; the !! fails the test when the answer lacks
        // that id.
        return (if (type == "shipto") ids.shippingToId else ids.billingToId)!!
    }

    private fun server(type: String = "shipto") = api.fetchAddressList(type, member.offlineCode).blockingFirst().addressListResult

    /** Opens AddressActivity with the AddressContext the profile (or the cart) puts in the intent. */
    private fun open(type: AddressFormType, entry: AddressEntryPoint = AddressEntryPoint.MEMBER_PROFILE, ctx: AddressFormContext = AddressFormContext(null, null)) =
        launch(AddressActivity::class.java, Intent(context, AddressActivity::class.java).putExtra("addressContext", AddressContext(type, ctx, entry)))

    private fun AddressActivity.rows(n: Int): RecyclerView {
        val rv = findViewById<RecyclerView>(R.id.recyclerViewAddressList)
        // Blocks until exactly n rows are counted, so it also waits for the list to refresh after
        // a save or delete; job97's bare a.rows(1) is only that wait.
        waitUntil { rv.count() == n }
        return rv
    }

    private fun AddressActivity.form(): View = supportFragmentManager.shown<Fragment>("addressFormDeliveryFragment").requireView()

    /** Picks [name] on the address picker that opens next; returns the names it offered. */
    private fun AddressActivity.pick(name: String): List<String> {
        // Waits for a picker page other than the previous one and remembers it for the next call.
        val page = supportFragmentManager.newest<Fragment>("addressSelectionFragment", picker).also { picker = it }
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recyclerViewSelectionList)
        waitUntil { rv.count() > 0 }
        // Collects every offered name before tapping, so tests can assert the full list the picker
        // showed.
        val names = (0 until rv.count()).map { rv.row(it).text(R.id.tvName) }
        rv.row(names.indexOf(name)).findViewById<View>(R.id.divContent).tap()
        return names
    }

    private fun View.save() = findViewById<View>(R.id.btnSave).tap()
    /**
     * Returns the popup's message and then clicks it, so one call both checks it and answers it;
     * job97 uses this to confirm the delete.
     */
    private fun AddressActivity.popup() = supportFragmentManager.dialogMessage(POPUP).also { supportFragmentManager.clickDialog(POPUP) }
    private fun RecyclerView.isMain(i: Int) = row(i).findViewById<View>(R.id.divMainItemAddress).visibility == View.VISIBLE

    @Test
    fun job93_listsTheMembersShippingAndBillingAddresses() {
        signedInMember()
        // Two shipping addresses with the first as default, plus one billing address that must not
        // show in the delivery list, so two rows are expected.
        create("shipto", "บ้าน", true); create("shipto", "ที่ทำงาน"); create("billto", "บริษัท", true)
        val ship = open(AddressFormType.DELIVERY_ADDRESS_LIST)
        val rows = ship.rows(2)
        assertEquals(context.getString(R.string.address_list_page_title_delivery), ship.findViewById<View>(R.id.toolbar).text(R.id.tvPageTitle))
        assertTrue(rows.row(0).text(R.id.tvFullNamePhoneNumber).startsWith("บ้าน ใจดี"))
        assertTrue(rows.row(1).text(R.id.tvFullNamePhoneNumber).startsWith("ที่ทำงาน"))
        assertTrue(rows.row(0).text(R.id.tvFullAddress).contains("10330"))
        // The main-address badge appears only on the address created as default.
        assertEquals(listOf(true, false), listOf(rows.isMain(0), rows.isMain(1)))
        // The invoice list is a second activity; it shows only the billing address, with name,
        // surname and phone joined in one line.
        assertEquals("บริษัท ใจดี 0811111111", open(AddressFormType.INVOICE_ADDRESS_LIST).rows(1).row(0).text(R.id.tvFullNamePhoneNumber))
    }

    @Test
    fun job94_checkoutSelectionHandsTheChosenAddressBack() {
        signedInMember()
        val home = create("shipto", "บ้าน", true)
        val office = create("shipto", "ที่ทำงาน")
        // The current delivery address handed in by the cart is home, built the way the app
        // converts a list entry into form data.
        val current = server().toAddressListData(home).first().toAddressFormDeliveryData()
        val a = open(AddressFormType.DELIVERY_ADDRESS_LIST, AddressEntryPoint.CART, AddressFormContext(current, null))
        val rows = a.rows(2)
        // Opened from the cart, rows show the selection mark; opened from the profile, as in the
        // other tests, they are plain list rows.
        assertEquals(View.VISIBLE, rows.row(1).findViewById<View>(R.id.divSelection).visibility)
        rows.row(1).findViewById<View>(R.id.divAddressContent).tap()
        a.findViewById<View>(R.id.btnBack).tap()
        // Going back after choosing office finishes with RESULT_OK and returns the choice under
        // "addressFormContext".
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val chosen = shadowOf(a).resultIntent.getSerializableExtra("addressFormContext") as AddressFormContext
        assertEquals(office, chosen.deliveryData!!.addressId)
        assertEquals("ที่ทำงาน", chosen.deliveryData!!.firstName)
        assertTrue(a.isFinishing)
    }

    @Test
    fun job95_addAnAddressFromTheList() {
        signedInMember()
        val a = open(AddressFormType.DELIVERY_ADDRESS_LIST)
        a.rows(0)
        a.findViewById<View>(R.id.btnAddAddress).tap()
        val form = a.form()
        form.type(R.id.edtFirstName, "สมใจ"); form.type(R.id.edtLastName, "รักดี"); form.type(R.id.edtPhoneNumber, "0898765432")
        form.type(R.id.edtAddressUnit, "55/5")
        form.findViewById<View>(R.id.selectionProvince).tap()
        // Picking the province opens the district picker by itself, and the district opens the
        // sub-district picker, so one tap on the province field drives all three picks.
        a.pick("กรุงเทพมหานคร"); a.pick("ปทุมวัน"); a.pick("ลุมพินี")
        // The postcode is not picked here; it is filled once the sub-district is chosen.
        waitUntil { form.findViewById<View>(R.id.selectionPostalCode).text(R.id.tvText) == "10330" }
        // idle lets the switch's change reach the form before saving; with the copy switch on, the
        // save also creates a billing address.
        form.findViewById<SwitchButton>(R.id.switchBtnCopyToInvoice).toggle(); idle()
        form.save()
        assertEquals("เพิ่มที่อยู่สำเร็จ", a.popup())
        assertTrue(a.rows(1).row(0).text(R.id.tvFullNamePhoneNumber).startsWith("สมใจ รักดี"))
        val saved = server().single()
        // The member's only address is stored as default "Y", although the test never touches the
        // main-address switch.
        assertEquals(listOf("55/5", "0898765432", 10101, "10330", "Y"), listOf(saved.addressNo, saved.phoneNumber, saved.subDistrict, saved.postCode, saved.isDefault))
        assertEquals("สมใจ", server("billto").single().firstName)
    }

    @Test
    fun job96_editAnAddressUpdatesItAndTheCachedDefault() {
        signedInMember()
        val id = create("shipto", "บ้าน", true)
        val a = open(AddressFormType.DELIVERY_ADDRESS_LIST)
        // Editing from the profile list opens the same form fragment used for adding, filled with
        // the row's values.
        a.rows(1).row(0).findViewById<View>(R.id.btnEditAddress).tap()
        val form = a.form()
        assertEquals("บ้าน", form.findViewById<View>(R.id.edtFirstName).text(R.id.inputEditText))
        form.type(R.id.edtFirstName, "บ้านใหม่")
        form.save()
        assertEquals("แก้ที่อยู่สำเร็จ", a.popup())
        assertEquals(listOf(id to "บ้านใหม่"), server().map { it.id to it.firstName })
        waitUntil { a.rows(1).row(0).text(R.id.tvFullNamePhoneNumber).startsWith("บ้านใหม่") }
        // Besides the server record, the member record cached on the device carries the new name
        // of the default address.
        assertEquals("บ้านใหม่", member.addressData.deliveryAddress!!.firstName)
    }

    @Test
    fun job97_deleteAnAddressAfterConfirming() {
        signedInMember()
        create("shipto", "บ้าน", true); create("shipto", "ที่ทำงาน")
        val a = open(AddressFormType.DELIVERY_ADDRESS_LIST)
        a.rows(2).row(1).findViewById<View>(R.id.btnEditAddress).tap()
        // Only the non-default address is deleted here; deleting the default one is refused, as
        // the rules test shows.
        a.form().findViewById<View>(R.id.btnDeleteAddress).tap()
        assertEquals("ยืนยันการลบที่อยู่", a.popup())
        // The list shrinks to one row only after the confirmation that popup clicked.
        a.rows(1)
        assertEquals(listOf("บ้าน"), server().map { it.firstName })
    }

    @Test
    fun job98_setAnotherAddressAsDefault() {
        signedInMember()
        create("shipto", "บ้าน", true)
        val office = create("shipto", "ที่ทำงาน")
        val a = open(AddressFormType.DELIVERY_ADDRESS_LIST)
        a.rows(2).row(1).findViewById<View>(R.id.btnEditAddress).tap()
        val form = a.form()
        // Makes office the main address; saving it must clear the flag on the old default.
        form.findViewById<SwitchButton>(R.id.switchBtnMainAddress).toggle(); idle()
        form.save()
        a.popup()
        // Row order stays the same after the default moves, so the flags read "N", "Y" and the
        // badge moves to row 1.
        assertEquals(listOf("N", "Y"), server().map { it.isDefault })
        waitUntil { a.rows(2).isMain(1) && !a.rows(2).isMain(0) }
        assertEquals(office, member.addressData.deliveryAddress!!.addressId)
    }

    @Test
    fun job99_provinceDistrictSubDistrictPostcodeLookup() {
        signedInMember()
        val a = open(AddressFormType.NEW_DELIVERY_ADDRESS, AddressEntryPoint.CART)
        val form = a.form()
        form.findViewById<View>(R.id.selectionProvince).tap()
        // Each picker lists the choices under the one picked before it; one district is offered
        // for this province, and two postcodes are offered, so the postcode is picked here and not
        // filled in.
        assertEquals(listOf("กรุงเทพมหานคร", "เชียงใหม่", "ภูเก็ต"), a.pick("เชียงใหม่"))
        assertEquals(listOf("เมืองเชียงใหม่"), a.pick("เมืองเชียงใหม่"))
        assertEquals(listOf("ศรีภูมิ", "ช้างเผือก"), a.pick("ช้างเผือก"))
        assertEquals(listOf("50200", "50300"), a.pick("50300"))
        // After the last pick no picker page is left under the selection tag, and the chosen
        // values show in the form's four fields.
        waitUntil { a.supportFragmentManager.findFragmentByTag("addressSelectionFragment") == null }
        assertEquals(listOf("เชียงใหม่", "เมืองเชียงใหม่", "ช้างเผือก", "50300"),
            listOf(R.id.selectionProvince, R.id.selectionDistrict, R.id.selectionSubDistrict, R.id.selectionPostalCode).map { form.findViewById<View>(it).text(R.id.tvText) })
    }

    @Test
    fun rules_formValidationAndTheDefaultAddressCannotBeDeleted() {
        signedInMember()
        create("shipto", "บ้าน", true)
        val a = open(AddressFormType.DELIVERY_ADDRESS_LIST)
        a.rows(1)
        a.findViewById<View>(R.id.btnAddAddress).tap()
        val formPage = a.supportFragmentManager.shown<Fragment>("addressFormDeliveryFragment")
        val form = formPage.requireView()
        // Opening the district picker before a province is chosen shows the province error in a
        // dialog owned by the form's own fragment manager.
        form.findViewById<View>(R.id.selectionDistrict).tap()
        assertEquals(context.getString(R.string.address_form_screen_province_error_message),
            formPage.childFragmentManager.dialogMessage("popUpMessageDialog"))
        formPage.childFragmentManager.clickDialog("popUpMessageDialog")
        // An invalid phone number, while first name and province stay empty, so one save raises
        // all three field errors.
        form.type(R.id.edtPhoneNumber, "0012345678")
        form.save(); idle()
        assertEquals(context.getString(R.string.address_form_screen_first_name_error_message), form.fieldError(R.id.edtFirstName))
        assertEquals(context.getString(R.string.address_form_screen_phone_number_error_message), form.fieldError(R.id.edtPhoneNumber))
        assertEquals(context.getString(R.string.address_form_screen_province_error_message), form.findViewById<View>(R.id.selectionProvince).text(R.id.tvErrorMessage))
        form.findViewById<View>(R.id.btnBack).tap()
        a.rows(1).row(0).findViewById<View>(R.id.btnEditAddress).tap()
        a.form().findViewById<View>(R.id.btnDeleteAddress).tap()
        // The server refuses to delete the default address and the count stays at one.
        assertEquals("ไม่สามารถลบที่อยู่ที่เป็นค่าเริ่มต้นได้", a.popup())
        assertEquals(1, server().size)
    }

    @Test
    fun theFormStaysWhenTheDeviceTurns() {
        signedInMember()
        val a = open(AddressFormType.NEW_DELIVERY_ADDRESS)
        a.form().type(R.id.edtFirstName, "สมใจ")
        // The activity is the same instance after turning, so the typed name must survive in the
        // same form.
        assertSame(a, a.turned())
        assertEquals("สมใจ", a.form().findViewById<View>(R.id.edtFirstName).text(R.id.inputEditText))
    }
}
