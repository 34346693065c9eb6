package com.seldenor.module.user.domain

/**
 * A signer of a document. userId holds the signer's email (see UserToEntityMapper), and
 * counterpartyId the signer's id.
 */
data class RecipientEntity(
    val signingSequenceGroup: String,
    val counterpartyId: String,
    val userId: String,
    val signed: Boolean,
    val firstName: String,
    val lastName: String,
    val name: String,
    val avatarUrl: String,
) {
    val id: String get() = counterpartyId
    val email: String get() = userId

    /** Recipients are never archived on the device; the table keeps no such flag. */
    val archived: Boolean get() = false

    /** A signer who has signed has nothing left to do. */
    val isDisabled: Boolean get() = signed
}
