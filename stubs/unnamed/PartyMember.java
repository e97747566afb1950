package unnamed;

/** Stand-in for the game client's party member. */
public class PartyMember {
    public String name;

    public PartyMember(String name) {
        this.name = name;
    }
}
