/*
 * Shows a splash screen that settles storage access before opening the main screen. initView
 * checks both the read and write storage permissions. When both are granted, or the device runs
 * API 33 or later, it goes straight to checkNetWork. Otherwise it asks for both and waits for
 * onRequestPermissionsResult. checkNetWork schedules the start of MainActivity and closes the
 * splash. The observer hooks are empty.
 */
package com.elnomex.mcim.ui.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.elnomex.mcim.databinding.ActivitySplashBinding
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.util.AsyncUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so
     * results from any other request are ignored there.
     */
    private val STORAGE_PERMISSION_CODE = 0x01

    override val lifecycleOwner: LifecycleOwner get() = this

    override fun registerObservers() {

    }

    override fun unregisterObservers() {

    }

    override fun getViewDataBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * From API 33 the splash continues without asking. Below it, both storage permissions are
     * requested before moving on.
     */
    override fun initView() {
        if (!checkStoragePermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkNetWork()
            } else {
                requestStoragePermission()
            }
        } else {
            checkNetWork()
        }
    }

    /**
     * Does no network check. It schedules MainActivity through AsyncUtils.postDelayed with a delay
     * argument of 50, then finishes the splash so that Back from the main screen does not return
     * here.
     */
    fun checkNetWork() {
        AsyncUtils.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 50)
    }

    /**
     * True only when both permissions are granted. One missing permission is enough to take the
     * request path below API 33.
     */
    private fun checkStoragePermission(): Boolean {
        val readStoragePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val writeStoragePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        return readStoragePermission && writeStoragePermission
    }

    /**
     * Asks for both permissions in a single system request. The answer arrives in
     * onRequestPermissionsResult under STORAGE_PERMISSION_CODE.
     */
    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), STORAGE_PERMISSION_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only the first result, for the read permission, decides. A denial or an empty result
            // asks again, unless read was denied permanently; then the splash moves on.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkNetWork()
            } else if (grantResults.isEmpty() || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                requestStoragePermission()
            } else {
                checkNetWork()
            }
        }
    }

}
