/*
 * Combines the endpoint's API address, the injected OkHttpClient and the injected Json into a
 * Retrofit, built anew on each get().
 */
package com.seldenor.di

import com.seldenor.module.endpoint.EndpointDto
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Retrofit serves the document API (downloads and multipart uploads) at the endpoint's api/v2/.
 */
class RetrofitProvider @Inject constructor(
    private val endpointDto: EndpointDto,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) : Provider<Retrofit> {
    /**
     * Retrofit's builder throws when the base URL path does not end in '/', so apiEndpoint must
     * keep its trailing slash; bodies are read and written through the Json instance as
     * application/json.
     */
    override fun get(): Retrofit = Retrofit.Builder()
        .baseUrl(endpointDto.apiEndpoint)
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
}
