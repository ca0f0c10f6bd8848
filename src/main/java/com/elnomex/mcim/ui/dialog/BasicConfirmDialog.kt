/*
 * A confirm dialog built on BaseDialog that shows the dialog_confirm layout and offers a callback
 * type that can be passed where an RxJava Consumer<Boolean> is expected.
 */
package com.elnomex.mcim.ui.dialog

import android.content.Context
import com.elnomex.mcim.R
import com.elnomex.mcim.core.base.BaseDialog
import io.reactivex.functions.Consumer

class BasicConfirmDialog(context: Context) : BaseDialog(context) {
    val logTag = "BasicConfirmDialog"

    /** The answer is BaseDialog's isUserCanceled: false when OK was pressed. */
    interface OnDialongCallback : Consumer<Boolean> {
        fun answer(isStatus: Boolean?)
        /**
         * Each accepted value is forwarded unchanged, so answer receives the cancel flag, not an
         * OK flag.
         */
        override fun accept(isUserCanceled: Boolean) = answer(isUserCanceled)
    }

    override fun onPostInit() {
    }

    override fun getLayoutRsId(): Int {
        return R.layout.dialog_confirm
    }


}
