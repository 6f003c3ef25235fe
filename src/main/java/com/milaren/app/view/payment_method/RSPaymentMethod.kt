/*
 * Compound view that inflates a payment method layout and shows a list of payment method entries
 * in its RecyclerView through an RSPaymentMethodAdapter. The host assigns
 * paymentMethodClickListener and then passes data to setPaymentData, which hands both the list and
 * the listener on to the adapter. The adapter then reports taps back through
 * PaymentMethodListener.
 */
package com.milaren.app.view.payment_method

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.util.GridSpacingItemDecoration
import kotlinx.android.synthetic.main.layout_rs_payment_method.view.*

class RSPaymentMethod @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Assign this before calling setPaymentData, because that is the only place the listener is
    // handed to the adapter.
    lateinit var paymentMethodClickListener: PaymentMethodListener
    private val adapter: RSPaymentMethodAdapter by lazy { RSPaymentMethodAdapter() }
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    init {
        val li: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        li.inflate(R.layout.layout_rs_payment_method, this, true)

        mLayoutManager = LinearLayoutManager(context)
        recyclerViewPaymentMethod.layoutManager = mLayoutManager
        recyclerViewPaymentMethod.adapter = adapter
        recyclerViewPaymentMethod.addItemDecoration(GridSpacingItemDecoration(spanCount = 4))
    }

    fun setPaymentData(data: List<RSPaymentMethodData>?) {
        data?.let {
            if (recyclerViewPaymentMethod.adapter == null) {
                recyclerViewPaymentMethod.adapter = adapter
            }
            adapter.setPaymentData(it)
            // The isInitialized check avoids the exception that reading an unassigned lateinit
            // property throws when no listener was set.
            if (::paymentMethodClickListener.isInitialized) adapter.setListener(
                paymentMethodClickListener
            )
        }
    }

    interface PaymentMethodListener {
        fun onMethodClicked(data: RSPaymentMethodData)
    }
}
