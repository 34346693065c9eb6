/*
 * Converts HTTP errors from PIN requests into error entities. A 403 whose body decodes as a
 * wrong-PIN response becomes a message that ends with the attempts left, under the code "pin
 * incorrect". Any other case goes to the inherited default handling.
 */
package com.seldenor.module.pincode.data

import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.network.DefaultErrorHandler
import com.seldenor.module.errorHandler.data.ErrorToEntityMapper
import com.seldenor.module.errorHandler.domain.ErrorEntity
import javax.inject.Inject
import kotlinx.serialization.Serializable
import retrofit2.HttpException

internal class PinErrorHandler @Inject constructor(
  resourceProvider : ResourceProvider,
  mapper : ErrorToEntityMapper,
) : DefaultErrorHandler(resourceProvider, mapper) {
  override fun parseHttpException(t : HttpException) : ErrorEntity {
    try {
      if (t.code() == 403) {
        // A null or blank body gives null, so the 403 falls through to the default handler instead
        // of failing to decode.
        val parse = t.response()?.errorBody()?.string().orEmpty().let {
          if (it.isNotBlank()) {
            JsonHelper.instance.json.decodeFromString<WrongPinResponse>(it)
          } else {
            null
          }
        }
        if (parse != null) {
          return ErrorEntity(
            message = "${parse.message}. Attempts left: ${parse.attemptLeft}",
            code = "pin incorrect"
          )
        }
      }
    } catch (e : Exception) {
      // can't find response, skip and use default handler
    }
    // Reached for non-403 codes, for blank bodies, and after any exception raised while reading or
    // decoding the body.
    return super.parseHttpException(t)
  }

  @Serializable
  class WrongPinResponse(val message : String, val attemptLeft : String)
}
