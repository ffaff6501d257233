/*
 * Holds mutable, nullable contact and message fields, and each one defaults to null so that a
 * caller can set only the fields it needs.
 */
package com.io.fimble.data.network.model

data class ContactUsRequest(
    var fullname: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var message: String? = null,
    var description: String? = null,
    var type: String? = null,
    var complaint_type_id: String? = null,
    var to_contact_id: String? = null,
    var from_contact_id: String? = null,
    var contactStoreId: String? = null,
    var contactFeedbackType: String? = null
)
