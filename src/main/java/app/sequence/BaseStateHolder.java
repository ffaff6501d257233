/*
 * Abstract class with no members of its own; everything comes from its parent type.
 */
package app.sequence;

public abstract class BaseStateHolder extends F2.g_2 {
}
