/*
 * Generic RecyclerView adapter base that keeps its own item list and binds each position by
 * passing the item to BaseViewHolder.onBindViewHolder. The list setters only change the backing
 * list, so the caller must notify the adapter afterwards. Other helpers toggle an empty-state
 * view, build Glide image URLs that carry the session language and bearer token, and pick rounded
 * background drawables for a row's category from its oneDept and twoDept strings.
 */
package com.elnomex.mcim.core.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.elnomex.mcim.R
import com.elnomex.mcim.config.McimConfig
import com.elnomex.mcim.core.content.SessionManager

abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    /**
     * getItems returns this same list object typed as read-only, not a copy.
     */
    private val items = mutableListOf<T>()

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.onBindViewHolder(getItem(position), position)
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Passing the list that getItems returned leaves the adapter empty, because clear runs before
     * addAll.
     */
    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
    }

    /**
     * Appends after the existing items and keeps any duplicates.
     */
    fun setItemsNoClear(list: List<T>) {
        items.addAll(list)
    }

    fun clearItem() {
        items.clear()
    }

    fun setItem(position: Int, item: T) {
        items[position] = item
    }

    fun getItems(): List<T> {
        return items
    }

    /**
     * emptyView must be a TextView or the cast throws; its text is reset to the #NO_DATA string on
     * each call, and then exactly one of the two views is shown.
     */
    fun checkEmptyVisible(listView: View, emptyView: View) {
        val view = emptyView as TextView
        view.text = McimConfig.getString("#NO_DATA")
        if (items.isEmpty()) {
            view.visibility = View.VISIBLE
            listView.visibility = View.GONE
        } else {
            view.visibility = View.GONE
            listView.visibility = View.VISIBLE
        }
    }

    /**
     * Both headers are attached to each Glide request for this URL, so image loads carry the
     * session language and auth.
     */
    fun getGlideUrl(imgUrl: String): GlideUrl {
        return GlideUrl(
            imgUrl, LazyHeaders.Builder()
                .addHeader("lang", SessionManager.language)
                .addHeader("Authorization", getAccessToken())
                .build()
        )
    }

    /**
     * Yields "Bearer <token>", or an empty string when no token is stored, which leaves the header
     * value empty.
     */
    private fun getAccessToken(): String {
        return SessionManager.accessToken.let {
            if (it.isNotEmpty()) "Bearer $it"
            else ""
        }
    }

    /**
     * Tries to add five drawables in a fixed order. A case-insensitive match on the #MANUAL text
     * picks the green palette; every other oneDept, #TROUBLE_SHOOTING included, gets the orange
     * and light blue one. If a lookup throws, the catch appends the green palette after whatever
     * was already added. Null drawables are skipped, so the list can hold fewer than five.
     */
    protected fun getCategoryColor(
        context: Context,
        oneDept: String,
        twoDept: String,
    ): List<Drawable> {
        val list = mutableListOf<Drawable>()
        try {
            if (oneDept.contains(McimConfig.getString("#MANUAL"), true)) {
                context.getDrawable(R.drawable.shape_rounded_10_black22)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_green)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_pea)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_light_green)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_gray_d4)?.let { list.add(it) }
            } else if (oneDept.contains(McimConfig.getString("#TROUBLE_SHOOTING"), true)) {
                context.getDrawable(R.drawable.shape_rounded_10_black22)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_orange)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_lightblue)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_lightblue_grey)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_gray_d4)?.let { list.add(it) }
            } else {
                context.getDrawable(R.drawable.shape_rounded_10_black22)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_orange)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_lightblue)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_lightblue_grey)?.let { list.add(it) }

                context.getDrawable(R.drawable.shape_rounded_10_gray_d4)?.let { list.add(it) }
            }
        } catch (e: Exception) {
            context.getDrawable(R.drawable.shape_rounded_10_black22)?.let { list.add(it) }

            context.getDrawable(R.drawable.shape_rounded_10_green)?.let { list.add(it) }

            context.getDrawable(R.drawable.shape_rounded_10_pea)?.let { list.add(it) }

            context.getDrawable(R.drawable.shape_rounded_10_light_green)?.let { list.add(it) }

            context.getDrawable(R.drawable.shape_rounded_10_gray_d4)?.let { list.add(it) }
        }
        return list
    }

    /**
     * A oneDept matching oneDeptManual adds black and green, one matching oneDeptTrouble adds
     * black and orange, and any other adds nothing. Then each secondDeptMainBody or
     * secondDeptServicer entry found in twoDept adds one more drawable, so several matches repeat
     * drawables. Example: a manual oneDept whose twoDept matches one main-body entry gives three
     * drawables.
     */
    protected fun getCategoryColorWithBigSize(
        context: Context,
        oneDept: String,
        twoDept: String
    ): List<Drawable> {
        val list = mutableListOf<Drawable>()

        if (oneDept.contains(SessionManager.oneDeptManual, true)) {
            context.getDrawable(R.drawable.rect_solid_rounded_5_black_22e)
                ?.let { list.add(it) }

            context.getDrawable(R.drawable.rect_solid_rounded_5_green)
                ?.let { list.add(it) }
        } else if (oneDept.contains(SessionManager.oneDeptTrouble, true)) {
            context.getDrawable(R.drawable.rect_solid_rounded_5_black_22e)
                ?.let { list.add(it) }

            context.getDrawable(R.drawable.rect_solid_rounded_5_orange)
                ?.let { list.add(it) }
        }

        SessionManager.secondDeptMainBody.forEach {
            if (twoDept.contains(it, true)) {
                context.getDrawable(R.drawable.rect_solid_rounded_5_pea)
                    ?.let { it1 -> list.add(it1) }
            }
        }

        SessionManager.secondDeptServicer.forEach {
            if (twoDept.contains(it, true)) {
                context.getDrawable(R.drawable.rect_solid_rounded_5_lightbluegrey)
                    ?.let { it1 -> list.add(it1) }
            }
        }
        return list
    }
}
