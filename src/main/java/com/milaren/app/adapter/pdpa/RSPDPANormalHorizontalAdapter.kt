/*
 * Shows a mixed list in a RecyclerView, where CustomTextPDPA items become header rows and
 * CustomBody items become expandable consent rows. getItemViewType maps each element's runtime
 * class to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the element back to fill the holder. Assigning data replaces the list and redraws every
 * row. Switch toggles write straight into the bound CustomBody objects, so those objects in data
 * hold the user's consent choices.
 */
package com.milaren.app.adapter.pdpa

import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.milaren.app.R
import com.milaren.app.data.pdpa.CustomBody
import com.milaren.app.data.pdpa.CustomTextPDPA
import com.milaren.app.ui.pdpa.viewholder_pdpa.HeaderPDPAViewHolder

class RSPDPANormalHorizontalAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var TAG: String = "RSPDPANormalHorizontalAdapter"

    /**
     * Each assignment swaps the whole list and rebinds every row, with no per-item diffing.
     */
    var data: List<Any> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Recomputed on each read and drops header items, so [text, body A, body B] gives [A, B], with
     * any switch changes already written into A and B.
     */
    val bodyData: List<CustomBody>
        get() = data.filterIsInstance<CustomBody>()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, and any value other than the two constants throws.
        return when (viewType) {
            TYPE_TEXT -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_text_pdpa, parent, false
            )
                HeaderPDPAViewHolder(view)
            }
            TYPE_BODY -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_list_pdpa, parent, false
                )
                BodyPDPAViewHolder(view)
            }
            else -> throw Exception()
        }
    }

    /**
     * The holder's class decides the cast, which matches because the holder was created for the
     * view type of this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderPDPAViewHolder) {
            Log.d(TAG, "onBindViewHolder: " + data)
            val pdpa = data[position] as CustomTextPDPA
            holder.bind(pdpa)
        }
        if (holder is BodyPDPAViewHolder) {
            Log.d(TAG, "onBindViewHolder: " + data)
            val body = data[position] as CustomBody
            holder.bind(body, position)
        }
    }

    /**
     * An element of any other class gets the default type 0, the same value as TYPE_TEXT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is CustomTextPDPA -> TYPE_TEXT
            is CustomBody -> TYPE_BODY
            else -> super.getItemViewType(position)
        }
    }

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_BODY = 1
    }

    /**
     * It is an inner class so it can read the adapter's TAG.
     */
    inner class BodyPDPAViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind(dataPDPA: CustomBody, position: Int) {
            Log.d(TAG, "bind: " + dataPDPA + "  " + position)

            val myCustomSwitch = itemView.findViewById<SwitchCompat>(R.id.customSwitch)
            // The listener is cleared before isChecked is restored so that rebinding a recycled
            // row does not fire the old listener and write into the previous item.
            myCustomSwitch.setOnCheckedChangeListener(null)
            myCustomSwitch.isChecked = dataPDPA.isConsent
            myCustomSwitch.setOnCheckedChangeListener { _, isChecked -> dataPDPA.isConsent = isChecked }

            // A reused row starts collapsed
            itemView.findViewById<ImageView>(R.id.image_rotate).animate().cancel()
            itemView.findViewById<ImageView>(R.id.image_rotate).isSelected = false
            // Cancelling first stops a rotation still running from the previous binding from
            // overriding this reset to 0.
            itemView.findViewById<ImageView>(R.id.image_rotate).rotation = 0f
            itemView.findViewById<TextView>(R.id.tv_sub_title).visibility = View.GONE

            // Tapping the row toggles the expanded state of the sub title
            itemView.setOnClickListener {
                // The arrow's isSelected flag is the only record of the expanded state, and it
                // lives in the view rather than in CustomBody, so expansion is lost whenever the
                // row is rebound.
                itemView.findViewById<ImageView>(R.id.image_rotate).isSelected = !itemView.findViewById<ImageView>(R.id.image_rotate).isSelected
                if (itemView.findViewById<ImageView>(R.id.image_rotate).isSelected) {
                    Log.d(TAG, "bind: 1")
                    // A 180 degree turn flips the arrow while expanded, and 0 turns it back when
                    // collapsed.
                    itemView.findViewById<ImageView>(R.id.image_rotate).animate().rotation(180f).start()
                    itemView.findViewById<TextView>(R.id.tv_sub_title).visibility = View.VISIBLE
                } else {
                    Log.d(TAG, "bind: 2")
                    itemView.findViewById<ImageView>(R.id.image_rotate).animate().rotation(0f).start()
                    itemView.findViewById<TextView>(R.id.tv_sub_title).visibility = View.GONE
                }
            }

            // isConsentCheckBox decides which one of the switch and the tv_success text is shown.
            if (dataPDPA.isConsentCheckBox) {
                itemView.findViewById<TextView>(R.id.tv_success).visibility = View.GONE
                itemView.findViewById<SwitchCompat>(R.id.customSwitch).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tv_success).visibility = View.VISIBLE
                itemView.findViewById<SwitchCompat>(R.id.customSwitch).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.tv_title).text = dataPDPA.consentTitle

            // An empty message clears tv_sub_title.
            if (dataPDPA.consentMessage.isNotEmpty()) {
                // The overload with FROM_HTML_MODE_COMPACT exists only from API 24, so older
                // devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    itemView.findViewById<TextView>(R.id.tv_sub_title).text = Html.fromHtml(dataPDPA.consentMessage, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    itemView.findViewById<TextView>(R.id.tv_sub_title).text = Html.fromHtml(dataPDPA.consentMessage)
                }
            } else {
                // Without this, a recycled row would keep the previous item's message.
                itemView.findViewById<TextView>(R.id.tv_sub_title).text = ""
            }
        }
    }

}
