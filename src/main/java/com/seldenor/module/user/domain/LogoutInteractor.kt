/*
 * Declares one suspending logout action, called from a coroutine.
 */
package com.seldenor.module.user.domain

interface LogoutInteractor {
    suspend fun logout()
}
