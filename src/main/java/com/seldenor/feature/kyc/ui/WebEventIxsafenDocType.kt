/*
 * Holds nullable passport and national-ID flags, both kotlinx-serializable and Parcelable for
 * passing between components.
 */
package com.seldenor.feature.kyc.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class WebEventIxsafenDocType(
    val passport: Boolean?,
    val nationalId: Boolean?
) : Parcelable
