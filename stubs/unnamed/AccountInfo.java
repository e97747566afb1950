package unnamed;

/** Stand-in for the game client's account fields on the login screen. */
public class AccountInfo {
    public static String user = "";
    public static String pass = "";
    public static String pendingUser = "";
    public static String pendingPass = "";
}
