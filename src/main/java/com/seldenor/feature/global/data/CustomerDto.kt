package com.seldenor.feature.global.data

import com.seldenor.models.Company
import com.seldenor.module.user.data.User

/**
 * The signed-in user and the companies the server lists for them.
 */
data class CustomerDto(
    val user: User?,
    val companies: List<Company>?,
)
