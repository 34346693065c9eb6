/*
 * Pairs a step's type with whether that step has been filled.
 */
package com.seldenor.feature.dataCollectionTicket.domain

class TicketStep<Type>(
    val type: Type,
    val isFilled: Boolean,
)
