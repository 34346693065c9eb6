/*
 * Assembles the OkHttpClient from three injected interceptors: the unnamed one, the token one and
 * the unauth one.
 */
package com.seldenor.di

import com.seldenor.module.di.TokenInterceptor
import com.seldenor.module.di.UnAuthInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class HttpClientProvider @Inject constructor(
    @TokenInterceptor private val tokenInterceptor: Interceptor,
    private val appInterceptor: Interceptor,
    @UnAuthInterceptor private val unAuthInterceptor: Interceptor,
) : Provider<OkHttpClient> {
    /**
     * Interceptors run in the order added, so unAuthInterceptor sees the request after
     * tokenInterceptor has changed it; a read left idle for over 60 seconds times out.
     */
    override fun get(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(appInterceptor)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(unAuthInterceptor)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
}
