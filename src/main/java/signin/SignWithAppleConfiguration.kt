/*
 * Holds the client id, redirect URI and space-separated scope for Apple sign-in.
 */
package signin

data class SignWithAppleConfiguration(
    val clientId: String = "com.your.client.id.here",
    val redirectUri: String = "https://your-redirect-uri.com/callback",
    val scope: String = "email name"
)
