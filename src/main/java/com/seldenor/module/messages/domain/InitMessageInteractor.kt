/*
 * Declares one parameterless init call, with no result, for implementers.
 */
package com.seldenor.module.messages.domain

interface InitMessageInteractor {

    fun init()
}
