/*
 * Builds the rows of a collapsible drawer menu tree, choosing a row layout and a binder class by
 * node depth. The tree library asks getNodeLayoutId for a depth, which stores it in level.
 * getNodeViewBinder then reads that stored level, not viewType, to pick the matching binder, so
 * each layout request must come before its binder request. Each inner binder fills its row from a
 * TreeNode, sets colours and arrow state, and sends taps to FakeDrawerViewModel wrapped in a
 * ClickItemInfo. The binder built for depth 4 is also kept in the public zeroLevelNodeViewBinder
 * field.
 */
package com.elnomex.mcim.ui.drawer

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.util.ext.setSafeOnClickListener

import me.texy.treeview.TreeNode
import me.texy.treeview.base.BaseNodeViewBinder
import me.texy.treeview.base.BaseNodeViewFactory
import me.texy.treeview.base.CheckableNodeViewBinder

class FakeNodeViewFactory(var context: Context, var viewModel: FakeDrawerViewModel): BaseNodeViewFactory() {

    /**
     * Depth passed to the most recent getNodeLayoutId call, starting at 0; read by
     * getNodeViewBinder and by NodeViewBinder.setMargin.
     */
    private var level = 0
    /**
     * Holds only the most recently created depth-4 binder; reading it before any depth-4 row is
     * built throws UninitializedPropertyAccessException.
     */
    lateinit var zeroLevelNodeViewBinder: ZeroLevelNodeViewBinder

    /**
     * For example, getNodeLayoutId(2) followed by this call yields a ThirdLevelNodeViewBinder
     * whatever viewType is.
     */
    override fun getNodeViewBinder(view: View?, viewType: Int): BaseNodeViewBinder {
        if(view != null) {
            return when (level) {
                0 -> FirstLevelNodeViewBinder(view)
                1 -> SecondLevelNodeViewBinder(view)
                2 -> ThirdLevelNodeViewBinder(view)
                3 -> FourthLevelNodeViewBinder(view)
                4 -> {
                    // Each new depth-4 binder replaces the reference kept from the previous one.
                    zeroLevelNodeViewBinder = ZeroLevelNodeViewBinder(view)
                    zeroLevelNodeViewBinder
                }
                5 -> ZeroSubLevelNodeViewBinder(view)
                else -> NodeViewBinder(view)
            }
        }
        // Reached only when view is null, so view!! throws NullPointerException here.
        return NodeViewBinder(view!!)
    }

    /**
     * Uses the same 0 to 5 table as getNodeViewBinder so each layout gets the binder that knows
     * its view ids; any other depth falls back to item_tree_view.
     */
    override fun getNodeLayoutId(level: Int): Int {
        this.level = level
        return when (level) {
            0 -> R.layout.item_tree_view_first
            1 -> R.layout.item_tree_view_second
            2 -> R.layout.item_tree_view_third
            3 -> R.layout.item_tree_view_fourth
            4 -> R.layout.item_tree_view_zero
            5 -> R.layout.item_tree_view_zero_sub
            else -> R.layout.item_tree_view
        }
    }

