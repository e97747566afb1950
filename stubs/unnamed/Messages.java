package unnamed;

/** Stand-in for the game client's own texts that the mod compares with. */
public class Messages {
    public static String inviteSuffix = "mời bạn vào nhóm.";
    public static String outPartySuffix = "đã rời khỏi nhóm.";
    public static String connectionError = "Không thể kết nối";
    public static String invalidInput = "Dữ liệu không hợp lệ.";
}
