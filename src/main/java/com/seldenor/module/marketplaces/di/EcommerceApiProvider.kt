/*
 * Builds the ecommerce API client by appending a version path to the configured endpoint and
 * sharing the injected HTTP client.
 */
package com.seldenor.module.marketplaces.di

import com.seldenor.apis.EcommerceApi
import com.seldenor.module.endpoint.EndpointDto
import io.ktor.client.HttpClient
import javax.inject.Inject
import javax.inject.Provider

class EcommerceApiProvider
@Inject
constructor(private val endpoint: EndpointDto, private val httpClient: HttpClient) :
	Provider<EcommerceApi> {

	override fun get(): EcommerceApi {
		// The endpoint string needs a trailing slash, since "api/v2/" is appended with no
		// separator.
		return EcommerceApi(
			basePath = "${endpoint.endpoint}api/v2/",
			httpClient = httpClient,
		)
	}

}
