package app.novel.reader.ui.widget.dynamiclayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The content area of a search/explore page. It lays out its children as a frame; the screens
 * that use it only host their list in it.
 */
class DynamicFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
