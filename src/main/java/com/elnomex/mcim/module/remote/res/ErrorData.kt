package com.elnomex.mcim.module.remote.res

/**
 * Type of BaseCode.error. The app reads none of its fields, so none are mapped.
 */
class ErrorData
