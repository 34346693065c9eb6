package com.seldenor.infrastructure

/**
 * The HTTP methods the Api classes send; the name is the method sent.
 */
enum class RequestMethod {
    GET,
    POST,
    DELETE,
    PATCH,
}
