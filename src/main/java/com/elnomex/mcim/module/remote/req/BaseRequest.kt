package com.elnomex.mcim.module.remote.req

/**
 * Base class for request
 */
abstract class BaseRequest
