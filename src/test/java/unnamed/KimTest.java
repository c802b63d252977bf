package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.Qbet.util.ImageUtil;
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

import server.PictureServer;

/** Kim in MicroEmulator's Headless host, its pictures from the server stand-in; Exit ends it, so it runs last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class KimTest {

    /**
     * Set once in start() and shared by every test, so a screen left by one test is where the next
     * begins.
     */
    static Kim kim;
    /**
     * Written by the host's message listener and read by the test thread while it polls, hence a
     * concurrent list.
     */
    static final List<String> hostMessages = new CopyOnWriteArrayList<String>();

    @BeforeClass
    public static void start() throws Exception {
        // Started before the emulator so the pictures Kim fetches at start-up are already served.
        PictureServer.start();
        System.setProperty("java.awt.headless", "true");
        // Each text the host reports is recorded; test d counts these to see every link handed to
        // the host.
        Message.addListener((level, title, text, e) -> hostMessages.add(text));
        // The MIDlet is loaded by the system class loader, so the Kim object the host creates is
        // the same class the cast at the next step expects.
        Headless.main(new String[] {"--rms", "memory", "--device", "device/kim.xml", "--appclassloader", "system",
                "unnamed.Kim", "--propertiesjad", "Kim.jad"});
        kim = (Kim) MIDletBridge.getCurrentMIDlet();
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    /**
     * Polls at most 200 times 25 ms, about five seconds, then asserts once more, naming the title
     * on top at that moment.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue("screen now: " + current().getTitle(), done.getAsBoolean());
    }

    /**
     * The lcdui side of kim, through which keys and commands arrive as if from the device.
     */
    static DisplayAccess host() {
        return MIDletBridge.getMIDletAccess(kim).getDisplayAccess();
    }

    /** Chooses the command labelled so among those the host shows for the canvas, as a soft key does. */
    static void choose(String label) throws Exception {
        // Displayable keeps its command list behind a method that is not public, so it is read by
        // reflection.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        // Retries for about five seconds, since the host gets a form's commands only once the
        // event thread has shown that form.
        for (int i = 0; i < 200; i++, Thread.sleep(25)) {
            Displayable canvas = host().getCurrent();
            // toArray takes a copy, as the event thread may replace the commands while this loop
            // reads them.
            for (Object c : ((Vector<?>) commands.invoke(canvas)).toArray()) {
                if (((Command) c).getLabel().equals(label)) {
                    // This only posts the command to the event thread and returns before it has
                    // run, so callers await its effect.
                    host().commandAction((Command) c, canvas);
                    return;
                }
            }
        }
        fail("no command " + label + " on " + current().getTitle());
    }

    static void press(int gameAction) {
        // The game action is turned into this canvas's key code so that the canvas maps it back;
        // the key is handled later on the event thread.
        host().keyPressed(((Canvas) host().getCurrent()).getKeyCode(gameAction));
    }

    /** Compares a corner pixel with that of picture n as served. */
    static void assertPicture(int n, Image image) throws Exception {
        // Pixel (1,1) of the served file; in the flat ARGB array below it sits at index width + 1,
        // e.g. 121 for a picture 120 pixels wide.
        int expected = ImageIO.read(new File(PictureServer.FOLDER, "Assets/Images/Christmas/Image" + n + ".jpg")).getRGB(1, 1);
        int actual = image.getRGB()[image.getWidth() + 1];
        // Checks blue, green and red in turn, alpha aside; each may differ by at most 39, so 200
        // against 170 passes and 200 against 160 fails.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue("picture " + n, Math.abs((expected >> shift & 255) - (actual >> shift & 255)) < 40);
        }
    }

    /** The texts of every label and text area under c, one per line. */
    static String texts(Component c) {
        // Buttons are labels too, so their texts count; a component that is neither a label, a
        // text area nor a container adds nothing.
        if (c instanceof Label || c instanceof TextArea) {
            return (c instanceof Label ? ((Label) c).getText() : ((TextArea) c).getText()) + "\n";
        }
        String s = "";
        for (int i = 0; c instanceof Container && i < ((Container) c).getComponentCount(); i++) {
            s += texts(((Container) c).getComponentAt(i));
        }
        return s;
    }

    @Test
    public void a_startShowsNinePicturesUnderTheTitle() throws Exception {
        assertTrue(VservManager.startMainApp);
        assertSame(kim.homeScreen1, current());
        assertEquals("Kim", current().getTitle());
        homeScreen1 home = kim.homeScreen1;
        com.sun.lwuit.Button[] tiles = {home.image1, home.image2, home.image3, home.image4, home.image5, home.image6,
            home.image7, home.image8, home.image9};
        Image[] loaded = {kim.imgOne, kim.imgTwo, kim.imgThree, kim.imgFour, kim.imgFive, kim.imgSix, kim.imgSeven,
            kim.imgEigth, kim.imgNine};
        for (int i = 0; i < 9; i++) {
            // Each tile is scaled to the home width over 3.2, truncated: a 240-pixel screen gives
            // 75.
            assertEquals((int) (home.getWidth() / 3.2), tiles[i].getIcon().getWidth());
            // Both the scaled tile and the image as loaded must match picture n at its corner.
            assertPicture(i + 1, tiles[i].getIcon());
            assertPicture(i + 1, loaded[i]);
        }
        // Pausing and resuming must keep the same home screen rather than build a new one.
        MIDletBridge.getMIDletAccess(kim).pauseApp();
        MIDletBridge.getMIDletAccess(kim).startApp();
        assertSame(home, kim.homeScreen1);
    }

    @Test
    public void b_tileShowsItsPictureUnderAnAdBehindTheLoadingDialog() throws Exception {
        // Called on the test thread; the loading dialog must be on top by the time it returns.
        kim.homeScreen1.image5();
        assertEquals("Loading,please wait", current().getTitle());
        // Any command closes a dialog after it runs, so Cancel removes the loading dialog.
        choose("Cancel");
        await(() -> !(current() instanceof com.sun.lwuit.Dialog));
        Container content = current().getContentPane();
        // The banner comes first and shows "Ad" once an ad has been requested; the chosen picture
        // sits under it.
        assertEquals("Ad", ((AdBanner) content.getComponentAt(0)).getText());
        assertPicture(5, ((Label) content.getComponentAt(1)).getIcon());
        choose("Home");
        // Home must show a fresh home screen, not the one kim keeps.
        await(() -> current() instanceof homeScreen1 && current() != kim.homeScreen1);
    }

    @Test
    public void c_pictureNotLoadedShowsModalNetworkErrorThenTheBannerAlone() throws Exception {
        Image one = kim.imgOne;
        // Restored only at the end of this test, so a failed await here leaves picture 1 missing
        // for the later tests.
        kim.imgOne = null;
        kim.homeScreen1.show();
        for (int i = 0; i < 4; i++) {
            press(Canvas.DOWN); // 7, 8, 9, then 1
        }
        press(Canvas.FIRE);
        // The error dialog is modal and shown on the event thread, which goes on dispatching
        // events inside it, so the Ok chosen next still reaches it.
        await(() -> "Network Error".equals(current().getTitle()));
        choose("Ok");
        await(() -> !(current() instanceof com.sun.lwuit.Dialog) && current() != kim.homeScreen1);
        kim.imgOne = one;
        // With picture 1 missing the screen holds only the banner, no picture label.
        assertEquals(1, current().getContentPane().getComponentCount());
        assertTrue(current().getContentPane().getComponentAt(0) instanceof AdBanner);
    }

    @Test
    public void d_helpShowsTheSuiteAndHandsEachLinkToTheHost() throws Exception {
        // Runs the home screen's handler directly with the help command as source, as if it had
        // been chosen.
        kim.homeScreen1.actionPerformed(new ActionEvent(kim.homeScreen1.help));
        Help help = (Help) current();
        assertTrue(texts(help).contains("Kim\n1.0 \nSample Mobile Apps\n\n This app brings you live Wallpapers"));
        // Cleared so that the count below starts at zero for the three links.
        hostMessages.clear();
        String[] urls = {help.FBUrl, help.twitterUrl, help.SupportUrl};
        for (int i = 0; i < 3; i++) {
            // RIGHT moves the focus to the next link button and FIRE hands its URL to the host,
            // which reports it once.
            press(Canvas.RIGHT);
            press(Canvas.FIRE);
            // A final copy of i, since the lambda cannot capture the loop variable.
            final int handed = i + 1;
            await(() -> hostMessages.size() == handed);
            assertTrue(hostMessages.get(i).endsWith(urls[i]));
        }
        // A device that opens the page only once the app has exited answers true.
        MicroEmulator host = MIDletBridge.getMicroEmulator();
        MIDletContext context = MIDletBridge.getMIDletContext(kim);
        List<String> asked = new CopyOnWriteArrayList<String>();
        // Every call to the host goes through except these three, which are only recorded and
        // answer true, so the MIDlet is not really ended here.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MicroEmulator.class}, (proxy, m, args) -> {
                    if (!m.getName().matches("platformRequest|notifyDestroyed|destroyMIDletContext")) {
                        return m.invoke(host, args);
                    }
                    asked.add(m.getName());
                    return true;
                }));
        // FIRE again on the last link, now with the request answered true.
        press(Canvas.FIRE);
        await(() -> MIDletBridge.getMIDletContext(kim) == null);
        MIDletBridge.setMicroEmulator(host);
        // The real host and kim's context are put back so that the remaining tests still drive the
        // same MIDlet.
        MIDletBridge.registerMIDletContext(context);
        // The link is requested first, and only then does the app report that it is destroyed and
        // drop its context.
        assertEquals("[platformRequest, notifyDestroyed, destroyMIDletContext]", asked.toString());
        choose("Back");
        await(() -> current() instanceof homeScreen1);
    }

    @Test
    public void e_imageUtilThrowsOnA404AndAMissingResource() throws Exception {
        // Picture 2 as served is 120 pixels wide.
        assertEquals(120, ImageUtil.getImage(kim.imgTwoUrl2, true).getWidth());
        // The server lacks Image10, so that request gets a status other than 200; the resource is
        // simply missing; both must throw.
        for (String missing : new String[] {kim.imgTwoUrl2.replace("Image2", "Image10"), "/res/none.png"}) {
            try {
                ImageUtil.getImage(missing, true);
                fail(missing);
            } catch (RuntimeException expected) {
            }
        }
    }

    @Test
    public void z_exitShowsThanksBetweenAdsAndEndsTheMidletOnce() throws Exception {
        kim.homeScreen1.actionPerformed(new ActionEvent(kim.homeScreen1.Sexit));
        // The confirming dialog comes first; Cancel on it still leads to the Exit screen in this
        // run.
        assertEquals("Exiting the app.", current().getTitle());
        choose("Cancel");
        await(() -> current() instanceof Exit);
        Exit exit = (Exit) current();
        Container content = exit.getContentPane();
        // The thanks text lies between two banners.
        assertTrue(content.getComponentAt(0) instanceof AdBanner);
        assertTrue(texts(content.getComponentAt(1)).startsWith("Thanks for using this app."));
        assertTrue(content.getComponentAt(2) instanceof AdBanner);
        choose("Home");
        await(() -> current() instanceof homeScreen1);
        // The first exit ends kim and the host moves to another MIDlet; a second exit must leave
        // that MIDlet current.
        exit.actionPerformed(new ActionEvent(exit.exit));
        MIDlet launcher = MIDletBridge.getCurrentMIDlet();
        assertNotSame(kim, launcher);
        exit.actionPerformed(new ActionEvent(exit.exit));
        assertSame(launcher, MIDletBridge.getCurrentMIDlet());
    }
}
