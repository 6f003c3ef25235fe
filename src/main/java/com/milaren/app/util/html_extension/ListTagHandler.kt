/*
 * Turns the custom list tags ordered, unordered and listitem into indented, labelled list items
 * while Html parses markup. handleTag keeps a stack of open lists and sends each item event to the
 * innermost one. Opening an item puts an empty mark at the end of the output. Closing the item
 * finds that mark, removes it, and covers the item's text with a numbered or bulleted
 * TextLeadingMarginSpan.
 */
package com.milaren.app.util.html_extension

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import java.util.Stack
import org.xml.sax.XMLReader

class ListTagHandler : Html.TagHandler {

    private interface ListTag {
        fun openItem(text: Editable)
        fun closeItem(
            text: Editable,
            indentation: Int
        )
    }

    private class Ol : ListTag {

        override fun openItem(text: Editable) {
            appendNewLine(text)
            // Each Ol counts its own items from 1. A nested list therefore restarts at 1, while
            // the outer list keeps counting.
            start(text, NumberListItem(index++))
        }

        override fun closeItem(
            text: Editable,
            indentation: Int
        ) {
            // The newline goes in before the span is set, so the span's range includes it: an item
            // "Milk" starting at offset 10 is spanned 10..15.
            appendNewLine(text)
            text.getLast<NumberListItem>()?.let {
                setSpanFromMark(
                    text,
                    it,
                    TextLeadingMarginSpan(
                        LIST_ITEM_INDENT,
                        indentation,
                        "${it.number}."
                    )
                )
            }
        }

        private var index: Int = 1
    }

    private class Ul : ListTag {

        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text, BulletListItem())
        }

        override fun closeItem(
            text: Editable,
            indentation: Int
        ) {
            appendNewLine(text)
            text.getLast<BulletListItem>()?.let {
                setSpanFromMark(
                    text,
                    it,
                    TextLeadingMarginSpan(
                        LIST_ITEM_INDENT,
                        indentation,
                        "\u2022"
                    )
                )
            }
        }
    }

    private val lists = Stack<ListTag>()

    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader
    ) {
        when (tag) {
            "ordered" -> {
                if (opening) {
                    lists.push(Ol())
                } else {
                    lists.pop()
                }
            }
            "unordered" -> {
                if (opening) {
                    lists.push(Ul())
                } else {
                    lists.pop()
                }
            }
            "listitem" -> {
                if (opening) {
                    // A listitem with no open list around it makes peek throw EmptyStackException.
                    lists.peek().openItem(output)
                } else {
                    // Depth is 0 for a top-level list and grows by one for each enclosing list.
                    lists.peek().closeItem(
                        output,
                        lists.size - 1
                    )
                }
            }
        }
    }

    companion object {

        private const val LIST_ITEM_INDENT = 50

        private fun appendNewLine(text: Editable) {
            // A break is added only after existing text that doesn't already end in one, so items
            // never begin with a blank line.
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }
        }

        /**
         * Returns the last matching mark across the whole text, or null when no item of that kind
         * is open.
         */
        private inline fun <reified T : Mark> Spanned.getLast(): T? =
            getSpans(
                0,
                length,
                T::class.java
            ).lastOrNull()

        private fun setSpanFromMark(
            text: Spannable,
            mark: Mark,
            span: Any
        ) {
            // The start is read before removeSpan because a removed span no longer has a position;
            // an item with no text gets no span.
            val where = text.getSpanStart(mark)
            text.removeSpan(mark)
            val len = text.length
            if (where != len) {
                text.setSpan(
                    span,
                    where,
                    len,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        private fun start(text: Spannable, mark: Mark) {
            val len = text.length
            // SPAN_MARK_MARK keeps this empty mark at the item's starting offset as the item's
            // text is appended after it.
            text.setSpan(
                mark,
                len,
                len,
                Spannable.SPAN_MARK_MARK
            )
        }
    }
}
