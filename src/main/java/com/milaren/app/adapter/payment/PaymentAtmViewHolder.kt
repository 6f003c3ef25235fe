/*
 * Open base holder for AtmViewHolder that adds nothing to RecyclerView.ViewHolder.
 */
package com.milaren.app.adapter.payment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class PaymentAtmViewHolder(view: View) : RecyclerView.ViewHolder(view)
