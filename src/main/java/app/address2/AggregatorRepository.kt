package app.address2

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.google.GoogleResponse
import com.io.fimble.data.network.model.yandex.YandexResponse
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import com.io.fimble.data.shared.SharedPrefs

/**
 * Addresses of the account, the places Google and Yandex find for them, the stores and
 * aggregators that serve them.
 */
class AggregatorRepository(
    val menuService: RetrofitMenuService,
    val userService: RetrofitUserService,
    val storesService: StoresService,
    val googleApi: GoogleApiService,
    val yandexApi: YandexApiService,
    fimbleDatabase: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(userService, sharedPrefs, fimbleDatabase) {

    /** Google's address of a point given as "lat,lng". */
    suspend fun placeFromLatLng(latLng: String, apiKey: String?): ResultWrapper<GoogleResponse> =
        fetchData(PlaceFromLatLngCoroutine(this, latLng, apiKey))

    /** The places Yandex finds for text (an address, or a point as "lng,lat"). */
    suspend fun placeFromYandex(text: String, apiKey: String?, language: String?): ResultWrapper<YandexResponse> =
        fetchData(PlaceFromYandexCoroutine(this, text, apiKey.orEmpty(), language))
}
