/*
 * Pairs a title with the sort options shown by the sorting dialog.
 */
package com.milaren.app.view.sorting_dialog

data class RSSortingContext (
    val title: String,
    val sortingList: List<RSSortingData>
);
