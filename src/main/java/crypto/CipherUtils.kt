/*
 * Encrypts strings with AES in GCM mode under a fixed key and decrypts them back. encrypt returns
 * the ciphertext with its authentication tag, plus the IV, in an AuthToken; decrypt needs that
 * same IV. Null input gives null in both directions.
 */
package crypto

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object CipherUtils {
    val random = SecureRandom()

    fun encrypt(strToEncrypt: String?): AuthToken? {
        if (strToEncrypt != null) {
            val inputBytes: ByteArray = strToEncrypt.toByteArray(Charsets.UTF_8)
            // GCM runs with a 128-bit tag and a 12-byte IV, and doFinal appends the tag to the
            // ciphertext.
            val c: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val k = SecretKeySpec("AES_KEY_PLACEHOLDER_0000".toByteArray(Charsets.UTF_8), "AES")
            // fresh random IV for every message
            val iv = ByteArray(12)
            random.nextBytes(iv)
            c.init(Cipher.ENCRYPT_MODE, k, GCMParameterSpec(128, iv))
            val cipherText = c.doFinal(inputBytes)
            return AuthToken(cipherText, iv)
        }
        return null
    }


    fun decrypt(cipherTextTag: AuthToken?): String? {
        if (cipherTextTag != null) {
            val c: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val k = SecretKeySpec("AES_KEY_PLACEHOLDER_0000".toByteArray(Charsets.UTF_8), "AES")
            var output = ByteArray(0)
            // Without an IV nothing is decrypted and an empty string is returned; a tag that does
            // not match makes doFinal throw AEADBadTagException.
            if (cipherTextTag.iv != null) {
                c.init(
                    Cipher.DECRYPT_MODE, k,
                    GCMParameterSpec(128, cipherTextTag.iv)
                )
                output = c.doFinal(cipherTextTag.cipherText)
            }

            return String(output, Charsets.UTF_8)
        }

        return null
    }
}
