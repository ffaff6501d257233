package di.scope

import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.Koin as KoinCore
import org.koin.core.qualifier.StringQualifier as ScopeId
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
        rootScope = DependencyScope(scopeId, "_root_", true, koinCore)
        scopes.add(scopeId)
        scopeMap["_root_"] = rootScope
    }

    companion object {
        @JvmField
        val rootScopeId = ScopeId("_root_")
    }
}
