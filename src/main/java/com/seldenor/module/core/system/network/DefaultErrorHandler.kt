/*
 * Turns any Throwable into an ErrorEntity by sorting it into one of several kinds: an already
 * built entity, a Ktor or Retrofit HTTP error, a network failure, or a known domain exception. For
 * the two HTTP kinds, the response body is decoded as ErrorDto JSON. The status code then picks a
 * message through createError, and the mapper or the generic unknown error serves as fallback.
 * Localized texts come from ResourceProvider. handleError and wrapAction produce a callback that
 * logs the Throwable, converts it with toErrorEntity and hands the result to the optional action.
 */
package com.seldenor.module.core.system.network

import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.exceptions.DownloadFailedException
import com.seldenor.module.core.system.exceptions.NoCompanyException
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.data.ErrorDto
import com.seldenor.module.errorHandler.data.ErrorToEntityMapper
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.errorHandler.domain.ErrorEntityException
import com.seldenor.module.logs.logRequestError
import com.seldenor.module.uikit.R
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.serializer
import retrofit2.HttpException

/**
 * Default implementation of [ErrorHandler]
 */
open class DefaultErrorHandler @Inject constructor(
    private val resources: ResourceProvider,
    private val mapper: ErrorToEntityMapper
) : ErrorHandler {

    override fun toErrorEntity(e: Throwable): ErrorEntity {
        // Branches are checked top to bottom, so an ErrorEntityException passes its existing
        // entity through unchanged instead of being reparsed.
        return when (e) {
            is ErrorEntityException -> e.errorEntity
            is ResponseException -> parseResponseException(e)
            is HttpException -> parseHttpException(e)
            is SocketTimeoutException, is UnknownHostException -> noInternetError()
            is NoCompanyException -> ErrorEntity("0", "User has no company", "NO COMPANY")
            is DownloadFailedException -> downloadFailedError(e)
            else -> unknownError()
        }
    }

    /**
     * The error is logged and converted even when action is null; only the final delivery is
     * skipped.
     */
    override fun handleError(e: Throwable, action: ((ErrorEntity) -> Unit)?) {
        wrapAction(action).invoke(e)
    }

    /**
     * Only five statuses produce an entity; any other code returns null so the JSON parsers can
     * fall through to the mapper. For example, 403 with message "Forbidden" drops that text and
     * yields the localized forbidden string.
     */
    override fun createError(code: Int, message: String?, requestId: String?): ErrorEntity? {
        when (code) {
            HttpStatusCode.UnprocessableEntity.value -> {
                return createError(
                    code = code,
                    requestId = requestId,
                    standardMessage = message,
                    defaultMessage = resources.getString(R.string.error_unknown)
                )
            }
            HttpStatusCode.Unauthorized.value -> {
                return createError(
                    code = code,
                    requestId = requestId,
                    standardMessage = message,
                    defaultMessage = ""
                )
            }
            HttpStatusCode.Forbidden.value -> {
                // A bare "forbidden" from the server is replaced with the localized text
                return createError(
                    code = code,
                    requestId = requestId,
                    standardMessage = message?.takeUnless { "forbidden".equals(it, ignoreCase = true) },
                    defaultMessage = resources.getString(R.string.error_forbidden)
                )
            }
            HttpStatusCode.NotFound.value -> {
                return createError(
                    code = code,
                    requestId = requestId,
                    standardMessage = message,
                    defaultMessage = ""
                )
            }
            HttpStatusCode.InternalServerError.value -> {
                return createError(
                    code = code,
                    requestId = requestId,
                    standardMessage = message,
                    defaultMessage = resources.getString(R.string.error_unknown)
                )
            }
            else -> {
                return null
            }
        }
    }

    override fun toMessage(exception: ErrorEntity): String {
        return exception.message
    }

    override fun wrapAction(action: ((ErrorEntity) -> Unit)?): (Throwable) -> Unit {
        return { reportError(action, it) }
    }

    /**
     * Always returns an entity: the server message wins over the default, and a missing requestId
     * becomes an empty string.
     */
    private fun createError(code: Int, requestId: String?, standardMessage: String?, defaultMessage: String): ErrorEntity {
        return ErrorEntity(
            requestId ?: "",
            standardMessage ?: defaultMessage,
            ErrorEntity.codeForHttpStatus(code)
        )
    }

    /**
     * Decoding failures do not throw. With an unhandled code such as 400 and valid JSON, the
     * mapper builds the entity; with invalid JSON, the unknown error is returned.
     */
    fun parseErrorJson(json: String, httpCode: Int): ErrorEntity {
        val error = try {
            // Any exception from malformed or non-JSON text is swallowed and becomes null.
            JsonHelper.json().decodeFromString(serializer<ErrorDto>(), json)
        } catch (exception: Exception) {
            null
        }
        // Falls through from the status-based entity to the mapper to the unknown error; the
        // mapper is reached only for unlisted codes.
        return createError(httpCode, error?.message, error?.requestId)
            ?: error?.let { mapper.toEntity(it, httpCode) }
            ?: unknownError()
    }

    open fun parseHttpException(t: HttpException): ErrorEntity {
        // A missing response or error body becomes an empty string, which fails to decode, leaving
        // the status-based default or the unknown error.
        val json = t.response()?.errorBody()?.string() ?: ""
        return parseErrorJson(json, t.code())
    }

    open fun parseResponseException(e: ResponseException): ErrorEntity {
        // bodyAsText is a suspend function, so runBlocking blocks the calling thread until the
        // body has been read.
        return runBlocking {
            val response = e.response
            val json = response.bodyAsText()
            val error = try {
                JsonHelper.json().decodeFromString(serializer<ErrorDto>(), json)
            } catch (exception: Exception) {
                null
            }
            // Applies the same fallback chain as parseErrorJson, using the Ktor response status as
            // the HTTP code.
            return@runBlocking createError(response.status.value, error?.message, error?.requestId)
                ?: error?.let { mapper.toEntity(it, response.status.value) }
                ?: unknownError()
        }
    }

    open fun unknownError(): ErrorEntity {
        return ErrorEntity("", resources.getString(R.string.error_unknown))
    }

    open fun noInternetError(): ErrorEntity {
        return ErrorEntity("", resources.getString(R.string.error_no_internet), "NO INTERNET")
    }

    private fun downloadFailedError(t: DownloadFailedException): ErrorEntity {
        // A download failing with HTTP 403 shows the forbidden text; every other reason shows the
        // generic download-failed text.
        val message = if (t.reason == HttpURLConnection.HTTP_FORBIDDEN) {
            R.string.error_forbidden
        } else {
            R.string.error_download_failed
        }
        return ErrorEntity("", resources.getString(message), "code_unknown")
    }

    /**
     * Logging happens before conversion, so every error passed through wrapAction is logged
     * whether or not an action exists.
     */
    private fun reportError(action: ((ErrorEntity) -> Unit)?, t: Throwable) {
        logRequestError(t)
        val error = toErrorEntity(t)
        action?.invoke(error)
    }

    companion object
}
