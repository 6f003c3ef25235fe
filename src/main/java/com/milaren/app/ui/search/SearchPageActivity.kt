/*
 * Hosts the search screen by inflating the activity layout and, only on a fresh start, adding the
 * search fragment to the container under a fixed tag.
 */
package com.milaren.app.ui.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.milaren.app.R

class SearchPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SearchPageFragment.newInstance(), SEARCH_PAGE_FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        const val SEARCH_PAGE_FRAGMENT_TAG = "SearchPageFragment"
    }
}
