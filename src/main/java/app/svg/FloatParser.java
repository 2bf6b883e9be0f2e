/*
 * Parses a decimal number such as -12.5e3 from str between start and end into a float, returning
 * NaN for malformed or out-of-range text. Digits collect into a long mantissa, zeros after the
 * first significant digit are held back until a later nonzero digit needs them, and the decimal
 * point and exponent suffix reduce to one power of ten applied at the end. The pos field is shared
 * state: after a call it marks the first character not consumed, so a caller can keep scanning
 * from there.
 */
package app.svg;

public final class FloatParser {

    /**
     * Index i holds 10 to the i for i from 0 to 38.
     */
    public static final float[] POWERS_OF_TEN = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};

    /**
     * Index i holds 10 to the minus i; smaller exponents are first brought into range by the loop
     * below.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = {1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};

    /**
     * Set to start by each call and moved past every character that call reads.
     */
    public int pos;

    public final float parseFloat(int start, int end, String str) {
        this.pos = start;
        if (start >= end) {
            return Float.NaN;
        }
        char sign = str.charAt(start);
        if (sign == '+' || sign == '-') {
            this.pos++;
        }
        boolean negative = sign == '-';
        int numberStart = this.pos;
        boolean decimalSeen = false;
        long mantissa = 0;
        int decimalPos = 0;
        int leadingZeros = 0;
        int numDigits = 0;
        // Trailing zeros not yet folded into the mantissa; later the power of ten to apply
        int exponent = 0;
        while (true) {
            int position = this.pos;
            if (position >= end) {
                break;
            }
            char ch = str.charAt(position);
            if (ch == '0') {
                if (numDigits == 0) {
                    // Zeros before any nonzero digit only raise leadingZeros, which later shifts
                    // the decimal exponent.
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (ch >= '1' && ch <= '9') {
                // Held-back zeros become real digits here: for 105 the 0 sets exponent to 1, then
                // the 5 turns mantissa 1 into 10 before adding 5.
                numDigits += exponent;
                while (exponent > 0) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so multiplying by 10 cannot
                    // overflow while mantissa stays at or below it.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10;
                    exponent--;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = (mantissa * 10) + (ch - '0');
                numDigits++;
                // Adding the final digit can still wrap past Long.MAX_VALUE, which shows up as a
                // negative mantissa.
                if (mantissa < 0) {
                    return Float.NaN;
                }
            } else if (ch == '.' && !decimalSeen) {
                decimalPos = position - numberStart;
                decimalSeen = true;
            } else {
                break;
            }
            this.pos++;
        }
        // A point with no digit right after it, as in 1. or a lone point, is rejected.
        if (decimalSeen && this.pos == numberStart + decimalPos + 1) {
            return Float.NaN;
        }
        if (numDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            // Text made only of zeros, such as 000, counts as one digit with mantissa 0.
            numDigits = 1;
        }
        if (decimalSeen) {
            // Trace for 0.05: leadingZeros 2, decimalPos 1, numDigits 1, so exponent is (1 - 2) -
            // 1 = -2 and the result is 5 x 0.01; held-back zeros after a point are dropped here
            // since they do not change the value.
            exponent = (decimalPos - leadingZeros) - numDigits;
        }
        if (this.pos < end) {
            char marker = str.charAt(this.pos);
            if (marker == 'E' || marker == 'e') {
                this.pos++;
                if (this.pos == end) {
                    return Float.NaN;
                }
                boolean exponentNegative = false;
                boolean noExponent = false;
                switch (str.charAt(this.pos)) {
                    case '+':
                        this.pos++;
                        break;
                    case '-':
                        exponentNegative = true;
                        this.pos++;
                        break;
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        break;
                    default:
                        // An e followed by neither sign nor digit is left unread, so 2em returns 2
                        // with pos on the e.
                        this.pos--;
                        noExponent = true;
                        break;
                }
                if (!noExponent) {
                    int exponentStart = this.pos;
                    int exponentValue = 0;
                    while (this.pos < end) {
                        int digit = str.charAt(this.pos);
                        if (digit < 48 || digit > 57) {
                            break;
                        }
                        // Stops while exponentValue is small enough that multiplying by 10 cannot
                        // overflow an int.
                        if (exponentValue > Integer.MAX_VALUE / 100) {
                            return Float.NaN;
                        }
                        exponentValue = (exponentValue * 10) + (digit - 48);
                        this.pos++;
                    }
                    // A sign with no digits after it, as in 1e+, fails.
                    if (this.pos == exponentStart) {
                        return Float.NaN;
                    }
                    if (exponentNegative) {
                        exponent -= exponentValue;
                    } else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        int magnitude = numDigits + exponent;
        // With numDigits at least 1, the upper bound keeps a positive exponent at most 38, a valid
        // POWERS_OF_TEN index.
        if (magnitude > 39 || magnitude < -44) {
            return Float.NaN;
        }
        float f = mantissa;
        if (mantissa != 0) {
            if (exponent > 0) {
                f *= POWERS_OF_TEN[exponent];
            } else if (exponent < 0) {
                // Scale in steps when the table alone does not reach far enough
                while (exponent < -38) {
                    // For exponent -45 one step gives -25, and NEGATIVE_POWERS_OF_TEN[25] finishes
                    // the scaling.
                    f = (float) (f * 1.0E-20d);
                    exponent += 20;
                }
                f *= NEGATIVE_POWERS_OF_TEN[-exponent];
            }
        }
        // The sign is applied last, so -0 yields negative zero.
        return negative ? -f : f;
    }
}
