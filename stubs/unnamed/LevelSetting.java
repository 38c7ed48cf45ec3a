/** Stands in for a Compose setting that is one level number (LocalDefaultProvider's type 20 default is 3). */
package unnamed;

public final class LevelSetting {
    public final int level;

    public LevelSetting(int level) {
        this.level = level;
    }
}
