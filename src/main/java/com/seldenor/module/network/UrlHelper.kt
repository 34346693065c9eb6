package com.seldenor.module.network

import java.net.URI
import java.net.URISyntaxException

object UrlHelper {
    // Appends query parameters to a URL, skipping keys that are already present
    fun addQueryParams(url: String, params: List<Pair<String, String>>): String {
        if (!isValidUrl(url)) return url

        val uri = java.net.URI(url)
        val existingParams = (uri.query ?: "").split('&').mapNotNull {
            it.split('=').firstOrNull()
        }
        val newQuery = StringBuilder(uri.query ?: "")

        if (newQuery.isNotEmpty() && params.isNotEmpty()) newQuery.append('&')

        params.forEachIndexed { i, (key, value) ->
            if (key !in existingParams) {
                newQuery.append("$key=$value")
                if (i < params.size - 1) newQuery.append('&')
            }
        }

        return java.net.URI(
            uri.scheme,
            uri.authority,
            uri.path,
            newQuery.toString(),
            uri.fragment
        ).toString().removeSuffix("?")
    }

    // Extracts the host of the URL
    fun getHost2(url: String): String {
        if (!isValidUrl(url)) return url

        return java.net.URI.create(withDefaultScheme(url)).host?.removePrefix("") ?: ""
    }

    // Extracts the path component of the URL
    fun getPath2(url: String): String? {
        if (!isValidUrl(url)) return url

        return java.net.URI.create(withDefaultScheme(url)).path
    }

    // Parses query parameters into a list of key-value pairs
    fun parseQueryParams(url: String): List<Pair<String, String>> {
        if (!isValidUrl(url)) return emptyList()

        return (java.net.URI(url).query ?: "").split('&')
            .mapNotNull {
                it.split('=').let { parts ->
                    parts.getOrNull(0)?.let { key ->
                        parts.getOrNull(1)?.let { value ->
                            key to value
                        }
                    }
                }
            }
    }

    // Retrieves the value of a specific query parameter
    fun getQueryParam(url: String, key: String): String? {
        return parseQueryParams(url).find { it.first == key }?.second
    }

    // Matches the host against a list of domain patterns
    fun matchesDomain(url: String, domainList: Array<Regex>): Boolean {
        val host = getHost2(url).lowercase()
        return domainList.any { it.matches(host) }
    }

    // Validates if the input string is a valid URL
    fun isValidUrl(url: String): Boolean {
        return try {
            java.net.URI(url)
            true
        } catch (e: URISyntaxException) {
            false
        }
    }

    // Prefixes "https://" when a valid URL has no scheme
    fun withDefaultScheme(url: String): String {
        return if (url.isNotBlank() && isValidUrl(url)) {
            val uri = java.net.URI(url)
            if (uri.scheme.isNullOrBlank()) "https://$url" else url
        } else {
            url
        }
    }
}
