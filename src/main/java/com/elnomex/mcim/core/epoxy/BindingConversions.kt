/*
 * Data-binding adapters that let layouts set an ImageView's image from an attribute: imgId takes a
 * resource id, imgRes a Drawable.
 */
package com.elnomex.mcim.core.epoxy

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object BindingConversions {

    @BindingAdapter(value = ["imgId"])
    @JvmStatic
    fun loadImage(imageView: ImageView, res: Int) {
        imageView.setImageResource(res)
    }

    @BindingAdapter(value = ["imgRes"])
    @JvmStatic
    fun loadImage2(imageView: ImageView, res:Drawable) {
        imageView.setImageDrawable(res)
    }
}
