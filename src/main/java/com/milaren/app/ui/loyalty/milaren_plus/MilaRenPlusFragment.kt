/*
 * Shows a loyalty home screen: a vertical list of sections fed by a fragment-scoped
 * MilaRenPlusViewModel, plus back and cart buttons. The fragment is built through newInstance,
 * which puts a MilaRenPlusContext in its arguments; once the activity exists, the view model is
 * created, given that context, initialised and then observed. Sections whose response is an empty
 * list are dropped before reaching the adapter. One-shot events open a tier dialog, ask the host
 * activity (which must implement MilaRenPlusNavigation) to open other loyalty screens, or route a
 * banner tap to a product list, flash sale, product detail, info page or login screen.
 */
package com.milaren.app.ui.loyalty.milaren_plus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.adapter.banner.BannerData
import com.milaren.app.adapter.loyalty.LoyaltyItemType
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.banner.BannerContentType.*
import com.milaren.app.databinding.FragmentMilarenPlusBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.home.profile.setting.info.InfoPageContext
import com.milaren.app.ui.home.profile.setting.info.InfoPageFragment
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.loyalty.MilaRenPlusMainViewModel
import com.milaren.app.ui.loyalty.MilaRenPlusNavigation
import com.milaren.app.ui.loyalty.dialog.MilaRenPlusTierConditionDialog
import com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemContext
import com.milaren.app.ui.products.ProductListActivity
import com.milaren.app.ui.products.ProductListContext
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.ui.products.flash_sale.FlashSaleActivity
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.button_cart.ButtonCart

