/*
 * Base for in-app dialogs. The constructor drops the title bar, inflates the subclass layout,
 * binds whichever shared title, close, description, cancel and OK views that layout has, then
 * calls onPostInit. Close and cancel set isUserCanceled to true and OK sets it false, and each
 * then dismisses. The dismiss listener passes that flag to the single-value callback, and the flag
 * plus the JSON form of resultString to the two-value callback. Setters return this for chaining
 * before show().
 */
package com.elnomex.mcim.core.base

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.mcim.R
import com.elnomex.mcim.util.DataUtils
import com.elnomex.mcim.util.ext.hide
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

abstract class BaseDialog(context: Context) : AppCompatDialog(context) {
    private val logTag: String = "TLOG"
    protected var tvTitle: TextView? = null
    protected var ivClose: ImageView? = null
    protected var tvDesc: TextView? = null
    protected var btnCancel: TextView? = null
    protected var btnOk: TextView? = null

    abstract fun getLayoutRsId(): Int

    abstract fun onPostInit()

    protected var consumer: Consumer<Boolean>? = null
    protected var biConsumer: BiConsumer<Boolean, String>? = null

    protected var isCancelableOnTouchDecorView: Boolean = false

    protected var title: String? = null
    protected var message: String? = null

    protected var isUserCanceled = true
    protected var resultString: String = ""

    /**
     * getLayoutRsId and onPostInit run here, before any subclass property initializers, so
     * overrides must not rely on the subclass's own fields.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.drawable.transparent)
        setContentView(getLayoutRsId())
        tvTitle = findViewById(R.id.tv_title)
        ivClose = findViewById(R.id.iv_close)
        // Each view is optional; a layout without that id just skips this wiring.
        ivClose?.let {
            it.setOnClickListener {
                isUserCanceled = true
                dismiss()
            }
        }
        tvDesc = findViewById(R.id.tv_desc)
        tvDesc?.let {
            it.movementMethod = ScrollingMovementMethod()
        }
        btnCancel = findViewById(R.id.btn_cancel)
        btnCancel?.let {
            it.setOnClickListener {
                isUserCanceled = true
                dismiss()
            }
        }
        btnOk = findViewById(R.id.btn_ok)
        btnOk?.let {
            it.setOnClickListener {
                isUserCanceled = false
                dismiss()
            }
        }
        // Dismissal by back press or outside touch keeps the last flag value, which is true on a
        // fresh dialog, so it reports a cancel.
        setOnDismissListener {
            consumer?.accept(isUserCanceled)
            biConsumer?.accept(isUserCanceled, DataUtils.toJson(resultString))
        }
        onPostInit()
    }

    fun setTitle_2(title: String?): BaseDialog {
        this.title = title
        this.tvTitle?.text = title
        return this
    }

    fun setMessage_2(message: String?): BaseDialog {
        this.message = message
        this.tvDesc?.text = message
        return this
    }

    fun setOkText(text: String?): BaseDialog {
        this.btnOk?.text = text
        return this
    }

    fun setCancelText(text: String?): BaseDialog {
        // Null or empty text clears and hides the cancel button, giving an OK-only dialog.
        if (text.isNullOrEmpty()) {
            this.btnCancel?.text = ""
            this.btnCancel?.hide()
        } else {
            this.btnCancel?.text = text
        }
        return this
    }

    fun setCancelableOnTouchBlank(cancelable: Boolean): BaseDialog {
        this.isCancelableOnTouchDecorView = cancelable
        setCancelable(cancelable)
        return this
    }

    fun setCallback(consumer: Consumer<Boolean>?): BaseDialog {
        this.consumer = consumer
        // Visibility is re-derived from the cancel text at this moment, so a button with text is
        // shown again even if it was hidden earlier.
        if( btnCancel?.text == "" ) {
            this.btnCancel?.visibility = View.GONE
        } else {
            this.btnCancel?.visibility = View.VISIBLE
        }
        return this
    }

    fun setCallbackWithResult(biConsumer: BiConsumer<Boolean, String>?): BaseDialog {
        this.biConsumer = biConsumer
        return this
    }
}
