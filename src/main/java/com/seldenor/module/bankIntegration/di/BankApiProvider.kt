/*
 * Builds BankApi instances for dependency injection from the injected endpoint and the shared Ktor
 * HttpClient.
 */
package com.seldenor.module.bankIntegration.di

import com.seldenor.apis.BankApi
import com.seldenor.module.endpoint.EndpointDto
import io.ktor.client.HttpClient
import javax.inject.Inject
import javax.inject.Provider

class BankApiProvider @Inject constructor(
    private val endpointDto: EndpointDto,
    private val httpClient: HttpClient
) : Provider<BankApi> {

    /**
     * Creates a new BankApi on each call; plain string concatenation means the endpoint must end
     * with a slash.
     */
    override fun get() = BankApi(endpointDto.endpoint + "api/v2/", httpClient)
}
