package app.ui.screens

/**
 * The slot objects' cast to their FunctionN type. A Kotlin `x as Function3<…>` also checks the arity
 * (TypeIntrinsics.beforeCheckcastToFunctionOfArity), and a ComposableLambda, which is every FunctionN at
 * once, reports arity 2: the cast throws ClassCastException and the holder object fails to initialize.
 * The cast to a type parameter is only the JVM checkcast, which a ComposableLambda passes.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> erasedCast(value: Any): T = value as T
