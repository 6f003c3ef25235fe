package com.milaren.app.view.field.phone_util

object FormatUtility {
    /** Copies the pattern, each '#' taking the next character of source: ("12345", "###-##") -> "123-45". */
    @JvmStatic
    fun applyStringPattern(source: String?, pattern: String): String {
        val chars = source.orEmpty().iterator()
        val out = StringBuilder()
        for (p in pattern) {
            if (p != '#') out.append(p) else if (chars.hasNext()) out.append(chars.next()) else break
        }
        return out.toString()
    }
}
