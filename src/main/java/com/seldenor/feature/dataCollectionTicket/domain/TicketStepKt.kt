/*
 * Finds the first step whose type equals the given one, or null if there is none.
 */
@file:JvmName("TicketStepKt")

package com.seldenor.feature.dataCollectionTicket.domain

fun <Type> List<TicketStep<Type>>.findStep(type: Type): TicketStep<Type>? = find { step -> step.type == type }
