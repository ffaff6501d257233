package subscribers

import observers.ConsumerObserver

/** The observer of two consumers under the name the form checks keep their subscription by. */
typealias DisposableObserver<T> = ConsumerObserver<T>
