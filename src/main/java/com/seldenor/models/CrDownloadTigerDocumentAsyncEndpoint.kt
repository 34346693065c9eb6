package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The response carries only an async task identity, and both fields decode to null when absent.
 */
@Serializable

/** CR: Asynchronous endpoint to download a Tiger document. */
data class CrDownloadTigerDocumentAsyncEndpoint(

  @SerialName(value = "request") val request: TigerDocumentRequest? = null,

  @SerialName(value = "response") val response: AsyncTaskIdentityResponse? = null,
) : java.io.Serializable {}
