package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.amefqotwncqyzsxvhegc

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R

/**
 * A book cover. It keeps the 3:4 shape of a cover when only its width is fixed, crops the
 * picture to fill it, and shows the default cover until (or instead of) a loaded picture.
 */
class CoverImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
        if (drawable == null) setImageResource(R.mipmap.glide_default_icon)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY &&
            MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
        ) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(width * 4 / 3, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Loads the cover at [path] (URL or file path); a blank path or a failed load leaves the
     * default cover.
     */
    fun load(path: String?) {
        if (path.isNullOrBlank()) {
            Glide.with(this).clear(this)
            setImageResource(R.mipmap.glide_default_icon)
            return
        }
        Glide.with(this)
            .load(path)
            .placeholder(R.mipmap.glide_default_icon)
            .error(R.mipmap.glide_default_icon)
            .centerCrop()
            .into(this)
    }
}
