/*
 * Data-binding adapters for FAQ text views. They colour a row by whether its position is even or
 * odd, and tint a search match inside the contents orange. They also render best-question titles
 * from HTML. The XML layouts call them through the binding attribute names.
 */
package com.elnomex.mcim.ui.communication.faq.intro

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.elnomex.mcim.R
import com.elnomex.mcim.model.res.FaqListResponse
import com.elnomex.mcim.util.ResourceUtils
import com.orhanobut.logger.Logger

/**
 * XML과 연결에 필요한 어노테이션 정의
 */
object FaqListBinding {

    @BindingAdapter("setTextColor")
    @JvmStatic
    fun setTextColor(txtView: AppCompatTextView,position:Int){
        // Even positions use pea and odd ones light blue. The title view gets a text colour, and
        // any other view gets a circular background drawable.
        if(position.rem(2) == 0){
            if(txtView.id == R.id.atv_faq_best_title)
                txtView.setTextColor(ResourceUtils.getColor(R.color.pea))
             else txtView.setBackgroundResource(R.drawable.faq_circle_pea)
        }else{
            if(txtView.id == R.id.atv_faq_best_title)
                txtView.setTextColor(ResourceUtils.getColor(R.color.lightblue))
            else txtView.setBackgroundResource(R.drawable.faq_circle_lightblue)
        }
    }

    @BindingAdapter("highlightText")
    @JvmStatic
    fun highlightText(txtView: AppCompatTextView, data: FaqListResponse.FaqListData.FaqList?){
        // With null data the view keeps whatever text it already had.
        if(data != null){
            Logger.d("highlightText -> ${data.date} / ${data.contents} / ${data.searchTxt}")
            var spannableString = SpannableStringBuilder(data.contents ?: "")
            // Without contents the search text is treated as not found
            var searchTxtPosition = data.searchTxt?.let {
                // indexOf ignores case. For contents "How to Reset" and search text "reset" it
                // returns 7.
                data.contents?.indexOf(it, 0, true) ?: -1
            }
            // A null position means there is no search text, so the plain contents are shown.
            // Otherwise the spannable is shown even when nothing matched.
            searchTxtPosition?.let {
                if(searchTxtPosition>=0){
                    // Only the first match is coloured. With position 7 and a five-letter search
                    // text, characters 7 to 11 turn orange because the end index 12 is exclusive.
                    spannableString.setSpan(
                        ForegroundColorSpan(ResourceUtils.getColor(R.color.orange)),
                        searchTxtPosition,
                        searchTxtPosition + data.searchTxt!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                txtView.text = spannableString
            }?:let{
                txtView.text = data.contents
            }
        }
    }

    @BindingAdapter("setBestTitle")
    @JvmStatic
    fun setBestTitle(txtView: AppCompatTextView, contents: String){
        // FROM_HTML_MODE_LEGACY requires the two-argument fromHtml, available from API 24.
        txtView.text = Html.fromHtml(contents, Html.FROM_HTML_MODE_LEGACY)
    }
}
