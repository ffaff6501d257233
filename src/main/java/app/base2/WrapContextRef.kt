package app.base2

import locale.strings.LocalizedStrings

/** Equality and hash follow the bound `wrapContext` reference. */
class WrapContextRef {
    /**
     * Any two WrapContextRef instances compare equal, consistent with the shared hash below.
     */
    override fun equals(other: Any?): Boolean = other is WrapContextRef
        && LocalizedStrings::wrapContext == LocalizedStrings::wrapContext

    override fun hashCode(): Int = (LocalizedStrings::wrapContext).hashCode()
}
