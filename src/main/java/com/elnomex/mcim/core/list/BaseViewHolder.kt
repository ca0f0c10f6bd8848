/*
 * Base row holder whose whole item view sends throttled clicks to onItemClicked, a no-op unless
 * overridden; subclasses fill rows in onBindViewHolder.
 */
package com.elnomex.mcim.core.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.mcim.core.extension.setSafeOnClickListener

abstract class BaseViewHolder<T>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    init {
        this.itemView.setSafeOnClickListener {
            onItemClicked()
        }
    }

    open fun onItemClicked() {

    }

    abstract fun onBindViewHolder(item: T, position: Int)
}
