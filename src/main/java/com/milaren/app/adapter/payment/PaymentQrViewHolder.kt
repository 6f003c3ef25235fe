/*
 * Provides the base holder type for the QR list adapter, with no binding of its own.
 */
package com.milaren.app.adapter.payment

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class PaymentQrViewHolder(view: View): RecyclerView.ViewHolder(view)
