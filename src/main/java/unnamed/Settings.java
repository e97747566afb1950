package unnamed;

public class Settings {
}
