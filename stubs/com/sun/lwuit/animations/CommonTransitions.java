/* Stand-in for the LWUIT toolkit, which no registry serves: forms keep these transitions, and none is animated. */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    /**
     * Arguments ignored; unlike LWUIT's, nothing here animates.
     */
    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }
}
