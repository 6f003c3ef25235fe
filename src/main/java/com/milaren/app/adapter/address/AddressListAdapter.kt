/*
 * Shows saved addresses in a RecyclerView and reports each edit, delete or selection back through
 * onItemClick. A delete marks its row with deletingPosition and swaps the content for a loading
 * shimmer; the caller then reports the outcome through callbackItemDelete, which removes the row
 * or restores it. Assigning a new addressList or toggling showSelection rebinds every row. Swipe
 * state is kept by a ViewBinderHelper keyed on the address id rather than on the view holder.
 */
package com.milaren.app.adapter.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.milaren.app.R
import com.milaren.app.databinding.ItemAddressListBinding
import com.milaren.app.util.TextStringUtil

/**
 * Saved addresses; edit and delete sit behind a swipe, and a tap picks the row when showSelection
 * is on. onItemClick gets the row, the action and its position.
 */
class AddressListAdapter(
    private val onItemClick: (data: AddressListData, action: AddressListActionClick, position: Int) -> Unit
) : RecyclerView.Adapter<AddressListAdapter.AddressVH>() {

    /**
     * With open-only-one set, opening one row's swipe panel closes any other open row.
     */
    private val binderHelper = ViewBinderHelper().apply { setOpenOnlyOne(true) }
    /** Position of a row whose delete request is still running; it shows its loading shimmer. */
    private var deletingPosition: Int? = null

    var showSelection: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var addressList: ArrayList<AddressListData> = ArrayList()
        set(value) {
            field = value
            // A new list makes the old position meaningless, so any pending delete marker is
            // dropped.
            deletingPosition = null
            notifyDataSetChanged()
        }

    /** The delete result for the row at position: on success the row goes away. */
    fun callbackItemDelete(status: Boolean, position: Int) {
        deletingPosition = null
        // The index check covers a list that was replaced or shortened while the request ran; such
        // a result falls through to the plain rebind.
        if (status && position in addressList.indices) {
            addressList.removeAt(position)
            notifyItemRemoved(position)
            // Rows below the removed one are rebound so that each gets its new position. Example:
            // with 5 rows, deleting row 1 leaves 4 and rebinds positions 1 to 3.
            notifyItemRangeChanged(position, addressList.size - position)
        } else {
            // On failure only the marker is cleared, so rebinding brings the row's content back in
            // place of the shimmer.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount() = addressList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AddressVH(ItemAddressListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddressVH, position: Int) = holder.bind(addressList[position], position)

    inner class AddressVH(private val binding: ItemAddressListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AddressListData, position: Int) = with(binding) {
            // Using the address id as the key keeps the open or closed swipe state with the
            // address when view holders are recycled.
            val key = data.addressId.toString()
            binderHelper.bind(swipeLayout, key)
            val text = TextStringUtil()
            tvFullNamePhoneNumber.text = "${data.firstName} ${data.lastName} ${data.phoneNumber}"
            // Parts that come out empty are dropped before joining, so missing fields leave no
            // doubled spaces.
            tvFullAddress.text = listOf(
                data.addressUnit, text.getBlockFormat(data.block), text.getStreetFormat(data.street),
                text.getSubDistrictFormat(data.subDistrict.name, data.province.name),
                text.getDistrictFormat(data.district.name, data.province.name), data.province.name, data.postalCode.name
            ).filter { it.isNotEmpty() }.joinToString(" ")
            tvIdCard.text = data.idCard
            divIdCard.visibility = if (data.idCard.isNotEmpty()) View.VISIBLE else View.GONE
            divMainItemAddress.visibility = if (data.isMain) View.VISIBLE else View.GONE
            divSelection.visibility = if (showSelection) View.VISIBLE else View.GONE
            btnSelection.setImageResource(if (data.isSelected) R.drawable.rs_radio_button_selected else R.drawable.rs_radio_button_un_selected)
            // The shimmer shows only for the row whose bound position equals the pending delete
            // position.
            val isDeleting = deletingPosition == position
            divContentLoading.visibility = if (isDeleting) View.VISIBLE else View.GONE
            divAddressContent.visibility = if (isDeleting) View.GONE else View.VISIBLE

            btnEditAddress.setOnClickListener {
                binderHelper.closeLayout(key)
                // adapterPosition is read at click time, so it reflects moves made after this row
                // was bound.
                onItemClick(data, AddressListActionClick.EDIT, adapterPosition)
            }
            btnDeleteAddress.setOnClickListener {
                binderHelper.closeLayout(key)
                // The marker is set and the row rebound before the callback runs, so the shimmer
                // is already showing while the delete request runs.
                deletingPosition = adapterPosition
                notifyItemChanged(adapterPosition)
                onItemClick(data, AddressListActionClick.DELETE, adapterPosition)
            }
            divAddressContent.setOnClickListener {
                // Taps do nothing unless selection mode is on.
                if (!showSelection) return@setOnClickListener
                // Single selection: only the tapped row stays selected.
                addressList.forEach { it.isSelected = it === data }
                // Rows are compared by identity, so another row whose data class holds equal
                // values is still cleared.
                notifyDataSetChanged()
                onItemClick(data, AddressListActionClick.SELECTED, adapterPosition)
            }
        }
    }
}
