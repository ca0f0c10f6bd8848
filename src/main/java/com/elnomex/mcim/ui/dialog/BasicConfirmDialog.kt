package com.elnomex.mcim.ui.dialog

import android.content.Context
import com.elnomex.mcim.R
import com.elnomex.mcim.core.base.BaseDialog

class BasicConfirmDialog(context: Context) : BaseDialog(context) {
    val logTag = "BasicConfirmDialog"

    override fun onPostInit() {
    }

    /**
     * Supplies dialog_confirm as this dialog's layout; onPostInit adds nothing.
     */
    override fun getLayoutRsId(): Int {
        return R.layout.dialog_confirm
    }


}
