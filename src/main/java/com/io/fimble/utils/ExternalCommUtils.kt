package com.io.fimble.utils

import H3.a_2
import H3.c_2
import H3.e_2
import H3.f_2
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.util.Log
import b3.j
import com.google.android.gms.common.api.Status
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewException
import da.k
import app.dispatch2.l_2
import java.util.Locale

class ExternalCommUtils
{
    fun openGoogleReview(activity: Activity)
    {
        if (FlavorUtils.hasGoogleReview)
        {
            // Falls back to the activity itself when applicationContext is null.
            val androidContext = (activity.applicationContext?: activity)
            val manager = l_2(H3.h_2(androidContext))

            // Request the review flow
            val service = manager.b as H3.h_2
            val logger = H3.h_2.c
            logger.a("requestInAppReview (%s)", service.b)
            // When service.a is null, the request is built from a ReviewException with status -1
            // and nothing is registered on a connection.
            val request: j<a_2> = if (service.a == null)
            {
                if (Log.isLoggable("PlayCore", 6))
                {
                    Log.e(
                            "PlayCore",
                            I3.e_2.b(logger.b, "Play Store app is either not installed or not the official version")
                    )
                }
                // If errorCodes has no entry for -1, the text after the code is empty, e.g.
                // "Review Error(-1): ".
                val errorCodes = J3.a_2.a
                val message = String.format(
                        Locale.getDefault(),
                        "Review Error(%d): %s",
                        -1,
                        if (!errorCodes.containsKey(-1))
                        {
                            ""
                        }
                        else
                        {
                            (errorCodes[-1] as String) +
                                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                    (J3.a_2.b[-1] as String) + ")"
                        }
                )
                k.l(ReviewException(Status(-1, message, null, null)))
            }
            else
            {
                val completionSource = b3.k<a_2>()
                val connection = service.a
                val requestTask = f_2(service, completionSource, completionSource, 0)
                // The completion source is registered under connection.f before the counter check
                // below.
                synchronized(connection.f)
                {
                    connection.e.add(completionSource)
                    completionSource.a.a(i1.c_2(3, connection, completionSource))
                }
                synchronized(connection.f)
                {
                    // getAndIncrement returns the previous value, so only the first request sees 0
                    // and later ones log "Already connected".
                    if (connection.k.getAndIncrement() > 0)
                    {
                        val connectionLogger = connection.b
                        if (Log.isLoggable("PlayCore", 3))
                        {
                            Log.d("PlayCore", I3.e_2.b(connectionLogger.b, "Already connected to the service."))
                        }
                    }
                }
                // The request work is posted to connection.a() rather than run on the calling
                // thread.
                connection.a().post(f_2(connection, completionSource, requestTask, 1))
                completionSource.a
            }

            // Launch the review flow once the request succeeded
            request.a { task ->
                if (!task.i())
                {
                    return@a
                }

                val reviewInfo = task.f() as a_2
                // When reviewInfo.b is true, no activity is started and the flow task is built
                // from null.
                val flowTask: j<Void?> = if((reviewInfo as c_2).b)
                {
                    k.m<Void?>(null)
                }
                else
                {
                    val completionSource = b3.k<Void?>()
                    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", reviewInfo.a)
                    // Passes the activity's current system UI visibility flags to the wrapper
                    // activity.
                    intent.putExtra(
                            "window_flags",
                            activity.window.decorView.windowSystemUiVisibility
                    )
                    // The cast throws ClassCastException if manager.c is not a Handler.
                    intent.putExtra("result_receiver", e_2(manager.c as Handler, completionSource))
                    activity.startActivity(intent)
                    completionSource.a
                }
                // The flow result is ignored.
                flowTask.a { _ -> }
            }
        }
    }
}
