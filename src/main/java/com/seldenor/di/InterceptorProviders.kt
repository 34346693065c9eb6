package com.seldenor.di

import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.singup.data.AuthPrefs
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor

/**
 * Sends the stored auth token as "Authorization: Bearer <token>"; with no token the request goes
 * out unchanged.
 */
class AuthInterceptorProvider @Inject constructor(
    private val authPrefs: AuthPrefs,
) : Provider<Interceptor> {
    override fun get() = Interceptor { chain ->
        val token = authPrefs.getAuthToken()
        val request = if (token.isBlank()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        chain.proceed(request)
    }
}

/**
 * Requests ask for JSON. A request marked with the "ignore-content-type" header (file downloads)
 * loses the marker and asks for any content type.
 */
class AppInterceptorProvider @Inject constructor() : Provider<Interceptor> {
    override fun get() = Interceptor { chain ->
        val request = chain.request()
        val builder = request.newBuilder()
        if (request.header(IGNORE_CONTENT_TYPE) != null) {
            builder.removeHeader(IGNORE_CONTENT_TYPE)
        } else if (request.header("Accept") == null) {
            builder.header("Accept", "application/json")
        }
        chain.proceed(builder.build())
    }

    private companion object {
        const val IGNORE_CONTENT_TYPE = "ignore-content-type"
    }
}

/**
 * A 401 answer means the session is no longer valid, so the app is told to log out.
 */
class UnAuthInterceptorProvider @Inject constructor(
    private val authStateBus: AuthStateBus,
) : Provider<Interceptor> {
    override fun get() = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        // Only a refused session token logs out: a call sent while a re-login swaps the session carries none.
        if (response.code == 401 && chain.request().header("Authorization") != null) {
            authStateBus.publishLogOut()
        }
        response
    }
}
