/*
 * Reads a response body as the type that the TypeInfo describes, and throws ClientRequestException
 * for any non-success status.
 */
package com.seldenor.infrastructure

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

class TypedBodyProvider<T : Any>(private val type: TypeInfo) : BodyProvider<T> {
    override suspend fun receiveBody(response: HttpResponse): T {
        with(response) {
            if (!status.isSuccess()) throw ClientRequestException(response, "")
            // T is erased, so this cast does no check here; a mismatch fails only where the caller
            // uses the value.
            @Suppress("UNCHECKED_CAST")
            return call.body(type) as T
        }
    }
}
