/*
 * Shows the Play in-app review dialog when the flavor flag allows it. The flow is launched only
 * after the review request task succeeds, and a failed request ends silently.
 */
package com.io.fimble.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

class ExternalCommUtils
{
    fun openGoogleReview(activity: Activity)
    {
        if (FlavorUtils.hasGoogleReview)
        {
            val androidContext = (activity.applicationContext?: activity)
            val manager = ReviewManagerFactory.create(androidContext)

            // Request the review flow, then launch it once the request succeeded
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (!task.isSuccessful)
                {
                    return@addOnCompleteListener
                }
                // The launch result is not inspected, so the caller gets no signal either way.
                manager.launchReviewFlow(activity, task.result).addOnCompleteListener { _ -> }
            }
        }
    }
}
