/*
 * Semantics helpers for UI tests: a test tag, and two custom semantics keys that hold a list
 * item's index and the list's size. Most names here are aliases that forward to withTestTag,
 * withTestIndex or withTestCount.
 */
package com.seldenor.module.uikit.util.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag as composeTestTag

/**
 * Position of an item in a list, for UI tests.
 */
val TestIndex = SemanticsPropertyKey<Int>("TestIndex")
/**
 * This delegated property lets a semantics block write testIndex = n, which stores n under
 * TestIndex for tests to match.
 */
var SemanticsPropertyReceiver.testIndex by TestIndex

/**
 * Number of items in a list, for UI tests.
 */
val TestCount = SemanticsPropertyKey<Int>("TestCount")
/**
 * Works the same way for testCount, storing the value under TestCount.
 */
var SemanticsPropertyReceiver.testCount by TestCount

/**
 * Compose's testTag is imported under another name so that the testTag extension declared below
 * does not resolve to itself.
 */
fun Modifier.withTestTag(tag: String): Modifier = composeTestTag(tag)

fun Modifier.testTag(tag: String): Modifier = withTestTag(tag)

fun Modifier.addTestTag(tag: String): Modifier = withTestTag(tag)

fun Modifier.testTagged(tag: String): Modifier = withTestTag(tag)

fun Modifier.testId(tag: String): Modifier = withTestTag(tag)

fun Modifier.withTestIndex(index: Int): Modifier = semantics { testIndex = index }

fun Modifier.withIndexTag(index: Int): Modifier = withTestIndex(index)

fun Modifier.collectionItem(index: Int): Modifier = withTestIndex(index)

fun Modifier.withTestCount(count: Int): Modifier = semantics { testCount = count }

fun Modifier.withCountTag(count: Int): Modifier = withTestCount(count)

fun Modifier.withTestItemCount(count: Int): Modifier = withTestCount(count)

fun Modifier.withItemCount(count: Int): Modifier = withTestCount(count)

fun Modifier.collectionSize(count: Int): Modifier = withTestCount(count)
