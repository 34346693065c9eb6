/*
 * Supplies the plain AuthApi on the shared HTTP client, with "api/v2/" joined directly onto the
 * endpoint and no separator added.
 */
package com.seldenor.module.pincode.di

import com.seldenor.apis.AuthApi
import com.seldenor.module.endpoint.EndpointDto
import io.ktor.client.HttpClient
import javax.inject.Inject
import javax.inject.Provider

internal class AuthApiPinProvider @Inject constructor(
  private val endpointDto: EndpointDto,
  private val httpClient : HttpClient,
) : Provider<AuthApi> {
  override fun get(): AuthApi = AuthApi(endpointDto.endpoint + "api/v2/", httpClient)
}
