/*
 * Shows a titled group of option chips in a wrapping flexbox list. At first it holds at most
 * limitItem entries, and an expand button appends the rest or trims them off again. Title,
 * multi-choice flag and limit are read once from XML attributes in init. Nothing is shown until
 * setOptionData is called, and each call builds a new adapter and resets to the collapsed state.
 * isExpandable is shared by the button's click listener and the arrow icons.
 */
package com.milaren.app.view.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.milaren.app.R

class RSOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isExpandable = false

    private var title = ""
    private var limitItem = 100
    private var isMultiChoice = false

    companion object {
        const val FIRST_DATA = 1
        const val LAST_DATA = 2
    }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_rs_option, this, true)

        // Reads the styleable values by index: 2 is the title, 1 is the multi-choice flag and 0 is
        // the item limit, defaulting to an empty title, false and 100.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.RSOption, 0, 0)
        title = attributes.getString(2) ?: ""
        isMultiChoice = attributes.getBoolean(1, false)
        limitItem = attributes.getInt(0, 100)
        attributes.recycle()

    }

    /**
     * A null list is ignored and leaves whatever was bound before.
     */
    fun setOptionData(data: List<RSOptionData>?) {
        data?.let { bindUI(it) }
    }

    private fun bindUI(data: List<RSOptionData>) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvTitle).visibility = if (data.isNotEmpty()) VISIBLE else GONE
        // The button appears only when the list is strictly longer than the limit: with limit 10,
        // ten items hide it and eleven show it.
        findViewById<RelativeLayout>(R.id.btnExpandable).visibility =
            if (data.size > limitItem) VISIBLE else GONE
        // Resets to the collapsed state and syncs the arrows before the list is rebuilt.
        isExpandable = false
        handleImageExpandable(isExpandable)

        // With 18 items and limit 10, firstData holds items 0 to 9 and lastData holds items 10 to
        // 17. Both are new lists, but they hold the caller's RSOptionData objects, so chip taps
        // change isSelected on those objects.
        val firstData = getSubOptionData(data, FIRST_DATA)
        val lastData = getSubOptionData(data, LAST_DATA)

        val adapter = RSOptionAdapter(isMultiChoice, limitItem)
        val manager = FlexboxLayoutManager(context)
        manager.flexWrap = FlexWrap.WRAP
        findViewById<RecyclerView>(R.id.recyclerViewOption).layoutManager = manager
        findViewById<RecyclerView>(R.id.recyclerViewOption).adapter = adapter
        adapter.setOptionList(firstData)
        // When collapsed, a tap appends lastData. When expanded, it asks the adapter to trim back
        // to limitItem. The flag and arrows flip afterwards.
        findViewById<RelativeLayout>(R.id.btnExpandable).setOnClickListener {
            if (isExpandable) adapter.removeOptionList()
            else adapter.addOptionList(lastData)
            isExpandable = !isExpandable
            handleImageExpandable(isExpandable)
        }
    }

    private fun handleImageExpandable(isExpandable: Boolean) {
        findViewById<ImageView>(R.id.ivArrowDown).visibility =
            if (isExpandable) VISIBLE else GONE
        findViewById<ImageView>(R.id.ivArrowBack).visibility =
            if (isExpandable) GONE else VISIBLE
    }

    /**
     * Any state other than FIRST_DATA returns the part after the limit. A list shorter than the
     * limit is returned whole for either state.
     */
    private fun getSubOptionData(data:List<RSOptionData>, state:Int): ArrayList<RSOptionData> {
        return when (state) {
            FIRST_DATA -> if (data.size >= limitItem) ArrayList(data.subList(0,limitItem)) else ArrayList(data)
            else -> if (data.size >= limitItem) ArrayList(data.subList(limitItem,data.size)) else ArrayList(data)
        }
    }

}
