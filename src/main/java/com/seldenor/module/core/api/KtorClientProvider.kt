/*
 * Builds a Ktor HttpClient on OkHttp that negotiates JSON and sends a JSON Content-Type by
 * default. Response failures go through handleError, which throws an ErrorEntityException from
 * ErrorHandler's result first, else from the decoded ErrorDto, else rethrows the original
 * exception.
 */
package com.seldenor.module.core.api

import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.data.ErrorDto
import com.seldenor.module.errorHandler.data.ErrorToEntityMapper
import com.seldenor.module.errorHandler.domain.ErrorEntityException
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient

class KtorClientProvider @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val errorHandler: ErrorHandler,
    private val errorMapper: ErrorToEntityMapper,
    private val json: Json,
) : Provider<HttpClient> {

    override fun get(): HttpClient {
        return HttpClient(OkHttp) {
            // Ktor passes response-handling exceptions here with their request; returning normally
            // lets the original exception propagate.
            HttpResponseValidator {
                handleResponseExceptionWithRequest(::handleError)
            }
            engine {
                config {
                    retryOnConnectionFailure(true)
                    // 0 disables the connect timeout
                    connectTimeout(0, TimeUnit.SECONDS)
                }
                // The engine builds from this client, applying the config block to a builder
                // derived from it rather than changing the injected instance.
                preconfigured = okHttpClient
            }
            install(ContentNegotiation) {
                json(json = json)
            }
            install(DefaultRequest) {
                header(HttpHeaders.ContentType, ContentType.Application.Json)
            }
        }
    }

    @Suppress("SwallowedException")
    private suspend fun handleError(exception: Throwable, request: HttpRequest) {
        // Failures without a response, such as connection errors, propagate unchanged.
        if (exception !is ResponseException) return

        val response = exception.response
        val body = response.bodyAsText()
        // A body that is not valid ErrorDto JSON yields null instead of failing, so the status
        // code still reaches the checks below.
        val errorDto = try {
            JsonHelper.instance.json().decodeFromString(serializer<ErrorDto>(), body)
        } catch (ignored: Exception) {
            null
        }

        val entity = errorHandler.createError(
            code = response.status.value,
            message = errorDto?.message,
            requestId = errorDto?.requestId
        )

        if (entity != null) {
            throw ErrorEntityException(entity)
        }

        // Reached only when ErrorHandler returned null; a 500 with a non-JSON body, say, leaves
        // errorDto null and falls through to the rethrow.
        if (errorDto != null) {
            throw ErrorEntityException(
                errorEntity = errorMapper.toEntity(
                    dto = errorDto,
                    httpCode = response.status.value
                )
            )
        }

        // Body could not be mapped to an error, so the original exception is rethrown
        throw exception
    }
}
