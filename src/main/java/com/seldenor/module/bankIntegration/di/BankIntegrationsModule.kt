/*
 * Builds the Toothpick module for bank integrations: the composable entry takes the activity
 * result registry from composition and passes it to createModule, which binds the Plaid service,
 * bank API, repository, interactor, view model and optional widget params.
 */
package com.seldenor.module.bankIntegration.di

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.Composable
import com.seldenor.apis.BankApi
import com.seldenor.module.bankIntegration.data.BankIntegrationsRepository
import com.seldenor.module.bankIntegration.data.BankIntegrationsRepositoryImpl
import com.seldenor.module.bankIntegration.data.PlaidService
import com.seldenor.module.bankIntegration.domain.BankIntegrationsInteractor
import com.seldenor.module.bankIntegration.ui.model.BankIntegrationWidgetParams
import com.seldenor.module.bankIntegration.ui.vm.BankIntegrationsWidgetVM
import com.seldenor.module.di.moduleOf
import toothpick.config.Module
import toothpick.ktp.binding.bind

@Composable
fun bankIntegrationsModule(params: BankIntegrationWidgetParams? = null): Module {
    // Throws a NullPointerException when no activity result registry owner is provided in the
    // current composition.
    val activity = LocalActivityResultRegistryOwner.current!!
    return createModule(
        activityRegistry = activity.activityResultRegistry,
        params = params
    )
}

fun createModule(
    activityRegistry: ActivityResultRegistry,
    params: BankIntegrationWidgetParams?,
): Module {
    // Created once per createModule call, so every injection from this module shares one
    // PlaidService bound to this registry.
    val plaidServiceProvider = PlaidServiceProvider(activityRegistry)
    return moduleOf {
        bind<PlaidService>().toProviderInstance(plaidServiceProvider).providesSingleton()
        // Resolved per request through BankApiProvider, which receives the endpoint and HttpClient
        // from the enclosing scope.
        bind<BankApi>().toProvider(BankApiProvider::class)
        bind<BankIntegrationsRepository>().toClass(BankIntegrationsRepositoryImpl::class)
        bind<BankIntegrationsInteractor>().singleton()
        bind<BankIntegrationsWidgetVM>().singleton()
        // Bound only when given; otherwise this module supplies no BankIntegrationWidgetParams.
        if (params != null) bind<BankIntegrationWidgetParams>().toInstance(params)
    }
}
