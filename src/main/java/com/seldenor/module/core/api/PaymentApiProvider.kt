/*
 * Builds a new PaymentApi on each get(), using the injected HttpClient and the endpoint base URL
 * with api/v2/ appended directly.
 */
package com.seldenor.module.core.api

import com.seldenor.apis.PaymentApi
import com.seldenor.module.endpoint.EndpointDto
import io.ktor.client.HttpClient
import javax.inject.Inject
import javax.inject.Provider

class PaymentApiProvider @Inject constructor(
    private val endpointDto: EndpointDto,
    private val httpClient: HttpClient,
) : Provider<PaymentApi> {

    override fun get() = PaymentApi(endpointDto.baseUrl + "api/v2/", httpClient)
}
