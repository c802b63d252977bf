/*
 * Builds the help and about form. The constructor reads the app name, version and vendor from the
 * MIDlet's properties into a read-only text, puts a row of Facebook, Twitter and support buttons
 * above it and an ad banner below, adds Back and Exit commands and shows itself. Each link button
 * calls its own method, which asks the platform to open a fixed URL and closes the app when the
 * platform needs that; on any exception an error dialog appears instead. Back goes to a new home
 * screen and Exit to the Exit form, both built on the same Kim instance.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    /**
     * The main MIDlet for this application reference
     */
    Kim midlet;
    /**
     * Back and support commands for the form
     */
    Command back, support;
    private com.downjuu.ads.AdBanner adbanner;
    Button policy, feedback;
    String SupportUrl = "http://www.sample-apps.example";
    String FBUrl = "http://www.facebook.com/pages/Sample-Mobile-Apps/100000000000000";
    String twitterUrl = "https://twitter.com/SampleApps";
    String info;
    private TextArea txtdevp;
    private Button supportweb, fbweb, twitterweb;
    private final Command exit;
    String appName = null;
    String appVersion = null;
    String appDeveloper = null;

    /**
     * Creates the Help form
     */
    public Help(Kim midlet) {
        this.midlet = midlet;

        setScrollable(false);
        setTitle("Help/ About Us");
        // getAppProperty reads the app's descriptor or manifest attributes and gives null for a
        // missing one, which the concatenation below turns into the text "null".
        appName = midlet.getAppProperty("MIDlet-Name");
        appVersion = midlet.getAppProperty("MIDlet-Version");
        appDeveloper = midlet.getAppProperty("MIDlet-Vendor");
        txtdevp = new TextArea();
        info = appName + "\n" + appVersion + " \n" + appDeveloper
                + "\n\n " + "This app brings you live Wallpapers on your phone. The pictures of the icon are updated daily" + "\n"
                + "\nDon't be left out. Entertain Yourself \n";
        txtdevp.setText(info);
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);

        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // If an icon fails to load, the stack trace is printed and the button stays blank with no
        // text; a failure on the Facebook icon also skips loading the Twitter one.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // A background transparency of 150 out of 255 lets the form behind partly show through the
        // support button.
        supportweb.getStyle().setBgColor(0x6666ff);
        supportweb.getStyle().setBgTransparency(150);
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

        // BorderLayout places the link row NORTH, the text CENTER and the banner SOUTH.
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));

        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        adbanner = new com.downjuu.ads.AdBanner(midlet);
        adbanner.requestAd();

        adbanner.setPreferredH(getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The form shows itself, so the constructor call alone puts it on screen.
        show();

    }

    /**
     * To access the web page
     */
    public void SupportAccessWeb() {

        try {
            // When platformRequest returns true, the device opens the page only after the app
            // has exited.
            if (midlet.platformRequest(SupportUrl)) {
                // notifyDestroyed follows destroyApp(false) so the platform knows the app has
                // ended; Kim's destroyApp does nothing itself.
                midlet.destroyApp(false);
                midlet.notifyDestroyed();
            }

        } catch (Exception e) {
            // platformRequest throws when the URL cannot be handled, and any exception here leads
            // to the same Web Error dialog.
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");

        }
    }

    /**
     * Same steps as SupportAccessWeb, but with the Facebook page URL.
     */
    public void FBAccessWeb() {

        try {
            if (midlet.platformRequest(FBUrl)) {
                midlet.destroyApp(false);
                midlet.notifyDestroyed();
            }

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");

        }
    }

    /**
     * Same steps as SupportAccessWeb, but with the Twitter page URL.
     */
    public void TwitWebAccess() {

        try {
            if (midlet.platformRequest(twitterUrl)) {
                midlet.destroyApp(false);
                midlet.notifyDestroyed();
            }

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");

        }
    }

    /**
     * Action Performed by the command buttons
     */
    public void actionPerformed(ActionEvent ae) {
        // Back builds a new home screen each time instead of reusing the one stored in Kim's
        // public homeScreen1 field.
        if (ae.getCommand().equals(back)) {
            homeScreen1 home = new homeScreen1(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            // The Exit constructor already pops up its dialog and builds its content before show
            // is called here.
            Exit exit = new Exit(midlet);
            exit.show();
        }


    }
}
