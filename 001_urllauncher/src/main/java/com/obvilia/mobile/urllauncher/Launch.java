/*
 * Asks the device to open a fixed web address when the MIDlet starts, then ends the MIDlet whether
 * or not that request succeeds.
 */
package com.obvilia.mobile.urllauncher;

import javax.microedition.midlet.MIDlet;

/**
 * Launch the URL in the default browser 
 * of the mobile..
 */
public class Launch extends MIDlet {

	public void startApp() {
		try{
			platformRequest("http://site2.way2sms.com/jsp/UserRegistration.jsp?id=ZTOu6v7yHKzVo7hjWV0vjU8LS6UgxMRSUYwXr4G52gCZxLvLPaW3tQ==");
			destroyApp(true);
			notifyDestroyed();
		}catch(Exception e){
			e.printStackTrace();
		}
		// Also reached when platformRequest throws, so the MIDlet exits in every case.
		destroyApp(true);
		notifyDestroyed();
	}


	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}
}
