package com.elnomex.mcim.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.elnomex.mcim.databinding.WidgetBaseInputBoxClearSearchBinding

/**
 * Search box: a text field with a clear button and a search button. The search button (like the
 * IME action the owner handles with setOnEditorActionListener) reports the current text; the clear
 * button empties the field, then notifies.
 */
class WidgetInputBoxClearSearch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetBaseInputBoxClearSearchBinding.inflate(LayoutInflater.from(context), this, true)

    private var onSearchListener: ((String) -> Unit)? = null
    private var onClearSearchListener: (() -> Unit)? = null

    val text: String
        get() = binding.edtInput.text.toString()

    init {
        binding.ivSearch.setOnClickListener { onSearchListener?.invoke(text) }
        binding.ivClear.setOnClickListener {
            binding.edtInput.setText("")
            onClearSearchListener?.invoke()
        }
    }

    fun setText(text: String?) {
        binding.edtInput.setText(text)
    }

    fun setTextHint(hint: String) {
        binding.edtInput.hint = hint
    }

    fun setOnSearchListener(listener: (String) -> Unit) {
        onSearchListener = listener
    }

    fun setOnClearSearchListener(listener: () -> Unit) {
        onClearSearchListener = listener
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.edtInput.setOnEditorActionListener(listener)
    }
}
