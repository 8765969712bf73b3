/*
 * Produces a blurred copy of a bitmap in plain Kotlin. blurBitmap shrinks the picture so its
 * longer side is at most MAX_SIDE and unpacks it into an int ARGB array. It then runs three rounds
 * of a horizontal and a vertical box pass and scales the result back to the source size. The two
 * pass helpers alternate between the pixel array and a single buffer, so the final pixels always
 * land in pixels. Running out of memory or a bad size ends in null rather than an exception.
 */
package com.zalratec.app.module.image.filter

import android.content.Context
import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Picture filters done on the CPU.
 */
object ImageFilter {

    /** Pictures are blurred at most this wide/high (a blur hides the lost detail anyway). */
    private const val MAX_SIDE = 200

    /**
     * A blurred copy of [bitmap], for a frosted background behind the same picture: the picture
     * is scaled down, blurred with three box passes of [radius] pixels (≈ a Gaussian blur;
     * clamped to 1..25) and scaled back to its size. Null when the picture can't be read.
     */
    @JvmStatic
    fun blurBitmap(context: Context, bitmap: Bitmap, radius: Float): Bitmap? {
        if (bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) return null
        return try {
            // For example, 1000×500 gives a ratio of 0.2 and a 200×100 working copy. A 150×80
            // picture keeps a ratio of 1 and is never enlarged.
            val ratio = min(1f, MAX_SIDE.toFloat() / max(bitmap.width, bitmap.height))
            // The floor of 1 keeps a very thin picture usable: at 2000×3 the ratio is 0.1, so h
            // rounds from 0.3 to 0 and is raised to 1.
            val w = max(1, (bitmap.width * ratio).roundToInt())
            val h = max(1, (bitmap.height * ratio).roundToInt())
            // When no resizing is needed, createScaledBitmap may return the source itself, which
            // is why the recycle below compares identity.
            val small = Bitmap.createScaledBitmap(bitmap, w, h, true)
            val pixels = IntArray(w * h)
            small.getPixels(pixels, 0, w, 0, 0, w, h)
            // For example, 7.6 rounds to 8, 0 or a negative radius becomes 1, and 40 becomes 25.
            // Each pass averages up to 2r+1 pixels.
            val r = radius.roundToInt().coerceIn(1, 25)
            val buffer = IntArray(w * h)
            // Each round reads pixels into buffer, then reads buffer back into pixels.
            repeat(3) {
                boxBlurHorizontal(pixels, buffer, w, h, r)
                boxBlurVertical(buffer, pixels, w, h, r)
            }
            // A new ARGB_8888 bitmap, so the result has an alpha channel whatever the source's
            // config was.
            val blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            blurred.setPixels(pixels, 0, w, 0, 0, w, h)
            if (small !== bitmap) small.recycle()
            // The input bitmap is left untouched. When no resizing is needed, the blurred bitmap
            // itself may be what is returned.
            Bitmap.createScaledBitmap(blurred, bitmap.width, bitmap.height, true)
        } catch (e: OutOfMemoryError) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Averages each pixel with up to r neighbours on each side in its row, fewer at the edges.
     * With r=2, x=0 averages columns 0 to 2 (n=3). Each channel is summed on its own and
     * integer-divided, so averages round down. A sum is at most 51×255, so an Int cannot overflow.
     */
    private fun boxBlurHorizontal(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int) {
        for (y in 0 until h) {
            val row = y * w
            for (x in 0 until w) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                for (k in max(0, x - r)..min(w - 1, x + r)) {
                    val c = src[row + k]
                    // ushr keeps alpha unsigned, and the shifts masked with 0xFF pick out the
                    // other channels.
                    a += c ushr 24; red += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF; n++
                }
                dst[row + x] = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    /**
     * The same averaging down each column, reading entries w apart.
     */
    private fun boxBlurVertical(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int) {
        for (x in 0 until w) {
            for (y in 0 until h) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                for (k in max(0, y - r)..min(h - 1, y + r)) {
                    val c = src[k * w + x]
                    a += c ushr 24; red += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF; n++
                }
                dst[y * w + x] = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
