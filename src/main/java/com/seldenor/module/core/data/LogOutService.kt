/*
 * Declares two suspending log-out operations, each returning an untyped nullable result.
 */
package com.seldenor.module.core.data

interface LogOutService {

  suspend fun logOut(): Any?

  suspend fun logOutLocal(): Any?
}
