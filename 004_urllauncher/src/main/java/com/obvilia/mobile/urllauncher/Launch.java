/*
 * Hands a fixed URL to the device platform to open, then ends the MIDlet whether or not that
 * request threw.
 */
package com.obvilia.mobile.urllauncher;

import javax.microedition.midlet.MIDlet;

public class Launch extends MIDlet {

    public void startApp(){
        try {
            platformRequest("http://launch-target.example/Register.php?\u2029idizcuvi=MzA3Nw==");

            destroyApp(true);
            notifyDestroyed();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached after the catch block, so the MIDlet still ends when platformRequest
        // throws.
        destroyApp(true);
        notifyDestroyed();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }   
}
