package unnamed;

/** Stand-in for the game client's menu entry: a caption, an id and, for some, a listener. */
public class MenuItem {
    public String caption;
    public ActionListener listener;
    public int id;
    public Object obj;

    public MenuItem(String caption, int id) {
        this(caption, null, id, null);
    }

    public MenuItem(String caption, ActionListener listener, int id, Object obj) {
        this.caption = caption;
        this.listener = listener;
        this.id = id;
        this.obj = obj;
    }
}
