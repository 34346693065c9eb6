/*
 * Holds a user's basic profile as strings. @Parcelize generates the Parcelable code, so the object
 * can be put into a Bundle or Intent.
 */
package com.seldenor.module.user.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBasicEntity(
    val id: String,
    val userId: String,
    val status: String,
    val email: String,
    val phone: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val idName: String,
    val nickname: String,
    val avatar: String,
) : Parcelable {

    companion object {
        /**
         * This is a single shared instance with every field set to empty text. Because this is a
         * data class, equality checks compare fields, so callers can test against EMPTY.
         */
        val EMPTY = UserBasicEntity(
            id = "",
            userId = "",
            status = "",
            email = "",
            phone = "",
            firstName = "",
            lastName = "",
            fullName = "",
            idName = "",
            nickname = "",
            avatar = "",
        )
    }
}
