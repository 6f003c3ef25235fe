/*
 * Checks the shop tab of MainActivity: the category menu, the sub-categories and brands each
 * category page shows, and the product lists that brands and sub-categories open. openShop taps
 * the bottom menu and waits until a resumed ShopFragment exists and the menu has rows.
 * page(position) then finds that category's pager child and waits until its brand label is
 * visible. names reads one TextView from each row of a list. The expected names and ids are the
 * data the app's APIs return in these tests.
 */
package com.milaren.app.ui.home.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.launch
import com.milaren.app.nextStarted
import com.milaren.app.ui.fragment
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.home.shop.viewpager.ShopViewPagerFragment
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.ui.row
import com.milaren.app.ui.tap
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 18-20: the shop tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {
    @get:Rule
    val settled = Settled()

    private fun openShop() = launch(MainActivity::class.java).also { main ->
        main.findViewById<View>(R.id.btnBottomMenuShop).tap()
        // The menu fills asynchronously after the fragment resumes, so both conditions are
        // awaited.
        waitUntil { main.supportFragmentManager.fragments.any { it is ShopFragment && it.isResumed } && main.menu().count() > 0 }
    }

    private fun MainActivity.menu() = findViewById<RecyclerView>(R.id.recyclerViewCategoryMenu)
    /**
     * A missing adapter counts as zero rows, so polling waits do not throw before the list is set
     * up.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The page of the category at [position], once its brands have come. */
    private fun MainActivity.page(position: Int): View {
        var page: View? = null
        waitUntil {
            // Looks up the child fragment tagged "f" plus the position, for example "f2" for the
            // third category.
            page = (fragment<ShopFragment>().childFragmentManager.findFragmentByTag("f$position") as ShopViewPagerFragment?)?.view
            // A visible brand label is taken to mean that the page's data has arrived.
            page?.findViewById<View>(R.id.labelBrand)?.visibility == View.VISIBLE
        }
        // The wait only ends once the label was found on this page, so page is set here.
        return page!!
    }

    /**
     * Maps rows 0 until count to the text of [text] in each row of [list].
     */
    private fun View.names(list: Int, text: Int) = findViewById<RecyclerView>(list).let { l -> (0 until l.count()).map { l.row(it).findViewById<TextView>(text).text.toString() } }

    @Test
    fun categoryMenuShowsEachCategoryWithItsSubCategories() {
        val main = openShop()
        assertEquals(listOf("สกินแคร์", "เมคอัพ", "อาหารเสริม", "ดูแลเส้นผม"), main.menu().let { m -> (0 until m.count()).map { m.row(it).findViewById<TextView>(R.id.tvCategoryName).text.toString() } })
        assertEquals(listOf("เซรั่ม", "มอยส์เจอไรเซอร์"), main.page(0).names(R.id.recyclerViewSubCategory, R.id.tvSubCategoryName))
        // Index 2 is the third category; tapping it switches the pager to that page.
        main.menu().row(2).tap()
        assertEquals(listOf("คอลลาเจน", "วิตามิน"), main.page(2).names(R.id.recyclerViewSubCategory, R.id.tvSubCategoryName))
    }

    @Test
    fun brandsOfTheCategoryOpenTheirList() {
        val main = openShop()
        val brands = main.page(0).findViewById<RecyclerView>(R.id.recyclerViewBrand)
        assertEquals(2, brands.count()) // the two brands with skincare products
        // Row 1 is the second brand; its ProductListContext must carry that brand's id, name and a
        // "brand" analytics context.
        brands.row(1).tap()
        assertEquals(ProductListContext.Brand("cosme-lab", "Cosme Lab", ProductListContext.AnalyticsProductListContext("cosme-lab", "Cosme Lab", "brand")),
            nextStarted(main).getSerializableExtra("productContext"))
    }

    @Test
    fun subCategoryOpensItsList() {
        val main = openShop()
        main.page(0).findViewById<RecyclerView>(R.id.recyclerViewSubCategory).row(0).tap()
        // The first sub-category of the first category opens a list for the category id "serum".
        assertEquals("serum", (nextStarted(main).getSerializableExtra("productContext") as ProductListContext.Category).categoryId)
    }
}
