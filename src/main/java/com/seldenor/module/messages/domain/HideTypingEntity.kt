/*
 * Stateless singleton subtype of TypingEntity; every use shares one instance.
 */
package com.seldenor.module.messages.domain

object HideTypingEntity : TypingEntity()
