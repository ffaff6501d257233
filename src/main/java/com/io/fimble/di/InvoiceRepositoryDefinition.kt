package com.io.fimble.di

import app.invoice.InvoiceRepository

import app.di.params.ParametersHolder
import org.koin.core.scope.Scope

object InvoiceRepositoryDefinition : (Scope, ParametersHolder) -> InvoiceRepository {
    /**
     * Every invoke returns a fresh InvoiceRepository; no instance is cached here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = InvoiceRepository(
        invoiceService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
