/*
 * Wraps EcommerceApi calls that connect, list and remove a company's marketplace stores. Each
 * method builds a request body from its arguments and makes one suspending call, except Shopify
 * activation, which makes two. Methods either return nothing or turn a nullable response field
 * into an empty string or list. Install methods return a URL, while activation methods take code
 * and state values from their callers.
 */
package com.seldenor.module.marketplaces.data

import com.seldenor.apis.EcommerceApi
import com.seldenor.models.AmazonActivateRequestBody
import com.seldenor.models.AmazonInstallRequestBody
import com.seldenor.models.EcActivateEbayRequestBody
import com.seldenor.models.EcAppType
import com.seldenor.models.EcInstallEbayRequestBody
import com.seldenor.models.EcStoreInstallationSource
import com.seldenor.models.EcStoreStatus
import com.seldenor.models.GetEcommerceCompaniesCompanyidIStoresFilterParameter
import com.seldenor.models.ShopifyActivateRequestBody
import com.seldenor.models.ShopifyInitializeRequestBody
import com.seldenor.models.ShopifyInstallRequestBody
import toothpick.InjectConstructor

@InjectConstructor
class MarketIntegrationRepository(
    private val api: EcommerceApi,
) {
    suspend fun activateAmazon(companyId: Long, code: String, state: String, partnerId: String) {
        // The body takes state before code, the reverse of this method's parameter order.
        val body = AmazonActivateRequestBody(companyId, state, code, partnerId)
        api.activateAmazon(body)
    }

    suspend fun activateEbay(companyId: Long, code: String, state: String) {
        // Here code comes before state, and companyId comes last.
        val body = EcActivateEbayRequestBody(code, state, companyId)
        api.activateEbay(body)
    }

    suspend fun activateShopify(
        companyId: Long,
        params: ShopifyActivationParams,
    ) {
        val actualParams = params
        // initializeShopify must finish before activateShopify runs; if it throws, the function
        // exits and the activation request is never sent.
        with(actualParams) {
            // The store is initialized first, then activated for the company
            val initializeBody = ShopifyInitializeRequestBody(
                appType = EcAppType.ACCOUNTING,
                host,
                hmac,
                shop,
                timestamp,
                code,
                state,
            )
            api.initializeShopify(initializeBody)
            // Uses the same fields as the initialize body plus companyId; null values from the
            // params are passed through unchanged.
            val activateBody = ShopifyActivateRequestBody(
                appType = EcAppType.ACCOUNTING,
                host,
                hmac,
                shop,
                timestamp,
                code,
                state,
                companyId
            )
            api.activateShopify(activateBody)
        }
    }

    suspend fun removeStore(storeId: Long) {
        api.deleteStore(storeId)
    }

    suspend fun installAmazon(companyId: Long, region: String) : String {
        val body = AmazonInstallRequestBody(region, companyId = companyId)
        val response = api.installAmazon(body)
        // A null url becomes an empty string, so callers must check for an empty result rather
        // than null.
        return response.url.orEmpty()
    }

    suspend fun getActiveStores(companyId: Long) = run {
        // Stores that are active, that need client action and whose auth has expired are all
        // listed together.
        val filterParam = GetEcommerceCompaniesCompanyidIStoresFilterParameter(
            statuses = listOf(
                EcStoreStatus.ACTIVE,
                EcStoreStatus.CLIENT_ACTION_REQUIRED,
                EcStoreStatus.AUTH_EXPIRED,
            ),
        )
        val response = api.getStores(companyId, filterParam)
        response.stores.orEmpty()
    }

    suspend fun installEbay(companyId: Long) : String {
        val body = EcInstallEbayRequestBody(companyId)
        val response = api.installEbay(body)
        return response.url.orEmpty()
    }

    suspend fun installShopify(url: String): String {
        // The url argument goes into the request body; the returned string is the response's url,
        // empty if that is null.
        val body = ShopifyInstallRequestBody(url, EcAppType.ACCOUNTING, EcStoreInstallationSource.INTEGRATION)
        val response = api.installShopify(body)
        return response.url.orEmpty()
    }
}
