/*
 * Supplies SalesApi instances for injection.
 */
package com.seldenor.module.core.api

import com.seldenor.apis.SalesApi
import com.seldenor.module.endpoint.EndpointDto
import io.ktor.client.HttpClient
import javax.inject.Inject
import javax.inject.Provider

class SalesApiProvider @Inject constructor(
    private val endpointDto: EndpointDto,
    private val httpClient: HttpClient,
) : Provider<SalesApi> {
    /**
     * Builds a new SalesApi per call; the endpoint needs a trailing slash, as no separator is
     * added.
     */
    override fun get(): SalesApi =
        SalesApi("${endpointDto.endpoint}api/v2/", httpClient)
}
