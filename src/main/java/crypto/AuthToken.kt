package crypto

/**
 * A token as the app stores it: the AES-GCM ciphertext (tag appended) and the IV it was made with,
 * both as CipherUtils.encrypt returns them. Stored as JSON in the preferences.
 */
class AuthToken(
    val cipherText: ByteArray?,
    val iv: ByteArray?
)
