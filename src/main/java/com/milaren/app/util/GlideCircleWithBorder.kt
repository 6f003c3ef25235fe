/*
 * Circle-crops the image with Glide's helper, then strokes the ring straight onto the cropped
 * bitmap. The dp width becomes px once, at construction. equals, hashCode and the disk cache key
 * all use that px width and the colour, so only instances with equal values share Glide's cached
 * results.
 */
package com.milaren.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Circle crop with a ring of borderWidth dp in borderColor. */
class GlideCircleWithBorder(context: Context, borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

    private val borderPx = borderWidth * context.resources.displayMetrics.density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = borderColor; strokeWidth = borderPx }
        val radius = minOf(circle.width, circle.height) / 2f
        // A stroke is centred on its path, so the radius shrinks by half the stroke to keep the
        // ring inside the circle: a 100 px crop with a 4 px border is drawn at radius 48 and
        // covers 46 to 50.
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderPx / 2, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderPx$borderColor".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?) = other is GlideCircleWithBorder && other.borderPx == borderPx && other.borderColor == borderColor

    override fun hashCode() = ID.hashCode() * 31 + borderPx.hashCode() * 17 + borderColor

    private companion object { const val ID = "com.milaren.app.util.GlideCircleWithBorder" }
}
