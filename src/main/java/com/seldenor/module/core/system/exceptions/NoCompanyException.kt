/*
 * An exception type with no message that adds no fields or behavior of its own.
 */
package com.seldenor.module.core.system.exceptions

class NoCompanyException : kotlin.Exception()
