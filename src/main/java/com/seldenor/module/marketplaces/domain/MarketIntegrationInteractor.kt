/*
 * Routes marketplace store actions to the repository, which does the network and data work. Most
 * calls first fetch the current company id from CompanyInteractor and pass it along, so they
 * target that company's stores. fetchByUrl and disconnectStore skip the lookup and pass only their
 * own argument. The list of supported types is held in memory and never reaches the repository.
 */
package com.seldenor.module.marketplaces.domain

import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.marketplaces.data.MarketIntegrationRepository
import com.seldenor.module.marketplaces.data.ShopifyActivationParams
import com.seldenor.module.marketplaces.ui.model.MarketIntegrationTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

@InjectConstructor
class MarketIntegrationInteractor(
	private val repository: MarketIntegrationRepository,
	private val companyInteractor: CompanyInteractor,
) {

	suspend fun loadStoreDetails() = repository.getActiveStores(companyInteractor.getCurrentCompanyId())

	/**
	 * Returns the fixed list in the order Amazon, EBay, Shopify; the Default dispatcher does not
	 * change the result.
	 */
	suspend fun fetchSupportedTypes() = withContext(Dispatchers.Default) { supportedTypes }

	/**
	 * Passes the region through to the Amazon install call.
	 */
	suspend fun loadForRegion(region: String) =
		repository.installAmazon(companyInteractor.getCurrentCompanyId(), region)

	/**
	 * The code and state go to the eBay activation as given, with no checks here.
	 */
	suspend fun connect(code: String, state: String) {
		repository.activateEbay(companyInteractor.getCurrentCompanyId(), code, state)
	}

	suspend fun connectWithPartner(code: String, state: String, partnerId: String) {
		repository.activateAmazon(companyInteractor.getCurrentCompanyId(), code, state, partnerId)
	}

	suspend fun loadSettings() = repository.installEbay(companyInteractor.getCurrentCompanyId())

	/**
	 * Uses only the shop URL, not the company id.
	 */
	suspend fun fetchByUrl(url: String) =
		repository.installShopify(url)

	suspend fun activateShopify(params: ShopifyActivationParams) {
		repository.activateShopify(companyInteractor.getCurrentCompanyId(), params)
	}

	/**
	 * Removes by store id alone, with no company scoping applied here.
	 */
	suspend fun disconnectStore(storeId: Long) {
		repository.removeStore(storeId)
	}

	companion object {
		private val supportedTypes =
			listOf(MarketIntegrationTypes.Amazon, MarketIntegrationTypes.EBay, MarketIntegrationTypes.Shopify)
	}

}
