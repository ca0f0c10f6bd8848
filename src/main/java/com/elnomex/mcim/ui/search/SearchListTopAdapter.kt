/*
 * Builds the header row of a search result list: one tappable label per result category with its
 * hit count, and a sort selector that opens a four-option popup. The adapter inflates a flexbox
 * item, and its inner holder reads the category counts, selected menu id and sort key from
 * SearchViewModel. Tapping a category hands a ClickItemInfo to the view model. Choosing a sort
 * option writes viewModel.sort and posts to viewModel.requestSearch. The holder's currentSelection
 * index (0 to 3) links viewModel.sort, the header title and arrow, and the popup highlighting.
 */
package com.elnomex.mcim.ui.search

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayout
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.list.BaseRecyclerViewAdapter
import com.elnomex.mcim.core.list.BaseViewHolder
import com.elnomex.mcim.core.list.ClickItemInfo
import com.elnomex.mcim.databinding.ItemFlexboxBinding
import com.elnomex.mcim.databinding.PopupOrderBinding
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.ext.invisible
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.elnomex.mcim.util.ext.show

/**
 * Adapter whose holders render the category strip and sort control; the owner argument is stored
 * but not read in this class.
 */
class SearchListTopAdapter(
    val viewModel: SearchViewModel, val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set from the parent in onCreateViewHolder and read by every holder, so holders must not bind
     * before a holder has been created.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemFlexboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchTopViewHolder(binding, viewModel)
    }

    /**
     * Inner class so it can reach the adapter's shared context when building views and inflating
     * the popup.
     */
    inner class SearchTopViewHolder(
        var binding: ItemFlexboxBinding, val viewModel: SearchViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        private lateinit var clickItemInfo: ClickItemInfo<Any>
        private var adapter: SearchListCategoryAdapter? = null
        /**
         * Assigned only in showPopupMenu; handleMenuItemClick reads it, which is fine because that
         * method runs only from the popup's own item listeners.
         */
        lateinit var popupOrderBinding: PopupOrderBinding
        /**
         * Index into the four sort options: 0 new_desc, 1 new_asc, 2 view_desc, 3 view_asc; even
         * values get the asc arrow drawable, odd values the desc one.
         */
        private var currentSelection: Int = 0

        override fun onBindViewHolder(
            item: Any,
            position: Int,
        ) {
            clickItemInfo = ClickItemInfo(position, item)
            // Nothing is rebuilt while the count list is null; otherwise the strip is cleared
            // first so rebinding does not duplicate labels.
            viewModel.searchCntList?.let { cntList ->
                binding.flexboxLayout.removeAllViews()

                viewModel.searchCntList?.let { viewModel.sortCntListWithStartPage(it) }?.forEachIndexed { index, item ->

                    AppCompatTextView(context).apply {
                        // Margins are raw pixel values, not dp, so spacing varies with screen
                        // density.
                        layoutParams = FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginEnd = 16
                            bottomMargin = 16
                            alignSelf = AlignSelf.CENTER
                        }
                        text = "${item.menunm} (${item.cnt})"
                        textSize = 20f
                        setOnClickListener {
                            // The click reports the tapped category (not the bound row item)
                            // together with the holder's position.
                            clickItemInfo = ClickItemInfo(position, item)
                            viewModel.onMenuCategoryClicked(clickItemInfo)
                        }
                        // Mutates the list item: the entry whose name matches the localized "all"
                        // label gets an empty menuId, so it is highlighted when viewModel.menuId
                        // is empty.
                        if (item.menunm == McimConfig.getString("#전체", R.string.all)) {
                            item.menuId = ""
                        }
                        // Exactly the categories whose menuId equals the view model's current
                        // menuId are orange; all others are grey.
                        if (viewModel.menuId == item.menuId) {
                            setTextColor(context.getColor(R.color.orange))
                        } else {
                            setTextColor(context.getColor(R.color.black_66))
                        }

                    }.run(binding.flexboxLayout::addView)

                    // Thin vertical bar separating labels, sized from dimension resources and
                    // centred on the text line.
                    View(context).apply {
                        val width = context.resources.getDimensionPixelSize(R.dimen.sp_01)
                        val height = context.resources.getDimensionPixelSize(R.dimen.sp_11)
                        layoutParams = FlexboxLayout.LayoutParams(width, height).apply {
                            bottomMargin = 10
                            marginStart = 20
                            marginEnd = 20
                            alignSelf = AlignSelf.CENTER
                        }
                        setBackgroundResource(R.drawable.search_result_bar)
                    }.let {
                        // 마지막 항목 뒤에는 구분선을 넣지 않음
                        if (index != cntList.size - 1) binding.flexboxLayout.addView(it)
                    }
                }
                // The sort control hides itself before opening the popup; the popup's dismiss path
                // and item clicks show it again. The isVisible check ignores taps while it is
                // already hidden.
                binding.clOrder.setSafeOnClickListener {
                    if (it.isVisible) {
                        it.invisible()
                        showPopupMenu(it)
                    }
                }
                // An unrecognised sort value leaves currentSelection unchanged, which is 0 on a
                // fresh holder.
                when (viewModel.sort) {
                    "new_desc" -> currentSelection = 0 // 최신순(내림차순)
                    "new_asc" -> currentSelection = 1 // 최신순(오름차순)
                    "view_desc" -> currentSelection = 2 // 조회순(내림차순)
                    "view_asc" -> currentSelection = 3 // 조회순(오름차순)
                }
                // Indices 0 and 1 share the newest label and 2 and 3 share the view-count label;
                // only the arrow drawable tells the direction apart.
                listOf(
                    McimConfig.getString("#BY_NEWEST"), // 최신순(내림차순)
                    McimConfig.getString("#BY_NEWEST"), // 최신순(오름차순)
                    McimConfig.getString("#BY_VIEW"),  // 조회순(내림차순)
                    McimConfig.getString("#BY_VIEW") // 조회순(오름차순)

                ).let {
                    binding.tvOrderTitle.text = it[currentSelection]

                }
                // Example: view_asc gives currentSelection 3, which is odd, so the header shows
                // the desc arrow drawable.
                if (currentSelection % 2 == 0) {
                    binding.ivOrderArrow.setBackgroundResource(R.drawable.ic_option_arrow_asc_o)
                } else {
                    binding.ivOrderArrow.setBackgroundResource(R.drawable.ic_option_arrow_desc_o)
                }
            }
        }

        /**
         * Rebuilds the popup binding and window on every call, so no state carries over from a
         * previous popup except currentSelection.
         */
        internal fun showPopupMenu(anchorView: View) {
            val popupView = LayoutInflater.from(context).inflate(R.layout.popup_order, null)

            popupOrderBinding = DataBindingUtil.bind<ViewDataBinding>(popupView) as PopupOrderBinding
            // The popup is as wide as the anchor, and the last argument makes it focusable.
            val popupWindow = PopupWindow(
                popupView, anchorView.width, ViewGroup.LayoutParams.WRAP_CONTENT, true
            )

            popupOrderBinding.tvOrderTopTitle.text = McimConfig.getString("#BY_NEWEST")
            popupOrderBinding.tvOrderNewestOrderAsc.text = McimConfig.getString("#BY_NEWEST")
            popupOrderBinding.tvOrderNewestOrderDesc.text = McimConfig.getString("#BY_NEWEST")
            popupOrderBinding.tvOrderViewAsc.text = McimConfig.getString("#BY_VIEW")
            popupOrderBinding.tvOrderViewDesc.text = McimConfig.getString("#BY_VIEW")

            val menuItems = listOf(
                popupOrderBinding.tvOrderNewestOrderAsc,
                popupOrderBinding.tvOrderNewestOrderDesc,
                popupOrderBinding.tvOrderViewAsc,
                popupOrderBinding.tvOrderViewDesc
            )
            // Dismiss the popup window when touched outside
            popupWindow.setBackgroundDrawable(ColorDrawable())
            popupWindow.isOutsideTouchable = true

            // 팝업 창을 위치 사용자가 누른 뷰 바로 위에 표시
            popupWindow.showAsDropDown(anchorView, 0, anchorView.top - anchorView.height - 20)
            // Every option is reset to grey text and grey arrows first, so only the branch below
            // marks one option as selected.
            popupOrderBinding.tvOrderNewestOrderAsc.setTextColor(ResourceUtils.getColor(R.color.gray_cc))
            popupOrderBinding.tvOrderNewestOrderDesc.setTextColor(ResourceUtils.getColor(R.color.gray_cc))
            popupOrderBinding.tvOrderViewAsc.setTextColor(ResourceUtils.getColor(R.color.gray_cc))
            popupOrderBinding.tvOrderViewDesc.setTextColor(ResourceUtils.getColor(R.color.gray_cc))
            popupOrderBinding.ivOrderAscArrow.setBackgroundResource(R.drawable.ic_option_arrow_asc_g)
            popupOrderBinding.ivOrderDescArrow.setBackgroundResource(R.drawable.ic_option_arrow_desc_g)
            popupOrderBinding.ivOrderViewAscArrow.setBackgroundResource(R.drawable.ic_option_arrow_asc_g)
            popupOrderBinding.ivOrderViewDescArrow.setBackgroundResource(R.drawable.ic_option_arrow_desc_g)
            // The popup title copies the currently selected option's text, matching the header
            // title.
            popupOrderBinding.tvOrderTopTitle.text = menuItems[currentSelection].text

            // Uses the same even/odd arrow rule as the header so both show the same direction.
            if (currentSelection % 2 == 0) {
                popupOrderBinding.ivOrderTopArrow.setBackgroundResource(R.drawable.ic_option_arrow_asc_o)
            } else {
                popupOrderBinding.ivOrderTopArrow.setBackgroundResource(R.drawable.ic_option_arrow_desc_o)
            }
            // 선택된 항목 색상 변경
            when (currentSelection) {
                0 -> {
                    popupOrderBinding.tvOrderNewestOrderAsc.setTextColor(ResourceUtils.getColor(R.color.black))
                    popupOrderBinding.ivOrderAscArrow.setBackgroundResource(R.drawable.ic_option_arrow_asc_o)
                }

                1 -> {
                    popupOrderBinding.tvOrderNewestOrderDesc.setTextColor(ResourceUtils.getColor(R.color.black))
                    popupOrderBinding.ivOrderDescArrow.setBackgroundResource(R.drawable.ic_option_arrow_desc_o)
                }

                2 -> {
                    popupOrderBinding.tvOrderViewAsc.setTextColor(ResourceUtils.getColor(R.color.black))
                    popupOrderBinding.ivOrderViewAscArrow.setBackgroundResource(R.drawable.ic_option_arrow_asc_o)
                }

                3 -> {
                    popupOrderBinding.tvOrderViewDesc.setTextColor(ResourceUtils.getColor(R.color.black))
                    popupOrderBinding.ivOrderViewDescArrow.setBackgroundResource(R.drawable.ic_option_arrow_desc_o)
                }
            }
            // Covers outside-touch and back dismissals, which would otherwise leave the hidden
            // sort control invisible.
            popupWindow.setOnDismissListener {
                anchorView.show()

            }
            //Set click listeners for each menu item
            menuItems.forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    // The list index passed here matches currentSelection's numbering, so index 2
                    // maps to view_desc.
                    handleMenuItemClick(index, textView.text.toString())
                    popupWindow.dismiss()
                    anchorView.show()
                    // Posts an empty string to requestSearch after viewModel.sort has already been
                    // updated by handleMenuItemClick.
                    viewModel.requestSearch.postValue("")
                }
            }
        }

        /**
         * Stores the chosen sort key, then updates the header and the popup together so both show
         * the same title and arrow.
         */
        private fun handleMenuItemClick(index: Int, selectedText: String) {
            when (index) {
                0 -> viewModel.sort = "new_desc" // 최신순(내림차순)
                1 -> viewModel.sort = "new_asc" // 최신순(오름차순)
                2 -> viewModel.sort = "view_desc"   // 조회순(내림차순)
                3 -> viewModel.sort = "view_asc"    // 조회순(오름차순)
            }
            // Kept on the holder so the next popup and the next bind highlight this option without
            // re-deriving it from viewModel.sort.
            currentSelection = index
            if (currentSelection % 2 == 0) {
                binding.ivOrderArrow.setBackgroundResource(R.drawable.ic_option_arrow_asc_o)
                popupOrderBinding.ivOrderTopArrow.setBackgroundResource(R.drawable.ic_option_arrow_asc_o)
            } else {
                binding.ivOrderArrow.setBackgroundResource(R.drawable.ic_option_arrow_desc_o)
                popupOrderBinding.ivOrderTopArrow.setBackgroundResource(R.drawable.ic_option_arrow_desc_o)
            }
            binding.tvOrderTitle.text = selectedText
            popupOrderBinding.tvOrderTopTitle.text = selectedText
        }
    }
}
