/*
 * Bundles one request's method, path, headers, query values, auth flag and optional typed body.
 */
package com.seldenor.infrastructure

data class RequestConfig<T : Any>(
    val method: RequestMethod,
    val path: String,
    val headers: Map<String, Any?> = mutableMapOf(),
    val query: Map<String, Any?> = mutableMapOf(),
    val requiresAuthentication: Boolean,
    val body: T? = null,
)
