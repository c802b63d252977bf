/* Stand-in for the ad SDK's banner, which cannot be had: a label that shows "Ad" where an ad would be. */
package com.downjuu.ads;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Label {

    public AdBanner(MIDlet midlet) {
        setAlignment(CENTER);
    }

    public void requestAd() {
        setText("Ad");
    }
}
