/*
 * Base for input transformations that show formatted text over raw text. filter calls the
 * subclass's format, then builds an offset mapping by scanning the formatted text for characters
 * that isSeparator flags. Subclasses supply format, unformat and isSeparator. eagerOffsets decides
 * whether the cursor skips past a separator that directly follows a character.
 */
package com.seldenor.module.uikit.ui.component.text.transfromation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

abstract class GenericSeparatorVisualTransformation(
    private val eagerOffsets: Boolean,
) : VisualTransformation, SeldenorVisualTransformation {

    private fun separatorWidthAt(input: CharSequence, index: Int) = if (!eagerOffsets) 1 else {
        if (index + 1 <= input.lastIndex && isSeparator(input[index + 1])) 2 else 1
    }

    abstract fun isSeparator(character: Char): Boolean

    override fun filter(text: AnnotatedString): TransformedText {
        val sequence = format(text)

        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // For "12-34" the non-separator indices 0, 1, 3 and 4 map to 1, 3, 4 and 5,
                // because index 1 is followed by a dash. With the leading 0 this gives
                // [0,1,3,4,5], so original offset 2 lands after the dash.
                val transformedIndexes = sequence.mapIndexedNotNull { index, character ->
                    index.takeIf { !isSeparator(character) }?.let { it + separatorWidthAt(sequence, it) }
                }

                // Offsets past the end are clamped to the last entry.
                return (listOf(0) + transformedIndexes).let { it[minOf(offset, it.lastIndex)] }
            }

            override fun transformedToOriginal(offset: Int): Int {
                val separatorIndices = sequence.mapIndexedNotNull { index, character ->
                    index.takeIf { isSeparator(character) }
                }

                // Subtracts the separators before the offset. For example, offset 3 in "12-34"
                // gives 3 - 1 = 2.
                return offset - separatorIndices.count { index -> index < offset }
            }
        }

        return TransformedText(AnnotatedString(sequence.toString()), mapping)
    }
}
