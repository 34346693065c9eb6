/*
 * Closed set of authentication events: logging out, PIN entry and re-login.
 */
package com.seldenor.module.core.data

sealed class AuthState {
    data object LogOut : AuthState()
    data object Pin : AuthState()
    data object ReLogin : AuthState()
}
