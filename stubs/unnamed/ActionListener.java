package unnamed;

/** Stand-in for the game client's menu callback. */
public interface ActionListener {
    void actionPerformed(int id, Object obj);
}
