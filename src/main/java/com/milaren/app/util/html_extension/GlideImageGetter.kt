/*
 * Supplies drawables for images in HTML shown in a TextView, loading each image with Glide behind
 * a placeholder. getDrawable reports the source to the optional handler and returns a
 * BitmapDrawablePlaceholder at once. It then posts a Glide load that uses that placeholder as its
 * Target. When Glide delivers a placeholder, error or final bitmap, the placeholder sizes itself
 * to the view and reassigns the view's text so the layout picks up the new bounds. The TextView is
 * held weakly, so a discarded view is not kept alive and later callbacks find it gone.
 */
package com.milaren.app.util.html_extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import java.lang.ref.WeakReference

/**
 * GlideImageGetter is a simple implementation of Html.ImageGetter for Android
 * intended to simplify and automate the loading of images from the Internet.
 * It will automatically load the images, and reformat the TextView once the image load finishes.
 */
class GlideImageGetter(
    textView: TextView,
    private val matchParentWidth: Boolean = false,
    densityAware: Boolean = false,
    private val imagesHandler: HtmlImagesHandler? = null
) : Html.ImageGetter {

    private val container = WeakReference(textView)

    private var density: Float = 1.0f

    init {
        // With densityAware set, intrinsic image sizes are multiplied by the display density;
        // otherwise density stays 1.
        if (densityAware)
            container.get()?.let {
                density = it.resources.displayMetrics.density
            }
    }

    override fun getDrawable(source: String): Drawable {

        imagesHandler?.addImage(source)

        val result = BitmapDrawablePlaceholder()

        container.get()?.let {

            // Posting queues the Glide request on the view's message queue instead of starting it
            // inside the Html parse.
            it.post {
                Glide.with(it.context)
                    .asBitmap()
                    .load(source)
                    .into(result)
            }
        }

        return result
    }

    /**
     * Starts as a 1x1 bitmap so the span has bounds before loading, and draw delegates to whatever
     * drawable was set last.
     */
    private inner class BitmapDrawablePlaceholder : BitmapDrawable(
        container.get()?.resources,
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    ),
        Target<Bitmap> {
        private var drawable: Drawable? = null

        private fun setDrawable(drawable: Drawable?) {
            this.drawable = drawable

            drawable?.let {

                val scaledWidth = (drawable.intrinsicWidth * density).toInt()
                val scaledHeight = (drawable.intrinsicHeight * density).toInt()

                // Returns without resizing or refreshing once the view has been collected.
                val containerWidth = container.get()?.measuredWidth ?: return

                if (scaledWidth > containerWidth || matchParentWidth) {

                    // Keeps the aspect ratio at the view's width. At density 2, a 200x100 image is
                    // 400x200, and in a 300px-wide view it becomes 300x150.
                    val newHeight = scaledHeight * containerWidth / scaledWidth

                    drawable.setBounds(0, 0, containerWidth, newHeight)
                    setBounds(0, 0, containerWidth, newHeight)

                } else {

                    drawable.setBounds(0, 0, scaledWidth, scaledHeight)
                    setBounds(0, 0, scaledWidth, scaledHeight)
                }

                container.get()?.run {
                    // Reassigning the same text forces the TextView to lay out again with the new
                    // image bounds.
                    this.text = this.text
                }
            }

        }

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        override fun onLoadStarted(placeholderDrawable: Drawable?) {
            placeholderDrawable?.let { setDrawable(it) }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let { setDrawable(it) }
        }

        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            val view = container.get() ?: return
            val newDrawable = BitmapDrawable(view.resources, bitmap)
            setDrawable(newDrawable)
        }

        override fun onLoadCleared(placeholderDrawable: Drawable?) {
            placeholderDrawable?.let { setDrawable(it) }
        }

        override fun getSize(sizeReadyCallback: SizeReadyCallback) {
            // SIZE_ORIGINAL asks Glide for the full-size bitmap; all scaling happens in
            // setDrawable.
            sizeReadyCallback.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }

        override fun getRequest(): Request? {
            return null
        }

        override fun onStart() {}

        override fun onStop() {}

        override fun onDestroy() {}

        override fun setRequest(request: Request?) {}

        override fun removeCallback(cb: SizeReadyCallback) {}
    }

    interface HtmlImagesHandler {

        fun addImage(uri: String)

    }

}
