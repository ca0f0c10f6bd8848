/*
 * Groups plain event payload classes; each holds a few fields, and the two Int values on the menu
 * message default to -1 unless given.
 */
package com.elnomex.mcim.core.mvvm.model

class AppEvents {
    class OnMenuEventBusMessage(var fragmentName: String? = null, var strParam: String? = null
                                , val intValue: Int?= -1, val intValue2: Int?= -1)
    class OnMenuEventBus(var message: String? = null)
    class onMenuChangeBus(var message: String? = null)
    class OnSlideEvent(var isShowing: Boolean)
    class onSaveLog(var pageId: String? = null)
    class OnMenuRightEvent(var message: String? = null)
    class OnExpiredToken(var isFinish:Boolean=false)
}
