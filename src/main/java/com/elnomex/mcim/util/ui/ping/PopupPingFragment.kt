/*
 * Dialog fragment that pings a host typed into a text field and shows the outcome. initView
 * prefills the field with a fixed address. The ping button runs one system ping on a plain
 * background thread, then posts a line with the status and elapsed milliseconds back to the result
 * view. The dialog closes on a tap outside it or on the close button. The binding is lateinit, so
 * onCreateView must inflate it before initView wires the listeners.
 */
package com.elnomex.mcim.util.ui.ping

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.elnomex.mcim.core.extension.setSafeOnClickListener
import com.elnomex.mcim.databinding.DialogPingBinding
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/*
 * Ping Dialog Fragment
 */
@AndroidEntryPoint
class PopupPingFragment : Hilt_PopupPingFragment() {
    companion object {
        val TAG = "SiteMapFragment"
        val KEY_STRPARAM = "STR_PARAM"

        fun newInstance(): PopupPingFragment {
            val frag = PopupPingFragment()
            frag.arguments =
                Bundle()
            return frag
        }
    }

    /**
     * The provider is keyed on the hosting activity, so it returns one instance per activity,
     * created on first access.
     */
    private val viewModel: PopupPingViewModel by lazy {
        ViewModelProvider(
                requireActivity()
        ).get(PopupPingViewModel::class.java)

    }

    lateinit var binding: DialogPingBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        dlg.setCancelable(true)
        dlg.setCanceledOnTouchOutside(true)
        return dlg
    }

    val ip2 = "203.0.113.2"
    val ip = "203.0.113.1"

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DialogPingBinding.inflate(inflater, container, false)

        //request dialog theme
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setJsonParam()
        subscribeLiveDataEvent()
        initView()

        return binding.root
    }

    fun setJsonParam() {
        Logger.d("setJsonParam  ${arguments?.getString(KEY_STRPARAM)}")
    }

    fun initView() {
        binding.ibUpdateListClose.setSafeOnClickListener {
            dismiss()
        }
        binding.btnPing.setSafeOnClickListener {
            binding.tvResult.text = ""
            val text = binding.edtIp.text.toString()
            // This runs off the main thread because waitFor blocks until ping exits, which can
            // take up to its timeout.
            Thread(Runnable {
                var res = ""
                val start = System.currentTimeMillis()
                try {
                    // one echo request with a 2 second timeout
                    val process = Runtime.getRuntime().exec(arrayOf("ping", "-c", "1", "-W", "2", "$text"))
                    // The finally block destroys the process and closes its three streams even
                    // when waitFor throws, so no child process or pipe stays open.
                    var exitValue = try {
                        process.waitFor()
                    } finally {
                        process.destroy()
                        process.inputStream.close()
                        process.errorStream.close()
                        process.outputStream.close()
                    }
                    // Exit code 0 means a reply arrived and 1 means none did. Any other code is
                    // reported as an error.
                    when (exitValue) {
                        0 -> res = "SUCC: $text - Ping Success"
                        1 -> res = "FAIL: $text - Ping Fail"
                        else -> res = "ERROR: $text - Ping Error"
                    }
                } catch (e: Exception) {
                    // Any other exception type leaves res empty, so the shown line then holds only
                    // the elapsed time.
                    if (e is InterruptedException || e is IOException) res =
                        "ERROR$text${e.message}"
                } finally {
                    // start is taken before exec, so the milliseconds include process start-up and
                    // teardown, not just the round trip.
                    val result = "$res ${System.currentTimeMillis() - start}"
                    // post hands the text to the UI thread, because views may only be changed
                    // there.
                    binding.tvResult.post { setResult(result) }
                }
            }).start()
        }
        binding.edtIp.setText(ip)
    }

    fun setResult(str: String) {
        binding.tvResult.text = str
    }

    fun subscribeLiveDataEvent() {
        GlobalScope.launch {
        }
    }
}
