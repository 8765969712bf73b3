/*
 * Builds a two-option segmented switch from a RadioGroup holding two RadioButtons, inflated from
 * BookTypeSwitchLayoutBinding and styled by XML attributes or setter calls. The constructors read
 * attributes through getValue first. initView then inflates the layout, attaches checkedCallBack,
 * and applies the selection, border, text colors and backgrounds. Every check change passes
 * through checkedCallBack, which updates currentSelected, repaints text and backgrounds, and then
 * runs selectedAction. The default selectedAction writes the matching book type to
 * AppConstants.appBookType and notifies any DichotomySwitchListener.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.BookTypeSwitchLayoutBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getDp
import com.teltavik.reader.Asdfghnjsdfgfdg

class DichotomySwitch : FrameLayout {

    /**
     * The side of the switch. LEFT is the first child of the group and stands for novel books;
     * RIGHT stands for comic books.
     */
    enum class Selected {
        /**
         * Selected左区域
         */
        LEFT,

        /**
         * Selected右区域
         */
        RIGHT
    }

    interface DichotomySwitchListener {
        /**
         * Called by the default selectedAction with the side that is now checked.
         */
        fun dichotomySwitchListener(selected: Selected)
    }

    private var switchListener: DichotomySwitchListener? = null

    /**
     * Initial side read from the XML attribute; initView copies it into currentSelected.
     */
    private var attrSelector = Selected.LEFT
    private var attributesBorderColor = ResourcesCompat.getColor(resources, R.color.md_light_blue_3991F2, null)
    private var attrSelectTextColor = ResourcesCompat.getColor(resources, R.color.md_light_blue_3991F2, null)
    private var attrUnSelectTextColor = ResourcesCompat.getColor(resources, R.color.white, null)
    private var attrSelectedBackgroundColor = ResourcesCompat.getColor(resources, R.color.white, null)
    private var attrUnSelectedBackgroundColor = ResourcesCompat.getColor(resources, R.color.md_light_blue_3991F2, null)
    private var attrBorderWidth = 2f.getDp()
    private var attributesCornersRadius = 2f.getDp()
    private var attrTextSize = 14f.getDp()
    /**
     * The side currently checked. checkedCallBack keeps it in step with the RadioGroup, and the
     * repaint and getter methods read it.
     */
    private var currentSelected: Selected = Selected.LEFT
    /**
     * Assigned in initView. Every styling method reads it, so none of them may run before
     * inflation.
     */
    private lateinit var binding: BookTypeSwitchLayoutBinding

    /**
     * Without attributes, every style field keeps its declared default.
     */
    constructor(context: Context): super(context) {
        initView()
        emptyList<Int>().map { value -> value.toInt(); value }
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        // Attributes are read before initView so that the inflated views are styled with the XML
        // values instead of the defaults.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DichotomySwitch)
        getValue(attributes)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DichotomySwitch)
        getValue(attributes)
        initView()
    }

    /**
     * Order matters here. The listener is attached before setButtonSelected, so when setting the
     * initial check changes the checked id, checkedCallBack runs and in turn reaches
     * selectedAction.
     */
    private fun initView() {

        currentSelected = attrSelector
        val inflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        binding = BookTypeSwitchLayoutBinding.inflate(inflater, this)

        with(binding) {
            // attrTextSize is already in pixels (from getDimension or getDp), so the pixel unit is
            // used.
            rbLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrTextSize)
            rbRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrTextSize)
            toggle.setOnCheckedChangeListener(checkedCallBack)
        }

        setButtonSelected(currentSelected)
        setBorder(attrBorderWidth, attributesCornersRadius, attributesBorderColor)
        setSelectedTextColor(currentSelected)
        refreshBackground(currentSelected)
    }

    // Indices are positions within R.styleable.DichotomySwitch
    private fun getValue(typedArray: TypedArray) {

        // The attribute value is used as an index into Selected: 0 gives LEFT, 1 gives RIGHT, and
        // any other value throws ArrayIndexOutOfBoundsException.
        this.attrSelector = Selected.values()[typedArray.getInt(5, 0)]

        // API 23 added the getColor overload that takes a Theme; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.attrUnSelectTextColor = typedArray.getColor(8, resources.getColor(R.color.white, null))
            this.attrSelectTextColor =  typedArray.getColor(6, resources.getColor(R.color.md_light_blue_3991F2, null))
        } else {
            this.attrUnSelectTextColor = typedArray.getColor(8, resources.getColor(R.color.white))
            this.attrSelectTextColor =  typedArray.getColor(6, resources.getColor(R.color.md_light_blue_3991F2))
        }

        this.attributesBorderColor = typedArray.getColor(2, ResourcesCompat.getColor(resources, R.color.md_light_blue_3991F2, null))
        // The fallback matches the field's 14dp default, so a layout that omits the text size
        // attribute gets the default size.
        this.attrTextSize = typedArray.getDimension(7, 14f.getDp())
        this.attrSelectedBackgroundColor = typedArray.getColor(0, ResourcesCompat.getColor(resources, R.color.white, null))
        this.attrUnSelectedBackgroundColor = typedArray.getColor(1, ResourcesCompat.getColor(resources, R.color.md_light_blue_3991F2, null))
        this.attrBorderWidth = typedArray.getDimension(3, 2f.getDp())
        this.attributesCornersRadius = typedArray.getDimension(4, 2f.getDp())
        // After recycling, the TypedArray must not be used once getValue returns.
        typedArray.recycle()
    }

    private fun setButtonSelected(selected: Selected) {
        when (selected) {
            Selected.LEFT -> binding.toggle.check(R.id.rb_left)
            Selected.RIGHT -> binding.toggle.check(R.id.rb_right)
        }
    }

    /**
     * Only novel and comic types move the switch; any other book type leaves it unchanged. The new
     * side reaches currentSelected through checkedCallBack.
     */
    fun setSelected(type: Asdfghnjsdfgfdg.AppBookType) {
        when (type) {
            Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK ->
                setButtonSelected(Selected.LEFT)
            Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK ->
                setButtonSelected(Selected.RIGHT)
            else -> {}
        }
    }

    fun getSelected(): Selected {
        return currentSelected
    }

    /**
     * Always the side opposite currentSelected.
     */
    fun getUnSelected(): Selected {
        return if (currentSelected == Selected.LEFT) Selected.RIGHT else Selected.LEFT
    }

    /**
     * 設定邊界，圓角與顏色
     */
    fun setBorder(width: Float = attrBorderWidth, radius: Float = attributesCornersRadius, borderColors: Int = attributesBorderColor) {
        // The layout must give the toggle a GradientDrawable background, or this cast throws
        // ClassCastException. The drawable is modified in place.
        val drawable = binding.toggle.background as GradientDrawable
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setStroke(width.toInt(), borderColors)
        // Padding equal to the stroke width keeps the buttons inside the stroke. The width is
        // truncated, so 2.7px gives a 2px stroke and 2px of padding.
        binding.toggle.setPadding(width.toInt(), width.toInt(), width.toInt(), width.toInt())
        drawable.cornerRadius = radius
        // The fill uses the stored border color rather than the borderColors argument, so the gaps
        // around the buttons show that stored color.
        drawable.setColor(attributesBorderColor)
        binding.toggle.background = drawable
    }

    /**
     * The checked side gets attrSelectTextColor and the other side gets attrUnSelectTextColor.
     */
    private fun setSelectedTextColor(selected: Selected) {
        if (selected == Selected.LEFT) {
            binding.rbLeft.setTextColor(attrSelectTextColor)
            binding.rbRight.setTextColor(attrUnSelectTextColor)
        } else {
            binding.rbLeft.setTextColor(attrUnSelectTextColor)
            binding.rbRight.setTextColor(attrSelectTextColor)
        }
    }

    /**
     * 設定選取顏色
     */
    fun setSelectedBackgroundColor(@ColorInt colorInt: Int) {
        attrSelectedBackgroundColor = colorInt
        refreshBackground(currentSelected)
    }

    /**
     * 設定未選取顏色
     */
    fun setUnSelectedBackgroundColor(@ColorInt colorInt: Int) {
        attrUnSelectedBackgroundColor = colorInt
        refreshBackground(currentSelected)
    }

    /**
     * 設定選取文字顏色
     */
    fun setSelectTextColor(selectedColorInt: Int) {
        attrSelectTextColor = selectedColorInt
        setSelectedTextColor(currentSelected)
    }

    /**
     * 設定未選取文字顏色
     */
    fun setUnSelectTextColor(unSelectColorInt: Int) {
        attrUnSelectTextColor = unSelectColorInt
        setSelectedTextColor(currentSelected)
    }

    /**
     * Both buttons share a newly built state list for the current side. The checked button uses
     * the checked entry and the other button uses the unchecked entry.
     */
    private fun refreshBackground(selected: Selected) {
        binding.rbLeft.background = getRadioButtonBackground(selected)
        binding.rbRight.background = getRadioButtonBackground(selected)
    }

    /**
     * The two shapes differ only in their corners. cornerRadii lists x,y pairs for top-left,
     * top-right, bottom-right and bottom-left, so radioButtonSelected rounds the left edge and
     * radioButtonUnSelected rounds the right edge.
     */
    private fun getRadioButtonBackground(selected: Selected, @ColorInt selectedColor: Int = attrSelectedBackgroundColor, @ColorInt unSelectedColor: Int = attrUnSelectedBackgroundColor): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        val radioButtonSelected = GradientDrawable()
        val radioButtonUnSelected = GradientDrawable()
        radioButtonSelected.cornerRadii = floatArrayOf(attributesCornersRadius, attributesCornersRadius, 0f, 0f, 0f, 0f, attributesCornersRadius, attributesCornersRadius)
        radioButtonUnSelected.cornerRadii = floatArrayOf(0f, 0f, attributesCornersRadius, attributesCornersRadius, attributesCornersRadius, attributesCornersRadius, 0f, 0f)

        // Rounding must follow each button's position. With LEFT checked, the checked state gets
        // the left-rounded shape in selectedColor. With RIGHT checked, the roles swap: the checked
        // right button gets the right-rounded shape in selectedColor, and the unchecked left
        // button gets the left-rounded shape in unSelectedColor.
        when (selected) {
            Selected.LEFT -> {
                radioButtonSelected.setColor(selectedColor)
                radioButtonUnSelected.setColor(unSelectedColor)
                stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), radioButtonSelected)
                stateListDrawable.addState(intArrayOf(-android.R.attr.state_checked), radioButtonUnSelected)
            }
            else -> {
                radioButtonUnSelected.setColor(selectedColor)
                radioButtonSelected.setColor(unSelectedColor)
                stateListDrawable.addState(intArrayOf(-android.R.attr.state_checked), radioButtonSelected)
                stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), radioButtonUnSelected)
            }
        }
        return stateListDrawable
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setDichotomySwitchListener(listener: DichotomySwitchListener) {
        this.switchListener = listener
    }

    /**
     * The side comes from the checked button's child position. Index 0 is LEFT and every other
     * value is RIGHT, including -1, which results when checkedId is -1 after the check is cleared
     * and findViewById finds nothing.
     */
    private val checkedCallBack = RadioGroup.OnCheckedChangeListener{ group, checkedId ->
        val index = group.indexOfChild(group.findViewById<RadioButton>(checkedId))
        currentSelected = if (index == 0) Selected.LEFT else Selected.RIGHT
        setSelectedTextColor(currentSelected)
        refreshBackground(currentSelected)
        selectedAction(currentSelected, group, id)
    }

    /**
     * Public and replaceable. Assigning a new lambda removes both the AppConstants update and the
     * listener call that this default performs.
     */
    var selectedAction: (Selected, RadioGroup, Int) -> Unit = { selected, _, _ ->
        AppConstants.appBookType = if (selected == Selected.LEFT) {
            Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK
        } else {
            Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK
        }
        switchListener?.dichotomySwitchListener(currentSelected)
    }
}
