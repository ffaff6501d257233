/*
 * Computes the angle between two latitude/longitude points with the spherical law of cosines,
 * converts it to degrees, then scales it by 69.09.
 */
package com.io.fimble.utils

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class DistanceLocation {
    companion object
    {
        // Example: (0,0) to (0,1) gives theta -1 and a cosine sum of cos(1°), which acos and
        // rad2deg turn back into 1 degree, so the result is 69.09.
        private fun distance(lat1:Double, lon1:Double, lat2:Double, lon2:Double): Double {
            val theta = lon1 - lon2
            var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(deg2rad(theta))
            dist = acos(dist)
            dist = rad2deg(dist)
            dist = dist * 69.09
            return dist
        }

        private fun deg2rad(deg: Double): Double {
            return deg * Math.PI / 180.0
        }

        private fun rad2deg(rad: Double): Double {
            return rad * 180.0 / Math.PI
        }
    }
}
