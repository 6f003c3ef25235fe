// Stands in for santalu's maskara Mask and MaskStyle: a pattern whose mask characters are slots for typed characters and whose other characters are literals.
package com.santalu.maskara

enum class MaskStyle { NORMAL }

data class Mask(val value: String, val character: Char, val style: MaskStyle) {
    private val literals = value.filter { it != character }.toSet()

    /**
     * Puts the typed characters of [text] (literals left out) into the slots in order, with the literals between them;
     * literals after the last typed character and characters beyond the last slot are left off. With "___-___-____",
     * "0812345678" gives "081-234-5678" and "0812" gives "081-2".
     */
    fun format(text: CharSequence): String {
        val typed = text.filter { it !in literals && it != character }
        val out = StringBuilder()
        var next = 0
        for (c in value) {
            if (next == typed.length) break
            out.append(if (c == character) typed[next++] else c)
        }
        return out.toString()
    }
}
