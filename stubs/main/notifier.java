package main;

/** Stand-in for the game client's notice line, painted on the game screen for three seconds. */
public class notifier {
    static String text;
    static long until;

    public static void show(String s) {
        text = s;
        until = System.currentTimeMillis() + 3000L;
    }
}
