/*
 * Tests the loyalty program's home page for a signed-in member and for a guest. It also covers the
 * redeem pager and its three lists, reward detail and redemption, and the tier-condition popup.
 * openHome launches the activity on the HOME page and waits for its section list. openRedeem taps
 * a section image to reach the redeem pager, and list selects a tab and returns the list of the
 * fragment shown under that tab. Point balances are checked by reading the member back through the
 * member API after redeeming.
 */
package com.milaren.app.ui.loyalty

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.data.loyalty.MilaRenPlusPage
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.ui.earnPoints
import com.milaren.app.ui.loyalty.dialog.MilaRenPlusTierConditionDialog
import com.milaren.app.ui.loyalty.milaren_plus.MilaRenPlusContext
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.row
import com.milaren.app.ui.rsDialog
import com.milaren.app.ui.signedInMember
import com.milaren.app.ui.tap
import com.milaren.app.ui.texts
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 111-114: MilaRen Plus home, redeem lists, reward detail and redeem, and the tier-condition popup (MilaRenPlusActivity). */
@RunWith(RobolectricTestRunner::class)
class MilaRenPlusActivityTest {
    /**
     * JUnit applies this rule around every test method. The get: target makes the annotation
     * visible to JUnit.
     */
    @get:Rule
    val settled = Settled()

    private val context = RuntimeEnvironment.getApplication()

    /** Opens MilaRen Plus as the profile's MilaRen Plus banner does; returns the home page's sections once loaded. */
    private fun openHome(): Pair<MilaRenPlusActivity, RecyclerView> {
        // The "milarenPlusContext" extra with page HOME opens the home page, not a redeem list.
        val a = launch(MilaRenPlusActivity::class.java, Intent(context, MilaRenPlusActivity::class.java)
            .putExtra("milarenPlusContext", MilaRenPlusContext(MilaRenPlusPage.HOME)))
        val sections = a.supportFragmentManager.shown<Fragment>("MilaRenPlusFragment").requireView().findViewById<RecyclerView>(R.id.rcvSection)
        // Waits until at least one section has loaded, so callers can read rows right away.
        waitUntil { sections.count() > 0 }
        return a to sections
    }

    /**
     * first throws NoSuchElementException if no row contains the text, which fails the test.
     */
    private fun RecyclerView.sectionWith(text: String) = (0 until count()).map { row(it) }.first { it.texts().contains(text) }

    /** The redeem pager, opened from the home page's "what can I redeem" section image linking to [page]. */
    private fun MilaRenPlusActivity.openRedeem(sections: RecyclerView, page: MilaRenPlusPage): Fragment {
        val images = sections.sectionWith("ใช้คะแนนแลกอะไรได้บ้าง").findViewById<RecyclerView>(R.id.recyclerView)
        // An image's position matches its page's position in this list: DISCOUNT is image 0,
        // PRODUCT is 1 and POP_COIN is 2.
        val links = listOf(MilaRenPlusPage.DISCOUNT, MilaRenPlusPage.PRODUCT, MilaRenPlusPage.POP_COIN)
        images.row(links.indexOf(page)).findViewById<View>(R.id.ivImage).tap()
        return supportFragmentManager.shown("LoyaltyRedeemFragment")
    }

    /**
     * Selects tab i, then finds the page fragment under "f" plus the position, the tag
     * ViewPager2's FragmentStateAdapter gives pages when their item ids are their positions.
     */
    private fun Fragment.list(i: Int): RecyclerView = childFragmentManager.also { requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select() }.shown<Fragment>("f$i").requireView().findViewById(R.id.rvLoyaltyList)
    private fun RecyclerView.titles(title: Int) = (0 until count()).map { row(it).text(title) }

    @Test
    fun job111_homeShowsBannersMemberCardTiersAndContent() {
        // A signed-in member gets seven sections with the tier button in row 3. The guest test
        // expects six sections.
        signedInMember()
        val (_, sections) = openHome()
        val all = (0 until sections.count()).flatMap { sections.row(it).texts() }
        val member = MemberUtil(context).getMember()!!
        assertTrue(all.containsAll(listOf(member.loyaltyInfo.loyaltyId, "Regular", "ใช้คะแนนแลกอะไรได้บ้าง", "วิธีแลกคะแนน", "เงื่อนไข")))
        assertEquals(7, sections.count())
        assertEquals(View.VISIBLE, sections.row(3).findViewById<View>(R.id.btnTier).visibility)
    }

