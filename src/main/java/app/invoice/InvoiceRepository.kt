package app.invoice

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.InvoiceService
import com.io.fimble.data.shared.SharedPrefs

/**
 * The company invoice details looked up by VAT number at checkout.
 */
class InvoiceRepository(
    val invoiceService: InvoiceService,
    db: FimbleDatabase,
    sharedPrefs: SharedPrefs
) : BaseRepository<ContactResponse>(invoiceService, sharedPrefs, db)
