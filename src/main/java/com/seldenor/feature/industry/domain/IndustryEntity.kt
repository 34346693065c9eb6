/*
 * Parcelable industry record carrying id, code, title and country branch, with name and status
 * kept private.
 */
package com.seldenor.feature.industry.domain

import android.os.Parcelable
import com.seldenor.models.CountryCode
import kotlinx.parcelize.Parcelize

@Parcelize
class IndustryEntity(
    val id: Int,
    val code: String,
    val title: String,
    private val name: String,
    private val status: String,
    val branch: CountryCode
) : Parcelable
