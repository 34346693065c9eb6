/*
 * Holds one quiz question and its chosen answer as four optional strings, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyQuizQuestion(
  val questionId: String? = null,
  val questionText: String? = null,
  val answerId: String? = null,
  val answerText: String? = null
) : java.io.Serializable