    inner class FirstLevelNodeViewBinder(itemView: View) : CheckableNodeViewBinder(itemView) {
        lateinit var clickItemInfo : ClickItemInfo<Any>

        var title: TextView = itemView.findViewById(R.id.atv_treeview_first_title)
        var arrow: ImageView = itemView.findViewById(R.id.iv_treeview_first_arrow)
        var rootView: ConstraintLayout = itemView.findViewById(R.id.cl_treeview_first)

        override fun bindView(treeNode: TreeNode?) {
            treeNode?.let { bindNode ->
                clickItemInfo = ClickItemInfo(bindNode.index, bindNode)
                // A null value leaves whatever text the recycled row showed before.
                bindNode.value?.let { value -> title.text = value.toString() }
                // The background is set in two passes: first by comparing with
                // SessionManager.oneDeptManual, then overridden for the configured NOTICE and Q&A
                // labels, so a value equal to the Q&A label ends up orange even if it also matched
                // oneDeptManual.
                if(bindNode.value == SessionManager.oneDeptManual){
                    rootView.setBackgroundColor(context.getColor(R.color.ocean_green))
                }else{
                    rootView.setBackgroundColor(context.getColor(R.color.orange))
                }
                if(bindNode.value == McimConfig.getString("#NOTICE")) {
                    rootView.setBackgroundColor(context.getColor(R.color.ocean_green))
                }else if(bindNode.value == McimConfig.getString("#Q&A")){
                    rootView.setBackgroundColor(context.getColor(R.color.orange))
                }

                // NOTICE and Q&A rows go to the communication handler and other leaf rows show an
                // alert; rows with children get no listener from this method.
                if((bindNode.value == McimConfig.getString("#NOTICE")) ||
                    (bindNode.value == McimConfig.getString("#Q&A"))){
                    rootView.setSafeOnClickListener { viewModel.onCommunicationClicked(clickItemInfo) }
                }else{
                    if (!bindNode.hasChild()) rootView.setSafeOnClickListener{ viewModel.onShowAlert() }
                }
            }
        }

        /**
         * Turning the arrow through 180 degrees flips it when the node opens and returns it when
         * the node closes, over 200 ms.
         */
        override fun onNodeToggled(treeNode: TreeNode, expand: Boolean) {
            if (expand) {
                arrow.animate().rotation(180f).setDuration(200).start()
            } else {
                arrow.animate().rotation(0f).setDuration(200).start()
            }
        }

        override fun getCheckableViewId(): Int {
            return R.id.iv_treeview_first_arrow
        }
    }

    inner class SecondLevelNodeViewBinder(itemView: View) : CheckableNodeViewBinder(itemView) {
        lateinit var clickItemInfo : ClickItemInfo<Any>

        var title: TextView = itemView.findViewById(R.id.atv_treeview_second_title)
        var arrow: ImageView = itemView.findViewById(R.id.iv_treeview_second_arrow)

        override fun bindView(treeNode: TreeNode?) {
            treeNode?.let { bindNode ->
                clickItemInfo = ClickItemInfo(bindNode.index, bindNode.value.toString())
                title.text = bindNode.value.toString()
                // Colour depends on the parent's index among its siblings: parent index 3 gives
                // ocean green, any other index gives orange.
                if(bindNode.parent.index == 3){
                    title.setTextColor(context.getColor(R.color.ocean_green))
                }else{
                    title.setTextColor(context.getColor(R.color.orange))
                }
            }
        }

        override fun getCheckableViewId(): Int {
            return R.id.iv_treeview_second_arrow
        }
    }

    inner class ThirdLevelNodeViewBinder(itemView: View) : CheckableNodeViewBinder(itemView) {
        lateinit var clickItemInfo : ClickItemInfo<Any>

        var thirdLevelView: ConstraintLayout
        var thirdTitle: AppCompatTextView
        var thirdArrow: ImageView

        init {
            thirdLevelView = itemView.findViewById(R.id.cl_third)
            thirdTitle = itemView.findViewById(R.id.atv_treeview_third_title)
            thirdArrow = itemView.findViewById(R.id.iv_treeview_third_arrow)
        }

        override fun bindView(treeNode: TreeNode?) {
            treeNode?.let { bindNode ->
                clickItemInfo = ClickItemInfo(bindNode.index, bindNode)
                // Set on every bind so the container is shown whatever state the recycled view
                // had.
                thirdLevelView.visibility = View.VISIBLE
                thirdTitle.text = bindNode.value.toString()
                // A visible arrow marks a node that still has children; leaf screens show none.
                thirdArrow.visibility = if (bindNode.hasChild()) {
                    View.VISIBLE // 메뉴일 때는 바가 보인다
                } else {
                    View.GONE // 화면명일 때는 사라진다
                }
                // Called directly so a recycled row shows the drawable for this node's expanded
                // state rather than the previous node's.
                onNodeToggled(bindNode, bindNode.isExpanded) // 세번째 메뉴가 펼쳐지거나 접힐 때 화살표 방향 바꿔준다
                // Leaves open their menu; for branches the listener is removed and clicks are
                // disabled, so a recycled row does not keep a leaf's handler.
                if (!bindNode.hasChild()) thirdTitle.setSafeOnClickListener { viewModel.onMenuOpenClicked(
                    clickItemInfo
                ) }
                else { thirdTitle.setOnClickListener(null); thirdTitle.isClickable = false }
            }
        }

        override fun onNodeToggled(treeNode: TreeNode, expand: Boolean) {
            if (expand) {
                // Expanded nodes show the close drawable and collapsed nodes the open one.
                thirdArrow.setBackgroundResource(R.drawable.gnb_4_depth_close)
            } else {
                thirdArrow.setBackgroundResource(R.drawable.gnb_4_depth_open)
            }
        }

        override fun getCheckableViewId(): Int {
            return R.id.iv_treeview_third_arrow
        }
    }

