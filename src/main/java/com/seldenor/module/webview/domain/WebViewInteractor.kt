package com.seldenor.module.webview.domain

import com.seldenor.module.user.data.UserService
import javax.inject.Inject

/**
 * Interactor responsible for resolving URLs used by `WebView` destinations.
 *
 * It depends only on the `UserService` abstraction.
 */
class WebViewInteractor
@Inject
constructor(private val userService: UserService) {
    /**
     * Resolves the URL to be loaded in the `WebView`.
     *
     * It first tries to fetch the delete account URL. If that result is blank, it falls
     * back to fetching the basic user URL.
     *
     * @return The resolved URL as a string.
     */
    suspend fun resolveUrl(): String {
        val deleteAccountUrl = userService.deleteAccount()
        // isNotBlank treats empty and whitespace-only results alike, so either one falls through
        // to the second call.
        return if (deleteAccountUrl.isNotBlank()) {
            deleteAccountUrl
        } else {
            // Runs only after the first call returns, and its result is returned without a blank
            // check.
            userService.fetchUserBasic()
        }
    }
}
