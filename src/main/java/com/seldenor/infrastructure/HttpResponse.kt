package com.seldenor.infrastructure

import io.ktor.util.reflect.typeInfo

/**
 * A Ktor response together with the provider that decodes its body as T. Both body() (declared
 * in ApiClient, see there) and receive() throw ClientRequestException on a non-2xx status, before
 * reading the body.
 */
class HttpResponse<T : Any>(
    val response: io.ktor.client.statement.HttpResponse,
    val provider: BodyProvider<T>,
) {
    /**
     * Decodes the body as V, which callers pass equal to T.
     */
    suspend inline fun <reified V : Any> receive(): V = TypedBodyProvider<V>(typeInfo<V>()).receiveBody(response)
}
