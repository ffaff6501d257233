package app.main

/**
 * Pages come straight from the config service without local caching.
 */
internal suspend fun fetchPages(repository: ContactRepository) =
    repository.configService.getPages()
