/*
 * Drives the flash-sale screen: each test opens FlashSaleActivity, waits for its sale RecyclerView
 * to fill, and reads countdown digits, rows and dialogs through extension helpers. Expiry is
 * forced by giving the countdown view a target one second in the past. That should raise a warning
 * dialog among the fragment's child fragments, and confirming it makes the view model reload, seen
 * as isDataReady going false and then true. Two cases build FlashSaleViewModel by hand with a Spy
 * around the API, whose fetchFlashSale answer the test switches between an ended sale and an
 * error.
 */
package com.milaren.app.ui.products.flash_sale

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.MilaRenApi
import com.milaren.app.signIn
import com.milaren.app.ui.Spy
import com.milaren.app.ui.app
import com.milaren.app.ui.fragment
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.ui.row
import com.milaren.app.ui.serverFavourites
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.count_down.RSCountDown
import com.milaren.app.waitUntil
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 38-39: the flash-sale page. */
@RunWith(RobolectricTestRunner::class)
class FlashSaleTest {
    @get:Rule
    val settled = Settled()

    /**
     * Returns the activity only after the sale list shows at least one row.
     */
    private fun open() = launch(FlashSaleActivity::class.java).also { page -> waitUntil { page.items().count() > 0 } }

    private fun FlashSaleActivity.items() = findViewById<View>(R.id.productFlashSalePage).findViewById<RecyclerView>(R.id.recyclerViewFlashSale)
    private fun FlashSaleActivity.vm() = ViewModelProvider(fragment<FlashSaleFragment>())[FlashSaleViewModel::class.java]
    private fun RecyclerView.count() = adapter?.itemCount ?: 0
    /**
     * Joins the hour, minute and second text views with colons, e.g. 05:59:58.
     */
    private fun FlashSaleActivity.timeLeft() = findViewById<RSCountDown>(R.id.flashSaleCountDownPage).let { timer ->
        listOf(R.id.tvTimerHours, R.id.tvTimerMinutes, R.id.tvTimerSeconds).joinToString(":") { timer.findViewById<TextView>(it).text.toString() } }
    /**
     * Returns the first dialog fragment held by the page fragment's child manager, or null when
     * none is shown.
     */
    private fun FlashSaleActivity.dialog() = fragment<FlashSaleFragment>().childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    @Test
    fun pageListsTheSaleAndOpensAProductAtItsSalePrice() {
        // the 6-hour sale counts down from under 6 hours on a host far from Bangkok too
        val zone = TimeZone.getDefault()
        // The finally block restores the previous default zone, so later tests keep it.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val page = open()
            // Waits for a non-zero display before checking its format.
            waitUntil { page.timeLeft() != "00:00:00" }
            // The pattern accepts only hours 00 to 05: 05:59:58 passes and 06:00:00 fails. On
            // failure the shown time is the assert message.
            assertTrue(page.timeLeft(), page.timeLeft().matches(Regex("0[0-5]:\\d\\d:\\d\\d")))
            assertEquals(3, page.items().count())
            assertEquals("Abalone Collagen Peptide 210g", page.items().row(0).findViewById<TextView>(R.id.tvName).text.toString())
            page.items().row(0).findViewById<View>(R.id.divItemFlashSale).tap()
            val detail = nextStarted(page).getSerializableExtra("productDetailContext") as ProductDetailContext
            // The detail page should get P008, the flash-sale flag, and the sale's end as
            // validateTo, the same value the view model holds as flashSaleTargetDate.
            assertEquals(Triple("P008", true, page.vm().flashSaleTargetDate.value), Triple(detail.productCode, detail.isFlashSale, detail.validateTo))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun favouriteNeedsAMemberAndIsSavedOnTheServer() {
        val page = open()
        // Row 1 is expected to be P009.
        page.items().row(1).findViewById<View>(R.id.icFavorite).tap()
        assertEquals(LoginActivity::class.java.name, nextStarted(page).component?.className)
        signIn()
        // Recorded so that the cleanup removes P009 from the server only if this test added it.
        val had = "P009" in serverFavourites()
        page.items().row(1).findViewById<View>(R.id.icFavorite).tap() // the app only knows local favourites: it adds
        waitUntil { "P009" in serverFavourites() && FavouriteUtil(app).isFoundFavourite("P009") }
        if (!had) { page.items().row(1).findViewById<View>(R.id.icFavorite).tap(); waitUntil { "P009" !in serverFavourites() } }
    }

    @Test
    fun expiryRules() {
        // the countdown running out warns; confirming loads the sale again
        val page = open()
        // A target one second in the past makes the countdown end at once.
        page.findViewById<RSCountDown>(R.id.flashSaleCountDownPage).setTargetDate(LocalDateTime.now().minusSeconds(1).toString())
        waitUntil { page.dialog() != null }
        page.dialog()!!.requireView().findViewById<View>(R.id.btnDialogPositive).tap()
        // The reload is seen as a false followed by a true. Waiting only for true could pass
        // before the reload had begun.
        waitUntil { page.vm().isDataReady.value == false }
        waitUntil { page.vm().isDataReady.value == true }
        // a sale that has already ended shows nothing but the warning; a failed load is reported (the page then closes)
        Backend.server
        val real = ApiFactory(app).milaRenApi.fetchFlashSale().blockingFirst()
        // The real response is reused with the first sale's validateTo moved a minute into the
        // past. The answer is a var because the spy's lambda reads it on each call, which lets the
        // error case below replace it.
        var answer: Observable<*> = Observable.just(real.copy(flashSale = listOf(real.flashSale[0].copy(validateTo = LocalDateTime.now().minusMinutes(1).toString()))))
        // The map names fetchFlashSale as the one method whose answer the test supplies.
        val api = Spy(MilaRenApi::class.java, ApiFactory(app).milaRenApi, mapOf("fetchFlashSale" to { _ -> answer })).api
        // The view model is built by hand with the spied API, outside any activity.
        val vm = FlashSaleViewModel(app, api, ApiFactory(app).milaRenMemberApi, MemberUtil(app), FavouriteUtil(app))
        vm.loadFlashSale()
        waitUntil { vm.isFlashSaleExpired.value == true }
        // An ended sale sets isFlashSaleExpired but leaves isDataReady false, so no list is
        // offered.
        assertEquals(false, vm.isDataReady.value)
        // The same view model loads again and now meets an IOException, which should set
        // isFlashSaleError.
        answer = Observable.error<Any>(java.io.IOException("down"))
        vm.loadFlashSale()
        waitUntil { vm.isFlashSaleError.value == true }
    }

    @Test
    fun aConfirmedExpiryIsNotWarnedAgainWhenThePageIsRecreated() {
        Backend.server
        // The controller is kept so the very same activity can be recreated later, as a rotation
        // would do.
        val controller = Robolectric.buildActivity(FlashSaleActivity::class.java).setup()
        val page = controller.get().also { p -> waitUntil { p.items().count() > 0 } }
        page.findViewById<RSCountDown>(R.id.flashSaleCountDownPage).setTargetDate(LocalDateTime.now().minusSeconds(1).toString())
        waitUntil { page.dialog() != null }
        page.dialog()!!.requireView().findViewById<View>(R.id.btnDialogPositive).tap()
        waitUntil { page.vm().isDataReady.value == false }
        // Waits for the reload to finish and the dialog to close before recreating, so the
        // confirmed state is the one carried over.
        waitUntil { page.vm().isDataReady.value == true && page.dialog() == null }
        // a rotation after the reload brings the page back without the warning
        val again = controller.recreate().get()
        waitUntil { again.vm().isDataReady.value == true }
        // The recreated page must not warn again about an expiry that was already confirmed.
        assertNull(again.dialog())
    }
}
