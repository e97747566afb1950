package unnamed;

/** Stand-in for the game client's received message; only its type is read. */
public class Packet {
    public byte type;

    public Packet(byte type) {
        this.type = type;
    }
}
