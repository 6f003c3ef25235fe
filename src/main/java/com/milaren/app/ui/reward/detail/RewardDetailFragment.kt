/*
 * Shows one reward's detail in a bottom sheet dialog. onCreateView inflates the data-binding
 * layout, and onViewCreated makes the sheet open fully expanded. onActivityCreated obtains a
 * RewardDetailViewModel through its factory, logs a view event and starts loading with initialize.
 * It then fills the views each time rewardDetailData emits. The OK button pops the activity's
 * fragment back stack. onActivityCreated relies on the binding and root view that onCreateView has
 * already created.
 */
package com.milaren.app.ui.reward.detail

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseBottomSheetDialogFragment
import com.milaren.app.databinding.RewardDetailFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.order.OrderNavigation
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.setTextHtml

class RewardDetailFragment(private val dataContext: RewardDetailContext) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: RewardDetailFragmentBinding
    private lateinit var viewModel: RewardDetailViewModel
    /**
     * Holds the screen class name and a fixed screen label; it is sent to analytics once per
     * onActivityCreated.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Reward Detail")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs when the dialog shows, after layout, so the sheet's measured height is known; the
        // Material sheet container must exist, or the !! throws.
        dialog?.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: FrameLayout =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the full height means the collapsed state still shows the
            // whole sheet.
            bottomSheetBehavior.peekHeight = bottomSheet.height
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.reward_detail_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().parent as View).apply {
            // Clears the sheet container's tint and background, so only the inflated layout's own
            // drawing shows.
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }

        // The view model is scoped to this fragment, so the factory builds one only when none
        // exists for it yet.
        viewModel = ViewModelProvider(
            this,
            RewardDetailViewModelFactory(
                requireContext(),
                dataContext,
                ApiFactory(requireContext()).milaRenPromotionApi,
                ApiFactory(requireContext()).milaRenMemberApi
            )
        ).get(RewardDetailViewModel::class.java)
        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        binding.vm = viewModel
        // Called before observing; any value already set is still delivered once the observer
        // registers.
        viewModel.initialize()

        viewModel.rewardDetailData.observe(viewLifecycleOwner, { rewardDetail ->
            Glide.with(requireContext()).load(rewardDetail.thumbnail)
                .placeholder(R.drawable.image_default).error(R.drawable.image_default)
                .into(requireView().findViewById<ImageView>(R.id.ivRewardImage))
            // Applied right after the Glide request, to the same image view the thumbnail loads
            // into.
            setRewardStatus(rewardDetail.status)

            requireView().findViewById<TextView>(R.id.tvRewardTitle).text = rewardDetail.title

            // endDate must be non-null or the !! throws; the date prints as day, short month name
            // and the year plus 543.
            requireView().findViewById<TextView>(R.id.tvExpireDate).text =
                DateTimeUtil().toLocalDateTime(rewardDetail.endDate!!)
                    .run {
                        return@run "$dayOfMonth ${DateTimeUtil().getShortMonthTh(monthValue)} ${year + 543}"
                    }

            requireView().findViewById<TextView>(R.id.tvPrivilege).text = rewardDetail.limit
            requireView().findViewById<TextView>(R.id.tvShortDescription).text = rewardDetail.description
            // termsOfUse is rendered as HTML in a WebView and, like endDate, must be non-null.
            requireView().findViewById<WebView>(R.id.tvTermOfUse).setTextHtml(rewardDetail.termsOfUse!!)
        })

        requireView().findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Leaves the image unchanged for a null or "active" status; any other value sets a
     * zero-saturation colour matrix, so the thumbnail draws in grayscale.
     */
    private fun setRewardStatus(status: String?) = with(requireView()) {
        when (status) {
            null, "active" -> {
                // Nothing
            }
            else -> {
                val matrix = ColorMatrix().apply {
                    setSaturation(0f)
                }
                val filter = ColorMatrixColorFilter(matrix)
                findViewById<ImageView>(R.id.ivRewardImage).colorFilter = filter
            }
        }
    }

    companion object {
        /**
         * Builds the fragment from the given detail context.
         */
        fun newInstance(navigation: OrderNavigation, dataContext: RewardDetailContext) =
            RewardDetailFragment(dataContext)
    }
}
