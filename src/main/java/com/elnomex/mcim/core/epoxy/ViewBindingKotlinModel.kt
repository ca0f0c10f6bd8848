package com.elnomex.mcim.core.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.elnomex.mcim.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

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

// Looking the bind method up by reflection is slow, so it is cached per model class
private val bindMethodCache = ConcurrentHashMap<Class<*>, Method>()

/**
 * The static bind(View) of the ViewBinding class that the model class (or a superclass of it)
 * passes as T to ViewBindingKotlinModel.
 */
private fun getBindMethodFrom(javaClass: Class<*>): Method =
    bindMethodCache.getOrPut(javaClass) {
        val bindingClass = getSuperclassParameterizedType(javaClass).actualTypeArguments[0] as Class<*>
        bindingClass.getDeclaredMethod("bind", View::class.java)
    }

private fun getSuperclassParameterizedType(klass: Class<*>): ParameterizedType {
    val genericSuperclass = klass.genericSuperclass
    return (genericSuperclass as? ParameterizedType)
        ?: getSuperclassParameterizedType(genericSuperclass as Class<*>)
}
