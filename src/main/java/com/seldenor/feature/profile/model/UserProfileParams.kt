/*
 * Carries the user id to the profile screen, as Parcelable or Serializable.
 */
package com.seldenor.feature.profile.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileParams(
    val userId: String,
) : Parcelable, Serializable
