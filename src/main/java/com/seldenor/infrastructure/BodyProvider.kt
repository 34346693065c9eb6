package com.seldenor.infrastructure

import io.ktor.client.statement.HttpResponse

/**
 * Turns a Ktor response into the value an Api call returns.
 */
interface BodyProvider<T : Any> {
    suspend fun receiveBody(response: HttpResponse): T
}
