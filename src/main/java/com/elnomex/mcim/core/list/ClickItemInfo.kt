/*
 * Mutable clicked-item record; defaults are position -1, null item, empty parentId.
 */
package com.elnomex.mcim.core.list

class ClickItemInfo<T>(
    var position: Int = -1,
    var item: T? = null,
    var parentId: String = ""
)
