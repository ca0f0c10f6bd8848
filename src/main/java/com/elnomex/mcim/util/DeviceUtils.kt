/*
 * Reads device facts from Build, system settings and the context held in App, such as model, OS
 * level, Android ID, GPS, Bluetooth and screen size. isGpsEnabled calls
 * checkIfLocationModeHighAccuracy, which calls getLocationMode. A missing location setting
 * therefore propagates up as SettingNotFoundException.
 */
package com.elnomex.mcim.util

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import com.elnomex.mcim.App
import com.elnomex.mcim.R

object DeviceUtils {
    private val LOG_TAG = DeviceUtils::class.java.simpleName

    @JvmStatic
    val modelNo: String
        get() {
            // Build fields are null-checked so callers always get a String, which is empty when
            // the value is absent.
            return if (Build.MODEL != null) Build.MODEL else ""
        }

    @JvmStatic
    val manufacturer: String
        get() {
            return if (Build.MANUFACTURER != null) Build.MANUFACTURER else ""
        }


    @JvmStatic
    val fingerPrint: String
        get() {
            return if(Build.FINGERPRINT != null) Build.FINGERPRINT else ""
        }

    @JvmStatic
    val aPILevel: Int
        get() {
            return Build.VERSION.SDK_INT
        }

    @JvmStatic
    val oSVersion: String
        get() {
            return if (Build.VERSION.RELEASE != null) Build.VERSION.RELEASE else ""
        }

    @JvmStatic
    fun getAppName(): String {
        return App.context.getString(R.string.app_name)
    }

    @JvmStatic
    val sSAID: String
        get() {
            return Settings.Secure.getString(App.context.getContentResolver(), Settings.Secure.ANDROID_ID)
        }

    @JvmStatic
    @Throws(Settings.SettingNotFoundException::class)
    fun isGpsEnabled(): Boolean {
        val mLocationManager = App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both conditions must hold: the GPS provider is on and the location mode equals high
        // accuracy. Any other mode gives false even with GPS on.
        return if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkIfLocationModeHighAccuracy()) {
            true
        } else {
            false
        }
    }

    @JvmStatic
    fun isUseAbleBluetooth(): Boolean {
        // getDefaultAdapter returns null on devices without Bluetooth, and that case is reported
        // as unusable.
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()){
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    @JvmStatic
    @Throws(Settings.SettingNotFoundException::class)
    fun getLocationMode(): Int {
        // getInt without a default throws SettingNotFoundException when LOCATION_MODE is not
        // stored.
        return Settings.Secure.getInt(App.context.getContentResolver(), Settings.Secure.LOCATION_MODE)
    }

    @JvmStatic
    @Throws(Settings.SettingNotFoundException::class)
    fun checkIfLocationModeHighAccuracy(): Boolean {
        return DeviceUtils.getLocationMode() == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
    }

    @JvmStatic
    val isTablet: Boolean
        get() {
            // Both the large and the xlarge size count as a tablet. Every other screen size
            // does not.
            val xlarge = App.context.getResources().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
            // Masking screenLayout with SCREENLAYOUT_SIZE_MASK isolates the size bits before they
            // are compared with a single size constant.
            val large = App.context.getResources().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE

            return xlarge || large
        }

    //앱 버전
    @JvmStatic
    val versionName: String
        get() {
            // The version is a fixed literal, not read from the installed package, so it must be
            // changed by hand.
            return "1.0.2"
        }


}
