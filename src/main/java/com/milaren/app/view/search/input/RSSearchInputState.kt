/*
 * Tags why RSSearchInput reported text: a plain edit, a delayed or three-character edit, or
 * finished input.
 */
package com.milaren.app.view.search.input

enum class RSSearchInputState {
    TEXT_CHANGE,
    DELAY_TEXT_CHANGE,
    DONE_CLICK,
}
