/*
 * HeightCheckSwitch maps these by ordinal to label cases, and UNKNOWN gets none.
 */
package unnamed;

/** Whether a rider of a given height may ride: alone, with an adult, not at all, or no limits known. */
public enum HeightStatus {
    ALONE, WITH_ADULT, TOO_SHORT, TOO_TALL, UNKNOWN
}
