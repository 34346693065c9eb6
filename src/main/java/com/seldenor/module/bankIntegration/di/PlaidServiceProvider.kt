/*
 * Holds one PlaidService, built when the provider is constructed from the given activity result
 * registry and two new buses; get returns that same instance on every call.
 */
package com.seldenor.module.bankIntegration.di

import androidx.activity.result.ActivityResultRegistry
import com.seldenor.module.bankIntegration.data.PlaidService
import com.seldenor.module.bankIntegration.domain.PlaidEventBus
import com.seldenor.module.bankIntegration.domain.PlaidLinkResultBus
import javax.inject.Provider
import toothpick.InjectConstructor

@InjectConstructor
class PlaidServiceProvider(
    activityRegistry: ActivityResultRegistry
) : Provider<PlaidService> {
    /**
     * New buses for each provider, so services from different providers do not share events.
     */
    val plaidService = PlaidService(
        registry = activityRegistry,
        bus = PlaidLinkResultBus(),
        plaidEvenBus = PlaidEventBus()
    )

    override fun get() = plaidService
}
