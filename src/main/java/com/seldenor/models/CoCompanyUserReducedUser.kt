/*
 * Carries a user's id and first and last name; each field defaults to null, so a field missing
 * from decoded input stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyUserReducedUser (
    val id        : Long?    = null,
    val firstName : String?  = null,
    val lastName  : String?  = null
) :  java.io.Serializable