    @Test
    fun job112_redeemListsByType() {
        signedInMember()
        val (a, sections) = openHome()
        val redeem = a.openRedeem(sections, MilaRenPlusPage.DISCOUNT)
        // Opening DISCOUNT lands on pager page 1. Products are page 0 and POP Coin is page 2, an
        // order that differs from the images.
        assertEquals(1, redeem.requireView().findViewById<ViewPager2>(R.id.loyaltyViewPager).currentItem)
        val coupons = redeem.list(1)
        waitUntil { coupons.count() > 0 }
        assertEquals(listOf("คูปองส่วนลด 100 บาท"), coupons.titles(R.id.loyaltyCouponTitle))
        assertEquals("500 คะแนน", coupons.row(0).text(R.id.loyaltyCouponPoint))
        assertEquals(listOf("POP Coin 50"), redeem.list(2).titles(R.id.loyaltyPopCoinTitle))
        val products = redeem.list(0)
        waitUntil { products.count() == 2 }
        assertEquals(listOf("รับฟรี Vitamin B Complex", "รับฟรี Herbal Shampoo"), products.titles(R.id.loyaltyProductTitle))
        // The first product's button reads as already used, which is why it is compared with the
        // reward-used string.
        assertEquals(context.getString(R.string.milaren_plus_btn_reward_used), products.row(0).text(R.id.btnRedeemProduct))
    }

    @Test
    fun job113_rewardDetailAndRedeem() {
        // With 600 points earned, redeeming the 500-point coupon should leave 100, the balance
        // checked at the end.
        signedInMember(); earnPoints(600)
        val (a, sections) = openHome()
        val coupons = a.openRedeem(sections, MilaRenPlusPage.DISCOUNT).list(1)
        waitUntil { coupons.count() > 0 }
        coupons.row(0).tap()
        val detail = a.supportFragmentManager.shown<Fragment>("LoyaltyDetailFragment").requireView()
        // The detail page loads its data after it is shown, so the test waits for the title before
        // tapping redeem.
        waitUntil { detail.text(R.id.tvCouponTitle) == "คูปองส่วนลด 100 บาท" }
        detail.findViewById<View>(R.id.btnCheckRedeem).tap()
        assertEquals(context.getString(R.string.milaren_plus_redeem_success), a.supportFragmentManager.rsDialog().requireView().text(R.id.messageDialog))
        assertEquals(100, memberApi().fetchMemberInfo(MemberUtil(context).getMember()!!.offlineCode).blockingFirst().result.loyaltyInfo.points)
    }

    @Test
    fun job114_tierConditionPopup() {
        signedInMember()
        val (a, sections) = openHome()
        sections.row(3).findViewById<View>(R.id.btnTier).tap()
        val home = a.supportFragmentManager.shown<Fragment>("MilaRenPlusFragment")
        // The popup is added to the home fragment's child fragment manager, and its view exists
        // only once created, hence the wait.
        waitUntil { home.childFragmentManager.fragments.filterIsInstance<MilaRenPlusTierConditionDialog>().firstOrNull()?.view != null }
        val popup = home.childFragmentManager.fragments.filterIsInstance<MilaRenPlusTierConditionDialog>().first().requireView()
        assertEquals("สิทธิประโยชน์ระดับ Regular", popup.text(R.id.txtTitle))
        assertTrue(popup.text(R.id.txtMessage).contains("รับ 1 คะแนนทุก 25 บาท"))
    }

    @Test
    fun rules_aGuestHasNoMemberCardAndRedeemAsksToSignIn() {
        // No sign-in here, so the page is opened as a guest.
        val (a, sections) = openHome()
        val all = (0 until sections.count()).flatMap { sections.row(it).texts() }
        assertEquals(6, sections.count())
        assertFalse(all.contains("Regular"))
        val coupons = a.openRedeem(sections, MilaRenPlusPage.DISCOUNT).list(1)
        waitUntil { coupons.count() > 0 }
        coupons.row(0).findViewById<View>(R.id.btnRedeemCoupon).tap()
        // For a guest, the redeem button starts LoginActivity instead of redeeming. nextStarted
        // returns the intent the activity started.
        assertEquals(LoginActivity::class.java.name, nextStarted(a).component?.className)
    }
}
