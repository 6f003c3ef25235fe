/*
 * Runs the edit-profile screen: it inflates a data-bound layout, builds an EditProfileViewModel
 * through EditProfileViewModelFactory, and hands every button tap to that view model. The binding
 * must exist from onCreateView before onActivityCreated attaches the view model to it. The
 * observed gender is shown in tvGender through its nameTh() text. The navigation passed in goes
 * both to the view model and to the back button.
 */
package com.milaren.app.ui.home.profile.setting.edit_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.EditProfileFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

/**
 * The navigation given here is shared by the back button and the view model built in
 * onActivityCreated.
 */
class EditProfileFragment(private val navigation: ProfileNavigation) :
    BaseFragment() {

    companion object {
        fun newInstance(navigation: ProfileNavigation) = EditProfileFragment(navigation)
    }

    /**
     * Assigned in onCreateView; onActivityCreated runs later and reads it, so reading it before
     * inflation would throw.
     */
    private lateinit var binding: EditProfileFragmentBinding
    private lateinit var viewModel: EditProfileViewModel



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.edit_profile_fragment, container, false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory passes in the context, the member API from ApiFactory, MemberUtil and
        // navigation; ViewModelProvider scoped to this fragment reuses an existing instance when
        // one is held.
        viewModel = ViewModelProvider(
            this,
            EditProfileViewModelFactory(
                requireContext(),
                ApiFactory(requireContext()).milaRenMemberApi,
                MemberUtil(requireContext()),
                navigation
            )
        ).get(EditProfileViewModel::class.java)
        // Layout expressions read their values from this view model once it is set on the binding.
        binding.vm = viewModel
        // Runs on every onActivityCreated call, including after the view is recreated.
        viewModel.initialize()
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, not when
        // the fragment is.
        viewModel.gender.observe(viewLifecycleOwner) {
            this.view!!.findViewById<TextView>(R.id.tvGender).text =
                it.nameTh()
        }

        // UI Action
        this.view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressProfileSetting()
        }

        // Each edit row only forwards the tap; the behaviour for each field is in the view model.
        this.view!!.findViewById<RelativeLayout>(R.id.btnEditMemberName)
            .setOnClickListener {
                viewModel.onClickEditName()
            }
        this.view!!.findViewById<RelativeLayout>(R.id.btnEditGender)
            .setOnClickListener {
                viewModel.onClickEditGender()
            }
        this.view!!.findViewById<RelativeLayout>(R.id.btnEditBirthday)
            .setOnClickListener {
                viewModel.onClickEditBirthday()
            }
        this.view!!.findViewById<RelativeLayout>(R.id.btnEditPhoneNumber)
            .setOnClickListener {
                viewModel.onClickEditAccountPhoneNumber()
            }
        this.view!!.findViewById<RelativeLayout>(R.id.btnEditEmail).setOnClickListener {
            viewModel.onClickEditAccountEmail()
        }

        // Sends the edited profile through the view model's update call.
        this.view!!.findViewById<MaterialButton>(R.id.btnUpdateProfile).setOnClickListener {
            viewModel.memberUpdateProfile()
        }

    }

}
