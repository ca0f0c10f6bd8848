/*
 * Base for fragment-hosted dialogs that read their inputs from arguments and report back when
 * dismissed. onCreate runs initParams, then initResult, then the common event subscription;
 * initResult needs callbackId to be read first. On dismissal the single-value callback gets
 * isUserCanceled and the two-value callback gets it with the JSON form of resultString, both
 * before the superclass dismissal handling. compositeDisposable is built from the fragment's
 * lifecycle at construction.
 */
package com.elnomex.mcim.core.base

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import com.elnomex.mcim.core.rx.event.DisposableLifecycle
import com.elnomex.mcim.util.DataUtils
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiConsumer

abstract class BaseDialogFragment() : AppCompatDialogFragment() {
    protected lateinit var fragmentView: View
    protected var strParam: String? = null
    protected var strSubParam: String? = null
    protected var callbackId = 0
    protected lateinit var resultIntent: Intent

    protected var compositeDisposable: CompositeDisposable
    /**
     * This Consumer is the androidx type, not the RxJava one that BaseDialog takes, so callers
     * pass a different type to setCallback.
     */
    protected var consumer: Consumer<Boolean>? = null
    protected var biConsumer: BiConsumer<Boolean, String>? = null
    protected var isCancelableOnTouchDecorView: Boolean = false

    protected var isUserCanceled = true
    protected var resultString: String = ""

    init {
        compositeDisposable = DisposableLifecycle(this.lifecycle).compositeDisposable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.initParams()
        this.initResult()
        this.subscribeCommonRxEvent()
    }

    override fun onResume() {
        // Sets a transparent window background on each resume, so only the layout's own background
        // shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    open fun initParams() {
        // Missing arguments fall back to 0 and empty strings, so the params are never null after
        // this runs.
        callbackId = arguments?.getInt("callbackId") ?: 0
        strParam = arguments?.getString("strParam") ?: ""
        strSubParam = arguments?.getString("strSubParam") ?: ""
        Logger.d("BaseDialogFragment callbackId = $callbackId , strParam = $strParam , strSubParam = $strSubParam")
    }

    open fun initResult() {
        // Inside a BaseActivity the activity's own result intent is reused, so the callbackId
        // extra and any later extras land on it. Elsewhere a separate new Intent is used.
        resultIntent = if ( activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).resultIntent
        } else {
            Intent()
        }
        resultIntent.putExtra("callbackId", callbackId)
    }

    fun setCancelableOnTouchBlank(cancelable: Boolean): BaseDialogFragment {
        isCancelableOnTouchDecorView = cancelable
        setCancelable(cancelable)
        return this
    }

    fun setCallback(consumer: Consumer<Boolean>?): BaseDialogFragment {
        this.consumer = consumer
        return this
    }

    fun setCallbackWithResult(biConsumer: BiConsumer<Boolean, String>?): BaseDialogFragment {
        this.biConsumer = biConsumer
        return this
    }

    fun show(manager: FragmentManager) {
        // Passes the fragment's own tag property as the transaction tag.
        show(manager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        consumer?.accept(isUserCanceled)
        biConsumer?.accept(isUserCanceled, DataUtils.toJson(resultString))
        super.onDismiss(dialog)
    }

    private fun subscribeCommonRxEvent() {
    }

}
