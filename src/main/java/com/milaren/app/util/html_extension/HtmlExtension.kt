/*
 * Converts possibly null HTML into a Spanned via HtmlCompat. It first renames list tags to custom
 * names so that ListTagHandler receives them, and it strips img tags when no image getter is
 * given.
 */
package com.milaren.app.util.html_extension

import android.text.Html
import android.text.SpannableString
import android.text.Spanned

import androidx.core.text.HtmlCompat

object HtmlExtension {

    fun fromHtml(html: String?, imageGetter: Html.ImageGetter?): Spanned {
        if (html == null)
            // Null input yields an empty Spanned rather than throwing.
            return SpannableString("")
        return if (imageGetter == null)
            HtmlCompat.fromHtml(
                HtmlExtension.formattedHtmlWithoutImage(html), HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, ListTagHandler()
            )
        else
            HtmlCompat.fromHtml(
                HtmlExtension.formattedHtml(html), HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, ListTagHandler()
            )
    }

    private fun formattedHtmlWithoutImage(html: String): String =
        formattedHtml(html).replace("<img.*?src=\"(.*?)\"[^\\>]*>".toRegex(), "")

    private fun formattedHtml(html: String): String =
        html.replace("(?i)<ul[^>]*>".toRegex(), "<$UL_TAG>")
            .replace("(?i)</ul>".toRegex(), "</$UL_TAG>")
            .replace("(?i)<ol[^>]*>".toRegex(), "<$OL_TAG>")
            .replace("(?i)</ol>".toRegex(), "</$OL_TAG>")
            .replace("(?i)<li[^>]*>".toRegex(), "<$LI_TAG>")
            .replace("(?i)</li>".toRegex(), "</$LI_TAG>")
            .replace("[\\n\\t]".toRegex(), "")
            .replace("<!--(.*?)-->".toRegex(), "")


    /**
     * Markup tag for unordered lists: `<ul>`.
     */
    const val UL_TAG = "unordered"

    /**
     * Markup tag for ordered lists: `<ol>`.
     */
    const val OL_TAG = "ordered"

    /**
     * Markup tag for list items: `<li>`.
     */
    const val LI_TAG = "listitem"
}
