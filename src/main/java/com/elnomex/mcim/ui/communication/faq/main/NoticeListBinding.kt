/*
 * Data binding adapters that style notice, FAQ and Q&A rows from their bound item. The item's
 * type, compared with MainFaqFragment's view-type constants, decides the badge colour and text,
 * whether the icon shows and whether a date shows. Two adapters colour the first case-insensitive
 * match of a search string in the title orange. Adapters given null data leave the view unchanged,
 * except searchKeyword, which then sets a null title.
 */
package com.elnomex.mcim.ui.communication.faq.main

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.elnomex.mcim.R
import com.elnomex.mcim.model.res.CFaqListResponse
import com.elnomex.mcim.model.res.NoticeListResponse
import com.elnomex.mcim.util.ResourceUtils
import com.elnomex.mcim.util.ext.hide
import com.elnomex.mcim.util.ext.show

object NoticeListBinding {
    @JvmStatic
    @BindingAdapter("setNoticeColor")
    fun setNoticeColor(txtView: AppCompatTextView, data: NoticeListResponse.NoticeData.NoticeListData?) {
        // A null item, or a type that matches none of the three constants, changes nothing, so the
        // view keeps whatever styling it had before.
        when (data?.type) {
            MainFaqFragment.VIEW_TYPE_NOTICE -> {
                txtView.setBackgroundResource(0)
                txtView.setTextColor(ResourceUtils.getColor(R.color.gray_99))
                txtView.text = data.rnum
            }
            MainFaqFragment.VIEW_TYPE_FAQ -> {
                txtView.setBackgroundResource(R.drawable.bottom_circle_orange)
                txtView.setTextColor(ResourceUtils.getColor(R.color.white))
                txtView.text = "Q"
            }
            // Unlike the other two branches, this one keeps the existing background and sets the
            // padding to zero.
            MainFaqFragment.VIEW_TYPE_MAIN_NOTICE -> {
                txtView.setTextColor(ResourceUtils.getColor(R.color.gray_99))
                txtView.text = data.postPerFrom
                txtView.setPadding(0, 0, 0, 0)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setNoticeIcon")
    fun setNoticeIcon(imageView: ImageView, data: NoticeListResponse.NoticeData.NoticeListData?) {
        when (data?.type) {
            MainFaqFragment.VIEW_TYPE_NOTICE -> {
                // The icon shows only for notice-type items whose dispTop is exactly "Y". Every
                // other case hides it.
                if (data.dispTop == "Y") imageView.show() else imageView.hide()
            }
            MainFaqFragment.VIEW_TYPE_FAQ -> {
                imageView.hide()
            }
            else -> imageView.hide()
        }
    }

    @JvmStatic
    @BindingAdapter("highlightText")
    fun highlightText(txtView: AppCompatTextView, data: NoticeListResponse.NoticeData.NoticeListData?) {
        if(data != null) {
            val spannableString = SpannableStringBuilder(data.title)

            // startIndex stays null when searchTxt is null, and it is -1 when the title does not
            // contain searchTxt. Example: the title "Reset password" with searchTxt "PASS" gives
            // 6, so characters 6 to 10 are coloured.
            val startIndex = data.searchTxt?.let { data.title?.indexOf(it, 0, ignoreCase = true) ?: 0 }

            if(startIndex != null) {
                // colour the first case-insensitive match of the search text
                if(startIndex >=0) {
                    spannableString.setSpan(
                            ForegroundColorSpan(ResourceUtils.getColor(R.color.orange)),
                            startIndex,
                            startIndex + data.searchTxt!!.length,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // When there is no match, the text is still set, as the spannable without any
                // colour.
                txtView.text = spannableString
            } else {
                txtView.text = data.title
            }
        }
    }


    @JvmStatic
    @BindingAdapter("setNoticeDate")
    fun setNoticeDate(txtView: AppCompatTextView, data: NoticeListResponse.NoticeData.NoticeListData?) {
        data?.let {
            when (it.type) {
                // Main notices hide the date view. Other types show it with postPerFrom, the same
                // field the main-notice badge uses as its text.
                MainFaqFragment.VIEW_TYPE_MAIN_NOTICE -> {
                    txtView.hide()
                }
                else -> {
                    txtView.show()
                    txtView.text = it.postPerFrom
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setQnaColor")
    fun setQnaColor(txtView: AppCompatTextView, status: String) {
        // The comparison is exact and case-sensitive. Any other status, including an empty one,
        // gets the orange badge.
        if (status == "Waiting") {
            txtView.setBackgroundResource(R.drawable.circle_gray80)
        } else {
            txtView.setBackgroundResource(R.drawable.bottom_circle_orange)
        }
    }

    @JvmStatic
    @BindingAdapter("searchKeyword")
    fun searchKeyword(txtView: AppCompatTextView, data: CFaqListResponse.CFaqListResponseList?) {
        // Both a null keyword and an empty keyword go to the plain title.
        if(data?.searchKeyword != null && data.searchKeyword!!.isNotEmpty()) {
            val spannableString = SpannableStringBuilder(data.title)
            var startIndex: Int? = null
            if (data.searchKeyword != null) {
                // Inside the outer check the keyword is non-null, so startIndex is always set
                // here. Only a -1 result skips the colouring.
                startIndex = data.title?.indexOf(data.searchKeyword!!, ignoreCase = true) ?: 0
            }

            if(startIndex != null) {
                if(startIndex >=0) {
                    spannableString.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.orange)), startIndex, startIndex + data.searchKeyword!!.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                txtView.text = spannableString
            } else {
                txtView.text = data?.title
            }
        } else {
            txtView.text = data?.title
        }
    }
}
