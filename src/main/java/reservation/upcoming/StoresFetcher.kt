package reservation.upcoming

class StoresFetcher(
    private val presenter: ReservationStatusRepository,
    private val storeId:Int
) {
    /**
     * storeId is passed straight to getStores without any check.
     */
    suspend fun fetch() = presenter.service.getStores(storeId)
}
