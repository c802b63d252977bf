/* Stand-in for the LWUIT toolkit, which no registry serves: forms keep their transitions, and none is animated. */
package com.sun.lwuit.animations;

public abstract class Transition {
}
