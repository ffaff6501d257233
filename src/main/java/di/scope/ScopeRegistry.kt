package di.scope

import di.container.DependencyScope
import di.core.KoinCore
import di.qualifier.ScopeId
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(koinCore: KoinCore) {
    @JvmField
    val scopes: HashSet<ScopeId> = hashSetOf()

    @JvmField
    val rootScope: DependencyScope

    init {
        // Local lookup of scopes by id; only the root scope is put in it.
        val scopeMap = ConcurrentHashMap<String, DependencyScope>()
        // Every registry shares the one companion root id, so each root scope and each scopes set
        // start from the same id.
        val scopeId = rootScopeId
        rootScope = DependencyScope(scopeId, koinCore)
        scopes.add(scopeId)
        scopeMap["_root_"] = rootScope
    }

    companion object {
        @JvmField
        val rootScopeId = ScopeId()
    }
}
