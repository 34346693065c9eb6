/*
 * Holds one optional Long id; defaulting to null lets decoding succeed when it's absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyUserUpdateRequestPathParameters(val id: Long? = null) : java.io.Serializable
