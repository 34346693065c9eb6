/*
 * Declares one init() call that takes no arguments and returns nothing, so its result and any
 * failure stay inside the implementation.
 */
package com.seldenor.feature.main.domain

interface InitAccountInteractor {

    fun init()

}
