/*
 * Launches a fixed URL through the device platform as soon as the MIDlet starts, then ends itself;
 * the pause and destroy hooks do nothing.
 */
package com.obvilia.mobile.urllauncher;

import javax.microedition.midlet.MIDlet;

public class Launch extends MIDlet {

    @Override
    public void startApp() {
        // Place your own URL here
        String url="http://signup-portal.example/signup";
        try{
            // Hand the URL to the platform
            platformRequest(url);
            destroyApp(true);
            notifyDestroyed();
        }
        catch(Exception ex){ ex.printStackTrace(); }
        // Runs whether or not the platform request threw, so the MIDlet always exits.
        destroyApp(true);
        notifyDestroyed();
    }

    @Override
    public void pauseApp() {
    }

    @Override
    public void destroyApp(boolean unconditional) {
    }

}
