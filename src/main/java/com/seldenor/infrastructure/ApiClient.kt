package com.seldenor.infrastructure

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

/**
 * Sends what an Api class describes in a RequestConfig: the method, basePath joined to the path
 * (whose parameters the Api class has filled in) by one slash, the query (a list value repeats its
 * key), the headers, and a body other than EmptyContent as JSON. authNames are not read: no Api
 * class names any, and requiresAuthentication is always false.
 */
open class ApiClient(private val baseUrl: String, private val client: HttpClient) {

    /**
     * Returns Ktor's response as it is; callers decode it through HttpResponse and a BodyProvider.
     */
    suspend fun request(
        requestConfig: RequestConfig<*>,
        authNames: List<String>,
    ): io.ktor.client.statement.HttpResponse =
        send(requestConfig, requestConfig.body?.let { TypeInfo(it::class, it.javaClass) })

    /**
     * Returns the response wrapped with a provider for O: body() decodes O, receive<T>() decodes T.
     */
    @JvmName("requestTyped")
    suspend inline fun <reified I : Any, reified O : Any> request(
        requestConfig: RequestConfig<I>,
        authNames: List<String>,
    ): HttpResponse<O> = HttpResponse(send(requestConfig, typeInfo<I>()), TypedBodyProvider(typeInfo<O>()))

    /**
     * Decodes the body with the response's provider. It is declared here, for the Api classes,
     * rather than in HttpResponse, so that R comes from the call site: from T where T is known,
     * and from the expected type where the Api class left T to inference
     * (HttpResponse(response, TypedBodyProvider(typeInfo<X>())).body() returning X).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R : Any> HttpResponse<in R>.body(): R = provider.receiveBody(response) as R

    @PublishedApi
    internal suspend fun send(
        requestConfig: RequestConfig<*>,
        bodyType: TypeInfo?,
    ): io.ktor.client.statement.HttpResponse = client.request {
        method = HttpMethod.parse(requestConfig.method.name)
        url(baseUrl.trimEnd('/') + "/" + requestConfig.path.trimStart('/'))
        requestConfig.query.forEach { (key, value) ->
            if (value is Iterable<*>) value.forEach { parameter(key, it) } else parameter(key, value)
        }
        requestConfig.headers.forEach { (key, value) -> header(key, value) }
        val body = requestConfig.body
        if (body != null && body !is EmptyContent && bodyType != null) {
            contentType(ContentType.Application.Json)
            setBody(body, bodyType)
        }
    }
}
