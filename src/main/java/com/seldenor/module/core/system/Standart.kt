package com.seldenor.module.core.system

/**
 * An explicit do-nothing Unit, for branches or lambdas that must return Unit.
 */
fun noOp(): Unit = Unit

/**
 * A callback that does nothing.
 */
fun doNothing() = Unit
