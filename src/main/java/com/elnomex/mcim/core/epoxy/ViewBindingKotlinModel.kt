package com.elnomex.mcim.core.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.elnomex.mcim.R
import java.lang.reflect.Method

/**
 * layoutRes must inflate the layout that T binds. Otherwise the reflective bind call fails.
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {

    // Resolved once per model class; the binding itself is cached in the view's tag
    private val bindingMethod by lazy { getBindMethodFrom(javaClass) }

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST")
        val binding = (view.getTag(R.id.epoxy_viewbinding) as? T)
            ?: (bindingMethod.invoke(null, view) as T).also {
                view.setTag(R.id.epoxy_viewbinding, it)
            }
        binding.bind()
    }

    abstract fun T.bind()

    override fun getDefaultLayout() = layoutRes
}
