/*
 * Request body for a token refresh: toMap turns the three fields into string pairs, with null
 * fields sent as empty strings.
 */
package com.elnomex.mcim.module.remote.req

class RefreshTokenRequest(
    private val accessToken: String?,
    private val tokenType: String?,
    private val refreshToken: String?
) : BaseRequest() {

    fun toMap(): HashMap<String, String> {
        var map = hashMapOf<String, String>()
        map["accessToken"] = accessToken ?: ""
        map["tokenType"] = tokenType ?: ""
        map["refreshToken"] = refreshToken ?: ""
        return map
    }
}
