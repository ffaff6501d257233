/*
 * An email must fully match Android's EMAIL_ADDRESS pattern, while a password only needs 8 or more
 * characters, so "abcdefgh" passes.
 */
package com.io.fimble.utils

import android.util.Patterns

class FieldsValidator
{
    companion object
    {
        fun isValidEmail(input: String): Boolean
        {
            return Patterns.EMAIL_ADDRESS.matcher(input).matches()
        }

        fun isValidPassword(input: String): Boolean
        {
            return input.length >= 8
        }
    }
}
