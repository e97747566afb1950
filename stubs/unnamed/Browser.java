package unnamed;

/** Stand-in for the phone's browser: prints the request, opens nothing. */
public class Browser {
    public static void openUrl(String url) {
        GameSender.getInstance().send("openUrl " + url);
    }
}
