/*
 * Holds the setup and current text of one form field rendered with Compose, including optional
 * date bounds for date fields. The text lives in a private MutableState that is not a constructor
 * property. Because of this it is left out of equals, hashCode and copy, and a copied instance
 * starts with empty text. resolveSelectedDate turns selectedDate, minDate and maxDate into the
 * date a picker should open on.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.VisualTransformation
import com.seldenor.module.dateUtils.isSameDay
import com.seldenor.module.dateUtils.minusDays
import com.seldenor.module.dateUtils.plusDays
import java.util.Calendar
import java.util.Date

@Stable
data class TextFieldState(
    val stateId: String,
    var enabled: Boolean = true,
    val required: Boolean = true,
    val readOnly: Boolean = false,
    val placeholder: String? = null,
    val title: String? = null,
    val errors: List<String> = arrayListOf(),
    val hideKeyboardOnAction: Boolean = false,
    val labelText: String,
    val singleLine: Boolean = true,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val selectedDate: Date? = null,
    val minDate: Date? = null,
    val maxDate: Date? = null,
    val prefix: String? = null,
    val suffix: String? = null,
    val onValueChange: (String) -> Unit = {}
) {

    // Reading value inside a composable subscribes that composable to the state, so a later
    // setValue triggers recomposition.
    @Suppress("MemberVisibilityCanBePrivate")
    val value get() = _value.value

    @Suppress("PropertyName")
    private val _value: MutableState<String> = mutableStateOf("")

    fun hasErrors(): Boolean = errors.isNotEmpty()

    // Only writes the state. It does not call onValueChange.
    fun setValue(value: String) {
        _value.value = value
    }

    fun resolveSelectedDate(): Date {
        // Uses the current time when no date was given.
        val rawSelectedDate = selectedDate ?: Calendar.getInstance().time
        // A min bound on or after the date pushes the result to the day after minDate. For
        // example, with a date on day 1 and minDate on day 5, the result is day 6.
        val selectedDateAfterRuleMinDate =
            minDate?.takeIf { it.after(rawSelectedDate) || it.isSameDay(rawSelectedDate) }
                ?.plusDays(1)
                ?: rawSelectedDate

        // The max bound is checked against the date already moved by the min bound
        return maxDate?.takeIf {
            // A max bound on or before the date pulls the result to the day before maxDate.
            // Continuing the example with maxDate on day 4, the result becomes day 3, so the max
            // bound wins over the min bound.
            it.before(selectedDateAfterRuleMinDate) || it.isSameDay(selectedDateAfterRuleMinDate)
        }
            ?.minusDays(1)
            ?: selectedDateAfterRuleMinDate
    }

    // Returns an empty string when there are no errors.
    fun joinErrors(separator: String = ", "): String = errors.joinToString(separator)
}
