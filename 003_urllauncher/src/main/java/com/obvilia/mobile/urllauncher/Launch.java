/*
 * Asks the device to open one fixed web page when the MIDlet starts, then ends the MIDlet.
 */
package com.obvilia.mobile.urllauncher;

import javax.microedition.midlet.MIDlet;

public class Launch extends MIDlet {

    public void startApp() {
        try {
            this.platformRequest("http://sms.ultoo.com/login.php?refererCode=REFERRER_CODE&flag=hide");
            this.destroyApp(true);
            this.notifyDestroyed();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        // Runs even when platformRequest throws, so the MIDlet still exits.
        this.destroyApp(true);
        this.notifyDestroyed();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }
}
