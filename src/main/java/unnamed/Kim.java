/*
 * Acts as the MIDlet entry point. The first startApp fills a settings table and hands a
 * start-of-app ad to VservManager, and once VservManager.startMainApp is true a later startApp
 * builds the interface through startMainApp. startMainApp starts LWUIT on this MIDlet, applies the
 * theme, shows a splash form and creates the home screen. It then downloads nine images from the
 * URLs that constructorMainApp sets into package-visible fields. Static fields keep the ad
 * settings, the MIDlet and a flag that blocks a second start-ad run.
 */
package unnamed;

import com.Qbet.util.ImageUtil;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Kim extends MIDlet {

    Form frmSplash;
    public homeScreen1 homeScreen1;
    private com.downjuu.ads.AdBanner adbannerDialog1;
    /**
     * Each imgN field pairs with the URL field after it; startMainApp fills the image from that
     * URL.
     */
    Image imgOne;
    String imgOneUrl1;
    Image imgTwo;
    String imgTwoUrl2;
    Image imgThree;
    String imgThreeUrl3;

    Image imgFour;
    String imgFourUrl4;
    Image imgFive;
    String imgFiveUrl5;
    Image imgSix;
    String imgSixUrl6;
    Image imgSeven;
    String imgSevenUrl7;
    Image imgEigth;
    String imgEigthUrl8;
    Image imgNine;
    String imgNineUrl9;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Static flag set on the first startApp before the start ad, so repeated startApp calls do not
     * build a second ad manager.
     */
    static boolean isStartInstanceRunning;

    /**
     * The form's size is read before it is shown and the splash image is scaled to that width and
     * height; any exception while loading is only logged, and the form is shown without the image.
     */
    void Splash() {
        frmSplash = new Form("Loading the pictures, please wait...");
        frmSplash.setScrollable(false);

        int Height = frmSplash.getHeight();
        int Width = frmSplash.getWidth();
        frmSplash.getStyle().setBgColor(0);
        try {
            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xFFFFFF);
            image.setIcon(Image.createImage("/res/splash.jpg").scaled(Width, Height));
            frmSplash.addComponent(image);
        } catch (Exception ex) {
            System.err.println("Error message" + ex.getMessage());
        }
        // The one-second fade plays when the next form replaces the splash.
        frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(1000));
        frmSplash.show();
    }

    public void startMainApp() {
        // Display.init has to come before any LWUIT theme or form call below.
        Display.init(this);

        try {
            // Applies the first theme in the resource file; an IOException is swallowed, which
            // leaves the default look.
            Resources r = Resources.open("/res/wow.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException e) {
        }
        Splash();


        // Setting this field also marks the interface as built, because startApp skips
        // startMainApp once it is non-null.
        homeScreen1 = new homeScreen1(Kim.this);

        try {
            // The first three images are fetched inside the try block; an exception from any of
            // them skips the rest of this group and opens the network error dialog.
            imgOne = ImageUtil.getImage(imgOneUrl1, true);

            imgTwo = ImageUtil.getImage(imgTwoUrl2, true);

            imgThree = ImageUtil.getImage(imgThreeUrl3, true);
        } catch (Exception e) {
            Dialog dialog = new Dialog("Network Error");
            TextArea t = new TextArea();

            t.setEditable(false);
            t.setText("Couldn't connect to the internet."
                    + "Check your network and try again.");

            dialog.addComponent(t);
            // The banner width follows the dialog's preferred width at this moment, before the row
            // of icons is added.
            adbannerDialog1 = new com.downjuu.ads.AdBanner(Kim.this);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);

            // Three labels show the same bundled icon in a horizontal row under the banner.
            Container imagesCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
            Label image = new Label();
            image.setIcon(ImageUtil.getImage("/res/Icon.png", true));
            image.getStyle().setBgTransparency(0);
            imagesCont.addComponent(image);

            Label image1 = new Label();
            image1.setIcon(ImageUtil.getImage("/res/Icon.png", true));
            image1.getStyle().setBgTransparency(0);
            imagesCont.addComponent(image1);

            Label image2 = new Label();
            image2.setIcon(ImageUtil.getImage("/res/Icon.png", true));
            image2.getStyle().setBgTransparency(0);
            imagesCont.addComponent(image2);

            dialog.addComponent(imagesCont);

            dialog.addCommand(new Command("Ok"));
            dialog.show();

            // This return does not skip the finally block, so the home screen is still shown and
            // images four to nine are still fetched after the error dialog.
            return;
        } finally {
            // Runs on both the success path and the error path.
            homeScreen1.show();


            imgFour = ImageUtil.getImage(imgFourUrl4, true);

            imgFive = ImageUtil.getImage(imgFiveUrl5, true);

            imgSix = ImageUtil.getImage(imgSixUrl6, true);

            imgSeven = ImageUtil.getImage(imgSevenUrl7, true);

            imgEigth = ImageUtil.getImage(imgEigthUrl8, true);

            imgNine = ImageUtil.getImage(imgNineUrl9, true);
        }


    }

    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
        // Pause events are ignored until the start ad has finished and startMainApp is true.
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

    /**
     * Sets only the nine image URLs; startMainApp reads these fields, so this has to run first for
     * the downloads to use them.
     */
    public void constructorMainApp() {

        imgOneUrl1 = "http://images.sample-apps.example/Assets/Images/Christmas/Image1.jpg";
        imgTwoUrl2 = "http://images.sample-apps.example/Assets/Images/Christmas/Image2.jpg";
        imgThreeUrl3 = "http://images.sample-apps.example/Assets/Images/Christmas/Image3.jpg";

        imgFourUrl4 = "http://images.sample-apps.example/Assets/Images/Christmas/Image4.jpg";
        imgFiveUrl5 = "http://images.sample-apps.example/Assets/Images/Christmas/Image5.jpg";
        imgSixUrl6 = "http://images.sample-apps.example/Assets/Images/Christmas/Image6.jpg";

        imgSevenUrl7 = "http://images.sample-apps.example/Assets/Images/Christmas/Image7.jpg";
        imgEigthUrl8 = "http://images.sample-apps.example/Assets/Images/Christmas/Image8.jpg";
        imgNineUrl9 = "http://images.sample-apps.example/Assets/Images/Christmas/Image9.jpg";
    }

    protected void startApp() {
        if (VservManager.startMainApp) {
            // After the start ad, startApp builds the UI once; a resume after pauseApp keeps it.
            if (homeScreen1 == null) {
                startMainApp();
            }
            return;
        }
        // The static flag stops a repeated startApp, before the start ad finishes, from building a
        // second ad manager.
        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;
        // Same keys as the end ad in Exit, except that the template entry names the start template
        // file.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        new VservManager(this, configHashTable).showAtStart();
    }
}
