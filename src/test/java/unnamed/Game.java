package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import main.GameMidlet;
import main.World;

import org.junit.Before;
import org.junit.BeforeClass;

/** Boots MicroEmulator's headless device once with the stand-in MIDlet, and reads what it printed. */
public abstract class Game {
    private static ByteArrayOutputStream printed;
    private static int mark;

    @BeforeClass
    public static synchronized void boot() throws Exception {
        if (printed != null) {
            return;
        }
        printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        System.setProperty("world.stdin", "false");
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory",
                "--logCallLocation", "false", "main.GameMidlet"});
        for (int i = 0; i < 100 && (GameMidlet.instance == null || ChatCommands.textChat == null); i++) {
            Thread.sleep(50L);
        }
        Thread.sleep(2500L);
    }

    /** A world as the tests start from: me alone on map 20, nothing switched on. */
    @Before
    public void reset() throws InterruptedException {
        boolean running = ChatCommands.NhatXa || ChatCommands.TuDanh || ChatCommands.autoCV || ChatCommands.autoChat
                || ChatCommands.autoHS || ChatCommands.autoCK || ChatCommands.autoBuff || ChatCommands.AutoNhat
                || ChatCommands.TanSat || ChatCommands.autoNV;
        ChatCommands.NhatXa = ChatCommands.TuDanh = ChatCommands.autoCV = ChatCommands.autoChat = false;
        ChatCommands.autoHS = ChatCommands.autoCK = ChatCommands.autoBuff = ChatCommands.AutoNhat = false;
        ChatCommands.TanSat = ChatCommands.autoNV = ChatCommands.goBack = ChatCommands.sanBoss = false;
        ChatCommands.autoLogin = ChatCommands.autoPT = ChatCommands.neQuai = ChatCommands.anVP = false;
        ChatCommands.AutoTA = ChatCommands.autoAn = ChatCommands.autoSMS = ChatCommands.myID = false;
        ChatCommands.akhu = ChatCommands.bkhu = 0;
        ChatCommands.autoVP.removeAllElements();
        ChatCommands.dsVP.removeAllElements();
        ChatCommands.nameHS.removeAllElements();
        if (running) {
            Thread.sleep(2100L);
        }
        world("clear monsters", "clear npcs", "clear items", "clear chars", "clear party", "clear buffs",
                "clear quests", "clear slots", "clear effects", "focus none", "map 20 5 Rừng", "me Ninja",
                "pos 100 100", "hp 1000 1000", "job 0");
        Display.getDisplay(GameMidlet.instance).setCurrent(main.GameScreen.instance);
        GameSender.getInstance().send("-- test --");
        mark = printed.size();
    }

    public static void world(String... lines) {
        for (int i = 0; i < lines.length; i++) {
            World.line(lines[i]);
        }
    }

    public static ChatCommands chat() {
        return GameSender.getInstance().chatChecker;
    }

    public static String out() {
        try {
            byte[] bytes = printed.toByteArray();
            return new String(bytes, mark, bytes.length - mark, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Waits up to eight seconds for each line to be printed since the test began. */
    public static void expect(String... lines) throws InterruptedException {
        for (int i = 0; i < lines.length; i++) {
            for (int t = 0; !("\n" + out()).contains("\n" + lines[i] + "\n"); t++) {
                if (t > 400) {
                    fail("not printed: " + lines[i] + "\n" + out());
                }
                Thread.sleep(20L);
            }
        }
    }

    public static int times(String line) {
        String[] lines = out().split("\n");
        int n = 0;
        for (int i = 0; i < lines.length; i++) {
            n += lines[i].equals(line) ? 1 : 0;
        }
        return n;
    }

    public static void absent(String line, long ms) throws InterruptedException {
        Thread.sleep(ms);
        assertTrue("printed: " + line, !("\n" + out()).contains("\n" + line + "\n"));
    }

    public static Displayable shown() throws InterruptedException {
        Thread.sleep(300L);
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    public static boolean hasColor(Image image, int rgb) {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getRGB(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] & 0xFFFFFF) == rgb) {
                return true;
            }
        }
        return false;
    }
}
