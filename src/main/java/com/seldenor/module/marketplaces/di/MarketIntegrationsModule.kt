/*
 * Registers the marketplace integration graph: API client, repository, interactor and widget view
 * model as singletons, plus the widget params instance.
 */
package com.seldenor.module.marketplaces.di

import com.seldenor.apis.EcommerceApi
import com.seldenor.module.di.moduleOf
import com.seldenor.module.marketplaces.data.MarketIntegrationRepository
import com.seldenor.module.marketplaces.domain.MarketIntegrationInteractor
import com.seldenor.module.marketplaces.ui.model.MarketIntegrationWidgetParams
import com.seldenor.module.marketplaces.ui.vm.MarketIntegrationsWidgetVM
import toothpick.ktp.binding.bind

/**
 * Without an argument, default-constructed params are bound, so callers only pass params to
 * customise the widget.
 */
fun marketIntegrationsModule(
	params: MarketIntegrationWidgetParams = MarketIntegrationWidgetParams(),
) = buildModule(params)

fun buildModule(params: MarketIntegrationWidgetParams) = moduleOf {
	// The API is built through EcommerceApiProvider, which needs EndpointDto and HttpClient bound
	// in a parent scope.
	bind<EcommerceApi>().toProvider(EcommerceApiProvider::class).singleton()

	bind<MarketIntegrationRepository>().singleton()
	bind<MarketIntegrationInteractor>().singleton()

	bind<MarketIntegrationsWidgetVM>().singleton()

	// Binding the given instance lets the view model and other classes in this module inject the
	// caller's params.
	bind<MarketIntegrationWidgetParams>().toInstance(params)
}
