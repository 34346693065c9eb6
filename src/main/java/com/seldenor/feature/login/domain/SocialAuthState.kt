/*
 * Sign-in progress states; Error carries the throwable that caused the failure.
 */
package com.seldenor.feature.login.domain

sealed class SocialAuthState {
    object Empty : SocialAuthState()
    object Progress : SocialAuthState()
    object Success : SocialAuthState()
    class Error(val throwable: Throwable) : SocialAuthState()
}
