package com.seldenor.di

import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.pincode.domain.PassCodeLockTimer
import com.seldenor.module.singup.data.AuthPrefs
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * The app locks behind the PIN once it has been in the background for five minutes.
 */
class PassCodeLockTimerProvider @Inject constructor(
    private val authStateBus: AuthStateBus,
    private val authPrefs: AuthPrefs,
) : Provider<PassCodeLockTimer> {
    override fun get() = PassCodeLockTimer(authStateBus, authPrefs, TimeUnit.MINUTES.toMillis(5))
}
