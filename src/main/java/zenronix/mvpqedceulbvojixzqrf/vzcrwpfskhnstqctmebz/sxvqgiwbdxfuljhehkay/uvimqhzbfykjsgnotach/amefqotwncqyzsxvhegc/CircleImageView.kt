package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.amefqotwncqyzsxvhegc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A picture cut to a circle (centre-cropped), with an optional ring around it of
 * [setBorderWidth] pixels in [setBorderColor]. Used for avatars and the reading-style swatches.
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val shaderMatrix = Matrix()
    /** The picture of [bitmapSource], taken again whenever the drawable changes. */
    private var bitmap: Bitmap? = null
    private var bitmapSource: Drawable? = null
    private var borderWidth = 0
    private var borderColor = Color.BLACK

    fun setBorderWidth(width: Int) {
        if (width == borderWidth) return
        borderWidth = width
        invalidate()
    }

    fun setBorderWidth(width: Float) = setBorderWidth(width.toInt())

    fun setBorderColor(color: Int) {
        if (color == borderColor) return
        borderColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val current = drawable
        if (current !== bitmapSource) {
            bitmapSource = current
            bitmap = current?.let { toBitmap(it) }
        }
        val bmp = bitmap
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        val diameter = minOf(viewWidth, viewHeight).toFloat()
        if (diameter <= 0f) return
        val cx = paddingLeft + viewWidth / 2f
        val cy = paddingTop + viewHeight / 2f
        val radius = diameter / 2f
        if (bmp != null && !bmp.isRecycled) {
            val shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // Centre-crop: scale the shorter side of the picture to the circle, centre the other.
            val scale = maxOf(diameter / bmp.width, diameter / bmp.height)
            shaderMatrix.reset()
            shaderMatrix.setScale(scale, scale)
            shaderMatrix.postTranslate(cx - bmp.width * scale / 2f, cy - bmp.height * scale / 2f)
            shader.setLocalMatrix(shaderMatrix)
            bitmapPaint.shader = shader
            canvas.drawCircle(cx, cy, radius, bitmapPaint)
        }
        if (borderWidth > 0) {
            borderPaint.strokeWidth = borderWidth.toFloat()
            borderPaint.color = borderColor
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }

    private fun toBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) return drawable.bitmap
        return try {
            val w = if (drawable is ColorDrawable) 2 else drawable.intrinsicWidth.takeIf { it > 0 } ?: width
            val h = if (drawable is ColorDrawable) 2 else drawable.intrinsicHeight.takeIf { it > 0 } ?: height
            if (w <= 0 || h <= 0) return null
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bmp
        } catch (e: OutOfMemoryError) {
            null
        }
    }
}
