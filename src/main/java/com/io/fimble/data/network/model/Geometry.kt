/*
 * Wraps one non-null Location, and @Expose takes effect only for Gson configured with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.io.fimble.data.network.model

import com.google.gson.annotations.Expose

data class Geometry(@Expose val location: Location)
