/*
 * Builds a LWUIT home screen with a three-by-three grid of image buttons and an ad banner, and
 * opens a full-screen detail form for whichever picture is tapped. The constructor loads nine
 * icons from URLs held on the midlet, scales each to a square, and wires each button to its own
 * imageN method. Each imageN method builds a new form with a banner and the matching full-size
 * picture from the midlet. If building that picture throws, it shows a "Network Error" dialog
 * instead, and it always attaches a Home command whose events come back to this screen.
 * actionPerformed handles Exit, Help and Home, and Home builds a fresh home screen. showProgress
 * puts a non-modal loading dialog near the bottom of the display, and image4 to image9 call it
 * through the midlet's homeScreen1 field.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionListener;

import java.io.IOException;

/**
 * The form is its own command listener: its Exit and Help commands, and the Home commands of every
 * detail form it builds, all arrive at actionPerformed on this instance.
 */
public class homeScreen1 extends Form implements ActionListener {

    /**
     * Shared midlet instance; it supplies the app name, the nine icon URLs, the nine full-size
     * images and the homeScreen1 field used to open the loading dialog.
     */
    Kim midlet;
    /**
     * Sexit and help are attached in the constructor; back1 to back9 stay null until the matching
     * imageN method runs, and each run replaces the field with a new "Home" command.
     */
    Command Sexit, help, back1, back2, back3, back4, back5, back6, back7, back8, back9, save1;
    /**
     * progress and dialogLabel are rebuilt on every showProgress call; the Cancel command disposes
     * whichever dialog progress points at when it fires.
     */
    Dialog progress;
    com.sun.lwuit.Label dialogLabel;
    Label LoadingImage;
    /**
     * adbanner sits on the home grid, adbanner1 on the most recent detail form and adbannerDialog1
     * in the most recent error dialog; the latter two are reassigned by each imageN call.
     */
    private AdBanner adbanner;
    private AdBanner adbannerDialog1;
    private AdBanner adbanner1;
    /**
     * The nine grid buttons; button N shows the icon from the midlet's Nth URL field and its
     * listener calls method imageN.
     */
    Button image1, image2, image3, image4, image5, image6, image7, image8, image9;

    String title = null;

