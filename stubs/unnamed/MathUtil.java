package unnamed;

import java.util.Random;

/** Stand-in for the game client's integer maths: angles in degrees, sine and cosine scaled by 1024. */
public class MathUtil {
    private static Random random = new Random();

    public static int abs(int n) {
        return n < 0 ? -n : n;
    }

    public static int random(int n) {
        return n <= 0 ? 0 : random.nextInt(n);
    }

    public static int toAngle(int degrees) {
        int a = degrees % 360;
        return a < 0 ? a + 360 : a;
    }

    public static int angle(int dx, int dy) {
        return toAngle((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))));
    }

    public static int cosTable(int degrees) {
        return (int) Math.round(Math.cos(Math.toRadians(degrees)) * 1024);
    }

    public static int sinTable(int degrees) {
        return (int) Math.round(Math.sin(Math.toRadians(degrees)) * 1024);
    }

    public static int distanceSq(int x1, int y1, int x2, int y2) {
        return (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
    }
}
