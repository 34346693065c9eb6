/*
 * Retrofit endpoints for downloading a document file by absolute URL and for uploading a new
 * company document as multipart form data.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DocumentBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Url

interface DocumentApi {
  @GET
  @Headers("ignore-content-type: true")
  suspend fun downloadFile(@Url fileUrl: String): ResponseBody

  /**
   * This method does not suspend, so the returned Call does nothing until the caller executes or
   * enqueues it.
   */
  @Multipart
  @POST("companies/{companyId}/documents")
  fun postDocuments(
    @Path("companyId") companyId: Long,
    @PartMap parameters: Map<String, @JvmSuppressWildcards RequestBody>,
    @Part file: MultipartBody.Part,
  ): Call<DocumentBody>
}
