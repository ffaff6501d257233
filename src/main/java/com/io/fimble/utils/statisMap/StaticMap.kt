/*
 * Builds a static map image URL for either the Yandex or the Google service, chosen by the build
 * flavor, and loads it into an ImageView through Glide. The URL is built only after the view's
 * first layout pass, because the Google size uses the measured height. A progress spinner is the
 * request placeholder, and the caller's callback runs after the bitmap is set.
 */
package com.io.fimble.utils.statisMap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.io.fimble.R
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.LayoutUtils

object StaticMap {

    private fun initLoadingPlaceholder(placeholderColor: String?, context: Context): CircularProgressDrawable {
        return CircularProgressDrawable(context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            // Colours are applied only for a non-empty placeholderColor, which Color.parseColor
            // must accept, for example "#FF0000"; the spinner then alternates between that colour
            // and white.
            if (!placeholderColor.isNullOrEmpty()) setColorSchemeColors(
                Color.parseColor(placeholderColor),
                context.getColor(R.color.white)
            )
        }
    }

    fun getDarkStyle(isDarkModeEnabled: Boolean): String {
        // Style parameters are returned only in dark mode, and only the Google URL appends them.
        return if (isDarkModeEnabled) {
            "&style=feature:road.local%7Celement:geometry%7Ccolor:0x242f3e" +
                "&style=feature:landscape%7Celement:geometry.fill%7Ccolor:0x000000" +
                "&style=element:labels%7Cinvert_lightness:true" +
                "&style=feature:road|color:0x242f3e|visibility:simplified" +
                "&style=feature:road.arterial%7Celement:labels%7Cinvert_lightness:false"
        } else {
            ""
        }
    }

    fun initMap(
        mapView: ImageView,
        center: String,
        markers: String,
        zoom: String,
        placeholderColor: String?,
        isDarkModeEnabled: Boolean,
        function: () -> Unit
    ) {

        val placeholder = initLoadingPlaceholder(placeholderColor, mapView.context)
        placeholder.start()
        mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // The listener removes itself first, so the URL is built and the request sent
                // once, on the first layout.
                mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // center, zoom and markers are concatenated raw, so callers pass ready query
                // fragments: after the Yandex base, which already has "?", they start with "&",
                // while the Google base has none, so there center must begin with "?".
                val link = if (FlavorUtils.usesYandexMaps) {
                    StringBuilder("https://static-maps.yandex.ru/1.x/?lang=en_US")
                        .append(center)
                        .append("&size=")
                        .append("650,450")
                        .append(zoom)
                        .append("&l=")
                        .append("map")
                        .append(markers)
                        .toString()
                } else {
                    // Width comes from the screen and height from the measured view, so 1080 and
                    // 600 give "&size=1080x600".
                    val url = "https://maps.google.com/maps/api/staticmap" +
                            center +
                            zoom +
                            "&size=" + LayoutUtils.getScreenWidth(mapView.context) + "x" + mapView.measuredHeight + markers +
                            "&sensor=false" +
                            getDarkStyle(isDarkModeEnabled) +
                            "&key=" + mapView.context.resources.getString(R.string.maps_call_shot)

                    url
                }

                // DiskCacheStrategy.DATA keeps the downloaded source bytes on disk, so a repeated
                // identical URL can be decoded without another download.
                Glide.with(mapView.context)
                    .asBitmap()
                    .load(link)
                    .transition(
                        BitmapTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                        )
                    )
                    .placeholder(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            mapView.setImageBitmap(resource)
                            // The callback runs only here, after a successful load; a failed load
                            // never invokes it.
                            function.invoke()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}

                    })
            }
        })

    }


}
