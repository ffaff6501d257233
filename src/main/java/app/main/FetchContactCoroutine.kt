package app.main

/**
 * Contact comes straight from the config service without being cached.
 */
internal suspend fun fetchContact(repository: ContactRepository) =
    repository.configService.getContact()
