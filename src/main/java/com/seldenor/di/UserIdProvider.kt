package com.seldenor.di

import com.seldenor.module.singup.data.AuthPrefs
import javax.inject.Inject
import javax.inject.Provider

/**
 * The id saved with the signed-in user; empty when nobody is signed in.
 */
class UserIdProvider @Inject constructor(
    private val authPrefs: AuthPrefs,
) : Provider<String> {
    override fun get(): String = authPrefs.getUserId()
}
