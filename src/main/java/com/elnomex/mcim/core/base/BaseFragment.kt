/*
 * Provides an abstract fragment base that ties an injected view model to observer registration,
 * which is done on each resume and undone on each pause. It also offers helpers used by
 * subclasses: Glide URLs carrying language and bearer-token headers, navigation options with slide
 * animations, JSON bundle arguments, and click throttling. Throttling, loading display and the
 * loading check all cast the host activity to MainActivity, so they need that host. A BaseActivity
 * host is recorded on attach and cleared on detach.
 */
package com.elnomex.mcim.core.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.ui.sitemap.SiteMapFragment
import com.elnomex.mcim.util.DataUtils
import com.elnomex.mcim.util.SystemUI
import com.elnomex.mcim.util.ext.showDialog
import com.elnomex.mcim.util.ui.McimToast
import javax.inject.Inject

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : BaseLegacyFragment<T>() {
    /**
     * Set in onAttach only when the host is a BaseActivity, and reset to null in onDetach so the
     * activity is not held after detaching.
     */
    private var mHomeActivity: BaseActivity<T, V>? = null

    @Inject
    lateinit var mViewModel: V

    /**
     * Reads the lateinit field, so access before injection throws
     * UninitializedPropertyAccessException.
     */
    val viewModel: V
        get() = mViewModel

    abstract fun unregisterObservers()
    abstract fun registerObservers()

    lateinit var mContext: Context

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured at view creation; requireContext throws if the fragment is not attached.
        mContext = requireContext()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        // Registration runs on every resume and is paired with unregisterObservers in onPause, so
        // subclasses must make both calls repeatable.
        registerObservers()
        activity?.let { SystemUI.hideSystemUI3(it.window) }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        unregisterObservers()
    }

    /**
     * The token is read each time this is called; with no token the Authorization header is sent
     * with an empty value.
     */
    fun getGlideUrl(imgUrl: String): GlideUrl {
        return GlideUrl(
            imgUrl, LazyHeaders.Builder()
                .addHeader("lang", SessionManager.language)
                .addHeader("Authorization", getAccessToken())
                .build()
        )
    }

    private fun getAccessToken(): String {
        val token = SessionManager.accessToken
        // Example: token "abc" gives "Bearer abc", and an empty token gives "".
        return if (token.isNotEmpty()) "Bearer $token" else ""
    }

    /**
     * -1 means no pop-up target; any other id pops the back stack to that destination, removing it
     * too when isInclusive is true. Both branches use the same four slide animations.
     */
    fun navOptions(destinationId: Int = -1, isInclusive: Boolean = false): NavOptions {
        return if (destinationId != -1)
            NavOptions.Builder()
                .setPopUpTo(destinationId, isInclusive, false)
                .setEnterAnim(R.anim.slide_in_right_nav)
                .setExitAnim(R.anim.slide_out_left_nav)
                .setPopEnterAnim(R.anim.slide_in_left_nav)
                .setPopExitAnim(R.anim.slide_out_right_nav)
                .build()
        else
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right_nav)
                .setExitAnim(R.anim.slide_out_left_nav)
                .setPopEnterAnim(R.anim.slide_in_left_nav)
                .setPopExitAnim(R.anim.slide_out_right_nav)
                .build()
    }

    fun setBundleParams(item: Any?): Bundle {
        // A null item is sent as an empty string, and the callback id is fixed at 0.
        val json = if (item != null) DataUtils.toJson(item) else ""
        return bundleOf(ConstValue.KEY_CALLBACKID to 0, ConstValue.KEY_STRPARAM to json)
    }

    private var defaultInterval = 1000
    private var lastTimeClicked: Long = 0

    /**
     * Returns true when the click should be ignored: while loading, or within 1000 ms of the last
     * accepted click. Blocked taps do not move lastTimeClicked. Example: accepted at 5000, tapped
     * at 5600 gives 600 < 1000, so it is blocked; a tap at 6000 is accepted.
     */
    fun throttle(): Boolean {
        if (isLoading()) {
            return true
        }
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return true
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        return false
    }

    private fun isLoading(): Boolean {
        // Needs a MainActivity host, otherwise the cast throws.
        return (activity as MainActivity).isLoading()
    }

    // Callback
    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Other host types are neither stored nor notified.
        if (context is BaseActivity<*, *>) {
            val activity = context
            mHomeActivity = activity as BaseActivity<T, V>
            activity.onFragmentAttached()
        }
    }

    override fun onDetach() {
        mHomeActivity = null
        super.onDetach()
    }

    fun showLoading() {
        (activity as MainActivity).showLoading()
    }

    fun hideLoading() {
        (activity as MainActivity).hideLoading()
    }

    abstract val lifecycleOwner: LifecycleOwner

    /**
     * On the LOGIN page a false result shows the permission dialog; on any other page the result
     * is ignored.
     */
    fun sendSaveLog(pageId: String) {
        viewModel.requestSavePageViewLog(hashMapOf(
            Pair("plantId", SessionManager.getPlant()),
            Pair("pageId", pageId)
        )) { b ->
            if ("LOGIN" == pageId) {
                if (!b) showDialog(requireContext(), McimConfig.getString("#YOU_DON'T_HAVE_PERMISSION._PLEASE_CONTACT_THE_ADMINISTRATOR."))
            }
        }
    }

    protected fun showError(msg: String) {
        // An empty message falls back to the generic error string resource.
        if (msg.isEmpty())
            showToast(getString(R.string.error_not_available))
        else
            showToast(msg)
    }

    fun showToast(txt: String) {
        // The safe call skips show when createToast returns null.
        McimToast.createToast(requireContext(), txt)?.show()
    }

    fun changeFragment() {
        addFragment(R.id.naviHostFragment, SiteMapFragment(), SiteMapFragment.TAG)
    }

    /**
     * Builds background layers in order: black first, then green if oneDept matches the manual
     * keyword or, failing that, orange for trouble (case-insensitive). Then one pea layer per
     * matching main-body keyword and one light blue-grey layer per matching servicer keyword.
     * Example: twoDept matching two main-body keywords adds two pea layers.
     */
    private fun setCategoryColorWithBigSize(
        context: Context, oneDept: String, twoDept: String,
    ): MutableList<Drawable> {
        val drawables = mutableListOf<Drawable>()

        drawables.add(context.getDrawable(R.drawable.rect_solid_rounded_5_black_22e)!!)
        if (oneDept.contains(SessionManager.oneDeptManual, true)) {
            drawables.add(context.getDrawable(R.drawable.rect_solid_rounded_5_green)!!)
        } else if (oneDept.contains(SessionManager.oneDeptTrouble, true)) {
            drawables.add(context.getDrawable(R.drawable.rect_solid_rounded_5_orange)!!)
        }

        SessionManager.secondDeptMainBody.forEach {
            if (twoDept.contains(it, true)) {
                drawables.add(context.getDrawable(R.drawable.rect_solid_rounded_5_pea)!!)
            }
        }
        SessionManager.secondDeptServicer.forEach {
            if (twoDept.contains(it, true)) {
                drawables.add(context.getDrawable(R.drawable.rect_solid_rounded_5_lightbluegrey)!!)
            }
        }
        return drawables
    }

}
