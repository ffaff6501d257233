/*
 * Calls FieldsValidator's email and password checks directly with accepted and rejected inputs. A
 * password passes at eight characters and fails at seven or when empty.
 */
package com.io.fimble.utils

import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The field checks that sign-in, sign-up and the profile forms make. */
@RunWith(RobolectricTestRunner::class)
class FieldsValidatorTest {

    /** FimbleApp started Koin for this test. */
    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun emailMustMatchAsAWhole() {
        assertTrue(FieldsValidator.isValidEmail("anna@example.com"))
        assertFalse(FieldsValidator.isValidEmail("anna@"))
        // A valid address inside other text must fail, so the check has to match the whole string
        // and not just part of it.
        assertFalse(FieldsValidator.isValidEmail("write to anna@example.com"))
    }

    @Test
    fun passwordNeedsEightCharacters() {
        assertTrue(FieldsValidator.isValidPassword("12345678"))
        assertFalse(FieldsValidator.isValidPassword("1234567"))
        assertFalse(FieldsValidator.isValidPassword(""))
    }
}
