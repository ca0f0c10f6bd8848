/*
 * Mutable snapshot of one download update: file counts, progress percent, file name, state and
 * error text.
 */
package com.elnomex.mcim.util.ui.download

class DownStatus {

    var currentCount: Int = 0
    var progressNum: Int = 0
    var totalCount: Int = 0
    var fileName: String = ""
    var status = ENUM_DOWN_STATUS.IDLE
    var errMsg: String = ""
}
