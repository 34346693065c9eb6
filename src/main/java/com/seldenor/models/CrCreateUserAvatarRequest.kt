/*
 * Pairs the path parameters with the uploaded file body for a user avatar creation request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent when decoding.
 */
@Serializable
data class CrCreateUserAvatarRequest(
    
    val pathParameters: CrCreateUserAvatarRequestPathParameters? = null,
    
    val body: FileNew? = null
    
) : java.io.Serializable
