/**
 * Stands in for Compose's PathNode: one command of a vector path (ObjectHolder kind 16 collects them for an icon). The
 * renderer runs a node list through toPath, the icons' own path: relative nodes start from the current point, reflective
 * curves mirror the previous curve's last control point.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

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

    /** Appends the nodes to path and returns it. */
    public static Path toPath(List<?> nodes, Path path) {
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        int last = CLOSE;
        for (Object node : nodes) {
            PathNode n = (PathNode) node;
            float[] a = n.args;
            float ox = (n.op & 1) == 1 ? x : 0, oy = (n.op & 1) == 1 ? y : 0;
            switch (n.op) {
                case CLOSE:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                case MOVE:
                    path.moveTo(x = startX = a[0], y = startY = a[1]);
                    break;
                case LINE: case R_LINE:
                    path.lineTo(x = ox + a[0], y = oy + a[1]);
                    break;
                case H: case R_H:
                    path.lineTo(x = ox + a[0], y);
                    break;
                case V: case R_V:
                    path.lineTo(x, y = oy + a[0]);
                    break;
                case CURVE: case R_CURVE:
                    path.cubicTo(ox + a[0], oy + a[1], ctrlX = ox + a[2], ctrlY = oy + a[3], x = ox + a[4], y = oy + a[5]);
                    break;
                case REFLECT: case R_REFLECT:
                    boolean curved = last >= CURVE && last <= R_REFLECT;
                    path.cubicTo(curved ? 2 * x - ctrlX : x, curved ? 2 * y - ctrlY : y, ctrlX = ox + a[0], ctrlY = oy + a[1], x = ox + a[2],
                            y = oy + a[3]);
                    break;
                default:
                    arc(path, x, y, x += a[5], y += a[6], a[0], a[1], a[2], a[3] != 0, a[4] != 0);
            }
            last = n.op;
        }
        return path;
    }

    /** An SVG elliptic arc from (x0, y0) to (x1, y1) as cubic curves of at most a quarter turn each. */
    static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float degrees, boolean large, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(degrees), cos = Math.cos(phi), sin = Math.sin(phi), a = Math.abs(rx), b = Math.abs(ry);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0, px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        double scale = Math.sqrt(Math.max(1, px * px / (a * a) + py * py / (b * b)));
        a *= scale;
        b *= scale;
        double den = a * a * py * py + b * b * px * px;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, (a * a * b * b - den) / den));
        double cpx = coef * a * py / b, cpy = -coef * b * px / a;
        double cx = cos * cpx - sin * cpy + (x0 + x1) / 2.0, cy = sin * cpx + cos * cpy + (y0 + y1) / 2.0;
        double t = Math.atan2((py - cpy) / b, (px - cpx) / a);
        double sweepAngle = Math.atan2((-py - cpy) / b, (-px - cpx) / a) - t;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2) - 1e-9);
        double step = sweepAngle / segments, k = 4.0 / 3.0 * Math.tan(step / 4);
        for (int i = 0; i < segments; i++, t += step) {
            double c0 = Math.cos(t), s0 = Math.sin(t), c1 = Math.cos(t + step), s1 = Math.sin(t + step);
            double ex = cx + a * c1 * cos - b * s1 * sin, ey = cy + a * c1 * sin + b * s1 * cos;
            path.cubicTo((float) (cx + a * c0 * cos - b * s0 * sin + k * (-a * s0 * cos - b * c0 * sin)),
                    (float) (cy + a * c0 * sin + b * s0 * cos + k * (-a * s0 * sin + b * c0 * cos)),
                    (float) (ex - k * (-a * s1 * cos - b * c1 * sin)), (float) (ey - k * (-a * s1 * sin + b * c1 * cos)),
                    i == segments - 1 ? x1 : (float) ex, i == segments - 1 ? y1 : (float) ey);
        }
    }
}
