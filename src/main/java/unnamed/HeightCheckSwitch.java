/*
 * Fills the table from ordinal to case number once, when the class loads.
 */
package unnamed;

/** Case numbers of the height labels by HeightStatus ordinal: 1 alone, 2 with adult, 3 too short, 4 too tall, 0 none. */
public final class HeightCheckSwitch {
    /**
     * Sized by the enum's length; UNKNOWN, which is never assigned, keeps Java's default 0, the
     * no-label case.
     */
    public static final int[] $SwitchMap$unnamed$z51 = new int[HeightStatus.values().length];

    static {
        $SwitchMap$unnamed$z51[HeightStatus.ALONE.ordinal()] = 1;
        $SwitchMap$unnamed$z51[HeightStatus.WITH_ADULT.ordinal()] = 2;
        $SwitchMap$unnamed$z51[HeightStatus.TOO_SHORT.ordinal()] = 3;
        $SwitchMap$unnamed$z51[HeightStatus.TOO_TALL.ordinal()] = 4;
    }

    private HeightCheckSwitch() {
    }
}
