package di.scope

import org.koin.core.scope.Scope
import org.koin.core.Koin
import org.koin.core.qualifier.StringQualifier
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(koinCore: Koin) {
    @JvmField
    val scopes: HashSet<StringQualifier> = hashSetOf()

    @JvmField
    val rootScope: Scope

    init {
        // Local lookup of scopes by id; only the root scope is put in it.
        val scopeMap = ConcurrentHashMap<String, Scope>()
        // Every registry shares the one companion root id, so each root scope and each scopes set
        // start from the same id.
        val scopeId = rootScopeId
        rootScope = Scope(scopeId, "_root_", true, koinCore)
        scopes.add(scopeId)
        scopeMap["_root_"] = rootScope
    }

    companion object {
        @JvmField
        val rootScopeId = StringQualifier("_root_")
    }
}
