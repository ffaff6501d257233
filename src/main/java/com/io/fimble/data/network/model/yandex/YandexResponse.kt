package com.io.fimble.data.network.model.yandex

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of Yandex's geocoder (format=json): the places found, best first.
 */
data class YandexResponse(
    @Expose
    @SerializedName("response")
    val response: YandexGeoResponse?
)

data class YandexGeoResponse(
    @Expose
    @SerializedName("GeoObjectCollection")
    val geoObjectCollection: GeoObjectCollection?
)

data class GeoObjectCollection(
    @Expose
    @SerializedName("featureMember")
    val featureMember: List<FeatureMember>?
)

data class FeatureMember(
    @Expose
    @SerializedName("GeoObject")
    val geoObject: GeoObject?
)

data class GeoObject(
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("metaDataProperty")
    val metaDataProperty: MetaDataProperty?,
    @Expose
    @SerializedName("Point")
    val point: Point?
)

data class MetaDataProperty(
    @Expose
    @SerializedName("GeocoderMetaData")
    val geocoderMetaData: GeocoderMetaData?
)

data class GeocoderMetaData(
    @Expose
    @SerializedName("text")
    val text: String?,
    @Expose
    @SerializedName("Address")
    val address: YandexAddress?
)

/**
 * The address of a place: formatted text, postal code, country code, and its parts (Components,
 * each a kind such as "street" or "house" and its name).
 */
data class YandexAddress(
    @Expose
    @SerializedName("formatted")
    val formatted: String?,
    @Expose
    @SerializedName("postal_code")
    val postal_code: String?,
    @Expose
    @SerializedName("country_code")
    val country_code: String?,
    @Expose
    @SerializedName("Components")
    val components: List<YandexComponent>?
) {
    fun component(kind: String): String? = components?.lastOrNull { it.kind == kind }?.name
}

data class YandexComponent(
    @Expose
    @SerializedName("kind")
    val kind: String?,
    @Expose
    @SerializedName("name")
    val name: String?
)

/**
 * A point as Yandex sends it: pos is "longitude latitude".
 */
data class Point(
    @Expose
    @SerializedName("pos")
    val pos: String?
) {
    val lat: Double? get() = pos?.trim()?.split(" ")?.getOrNull(1)?.toDoubleOrNull()
    val lng: Double? get() = pos?.trim()?.split(" ")?.getOrNull(0)?.toDoubleOrNull()
}
