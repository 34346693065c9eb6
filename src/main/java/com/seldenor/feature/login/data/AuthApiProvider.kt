/*
 * Builds the AuthApi client by appending the v2 API path to the configured endpoint. The two are
 * joined without a separator, so the endpoint must already end with a slash.
 */
package com.seldenor.feature.login.data

import com.seldenor.apis.AuthApi
import com.seldenor.module.endpoint.EndpointDto
import io.ktor.client.HttpClient
import javax.inject.Inject
import javax.inject.Provider

internal class AuthApiProvider
@Inject constructor(
    private val endpointDto: EndpointDto,
    private val httpClient: HttpClient,
) : Provider<AuthApi> {

    override fun get(): AuthApi =
        AuthApi(
            "${endpointDto.endpoint}api/v2/",
            httpClient,
        )
}
