/*
 * Drives the reward screens for a signed-in member who has earned points. The reward page is
 * reached through ProfileActivity with a REWARD_ALL entry, and the point history through
 * RewardActivity. Helpers select a tab and find its fragment by the tag f plus the index, read
 * reward titles from the lists, and call the member API directly to check the balance or redeem
 * before a page opens. Each test begins with signedInMember and earnPoints, and the page splits
 * rewards into available and unavailable by that balance. The four string fields hold the reward
 * titles the lists are compared against.
 */
package com.milaren.app.ui.reward

import com.milaren.app.Backend
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.data.reward.RewardRedeemRequest
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.ui.earnPoints
import com.milaren.app.ui.home.profile.ProfileActivity
import com.milaren.app.ui.home.profile.ProfileContext
import com.milaren.app.ui.home.profile.ProfileEntryPage
import com.milaren.app.ui.login.memberApi
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.login.text
import com.milaren.app.ui.reward.detail.RewardDetailFragment
import com.milaren.app.ui.onLineOf
import com.milaren.app.ui.row
import com.milaren.app.ui.rsDialog
import com.milaren.app.ui.signedInMember
import com.milaren.app.ui.tap
import com.milaren.app.ui.texts
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 104-110: the reward page (ProfileActivity → RewardFragment: my rewards, redeem list, detail) and the point history (RewardActivity). */
@RunWith(RobolectricTestRunner::class)
class RewardTest {
    @get:Rule
    val settled = Settled()

    /**
     * The application context serves string lookups, intents and the member utility.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val POP = "POP Coin 50"; private val COUPON = "คูปองส่วนลด 100 บาท"; private val SHAMPOO = "รับฟรี Herbal Shampoo"; private val VITAMIN = "รับฟรี Vitamin B Complex"

    /**
     * Reads the balance from the server for the stored member's offline code. getMember must
     * return a member, so this is called only after signedInMember.
     */
    private fun points() = memberApi().fetchMemberInfo(MemberUtil(context).getMember()!!.offlineCode).blockingFirst().result.loyaltyInfo.points
    /**
     * Redeems a reward by id straight on the server, without the screen.
     */
    private fun redeem(id: Int) = memberApi().fetchRewardRedeem(RewardRedeemRequest(id)).blockingFirst()

    /** The reward page as the profile's reward button opens it for a member who holds rewards. */
    private fun openRewards() = launch(ProfileActivity::class.java,
        Intent(context, ProfileActivity::class.java).putExtra("ProfileDataContext", ProfileContext(ProfileEntryPage.REWARD_ALL)))

    private fun ProfileActivity.page() = supportFragmentManager.fragments.filterIsInstance<RewardFragment>().first()
    private fun ProfileActivity.pager() = page().requireView().findViewById<ViewPager2>(R.id.rewardViewPager)

    /** Tab [i] of the reward page (0 my rewards, 1 redeem list) once the page has loaded. */
    private fun ProfileActivity.tab(i: Int): View {
        // Waits until the balance text holds a digit, which shows member info has loaded, before
        // switching tabs.
        waitUntil { page().requireView().text(R.id.point).any(Char::isDigit) }
        page().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        // Each tab's fragment is looked up by the tag f followed by its index.
        return page().childFragmentManager.shown<Fragment>("f$i").requireView()
    }

    /**
     * Maps every row of the given list to the text of the given title view.
     */
    private fun View.titles(list: Int, title: Int) = findViewById<RecyclerView>(list).let { rv -> (0 until rv.count()).map { rv.row(it).text(title) } }
    private fun View.available() = titles(R.id.rvRewardList, R.id.rewardTitle)
    private fun View.unavailable() = titles(R.id.rvUnavailableRewardList, R.id.unavailableRewardTitle)
    /**
     * My rewards uses the same list and title ids as the redeem list, so mine and available read
     * the same ids on different tabs.
     */
    private fun View.mine() = titles(R.id.rvRewardList, R.id.rewardTitle)
    /**
     * indexOf gives -1 when no row has that title.
     */
    private fun View.availableRow(title: String) = findViewById<RecyclerView>(R.id.rvRewardList).row(available().indexOf(title))

    private fun RSDialog.message() = requireView().text(R.id.messageDialog)