    inner class FourthLevelNodeViewBinder(itemView: View) : CheckableNodeViewBinder(itemView) {
        lateinit var clickItemInfo : ClickItemInfo<Any>

        var fourthTitle: AppCompatTextView

        init {
            fourthTitle = itemView.findViewById(R.id.atv_treeview_fourth_title)
        }

        override fun bindView(treeNode: TreeNode?) {
            treeNode?.let { bindNode ->
                clickItemInfo = ClickItemInfo(bindNode.index, bindNode)
                fourthTitle.text = bindNode.value.toString()
                // Every fourth-level row opens its menu on tap, with no check for children.
                fourthTitle.setSafeOnClickListener { viewModel.onMenuOpenClicked(clickItemInfo) }
            }
        }

        override fun getCheckableViewId(): Int {
            return R.id.iv_treeview_third_arrow
        }
    }

    inner class ZeroLevelNodeViewBinder(itemView: View) : CheckableNodeViewBinder(itemView) {

        private lateinit var clickItemInfo : ClickItemInfo<Any>

        var title: TextView
        var arrow: ImageView
        var rootView: ConstraintLayout

        init {
            title = itemView.findViewById(R.id.atv_treeview_zero_title)
            arrow = itemView.findViewById(R.id.iv_treeview_zero_arrow)
            rootView = itemView.findViewById(R.id.cl_treeview_zero)
        }

        override fun bindView(treeNode: TreeNode?) {
            treeNode?.let { value ->
                clickItemInfo = ClickItemInfo(value.index, value.value.toString(),value.parentLevel)
                title.text = value.value.toString()

                // A parentLevel of "zeroMenusData" gives the darker black_22 row with a
                // black-stroked title; any other value, null included, gives black_55.
                if(treeNode.parentLevel == "zeroMenusData"){
                    rootView.setBackgroundColor(context.getColor(R.color.black_22))
                    title.setBackgroundResource(R.drawable.rect_stroke_rounded_2_black_white)
                }else {
                    rootView.setBackgroundColor(context.getColor(R.color.black_55))
                    title.setBackgroundResource(R.drawable.rect_stroke_rounded_2_black55_white)
                }
            }
        }

        /**
         * Replaces the title outside of binding; the next bindView for this row overwrites it with
         * the node's value.
         */
        fun setTitle(value: String) {
            title.text = value
        }

        override fun getCheckableViewId(): Int {
            return R.id.iv_treeview_zero_arrow
        }

        override fun onNodeToggled(treeNode: TreeNode, expand: Boolean) {
            if (expand) {
                arrow.animate().rotation(180f).setDuration(200).start()
            } else {
                arrow.animate().rotation(0f).setDuration(200).start()}
        }
    }

