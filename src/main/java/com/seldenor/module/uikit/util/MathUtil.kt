package com.seldenor.module.uikit.util

/**
 * Keeps value within [min, max].
 */
fun clamp(value: Float, min: Number, max: Number): Float = value.coerceIn(min.toFloat(), max.toFloat())

/**
 * Linear interpolation: fraction 0 gives start, 1 gives end. Fraction is not clamped.
 */
fun interpolate(fraction: Float, start: Float, end: Float): Float = start + (end - start) * fraction

/**
 * Maps this value linearly from [min, max] onto [newMin, newMax]: min gives newMin, max gives newMax.
 */
fun Float.scaleValue(min: Float, max: Float, newMin: Float, newMax: Float): Float =
    newMin + (this - min) * (newMax - newMin) / (max - min)