class MilaRenPlusFragment : BaseFragment() {
    // ================================================================
    // [ START ]  properties
    // ================================================================
    private var navigation: MilaRenPlusNavigation? = null
    /**
     * Lazy because the adapter needs viewModel, a lateinit assigned in onActivityCreated; the
     * first access is in initRecyclerView, after that assignment, and any earlier access would
     * throw.
     */
    private val adapter: MilaRenPlusAdapter by lazy { MilaRenPlusAdapter(viewModel) }
    private val vmMain by activityViewModels<MilaRenPlusMainViewModel>()
    private lateinit var binding: FragmentMilarenPlusBinding
    private lateinit var viewModel: MilaRenPlusViewModel
    /**
     * Built at construction from the class name and the companion's screenName, then sent once per
     * onActivityCreated.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)
    // ================================================================
    // [ END ]  properties -------------------------------------------
    // ================================================================

    // ================================================================
    // [ START ]  factory
    // ================================================================
    companion object {
        const val MILAREN_PLUS_FRAGMENT_TAG = "MilaRenPlusFragment"
        private const val screenName = "RS Mall Plus"

        // The "dataContext" key must match the key read in onActivityCreated, and the value is
        // read back with getParcelable, so MilaRenPlusContext has to be Parcelable.
        fun newInstance(dataContext: MilaRenPlusContext): MilaRenPlusFragment {
            val data = bundleOf(
                "dataContext" to dataContext
            )
            val fragment = MilaRenPlusFragment()
            fragment.arguments = data
            return fragment
        }
    }
    // ================================================================
    // [ END ]  factory ----------------------------------------------
    // ================================================================

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that does not implement MilaRenPlusNavigation fails the cast here, and
        // the exception is rethrown with the context in its message; a non-Activity context leaves
        // navigation null.
        try {
            if (context is Activity) {
                navigation = context as MilaRenPlusNavigation
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context"+"must implement" + "MilaRenPlusNavigation")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_milaren_plus, container, false)
        // Needed so LiveData bound in the layout updates and stops with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Two separate ApiFactory instances are built, one for each API.
        val milaRenApi = ApiFactory(requireContext()).milaRenApi
        val milaRenLoyaltyApi = ApiFactory(requireContext()).milaRenLoyaltyApi
        val userSession = MemberUtil(requireContext())
        val factory = MilaRenPlusViewModelFactory(requireContext(),milaRenApi, milaRenLoyaltyApi, userSession)
        // The provider is scoped to this fragment, so the factory only runs when no instance
        // exists yet; after recreation the same view model, with its state, is returned.
        viewModel = ViewModelProvider(this, factory).get(MilaRenPlusViewModel::class.java)
        val analyticsManager = AnalyticsManager(requireContext())
        analyticsManager.view(viewAnalyticsData)
        binding.vm = viewModel

        // The context must be set before init so init can read it; with no arguments the view
        // model keeps whatever value it already had.
        arguments?.getParcelable<MilaRenPlusContext>("dataContext")?.let {
            viewModel.milaRenPlusContext.value = it
        }
        viewModel.init()

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            getLifecycleActivity()?.onBackPressed()
        }

        requireView().findViewById<ButtonCart>(R.id.btnCart).setOnClickListener {
            startActivity(Intent(requireContext(), CartActivity::class.java))
        }

        initRecyclerView()
        // Set up observers =======================================================================
        viewModel.homeSectionData.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Equality with emptyList holds for any empty List, so sections [A(response=[x]),
                // B(response=[])] reach the adapter as [A]; a null response is not equal and is
                // kept.
                val filterEmptyResponse = it.filter { item ->
                    item.response != emptyList<Any>()
                }
                adapter.data = filterEmptyResponse.toMutableList()
            }
        })

        viewModel.alertTierDialog.observe(viewLifecycleOwner, Observer {
            // Each event is handled only when contentIfNotHandled yields a value, so the dialog is
            // not shown again for the same event.
            it?.contentIfNotHandled?.let {
                // text!! throws if the event's text is null.
                val dialog = MilaRenPlusTierConditionDialog(it.title, it.text!!)
                dialog.show(
                    childFragmentManager, tag
                )
            }
        })

        viewModel.openMilaRenPlusContentPage.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                // Opens another instance of this screen for the content carried by the event.
                navigation?.onCreateRsPlusMain(MilaRenPlusContext(it))
            }
        })

        viewModel.openMilaRenPlusReward.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                // The reward, product and coin events all use the same redeem navigation and
                // differ only in the LoyaltyItemType passed.
                navigation?.onCreateMilaRenPlusRedeem(LoyaltyRedeemContext(LoyaltyItemType.COUPON))
            }
        })

        viewModel.openMilaRenPlusProduct.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                navigation?.onCreateMilaRenPlusRedeem(LoyaltyRedeemContext(LoyaltyItemType.PRODUCTS))
            }
        })

        viewModel.openMilaRenPlusPopCoin.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                navigation?.onCreateMilaRenPlusRedeem(LoyaltyRedeemContext(LoyaltyItemType.POP_COIN))
            }
        })

        viewModel.openMilaRenPlusBanner.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { bannerData ->
                onClickTopBanner(bannerData)
            }
        })
    }

    /**
     * Needs the view to exist, so it can only run from onActivityCreated or later.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rcvSection).layoutManager =
            LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.rcvSection).context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcvSection).adapter = adapter
    }

    /**
     * Each branch acts only when contentSlug is non-null, and otherwise does nothing; contentType
     * values not listed fall into the empty else.
     */
    fun onClickTopBanner(data: BannerData) {
        when (data.contentType) {
            CATEGORY,
            BRAND -> {
                if (data.contentSlug != null) {
                    startActivity(
                        Intent(requireContext(), ProductListActivity::class.java)
                            .putExtra(
                                "productContext",
                                ProductListContext.Category(
                                    data.contentSlug,
                                    null,
                                    null,
                                    ProductListContext.AnalyticsProductListContext(
                                        code = data.id.toString(),
                                        contentName = data.title,
                                        contentType = when (data.contentType) {
                                            CATEGORY -> "category"
                                            BRAND -> "brand"
                                            else -> ""
                                        }
                                    )
                                )
                            )
                    )
                }
            }

            // Unlike CATEGORY and BRAND, this passes the banner title as the list title and always
            // uses the content type "shelve".
            SHELVE -> {
                if (data.contentSlug != null) {
                    startActivity(
                        Intent(requireContext(), ProductListActivity::class.java)
                            .putExtra(
                                "productContext",
                                ProductListContext.Shelves(
                                    shelveId = data.contentSlug ,
                                    title = data.title,
                                    analyticsContext = ProductListContext.AnalyticsProductListContext(
                                        code = data.id.toString(),
                                        contentName = data.title,
                                        contentType = "shelve"
                                    )
                                )
                            )
                    )
                }
            }

            // The slug only gates the launch; FlashSaleActivity is started with no extras, and
            // nothing happens if getLifecycleActivity returns null.
            FLASH_SALE -> {
                if (data.contentSlug != null) {
                    getLifecycleActivity()?.startActivity(
                        Intent(requireContext(), FlashSaleActivity::class.java)
                    )
                }
            }

            PRODUCT_DETAIL -> {
                if (data.contentSlug != null) {
                    startActivity(
                        Intent(requireContext(), ProductDetailActivity::class.java)
                            .putExtra(
                                "productDetailContext",
                                ProductDetailContext(productCode = data.contentSlug)
                            )
                    )
                }
            }
            // Both fields must be present, but only contentId is passed to the info page;
            // contentSlug acts only as a gate.
            PAGE -> {
                if (data.contentSlug != null && data.contentId != null) {
                    val fragment = InfoPageFragment(InfoPageContext.PageLink(data.contentId!!))
                    // The page is added on top of R.id.container in the parent manager, not
                    // replacing it, and is put on the back stack so Back pops it with the reverse
                    // pair of animations.
                    val transaction = parentFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.from_right, R.anim.to_left,
                            R.anim.from_left, R.anim.to_right
                        )
                        .add(
                            R.id.container,
                            fragment,
                            "InfoPageFragment"
                        )
                        .addToBackStack("InfoPageFragment")
                    transaction.commit()
                }
            }
            // Unlike every other branch, this one needs no slug.
            REGISTER -> {
                navigateToLoginPage()
            }
            else -> {
            }
        }
    }

    private fun navigateToLoginPage() {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        intent.putExtra("LoginDataContext", LoginContext(LoginPreviousPage.CART))
        // Request code 1001 comes back to onActivityResult, which ignores it.
        startActivityForResult(intent, 1001)
    }

    /**
     * Runs on every resume, including the return from CartActivity, so the cart button's total is
     * refreshed each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        // ---------------------------------------------------------------------------------
        // Update cart total info
        // ---------------------------------------------------------------------------------
        requireView().findViewById<ButtonCart>(R.id.btnCart).updateCartTotal()
    }

    /**
     * super is not called, and every result is discarded, including the login result for request
     * 1001.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Do nothing
    }
}
