/*
 * Builds a new ExpensesApi on each get() from the injected HttpClient and the endpoint's
 * apiEndpoint as is, with no api/v2/ suffix added.
 */
package com.seldenor.module.core.api

import com.seldenor.apis.ExpensesApi
import com.seldenor.module.endpoint.EndpointDto
import io.ktor.client.HttpClient
import javax.inject.Provider
import toothpick.InjectConstructor

@InjectConstructor
class ExpensesApiProvider(
    private val endpointDto: EndpointDto,
    private val httpClient: HttpClient,
) : Provider<ExpensesApi> {

    override fun get() = ExpensesApi(endpointDto.apiEndpoint, httpClient)
}