    inner class ZeroSubLevelNodeViewBinder(itemView: View) : CheckableNodeViewBinder(itemView) {
        lateinit var clickItemInfo : ClickItemInfo<Any>

        var title: TextView = itemView.findViewById(R.id.atv_treeview_zero_sub_title)
        var arrow: ImageView = itemView.findViewById(R.id.iv_treeview_zero_sub_arrow)
        var rootView: ConstraintLayout = itemView.findViewById(R.id.cl_treeview_zero_sub)

        override fun bindView(treeNode: TreeNode?) {
            treeNode?.let { bindNode ->
                clickItemInfo = ClickItemInfo(bindNode.index, bindNode)
                title.text = bindNode.value.toString()

                if(bindNode.value == bindNode.parent.value){ // 부모 노드와 값이 같으면 강조처리
                    title.setTextColor(context.getColor(R.color.black))
                }else{
                    title.setTextColor(context.getColor(R.color.gray_88))
                }

                // Every sub row forwards to onMenuFirstLevelClicked, whether highlighted or not.
                title.setSafeOnClickListener { viewModel.onMenuFirstLevelClicked(clickItemInfo) }
            }
        }

        override fun onNodeToggled(treeNode: TreeNode, expand: Boolean) {
            if (expand) {
                arrow.animate().rotation(180f).setDuration(200).start()
            } else {
                arrow.animate().rotation(0f).setDuration(200).start()
            }
        }

        override fun getCheckableViewId(): Int {
            return R.id.iv_treeview_zero_sub_arrow
        }
    }

    inner class NodeViewBinder(itemView: View) : CheckableNodeViewBinder(itemView) {
        lateinit var clickItemInfo : ClickItemInfo<Any>

        var textView: TextView = itemView.findViewById(R.id.node_name_view)
        var imageView: ImageView

        var linearLayout: LinearLayout

        var level1: View = itemView.findViewById(R.id.v_margin1)
        var level2: View = itemView.findViewById(R.id.v_margin2)
        var level3: View = itemView.findViewById(R.id.v_margin3)
        var level4: View = itemView.findViewById(R.id.v_margin4)

        init {
            imageView = itemView.findViewById(R.id.arrow_img)
            linearLayout = itemView.findViewById(R.id.node_container)
            // setMargin runs once here and reads the factory's level at construction time, not the
            // depth of nodes bound later, so a recycled view keeps its first spacing.
            setMargin()
        }

        override fun bindView(treeNode: TreeNode) {
            clickItemInfo = ClickItemInfo(treeNode.index, treeNode)
            textView.text = treeNode.value.toString()
            // Sets the angle without animation so a recycled row starts at the right position; 90
            // degrees matches the end angle used in onNodeToggled.
            imageView.rotation = if (treeNode.isExpanded) 90f else 0f
            // INVISIBLE keeps the arrow's space so leaf titles line up with branch titles.
            imageView.visibility = if (treeNode.hasChild()) {View.VISIBLE} else {View.INVISIBLE}

            // The listener is set on every row but acts only for leaves; branch taps do nothing
            // here.
            textView.setSafeOnClickListener { if(!treeNode.hasChild()) { viewModel.onMenuOpenClicked(clickItemInfo) } }
        }

        /**
         * Shows exactly one spacer when level is 0 to 3 (level 2 shows only v_margin3) and hides
         * all four for any other level.
         */
        fun setMargin() {
            level1.visibility = if(level == 0) View.VISIBLE else View.GONE
            level2.visibility = if(level == 1) View.VISIBLE else View.GONE
            level3.visibility = if(level == 2) View.VISIBLE else View.GONE
            level4.visibility = if(level == 3) View.VISIBLE else View.GONE
        }

        override fun onNodeToggled(treeNode: TreeNode, expand: Boolean) {
            if (expand) {
                imageView.animate().rotation(90f).setDuration(200).start()
            } else {
                imageView.animate().rotation(0f).setDuration(200).start()
            }
        }

        override fun getCheckableViewId(): Int {
            return R.id.checkBox
        }
    }
}
