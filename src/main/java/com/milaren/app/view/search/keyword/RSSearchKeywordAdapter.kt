/*
 * Binds a fixed list of keywords to chip rows in a RecyclerView and passes each tapped item to the
 * callback given at construction. There is only one view type, so every holder is a
 * SearchListItemVH.
 */
package com.milaren.app.view.search.keyword

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.milaren.app.R

class RSSearchKeywordAdapter (
    private val keywordList: List<RSSearchKeywordData>,
    private val onKeywordClick: (RSSearchKeywordData) -> Unit
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return keywordList.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_keyword, parent, false);
        return SearchListItemVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = keywordList[position]
        // The cast holds because onCreateViewHolder only ever creates SearchListItemVH.
        val viewHolder = holder as SearchListItemVH
        viewHolder.bind(item, position);
    }

    inner class SearchListItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemKeyWord: RSSearchKeywordData,
                 position: Int) {
            // A null keyword leaves the chip showing empty text.
            itemView.findViewById<Chip>(R.id.btnKeyword).text = itemKeyWord.keyword;
            // The listener is set again on each bind, so a recycled chip reports the item it
            // currently shows.
            itemView.findViewById<Chip>(R.id.btnKeyword).setOnClickListener {
                onKeywordClick(itemKeyWord);
            }
        }


    }
}
