/*
 * Inflates a titled horizontal promotion list and reads the title and two margins from XML
 * attributes. setPromotionData applies the title margin and installs a new RSPromotionAdapter
 * whose item clicks come back to onItemPromotionClick. That handler forwards the click to the
 * listener and logs a select-content analytics event. Clicks are dropped, with no analytics event,
 * until a listener has been assigned.
 */
package com.milaren.app.view.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.milaren.app.R
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.util.getDp
import kotlinx.android.synthetic.main.layout_rs_promotion.view.*

class RSPromotion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var title: String = ""
    // Margins are held in dp and converted with getDp only at bind time; 10 is used when the
    // attribute is absent.
    private var marginItem: Int = 10
    private var marginLeftTitle: Int = 10
    // Assigned through setListener or directly; onItemPromotionClick checks isInitialized before
    // use.
    lateinit var promotionClickListener: RSPromotionListener

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_rs_promotion, this, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RSPromotion, 0, 0)
        title = typedArray.getString(R.styleable.RSPromotion_rsPromotion_title) ?: ""
        marginItem = typedArray.getInt(R.styleable.RSPromotion_rsPromotion_marginItem, 10)
        marginLeftTitle = typedArray.getInt(R.styleable.RSPromotion_rsPromotion_marginLeftTitle, 10)
        // The TypedArray must be recycled once the values are copied out.
        typedArray.recycle()
    }

    // Null data is ignored; each non-null call replaces the adapter, so a list can be empty but
    // never partly updated.
    fun setPromotionData(data: List<RSPromotionData>?) {
        data?.let {
            bindUI(it)
        }
    }

    // A null listener leaves any earlier listener in place.
    fun setListener(listener: RSPromotionListener?) {
        listener?.let {
            promotionClickListener = listener
        }
    }

    private fun bindUI(data: List<RSPromotionData>) {
        val tvTitleParams = (tvTitle.layoutParams as ViewGroup.MarginLayoutParams)
        tvTitleParams.setMargins(getDp(marginLeftTitle), getDp(0), getDp(0), getDp(0))
        tvTitle.layoutParams = tvTitleParams
        tvTitle.text = title

        recyclerView.setHasFixedSize(true)
        // The method reference routes every card click from the adapter back through this view.
        recyclerView.adapter = RSPromotionAdapter(data, marginItem, this::onItemPromotionClick)
    }

    private fun onItemPromotionClick(data: RSPromotionData) {
        // Without a listener, the click is neither forwarded nor logged.
        if (this::promotionClickListener.isInitialized) {
            promotionClickListener.onItemPromotionClick(data)

            // logAnalytics
            AnalyticsManager(context).selectContent(
                ViewAnalyticsData("HomeFragment", "Home Feature"),
                data.id?.toString(),
                data.title,
                data.contentType?.name
            )
        }
    }
}
