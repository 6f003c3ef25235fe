/*
 * Shows category menu entries in a RecyclerView, with one selected entry drawn in color and the
 * rest in grayscale. Data comes in through setCategoryMenu. A row click goes to handleStateChange,
 * which marks that entry as the only selected one, tells the listener with the stored context,
 * then rebinds every row. setClickListener must run before any click, because the lateinit context
 * is read when the listener is called.
 */
package com.milaren.app.view.category_menu

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.util.resetFilter
import com.milaren.app.util.setFilterGrayScale

class RSCategoryMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private var rsCategoryMenuListener: RSCategoryMenuListener? = null

    /**
     * The context is always replaced, but a null listener keeps whichever listener was set before.
     */
    fun setClickListener(context: Context, listener: RSCategoryMenuListener?) {
        this.context = context
        if (listener != null) {
            rsCategoryMenuListener = listener
        }
    }

    private fun onRSCategoryMenuClick(postion: Int) {
        rsCategoryMenuListener?.onRSCategoryMenuClick(context, postion)
    }

    private var categoryList: List<RSCategoryMenuData> = emptyList()

    /**
     * The list is held by reference, so the selection changes made on clicks also change the
     * caller's item objects. Every row is rebound after the swap.
     */
    fun setCategoryMenu(data: List<RSCategoryMenuData>) {
        this.categoryList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_category_menu,
            parent, false
        )
        return CategoryMenuVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryMenuVH).bind(this.categoryList[position], position)
        // The handler is set again on every bind, so a recycled view reports the row it shows now.
        holder.itemView.setOnClickListener {
            handleStateChange(position)
        }
    }

    /**
     * For example, clicking position 2 of four entries sets entries 0, 1 and 3 to false and entry
     * 2 to true. The listener runs before the rebind, so it already sees the new flags.
     */
    private fun handleStateChange(postion: Int) {
        Log.d("DevLog", "onClickItemMenu: $postion")
        // Only the clicked item stays selected
        categoryList.forEachIndexed { index, itemCategoryMenu ->
            itemCategoryMenu.isSelected = index == postion
        }
        onRSCategoryMenuClick(postion)
        notifyDataSetChanged()
    }

    inner class CategoryMenuVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * When isSelected is null, the styling block is skipped, and the icon filter, text color
         * and background stay as the recycled view last had them.
         */
        fun bind(itemCategoryMenu: RSCategoryMenuData?, position: Int) {
            itemCategoryMenu?.apply {
                Glide.with(itemView.context)
                    .load(icon)
                    .placeholder(R.drawable.image_default)
                    .error(R.drawable.image_default)
                    .into(itemView.findViewById<ImageView>(R.id.ivCategory))
                name?.let {
                    itemView.findViewById<TextView>(R.id.tvCategoryName).text = it

                }
                isSelected?.let {
                    // A selected entry gets a full-color icon, highlight text and a white
                    // background. The others get a grayscale icon, dark text and the menu
                    // background color.
                    if (it) {
                        itemView.findViewById<ImageView>(R.id.ivCategory).resetFilter()
                    } else {
                        itemView.findViewById<ImageView>(R.id.ivCategory).setFilterGrayScale()
                    }
                    itemView.findViewById<TextView>(R.id.tvCategoryName)
                        .setTextColor(Color.parseColor(if (it) "#FF0A55" else "#444547"))
                    itemView.findViewById<LinearLayout>(R.id.divItemCategoryMenu)
                        .setBackgroundResource(if (it) android.R.color.white else R.color.rs_bg_category_menu)
                }
            }
        }
    }

}
