package com.io.fimble.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Hands a phone number, an address, a link or a mail address to the apps that open them. */
object CommunicationUtils {

    /** Opens the dialer with phone filled in. */
    @JvmStatic
    fun openCall(context: Context?, phone: String?) {
        context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    @JvmStatic
    fun openDial(context: Context?, phone: String?) = openCall(context, phone)

    /** Starts Google Maps navigation to lat,lng. */
    @JvmStatic
    fun openGoogleMapsNavigation(context: Context?, lat: String, lng: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lng"))
        intent.setPackage("com.google.android.apps.maps")
        context?.startActivity(intent)
    }

    @JvmStatic
    fun openUrl(context: Context?, url: String?) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun sendMailTo(context: Context?, email: String?) {
        context?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }
}
