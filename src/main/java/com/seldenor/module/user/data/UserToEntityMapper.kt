/*
 * Maps a Recipient table row to a RecipientEntity, with null text fields becoming empty strings.
 */
package com.seldenor.module.user.data

import com.seldenor.module.user.data.model.Recipient
import com.seldenor.module.user.domain.RecipientEntity
import toothpick.InjectConstructor

@InjectConstructor
class UserToEntityMapper {

    /**
     * Name joins the first and last names and trims the result; if both are empty, the email takes
     * its place.
     */
    fun toRecipientEntity(table: Recipient) = RecipientEntity(
        signingSequenceGroup = table.primary ?: "",
        counterpartyId = table.id.toString(),
        userId = table.email ?: "",
        signed = table.signed,
        firstName = table.firstName ?: "",
        lastName = table.lastName ?: "",
        name = "${table.firstName ?: ""} ${table.lastName ?: ""}".trim()
            .ifBlank { table.email ?: "" },
        avatarUrl = table.avatar ?: "",
    )
}
