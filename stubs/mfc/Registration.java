package mfc;

/**
 * Stand-in for the SMS registration (billing) service, which can't be had here. Always unpaid.
 */
final class Registration {

	static boolean paid() {
		return false;
	}
}
