/*
 * Looks up a place from text through yandexApi, passing a language and a normalised region code.
 */
package app.address2

import com.io.fimble.data.network.model.yandex.YandexResponse

class PlaceFromYandexCoroutine(
    private val repository: AggregatorRepository, private val text: String,
    private val language: String, private val code: String?) : suspend () -> YandexResponse {
    override suspend fun invoke(): YandexResponse {
        // A missing code and "kz" both map to "kk"
        val mCode = if (code == null) "kk" else if(code == "kz") "kk" else code
        // Any other code, such as "ru", is passed through unchanged.
        return repository.yandexApi.placeFromYandexAsync(text, language, mCode)
    }
}
