package com.milaren.app.adapter.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.adapter.home_section.LiveStreamListener
import com.milaren.app.adapter.video.PlayerView.Companion.loadVideo
import com.milaren.app.data.live.Result
import com.milaren.app.data.live.toTypeVideo
import com.milaren.app.databinding.ReelsStaffItemBinding

/**
 * Pages of the short-video carousel. With more than one video the list is padded as
 * [last] + videos + [first], so the pager can wrap around (LiveVideoStreamVH jumps over the pads).
 * Players are keyed by page position in PlayerView.
 */
class VideoPagerAdapter(
    private var items: List<Result>,
    private val listener: LiveStreamListener,
    private val listenIsLivePlaying: (Boolean) -> Unit
) : RecyclerView.Adapter<VideoPagerAdapter.VideoVH>() {

    fun updateData(list: List<Result>) {
        items = if (list.size > 1) listOf(list.last()) + list + list.first() else list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoVH =
        VideoVH(ReelsStaffItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoVH, position: Int) = holder.bind(items[position], position)

    inner class VideoVH(private val binding: ReelsStaffItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Result, position: Int) {
            binding.playerView.loadVideo(
                item.videoUrl, binding.btnStartStream, item.videoType.toTypeVideo(),
                binding.btnStartStream, position, item.isDefaultLivePlaying
            )
            // The play button toggles this page's player; the state is kept on the item so a
            // rebind restores it.
            binding.btnStartStream.setOnClickListener {
                PlayerView.onPauseAndPlayWhenClick(position, binding.btnStartStream)
                item.isDefaultLivePlaying = PlayerView.playersMap[position]?.playWhenReady == true
                listenIsLivePlaying(item.isDefaultLivePlaying)
            }
            // Tapping the video opens its product, when it has one.
            binding.playerView.setOnClickListener {
                item.productDetails?.let { listener.onClickItemLiveProductOnAir(it) }
            }
        }
    }
}
