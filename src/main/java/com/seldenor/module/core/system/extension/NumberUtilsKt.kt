/*
 * Numeric helpers: pow goes through double math and truncates, and mapRange scales linearly, so 5
 * in 0..10 mapped to 0..100 gives 50.
 */
package com.seldenor.module.core.system.extension

fun Int.pow(pow: Int): Int = Math.pow(this.toDouble(), pow.toDouble()).toInt()

fun Number?.toStringOrEmpty(): String = this?.toString().orEmpty()

fun Float.mapRange(fromMin: Float, fromMax: Float, toMin: Float, toMax: Float): Float =
    (this - fromMin) * (toMax - toMin) / (fromMax - fromMin) + toMin
