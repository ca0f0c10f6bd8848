/*
 * DownStatus defaults to IDLE, and the download listener callbacks set the other values.
 */
package com.elnomex.mcim.util.ui.download

/**
 * Download State Enum
 */
enum class ENUM_DOWN_STATUS {
    START, DOWNLOADING, FINISH, ERROR, COMPLETED, IDLE, PAUSE, CANCEL
}
