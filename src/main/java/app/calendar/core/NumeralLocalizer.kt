/*
 * Rewrites numbers into Arabic-Indic or Persian digits based on a locale's language code, leaving
 * other text as it is. Both converters map each digit to the table entry of the same value and
 * turn every '.' into '/'. localizeDigits picks a converter by language, and formatLocalizedNumber
 * pads small values before converting them the same way.
 */
package app.calendar.core

import java.util.Locale

object NumeralLocalizer {
    @JvmField
    val PERSIAN_DIGITS = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    @JvmField
    val ARABIC_DIGITS = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
    
    /**
     * Example: "12.5" becomes Arabic-Indic 1 and 2, then '/', then Arabic-Indic 5; letters and
     * other punctuation pass through unchanged.
     */
    fun toArabicDigits(text: String): String {
        return text.map { char ->
            when {
                char.isDigit() -> ARABIC_DIGITS[char.toString().toInt()]
                char == '.' -> '/'
                else -> char
            }
        }.joinToString("")
    }
    
    fun toPersianDigits(text: String): String {
        return text.map { char ->
            when {
                char.isDigit() -> PERSIAN_DIGITS[char.toString().toInt()]
                char == '.' -> '/'
                else -> char
            }
        }.joinToString("")
    }
    
    fun localizeDigits(text: String, locale: Locale): String {
        val language = locale.language
        return when {
            language == "ar" -> toArabicDigits(text)
            language in listOf("fa", "ku", "ps", "fa-af") -> toPersianDigits(text)
            else -> text
        }
    }
    
    fun formatLocalizedNumber(number: Int, locale: Locale): String {
        val language = locale.language
        
        // Values up to 9 get a leading zero
        return when {
            language == "ar" -> {
                // Arabic-Indic digits
                when {
                    number <= 9 -> toArabicDigits("0$number")
                    else -> toArabicDigits(number.toString())
                }
            }
            language in listOf("fa", "ku", "ps", "fa-af") -> {
                when {
                    // Example: 7 with language "fa" becomes "07" in Persian digits, while 12 is
                    // converted as "12" with no padding.
                    number <= 9 -> toPersianDigits("0$number")
                    else -> toPersianDigits(number.toString())
                }
            }
            else -> {
                when {
                    number <= 9 -> "0$number"
                    else -> number.toString()
                }
            }
        }
    }
}
