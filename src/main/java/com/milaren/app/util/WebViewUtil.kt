/*
 * Renders an HTML fragment in a WebView inside a fixed page shell. The shell sets a bundled font,
 * a font size that depends on screen width, and full-width tables and images.
 */
package com.milaren.app.util

import android.webkit.WebView

fun WebView.setTextHtml(html: String, isEnableLink: Boolean = true){
    // Screens at least 400dp wide on their smallest side get 14px text, and others get 13px.
    val sizeInt = if (resources.configuration.smallestScreenWidthDp >= 400) 14 else 13
    val htmlData = when(isEnableLink){
        // Anchors are replaced by their inner text. The dot does not match newlines, so a link
        // whose text spans lines is left as it is.
        false -> html.replace("<a[^>]*>(.*?)</a>".toRegex(), "$1").toString()
        true -> html
    }
    val dataHtml = "<html>\n<head>\n    <style>\n        @font-face {\n" +
            "            font-family: 'SukhumvitFont';\n" +
            "            src: url('font/sukhumvit_set.ttf');\n        }\n        body {\n" +
            "            font-family: 'SukhumvitFont';\n" +
            "            font-size: ${sizeInt}px        }\n" +
            "       table{\n" +
            "           table-layout: fixed ; \n" +
            "           width: 100% !important; \n" +
            "           border: 1px solid black ; \n" +
            "           border-collapse: collapse; \n" +
            "       }\n" +
            "       img {\n" +
            "           width: 100% !important; \n" +
            "       }\n" +
            "    </style>\n</head>\n<body>\n" +
            "$htmlData</body>\n"
    this.run {
        settings.javaScriptEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // The android_res base URL lets the relative font URL resolve against the app's resources.
        loadDataWithBaseURL("file:///android_res/", dataHtml, "text/html", "utf-8", null)
    }
}
