/*
 * Supplies the tree view with layouts and view binders for a two-level department menu, where
 * level-0 rows are expandable headers and deeper rows are selectable entries. The tree library
 * asks getNodeLayoutId for a layout per level and getNodeViewBinder for a binder per view type,
 * and type 0 gets a header binder. Header binders restyle their row when toggled. Entry binders
 * report clicks to DeptSelectorViewModel.onMenuOpenClicked, then restyle a header as collapsed
 * through the most recently created header binder, which the factory keeps in a shared field.
 */
package com.elnomex.mcim.ui.dept

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnomex.mcim.R
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show
import me.texy.treeview.TreeNode
import me.texy.treeview.base.BaseNodeViewBinder
import me.texy.treeview.base.BaseNodeViewFactory
import me.texy.treeview.base.CheckableNodeViewBinder

class NewDeptNodeViewFactory : BaseNodeViewFactory {
    var context: Context
    var viewModel: DeptSelectorViewModel
    private var level = 0
    private var firstIndex = 0

    /**
     * Replaced every time a header binder is created, so it always refers to the latest one; a
     * second-level click before any header binder exists throws, because the field is lateinit.
     */
    lateinit var firstLevelNodeViewBinder: FirstLevelNodeViewBinder
    constructor(context: Context, viewModel: DeptSelectorViewModel) {
        this.context = context
        this.viewModel = viewModel
    }

    /**
     * A null view throws a NullPointerException through the !! assertions, and any viewType other
     * than 0 gets a second-level binder.
     */
    override fun getNodeViewBinder(view: View?, viewType: Int): BaseNodeViewBinder {
        return if(viewType == 0) {
            //1 level
            firstLevelNodeViewBinder = FirstLevelNodeViewBinder(view!!)
            firstLevelNodeViewBinder
        } else SecondLevelNodeViewBinder(view!!)

    }

    /**
     * Every level above 0 shares the second-level layout.
     */
    override fun getNodeLayoutId(level: Int): Int {
        this.level = level
        return if (level == 0) R.layout.item_dept_selecotr_first else R.layout.item_dept_selecotr_second
    }

    inner class FirstLevelNodeViewBinder(itemView: View) :
        CheckableNodeViewBinder(itemView) {

        var title: TextView = itemView.findViewById(R.id.atv_treeview_first_title)
        var arrow: ImageView = itemView.findViewById(R.id.iv_treeview_first_arrow)
        var rootView: ConstraintLayout =
            itemView.findViewById(R.id.cl_treeview_first)
        private var clickItemInfo: ClickItemInfo<Any>? = null

        override fun bindView(treeNode: TreeNode?) {
            if (treeNode != null) {
                clickItemInfo = ClickItemInfo(
                    treeNode.index,
                    treeNode.value.toString(),
                    treeNode.parentLevel
                )
                title.text = treeNode.value.toString()
                arrow.show()
            }
        }

        override fun getCheckableViewId(): Int {
            return R.id.iv_treeview_first_arrow
        }

        /**
         * Expanding stores the node index minus one in firstIndex (index 3 stores 2) and styles
         * the row as the open top of a group with an orange title and top-only rounded corners.
         * Collapsing resets firstIndex to 0 and restores the black title and fully rounded gray
         * outline. Both arrow rotations run for 200 ms.
         */
        override fun onNodeToggled(treeNode: TreeNode, expand: Boolean) {
            if(expand) {
                firstIndex = treeNode.index - 1
                title.setTextColor(context.getColor(R.color.orange))
                arrow.animate().rotation(180f).setDuration(200).start()
                rootView.setBackgroundResource(R.drawable.rect_stroke_rounded_white_top_left_right)
            } else {
                firstIndex = 0
                title.setTextColor(context.getColor(R.color.black))
                arrow.animate().rotation(0f).setDuration(200).start()
                rootView.setBackgroundResource(R.drawable.rect_stroke_rounded_white_grayd4)
            }
        }
    }

    inner class SecondLevelNodeViewBinder(itemView: View) :
        CheckableNodeViewBinder(itemView) {

        var title: TextView = itemView.findViewById(R.id.atv_treeview_second_title)
        lateinit var clickItemInfo: ClickItemInfo<Any>
        var line: View = itemView.findViewById(R.id.v_treeview_second_line)
        var rootView: ConstraintLayout =
            itemView.findViewById(R.id.cl_treeview_second)

        override fun bindView(treeNode: TreeNode?) {
            if (treeNode != null) {
                // Uses this row's own parent index minus one, matching the value stored on expand.
                clickItemInfo = ClickItemInfo(treeNode.parent.index - 1, treeNode.menuId.toString())
                title.text = treeNode.value.toString()

                // After reporting the open request, this calls onNodeToggled with expand false,
                // which in the code shown here only restyles the header and resets firstIndex; it
                // does not collapse the node in the tree.
                title.setSafeOnClickListener {
                    viewModel.onMenuOpenClicked(clickItemInfo)
                    firstLevelNodeViewBinder.onNodeToggled(treeNode.parent, false)
                }

                // The last child hides its divider and takes bottom-rounded corners to close the
                // group card. Both branches set the divider and background, so a rebound row never
                // keeps the previous node's look.
                if(treeNode.isLastChild) {
                    line.hide()
                    rootView.setBackgroundResource(R.drawable.rect_stroke_rounded_white_bottom_left_right)
                } else {
                    line.show()
                    rootView.setBackgroundResource(R.color.white)
                }
            }
        }

        override fun getCheckableViewId(): Int {
            return R.id.iv_treeview_second_arrow
        }
    }
}