    @Test
    fun job104_catalogueSplitsRewardsByTheMembersPoints() {
        signedInMember(); earnPoints(500)
        val a = openRewards()
        // The REWARD_ALL entry is expected to land on the redeem list, pager item 1.
        waitUntil { a.pager().currentItem == 1 }
        val tabs = a.page().requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf(R.string.reward_pager_tab_my_reward, R.string.reward_pager_tab_reward_redeem_list).map(context::getString),
            (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        val list = a.tab(1)
        // With 500 points, three rewards are expected to be affordable.
        waitUntil { list.available().size == 3 }
        assertEquals(listOf(POP, COUPON, SHAMPOO), list.available())
        assertEquals(listOf(VITAMIN), list.unavailable())
        // The third available reward, the shampoo, is expected to cost 300.
        assertEquals("300", list.findViewById<RecyclerView>(R.id.rvRewardList).row(2).text(R.id.tvPoint))
        assertEquals(3, tabs.getTabAt(1)!!.badge!!.number) // the coupon costs the whole balance of 500 and counts too
    }

    @Test
    fun job105_sortAndFilterTheRedeemList() {
        signedInMember(); earnPoints(600)
        val list = openRewards().tab(1)
        waitUntil { list.available().size == 3 }
        list.findViewById<View>(R.id.viewRewardSorting).tap()
        val sorts = list.findViewById<RecyclerView>(R.id.recyclerViewSorting)
        assertTrue(sorts.row(0).findViewById<ImageView>(R.id.ivInvertCheck).run { // the sort that is on shows its check on the line of its name
            visibility == View.VISIBLE && drawable != null && onLineOf(sorts.row(0).findViewById(R.id.tvInvertSortingName)) })
        assertEquals("ล่าสุด", sorts.row(0).text(R.id.tvInvertSortingName))
        sorts.row(1).findViewById<View>(R.id.rootDivInvertSorting).tap()
        // Option 1 sorts by points ascending, which moves the coupon after the shampoo.
        waitUntil { list.available() == listOf(POP, SHAMPOO, COUPON) }
        assertEquals("คะแนนน้อยไปมาก", list.text(R.id.tvRewardSortingValue))
        // The discount filter leaves only the coupon; no unavailable reward is a discount, so the
        // unavailable header is hidden.
        list.findViewById<View>(R.id.btnRewardDiscount).tap()
        assertEquals(listOf(COUPON), list.available())
        assertEquals(View.GONE, list.findViewById<View>(R.id.tvRewardUnavailable).visibility)
        list.findViewById<View>(R.id.btnRewardProducts).tap()
        // The products filter shows the shampoo as available and the vitamin, which 600 points do
        // not reach, as unavailable.
        assertEquals(listOf(SHAMPOO) to listOf(VITAMIN), list.available() to list.unavailable())
        list.findViewById<View>(R.id.btnRewardPopCoin).tap()
        assertEquals(listOf(POP), list.available())
    }

    @Test
    fun job106_rewardDetail() {
        signedInMember(); earnPoints(600)
        val a = openRewards()
        val list = a.tab(1)
        waitUntil { list.available().size == 3 }
        list.availableRow(COUPON).findViewById<View>(R.id.rewardListDetail).tap()
        // The detail fragment is added to the activity's own manager. The wait checks its title,
        // so the fields read below belong to the coupon.
        waitUntil { a.supportFragmentManager.fragments.filterIsInstance<RewardDetailFragment>().firstOrNull()?.view?.let { it.text(R.id.tvRewardTitle) == COUPON } == true }
        val detail = a.supportFragmentManager.fragments.filterIsInstance<RewardDetailFragment>().first().requireView()
        assertEquals("ใช้ได้กับทุกคำสั่งซื้อ", detail.text(R.id.tvShortDescription))
        assertEquals("1", detail.text(R.id.tvPrivilege))
        // The expiry year is shown in the Buddhist era, the Gregorian year plus 543, for a date 90
        // days ahead.
        assertTrue(detail.text(R.id.tvExpireDate).endsWith((java.time.LocalDate.now().plusDays(90).year + 543).toString()))
    }

    @Test
    fun job107_redeemDeductsPointsAndOpensThePopCoinLink() {
        signedInMember(); earnPoints(600)
        val a = openRewards()
        val list = a.tab(1)
        waitUntil { list.available().size == 3 }
        // Redeeming POP should take 600 down to 400, so it costs 200.
        list.availableRow(POP).findViewById<View>(R.id.btnRedeemReward).tap()
        val dialog = a.supportFragmentManager.rsDialog()
        assertEquals(context.getString(R.string.milaren_plus_redeem_popcoin_success), dialog.message())
        assertEquals(400, points())
        // The page should show the new balance and move to my rewards, pager item 0.
        waitUntil { a.page().requireView().text(R.id.point) == "400" && a.pager().currentItem == 0 }
        dialog.requireView().findViewById<View>(R.id.btnDialogPositive).tap()
        // Confirming the dialog opens the POP Coin path on the test server's base URL.
        assertEquals(Backend.server.url + "files/popcoin/redeem", nextStarted(a).data.toString())
        assertEquals(listOf(POP), a.tab(0).mine())
    }

    @Test
    fun job108_myRewardsListFilterAndPopCoinLink() {
        signedInMember(); earnPoints(1000)
        // Redeems ids 1001 to 1003 on the server before the page opens, so my rewards starts with
        // three entries that 1000 points cover.
        redeem(1001); redeem(1002); redeem(1003)
        val a = openRewards()
        val mine = a.tab(0)
        waitUntil { mine.mine().size == 3 }
        assertEquals(listOf(POP, COUPON, SHAMPOO), mine.mine())
        // The coupon at row 1 has no use button.
        assertEquals(View.GONE, mine.findViewById<RecyclerView>(R.id.rvRewardList).row(1).findViewById<View>(R.id.btnUseReward).visibility)
        mine.findViewById<View>(R.id.btnRewardDiscount).tap()
        assertEquals(listOf(COUPON), mine.mine())
        mine.findViewById<View>(R.id.btnRewardPopCoin).tap()
        // After the POP Coin filter, row 0 is POP, and its use button opens the same link as after
        // redeeming.
        mine.findViewById<RecyclerView>(R.id.rvRewardList).row(0).findViewById<View>(R.id.btnUseReward).tap()
        assertEquals(Backend.server.url + "files/popcoin/redeem", nextStarted(a).data.toString())
    }

    private fun openHistory() = launch(RewardActivity::class.java, Intent(context, RewardActivity::class.java)
        .putExtra("RewardHistoryDataContext", RewardContext(RewardHistoryEntryPoint.PROFILE, RewardHistoryState.ALL)))

    /**
     * Waits for all three history tabs, selects tab i, then pairs each row's invoice text with its
     * point text.
     */
    private fun RewardActivity.historyTab(i: Int): List<Pair<String, String>> {
        val pager = supportFragmentManager.shown<Fragment>("RewardHistoryListFragment")
        waitUntil { pager.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount == 3 }
        pager.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        val rv = pager.childFragmentManager.shown<Fragment>("f$i").requireView().findViewById<RecyclerView>(R.id.historyRecyclerView)
        return (0 until rv.count()).map { rv.row(it).text(R.id.tvInvoiceId) to rv.row(it).text(R.id.tvPoint) }
    }

    @Test
    fun job109_pointHistoryTabsSplitEarnAndBurn() {
        signedInMember(); earnPoints(600)
        // The burn row is labelled RW followed by the redeemed reward's loyalty id.
        val rw = "RW" + redeem(1003).result.loyaltyRewardId
        val a = openHistory()
        // Tab 1 holds earns, and single() requires exactly the one order that earnPoints made.
        val earned = a.historyTab(1).single()
        assertTrue(earned.first.startsWith("เลขที่ใบสั่งซื้อ SO"))
        assertEquals("600", earned.second)
        // Tab 2 holds burns: reward 1003 costs 200 and shows as -200.
        assertEquals(listOf("เลขที่ใบสั่งซื้อ $rw" to "-200"), a.historyTab(2))
        // Tab 0 lists both, newest first, so the redemption comes before the earn.
        assertEquals(listOf("เลขที่ใบสั่งซื้อ $rw", earned.first), a.historyTab(0).map { it.first })
    }

    @Test
    fun job110_pointBalanceFromTheMemberInfo() {
        signedInMember(); earnPoints(1234); redeem(1003)
        val a = openHistory()
        val page = a.supportFragmentManager.shown<Fragment>("RewardHistoryListFragment").requireView()
        // 1234 − 200 = 1034, shown with a thousands separator.
        waitUntil { page.texts().contains("1,034") }
    }

    @Test
    fun rules_redeemNeedsEnoughPointsAtTheStandIn() {
        signedInMember(); earnPoints(300)
        val a = openRewards()
        val list = a.tab(1)
        waitUntil { list.available().size == 2 }
        // With 300 points only POP and the shampoo are affordable, and the coupon joins the
        // vitamin as unavailable.
        assertEquals(listOf(POP, SHAMPOO) to listOf(VITAMIN, COUPON), list.available() to list.unavailable())
        // Redeeming 1003 on the server drops the balance to 100, while the open list still shows
        // the shampoo as affordable.
        redeem(1003)
        list.availableRow(SHAMPOO).findViewById<View>(R.id.btnRedeemReward).tap()
        // The shampoo redeem should fail with the failure dialog and leave the balance at 100.
        assertEquals(context.getString(R.string.dialog_reward_use_failure), a.supportFragmentManager.rsDialog().message())
        assertEquals(100, points())
    }
}
