// Stand-in for the Stripe Android SDK (com.stripe.android.view): a plain card form (number, MM/YY, CVC) that
// checks its input on the device and hands over card params; it takes no payment and calls no host.
package com.stripe.android.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.Calendar

/**
 * shouldShowPostalCode is stored but never read, so no postal code field appears; Stripe's widget
 * adds one when it is true.
 */
class CardMultilineWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val shouldShowPostalCode: Boolean = false,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val numberInput = field("Card number", InputType.TYPE_CLASS_NUMBER)
    private val expiryInput = field("MM/YY", InputType.TYPE_CLASS_DATETIME)
    private val cvcInput = field("CVC", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)

    private var cardValidCallback: CardValidCallback? = null

    init {
        orientation = VERTICAL
        listOf(numberInput, expiryInput, cvcInput).forEach { addView(it) }
    }

    /**
     * The card params while the input is valid, else null.
     */
    val paymentMethodCreateParams: PaymentMethodCreateParams?
        get() {
            if (invalidFields().isNotEmpty()) return null
            val (month, year) = parseExpiry(expiryInput.text.toString()) ?: return null
            val number = digits(numberInput)
            // Only the last four digits and the expiry go into the params; Stripe's card params
            // also carry the full number and the CVC.
            return PaymentMethodCreateParams.create(
                PaymentMethodCreateParams.Card(last4 = number.takeLast(4), expiryMonth = month, expiryYear = year)
            )
        }

    fun setCardValidCallback(callback: CardValidCallback?) {
        cardValidCallback = callback
        notifyCallback()
    }

    private fun field(hint: String, type: Int): EditText = EditText(context).apply {
        this.hint = hint
        contentDescription = hint
        inputType = type
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = notifyCallback()
        })
    }

    private fun notifyCallback() {
        val callback = cardValidCallback ?: return
        val invalid = invalidFields()
        callback.onInputChanged(invalid.isEmpty(), invalid)
    }

    private fun invalidFields(): Set<CardValidCallback.Fields> {
        val invalid = mutableSetOf<CardValidCallback.Fields>()
        if (!isValidNumber(digits(numberInput))) invalid += CardValidCallback.Fields.Number
        if (parseExpiry(expiryInput.text.toString()) == null) invalid += CardValidCallback.Fields.Expiry
        if (digits(cvcInput).length !in 3..4 || digits(cvcInput) != cvcInput.text.toString().trim()) {
            invalid += CardValidCallback.Fields.Cvc
        }
        return invalid
    }

    private fun digits(input: EditText?): String = input?.text?.toString().orEmpty().filter { it.isDigit() }

    /** 13 to 19 digits (spaces allowed) passing the Luhn check. */
    private fun isValidNumber(number: String): Boolean {
        if (number.length !in 13..19) return false
        if (numberInput.text.toString().any { !it.isDigit() && it != ' ' }) return false
        var sum = 0
        number.reversed().forEachIndexed { index, c ->
            var d = c - '0'
            if (index % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /** "MM/YY" with a month 1-12, not before the current month; returns (month, four-digit year). */
    private fun parseExpiry(text: String): Pair<Int, Int>? {
        val match = Regex("""^\s*(\d{1,2})\s*/\s*(\d{2})\s*$""").find(text) ?: return null
        val month = match.groupValues[1].toInt()
        val year = 2000 + match.groupValues[2].toInt()
        if (month !in 1..12) return null
        val now = Calendar.getInstance()
        val current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
        if (year * 12 + (month - 1) < current) return null
        return month to year
    }
}
