/*
 * Serializable user update payload in which every field is nullable and defaults to null, so a
 * caller may set any subset of them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class UserUpdate(
    val email: String? = null,
    val phoneNumber: String? = null,
    val nickname: String? = null,
    val residence: Residence? = null,
    val isPromotionAccepted: Boolean? = null,
    val residentialAddress: AddressUpdate? = null,
    val uiSettings: UserUiSettings? = null
) : java.io.Serializable