    public homeScreen1(Kim midlet) {
        this.midlet = midlet;

        // getAppProperty reads the MIDlet-Name attribute from the application descriptor or
        // manifest and returns null when the attribute is missing.
        title = midlet.getAppProperty("MIDlet-Name");
        //register the commands
        Sexit = new com.sun.lwuit.Command("Exit");
        help = new com.sun.lwuit.Command("Help");
        //layouts
        this.setTitle(title);

        // Outer container with the default layout; the three row containers and the banner are
        // stacked inside it, and it is the only component added to the form itself.
        com.sun.lwuit.Container allComponents = new com.sun.lwuit.Container();

        // Each row is a horizontal BoxLayout holding three buttons. A cell's side is the form
        // width divided by 3.2 and truncated, so on a 240-pixel-wide form it is 75 and a row takes
        // 225 pixels, leaving 15 pixels of slack.
        com.sun.lwuit.Container northCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));
        image1 = new com.sun.lwuit.Button();
        // The icon is loaded from the midlet's first URL and scaled to the same square size that
        // the button's preferred width and height use below, so icon and button match.
        image1.setIcon(com.Qbet.util.ImageUtil.getImage(this.midlet.imgOneUrl1, true).scaled((int)(this.getWidth()/3.2),(int)(this.getWidth()/3.2)));
        // Transparency 0 keeps the button background from being painted, so only the icon is
        // drawn.
        image1.getStyle().setBgTransparency(0);
        image1.setPreferredW((int)(this.getWidth()/3.2));
        image1.setPreferredH((int)(this.getWidth()/3.2));
        // The anonymous listener only forwards the tap to image1(), which builds and shows the
        // detail form; the other eight buttons are wired the same way to their own methods.
        image1.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent arg0) {
                image1();
            }
        });
        image2 = new com.sun.lwuit.Button();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage(this.midlet.imgTwoUrl2, true).scaled((int)(this.getWidth()/3.2),(int)(this.getWidth()/3.2)));
        image2.getStyle().setBgTransparency(0);
         image2.setPreferredW((int)(this.getWidth()/3.2));
         image2.setPreferredH((int)(this.getWidth()/3.2));
         // Forwards a tap on the second button to image2().
         image2.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent arg0) {
                image2();
            }
        });
        // Last cell of the top row; its tap goes to image3().
        image3 = new com.sun.lwuit.Button();
        image3.setIcon(com.Qbet.util.ImageUtil.getImage(this.midlet.imgThreeUrl3, true).scaled((int)(this.getWidth()/3.2),(int)(this.getWidth()/3.2)));
        image3.getStyle().setBgTransparency(0);
        image3.setPreferredW((int)(this.getWidth()/3.2));
         image3.setPreferredH((int)(this.getWidth()/3.2));
         image3.getStyle().setBgColor(0xc0c0c0);
         image3.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent arg0) {
                image3();
            }
        });
        // Middle row, filled with image4 to image6; those three methods also open the loading
        // dialog.
        com.sun.lwuit.Container centerCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));
        image4 = new com.sun.lwuit.Button();
        image4.setIcon(com.Qbet.util.ImageUtil.getImage(this.midlet.imgFourUrl4, true).scaled((int)(this.getWidth()/3.2),(int)(this.getWidth()/3.2)));
        image4.getStyle().setBgTransparency(0);
        image4.setPreferredW((int)(this.getWidth()/3.2));
         image4.setPreferredH((int)(this.getWidth()/3.2));
         image4.getStyle().setBgColor(0xc0c0c0);
         image4.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent arg0) {
                image4();
            }
        });
        image5 = new com.sun.lwuit.Button();
        image5.setIcon(com.Qbet.util.ImageUtil.getImage(this.midlet.imgFiveUrl5, true).scaled((int)(this.getWidth()/3.2),(int)(this.getWidth()/3.2)));
        image5.getStyle().setBgTransparency(0);
        image5.setPreferredW((int)(this.getWidth()/3.2));
         image5.setPreferredH((int)(this.getWidth()/3.2));
         image5.getStyle().setBgColor(0xc0c0c0);
         image5.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent arg0) {
                image5();
            }
        });
        image6 = new com.sun.lwuit.Button();
        image6.setIcon(this.midlet.imgTwo);
        // This icon, loaded from the sixth URL and scaled like the others, is the one the button
        // keeps, because it replaces the icon set on the previous line.
        image6.setIcon(com.Qbet.util.ImageUtil.getImage(this.midlet.imgSixUrl6, true).scaled((int)(this.getWidth()/3.2),(int)(this.getWidth()/3.2)));
        image6.getStyle().setBgTransparency(0);
        image6.setPreferredW((int)(this.getWidth()/3.2));
         image6.setPreferredH((int)(this.getWidth()/3.2));
         image6.getStyle().setBgColor(0xc0c0c0);
         image6.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent arg0) {
                image6();
            }
        });
        // Bottom row, filled with image7 to image9.
        com.sun.lwuit.Container southCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));
        image7 = new com.sun.lwuit.Button();
        image7.setIcon(com.Qbet.util.ImageUtil.getImage(this.midlet.imgSevenUrl7, true).scaled((int)(this.getWidth()/3.2),(int)(this.getWidth()/3.2)));
        image7.getStyle().setBgTransparency(0);
        image7.setPreferredW((int)(this.getWidth()/3.2));
         image7.setPreferredH((int)(this.getWidth()/3.2));
         image7.getStyle().setBgColor(0xc0c0c0);
         image7.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent arg0) {
                image7();
            }
        });
        image8 = new com.sun.lwuit.Button();
        image8.setIcon(com.Qbet.util.ImageUtil.getImage(this.midlet.imgEigthUrl8, true).scaled((int)(this.getWidth()/3.2),(int)(this.getWidth()/3.2)));
        image8.getStyle().setBgTransparency(0);
        image8.setPreferredW((int)(this.getWidth()/3.2));
         image8.setPreferredH((int)(this.getWidth()/3.2));
         image8.getStyle().setBgColor(0xc0c0c0);
         image8.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent arg0) {
                image8();
            }
        });
        image9 = new com.sun.lwuit.Button();
        image9.setIcon(com.Qbet.util.ImageUtil.getImage(this.midlet.imgNineUrl9, true).scaled((int)(this.getWidth()/3.2),(int)(this.getWidth()/3.2)));
        image9.getStyle().setBgTransparency(0);
        image9.setPreferredW((int)(this.getWidth()/3.2));
         image9.setPreferredH((int)(this.getWidth()/3.2));
         image9.getStyle().setBgColor(0xc0c0c0);
         image9.addActionListener(new com.sun.lwuit.events.ActionListener() {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent arg0) {
                image9();
            }
        });


        // requestAd is called before the banner is sized and added. Its height is one seventh of
        // the form's preferred width with integer division, for example 240 / 7 = 34 pixels.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(this.getPreferredW()/7);
        adbanner.getStyle().setBgTransparency(0);

        northCont.addComponent(image1);
        northCont.addComponent(image2);
        northCont.addComponent(image3);

        centerCont.addComponent(image4);
        centerCont.addComponent(image5);
        centerCont.addComponent(image6);

        southCont.addComponent(image7);
        southCont.addComponent(image8);
        southCont.addComponent(image9);

        // The add order is the display order inside allComponents: the image7–image9 row first,
        // then image1–image3, then the banner, and image4–image6 last.
        allComponents.addComponent(southCont);
        allComponents.addComponent(northCont);
        allComponents.addComponent(adbanner);
        allComponents.addComponent(centerCont);

        this.addComponent(allComponents);
        // A 3000 ms fade plays when this form is replaced; actionPerformed swaps it for a 500 ms
        // horizontal slide before moving to Exit, Help or a new home screen.
        this.setTransitionOutAnimator(com.sun.lwuit.animations.CommonTransitions.createFade(3000));
        this.addCommand(help);
        this.addCommand(Sexit);
        // One listener registration covers both Help and Exit.
        this.addCommandListener(this);


    }

    /**
     * Shows the first full-size picture. It builds a new form with a banner on top and
     * midlet.imgOne scaled to the form's width and height below it, adds a Home command handled by
     * this screen's actionPerformed, then shows the form. Unlike image4 to image9 it opens no
     * loading dialog.
     */
    public void image1() {
        com.sun.lwuit.Form f = new com.sun.lwuit.Form();
        // Width and Height are read from the new form before it is shown; both the label's
        // preferred size and the icon scaling use them.
        int Height =  f.getHeight();
        int Width =  f.getWidth();



        // Kept in back1 so actionPerformed can recognise it; a later call to image1 replaces the
        // field with a new command.
        back1 = new com.sun.lwuit.Command("Home");
        // The banner is added before the try block, so it stays on the form even when the picture
        // fails.
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
        adbanner1.getStyle().setBgTransparency(0);
        f.addComponent(adbanner1);
        // Any exception thrown while building the label or scaling the midlet's image, such as
        // calling scaled on a null image, lands in the catch. The label is then never added, and
        // the form shows only the banner.
        try {
             Label image = new Label();
        image.setPreferredW(Width);
        image.setPreferredH(Height);
        image.getStyle().setBgColor(0xffffff);
        image.setIcon(midlet.imgOne.scaled(Width, Height));
        f.addComponent(image);


        }catch (Exception ex) {
          // The error dialog holds a read-only text area with the message, its own banner, a row
          // of three identical icons from /res/2.png, and an Ok command.
          com.sun.lwuit.Dialog dialog = new com.sun.lwuit.Dialog("Network Error");
       com.sun.lwuit.TextArea t = new com.sun.lwuit.TextArea();
       t.setEditable(false);
       t.setText("Couldn't connect to the internet.Check your network connection and try again.");
       dialog.addComponent(t);
       adbannerDialog1 = new AdBanner(midlet);
            adbannerDialog1.requestAd();
            // The dialog banner takes the dialog's preferred width as measured at this point,
            // before the icon row and the Ok command are added.
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);
       com.sun.lwuit.Container imagesCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));

            com.sun.lwuit.Label image = new com.sun.lwuit.Label();
        image.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image);
        com.sun.lwuit.Label image1 = new Label();
        image1.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image1.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image1);
        com.sun.lwuit.Label image2 = new Label();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image2.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image2);
        dialog.addComponent(imagesCont);
        dialog.addCommand(new com.sun.lwuit.Command("Ok"));
        // show() on a LWUIT dialog is modal, so the code below runs only after the user closes it
        // with Ok; the detail form is then shown anyway.
        dialog.show();

        }

        // Registering this home form as the listener routes the Home command to actionPerformed,
        // which builds a fresh home screen.
        f.addCommand(back1);
        f.addCommandListener(this);

        f.show();
    }

    /**
     * Same steps as image1 for midlet.imgTwo, with back2 as the Home command and no loading
     * dialog.
     */
    public void image2() {
        com.sun.lwuit.Form f = new com.sun.lwuit.Form();
        int Height =  f.getHeight();
        int Width =  f.getWidth();
        
        back2 = new com.sun.lwuit.Command("Home");
       adbanner1 = new AdBanner(midlet);
            adbanner1.requestAd();
            adbanner1.getStyle().setBgTransparency(0);

            // The banner goes on before the picture, so it appears above it and survives a failed
            // image.
            f.addComponent(adbanner1);

        try {
           Label image = new Label();
        image.setPreferredW(Width);
        image.setPreferredH(Height);

        image.getStyle().setBgColor(0xffffff);
        // scaled stretches imgTwo to exactly the form's width and height, so the picture's aspect
        // ratio is not kept.
        image.setIcon(midlet.imgTwo.scaled(Width, Height));
        f.addComponent(image);


        } catch (Exception ex) {
            // Error dialog built the same way as in image1; after it closes, the form below is
            // shown holding only the banner.
            com.sun.lwuit.Dialog dialog = new com.sun.lwuit.Dialog("Network Error");
       com.sun.lwuit.TextArea t = new com.sun.lwuit.TextArea();
       t.setEditable(false);
       t.setText("Couldn't connect to the internet.Check your network connection and try again.");
       dialog.addComponent(t);
       adbannerDialog1 = new AdBanner(midlet);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);
       com.sun.lwuit.Container imagesCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));

            com.sun.lwuit.Label image = new com.sun.lwuit.Label();
        image.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image);
        com.sun.lwuit.Label image1 = new com.sun.lwuit.Label();
        image1.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image1.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image1);
        com.sun.lwuit.Label image2 = new com.sun.lwuit.Label();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image2.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image2);
        dialog.addComponent(imagesCont);
        dialog.addCommand(new com.sun.lwuit.Command("Ok"));
        dialog.show();
        }
        f.addCommand(back2);
        f.addCommandListener(this);

        f.show();
    }

    /**
     * Same steps as image1 for midlet.imgThree, with back3 as the Home command and no loading
     * dialog.
     */
    public void image3() {
        com.sun.lwuit.Form f = new com.sun.lwuit.Form();
        int Height =  f.getHeight();
        int Width =  f.getWidth();
        
        back3 = new com.sun.lwuit.Command("Home");
        adbanner1 = new AdBanner(midlet);
            adbanner1.requestAd();
            adbanner1.getStyle().setBgTransparency(0);
            f.addComponent(adbanner1);

        try {
             Label image = new Label();
        image.setPreferredW(Width);
        image.setPreferredH(Height);

        image.getStyle().setBgColor(0xffffff);
        // imgThree is stretched to the form size like the other detail pictures.
        image.setIcon(midlet.imgThree.scaled(Width, Height));
        f.addComponent(image);


        }catch (Exception ex) {
          com.sun.lwuit.Dialog dialog = new com.sun.lwuit.Dialog("Network Error");
       com.sun.lwuit.TextArea t = new com.sun.lwuit.TextArea();
       t.setEditable(false);
       t.setText("Couldn't connect to the internet.Check your network connection and try again.");
       dialog.addComponent(t);
       adbannerDialog1 = new AdBanner(midlet);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);
       com.sun.lwuit.Container imagesCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));

            com.sun.lwuit.Label image = new com.sun.lwuit.Label();
        image.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image);
        com.sun.lwuit.Label image1 = new com.sun.lwuit.Label();
        image1.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image1.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image1);
        com.sun.lwuit.Label image2 = new com.sun.lwuit.Label();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image2.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image2);
        dialog.addComponent(imagesCont);
        dialog.addCommand(new com.sun.lwuit.Command("Ok"));
        dialog.show();
        }


        // back3 is the field actionPerformed compares against, so the command created above is the
        // one that will match.
        f.addCommand(back3);
        f.addCommandListener(this);

        f.show();
    }

    /**
     * Same steps as image1 for midlet.imgFour with back4, except that it first opens the loading
     * dialog.
     */
    public void image4() {
        com.sun.lwuit.Form f = new com.sun.lwuit.Form();
        // The call goes through the midlet's homeScreen1 field rather than this instance, so the
        // splash scaling inside showProgress uses that form's size. The dialog is non-modal, so
        // building continues while it is up.
        this.midlet.homeScreen1.showProgress();
        int Height =  f.getHeight();
        int Width =  f.getWidth();
        
        back4 = new com.sun.lwuit.Command("Home");
        adbanner1 = new AdBanner(midlet);
            adbanner1.requestAd();
            adbanner1.getStyle().setBgTransparency(0);
            f.addComponent(adbanner1);

        try {
          Label image = new Label();
        image.setPreferredW(Width);
        image.setPreferredH(Height);

        image.getStyle().setBgColor(0xffffff);
        // imgFour is stretched to the new form's width and height; a failure here shows the error
        // dialog.
        image.setIcon(midlet.imgFour.scaled(Width, Height));
        f.addComponent(image);

        }catch (Exception ex) {
          com.sun.lwuit.Dialog dialog = new com.sun.lwuit.Dialog("Network Error");
       com.sun.lwuit.TextArea t = new com.sun.lwuit.TextArea();
       t.setEditable(false);
       t.setText("Couldn't connect to the internet.Check your network connection and try again.");
       dialog.addComponent(t);
       adbannerDialog1 = new AdBanner(midlet);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);
       com.sun.lwuit.Container imagesCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));

          com.sun.lwuit.Label image = new com.sun.lwuit.Label();
        image.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image);
        com.sun.lwuit.Label image1 = new com.sun.lwuit.Label();
        image1.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image1.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image1);
        com.sun.lwuit.Label image2 = new com.sun.lwuit.Label();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image2.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image2);
        dialog.addComponent(imagesCont);
        dialog.addCommand(new com.sun.lwuit.Command("Ok"));
        dialog.show();
        }

        f.addCommand(back4);
        f.addCommandListener(this);

        f.show();
    }

    /**
     * Mirrors image4: loading dialog, banner, imgFive scaled to the form, the error dialog on
     * failure, and back5 as the Home command.
     */
    public void image5() {
        com.sun.lwuit.Form f = new com.sun.lwuit.Form();
        // Opens the loading dialog through the midlet's homeScreen1 field before the form is
        // filled.
        this.midlet.homeScreen1.showProgress();
        int Height =  f.getHeight();
        int Width =  f.getWidth();
        
        back5 = new com.sun.lwuit.Command("Home");
        adbanner1 = new AdBanner(midlet);
            adbanner1.requestAd();
            adbanner1.getStyle().setBgTransparency(0);
            f.addComponent(adbanner1);

        try {
           Label image = new Label();
        image.setPreferredW(Width);
        image.setPreferredH(Height);

        image.getStyle().setBgColor(0xffffff);
        image.setIcon(midlet.imgFive.scaled(Width, Height));
        f.addComponent(image);
        }catch (Exception ex) {
          com.sun.lwuit.Dialog dialog = new com.sun.lwuit.Dialog("Network Error");
       com.sun.lwuit.TextArea t = new com.sun.lwuit.TextArea();
       t.setEditable(false);
       t.setText("Couldn't connect to the internet.Check your network connection and try again.");
       dialog.addComponent(t);
       adbannerDialog1 = new AdBanner(midlet);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);
       com.sun.lwuit.Container imagesCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));

          com.sun.lwuit.Label image = new com.sun.lwuit.Label();
        image.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image);
        com.sun.lwuit.Label image1 = new com.sun.lwuit.Label();
        image1.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image1.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image1);
        com.sun.lwuit.Label image2 = new com.sun.lwuit.Label();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image2.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image2);
        dialog.addComponent(imagesCont);
        dialog.addCommand(new com.sun.lwuit.Command("Ok"));
        dialog.show();
        }

        // back5 is matched in actionPerformed, which returns to a freshly built home screen.
        f.addCommand(back5);
        f.addCommandListener(this);

        f.show();
    }

    /**
     * Mirrors image4 for midlet.imgSix with back6: loading dialog first, then banner and stretched
     * picture.
     */
    public void image6() {
        com.sun.lwuit.Form f = new com.sun.lwuit.Form();
        this.midlet.homeScreen1.showProgress();
        int Height =  f.getHeight();
        int Width =  f.getWidth();
        
        back6 = new com.sun.lwuit.Command("Home");
        adbanner1 = new AdBanner(midlet);
            adbanner1.requestAd();
            adbanner1.getStyle().setBgTransparency(0);
            // Banner first, as in every detail form, so it is kept when the picture step throws.
            f.addComponent(adbanner1);

            try {
          Label image = new Label();
        image.setPreferredW(Width);
        image.setPreferredH(Height);

        image.getStyle().setBgColor(0xffffff);
        image.setIcon(midlet.imgSix.scaled(Width, Height));
        f.addComponent(image);

            }catch (Exception ex) {
          com.sun.lwuit.Dialog dialog = new com.sun.lwuit.Dialog("Network Error");
       com.sun.lwuit.TextArea t = new com.sun.lwuit.TextArea();
       t.setEditable(false);
       t.setText("Couldn't connect to the internet.Check your network connection and try again.");
       dialog.addComponent(t);
       adbannerDialog1 = new AdBanner(midlet);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);
       com.sun.lwuit.Container imagesCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));

           com.sun.lwuit.Label image = new com.sun.lwuit.Label();
        image.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image);
        com.sun.lwuit.Label image1 = new com.sun.lwuit.Label();
        image1.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image1.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image1);
        com.sun.lwuit.Label image2 = new com.sun.lwuit.Label();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image2.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image2);
        dialog.addComponent(imagesCont);
        dialog.addCommand(new com.sun.lwuit.Command("Ok"));
        dialog.show();
        }

        // The Home command and listener are attached whether or not the picture was added.
        f.addCommand(back6);
        f.addCommandListener(this);

        f.show();
    }

    /**
     * Mirrors image4 for midlet.imgSeven with back7.
     */
    public void image7() {
        com.sun.lwuit.Form f = new com.sun.lwuit.Form();
        // Same non-modal loading dialog as image4, opened through the midlet's homeScreen1 field.
        this.midlet.homeScreen1.showProgress();
        int Height =  f.getHeight();
        int Width =  f.getWidth();
        
        back7 = new com.sun.lwuit.Command("Home");
       adbanner1 = new AdBanner(midlet);
            adbanner1.requestAd();
            adbanner1.getStyle().setBgTransparency(0);
            f.addComponent(adbanner1);

          try {
           Label image = new Label();

        image.setPreferredW(Width);
        image.setPreferredH(Height);

        image.getStyle().setBgColor(0xffffff);
        image.setIcon(midlet.imgSeven.scaled(Width, Height));
        f.addComponent(image);

          }catch (Exception ex) {
          com.sun.lwuit.Dialog dialog = new com.sun.lwuit.Dialog("Network Error");
       com.sun.lwuit.TextArea t = new com.sun.lwuit.TextArea();
       t.setEditable(false);
       t.setText("Couldn't connect to the internet.Check your network connection and try again.");
       dialog.addComponent(t);
       adbannerDialog1 = new AdBanner(midlet);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);
       com.sun.lwuit.Container imagesCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));

            com.sun.lwuit.Label image = new com.sun.lwuit.Label();
        image.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image);
        com.sun.lwuit.Label image1 = new com.sun.lwuit.Label();
        image1.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image1.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image1);
        com.sun.lwuit.Label image2 = new com.sun.lwuit.Label();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image2.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image2);
        dialog.addComponent(imagesCont);
        dialog.addCommand(new com.sun.lwuit.Command("Ok"));
        dialog.show();
        }

        // back7 joins the nine-way Home check in actionPerformed.
        f.addCommand(back7);
        f.addCommandListener(this);

        f.show();
    }

    /**
     * Mirrors image4 for midlet.imgEigth with back8.
     */
    public void image8() {
        com.sun.lwuit.Form f = new com.sun.lwuit.Form();
        this.midlet.homeScreen1.showProgress();
        int Height =  f.getHeight();
        int Width =  f.getWidth();
        
        back8 = new com.sun.lwuit.Command("Home");
        adbanner1 = new AdBanner(midlet);
            adbanner1.requestAd();
            adbanner1.getStyle().setBgTransparency(0);
            f.addComponent(adbanner1);

            try {
          Label image = new Label();
        image.setPreferredW(Width);
        image.setPreferredH(Height);

        image.getStyle().setBgColor(0xffffff);
        // imgEigth is stretched to the form's width and height read at the top of the method.
        image.setIcon(midlet.imgEigth.scaled(Width, Height));
        f.addComponent(image);

            }catch (Exception ex) {
          com.sun.lwuit.Dialog dialog = new com.sun.lwuit.Dialog("Network Error");
       com.sun.lwuit.TextArea t = new com.sun.lwuit.TextArea();
       t.setEditable(false);
       t.setText("Couldn't connect to the internet.Check your network connection and try again.");
       dialog.addComponent(t);
       adbannerDialog1 = new AdBanner(midlet);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);
       com.sun.lwuit.Container imagesCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));

           com.sun.lwuit.Label image = new com.sun.lwuit.Label();
        image.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image);
        com.sun.lwuit.Label image1 = new com.sun.lwuit.Label();
        image1.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image1.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image1);
        com.sun.lwuit.Label image2 = new com.sun.lwuit.Label();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image2.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image2);
        dialog.addComponent(imagesCont);
        dialog.addCommand(new com.sun.lwuit.Command("Ok"));
        dialog.show();
            }

        f.addCommand(back8);
        f.addCommandListener(this);

        f.show();
    }

    /**
     * Mirrors image4 for midlet.imgNine with back9, the last of the nine detail forms.
     */
    public void image9() {
        com.sun.lwuit.Form f = new com.sun.lwuit.Form();
        this.midlet.homeScreen1.showProgress();
        int Height =  f.getHeight();
        int Width =  f.getWidth();
        
        back9 = new com.sun.lwuit.Command("Home");
        adbanner1 = new AdBanner(midlet);
            adbanner1.requestAd();
            adbanner1.getStyle().setBgTransparency(0);
            f.addComponent(adbanner1);

            try {
       Label image = new Label();
        image.setPreferredW(Width);
        image.setPreferredH(Height);

        image.getStyle().setBgColor(0xffffff);
        image.setIcon(midlet.imgNine.scaled(Width, Height));
        f.addComponent(image);

            }catch (Exception ex) {
          com.sun.lwuit.Dialog dialog = new com.sun.lwuit.Dialog("Network Error");
       com.sun.lwuit.TextArea t = new com.sun.lwuit.TextArea();
       t.setEditable(false);
       t.setText("Couldn't connect to the internet.Check your network connection and try again.");
       dialog.addComponent(t);
       adbannerDialog1 = new AdBanner(midlet);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            dialog.addComponent(adbannerDialog1);
       com.sun.lwuit.Container imagesCont = new com.sun.lwuit.Container(new com.sun.lwuit.layouts.BoxLayout(com.sun.lwuit.layouts.BoxLayout.X_AXIS));

         com.sun.lwuit.Label image = new com.sun.lwuit.Label();
        image.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image);
        com.sun.lwuit.Label image1 = new com.sun.lwuit.Label();
        image1.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image1.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image1);
        com.sun.lwuit.Label image2 = new com.sun.lwuit.Label();
        image2.setIcon(com.Qbet.util.ImageUtil.getImage("/res/2.png", true));
        image2.getStyle().setBgTransparency(0);
        imagesCont.addComponent(image2);
        dialog.addComponent(imagesCont);
        dialog.addCommand(new com.sun.lwuit.Command("Ok"));
        dialog.show();
            }

        // Last of the nine Home commands; actionPerformed checks all nine back fields.
        f.addCommand(back9);
        f.addCommandListener(this);

        f.show();
    }

    /**
     * Builds a new loading dialog on each call: red round border and background, the splash image
     * as a centred label, and a Cancel command. It then shows the dialog non-modally near the
     * bottom of the display.
     */
    void showProgress() {
        progress = new com.sun.lwuit.Dialog();
        progress.setTitle("Loading,please wait");
        // Round border with arcs of 9 pixels in width and height, in the same colour as the
        // background set on the next line.
        progress.getDialogStyle().setBorder(com.sun.lwuit.plaf.Border.createRoundBorder(9,9,0xFF3333));
        progress.getDialogStyle().setBgColor(0xFF3333);
        // Slides in vertically over 4000 ms and out over 1000 ms; the boolean reverses the slide
        // direction between entry and exit.
        progress.setTransitionInAnimator(com.sun.lwuit.animations.CommonTransitions.createSlide(com.sun.lwuit.animations.CommonTransitions.SLIDE_VERTICAL, true, 4000));
        progress.setTransitionOutAnimator(com.sun.lwuit.animations.CommonTransitions.createSlide(com.sun.lwuit.animations.CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new com.sun.lwuit.Label("");
        try {
            // The splash image is scaled to this form's full width and a third of its height, for
            // example 240 by 106 on a 240 by 320 form. If the resource cannot be read, the
            // IOException is only printed and the label keeps its empty text with no icon.
            dialogLabel.setIcon(com.sun.lwuit.Image.createImage("/res/splash.jpg").scaled(this.getWidth(),this.getHeight()/3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(com.sun.lwuit.Component.CENTER);
        progress.addComponent(dialogLabel);
        // Anonymous Command subclass: its actionPerformed disposes the dialog that the progress
        // field references at the moment of the tap.
        progress.addCommand(new com.sun.lwuit.Command("Cancel") {

            public void actionPerformed(com.sun.lwuit.events.ActionEvent ev) {
                progress.dispose();
            }
        });
        // place the dialog at the bottom of the screen
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        progress.show(height, height - 18, 20, 20, true, false);
    }

    /**
     * Three separate if checks, not an else-if chain: each command event is compared in turn
     * against Exit, against all nine Home commands and against Help.
     */
    public void actionPerformed(com.sun.lwuit.events.ActionEvent ae) {
        if (ae.getCommand().equals(Sexit)) {
            // The 500 ms horizontal slide replaces the constructor's fade for the move away from
            // this form; Exit is built with the midlet and shown.
            this.setTransitionOutAnimator(com.sun.lwuit.animations.CommonTransitions.createSlide(com.sun.lwuit.animations.CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            Exit e = new Exit(midlet);
            e.show();
        }

        // Any of the nine Home commands lands here whichever detail form raised it, because every
        // detail form registered this instance as its listener.
        if (ae.getCommand().equals(back1) || ae.getCommand().equals(back2) || ae.getCommand().equals(back3)
                || ae.getCommand().equals(back4) || ae.getCommand().equals(back5) || ae.getCommand().equals(back6)
                || ae.getCommand().equals(back7) || ae.getCommand().equals(back8) || ae.getCommand().equals(back9)) {
            this.setTransitionOutAnimator(com.sun.lwuit.animations.CommonTransitions.createSlide(com.sun.lwuit.animations.CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            // Home builds a brand-new home screen rather than reshowing this one, so all nine
            // icons are loaded and scaled again and a new ad is requested.
            homeScreen1 homeScreen = new homeScreen1(midlet);
            homeScreen.show();
        }


        if (ae.getCommand().equals(help)) {
            this.setTransitionOutAnimator(com.sun.lwuit.animations.CommonTransitions.createSlide(com.sun.lwuit.animations.CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            // Help is built with the midlet and shown after the same slide transition as Exit.
            Help h = new Help(midlet);
            h.show();
        }
    }
}
