package mfc;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

import mgb.emulator.midlet20.MFCMIDlet;

/**
 * The game canvas: shows the registration prompt until registration is over.
 */
public final class e extends GameCanvas {

	private boolean asked;

	e(boolean suppressKeyEvents) {
		super(suppressKeyEvents);
	}

	/** Shows the registration prompt. */
	public void a() {
		Graphics g = getGraphics();
		g.drawString("Press a key to register", 0, 0, Graphics.TOP | Graphics.LEFT);
		flushGraphics();
	}

	/** Registration passed. */
	public void b() {
		MFCMIDlet.start();
	}

	public void keyPressed(int keyCode) {
		if (!asked) {
			asked = true;
			MFCMIDlet.instance.onRegOver(!Registration.paid());
		}
	}
}
