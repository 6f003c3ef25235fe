/*
 * Binds reward rows into a RecyclerView using one of three fixed layouts, chosen by the adapter
 * type given at construction: owned rewards with use and cancel buttons, redeemable rewards with
 * points and a redeem button, and greyed-out unavailable rewards. The full list never changes,
 * while a separate shown list drives the item count and binding. Filtering replaces the shown list
 * and redraws every row. Button taps change an item's used flag in place, rebind its row and
 * report the item through the optional listener.
 */
package com.milaren.app.adapter.reward.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.util.setFilterGrayScale
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.view.reward_filter.RewardFilterType

class RewardAdapter (
    private val adapterType: RewardAdapterType,
    private val data: List<RewardData> = emptyList(),
    private val isViewMode: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setRewardListener receives a non-null value. Every tap handler calls it
     * with ?., so taps made before then still update row state but report nothing.
     */
    private var rewardListener: RewardListener? = null
    /**
     * Starts as the full list and is replaced only by setFilterRewardData. Item count, binding and
     * last-row checks all read this list, not data.
     */
    private  var  displayData = data

    fun setFilterRewardData(rewardFilterType: RewardFilterType) {
        // Filtered lists hold the same RewardData objects as data, so a used flag changed through
        // either list shows in both.
        displayData = when(rewardFilterType){
            RewardFilterType.ALL -> data
            RewardFilterType.POPCOIN -> data.filter { reward -> reward.category == "popcoin" }
            else -> data.filter { reward -> reward.category == "product" && reward.type == rewardFilterType.type }
        }
        // Every row is redrawn because the list may grow or shrink, and divider visibility depends
        // on which row is now last.
        notifyDataSetChanged()
    }

    fun  updateStatUseRewardItem(rewardId: Int, isUsed: Boolean){
        // Searches only the shown list and stops at the first matching rewardId. If the reward is
        // filtered out or absent, nothing changes and no row is redrawn.
        for ((index, item) in displayData.withIndex()) {
            if (item.rewardId == rewardId) {
                displayData[index].isUsed = isUsed
                notifyItemChanged(index)
                break
            }
        }
    }

    fun setRewardListener(rewardListener: RewardListener?) {
        // A null argument is ignored, so this call cannot clear a listener that was set earlier.
        rewardListener?.let {
            this.rewardListener = rewardListener
        }
    }

    inner class RewardVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemReward: RewardData, position: Int) {
            itemReward.apply {

                Glide.with(itemView.context)
                    .load(thumbnail)
                    .placeholder(R.drawable.image_default) // optional
                    .error(R.drawable.image_default) // optional
                    .into(itemView.findViewById<ImageView>(R.id.rewardImage))

                itemView.findViewById<TextView>(R.id.rewardTitle).text = title
                itemView.findViewById<TextView>(R.id.rewardDateExpire).text = labelRewardTextExpire("หมดเขต", dateExpire)

                // set up data
                itemView.findViewById<MaterialButton>(R.id.btnUseReward).apply {
                    // When not in view mode, an unused item shows this button, a used product
                    // hides it, and a popcoin item shows it whatever its flag. In view mode, only
                    // popcoin items show it.
                    visibility =
                        if (isUsed == false && isViewMode == false) View.VISIBLE
                        else {
                            // ถ้าเป็นจะป็อปคอยใงแส้ดงปุ่ม ไม่งั้นก็ซ่อนปุ่ม
                            if (category == "popcoin") View.VISIBLE
                            else View.GONE
                        }

                    text = if (category == "popcoin") context.getString(R.string.reward_btn_popcoin_used) else context.getString(R.string.reward_btn_used)

                    setSafeOnClickListener {
                         // Popcoin taps leave the used flag alone and only notify the listener.
                         // Other categories are marked used first and their row rebinds, which
                         // hides this button and shows cancel.
                         if (category != "popcoin") {
                            itemReward.isUsed = true
                             notifyItemChanged(position)
                         }
                        rewardListener?.onClickItem(itemReward)
                    }
                }

                // set up data
                itemView.findViewById<MaterialButton>(R.id.btnCancelReward).apply {
                    // Shown only for used items outside view mode, so popcoin items that were
                    // never marked used do not get it.
                    visibility = if (isUsed == true  && isViewMode == false) View.VISIBLE else  View.GONE

                    setSafeOnClickListener {
                        // Cancel and use both report through onClickItem. The listener can tell
                        // them apart only by the item's isUsed value, which has already changed
                        // when it is called.
                        itemReward.isUsed = false
                        notifyItemChanged(position)
                        rewardListener?.onClickItem(itemReward)
                    }
                }

                itemView.findViewById<TextView>(R.id.rewardDetail).apply {
                    setSafeOnClickListener {
                        rewardListener?.onClickDescription(itemReward)
                    }
                }

                itemView.findViewById<View>(R.id.dividerItemMyReward).apply {
                    // For a list of 3 rows, positions 0 and 1 show the divider and position 2
                    // hides it.
                    visibility = if (checkLastItem(position)) View.GONE else View.VISIBLE
                }
            }
        }

    }

    inner class RewardListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemReward: RewardData, position: Int) {
            itemReward.apply {
                Glide.with(itemView.context)
                    .load(thumbnail)
                    .placeholder(R.drawable.image_default) // optional
                    .error(R.drawable.image_default) // optional
                    .into(itemView.findViewById<ImageView>(R.id.rewardImage))

                itemView.findViewById<TextView>(R.id.rewardTitle).text = title
                itemView.findViewById<TextView>(R.id.rewardDateExpire).text = labelRewardTextExpire("แลกได้ถึงวันที่", dateExpire)
                itemView.findViewById<TextView>(R.id.tvPoint).text = pointUse.toString()

                itemView.findViewById<View>(R.id.dividerItemRewardList).apply {
                    visibility = if (checkLastItem(position)) View.GONE else View.VISIBLE
                }

                itemView.findViewById<TextView>(R.id.rewardListDetail).apply {
                    setSafeOnClickListener {
                        rewardListener?.onClickDescription(itemReward)
                    }
                }

                // Redeem only reports the item. This row keeps no used state, so nothing is
                // rebound here.
                itemView.findViewById<MaterialButton>(R.id.btnRedeemReward).apply {
                    setSafeOnClickListener {
                        rewardListener?.onClickItem(itemReward)
                    }
                }
            }
        }
    }

    inner class RewardUnAvailableListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemReward: RewardData, position: Int) {
            itemReward.apply {

                Glide.with(itemView.context)
                    .load(thumbnail)
                    .placeholder(R.drawable.image_default) // optional
                    .error(R.drawable.image_default) // optional
                    .into(itemView.findViewById<ImageView>(R.id.unavailableRewardImage))

                itemView.findViewById<ImageView>(R.id.unavailableRewardImage).apply {
                    // Greyscale is applied to the same ImageView Glide loads into, marking the row
                    // as unavailable. This holder sets no click handlers.
                    setFilterGrayScale(this)
                }
                itemView.findViewById<TextView>(R.id.unavailableRewardTitle).text = title
                itemView.findViewById<TextView>(R.id.unavailableRewardDateExpire).text = labelRewardTextExpire("แลกได้ถึงวันที่", dateExpire)
                itemView.findViewById<TextView>(R.id.tvPointUnavailable).text = pointUse.toString()

                itemView.findViewById<View>(R.id.dividerItemUnAvailableList).apply {
                    visibility = if (checkLastItem(position)) View.GONE else View.VISIBLE
                }

            }
        }
    }


    override fun getItemCount() = displayData.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is not consulted. Every row uses the layout for the adapter's fixed type, so
        // one adapter never mixes layouts.
        return when(adapterType) {
            RewardAdapterType.MY_REWARD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_my_reward, parent, false)
                RewardVH(view)
            }
            RewardAdapterType.AVAILABLE_REWARD_LIST -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_reward, parent, false)
                RewardListVH(view)
            }
            RewardAdapterType.UNAVAILABLE_REWARD_LIST -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_unavailable_reward, parent, false)
                RewardUnAvailableListVH(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold because onCreateViewHolder switches on the same adapterType, which
        // never changes after construction.
        when(adapterType) {
            RewardAdapterType.MY_REWARD -> {
                (holder as RewardVH).bind(displayData[position], position)
            }
            RewardAdapterType.AVAILABLE_REWARD_LIST -> {
                (holder as RewardListVH).bind(displayData[position], position)
            }
            RewardAdapterType.UNAVAILABLE_REWARD_LIST -> {
                (holder as RewardUnAvailableListVH).bind(displayData[position], position)
            }
        }
    }

    private  fun checkLastItem(position: Int) : Boolean {
        // Compares against the shown list, so after filtering, the last visible row loses its
        // divider even if data holds more rows.
        if (position == displayData.size -1 ) return true
        else return false
    }

    private fun labelRewardTextExpire (labelExpire: String, dateExpire: String) : String{
        // Joins the caller's label, one space and the date text that DateTimeUtil returns for
        // dateExpire.
        val dateThai = DateTimeUtil().getDateThaiShortFormFormat(dateExpire, false)
        return "$labelExpire $dateThai"
    }
}
