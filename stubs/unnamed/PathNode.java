/** Stands in for Compose's PathNode: one command of a vector path (ObjectHolder kind 16 collects them for an icon). */
package unnamed;

public abstract class PathNode {
    static final int CLOSE = 0, LINE = 2, R_LINE = 3, H = 4, R_H = 5, V = 6, R_V = 7, CURVE = 8, R_CURVE = 9, REFLECT = 10,
            R_REFLECT = 11, R_ARC = 13, MOVE = 14;

    /** Odd codes are relative to the current point. */
    public final int op;
    public final float[] args;

    PathNode(int op, float... args) {
        this.op = op;
        this.args = args;
    }
}
