/*
 * Immutable value pairing a numeric index with a user id and a user name.
 */
package com.elnomex.mcim.ui.login

data class LoginUser(val idx: Int, val userId: String, val userName: String)
