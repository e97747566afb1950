package main;

/** Stand-in for the game client's settings: the graphics choice read at start. */
public class GameConfig {
    public static boolean lowGraphics;
}
