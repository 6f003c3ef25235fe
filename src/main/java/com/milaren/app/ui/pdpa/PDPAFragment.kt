/*
 * Shows a list of consent items loaded by PDPAViewModel and hands the adapter's current selections
 * back to whoever created the fragment. The caller passes a callback to newInstance, which stores
 * it in the arguments bundle. onActivityCreated reads the callback back, builds the view model
 * through PDPAShowViewModelFactory from application-context dependencies, and then wires observers
 * and clicks in initView. Tapping accept or receiving an error both call the callback with
 * adapters.bodyData and then ask the host's LoginNavigation to return to the register form. The
 * back and close buttons only navigate.
 */
package com.milaren.app.ui.pdpa

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.milaren.app.R
import com.milaren.app.adapter.pdpa.RSPDPANormalHorizontalAdapter
import com.milaren.app.data.pdpa.CustomBody
import com.milaren.app.databinding.PdpaFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.login.LoginNavigation
import com.milaren.app.util.shared_preferences.TokenUtil
import java.io.Serializable

class PDPAFragment : Fragment() {

    /**
     * Filled from the arguments in onActivityCreated. It stays null when no callback was stored,
     * and then accept and error only navigate.
     */
    private var callback: ((List<CustomBody>) -> Unit)? = null
    /**
     * Set in onAttach only when the context is an Activity. While it is null, every navigation
     * call here is skipped.
     */
    private var navigation: LoginNavigation? = null
    private lateinit var viewModel: PDPAViewModel
    var TAG = "PDPAFragment"
    private lateinit var binding: PdpaFragmentBinding
    /**
     * Lazy, so every productSuggestion emission reuses one adapter instance and bodyData keeps
     * reading from that same adapter.
     */
    private val adapters by lazy { RSPDPANormalHorizontalAdapter() }

    companion object {
        const val onCallBackPDPA = "onCallBackPDPA"

        /**
         * The callback is stored under onCallBackPDPA so that onActivityCreated can read it back
         * from the arguments.
         */
        fun newInstance(callback: (List<CustomBody>) -> Unit): PDPAFragment {
            val fragment = PDPAFragment()
            val bundle = bundleOf(
            )
            bundle.putSerializable(
                onCallBackPDPA, callback as Serializable?
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pdpa_fragment, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reads back the callback placed by newInstance. The result is null when the fragment was
        // built without one.
        callback = arguments?.getSerializable(onCallBackPDPA) as ((List<CustomBody>) -> Unit)?

        val factory = PDPAShowViewModelFactory(
            requireContext().applicationContext,
            ApiFactory(requireContext().applicationContext).milaRenApiPDPA,
            TokenUtil(requireContext().applicationContext)
        )
        // Scoped to this fragment, so repeated calls return the same PDPAViewModel while its store
        // lives. The factory runs only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(PDPAViewModel::class.java)
        binding.vm = viewModel

        // Runs last because initView needs both binding and viewModel to be set.
        initView()
    }

    private fun initView() {
        // On each emission the layout manager and adapter are assigned again, and then the
        // adapter's data is replaced with the emitted list.
        viewModel.productSuggestion.observe(viewLifecycleOwner, {
            Log.d("TAG_milaRenPDPA", "initView: $it")
            binding.milaRenPDPA.apply {
                layoutManager = LinearLayoutManager(
                    activity, LinearLayoutManager.VERTICAL, false
                )
                adapter = adapters
            }
            adapters.notifyDataSetChanged()
            adapters.data = it
        })
        // On an error the caller still receives whatever bodyData the adapter holds, and then the
        // screen navigates back.
        viewModel.onErrorCallBackLiveData.observe(viewLifecycleOwner, {
            callback?.invoke(adapters.bodyData)
            navigation?.onBackPressRegisterForm()
        })
        // Relies on onCreateView having already returned the root view before onActivityCreated
        // runs.
        view!!.findViewById<RelativeLayout>(R.id.btnAllAccept)
            .setOnClickListener {
                callback?.invoke(adapters.bodyData)
                navigation?.onBackPressRegisterForm()
            }
        binding.btnBack.setOnClickListener {
            navigation?.onBackPressRegisterForm()
        }
        binding.btnClose.setOnClickListener {
            navigation?.onBackPressRegisterForm()
        }
    }

    /**
     * A host Activity must implement LoginNavigation. Otherwise the cast throws, and the exception
     * is rethrown with the context's text in its message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is Activity) {
                navigation = context as LoginNavigation
            }
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + "must implementLoginNavigation")
        }
    }
}
