/*
 * Supplies an AuthApi whose requests carry the stored refresh token in the x-access-token header.
 * The interceptor goes on a configured copy of the client, so the shared client stays unchanged.
 */
package com.seldenor.module.pincode.di

import com.seldenor.apis.AuthApi
import com.seldenor.module.endpoint.EndpointDto
import com.seldenor.module.singup.data.AuthPrefs
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpSendPipeline
import javax.inject.Inject
import javax.inject.Provider

internal class AuthApiPinWithRefreshTokenProvider @Inject constructor(
  private val endpointDto: EndpointDto,
  private val httpClient : HttpClient,
  private val authPrefs : AuthPrefs,
) : Provider<AuthApi> {
  override fun get(): AuthApi {
    return httpClient.config {
    }.also { client ->
      client.sendPipeline.intercept(HttpSendPipeline.State) {
        // The token is read on each send, and a null or blank one leaves the headers as they are.
        authPrefs.getRefreshToken()?.let {
          if (it.isNotBlank()) {
            // Removing first keeps exactly one header value.
            context.headers.remove("x-access-token")
            context.headers.append("x-access-token", it)
          }
        }
      }
    }.let { AuthApi(endpointDto.endpoint + "api/v2/", it) }
  }
}
