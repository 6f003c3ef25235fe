package com.milaren.app.util.html_extension

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/** Zero-length marks that ListTagHandler sets where a list item opens. */
open class Mark

class NumberListItem(val number: Int) : Mark()

class BulletListItem : Mark()

/** Indents an item by indent px per nesting level and draws its marker ("1." or a bullet) in the margin of its first line. */
class TextLeadingMarginSpan(private val indent: Int, private val indentation: Int, private val marker: String) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = indent * (indentation + 1)

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (!first || (text as? Spanned)?.getSpanStart(this) != start) return
        c.drawText(marker, (x + dir * indent * indentation).toFloat(), baseline.toFloat(), p)
    }
}
