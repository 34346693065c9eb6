package com.seldenor.module.uikit.ui.component

import com.seldenor.module.errorHandler.domain.ErrorEntity

/**
 * A UI state that can show loading and error states of its own: each returns the state to show.
 */
interface CanLoad<T> {
    fun withLoading(loading: Boolean = true): T

    fun withError(error: ErrorEntity): T
}
