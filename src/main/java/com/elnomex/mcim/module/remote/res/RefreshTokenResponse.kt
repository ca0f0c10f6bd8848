/*
 * Refresh-token response that adds nothing to the generic base response.
 */
package com.elnomex.mcim.module.remote.res

class RefreshTokenResponse : BaseResponse<Any>() {
}
