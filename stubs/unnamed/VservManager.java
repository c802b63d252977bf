/*
 * Stand-in for the VservManager ad SDK, which cannot be had: it shows no ads. As the SDK does, it starts the
 * app after its start ad and ends it after its end ad.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public static boolean startMainApp;
    private final MIDlet midlet;

    /** The config is read by the real SDK only. */
    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        ((Kim) midlet).constructorMainApp();
        ((Kim) midlet).startMainApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
