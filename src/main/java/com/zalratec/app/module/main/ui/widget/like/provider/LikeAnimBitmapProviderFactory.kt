/*
 * Builds a LikeAnimationLayout.Provider that hands out one of five bitmaps at random: the decoded
 * like icon as it is, plus one tinted copy for each of the four colours. Every getProvider call
 * decodes and tints anew, and the returned lambda keeps those bitmaps for as long as the provider
 * is held.
 */
package com.zalratec.app.module.main.ui.widget.like.provider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.gixgojcetxrzumwvwmld.tpndertjmovsfhxkwaye.LikeAnimationLayout

/**
 * Makes the picture source of the comment "like" burst: the app's "liked" thumb icon, in a few
 * colours, handed out at random.
 */
object LikeAnimBitmapProviderFactory {

    private val COLORS = intArrayOf(
        Color.parseColor("#FB4834"),
        Color.parseColor("#FF8956"),
        Color.parseColor("#FAAA32"),
        Color.parseColor("#3991F2")
    )

    @JvmStatic
    fun getProvider(context: Context): LikeAnimationLayout.Provider {
        val icon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_like_enable)
        // If the resource cannot be decoded, the list is empty and the provider returns null for
        // every request.
        val bitmaps = if (icon == null) emptyList() else listOf(icon) + COLORS.map { tint(icon, it) }
        return LikeAnimationLayout.Provider { if (bitmaps.isEmpty()) null else bitmaps.random() }
    }

    private fun tint(source: Bitmap, color: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // SRC_IN keeps the icon's alpha and replaces its colour, so the shape and soft edges
            // stay while the tint fills them.
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        // Drawing at 0,0 onto a bitmap of the same size copies the icon pixel for pixel and leaves
        // the source unchanged.
        Canvas(bitmap).drawBitmap(source, 0f, 0f, paint)
        return bitmap
    }
}
