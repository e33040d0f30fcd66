/*
 * Hands out emulators: every call returns a fresh Core and ignores all three arguments.
 */
package mfc;

import javax.microedition.lcdui.game.GameCanvas;

import mgb.emulator.mfcfactory.Emulator;

/**
 * Emulator factory.
 */
public final class a {

	public static Emulator a(String vendor, String platform, GameCanvas canvas) {
		return new Core();
	}
}
