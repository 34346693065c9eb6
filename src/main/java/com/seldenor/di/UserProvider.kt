/*
 * Supplies the current User for injection. The first call to get or resolveUser blocks on the user
 * service, and every later call returns that same cached result.
 */
package com.seldenor.di

import androidx.compose.runtime.internal.StabilityInferred
import com.seldenor.module.user.data.User
import com.seldenor.module.user.data.UserService
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

@Suppress("UseDataClass")
class UserProvider @Inject constructor(
    private val userService: UserService,
) : Provider<User> {
    // Fetched once on first access, blocking the calling thread.
    private val lazyUser: Lazy<User> = lazy {
        // A null from the service is replaced by User.empty(), so callers never get null, and the
        // empty user is cached like any other result.
        runBlocking { userService.getUser() } ?: User.empty()
    }

    override fun get(): User = resolveUser()

    fun resolveUser(): User {
        return lazyUser.value
    }
}
