/*
 * Describes a feature and the level it starts from; toString prints both.
 */
package pay.ipc;

public final class SinceNote {
    public boolean active;
    public String description;
    public MenuRepository level;

    @Override
    public final String toString() {
        return this.description + " (since: " + this.level + ")";
    }
}
