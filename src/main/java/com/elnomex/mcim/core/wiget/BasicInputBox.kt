package com.elnomex.mcim.core.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * A single-line input box (the login ID and password boxes). android:hint and android:inputType
 * given on the box apply to its text field.
 */
class BasicInputBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val editText = AppCompatEditText(context)

    val text: String
        get() = editText.text.toString()

    init {
        editText.maxLines = 1
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType))
        editText.hint = a.getText(0)
        editText.inputType = a.getInt(1, android.text.InputType.TYPE_CLASS_TEXT)
        a.recycle()
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setText(text: String) {
        editText.setText(text)
    }

    /**
     * Reports focus changes of the text field; the first argument is the box itself.
     */
    fun setOnBoxFocusChangeListener(listener: (View, Boolean) -> Unit) {
        editText.setOnFocusChangeListener { _, hasFocus -> listener(this, hasFocus) }
    }
}
