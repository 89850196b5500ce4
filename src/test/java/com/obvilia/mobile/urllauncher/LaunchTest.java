/*
 * Checks that Launch, once started, asks the phone to open one URL and then exits. A dynamic proxy
 * replaces the emulator on MIDletBridge and records every call it gets. Each test then checks the
 * order of those calls, both when the request works and when it throws.
 */
package com.obvilia.mobile.urllauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

/**
 * Each part runs this against its own Launch, on a recording device set on MIDletBridge.
 */
public class LaunchTest {

    /**
     * Chosen by the first three digits of the build directory name minus one, so a directory named
     * "003…" expects the third entry.
     */
    private static final String[] URLS = {
        "http://site2.way2sms.com/jsp/UserRegistration.jsp?id=ZTOu6v7yHKzVo7hjWV0vjU8LS6UgxMRSUYwXr4G52gCZxLvLPaW3tQ==",
        "http://signup-portal.example/signup",
        "http://sms.ultoo.com/login.php?refererCode=REFERRER_CODE&flag=hide",
        "http://launch-target.example/Register.php?\u2029idizcuvi=MzA3Nw=="};

    private final List<String> calls = new ArrayList<>();

    private void start(boolean requestThrows) {
        // Records the URL argument of platformRequest, and for any other method only its name,
        // returning null.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MicroEmulator.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("platformRequest")) {
                        calls.add(method.getName());
                        return null;
                    }
                    calls.add(args[0].toString());
                    if (requestThrows) {
                        // The URL is already recorded when this throws, so the test still checks
                        // that Launch exits afterwards.
                        throw new SecurityException("no browser");
                    }
                    return true;
                }));
        new Launch().startApp();
        // Index above zero means notifyDestroyed came after at least one earlier call; the message
        // lists the recorded calls.
        assertTrue(calls.toString(), calls.indexOf("notifyDestroyed") > 0);
    }

    @Test
    public void handsItsOwnUrlToThePhoneThenExits() {
        start(false);
        // The basedir property must be set, since a null path makes the File constructor throw
        // NullPointerException.
        String part = new File(System.getProperty("basedir")).getName();
        // The URL request must be the very first call on the device.
        assertEquals(URLS[Integer.parseInt(part.substring(0, 3)) - 1], calls.get(0));
    }

    @Test
    public void exitsWhenTheRequestThrows() {
        start(true);
    }
}
