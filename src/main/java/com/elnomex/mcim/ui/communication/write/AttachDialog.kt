/*
 * Shows a small dialog that lets the user either pick images from the gallery or take one photo
 * with the camera, then hands the collected URIs to a caller-supplied callback and closes itself.
 * The caller must register a listener through setCallBackListener before a result arrives, because
 * the callback property is lateinit. Each click goes through showGallery, which delegates the
 * actual picking to PackageUtils and appends the results to a list kept for the dialog's lifetime.
 */
package com.elnomex.mcim.ui.communication.write

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.databinding.DialogAttachBinding
import com.elnomex.mcim.ui.MainActivity
import com.elnomex.mcim.util.PackageUtils
import com.elnomex.mcim.util.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger

class AttachDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so initView may only run after inflation.
     */
    private lateinit var binding: DialogAttachBinding

    /**
     * Reading this before setCallBackListener throws UninitializedPropertyAccessException once a
     * pick result comes back.
     */
    lateinit var listener: CallBackPopupListener

    /**
     * Tags compared in showGallery; any value other than GALLERY takes the camera branch.
     */
    private val GALLERY = "GALLERY"
    private val CAMERA = "CAMERA"

    /**
     * Grows across picks within one dialog instance, and this same list object, not a copy, is
     * passed to putData.
     */
    private val selectedUris = mutableListOf<Uri>()

    override fun onResume() {
        super.onResume()
    }

    fun setCallBackListener(lst: CallBackPopupListener) {
        listener = lst
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAttachBinding.inflate(
            inflater,
            container,
            false
        )

        // Clears the window background and removes the title bar so only the inflated layout is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        initView()
        return binding.root
    }

    fun initView() {
        with(binding) {
            // Label texts are looked up by key from McimConfig rather than taken from resources.
            actvAttachTitle.setText(McimConfig.getString("#ATTACH_IMAGE"))
            actvAttachCamera.setText(McimConfig.getString("#CAMERA"))
            actvAttachAlbum.setText(McimConfig.getString("#PHOTO"))

            llAttachCamera.setSafeOnClickListener { showGallery(CAMERA) }
            llAttachAlbum.setSafeOnClickListener { showGallery(GALLERY) }

        }
    }


    /**
     * Gallery picks are accepted only as a batch of one to four URIs, so three selected images are
     * added, passed on and the dialog closes, while zero, null or five or more leave the list
     * unchanged and the dialog open. A camera result is a single URI, and a null result leaves the
     * dialog open.
     */
    fun showGallery(type: String) {
        if (type == GALLERY) {
            PackageUtils.selectMultipleImageFiles(activity as MainActivity) { uris ->
                if (uris != null && uris.isNotEmpty() && uris.size < 5) {
                    selectedUris.addAll(uris)
                    listener.putData(selectedUris)
                    dismiss()

                } else {
                    uris?.size?.let { uris.size > 4 }
                }
            }
        } else {
            PackageUtils.takePicture(activity as MainActivity) { photoURI ->
                if (photoURI != null) {
                    Logger.d("imageUri : $photoURI")
                    selectedUris.add(photoURI)
                    listener.putData(selectedUris)
                    dismiss()
                }
            }
        }
    }


    interface CallBackPopupListener {
        fun putData(
            selectedUris: MutableList<Uri>
        )
    }

    companion object {
        /**
         * Stores a boolean "params" argument that nothing in this class reads.
         */
        fun newInstance(): AttachDialog {
            val dialog = AttachDialog()
            val args = Bundle()
            args.putBoolean("params", true)
            dialog.arguments = args
            return dialog
        }
    }

}
