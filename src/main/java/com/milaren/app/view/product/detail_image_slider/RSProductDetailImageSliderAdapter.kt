/*
 * Binds each slider item to a page that shows either an image loaded with Glide or a YouTube
 * player. An item takes the image path when its URL is non-empty and its type is IMAGE, and loads
 * as an animated GIF when the URL ends in gif. An item takes the player path when its video id is
 * non-empty and its type is VIDEO_YOUTUBE; a listener then cues the video and swaps visibility
 * once the player is ready. Each holder remembers its listener so the next bind removes it before
 * adding another.
 */
package com.milaren.app.view.product.detail_image_slider

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.milaren.app.R
import kotlinx.android.synthetic.main.item_product_detail_image_slider.view.*

class RSProductDetailImageSliderAdapter(
    private val imageSliderData: List<RSProductDetailImageSliderData>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return imageSliderData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderView = LayoutInflater.from(parent.context).inflate(R.layout.item_product_detail_image_slider, parent, false)
        return ProductDetailImageSliderVH(holderView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemImageSlider = imageSliderData[position]
        (holder as ProductDetailImageSliderVH).bind(itemImageSlider, position)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only logs the holder's adapter position; the player is not touched here.
        Log.d("AlexDev", "onViewDetachedFromWindow: ${holder.adapterPosition}")
    }

    inner class ProductDetailImageSliderVH(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * The listener this holder added to its player, or null; bind removes it first so a
         * recycled page never cues the video of an item it showed earlier.
         */
        private var youtubeListener: AbstractYouTubePlayerListener? = null

        fun bind(itemImageSlider: RSProductDetailImageSliderData, position: Int) {
                youtubeListener?.let { itemView.youtubePlayer.removeYouTubePlayerListener(it) }
                youtubeListener = null
                //Case display image
                if(itemImageSlider.imageUrl.isNotEmpty() && itemImageSlider.itemType == RSProductDetailImageSliderType.IMAGE) {
                    // The image path sets visibility right away; an item matching neither path
                    // keeps the visibility left by the previous bind.
                    itemView.ivImage.visibility               = View.VISIBLE
                    itemView.divVideoYoutubeSection.visibility = View.GONE
                    // Both loads show the default image while loading and on failure; only the GIF
                    // branch asks Glide for an animated result.
                    if(isGif(itemImageSlider.imageUrl)) {
                        Glide.with(itemView.context)
                            .asGif()
                            .load(itemImageSlider.imageUrl)
                            .placeholder(R.drawable.image_default)
                            .error(R.drawable.image_default)
                            .into(itemView.ivImage)
                    } else {
                        Glide.with(itemView.context)
                            .load(itemImageSlider.imageUrl)
                            .placeholder(R.drawable.image_default)
                            .error(R.drawable.image_default)
                            .into(itemView.ivImage)
                    }
                }
                //Case display video youtube
                if(itemImageSlider.videoYoutubeId.isNotEmpty() && itemImageSlider.itemType == RSProductDetailImageSliderType.VIDEO_YOUTUBE) {
                    // The video is cued only once the player reports ready. The listener from the
                    // previous bind was removed above.
                    val listener = object: AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            youTubePlayer.cueVideo(itemImageSlider.videoYoutubeId, 0F) //preview video from the first frame
                            // Visibility switches only here, so until the player reports ready the
                            // page keeps showing whichever view was visible before.
                            itemView.divVideoYoutubeSection.visibility = View.VISIBLE
                            itemView.ivImage.visibility               = View.GONE
                        }

                        override fun onError(
                            youTubePlayer: YouTubePlayer,
                            error: PlayerConstants.PlayerError
                        ) {
                            // Errors are only logged; the page's views stay as they were.
                            Log.d("AlexDev", "youTubePlayer error: ${error.name}")
                        }
                    }
                    youtubeListener = listener
                    itemView.youtubePlayer.addYouTubePlayerListener(listener)
                }
            }

        private fun isGif(imageUrl: String): Boolean {
            // Compares the last three characters exactly: a.gif gives gif and matches, while a.GIF
            // or a.gif?x=1 does not.
            val fileTypeExtension = imageUrl.substring(startIndex = imageUrl.length - 3)
            return (fileTypeExtension == "gif")
        }
    }
}
