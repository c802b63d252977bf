/*
 * Builds the goodbye form shown when leaving the app. The constructor first pops up a red slide-in
 * dialog holding the splash image, then fills the form with a short thank-you text between two ad
 * banners and adds Home and Exit commands. The form listens to its own commands. Home slides this
 * form out and shows a new home screen built on the same Kim instance. Exit fills a settings table
 * and hands the end-of-app ad to VservManager, while static fields keep that table, the MIDlet and
 * a flag that blocks a second end-ad run.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {

    Kim midlet;
    Command home, exit;
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;

    private com.downjuu.ads.AdBanner adbanner;

    private com.downjuu.ads.AdBanner adbanner1;

    private com.downjuu.ads.AdBanner adbanner2;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Static, so it outlives this form; it is set to true just before the end-ad manager is built
     * and is not cleared in this class, so later Exit commands return early.
     */
    static boolean isEndInstanceRunning;

    public Exit(Kim midlet) {
        this.midlet = midlet;
        setScrollable(false);
        // Called before showHelp, so the dialog appears before the form's own text, banners and
        // commands exist.
        showProgress();
        showHelp();
    }

    void showHelp() {
        getStyle().setBgColor(0xffffff);
        setTitle("Welcome again");
        Container cont = new Container();
        TextArea HelpInformation = new TextArea();
        String info = "Thanks for using this app.\n"
                + "\n"
                + "Click one of the ads to support the app.\n"
                + "\n"
                + "Hope to see you soon. ...\n" + "\n";
        HelpInformation.setText(info);
        HelpInformation.setEditable(false);
        HelpInformation.setPreferredH(getHeight() / 4);
        cont.addComponent(HelpInformation);
        adbanner = new com.downjuu.ads.AdBanner(midlet);
        adbanner.requestAd();
        adbanner1 = new com.downjuu.ads.AdBanner(midlet);
        adbanner1.requestAd();
        adbanner2 = new com.downjuu.ads.AdBanner(midlet);
        adbanner2.requestAd();
        home = new Command("Home");
        exit = new Command("Exit");
        // The order of these calls sets the vertical order on the form: banner, text, banner.
        addComponent(adbanner1);
        addComponent(cont);
        addComponent(adbanner2);
        addCommand(home);
        addCommand(exit);
        addCommandListener(this);
    }

    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 1500));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 800));

        dialogLabel = new Label("");
        // A missing or unreadable splash image only prints the stack trace; the label keeps no
        // icon and the dialog is still shown.
        try {
            dialogLabel.setIcon(Image.createImage("/res/splash.jpg").scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(Component.CENTER);
        progress.addComponent(dialogLabel);
        // Cancel only disposes the dialog; the form underneath is left as it is.
        progress.addCommand(new Command("Cancel") {
            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });

        // place the dialog at the bottom of the screen
        int height = (Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH()));
        // The top margin is the display height minus the dialog's preferred content and title
        // height, and the bottom margin is 18 less than that; the final false makes the dialog
        // non-modal, so the constructor goes on to showHelp.
        progress.show(height, height - 18, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        // Commands are matched by reference against the two objects created in showHelp.
        if (ae.getCommand() == home) {
            // The slide-out is set just before the switch so it plays when the new home screen
            // replaces this form.
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            homeScreen1 homeScreen = new homeScreen1(midlet);
            homeScreen.show();

        } else if (ae.getCommand() == exit) {
            // The MIDlet is stored even when the flag check below returns early.
            vservMidlet = midlet;
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // A fresh table is built on each accepted Exit, with every value given as a string;
            // supportedScreens lists sizes separated by "|".
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention"); //For Resource from jar
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
    }
}
