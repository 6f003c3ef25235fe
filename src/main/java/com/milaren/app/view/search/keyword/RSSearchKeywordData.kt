/*
 * One search keyword and an optional id; the keyword must be passed, even if null.
 */
package com.milaren.app.view.search.keyword

data class RSSearchKeywordData (
    val id: String? = null,
    val keyword: String?,
);
