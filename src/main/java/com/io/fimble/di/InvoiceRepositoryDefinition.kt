/*
 * Builds an InvoiceRepository for Koin from an invoice service, database and shared preferences,
 * each looked up in the given scope.
 */
package com.io.fimble.di

import app.invoice.InvoiceRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InvoiceRepositoryDefinition : (Scope, ParametersHolder) -> InvoiceRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = InvoiceRepository(
        invoiceService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
