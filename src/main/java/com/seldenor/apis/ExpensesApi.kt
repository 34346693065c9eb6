package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import io.ktor.client.HttpClient

/**
 * Declares no endpoints. It only passes the base path and client on to ApiClient.
 */
open class ExpensesApi(private val basePath: kotlin.String, private val httpClient: HttpClient) : ApiClient(basePath, httpClient) {

}
