/*
 * Turns the scope's Retrofit into a DocumentApi, with Retrofit.create building a new proxy on each
 * get().
 */
package com.seldenor.di

import com.seldenor.feature.docs.data.DocumentApi
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit

class DocumentApiProvider @Inject constructor(
    private val retrofit: Retrofit,
) : Provider<DocumentApi> {
    override fun get(): DocumentApi = retrofit.create(DocumentApi::class.java)
}
