/*
 * Turns each incoming Firebase message into a system notification and hands refreshed tokens to a
 * background coroutine. onMessageReceived registers a default-importance channel through the
 * helper's cached NotificationManager. It then builds a big-text notification from the message's
 * notification payload, using empty strings when that payload is absent. Tapping the notification
 * opens SplashActivity as a fresh launcher task, with the message's data pairs attached as extras.
 * Every notification is posted under one fixed id, so a new message replaces the previous one
 * instead of stacking.
 */
package com.io.fimble.controllers.notifications.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log

import androidx.core.app.NotificationCompat

import app.callbacks.ServiceLocatorFunction

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.io.fimble.R
import com.io.fimble.views.screens.splash.SplashActivity

import helpers.ContextHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import tokens.SendNewTokenBlock

class FimbleNotificationService : FirebaseMessagingService() {

    /**
     * Initialized at most once, on first read, with access synchronized across threads.
     */
    val lazyHelper = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServiceLocatorFunction(this, 13)
    )

    override fun onMessageReceived(message: RemoteMessage) {
        val notif = message.notification
        val extras = message.data

        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
        )

        val notificationHelper = ContextHelper(applicationContext)
        notificationHelper.getString(R.string.default_notification_channel_id)
        val channelId = notificationHelper.getString(R.string.default_notification_channel_id)
        // The channel id is also its user-visible name. Calling createNotificationChannel with an
        // existing id does not recreate the channel, so the light, lock screen and vibration
        // settings below take effect only when the channel is first created.
        val channel = NotificationChannel(
            channelId, channelId,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.lightColor = notificationHelper.getColor(R.color.ic_launcher_background)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        channel.enableLights(true)
        channel.enableVibration(true)

        // The helper caches its NotificationManager on first use
        if (notificationHelper.manager == null) {
            notificationHelper.manager =
                notificationHelper.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        (notificationHelper.manager as NotificationManager).createNotificationChannel(channel)

        val android_8notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)

        // Big-text style lets a long body expand past one line. With no notification payload, both
        // the title and the text are empty strings.
        android_8notificationBuilder.setStyle(
            NotificationCompat.BigTextStyle()
                .setBigContentTitle(notif?.title ?: "")
                .bigText(notif?.body ?: "")
        )

        android_8notificationBuilder.setSmallIcon(R.drawable.on_notification_24px)
        android_8notificationBuilder.setLargeIcon(
            BitmapFactory.decodeResource(
                applicationContext.resources,
                R.drawable.on_notification_24px
            )
        )

        android_8notificationBuilder.setColor(applicationContext.getColor(R.color.ic_launcher_background))
        android_8notificationBuilder.setTicker(notif?.title ?: "")
        android_8notificationBuilder.setSound(defaultSoundUri)

        android_8notificationBuilder.setContentText(notif?.body ?: "")

        android_8notificationBuilder.setAutoCancel(true)

        val intent = Intent(applicationContext, SplashActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Each data-payload pair becomes a string extra, so the activity started by the tap can
        // read it by the same key.
        extras.forEach { key, value -> intent.putExtra(key, value) }

        // Request code 0 with FLAG_UPDATE_CURRENT means each new message overwrites the extras of
        // the previous pending intent instead of adding a second one. An explicit mutability flag
        // is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0 /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        android_8notificationBuilder.setContentIntent(pendingIntent)

        val notifManager = applicationContext.getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager

        // Posting under the same id replaces any notification from this app that is still showing.
        notifManager.notify(
            743190878, android_8notificationBuilder.build()
        )

        Log.d("sampleappFirebaseService", "From: " + message.from)
    }

    override fun onNewToken(p0: String) {
        // The token upload runs on the IO dispatcher in a new scope with its own Job. Nothing here
        // cancels it when the service is destroyed.
        CoroutineScope(Dispatchers.IO + Job()).launch(block = SendNewTokenBlock(this, p0))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
