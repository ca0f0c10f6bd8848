/*
 * Provides an abstract activity base whose onCreate runs initAnimation, the super call, then
 * binding setup, result-launcher registration and finally the subclass initView. The two launchers
 * forward results to callback fields that callers set before launching. One progress dialog is
 * tracked in mProgressDialog; showing it needs a network connection, and the activity cancels it
 * when it hides the dialog or is destroyed. Back press asks before exiting when the fragment back
 * stack is empty and pops a fragment otherwise.
 */
package com.elnomex.mcim.core.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.extension.popFragment
import com.elnomex.mcim.ui.dialog.BasicConfirmDialog
import com.elnomex.mcim.util.SystemUI
import com.elnomex.mcim.util.UiUtils
import kotlin.system.exitProcess

abstract class BaseLegacyActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView, so reading it earlier throws.
     */
    lateinit var binding: T
    abstract fun getViewDataBinding(): T

    lateinit var regStartActivityForResult: ActivityResultLauncher<Intent>
    /**
     * When this is null at result time, the result is dropped.
     */
    var callbackFunForActivityResult: Consumer<ActivityResult?>? = null
    lateinit var regGetMultipleContents: ActivityResultLauncher<String>
    var callbackFunForUriList: Consumer<MutableList<Uri>?>? = null

    var resultIntent: Intent = Intent()
    var mProgressDialog: Dialog? = null
    protected var callbackId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        initAnimation()
        super.onCreate(savedInstanceState)

        initViewDataBinding()
        // Launchers must be registered before the activity is started, which registering during
        // onCreate satisfies.
        initRegisterForActivityResult()
        initView()
    }


    private fun initViewDataBinding() {
        // The subclass supplies the inflated binding; its root becomes the content view.
        binding = getViewDataBinding()
        setContentView(binding.root)
    }

    private fun initAnimation() {
    }

    abstract fun initView()

    private fun initRegisterForActivityResult() {
        // activity 단독으로 해야할경우 콜백
        regStartActivityForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            callbackFunForActivityResult?.accept(result)
        }

        // activity 단독으로 해야할경우 콜백
        regGetMultipleContents = registerForActivityResult(
            ActivityResultContracts.GetMultipleContents()
        ) { result ->
            callbackFunForUriList?.accept(result)
        }
    }


    fun hideLoading() {
        // Acts only on a showing dialog: it re-hides the system UI, cancels the dialog and clears
        // the reference so isLoading returns false.
        if (mProgressDialog != null && mProgressDialog?.isShowing == true) {
            SystemUI.hideSystemUI3(window)
            mProgressDialog?.cancel()
            mProgressDialog = null
        }
    }

    fun showLoading(msg: String = "") {
        if (isNetworkConnected()) {
            // An existing dialog gets its message changed instead of a second dialog being opened.
            if (mProgressDialog == null) mProgressDialog = UiUtils.showLoadingDialog(this, msg)
            else UiUtils.changeLoadingDialog(this, mProgressDialog, msg)
        } else redSnackBar()
    }

    fun isLoading(): Boolean {
        // Counts as loading whenever a dialog reference is held, whether or not that dialog is
        // showing.
        return mProgressDialog != null
    }

    private fun isNetworkConnected(): Boolean {
        return UiUtils.isNetworkConnected(applicationContext)
    }

    private fun redSnackBar(msg: String = getString(R.string.error_internet_connetion)) {
        // Anchored to the content root, with white text on red and long duration.
        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG)
            .setTextColor(Color.WHITE)
            .setBackgroundTint(Color.RED)
            .show()
    }

    override fun onBackPressed() {
        // With no fragment entries left, back press turns into an exit confirmation instead of
        // popping.
        if (supportFragmentManager.backStackEntryCount == 0) {
            BasicConfirmDialog(this)
                .setTitle_2(getString(R.string.app_name))
                .setMessage_2(McimConfig.getString("#DO_YOU_WANT_TO_EXIT_THE_APP?", R.string.DO_YOU_WANT_TO_EXIT_THE_APP))
                .setCancelableOnTouchBlank(false)
                .setCancelText(McimConfig.getString("#CANCEL", R.string.Cancel))
                .setOkText(McimConfig.getString("#OK", R.string.OK))
                .setCallback { isCanceled ->
                    if (isCanceled != true) {
                        // Both false and null count as confirming, and exitProcess ends the whole
                        // process.
                        exitProcess(0)
                    }
                }
                .show()
        } else {
            // Removes the top fragment through the popFragment extension.
            supportFragmentManager.popFragment()
        }
    }

    override fun onDestroy() {
        // Cancels a dialog that is still showing, so its window does not outlive the activity.
        if (mProgressDialog != null && mProgressDialog?.isShowing == true) {
            mProgressDialog?.cancel()
            mProgressDialog = null
        }
        super.onDestroy()
    }
}
