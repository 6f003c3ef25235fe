/*
 * Lets the user edit one profile field, chosen by pageType: birthday, phone number or email.
 * onActivityCreated builds the view model from the constructor arguments and shows only the
 * section for that field. It then wires the back, birthday-picker and apply buttons. Each birthday
 * picker opens a dialog seeded with the view model's current values, and onBirthdayDialogCallback
 * writes the choice back into that view model's LiveData, which the bound layout displays. The
 * apply button calls the update method matching pageType, and isLoading hides the phone or email
 * section while a request runs.
 */
package com.milaren.app.ui.home.profile.setting.edit_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.EditPageFragmentBinding
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType
import com.milaren.app.ui.login.register_normal.birthday.BirthdayContext
import com.milaren.app.ui.login.register_normal.birthday.BirthdayDialogFragment
import com.milaren.app.util.shared_preferences.member.MemberUtil
import kotlinx.android.synthetic.main.edit_page_fragment.*

class EditPageFragment (
    private val navigation: ProfileNavigation,
    private val userAccount: String?,
    private val pageType: EditPageType,
    private val callback: (account: String, pageType: EditPageType) -> Unit
) : BaseFragment() {

    companion object {
        fun newInstance(
            navigation: ProfileNavigation,
            userAccount: String?,
            pageType: EditPageType,
            callback: (account: String, pageType: EditPageType) -> Unit
        ) = EditPageFragment(
            navigation,
            userAccount,
            pageType,
            callback
        )
    }

    private lateinit var binding: EditPageFragmentBinding

    private lateinit var viewModel: EditPageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_page_fragment, container, false)
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh the
        // views whenever the view model's values change.
        binding.lifecycleOwner = this
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory receives the constructor's navigation, account, pageType and callback, plus
        // a MemberUtil and member API built from the current context. ViewModelProvider keyed to
        // this fragment returns the same view model on later calls.
        viewModel = ViewModelProvider(
            this, EditPageViewModelFactory(
                requireContext(),
                navigation = navigation,
                userAccount = userAccount,
                pageType = pageType,
                callback = callback,
                MemberUtil(requireContext()),
                ApiFactory(requireContext()).milaRenMemberApi
            )
        ).get(EditPageViewModel::class.java)
        // The layout can only read view model values once vm is assigned, so this must follow
        // creation of the view model.
        binding.vm = viewModel

        viewModel.initialize()

        // Each page type reveals just its own section; the phone and email inputs start with the
        // account passed in, which may be null.
        when (pageType) {
            EditPageType.BIRTH_DAY -> {
                divBirthday.visibility = View.VISIBLE
            }
            EditPageType.PHONE_NUMBER -> {
                edtPhoneNumber.setInputText(userAccount)
                divPhoneNumber.visibility = View.VISIBLE
            }
            EditPageType.EMAIL -> {
                edtEmail.setInputText(userAccount)
                divEmail.visibility = View.VISIBLE
            }
        }

        btnBack.setOnClickListener {
            navigation.onBackPressEditMemberProfile()
        }

        // Loading true maps to GONE and false to VISIBLE, so the phone or email section vanishes
        // during a request; the birthday section is left as is.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            val visibility = when (it) {
                true -> View.GONE
                false -> View.VISIBLE
            }

            when (pageType) {
                EditPageType.PHONE_NUMBER -> {
                    divPhoneNumber.visibility = visibility
                }
                EditPageType.EMAIL -> {
                    divEmail.visibility = visibility
                }
                else -> {}
            }
        })

        birthdayDaySelection.setSafeOnClickListener {
            openBirthdayBottomSheet(RegisterFormType.BIRTHDAY_DAY)
        }

        birthdayMonthSelection.setSafeOnClickListener {
            openBirthdayBottomSheet(RegisterFormType.BIRTHDAY_MONTH)
        }

        birthdayYearSelection.setSafeOnClickListener {
            openBirthdayBottomSheet(RegisterFormType.BIRTHDAY_YEAR)
        }

        // Each of the three page types maps to exactly one update call on the view model.
        btnApplyChange.setSafeOnClickListener {
            when (pageType) {
                EditPageType.BIRTH_DAY -> {
                    viewModel.memberUpdateBirthDay()
                }
                EditPageType.PHONE_NUMBER -> {
                    viewModel.memberUpdatePhoneNumber()
                }
                EditPageType.EMAIL -> {
                    viewModel.memberUpdateEmail()
                }
            }
        }

    }

    // Day and year are kept as strings in the view model and parsed here; a value never set stays
    // null in the dialog context.
    private fun openBirthdayBottomSheet(birthdayType: RegisterFormType) {
        val dialog = BirthdayDialogFragment(
            dataContext = BirthdayContext(
                birthdayType,
                viewModel.birthdayDay.value?.toInt(),
                viewModel.birthdayMonthId.value,
                viewModel.birthdayYear.value?.toInt(),
            ), callback = ::onBirthdayDialogCallback,
        )
        dialog.show(
            childFragmentManager,
            "birthdayDialog"
        )
    }

    // Month values are 1-based, so picking 3 stores id 3 and the name MONTH_LIST[2]. A year of
    // 1990 is stored as "1990" and displayed as "2533". Other form types are ignored.
    fun onBirthdayDialogCallback(dataSelected: Int, type: RegisterFormType) {
        when (type) {
            RegisterFormType.BIRTHDAY_DAY -> {
                viewModel.birthdayDay.value = dataSelected.toString()
            }
            RegisterFormType.BIRTHDAY_MONTH -> {
                viewModel.birthdayMonthId.value = dataSelected
                viewModel.birthdayMonthName.value = BirthdayDialogFragment.MONTH_LIST[dataSelected - 1]
            }
            RegisterFormType.BIRTHDAY_YEAR -> {
                viewModel.birthdayYear.value = dataSelected.toString()
                // Displayed in the Buddhist calendar year
                viewModel.birthdayYearDisplay.value = (dataSelected + 543).toString()
            }
            else -> {}
        }
    }

}
