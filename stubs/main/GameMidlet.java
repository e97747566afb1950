package main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.AutoPlayer;
import unnamed.RecordStore2;

/**
 * Stand-in for the game client's MIDlet: builds the game screen, feeds the world script
 * (stubs/world.txt, or the file named by the system property "world"), starts the mod,
 * then keeps reading script lines from standard input (unless "world.stdin" is false).
 */
public class GameMidlet extends MIDlet implements Runnable {
    public static GameMidlet instance;

    protected void startApp() {
        if (instance != null) {
            return;
        }
        instance = this;
        GameConfig.lowGraphics = "1".equals(RecordStore2.loadString("lowGraphic"));
        app.canvas = new GameScreen();
        World.load(System.getProperty("world", "stubs/world.txt"));
        new AutoPlayer().start();
        Display.getDisplay(this).setCurrent(GameScreen.instance);
        if (!"false".equals(System.getProperty("world.stdin"))) {
            new Thread(this).start();
        }
    }

    public void run() {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                World.line(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
