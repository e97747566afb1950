package main;

/** Stand-in for the game client's application object: its canvas is the game screen. */
public class app {
    public static GameScreen canvas;
}
