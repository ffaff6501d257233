package app.address2

class PlaceFromYandexCoroutine(
    private val repository: AggregatorRepository, private val text: String,
    private val language: String, private val code: String?) {
    /**
     * Only an exact "kz" is remapped; any other code passes through unchanged.
     */
    suspend operator fun invoke() {
        // A missing code and "kz" both map to "kk"
        val mCode = if (code == null) "kk" else if(code == "kz") "kk" else code
        return repository.yandexApi.placeFromYandexAsync(text, language, mCode)
    }
}
