/*
 * Builds a new RobertoApi on each get() from the injected HttpClient and the endpoint's
 * apiEndpoint as is, with no api/v2/ suffix added.
 */
package com.seldenor.module.core.api

import com.seldenor.apis.RobertoApi
import com.seldenor.module.endpoint.EndpointDto
import io.ktor.client.HttpClient
import javax.inject.Provider
import toothpick.InjectConstructor

@InjectConstructor
class RobertoApiProvider(
    private val endpointDto: EndpointDto,
    private val httpClient: HttpClient
) : Provider<RobertoApi> {

    override fun get() = RobertoApi(endpointDto.apiEndpoint, httpClient)
}
