/*
 * Builds the rows for CommonSpinner's Spinner, showing each string in a row layout chosen by
 * myType, one of the CommonSpinner TYPE_ constants. getView builds the closed, selected view and
 * getDropDownView builds the list rows; both inflate a fresh view on every call instead of
 * recycling convertView. When isEmptyView is true, position 0 becomes the empty_view placeholder
 * with no text, so the first string only fills that slot.
 */
package com.elnomex.mcim.util.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.elnomex.mcim.R
import com.elnomex.mcim.util.ext.hide

/**
 * isEmptyView defaults to true here, while CommonSpinner passes false unless told otherwise; both
 * properties are vars, so a change applies to the next row built.
 */
class CustomSpinnerAdapter(context: Context, resource: Int,
                      objects: List<String>,
                      var isEmptyView : Boolean = true,
                        var myType : Int = CommonSpinner.TYPE_NORMAL
) :
    ArrayAdapter<String?>(context, resource, objects) {
  
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val v : View?

        if (position == 0 && isEmptyView) {
            // The placeholder skips the tv_name lookup, so empty_view need not contain that id.
            v = LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false)

        }else {

            v = when(myType){
                CommonSpinner.TYPE_BOLD -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_white_bold, parent, false)
                }
                CommonSpinner.TYPE_MANUAL -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_manual, parent, false)
                }

                CommonSpinner.TYPE_TROUBLE -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_trouble, parent, false)
                }

                CommonSpinner.TYPE_FACTORY -> {
                    // Only the closed view of a factory spinner gets the icon_global decoration;
                    // the drop-down branch inflates the same layout without setting it.
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_factory, parent, false).also {
                        it.findViewById<ImageView>(R.id.img_deco).setImageResource(R.drawable.icon_global)
                    }
                }

                CommonSpinner.TYPE_BLACK_MENU -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_black_menu, parent, false)
                }

                else -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_white, parent, false)

                }


            }

            // Each non-placeholder row layout must contain tv_name, because its text is set
            // without a null check.
            val tvName = v.findViewById<TextView>(R.id.tv_name)
            tvName.text = getItem(position)

        }

        return v


    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val v : View?

        if (position == 0 && isEmptyView) {

            v = LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false)

        }else {
            v = when(myType){
                CommonSpinner.TYPE_BOLD -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_white_bold, parent, false)
                }
                CommonSpinner.TYPE_MANUAL -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_manual, parent, false)
                }

                CommonSpinner.TYPE_TROUBLE -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_trouble, parent, false)
                }

                CommonSpinner.TYPE_FACTORY -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_factory, parent, false)
                }

                CommonSpinner.TYPE_BLACK_MENU -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_black_menu, parent, false)
                }

                else -> {
                    LayoutInflater.from(context).inflate(R.layout.listitem_spinner_type_white, parent, false)

                }


            }
            val tvName = v.findViewById<TextView>(R.id.tv_name)
            // Each drop-down layout, the factory one included, must also contain v_spinner_line.
            val vSpinnerLine = v.findViewById<View>(R.id.v_spinner_line)

            // Manual and trouble rows get a white divider; the other types keep the layout's own
            // color.
            if(myType == CommonSpinner.TYPE_MANUAL || myType == CommonSpinner.TYPE_TROUBLE){
                vSpinnerLine.setBackgroundColor(context.getColor(R.color.white))
            }
            // With three items, position 2 gives count == position + 1, so its divider is hidden;
            // with isEmptyView true and one item, the only row is the placeholder and no divider
            // is touched.
            tvName.text = getItem(position)

            // no divider below the last item
            if(count == position + 1) vSpinnerLine.hide()
        }
        return v
    }

}
