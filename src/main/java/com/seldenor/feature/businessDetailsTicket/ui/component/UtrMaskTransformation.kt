/*
 * filter delegates to maskFilter, which builds the spaced display string and pairs it with an
 * offset mapping. The mapping keeps cursor and selection positions aligned across the inserted
 * space.
 */
package com.seldenor.feature.businessDetailsTicket.ui.component

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * UTR (Unique Transaction Reference) mask transformation: 1234567890 => 12345 67890
 *
 * The input is limited to 10 characters and a space is inserted after the fifth one.
 */
@Suppress("MagicNumber", "MagicString")
class UtrMaskTransformation : VisualTransformation {
    fun maskFilter(text: AnnotatedString): TransformedText {
        val numberOffsetTranslator = object : OffsetMapping {
            // Offsets 0..4 precede the space; 5..10 shift by one (5 becomes 6); longer offsets
            // clamp to 11.
            override fun originalToTransformed(offset: Int): Int = when {
                offset <= 4 -> offset
                offset <= 10 -> offset + 1
                else -> 11
            }

            // Displayed offsets 0..5 map unchanged, 6..11 drop by one (6 becomes 5), larger ones
            // clamp to 10.
            override fun transformedToOriginal(offset: Int): Int = when {
                offset <= 5 -> offset
                offset <= 11 -> offset - 1
                else -> 10
            }
        }
        // Because the space follows index 4, a five-character input already displays as "12345 ".
        return TransformedText(
            AnnotatedString(text.text.take(10).foldIndexed("") { i, acc, c -> if (i == 4) "$acc$c " else acc + c }),
            numberOffsetTranslator
        )
    }

    override fun filter(text: AnnotatedString) = maskFilter(text)
}
