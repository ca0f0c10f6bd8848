/*
 * Wraps an Android Spinner in a LinearLayout, inflating its frame, outline and arrow once in the
 * constructor. addSpinnerItemsWithCustom copies the strings, gives them to a CustomSpinnerAdapter
 * styled by a TYPE_ constant and installs a handler that forwards user picks to the
 * SpinnerSelectedListener given to setSpinnerListener. changeBackground and setEnableSpinner
 * restyle the outline and arrow afterwards.
 */
package com.elnomex.mcim.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.elnomex.mcim.R
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.ext.avoidDropdownFocus
import com.elnomex.mcim.util.ext.invisible

/**
 * custom spinner
 *
 */
class CommonSpinner : LinearLayout {
    /**
     * These codes also pick row layouts in CustomSpinnerAdapter; changeBackground has no
     * TYPE_FACTORY branch, so that value gets the gray default outline.
     */
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_BOLD = 1
        const val TYPE_MANUAL = 2
        const val TYPE_TROUBLE = 3
        const val TYPE_FACTORY = 4
        const val TYPE_BLACK_MENU = 5
    }

    private var view: View
    private val spinner: Spinner
    private val spinnerOuntLine : FrameLayout
    private val iconArrow : ImageView

    /**
     * Read at each selection event rather than captured; when true, the selected view's tv_name is
     * hidden.
     */
    var invisible = false
    fun setVisible(invisible: Boolean) {
        this.invisible = invisible
    }

    var spinnerList: MutableList<String> = ArrayList()

    private var listener : SpinnerSelectedListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        view = li.inflate(R.layout.inc_spinner_login, this, false)
        spinner = view.findViewById(R.id.spinner)
        spinnerOuntLine = view.findViewById(R.id.layout_spinner)
        iconArrow = view.findViewById(R.id.icon_arrow)

        spinner.avoidDropdownFocus()

        addView(view)
    }

    fun setSpinnerListener(l: SpinnerSelectedListener?){
        this.listener = l
    }

    /**
     * A null ary changes nothing, so the previous adapter and handler stay. An empty list still
     * installs an adapter, but size 0 turns isEnabled and isClickable off.
     */
    fun addSpinnerItemsWithCustom(ary: List<String>?, isEmpty: Boolean = false, myType:Int = 0) {
        ary?.let {
            spinnerList = ArrayList()
            spinnerList.addAll(it)

            spinner.adapter = CustomSpinnerAdapter(context, R.layout.listitem_spinner_type_white, spinnerList, isEmpty,  myType )
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    val v = view?.findViewById<TextView>(R.id.tv_name)
                    val v2 = view?.findViewById<View>(R.id.v_spinner_line)

                    // view is nullable and the lookups may find nothing, for example on the
                    // empty_view placeholder, so both results are checked before hiding.
                    if (invisible && v != null)
                        v.invisible()

                    if(v2 != null)
                        v2.invisible()


                    // the first selection event comes from setting the adapter, not from the user
                    if(isFirstSelection){
                        // Nothing in this class sets it back to true, so only the first event
                        // after construction is swallowed, however often the list is repopulated.
                        isFirstSelection = false

                    }else{
                        position = pos
                        if(listener != null) listener?.onSelectedPosition(pos)
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}


            }
            spinner.isEnabled = spinnerList.size != 0
            spinner.isClickable = spinnerList.size != 0
            spinner.dropDownVerticalOffset = ResourceUtils.dpToPixel(54)

        }
    }

    /**
     * Reads the Spinner itself, so it also reflects the swallowed first selection.
     */
    val selectedPosition: Int get() {
        return spinner.selectedItemPosition
    }
    private var position = 0
    /**
     * Moving to a different position runs the handler above, so the listener hears it once
     * isFirstSelection is false.
     */
    fun setSelectionSpinner(pos: Int){
        spinner.setSelection(pos)
    }

    var isFirstSelection = true

    /**
     * Only MANUAL, TROUBLE and BLACK_MENU tint the arrow white, and no branch clears the tint, so
     * a later TYPE_NORMAL call keeps the arrow white.
     */
    fun changeBackground(myType: Int = TYPE_NORMAL){

        when(myType){
            TYPE_BOLD ->{
                spinnerOuntLine.setBackgroundResource(R.drawable.rect_stroke_rounded_gray_d4)
            }
            TYPE_MANUAL ->{
                spinnerOuntLine.setBackgroundResource(R.drawable.rect_stroke_rounded_manual)
                iconArrow.setColorFilter(context.getColor(R.color.white))
            }
            TYPE_TROUBLE ->{
                spinnerOuntLine.setBackgroundResource(R.drawable.rect_stroke_rounded_trouble)
                iconArrow.setColorFilter(context.getColor(R.color.white))
            }
            TYPE_BLACK_MENU ->{
                spinnerOuntLine.setBackgroundResource(R.drawable.rect_stroke_rounded_black_menu)
                iconArrow.setColorFilter(context.getColor(R.color.white))
            }
            else ->{
                spinnerOuntLine.setBackgroundResource(R.drawable.rect_stroke_rounded_gray_d4)
            }
        }


    }

    /**
     * Passing true disables input, clears spinnerList and shows the unable arrow and gray outline;
     * passing false only re-enables input and leaves the arrow and outline as they were.
     */
    fun setEnableSpinner(b : Boolean){

        spinner.isEnabled = !b
        spinner.isClickable = !b

        if(b){

            spinnerList = ArrayList()

            iconArrow.setImageResource(R.drawable.arrow_input_unable)

            spinnerOuntLine.setBackgroundResource(R.drawable.rect_stroke_rounded_gray_d4)
        }
    }

}
