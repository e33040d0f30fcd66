/*
 * Shared canvas slot: a(boolean) stores a new e and replaces any earlier one, and a() returns null
 * until a(boolean) has run.
 */
package mfc;

import javax.microedition.lcdui.game.GameCanvas;

/**
 * Holds the game canvas.
 */
public final class m {

	private static GameCanvas canvas;

	public static void a(boolean suppressKeyEvents) {
		canvas = new e(suppressKeyEvents);
	}

	public static GameCanvas a() {
		return canvas;
	}
}
