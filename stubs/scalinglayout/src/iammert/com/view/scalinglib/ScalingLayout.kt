// Stands in for iammert's ScalingLayout; the app only uses it as a container view, so it is a plain FrameLayout.
package iammert.com.view.scalinglib

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ScalingLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
