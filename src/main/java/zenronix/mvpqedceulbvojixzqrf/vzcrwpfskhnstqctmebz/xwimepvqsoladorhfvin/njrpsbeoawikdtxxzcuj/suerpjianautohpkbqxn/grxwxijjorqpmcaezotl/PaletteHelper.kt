/*
 * Turns a bitmap into one light colour for a view. `dominantColor` samples and buckets the pixels.
 * `lighten` mixes the winning bucket three quarters toward white. `setPaletteColor` then applies
 * the result as a tint or a background. The object holds no state beyond constants, so calls may
 * come from any thread; only the final view update needs the main thread.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.grxwxijjorqpmcaezotl

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

/**
 * Colours a view after a picture: the picture's dominant hue, lightened to a soft tint, becomes
 * the view's colour (category cards get a background that matches their icon).
 */
object PaletteHelper {

    /** Share of white mixed into the dominant colour, so the tint stays light behind text. */
    private const val LIGHTEN = 0.75f

    /**
     * An `ImageView` with a drawable gets the colour as a tint over its image; an empty one gets
     * it as its background.
     */
    fun setPaletteColor(bitmap: Bitmap, view: ImageView) {
        val color = lighten(dominantColor(bitmap))
        if (view.drawable != null) {
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
        } else {
            view.setBackgroundColor(color)
        }
    }

    /**
     * The most frequent colour of the picture, counted on a 24×24 sample with each channel
     * reduced to 16 levels; transparent and near-white/near-black pixels are skipped unless
     * nothing else is left.
     */
    fun dominantColor(bitmap: Bitmap): Int {
        // An empty bitmap gives light grey instead of failing in `createScaledBitmap`.
        if (bitmap.width <= 0 || bitmap.height <= 0) return Color.LTGRAY
        // 24 × 24 gives 576 samples, whatever the source size.
        val sample = Bitmap.createScaledBitmap(bitmap, SAMPLE, SAMPLE, true)
        val counts = HashMap<Int, Int>()
        val fallback = HashMap<Int, Int>()
        for (x in 0 until sample.width) {
            for (y in 0 until sample.height) {
                val pixel = sample.getPixel(x, y)
                // Pixels under half opacity are not counted at all, not even in the fallback.
                if (Color.alpha(pixel) < 128) continue
                val key = quantize(pixel)
                val hsv = FloatArray(3)
                Color.colorToHSV(pixel, hsv)
                // Near-black (value below 0.12) and near-white (saturation below 0.08 with value
                // above 0.92) go to the fallback map. A logo on a white card is therefore judged
                // by its ink, not its background.
                val target = if (hsv[2] < 0.12f || (hsv[1] < 0.08f && hsv[2] > 0.92f)) fallback else counts
                target[key] = (target[key] ?: 0) + 1
            }
        }
        // `createScaledBitmap` can return the source itself when it is already 24 × 24. Only a
        // real copy is recycled, so the caller's bitmap stays usable.
        if (sample !== bitmap) sample.recycle()
        // Between colours tied for the top count, the winner depends on `HashMap` iteration order.
        val best = (if (counts.isNotEmpty()) counts else fallback).maxByOrNull { it.value }
        return best?.key ?: Color.LTGRAY
    }

    private fun quantize(color: Int): Int {
        // Each channel keeps its high nibble and takes the middle of its 16-wide bucket; for
        // example, 0x37 becomes 0x38.
        val r = Color.red(color) and 0xF0 or 0x08
        val g = Color.green(color) and 0xF0 or 0x08
        val b = Color.blue(color) and 0xF0 or 0x08
        return Color.rgb(r, g, b)
    }

    private fun lighten(color: Int): Int {
        // For example, red 56 becomes 56 + (199 × 0.75 = 149.25, truncated to 149) = 205.
        val r = Color.red(color) + ((255 - Color.red(color)) * LIGHTEN).toInt()
        val g = Color.green(color) + ((255 - Color.green(color)) * LIGHTEN).toInt()
        val b = Color.blue(color) + ((255 - Color.blue(color)) * LIGHTEN).toInt()
        return Color.rgb(r, g, b)
    }

    private const val SAMPLE = 24
}
