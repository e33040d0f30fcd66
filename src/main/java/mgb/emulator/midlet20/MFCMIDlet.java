/*
 * Shows a game canvas when the MIDlet is built, then on demand creates, loads and starts an
 * emulator drawing to it. The lifecycle callbacks pause, resume or stop that emulator. Static
 * fields share the canvas, emulator and MIDlet between the instance callbacks and the static entry
 * points, so start() relies on the constructor having run first.
 */
package mgb.emulator.midlet20;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import mfc.a;
import mfc.e;
import mfc.m;

import mgb.emulator.mfcfactory.Emulator;

public class MFCMIDlet extends MIDlet {

    private static GameCanvas gameCanvas;
    private static Emulator emulator;
    public static MFCMIDlet instance;

    public MFCMIDlet() {
        instance = this;
        m.a(false);

        gameCanvas = m.a(); // get the canvas for use with the Display
        Display.getDisplay(this).setCurrent(gameCanvas);
        ((e) gameCanvas).a();

        emulator = null;
    }

    public void startApp() throws MIDletStateChangeException {
        // Before start() the emulator is null, so startApp does nothing.
        if ((emulator != null) && (!emulator.isRunning())) {
            emulator.resume();
        }
    }

    public void pauseApp() {
        if ((emulator != null) && (emulator.isRunning())) {
            emulator.pause();
        }
    }

    public void destroyApp(boolean unconditional)
            throws MIDletStateChangeException {
        if (emulator != null) {
            emulator.stop();
            emulator = null;
        }
    }

    public static void start() {
        // Repeat calls are ignored while an emulator exists; after destroyApp clears it, a new one
        // would be built.
        if (emulator == null) {
            emulator = a.a("mfc", "midlet20", gameCanvas);

            // If loading fails the emulator stays assigned but unstarted, so later start() calls
            // do not retry.
            if (emulator.loadRom("/r")) {
                emulator.start();
            }
        }
    }

    /**
     * Needs instance, which only the constructor sets.
     */
    public static void exit() {
        instance.notifyDestroyed();
    }

    public void onRegOver(boolean fail) {
        if (!fail) {
            ((e) gameCanvas).b();
        } else {
            notifyDestroyed();
        }
    }

    public int getScreenHeight() {
        return ((Displayable) gameCanvas).getHeight();
    }

    public int getScreenWidth() {
        return ((Displayable) gameCanvas).getWidth();
    }

    public void exitGame() {
        notifyDestroyed();
    }
}
