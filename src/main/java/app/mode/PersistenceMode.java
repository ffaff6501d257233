/*
 * Three persistence modes; their ordinals follow the order NORMAL, COMPLETABLE, PERSISTENT.
 */
package app.mode;

public enum PersistenceMode {

    NORMAL, COMPLETABLE, PERSISTENT
}
